/*
 * Gives typed access to the four views of the ad_station_card_event layout: a button, two text
 * views and the root LinearLayout. Callers get an instance in one of two ways: inflating the
 * layout through an inflate overload, or wrapping an already inflated view with bind. Both paths
 * go through ViewDataBinding, which picks the concrete subclass by layout id and passes the
 * located views to the protected constructor. No bindable variables are declared, so an instance
 * only holds view references.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class AdStationCardEventBinding extends ViewDataBinding {
  @NonNull
  public final Button adBottomButton;

  @NonNull
  public final TextView adStationBannerName;

  @NonNull
  public final TextView adStationBannerText;

  @NonNull
  public final LinearLayout llEventCard;

  /**
   * _localFieldCount is passed on to ViewDataBinding and counts observed fields, not views.
   */
  protected AdStationCardEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adBottomButton, TextView adStationBannerName, TextView adStationBannerText,
      LinearLayout llEventCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBottomButton = adBottomButton;
    this.adStationBannerName = adStationBannerName;
    this.adStationBannerText = adStationBannerText;
    this.llEventCard = llEventCard;
  }

  @NonNull
  public static AdStationCardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdStationCardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup supplies layout parameters and, when attachToRoot is true, becomes the
    // card's parent.
    return ViewDataBinding.<AdStationCardEventBinding>inflateInternal(inflater, R.layout.ad_station_card_event, root, attachToRoot, component);
  }

  @NonNull
  public static AdStationCardEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdStationCardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the card is built without parent layout parameters,
    // and the caller must add it to a view tree.
    return ViewDataBinding.<AdStationCardEventBinding>inflateInternal(inflater, R.layout.ad_station_card_event, null, false, component);
  }

  public static AdStationCardEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdStationCardEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ad_station_card_event, because bind chooses the
    // subclass from that layout id.
    return (AdStationCardEventBinding)bind(component, view, R.layout.ad_station_card_event);
  }
}

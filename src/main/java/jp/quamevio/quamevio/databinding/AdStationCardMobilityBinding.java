/*
 * Gives typed access to the four views of the ad_station_card_mobility layout: a button, one text
 * view, an image view and the root LinearLayout. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view with bind. Both routes reach ViewDataBinding,
 * which creates the concrete subclass and hands the located views to the protected constructor. No
 * bindable variables are declared here, so an instance only holds view references.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class AdStationCardMobilityBinding extends ViewDataBinding {
  @NonNull
  public final Button adBottomButton;

  @NonNull
  public final TextView adStationBannerText;

  @NonNull
  public final ImageView imageAdHelloMobility;

  @NonNull
  public final LinearLayout llEventCard;

  /**
   * _localFieldCount goes to ViewDataBinding and counts observed fields, not views.
   */
  protected AdStationCardMobilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button adBottomButton, TextView adStationBannerText,
      ImageView imageAdHelloMobility, LinearLayout llEventCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBottomButton = adBottomButton;
    this.adStationBannerText = adStationBannerText;
    this.imageAdHelloMobility = imageAdHelloMobility;
    this.llEventCard = llEventCard;
  }

  @NonNull
  public static AdStationCardMobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdStationCardMobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup supplies layout parameters and, when attachToRoot is true, becomes the
    // card's parent.
    return ViewDataBinding.<AdStationCardMobilityBinding>inflateInternal(inflater, R.layout.ad_station_card_mobility, root, attachToRoot, component);
  }

  @NonNull
  public static AdStationCardMobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdStationCardMobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the card has no parent layout parameters, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<AdStationCardMobilityBinding>inflateInternal(inflater, R.layout.ad_station_card_mobility, null, false, component);
  }

  public static AdStationCardMobilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdStationCardMobilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ad_station_card_mobility, since bind
    // selects the subclass by that layout id.
    return (AdStationCardMobilityBinding)bind(component, view, R.layout.ad_station_card_mobility);
  }
}

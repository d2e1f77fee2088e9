/*
 * Exposes typed access to the ad_station_card layout: five view references (a button, two text
 * views, an image and the ConstraintLayout) plus two bindable variables, an AdEvent named parking
 * and a MainActivity handler. A concrete subclass supplies the setters. Callers get an instance
 * from an inflate overload, which builds the tree from that layout, or from bind on an already
 * inflated root. Each overload without a component argument forwards to the deprecated one that
 * takes it, passing DataBindingUtil's default component.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.AdEvent;

public abstract class AdStationCardBinding extends ViewDataBinding {
  @NonNull
  public final Button adBottomButton;

  @NonNull
  public final TextView adStationBannerName;

  @NonNull
  public final TextView adStationBannerText;

  @NonNull
  public final ImageView imageAdHelloMobility;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  /**
   * Read back by getParking; only a subclass's setParking writes it, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected AdEvent mParking;

  /**
   * Like mParking, this stays null until the subclass setter stores a value, and getHandler simply
   * returns whatever was stored.
   */
  @Bindable
  protected MainActivity mHandler;

  /**
   * The five views arrive already located by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AdStationCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button adBottomButton, TextView adStationBannerName, TextView adStationBannerText, ImageView imageAdHelloMobility, ConstraintLayout relativeLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBottomButton = adBottomButton;
    this.adStationBannerName = adStationBannerName;
    this.adStationBannerText = adStationBannerText;
    this.imageAdHelloMobility = imageAdHelloMobility;
    this.relativeLayout2 = relativeLayout2;
  }

  public abstract void setParking(@Nullable AdEvent parking);

  @Nullable
  public AdEvent getParking() {
    return mParking;
  }

  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AdStationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot has its LayoutInflater meaning: when true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdStationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdStationCardBinding>inflateInternal(inflater, R.layout.ad_station_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdStationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the caller must attach the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static AdStationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdStationCardBinding>inflateInternal(inflater, R.layout.ad_station_card, null, false, component);
  }

  public static AdStationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from ad_station_card, because the result is cast
   * to this type.
   */
  @Deprecated
  public static AdStationCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdStationCardBinding)bind(component, view, R.layout.ad_station_card);
  }
}

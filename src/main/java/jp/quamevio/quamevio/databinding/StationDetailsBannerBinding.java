/*
 * Exposes the banner layout's container and two text views as final fields and offers static
 * inflate and bind factories for station_details_banner. The overloads without a component fetch
 * the default one and forward to the overloads that take a component. Those pass the layout id to
 * ViewDataBinding, which returns the concrete subclass.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

/**
 * Abstract binding for station_details_banner. The subclass passes the three views in constructor
 * order.
 */
public abstract class StationDetailsBannerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvBannerSub;

  /**
   * Only subclasses call this constructor; the local field count is forwarded to ViewDataBinding
   * unchanged.
   */
  protected StationDetailsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBanner, TextView tvBanner, TextView tvBannerSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanner = llBanner;
    this.tvBanner = tvBanner;
    this.tvBannerSub = tvBannerSub;
  }

  @NonNull
  public static StationDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StationDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated banner is added to root.
    return ViewDataBinding.<StationDetailsBannerBinding>inflateInternal(inflater, R.layout.station_details_banner, root, attachToRoot, component);
  }

  @NonNull
  public static StationDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StationDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and no parent layout params apply.
    return ViewDataBinding.<StationDetailsBannerBinding>inflateInternal(inflater, R.layout.station_details_banner, null, false, component);
  }

  public static StationDetailsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationDetailsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of the banner layout; the superclass result is
    // cast to this binding type.
    return (StationDetailsBannerBinding)bind(component, view, R.layout.station_details_banner);
  }
}

/*
 * Declares the binding for the station_row_cycle layout. It has ten view references fixed in the
 * constructor and three bindable variables: a Bike, a nullable Integer index and a click listener.
 * The setters are abstract, and the getters return the protected fields. In the concrete binding,
 * only the click listener is applied to a view, onto btnSelect. The static inflate overloads
 * create R.layout.station_row_cycle through inflateInternal, and bind wraps an inflated view;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Bike;

public abstract class StationRowCycleBinding extends ViewDataBinding {
  /**
   * The only view whose state the concrete binding changes: executeBindings sets its click
   * listener.
   */
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageView ivStationBatteryIcon;

  @NonNull
  public final TextView qrRentalAvailable;

  @NonNull
  public final RelativeLayout rlyStaionDetails;

  @NonNull
  public final TextView stationBikePrice1;

  @NonNull
  public final TextView stationBikePrice2;

  @NonNull
  public final TextView stationBikePrice3;

  @NonNull
  public final TextView tvEstimatedTravelDistance;

  @NonNull
  public final TextView tvStationBatteryState;

  @NonNull
  public final TextView usageRestrictions;

  @Bindable
  protected Bike mBike;

  /**
   * A boxed Integer, so it can be null until set; unboxing it while null would throw
   * NullPointerException.
   */
  @Bindable
  protected Integer mBikeIndex;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive already cast; the concrete binding passes them from mapBindings slots, with
   * btnSelect at slot 1 and the rest at slots 2 to 10.
   */
  protected StationRowCycleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSelect, ImageView ivStationBatteryIcon, TextView qrRentalAvailable, RelativeLayout rlyStaionDetails, TextView stationBikePrice1, TextView stationBikePrice2, TextView stationBikePrice3, TextView tvEstimatedTravelDistance, TextView tvStationBatteryState, TextView usageRestrictions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.ivStationBatteryIcon = ivStationBatteryIcon;
    this.qrRentalAvailable = qrRentalAvailable;
    this.rlyStaionDetails = rlyStaionDetails;
    this.stationBikePrice1 = stationBikePrice1;
    this.stationBikePrice2 = stationBikePrice2;
    this.stationBikePrice3 = stationBikePrice3;
    this.tvEstimatedTravelDistance = tvEstimatedTravelDistance;
    this.tvStationBatteryState = tvStationBatteryState;
    this.usageRestrictions = usageRestrictions;
  }

  public abstract void setBike(@Nullable Bike bike);

  @Nullable
  public Bike getBike() {
    return mBike;
  }

  public abstract void setBikeIndex(@Nullable Integer bikeIndex);

  @Nullable
  public Integer getBikeIndex() {
    return mBikeIndex;
  }

  /**
   * The concrete setter marks the listener dirty and requests a rebind, unlike setBike and
   * setBikeIndex, which only store.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static StationRowCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationRowCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationRowCycleBinding>inflateInternal(inflater, R.layout.station_row_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static StationRowCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationRowCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<StationRowCycleBinding>inflateInternal(inflater, R.layout.station_row_cycle, null, false, component);
  }

  public static StationRowCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationRowCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a station_row_cycle layout, since the lookup is by that layout id.
    return (StationRowCycleBinding)bind(component, view, R.layout.station_row_cycle);
  }
}

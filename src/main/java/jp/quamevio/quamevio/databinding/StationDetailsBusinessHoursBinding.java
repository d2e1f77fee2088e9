/*
 * Declares a binding type for the station_details_business_hours layout, which holds one
 * RelativeLayout area, three TextViews and twenty-four StatisticsItem views, each exposed as a
 * final field. Callers get an instance from the static inflate methods, which build the view tree
 * from the layout, or from bind, which attaches to a view that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one. A concrete subclass fills the fields through the protected constructor and implements
 * the two abstract setters that store a ParkingDetail and a MainActivity, which the getters then
 * return.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.ParkingDetail;
import jp.quamevio.quamevio.view.custom.StatisticsItem;

public abstract class StationDetailsBusinessHoursBinding extends ViewDataBinding {
  /**
   * Holds the RelativeLayout looked up by the llytNowArea id; like every view field it is set once
   * in the constructor.
   */
  @NonNull
  public final RelativeLayout llytNowArea;

  /**
   * The StatisticsItem fields are declared in string order of their names (st1, st10 to st19, st2,
   * st20 to st24, st3 to st9), and the constructor takes them in that same order, so adding or
   * removing one means changing both the parameter list and the subclass call that fills it.
   */
  @NonNull
  public final StatisticsItem st1;

  @NonNull
  public final StatisticsItem st10;

  @NonNull
  public final StatisticsItem st11;

  @NonNull
  public final StatisticsItem st12;

  @NonNull
  public final StatisticsItem st13;

  @NonNull
  public final StatisticsItem st14;

  @NonNull
  public final StatisticsItem st15;

  @NonNull
  public final StatisticsItem st16;

  @NonNull
  public final StatisticsItem st17;

  @NonNull
  public final StatisticsItem st18;

  @NonNull
  public final StatisticsItem st19;

  @NonNull
  public final StatisticsItem st2;

  @NonNull
  public final StatisticsItem st20;

  @NonNull
  public final StatisticsItem st21;

  @NonNull
  public final StatisticsItem st22;

  @NonNull
  public final StatisticsItem st23;

  @NonNull
  public final StatisticsItem st24;

  @NonNull
  public final StatisticsItem st3;

  @NonNull
  public final StatisticsItem st4;

  @NonNull
  public final StatisticsItem st5;

  @NonNull
  public final StatisticsItem st6;

  @NonNull
  public final StatisticsItem st7;

  @NonNull
  public final StatisticsItem st8;

  @NonNull
  public final StatisticsItem st9;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView txtNowWeek;

  @NonNull
  public final TextView txtOpenPeriod;

  /**
   * Backing field for the parkingDetail variable; it stays null until setParkingDetail stores a
   * value, and getParkingDetail returns it unchanged.
   */
  @Bindable
  protected ParkingDetail mParkingDetail;

  /**
   * Backing field for the handler variable; it is null until setHandler is called.
   */
  @Bindable
  protected MainActivity mHandler;

  /**
   * Stores each view reference exactly once, and because every field is final a binding never
   * switches to another view tree; _localFieldCount goes to the parent and sets how many
   * observable fields it tracks.
   */
  protected StationDetailsBusinessHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llytNowArea, StatisticsItem st1, StatisticsItem st10,
      StatisticsItem st11, StatisticsItem st12, StatisticsItem st13, StatisticsItem st14,
      StatisticsItem st15, StatisticsItem st16, StatisticsItem st17, StatisticsItem st18,
      StatisticsItem st19, StatisticsItem st2, StatisticsItem st20, StatisticsItem st21,
      StatisticsItem st22, StatisticsItem st23, StatisticsItem st24, StatisticsItem st3,
      StatisticsItem st4, StatisticsItem st5, StatisticsItem st6, StatisticsItem st7,
      StatisticsItem st8, StatisticsItem st9, TextView tvNow, TextView txtNowWeek,
      TextView txtOpenPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytNowArea = llytNowArea;
    this.st1 = st1;
    this.st10 = st10;
    this.st11 = st11;
    this.st12 = st12;
    this.st13 = st13;
    this.st14 = st14;
    this.st15 = st15;
    this.st16 = st16;
    this.st17 = st17;
    this.st18 = st18;
    this.st19 = st19;
    this.st2 = st2;
    this.st20 = st20;
    this.st21 = st21;
    this.st22 = st22;
    this.st23 = st23;
    this.st24 = st24;
    this.st3 = st3;
    this.st4 = st4;
    this.st5 = st5;
    this.st6 = st6;
    this.st7 = st7;
    this.st8 = st8;
    this.st9 = st9;
    this.tvNow = tvNow;
    this.txtNowWeek = txtNowWeek;
    this.txtOpenPeriod = txtOpenPeriod;
  }

  /**
   * Implemented by the subclass; getParkingDetail reads back whatever it last stored, including
   * null.
   */
  public abstract void setParkingDetail(@Nullable ParkingDetail ParkingDetail);

  @Nullable
  public ParkingDetail getParkingDetail() {
    return mParkingDetail;
  }

  public abstract void setHandler(@Nullable MainActivity Handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static StationDetailsBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StationDetailsBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.station_details_business_hours through the parent helper; root and
    // attachToRoot behave as in LayoutInflater, so with attachToRoot true the new tree is added to
    // root.
    return ViewDataBinding.<StationDetailsBusinessHoursBinding>inflateInternal(inflater, R.layout.station_details_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static StationDetailsBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StationDetailsBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is left detached and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<StationDetailsBusinessHoursBinding>inflateInternal(inflater, R.layout.station_details_business_hours, null, false, component);
  }

  public static StationDetailsBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StationDetailsBusinessHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent bind builds a binding for the given view and layout id; the cast assumes the view
    // was inflated from this layout.
    return (StationDetailsBusinessHoursBinding)bind(component, view, R.layout.station_details_business_hours);
  }
}

/*
 * Declares the typed view handles and the two bindable variables for
 * fragment_usage_history_details_appointment, plus static factories that inflate or bind that
 * layout. Each short inflate and bind overload delegates to the deprecated form that takes a
 * component, supplying DataBindingUtil's default component. A subclass passes the views in
 * constructor order and implements the two abstract setters.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.OrderHistory;
import jp.quamevio.quamevio.view.UsageHistoryDetailsAppointmentFragment;

/**
 * Getters here only read the protected fields; writing them and scheduling a rebind is left to a
 * subclass's setters.
 */
public abstract class FragmentUsageHistoryDetailsAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final ImageView ivDownBackToMain;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivReturnFavorites;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llRentingOrganization;

  @NonNull
  public final LinearLayout llReturningNameParkingNo;

  @NonNull
  public final LinearLayout llStartParkingNo;

  @NonNull
  public final LinearLayout llytAppointmentStart;

  @NonNull
  public final LinearLayout llytReverseTime;

  @NonNull
  public final RelativeLayout rlAppointmentStartPort;

  /**
   * Typed as LinearLayout despite the rl prefix, unlike the RelativeLayout fields around it; any
   * cast supplying it must match this type.
   */
  @NonNull
  public final LinearLayout rlNavigationDistance;

  @NonNull
  public final RelativeLayout rlReservePort;

  @NonNull
  public final RelativeLayout rlReturningPort;

  @NonNull
  public final RelativeLayout rlUseStartTime;

  @NonNull
  public final TextView txtAppointmentGetTime;

  @NonNull
  public final TextView txtAppointmentName;

  @NonNull
  public final TextView txtAppointmentNameOrganization;

  @NonNull
  public final TextView txtAppointmentStartTitle;

  @NonNull
  public final TextView txtAppointmentTime;

  @NonNull
  public final TextView txtNavigationDistance;

  @NonNull
  public final TextView txtRentingName;

  @NonNull
  public final TextView txtRentingOrganization;

  @NonNull
  public final TextView txtRentingTitle;

  @NonNull
  public final TextView txtReturningParkingNo;

  @NonNull
  public final TextView txtStartParkingNo;

  @NonNull
  public final TextView txtUseNum;

  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vPortLine;

  /**
   * Read back by getOrderHistory; null until a setter stores a value.
   */
  @Bindable
  protected OrderHistory mOrderHistory;

  /**
   * Fragment that receives callbacks from this layout; null until setHandler runs, so readers must
   * check it.
   */
  @Bindable
  protected UsageHistoryDetailsAppointmentFragment mHandler;

  /**
   * Parameter order is the contract with the subclass, which passes views cast from its slot array
   * in exactly this sequence. Swapping two arguments of the same type would compile but bind the
   * wrong view.
   */
  protected FragmentUsageHistoryDetailsAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBike, ImageView ivDownBackToMain,
      ImageView ivFavorites, ImageView ivReturnFavorites, LinearLayout llOrganization,
      LinearLayout llRentingOrganization, LinearLayout llReturningNameParkingNo,
      LinearLayout llStartParkingNo, LinearLayout llytAppointmentStart,
      LinearLayout llytReverseTime, RelativeLayout rlAppointmentStartPort,
      LinearLayout rlNavigationDistance, RelativeLayout rlReservePort,
      RelativeLayout rlReturningPort, RelativeLayout rlUseStartTime,
      TextView txtAppointmentGetTime, TextView txtAppointmentName,
      TextView txtAppointmentNameOrganization, TextView txtAppointmentStartTitle,
      TextView txtAppointmentTime, TextView txtNavigationDistance, TextView txtRentingName,
      TextView txtRentingOrganization, TextView txtRentingTitle, TextView txtReturningParkingNo,
      TextView txtStartParkingNo, TextView txtUseNum, View vPortLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBike = ivBike;
    this.ivDownBackToMain = ivDownBackToMain;
    this.ivFavorites = ivFavorites;
    this.ivReturnFavorites = ivReturnFavorites;
    this.llOrganization = llOrganization;
    this.llRentingOrganization = llRentingOrganization;
    this.llReturningNameParkingNo = llReturningNameParkingNo;
    this.llStartParkingNo = llStartParkingNo;
    this.llytAppointmentStart = llytAppointmentStart;
    this.llytReverseTime = llytReverseTime;
    this.rlAppointmentStartPort = rlAppointmentStartPort;
    this.rlNavigationDistance = rlNavigationDistance;
    this.rlReservePort = rlReservePort;
    this.rlReturningPort = rlReturningPort;
    this.rlUseStartTime = rlUseStartTime;
    this.txtAppointmentGetTime = txtAppointmentGetTime;
    this.txtAppointmentName = txtAppointmentName;
    this.txtAppointmentNameOrganization = txtAppointmentNameOrganization;
    this.txtAppointmentStartTitle = txtAppointmentStartTitle;
    this.txtAppointmentTime = txtAppointmentTime;
    this.txtNavigationDistance = txtNavigationDistance;
    this.txtRentingName = txtRentingName;
    this.txtRentingOrganization = txtRentingOrganization;
    this.txtRentingTitle = txtRentingTitle;
    this.txtReturningParkingNo = txtReturningParkingNo;
    this.txtStartParkingNo = txtStartParkingNo;
    this.txtUseNum = txtUseNum;
    this.vPortLine = vPortLine;
  }

  /**
   * Abstract so the implementation can raise its dirty flag and request a rebind when the value
   * changes.
   */
  public abstract void setOrderHistory(@Nullable OrderHistory orderHistory);

  /**
   * Returns the last value given to setOrderHistory, or null if there is none.
   */
  @Nullable
  public OrderHistory getOrderHistory() {
    return mOrderHistory;
  }

  public abstract void setHandler(@Nullable UsageHistoryDetailsAppointmentFragment handler);

  @Nullable
  public UsageHistoryDetailsAppointmentFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentUsageHistoryDetailsAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Untyped component parameter; the non-deprecated inflate forms reach this path with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding. The cast matches because the layout id passed is
    // this class's layout.
    return (FragmentUsageHistoryDetailsAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_usage_history_details_appointment, null, false, component);
  }

  @NonNull
  public static FragmentUsageHistoryDetailsAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentUsageHistoryDetailsAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_usage_history_details_appointment, root, attachToRoot, component);
  }

  /**
   * Expects the root view of this layout, inflated without binding.
   */
  @NonNull
  public static FragmentUsageHistoryDetailsAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, then casts the result to this type.
    return (FragmentUsageHistoryDetailsAppointmentBinding)bind(component, view, R.layout.fragment_usage_history_details_appointment);
  }
}

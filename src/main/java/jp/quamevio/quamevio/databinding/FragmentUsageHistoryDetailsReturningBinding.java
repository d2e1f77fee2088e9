/*
 * Declares the typed view holder for the returning-usage detail layout,
 * fragment_usage_history_details_returning. Each final field is one view found in that layout and
 * passed in through the constructor. An order history, a return reservation and the handler
 * fragment are three bindable variables kept in protected fields. Their setters are abstract so
 * the concrete subclass can flag each change and request a rebind, while the getters here only
 * return the stored values. Every static inflate and bind method goes through ViewDataBinding with
 * that layout resource and, unless one is passed in, the default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.OrderHistory;
import jp.quamevio.quamevio.model.ReturnReserve;
import jp.quamevio.quamevio.view.UsageHistoryDetailsReturningFragment;

public abstract class FragmentUsageHistoryDetailsReturningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView18;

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
  public final LinearLayout llytReverseTime;

  @NonNull
  public final LinearLayout llytStartTime;

  @NonNull
  public final RelativeLayout rlReturningStart;

  /**
   * Typed as ConstraintLayout even though its name starts with rl, so treat it as a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlReturningTime;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView txtRentingName;

  @NonNull
  public final TextView txtRentingOrganization;

  @NonNull
  public final TextView txtRentingTitle;

  @NonNull
  public final TextView txtReturningParkingNo;

  @NonNull
  public final TextView txtReturningTime;

  @NonNull
  public final TextView txtReturningTitle;

  @NonNull
  public final TextView txtStartParkingNo;

  @NonNull
  public final TextView txtUseName;

  @NonNull
  public final TextView txtUseNum;

  @NonNull
  public final TextView txtUseOrganization;

  @NonNull
  public final TextView txtUsePrice;

  @NonNull
  public final TextView txtUseReturnTime;

  @NonNull
  public final TextView txtUseStartTime;

  @NonNull
  public final TextView txtUseTime;

  /**
   * Written by the subclass's setter, which also marks it dirty. A direct write to this field
   * would not refresh the views.
   */
  @Bindable
  protected OrderHistory mOrderHistory;

  /**
   * The return reservation, a second data source alongside the order history, with its own setter
   * and getter.
   */
  @Bindable
  protected ReturnReserve mReturnReserve;

  @Bindable
  protected UsageHistoryDetailsReturningFragment mHandler;

  /**
   * Stores views that the subclass has already found. Many parameters share a type, so a swapped
   * argument would compile but put the wrong view in a field.
   */
  protected FragmentUsageHistoryDetailsReturningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView18, ImageView ivBack, ImageView ivBike,
      ImageView ivDownBackToMain, ImageView ivFavorites, ImageView ivReturnFavorites,
      LinearLayout llOrganization, LinearLayout llRentingOrganization,
      LinearLayout llReturningNameParkingNo, LinearLayout llStartParkingNo,
      LinearLayout llytReverseTime, LinearLayout llytStartTime, RelativeLayout rlReturningStart,
      ConstraintLayout rlReturningTime, TextView textView25, TextView textView26,
      TextView txtRentingName, TextView txtRentingOrganization, TextView txtRentingTitle,
      TextView txtReturningParkingNo, TextView txtReturningTime, TextView txtReturningTitle,
      TextView txtStartParkingNo, TextView txtUseName, TextView txtUseNum,
      TextView txtUseOrganization, TextView txtUsePrice, TextView txtUseReturnTime,
      TextView txtUseStartTime, TextView txtUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.ivBack = ivBack;
    this.ivBike = ivBike;
    this.ivDownBackToMain = ivDownBackToMain;
    this.ivFavorites = ivFavorites;
    this.ivReturnFavorites = ivReturnFavorites;
    this.llOrganization = llOrganization;
    this.llRentingOrganization = llRentingOrganization;
    this.llReturningNameParkingNo = llReturningNameParkingNo;
    this.llStartParkingNo = llStartParkingNo;
    this.llytReverseTime = llytReverseTime;
    this.llytStartTime = llytStartTime;
    this.rlReturningStart = rlReturningStart;
    this.rlReturningTime = rlReturningTime;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.txtRentingName = txtRentingName;
    this.txtRentingOrganization = txtRentingOrganization;
    this.txtRentingTitle = txtRentingTitle;
    this.txtReturningParkingNo = txtReturningParkingNo;
    this.txtReturningTime = txtReturningTime;
    this.txtReturningTitle = txtReturningTitle;
    this.txtStartParkingNo = txtStartParkingNo;
    this.txtUseName = txtUseName;
    this.txtUseNum = txtUseNum;
    this.txtUseOrganization = txtUseOrganization;
    this.txtUsePrice = txtUsePrice;
    this.txtUseReturnTime = txtUseReturnTime;
    this.txtUseStartTime = txtUseStartTime;
    this.txtUseTime = txtUseTime;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind. Null is accepted.
   */
  public abstract void setOrderHistory(@Nullable OrderHistory OrderHistory);

  @Nullable
  public OrderHistory getOrderHistory() {
    return mOrderHistory;
  }

  /**
   * Follows the same contract as setOrderHistory but for the return reservation.
   */
  public abstract void setReturnReserve(@Nullable ReturnReserve ReturnReserve);

  @Nullable
  public ReturnReserve getReturnReserve() {
    return mReturnReserve;
  }

  /**
   * Stores the fragment that bound expressions in this layout use as their handler. Null is
   * accepted.
   */
  public abstract void setHandler(@Nullable UsageHistoryDetailsReturningFragment Handler);

  @Nullable
  public UsageHistoryDetailsReturningFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentUsageHistoryDetailsReturningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsReturningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed through unchecked to ViewDataBinding.
    return ViewDataBinding.<FragmentUsageHistoryDetailsReturningBinding>inflateInternal(inflater, R.layout.fragment_usage_history_details_returning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageHistoryDetailsReturningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsReturningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentUsageHistoryDetailsReturningBinding>inflateInternal(inflater, R.layout.fragment_usage_history_details_returning, null, false, component);
  }

  public static FragmentUsageHistoryDetailsReturningBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageHistoryDetailsReturningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast result to be this binding.
    return (FragmentUsageHistoryDetailsReturningBinding)bind(component, view, R.layout.fragment_usage_history_details_returning);
  }
}

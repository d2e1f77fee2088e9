/*
 * Declares the view fields and bindable variables for the in-use usage-details layout, with static
 * factories that inflate or bind that layout. Subclasses supply the setters, which store a
 * variable and schedule a rebind; the getters here only return the stored field. Factories without
 * a component argument use the default component from DataBindingUtil and delegate to the
 * component-taking overloads.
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
import jp.quamevio.quamevio.view.UsageHistoryDetailsUseFragment;

public abstract class FragmentUsageHistoryDetailsUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final ImageView ivDownBackToMain;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llStartParkingNo;

  @NonNull
  public final LinearLayout llytStartTime;

  @NonNull
  public final LinearLayout llytUseNoReturn;

  @NonNull
  public final RelativeLayout rlInUseStart;

  @NonNull
  public final ConstraintLayout rlUseTime;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtInUseTime;

  @NonNull
  public final TextView txtStartParkingNo;

  @NonNull
  public final TextView txtUseName;

  @NonNull
  public final TextView txtUseNoReturn;

  @NonNull
  public final TextView txtUseNum;

  @NonNull
  public final TextView txtUseOrganization;

  @NonNull
  public final TextView txtUsePrice;

  @NonNull
  public final TextView txtUseStartTime;

  @NonNull
  public final TextView txtUseTime;

  @NonNull
  public final TextView txtUseTitle;

  /**
   * Written only through the subclass setter and read back by getOrderHistory; the handler field
   * below works the same way.
   */
  @Bindable
  protected OrderHistory mOrderHistory;

  @Bindable
  protected UsageHistoryDetailsUseFragment mHandler;

  /**
   * Parameters follow the field order. A subclass passes views cast from its bindings array in
   * exactly this order, so reordering parameters needs the same change there.
   */
  protected FragmentUsageHistoryDetailsUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, ImageView ivBack, ImageView ivBike,
      ImageView ivDownBackToMain, ImageView ivFavorites, LinearLayout llOrganization,
      LinearLayout llStartParkingNo, LinearLayout llytStartTime, LinearLayout llytUseNoReturn,
      RelativeLayout rlInUseStart, ConstraintLayout rlUseTime, TextView textPrice,
      TextView textView3, TextView txtInUseTime, TextView txtStartParkingNo, TextView txtUseName,
      TextView txtUseNoReturn, TextView txtUseNum, TextView txtUseOrganization,
      TextView txtUsePrice, TextView txtUseStartTime, TextView txtUseTime, TextView txtUseTitle) {
    // _localFieldCount sizes the base class's tracking of observed fields; a subclass passing 0
    // observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.ivBack = ivBack;
    this.ivBike = ivBike;
    this.ivDownBackToMain = ivDownBackToMain;
    this.ivFavorites = ivFavorites;
    this.llOrganization = llOrganization;
    this.llStartParkingNo = llStartParkingNo;
    this.llytStartTime = llytStartTime;
    this.llytUseNoReturn = llytUseNoReturn;
    this.rlInUseStart = rlInUseStart;
    this.rlUseTime = rlUseTime;
    this.textPrice = textPrice;
    this.textView3 = textView3;
    this.txtInUseTime = txtInUseTime;
    this.txtStartParkingNo = txtStartParkingNo;
    this.txtUseName = txtUseName;
    this.txtUseNoReturn = txtUseNoReturn;
    this.txtUseNum = txtUseNum;
    this.txtUseOrganization = txtUseOrganization;
    this.txtUsePrice = txtUsePrice;
    this.txtUseStartTime = txtUseStartTime;
    this.txtUseTime = txtUseTime;
    this.txtUseTitle = txtUseTitle;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or the views keep showing
   * the old record.
   */
  public abstract void setOrderHistory(@Nullable OrderHistory orderHistory);

  @Nullable
  public OrderHistory getOrderHistory() {
    return mOrderHistory;
  }

  public abstract void setHandler(@Nullable UsageHistoryDetailsUseFragment handler);

  @Nullable
  public UsageHistoryDetailsUseFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentUsageHistoryDetailsUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; either way root supplies
    // layout parameters when not null.
    return ViewDataBinding.<FragmentUsageHistoryDetailsUseBinding>inflateInternal(inflater, R.layout.fragment_usage_history_details_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageHistoryDetailsUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters apply to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageHistoryDetailsUseBinding>inflateInternal(inflater, R.layout.fragment_usage_history_details_use, null, false, component);
  }

  public static FragmentUsageHistoryDetailsUseBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageHistoryDetailsUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (FragmentUsageHistoryDetailsUseBinding)bind(component, view, R.layout.fragment_usage_history_details_use);
  }
}

/*
 * Declares the typed view holder for the canceled-usage detail layout. Each final field is one
 * view from that layout, and the included report section is held as its own child binding. The
 * order history and the handler fragment are two bindable variables kept in protected fields. The
 * concrete subclass writes them through its setters, and the getters here only read them back.
 * Every static inflate and bind method funnels into ViewDataBinding with the layout resource
 * fragment_usage_history_details_canceled and, unless one is passed in, the default binding
 * component.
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
import jp.quamevio.quamevio.view.UsageHistoryDetailsCanceledFragment;

public abstract class FragmentUsageHistoryDetailsCanceledBinding extends ViewDataBinding {
  /**
   * Holds a whole child binding rather than a view, so the report section's own views are reached
   * through this object.
   */
  @NonNull
  public final UsageHistoryDetailsReportBinding historyDetailsReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownBackToMain;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llStartParkingNo;

  @NonNull
  public final LinearLayout llytReservedTime;

  @NonNull
  public final RelativeLayout rlCanceledStart;

  @NonNull
  public final TextView txtCanceledName;

  @NonNull
  public final TextView txtCanceledOrganization;

  @NonNull
  public final TextView txtCanceledStartTime;

  @NonNull
  public final TextView txtCanceledTime;

  @NonNull
  public final TextView txtCanceledTitle;

  @NonNull
  public final TextView txtStartParkingNo;

  /**
   * Written by the subclass's setOrderHistory, which also marks it dirty. A direct write to this
   * field alone would not refresh any view.
   */
  @Bindable
  protected OrderHistory mOrderHistory;

  /**
   * Read only when the favorites icon is clicked, not while the texts are bound.
   */
  @Bindable
  protected UsageHistoryDetailsCanceledFragment mHandler;

  /**
   * Only stores views that the caller has already found. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentUsageHistoryDetailsCanceledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UsageHistoryDetailsReportBinding historyDetailsReport, ImageView ivBack, ImageView ivDownBackToMain, ImageView ivFavorites,
      LinearLayout llOrganization, LinearLayout llStartParkingNo, LinearLayout llytReservedTime,
      RelativeLayout rlCanceledStart, TextView txtCanceledName, TextView txtCanceledOrganization,
      TextView txtCanceledStartTime, TextView txtCanceledTime, TextView txtCanceledTitle,
      TextView txtStartParkingNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDetailsReport = historyDetailsReport;
    this.ivBack = ivBack;
    this.ivDownBackToMain = ivDownBackToMain;
    this.ivFavorites = ivFavorites;
    this.llOrganization = llOrganization;
    this.llStartParkingNo = llStartParkingNo;
    this.llytReservedTime = llytReservedTime;
    this.rlCanceledStart = rlCanceledStart;
    this.txtCanceledName = txtCanceledName;
    this.txtCanceledOrganization = txtCanceledOrganization;
    this.txtCanceledStartTime = txtCanceledStartTime;
    this.txtCanceledTime = txtCanceledTime;
    this.txtCanceledTitle = txtCanceledTitle;
    this.txtStartParkingNo = txtStartParkingNo;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind. Null is accepted:
   * the name and organization texts then get null and the parking number gets 0.
   */
  public abstract void setOrderHistory(@Nullable OrderHistory OrderHistory);

  @Nullable
  public OrderHistory getOrderHistory() {
    return mOrderHistory;
  }

  public abstract void setHandler(@Nullable UsageHistoryDetailsCanceledFragment Handler);

  @Nullable
  public UsageHistoryDetailsCanceledFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentUsageHistoryDetailsCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed through unchecked to ViewDataBinding.
    return ViewDataBinding.<FragmentUsageHistoryDetailsCanceledBinding>inflateInternal(inflater, R.layout.fragment_usage_history_details_canceled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageHistoryDetailsCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentUsageHistoryDetailsCanceledBinding>inflateInternal(inflater, R.layout.fragment_usage_history_details_canceled, null, false, component);
  }

  public static FragmentUsageHistoryDetailsCanceledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageHistoryDetailsCanceledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast result to be this binding.
    return (FragmentUsageHistoryDetailsCanceledBinding)bind(component, view, R.layout.fragment_usage_history_details_canceled);
  }
}

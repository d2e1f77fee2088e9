/*
 * Typed holder for the usage history screen: a calendar icon and its row, a date text, a spinner,
 * a list and a no-history text, plus two bindable variables, an order history model and a handler
 * fragment. Views are supplied through a subclass constructor, and the variables are set through
 * abstract setters and read back through getters. The inflate and bind overloads route to the data
 * binding runtime with the fragment_usage_history layout. They supply DataBindingUtil's default
 * component unless a deprecated overload passes one.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.OrderHistory;
import jp.quamevio.quamevio.view.UsageHistoryFragment;

public abstract class FragmentUsageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUsageHistoryCalendar;

  @NonNull
  public final LinearLayout llUsageHistoryCalendar;

  @NonNull
  public final RecyclerView rvUsageHistory;

  @NonNull
  public final Spinner spUsageHistory;

  @NonNull
  public final TextView txtNoHistory;

  @NonNull
  public final TextView txtUsageHistoryDate;

  /**
   * Bindable, so its setter can announce the change by property id. The getter returns it as
   * stored, which is null until set.
   */
  @Bindable
  protected OrderHistory mOrderHistory;

  /**
   * Held as a variable alongside the model, so either one can be replaced without touching the
   * other. Its getter likewise returns null until it is set.
   */
  @Bindable
  protected UsageHistoryFragment mHandler;

  protected FragmentUsageHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUsageHistoryCalendar,
      LinearLayout llUsageHistoryCalendar, RecyclerView rvUsageHistory, Spinner spUsageHistory,
      TextView txtNoHistory, TextView txtUsageHistoryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUsageHistoryCalendar = ivUsageHistoryCalendar;
    this.llUsageHistoryCalendar = llUsageHistoryCalendar;
    this.rvUsageHistory = rvUsageHistory;
    this.spUsageHistory = spUsageHistory;
    this.txtNoHistory = txtNoHistory;
    this.txtUsageHistoryDate = txtUsageHistoryDate;
  }

  /**
   * Each implementation decides which dirty bits and rebinds a new model triggers.
   */
  public abstract void setOrderHistory(@Nullable OrderHistory orderHistory);

  @Nullable
  public OrderHistory getOrderHistory() {
    return mOrderHistory;
  }

  /**
   * Implementations store the fragment that the layout's bindings can call.
   */
  public abstract void setHandler(@Nullable UsageHistoryFragment handler);

  @Nullable
  public UsageHistoryFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent pass straight to the runtime together with the fixed
    // fragment_usage_history layout id.
    return ViewDataBinding.<FragmentUsageHistoryBinding>inflateInternal(inflater, R.layout.fragment_usage_history, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root to a container.
    return ViewDataBinding.<FragmentUsageHistoryBinding>inflateInternal(inflater, R.layout.fragment_usage_history, null, false, component);
  }

  @NonNull
  public static FragmentUsageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the concrete class from the layout id, and the cast assumes that view is
    // this layout's root.
    return (FragmentUsageHistoryBinding)bind(component, view, R.layout.fragment_usage_history);
  }
}

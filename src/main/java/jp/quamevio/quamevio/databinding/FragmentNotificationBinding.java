/*
 * Gives typed access to the fragment_notification layout: an empty-state TextView, the
 * notification RecyclerView, a Spinner and a date TextView, plus a NotificationFragment handler
 * variable. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_notification, and the overloads without a component use DataBindingUtil's
 * default one. A subclass finds the views and implements setHandler.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.NotificationFragment;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final Spinner spType;

  /**
   * This is the one view here that the layout binds an action to; the subclass sends its clicks to
   * the handler's chooseDate.
   */
  @NonNull
  public final TextView tvSiftDate;

  @Bindable
  protected NotificationFragment mHandler;

  /**
   * Only stores the views the subclass found; none of them is checked for null here.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noDataText, RecyclerView notificationRecyclerView, Spinner spType, TextView tvSiftDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataText = noDataText;
    this.notificationRecyclerView = notificationRecyclerView;
    this.spType = spType;
    this.tvSiftDate = tvSiftDate;
  }

  /**
   * Subclasses store the handler and mark it dirty; the date view's listener looks it up at each
   * click.
   */
  public abstract void setHandler(@Nullable NotificationFragment handler);

  @Nullable
  public NotificationFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the root view is not
    // added to it.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params;
    // the caller must attach it.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_notification; the layout id picks which binding
    // class ViewDataBinding builds for it.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}

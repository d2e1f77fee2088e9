/*
 * Base binding for the dialog_notification_onoff layout; it exposes no views but carries a
 * bindable NotificationOnoffDialogFragment handler with an abstract setter. The static inflate and
 * bind factories without a component pick DataBindingUtil's default one and hand off to deprecated
 * overloads, which pass R.layout.dialog_notification_onoff to ViewDataBinding.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.NotificationOnoffDialogFragment;

public abstract class DialogNotificationOnoffBinding extends ViewDataBinding {
  @Bindable
  protected NotificationOnoffDialogFragment mHandler;

  protected DialogNotificationOnoffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class keeps the handler in mHandler, sets dirty flag 0x1 and notifies observers
   * of BR.handler.
   */
  public abstract void setHandler(@Nullable NotificationOnoffDialogFragment handler);

  @Nullable
  public NotificationOnoffDialogFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogNotificationOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters for the
    // inflated view without adding it.
    return ViewDataBinding.<DialogNotificationOnoffBinding>inflateInternal(inflater, R.layout.dialog_notification_onoff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationOnoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationOnoffBinding>inflateInternal(inflater, R.layout.dialog_notification_onoff, null, false, component);
  }

  public static DialogNotificationOnoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationOnoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding for that layout id to this class.
    return (DialogNotificationOnoffBinding)bind(component, view, R.layout.dialog_notification_onoff);
  }
}

/*
 * Base binding for the dialog_message_snackbar layout: it exposes the txtTitle TextView and a
 * bindable handler of type MessageSnackbarDialogFragment, and offers static inflate and bind
 * factories. The non-deprecated factories fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding with the layout id. Setting the handler is
 * left to the concrete class.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.MessageSnackbarDialogFragment;

public abstract class DialogMessageSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected MessageSnackbarDialogFragment mHandler;

  protected DialogMessageSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setHandler(@Nullable MessageSnackbarDialogFragment handler);

  @Nullable
  public MessageSnackbarDialogFragment getHandler() {
    // Returns null until a handler has been set.
    return mHandler;
  }

  @NonNull
  public static DialogMessageSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates R.layout.dialog_message_snackbar and returns
    // the binding the library creates for it.
    return ViewDataBinding.<DialogMessageSnackbarBinding>inflateInternal(inflater, R.layout.dialog_message_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageSnackbarBinding>inflateInternal(inflater, R.layout.dialog_message_snackbar, null, false, component);
  }

  public static DialogMessageSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageSnackbarBinding)bind(component, view, R.layout.dialog_message_snackbar);
  }
}

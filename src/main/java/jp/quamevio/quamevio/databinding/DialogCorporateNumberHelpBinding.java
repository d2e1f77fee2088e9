/*
 * Provides typed access to the dialog_corporate_number_help layout, which has no bound views and
 * no bindable variables, so the binding only wraps the inflated root. The inflate overloads create
 * the tree from that layout, and bind wraps an existing root. Each overload lacking a component
 * argument hands DataBindingUtil's default component to the deprecated overload that accepts it.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class DialogCorporateNumberHelpBinding extends ViewDataBinding {
  /**
   * Receives no view references because the layout marks none for binding.
   */
  protected DialogCorporateNumberHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCorporateNumberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true attaches the new tree to root; false uses root just for layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogCorporateNumberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCorporateNumberHelpBinding>inflateInternal(inflater, R.layout.dialog_corporate_number_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCorporateNumberHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCorporateNumberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogCorporateNumberHelpBinding>inflateInternal(inflater, R.layout.dialog_corporate_number_help, null, false, component);
  }

  public static DialogCorporateNumberHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a dialog_corporate_number_help root, because the result is cast to this type.
   */
  @Deprecated
  public static DialogCorporateNumberHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCorporateNumberHelpBinding)bind(component, view, R.layout.dialog_corporate_number_help);
  }
}

/*
 * Gives typed access to the dialog_annoucement layout, which has no view fields and no bindable
 * variables, so an instance only wraps the inflated root. The inflate overloads build the tree
 * from that layout, and bind wraps an existing root. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones that take it.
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

public abstract class DialogAnnoucementBinding extends ViewDataBinding {
  /**
   * Takes no view references because the layout names none for binding.
   */
  protected DialogAnnoucementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAnnoucementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogAnnoucementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnnoucementBinding>inflateInternal(inflater, R.layout.dialog_annoucement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnnoucementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnoucementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<DialogAnnoucementBinding>inflateInternal(inflater, R.layout.dialog_annoucement, null, false, component);
  }

  public static DialogAnnoucementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a dialog_annoucement root, since the result is cast to this type.
   */
  @Deprecated
  public static DialogAnnoucementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnnoucementBinding)bind(component, view, R.layout.dialog_annoucement);
  }
}

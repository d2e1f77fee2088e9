/*
 * Holds the panel LinearLayout of the dialog_about_corporate_id layout and a bound
 * TempParkDialogFragment handler for a subclass to apply. All inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_about_corporate_id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the panel through the constructor and
 * implement setHandler.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.TempParkDialogFragment;

/**
 * Abstract so that storing the handler and scheduling a rebind are left to the subclass that knows
 * which views use it.
 */
public abstract class DialogAboutCorporateIdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panel;

  /**
   * Read by getHandler as stored; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected TempParkDialogFragment mHandler;

  /**
   * The panel is set once here and never reassigned.
   */
  protected DialogAboutCorporateIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panel = panel;
  }

  /**
   * An implementation is expected to write mHandler, since getHandler returns that field
   * unchanged.
   */
  public abstract void setHandler(@Nullable TempParkDialogFragment handler);

  public TempParkDialogFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogAboutCorporateIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutCorporateIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which binding object inflateInternal creates, and
    // the result is cast to this type.
    return ViewDataBinding.<DialogAboutCorporateIdBinding>inflateInternal(inflater, R.layout.dialog_about_corporate_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAboutCorporateIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutCorporateIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<DialogAboutCorporateIdBinding>inflateInternal(inflater, R.layout.dialog_about_corporate_id, null, false, component);
  }

  public static DialogAboutCorporateIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAboutCorporateIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout whose binding is not of this type.
    return (DialogAboutCorporateIdBinding)bind(component, view, R.layout.dialog_about_corporate_id);
  }
}

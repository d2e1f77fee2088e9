/*
 * Declares the binding type for R.layout.dialog_temp_park, exposing one LinearLayout named panel
 * and a bindable TempParkDialogFragment handler, along with static factories. Inflate overloads
 * reach ViewDataBinding.inflateInternal and bind overloads ViewDataBinding.bind. The forms without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogTempParkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panel;

  /**
   * Holds the value given to setHandler; it stays null until then.
   */
  @Bindable
  protected TempParkDialogFragment mHandler;

  /**
   * Keeps the panel view picked out of the mapped views by the concrete subclass.
   */
  protected DialogTempParkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panel = panel;
  }

  /**
   * Implemented by the concrete subclass; getHandler only reads the field it assigns.
   */
  public abstract void setHandler(@Nullable TempParkDialogFragment handler);

  @Nullable
  public TempParkDialogFragment getHandler() {
    // May return null if no handler was ever set.
    return mHandler;
  }

  @NonNull
  public static DialogTempParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTempParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogTempParkBinding>inflateInternal(inflater, R.layout.dialog_temp_park, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTempParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTempParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is a detached view.
    return ViewDataBinding.<DialogTempParkBinding>inflateInternal(inflater, R.layout.dialog_temp_park, null, false, component);
  }

  public static DialogTempParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTempParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogTempParkBinding)bind(component, view, R.layout.dialog_temp_park);
  }
}

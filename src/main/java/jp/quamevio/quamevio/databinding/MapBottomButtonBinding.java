/*
 * Declares the binding for the map_bottom_button layout, which has neither view fields nor
 * variables, so it only creates bindings. The inflate overloads go through inflateInternal with
 * R.layout.map_bottom_button, and bind attaches to an inflated view. Overloads lacking a component
 * delegate with DataBindingUtil.getDefaultComponent(). The parentless inflate uses a null root and
 * attachToRoot false.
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

public abstract class MapBottomButtonBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0 observable fields, matching its onFieldChange that always
   * returns false.
   */
  protected MapBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapBottomButtonBinding>inflateInternal(inflater, R.layout.map_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static MapBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapBottomButtonBinding>inflateInternal(inflater, R.layout.map_bottom_button, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from map_bottom_button rather than inflating
   * anew.
   */
  public static MapBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapBottomButtonBinding)bind(component, view, R.layout.map_bottom_button);
  }
}

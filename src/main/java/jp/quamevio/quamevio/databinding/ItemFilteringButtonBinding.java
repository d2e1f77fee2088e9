/*
 * Builds or attaches the item_filtering_button layout as a typed binding object. Each inflate and
 * bind overload without a component uses DataBindingUtil's default component and forwards to the
 * @Deprecated overload that takes one. That overload resolves the layout id
 * R.layout.item_filtering_button through the base class. No views or bindable variables are
 * declared here, so the returned object carries only base ViewDataBinding behaviour.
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

public abstract class ItemFilteringButtonBinding extends ViewDataBinding {
  protected ItemFilteringButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFilteringButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilteringButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the inflated button to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemFilteringButtonBinding>inflateInternal(inflater, R.layout.item_filtering_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilteringButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilteringButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller must add the view to a
    // hierarchy.
    return ViewDataBinding.<ItemFilteringButtonBinding>inflateInternal(inflater, R.layout.item_filtering_button, null, false, component);
  }

  public static ItemFilteringButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilteringButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_filtering_button.
    return (ItemFilteringButtonBinding)bind(component, view, R.layout.item_filtering_button);
  }
}

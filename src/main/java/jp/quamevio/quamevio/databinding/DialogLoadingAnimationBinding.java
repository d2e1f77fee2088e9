/*
 * Static factories for the dialog_loading_animation layout's binding, which carries no views or
 * variables of its own. The inflate overloads without a component, like bind, pass
 * DataBindingUtil's default component to the deprecated overloads, and these call ViewDataBinding
 * with the layout id.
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

public abstract class DialogLoadingAnimationBinding extends ViewDataBinding {
  protected DialogLoadingAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<DialogLoadingAnimationBinding>inflateInternal(inflater, R.layout.dialog_loading_animation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view unattached, so the caller adds it where it is
    // needed.
    return ViewDataBinding.<DialogLoadingAnimationBinding>inflateInternal(inflater, R.layout.dialog_loading_animation, null, false, component);
  }

  public static DialogLoadingAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding to this class; it expects the root of a
    // dialog_loading_animation layout.
    return (DialogLoadingAnimationBinding)bind(component, view, R.layout.dialog_loading_animation);
  }
}

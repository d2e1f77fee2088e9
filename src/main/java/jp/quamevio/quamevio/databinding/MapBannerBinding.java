/*
 * Declares the binding for the map_banner layout. It has no view fields and one bindable User
 * variable; a subclass supplies the setter, and the getter returns the stored field. The inflate
 * overloads inflate R.layout.map_banner through inflateInternal, and bind wraps an existing view.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent().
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
import jp.quamevio.quamevio.model.User;

public abstract class MapBannerBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding's setUser can assign it; it holds null until setUser is
   * called, and null is allowed.
   */
  @Bindable
  protected User mUser;

  protected MapBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the concrete binding this only stores the value; no view is refreshed by it.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static MapBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapBannerBinding>inflateInternal(inflater, R.layout.map_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MapBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<MapBannerBinding>inflateInternal(inflater, R.layout.map_banner, null, false, component);
  }

  public static MapBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapBannerBinding)bind(component, view, R.layout.map_banner);
  }
}

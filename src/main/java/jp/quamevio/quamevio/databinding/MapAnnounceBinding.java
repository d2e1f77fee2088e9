/*
 * Declares the binding for the map_announce layout, which exposes no views and no variables, so
 * its only role is creating bindings. Both inflate pairs and the bind pair resolve to
 * inflateInternal or bind with R.layout.map_announce. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the parentless inflate passes a null root with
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

public abstract class MapAnnounceBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0 and its onFieldChange always returns false.
   */
  protected MapAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapAnnounceBinding>inflateInternal(inflater, R.layout.map_announce, root, attachToRoot, component);
  }

  @NonNull
  public static MapAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapAnnounceBinding>inflateInternal(inflater, R.layout.map_announce, null, false, component);
  }

  /**
   * Wraps a view already inflated from map_announce instead of inflating a new one.
   */
  public static MapAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapAnnounceBinding)bind(component, view, R.layout.map_announce);
  }
}

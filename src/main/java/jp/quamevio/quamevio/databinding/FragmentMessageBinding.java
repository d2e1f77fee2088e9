/*
 * Declares the binding type for R.layout.fragment_message. It exposes a ViewPager2 named pager, a
 * TabLayout named tabLayout and a bindable MessageFragment handler, and it provides static
 * factories. The constructor stores the two views the concrete subclass hands in. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.MessageFragment;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stays null until setHandler stores a handler; getHandler returns it as is.
   */
  @Bindable
  protected MessageFragment mHandler;

  /**
   * pager and tabLayout come from the subclass's mapped views and are fixed for the life of the
   * binding.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setHandler(@Nullable MessageFragment handler);

  @Nullable
  public MessageFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and leaves the view detached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}

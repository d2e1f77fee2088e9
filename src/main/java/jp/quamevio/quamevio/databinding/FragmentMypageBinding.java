/*
 * Exposes the views of the fragment_mypage layout as typed fields: a delete row as a
 * RelativeLayout and four included menu rows as ItemMenuRowBinding objects. It also holds a
 * MypageFragment handler variable. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_mypage, and the overloads without a component
 * pass DataBindingUtil's default one. A concrete subclass, such as FragmentMypageBindingImpl,
 * finds the views, fills these fields and implements setHandler.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.MypageFragment;

public abstract class FragmentMypageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemMenuDelete;

  /**
   * Each of the four ItemMenuRowBinding fields is the binding of one included row, so that row's
   * own views and item data are reached through it rather than through this class.
   */
  @NonNull
  public final ItemMenuRowBinding itemMenuMemberEdit;

  @NonNull
  public final ItemMenuRowBinding itemMenuMonthlyPlan;

  @NonNull
  public final ItemMenuRowBinding itemMenuOtherService;

  @NonNull
  public final ItemMenuRowBinding itemMenuPaymentRegisterEdit;

  @Bindable
  protected MypageFragment mHandler;

  /**
   * The views arrive already found by the subclass, and this constructor only stores them;
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected FragmentMypageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemMenuDelete, ItemMenuRowBinding itemMenuMemberEdit, ItemMenuRowBinding itemMenuMonthlyPlan, ItemMenuRowBinding itemMenuOtherService, ItemMenuRowBinding itemMenuPaymentRegisterEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuDelete = itemMenuDelete;
    this.itemMenuMemberEdit = itemMenuMemberEdit;
    this.itemMenuMonthlyPlan = itemMenuMonthlyPlan;
    this.itemMenuOtherService = itemMenuOtherService;
    this.itemMenuPaymentRegisterEdit = itemMenuPaymentRegisterEdit;
  }

  public abstract void setHandler(@Nullable MypageFragment handler);

  @Nullable
  public MypageFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever app-wide component was set, or null
    // when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the binding's root view
    // is not added to it.
    return ViewDataBinding.<FragmentMypageBinding>inflateInternal(inflater, R.layout.fragment_mypage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout params, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<FragmentMypageBinding>inflateInternal(inflater, R.layout.fragment_mypage, null, false, component);
  }

  public static FragmentMypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating one; the layout id tells
    // ViewDataBinding which binding class to build for that view.
    return (FragmentMypageBinding)bind(component, view, R.layout.fragment_mypage);
  }
}

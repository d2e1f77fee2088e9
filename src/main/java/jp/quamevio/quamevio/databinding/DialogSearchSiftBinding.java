/*
 * Declares the binding type for R.layout.dialog_search_sift. It exposes five TextView fields and a
 * bindable SearchSiftDialogFragment handler, and it provides static factories. The constructor
 * only stores the views it is handed, and the subclass decides which mapped view goes into each
 * field. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind; the short forms pass DataBindingUtil.getDefaultComponent().
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.SearchSiftDialogFragment;

public abstract class DialogSearchSiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSiftAll;

  @NonNull
  public final TextView btnSiftCharging;

  @NonNull
  public final TextView btnSiftDiscount;

  @NonNull
  public final TextView btnSiftParking;

  @NonNull
  public final TextView btnSiftRentable;

  /**
   * The subclass's click callbacks read this field at click time; it is null until setHandler
   * runs, and clicks are ignored while it is null.
   */
  @Bindable
  protected SearchSiftDialogFragment mHandler;

  /**
   * Parameters arrive in name order (all, charging, discount, parking, rentable), and the subclass
   * reorders its mapped slots to match.
   */
  protected DialogSearchSiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSiftAll, TextView btnSiftCharging, TextView btnSiftDiscount, TextView btnSiftParking, TextView btnSiftRentable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSiftAll = btnSiftAll;
    this.btnSiftCharging = btnSiftCharging;
    this.btnSiftDiscount = btnSiftDiscount;
    this.btnSiftParking = btnSiftParking;
    this.btnSiftRentable = btnSiftRentable;
  }

  /**
   * Implemented by the subclass, which also marks the handler dirty and raises BR.handler.
   */
  public abstract void setHandler(@Nullable SearchSiftDialogFragment handler);

  @Nullable
  public SearchSiftDialogFragment getHandler() {
    // Returns whatever setHandler last stored, possibly null.
    return mHandler;
  }

  @NonNull
  public static DialogSearchSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<DialogSearchSiftBinding>inflateInternal(inflater, R.layout.dialog_search_sift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSearchSiftBinding>inflateInternal(inflater, R.layout.dialog_search_sift, null, false, component);
  }

  public static DialogSearchSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchSiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogSearchSiftBinding)bind(component, view, R.layout.dialog_search_sift);
  }
}

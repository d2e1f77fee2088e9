/*
 * Describes the bound view of the reservation-done popup: ten view references, among them the root
 * ConstraintLayout, the cancel-limit row and the return-reservation text, plus a
 * ReservationDonePopupFragment handler variable. Its static factories inflate
 * R.layout.popup_reservation_done or attach to an existing view. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.ReservationDonePopupFragment;

public abstract class PopupReservationDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelLimitCountText;

  @NonNull
  public final LinearLayout cancelLimitLayout;

  /**
   * The root of the popup layout, which the subclass passes in from slot 0.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView ivCheckPoint;

  @NonNull
  public final TextView returnReservationText;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view5;

  /**
   * The fragment that receives the return-reservation click; it stays null until setHandler is
   * called.
   */
  @Bindable
  protected ReservationDonePopupFragment mHandler;

  /**
   * Parameters are stored in the order given, so a subclass must pass each view in exactly this
   * position. Swapping two TextViews would still compile but would bind the wrong view.
   */
  protected PopupReservationDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelLimitCountText, LinearLayout cancelLimitLayout,
      ConstraintLayout frameLayout, ImageView ivCheckPoint, TextView returnReservationText,
      TextView textView11, TextView textView19, TextView textView20, TextView textView8,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLimitCountText = cancelLimitCountText;
    this.cancelLimitLayout = cancelLimitLayout;
    this.frameLayout = frameLayout;
    this.ivCheckPoint = ivCheckPoint;
    this.returnReservationText = returnReservationText;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView8 = textView8;
    this.view5 = view5;
  }

  /**
   * Implementations store the handler, mark it dirty, notify property listeners and request a
   * rebind.
   */
  public abstract void setHandler(@Nullable ReservationDonePopupFragment handler);

  @Nullable
  public ReservationDonePopupFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static PopupReservationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReservationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<PopupReservationDoneBinding>inflateInternal(inflater, R.layout.popup_reservation_done, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReservationDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReservationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<PopupReservationDoneBinding>inflateInternal(inflater, R.layout.popup_reservation_done, null, false, component);
  }

  public static PopupReservationDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReservationDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_reservation_done.
    return (PopupReservationDoneBinding)bind(component, view, R.layout.popup_reservation_done);
  }
}

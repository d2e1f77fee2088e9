/*
 * Declares the views of the status panel layout as public final, non-null fields and holds a
 * @Bindable StatusPanelFragment handler that subclasses set through the abstract setHandler. The
 * constructor takes every view in a fixed parameter order and stores each one once. All static
 * inflate and bind methods resolve to R.layout.fragment_status_panel, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers reach the panel's
 * buttons, icons, text views and layout groups through these fields instead of looking them up by
 * id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.StatusPanelFragment;
import jp.quamevio.quamevio.view.custom.CustomIconButton;
import jp.quamevio.quamevio.view.custom.CustomRoundedCornersButton;
import jp.quamevio.quamevio.view.custom.CustomTextView;

public abstract class FragmentStatusPanelBinding extends ViewDataBinding {

  // getter for: handler
  @Nullable
  public StatusPanelFragment getHandler() {
    // Null until setHandler has stored a handler.
    return mHandler;
  }
  @NonNull
  public final ItemPartsBatteryBinding batteryInfo;
  @NonNull
  public final ImageView bikeIcon;
  @NonNull
  public final CustomIconButton cbQr;
  @NonNull
  public final CustomRoundedCornersButton cbRentalStationCancel;
  @NonNull
  public final CustomIconButton cbReserve;
  @NonNull
  public final CustomIconButton cbReturn;
  @NonNull
  public final CustomRoundedCornersButton cbReturnStationCancel;
  @NonNull
  public final CustomIconButton cbSlowmobi;
  @NonNull
  public final CustomIconButton cbUnlock;
  @NonNull
  public final ConstraintLayout clBikeInfo;
  @NonNull
  public final ConstraintLayout clReturnStationAddress;
  /**
   * Typed as CoordinatorLayout, unlike the LinearLayout and ConstraintLayout groups.
   */
  @NonNull
  public final CoordinatorLayout clStatusPanel;
  @NonNull
  public final View footerSpace;
  @NonNull
  public final ImageView ivPrice;
  @NonNull
  public final ImageView ivRentalStation;
  @NonNull
  public final ImageView ivReturnStation;
  @NonNull
  public final ImageView ivTime;
  @NonNull
  public final ImageView ivToolbar;
  @NonNull
  public final View lineBikeInfo;
  @NonNull
  public final View lineRentalInfo;
  @NonNull
  public final View linellRentalStationInfo;
  @NonNull
  public final LinearLayout llActionButtons;
  @NonNull
  public final LinearLayout llRentalInfo;
  @NonNull
  public final LinearLayout llRentalStationInfo;
  @NonNull
  public final LinearLayout llReturnStationInfo;
  @NonNull
  public final LinearLayout llStationInfo;
  @NonNull
  public final LinearLayout llStatusPanel;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final CustomTextView tvRentalStationAddress;
  @NonNull
  public final TextView tvReserveAnnotations;
  @NonNull
  public final CustomTextView tvReturnStationAddress;
  @NonNull
  public final TextView tvReturnStationAnnotations;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvUnlockAnnotations;
  @NonNull
  public final TextView txBikeCode;
  @NonNull
  public final TextView txCouponStatus;
  @NonNull
  public final TextView txStatus;
  @Bindable
  protected StatusPanelFragment mHandler;

  protected FragmentStatusPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ItemPartsBatteryBinding batteryInfo, ImageView bikeIcon,
                                       CustomIconButton cbQr, CustomRoundedCornersButton cbRentalStationCancel,
                                       CustomIconButton cbReserve, CustomIconButton cbReturn,
                                       CustomRoundedCornersButton cbReturnStationCancel,
                                       CustomIconButton cbSlowmobi, CustomIconButton cbUnlock,
                                       ConstraintLayout clBikeInfo,
                                       ConstraintLayout clReturnStationAddress,
                                       CoordinatorLayout clStatusPanel, View footerSpace,
                                       ImageView ivPrice, ImageView ivRentalStation,
                                       ImageView ivReturnStation, ImageView ivTime,
                                       ImageView ivToolbar, View lineBikeInfo, View lineRentalInfo,
                                       View linellRentalStationInfo, LinearLayout llActionButtons,
                                       LinearLayout llRentalInfo, LinearLayout llRentalStationInfo,
                                       LinearLayout llReturnStationInfo, LinearLayout llStationInfo,
                                       LinearLayout llStatusPanel, TextView tvPrice,
                                       CustomTextView tvRentalStationAddress,
                                       TextView tvReserveAnnotations,
                                       CustomTextView tvReturnStationAddress,
                                       TextView tvReturnStationAnnotations, TextView tvTime,
                                       TextView tvUnlockAnnotations, TextView txBikeCode,
                                       TextView txCouponStatus, TextView txStatus) {
    // _localFieldCount tells the base class how many local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored once; a subclass must pass the views in exactly this order, since
    // many parameters share a type and a swap would still compile but put the wrong view in a
    // field.
    this.batteryInfo = batteryInfo;
    this.bikeIcon = bikeIcon;
    this.cbQr = cbQr;
    this.cbRentalStationCancel = cbRentalStationCancel;
    this.cbReserve = cbReserve;
    this.cbReturn = cbReturn;
    this.cbReturnStationCancel = cbReturnStationCancel;
    this.cbSlowmobi = cbSlowmobi;
    this.cbUnlock = cbUnlock;
    this.clBikeInfo = clBikeInfo;
    this.clReturnStationAddress = clReturnStationAddress;
    this.clStatusPanel = clStatusPanel;
    this.footerSpace = footerSpace;
    this.ivPrice = ivPrice;
    this.ivRentalStation = ivRentalStation;
    this.ivReturnStation = ivReturnStation;
    this.ivTime = ivTime;
    this.ivToolbar = ivToolbar;
    this.lineBikeInfo = lineBikeInfo;
    this.lineRentalInfo = lineRentalInfo;
    this.linellRentalStationInfo = linellRentalStationInfo;
    this.llActionButtons = llActionButtons;
    this.llRentalInfo = llRentalInfo;
    this.llRentalStationInfo = llRentalStationInfo;
    this.llReturnStationInfo = llReturnStationInfo;
    this.llStationInfo = llStationInfo;
    this.llStatusPanel = llStatusPanel;
    this.tvPrice = tvPrice;
    this.tvRentalStationAddress = tvRentalStationAddress;
    this.tvReserveAnnotations = tvReserveAnnotations;
    this.tvReturnStationAddress = tvReturnStationAddress;
    this.tvReturnStationAnnotations = tvReturnStationAnnotations;
    this.tvTime = tvTime;
    this.tvUnlockAnnotations = tvUnlockAnnotations;
    this.txBikeCode = txBikeCode;
    this.txCouponStatus = txCouponStatus;
    this.txStatus = txStatus;
  }

  /**
   * Implementations store the handler and decide whether a rebind follows.
   */
  public abstract void setHandler(@Nullable StatusPanelFragment Handler);

  @NonNull
  @Deprecated
  public static FragmentStatusPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
    // With attachToRoot false, the inflated tree is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentStatusPanelBinding>inflateInternal(inflater, R.layout.fragment_status_panel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStatusPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatusPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
    // A null parent means no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentStatusPanelBinding>inflateInternal(inflater, R.layout.fragment_status_panel, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStatusPanelBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusPanelBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_status_panel.
    return (FragmentStatusPanelBinding)bind(bindingComponent, view, R.layout.fragment_status_panel);
  }
}

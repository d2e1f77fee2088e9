/*
 * Binds the usage history details layout: each view that has an id is exposed as a public final
 * field, and two bindable variables are held, an OrderHistory record and a
 * UsageHistoryDetailsFragment handler. A concrete subclass supplies the two setters and fills the
 * view fields through the constructor in one fixed order. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default binding
 * component unless the caller passes one. The getters only return what the subclass setters last
 * stored.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.OrderHistory;
import jp.quamevio.quamevio.view.UsageHistoryDetailsFragment;

/**
 * Abstract base that carries the view references and variable storage shared with its subclass;
 * the subclass does the view lookup and all data-to-view work.
 */
public abstract class FragmentUsageHistoryDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned exactly once in the constructor,
   * so a reference taken from this binding stays the same view for the binding's whole life.
   */
  @NonNull
  public final TextView historyCouponPriceText;

  @NonNull
  public final TextView historyCouponText;

  @NonNull
  public final RelativeLayout historyPayMethodLayout;

  @NonNull
  public final TextView historyPayMethodText;

  @NonNull
  public final TextView historyTotalPriceText;

  @NonNull
  public final TextView historyTotalText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivDownBackToMain;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivPaymentImage;

  @NonNull
  public final ImageView ivReturnFavorites;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final LinearLayout llEndParkingNo;

  @NonNull
  public final LinearLayout llStartParkingNo;

  @NonNull
  public final LinearLayout llUnpaidAlert;

  @NonNull
  public final LinearLayout llytEndTime;

  @NonNull
  public final LinearLayout llytStartTime;

  @NonNull
  public final RelativeLayout rlUseStartTime;

  @NonNull
  public final TextView stationBikePrice;

  @NonNull
  public final TextView stationBikePriceTitle;

  @NonNull
  public final ScrollView svMainContent;

  @NonNull
  public final TextView tvRepayPrice;

  @NonNull
  public final TextView txtBikeNum;

  @NonNull
  public final TextView txtBikeNumTitle;

  @NonNull
  public final TextView txtBikeOrderId;

  @NonNull
  public final TextView txtBikeOrderIdTitle;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEndOrganization;

  @NonNull
  public final TextView txtEndParkingNo;

  @NonNull
  public final TextView txtPackagePlan;

  @NonNull
  public final TextView txtStartOrganization;

  @NonNull
  public final TextView txtStartParkingNo;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtUseEndName;

  @NonNull
  public final TextView txtUseEndTime;

  @NonNull
  public final TextView txtUseEndTimeTitle;

  @NonNull
  public final TextView txtUseName;

  @NonNull
  public final TextView txtUsePrice;

  @NonNull
  public final TextView txtUseStartTime;

  @NonNull
  public final TextView txtUseStartTimeTitle;

  @NonNull
  public final TextView txtUseTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Record shown on screen; protected so the subclass setter can store it, and null until set,
   * which the subclass treats as empty data rather than an error.
   */
  @Bindable
  protected OrderHistory mOrderHistory;

  /**
   * Target for the screen's click actions; the subclass reads it at click time and skips the
   * action while it is null.
   */
  @Bindable
  protected UsageHistoryDetailsFragment mHandler;

  /**
   * Views arrive as positional arguments in the same order as the field declarations, and many
   * share the type TextView, so swapping two arguments in the subclass call would still compile
   * but route text to the wrong view; _localFieldCount goes to the superclass as the number of
   * observed fields it should track.
   */
  protected FragmentUsageHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView historyCouponPriceText, TextView historyCouponText,
      RelativeLayout historyPayMethodLayout, TextView historyPayMethodText,
      TextView historyTotalPriceText, TextView historyTotalText, ImageView ivBack, ImageView ivBike,
      ImageView ivCoupon, ImageView ivDownBackToMain, ImageView ivFavorites,
      ImageView ivPaymentImage, ImageView ivReturnFavorites, ImageView ivUsed,
      LinearLayout llEndParkingNo, LinearLayout llStartParkingNo, LinearLayout llUnpaidAlert,
      LinearLayout llytEndTime, LinearLayout llytStartTime, RelativeLayout rlUseStartTime,
      TextView stationBikePrice, TextView stationBikePriceTitle, ScrollView svMainContent,
      TextView tvRepayPrice, TextView txtBikeNum, TextView txtBikeNumTitle,
      TextView txtBikeOrderId, TextView txtBikeOrderIdTitle, TextView txtDuration,
      TextView txtEndOrganization, TextView txtEndParkingNo, TextView txtPackagePlan,
      TextView txtStartOrganization, TextView txtStartParkingNo, TextView txtStartTime,
      TextView txtUseEndName, TextView txtUseEndTime, TextView txtUseEndTimeTitle,
      TextView txtUseName, TextView txtUsePrice, TextView txtUseStartTime,
      TextView txtUseStartTimeTitle, TextView txtUseTime, View view1, View view2, View view3) {
    // The superclass must be built first because it stores the binding component and root view
    // that the rest of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyCouponPriceText = historyCouponPriceText;
    this.historyCouponText = historyCouponText;
    this.historyPayMethodLayout = historyPayMethodLayout;
    this.historyPayMethodText = historyPayMethodText;
    this.historyTotalPriceText = historyTotalPriceText;
    this.historyTotalText = historyTotalText;
    this.ivBack = ivBack;
    this.ivBike = ivBike;
    this.ivCoupon = ivCoupon;
    this.ivDownBackToMain = ivDownBackToMain;
    this.ivFavorites = ivFavorites;
    this.ivPaymentImage = ivPaymentImage;
    this.ivReturnFavorites = ivReturnFavorites;
    this.ivUsed = ivUsed;
    this.llEndParkingNo = llEndParkingNo;
    this.llStartParkingNo = llStartParkingNo;
    this.llUnpaidAlert = llUnpaidAlert;
    this.llytEndTime = llytEndTime;
    this.llytStartTime = llytStartTime;
    this.rlUseStartTime = rlUseStartTime;
    this.stationBikePrice = stationBikePrice;
    this.stationBikePriceTitle = stationBikePriceTitle;
    this.svMainContent = svMainContent;
    this.tvRepayPrice = tvRepayPrice;
    this.txtBikeNum = txtBikeNum;
    this.txtBikeNumTitle = txtBikeNumTitle;
    this.txtBikeOrderId = txtBikeOrderId;
    this.txtBikeOrderIdTitle = txtBikeOrderIdTitle;
    this.txtDuration = txtDuration;
    this.txtEndOrganization = txtEndOrganization;
    this.txtEndParkingNo = txtEndParkingNo;
    this.txtPackagePlan = txtPackagePlan;
    this.txtStartOrganization = txtStartOrganization;
    this.txtStartParkingNo = txtStartParkingNo;
    this.txtStartTime = txtStartTime;
    this.txtUseEndName = txtUseEndName;
    this.txtUseEndTime = txtUseEndTime;
    this.txtUseEndTimeTitle = txtUseEndTimeTitle;
    this.txtUseName = txtUseName;
    this.txtUsePrice = txtUsePrice;
    this.txtUseStartTime = txtUseStartTime;
    this.txtUseStartTimeTitle = txtUseStartTimeTitle;
    this.txtUseTime = txtUseTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the record and schedule a rebind; passing null is allowed and blanks the
   * bound fields on the next pass.
   */
  public abstract void setOrderHistory(@Nullable OrderHistory orderHistory);

  @Nullable
  public OrderHistory getOrderHistory() {
    return mOrderHistory;
  }

  /**
   * Implementations store the handler and mark it changed; the click path reads it at click time,
   * so a new handler takes effect without a view refresh.
   */
  public abstract void setHandler(@Nullable UsageHistoryDetailsFragment handler);

  @Nullable
  public UsageHistoryDetailsFragment getHandler() {
    return mHandler;
  }

  /**
   * Convenience form that delegates to the four-argument overload with the default component, so
   * both paths inflate the same layout the same way.
   */
  @NonNull
  public static FragmentUsageHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_usage_history_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and the caller must add it
   * somewhere.
   */
  @NonNull
  public static FragmentUsageHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless form but with an explicit component; it passes null and false so
   * nothing is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentUsageHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_usage_history_details, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentUsageHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass lookup is keyed by this layout's id and returns a plain ViewDataBinding, so
    // the result is cast to this type before being returned.
    return (FragmentUsageHistoryDetailsBinding)bind(component, view, R.layout.fragment_usage_history_details);
  }
}

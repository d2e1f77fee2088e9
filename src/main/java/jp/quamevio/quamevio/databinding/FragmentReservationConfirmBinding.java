/*
 * A typed binding for the fragment_reservation_confirm layout: one final field per view with an
 * id, plus three bindable variables (handler, user, parking detail) whose setters are left
 * abstract. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. Overloads
 * without a component argument pass DataBindingUtil's default component. Callers reach views
 * through the public fields and supply data through the setters, whose subclass implementations
 * drive the binding pass.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.ParkingDetail;
import jp.quamevio.quamevio.model.User;
import jp.quamevio.quamevio.view.ReservationConfirmFragment;

public abstract class FragmentReservationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeSettleMethod;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final Button check;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPayPayLogo;

  @NonNull
  public final ImageView ivRadioCredit;

  @NonNull
  public final ImageView ivRadioNoUseCoupon;

  @NonNull
  public final ImageView ivRadioPayPay;

  @NonNull
  public final ImageView ivRadioUseCoupon;

  @NonNull
  public final LinearLayout llCouponArea;

  @NonNull
  public final LinearLayout llNoCoupon;

  @NonNull
  public final LinearLayout llNoUseCoupon;

  @NonNull
  public final LinearLayout llPaymentArea;

  @NonNull
  public final LinearLayout llUseCoupon;

  @NonNull
  public final RelativeLayout rlChangeCoupon;

  @NonNull
  public final RecyclerView rvBikes;

  @NonNull
  public final ScrollView svMainContent;

  @NonNull
  public final View tagAttention;

  @NonNull
  public final View tagCoupon;

  @NonNull
  public final View tagPaymentMethod;

  @NonNull
  public final View tagPaymentPrimary;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final TextView tvNoUseCoupon;

  @NonNull
  public final TextView tvPayPayCaution;

  @NonNull
  public final TextView tvPaymentCaution;

  @NonNull
  public final TextView tvReservationCancelCaution;

  @NonNull
  public final TextView tvReservationFeeCution;

  @NonNull
  public final TextView tvReturnCaution;

  @NonNull
  public final TextView tvReturnSlomobiBatteryCaution;

  @NonNull
  public final TextView tvSettleMethod;

  @NonNull
  public final TextView tvSlomobiCaution;

  @NonNull
  public final TextView tvSlomobiTimeLimit;

  @Bindable
  protected ReservationConfirmFragment mHandler;

  @Bindable
  protected User mUser;

  @Bindable
  protected ParkingDetail mParkingDetail;

  /**
   * Receives views already looked up by a subclass in this exact parameter order. _localFieldCount
   * tells ViewDataBinding how many observed fields to track.
   */
  protected FragmentReservationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangeSettleMethod, Button btnReserve, Button check,
      ImageView imageView, ImageView ivPayPayLogo, ImageView ivRadioCredit,
      ImageView ivRadioNoUseCoupon, ImageView ivRadioPayPay, ImageView ivRadioUseCoupon,
      LinearLayout llCouponArea, LinearLayout llNoCoupon, LinearLayout llNoUseCoupon,
      LinearLayout llPaymentArea, LinearLayout llUseCoupon, RelativeLayout rlChangeCoupon,
      RecyclerView rvBikes, ScrollView svMainContent, View tagAttention, View tagCoupon,
      View tagPaymentMethod, View tagPaymentPrimary, TextView termsLink, TextView tvCoupon,
      TextView tvCouponNum, TextView tvNoCoupon, TextView tvNoUseCoupon, TextView tvPayPayCaution,
      TextView tvPaymentCaution, TextView tvReservationCancelCaution,
      TextView tvReservationFeeCution, TextView tvReturnCaution,
      TextView tvReturnSlomobiBatteryCaution, TextView tvSettleMethod, TextView tvSlomobiCaution,
      TextView tvSlomobiTimeLimit) {
    // The parent must be constructed first; only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeSettleMethod = btnChangeSettleMethod;
    this.btnReserve = btnReserve;
    this.check = check;
    this.imageView = imageView;
    this.ivPayPayLogo = ivPayPayLogo;
    this.ivRadioCredit = ivRadioCredit;
    this.ivRadioNoUseCoupon = ivRadioNoUseCoupon;
    this.ivRadioPayPay = ivRadioPayPay;
    this.ivRadioUseCoupon = ivRadioUseCoupon;
    this.llCouponArea = llCouponArea;
    this.llNoCoupon = llNoCoupon;
    this.llNoUseCoupon = llNoUseCoupon;
    this.llPaymentArea = llPaymentArea;
    this.llUseCoupon = llUseCoupon;
    this.rlChangeCoupon = rlChangeCoupon;
    this.rvBikes = rvBikes;
    this.svMainContent = svMainContent;
    this.tagAttention = tagAttention;
    this.tagCoupon = tagCoupon;
    this.tagPaymentMethod = tagPaymentMethod;
    this.tagPaymentPrimary = tagPaymentPrimary;
    this.termsLink = termsLink;
    this.tvCoupon = tvCoupon;
    this.tvCouponNum = tvCouponNum;
    this.tvNoCoupon = tvNoCoupon;
    this.tvNoUseCoupon = tvNoUseCoupon;
    this.tvPayPayCaution = tvPayPayCaution;
    this.tvPaymentCaution = tvPaymentCaution;
    this.tvReservationCancelCaution = tvReservationCancelCaution;
    this.tvReservationFeeCution = tvReservationFeeCution;
    this.tvReturnCaution = tvReturnCaution;
    this.tvReturnSlomobiBatteryCaution = tvReturnSlomobiBatteryCaution;
    this.tvSettleMethod = tvSettleMethod;
    this.tvSlomobiCaution = tvSlomobiCaution;
    this.tvSlomobiTimeLimit = tvSlomobiTimeLimit;
  }

  /**
   * A subclass supplies the setter, which is expected to store the value in mHandler and schedule
   * a rebind.
   */
  public abstract void setHandler(@Nullable ReservationConfirmFragment handler);

  /**
   * Returns null until setHandler has been called with a value.
   */
  @Nullable
  public ReservationConfirmFragment getHandler() {
    return mHandler;
  }

  /**
   * As with the handler, mUser is assigned only through the subclass's setter.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * mParkingDetail follows the same pattern and stays null until set.
   */
  public abstract void setParkingDetail(@Nullable ParkingDetail parkingDetail);

  @Nullable
  public ParkingDetail getParkingDetail() {
    return mParkingDetail;
  }

  @NonNull
  public static FragmentReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentReservationConfirmBinding>inflateInternal(inflater, R.layout.fragment_reservation_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no parent layout parameters are applied
    // to the root view.
    return ViewDataBinding.<FragmentReservationConfirmBinding>inflateInternal(inflater, R.layout.fragment_reservation_confirm, null, false, component);
  }

  public static FragmentReservationConfirmBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reservation_confirm, since the layout
    // id is passed so the matching binding is created.
    return (FragmentReservationConfirmBinding)bind(component, view, R.layout.fragment_reservation_confirm);
  }
}

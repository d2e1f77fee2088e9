/*
 * Exposes the views of the rentacycle reservation confirm layout as public final fields. It also
 * holds a nested binding for an included common title and one bindable QrBikeInfo reference. The
 * inflate overloads build the tree from the layout resource, and bind wraps a tree that was
 * already inflated. Every path reaches a ViewDataBinding helper with the same layout id. The
 * protected constructor receives every view at once, so each field stays fixed for the binding's
 * lifetime.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.QrBikeInfo;

public abstract class FragmentRentacycleReservationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bikeImage;

  @NonNull
  public final TextView bikePrice;

  @NonNull
  public final TextView bnikeId;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView dataOfExpiry;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Unlike the other fields, this is a binding, not a view. The included title layout's own views
   * and variables are reached through it.
   */
  @NonNull
  public final CommonTitleBinding include;

  @NonNull
  public final TextView portAdress;

  @NonNull
  public final TextView portName;

  @NonNull
  public final TextView qrBikeRentalcancel;

  @NonNull
  public final ConstraintLayout qrBikeRideStartLayout;

  @NonNull
  public final TextView qrMonthlyUsage;

  @NonNull
  public final TextView qrSelectPlan;

  @NonNull
  public final TextView reservationPlan;

  @NonNull
  public final TextView stationBikeId;

  @NonNull
  public final ImageView stationImage;

  @NonNull
  public final TextView takamatsuPlan;

  @NonNull
  public final TextView tvReserveConfirmButton;

  @NonNull
  public final TextView txTermsAndPrivacyPolicy;

  /**
   * view through view4 are typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stored through the abstract setQrBikeInfo. getQrBikeInfo returns the last value stored, or
   * null before any call.
   */
  @Bindable
  protected QrBikeInfo mQrBikeInfo;

  /**
   * Parameters follow the fields in alphabetical order, and callers must keep that order. Many
   * arguments share a type: swapping two TextView or ConstraintLayout arguments would still
   * compile and attach the wrong view to a field.
   */
  protected FragmentRentacycleReservationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bikeImage, TextView bikePrice, TextView bnikeId,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView dataOfExpiry,
      ConstraintLayout frameLayout, CommonTitleBinding include, TextView portAdress,
      TextView portName, TextView qrBikeRentalcancel, ConstraintLayout qrBikeRideStartLayout,
      TextView qrMonthlyUsage, TextView qrSelectPlan, TextView reservationPlan,
      TextView stationBikeId, ImageView stationImage, TextView takamatsuPlan,
      TextView tvReserveConfirmButton, TextView txTermsAndPrivacyPolicy, View view, View view1,
      View view2, View view3, View view4) {
    // _localFieldCount goes to ViewDataBinding before any field is set, because Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeImage = bikeImage;
    this.bikePrice = bikePrice;
    this.bnikeId = bnikeId;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.dataOfExpiry = dataOfExpiry;
    this.frameLayout = frameLayout;
    this.include = include;
    this.portAdress = portAdress;
    this.portName = portName;
    this.qrBikeRentalcancel = qrBikeRentalcancel;
    this.qrBikeRideStartLayout = qrBikeRideStartLayout;
    this.qrMonthlyUsage = qrMonthlyUsage;
    this.qrSelectPlan = qrSelectPlan;
    this.reservationPlan = reservationPlan;
    this.stationBikeId = stationBikeId;
    this.stationImage = stationImage;
    this.takamatsuPlan = takamatsuPlan;
    this.tvReserveConfirmButton = tvReserveConfirmButton;
    this.txTermsAndPrivacyPolicy = txTermsAndPrivacyPolicy;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setQrBikeInfo(@Nullable QrBikeInfo qrBikeInfo);

  @Nullable
  public QrBikeInfo getQrBikeInfo() {
    return mQrBikeInfo;
  }

  @NonNull
  public static FragmentRentacycleReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component. root lends layout parameters, and it gets the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentacycleReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rentacycle_reservation_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentacycleReservationConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root element's layout_ attributes apply only once the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentacycleReservationConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rentacycle_reservation_confirm, null, false, component);
  }

  public static FragmentRentacycleReservationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentacycleReservationConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper's result is cast, so the view must have been inflated from this layout.
    return (FragmentRentacycleReservationConfirmBinding)bind(component, view, R.layout.fragment_rentacycle_reservation_confirm);
  }
}

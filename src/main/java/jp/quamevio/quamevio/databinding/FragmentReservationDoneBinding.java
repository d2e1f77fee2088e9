/*
 * Declares the abstract binding for the reservation-done layout. It holds six non-null views
 * passed in through the constructor and five bindable variables read through plain getters, with
 * the setters left abstract for a subclass. Every static inflate and bind method resolves to
 * R.layout.fragment_reservation_done. The overloads without a component use DataBindingUtil's
 * default component, and those taking one are deprecated.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.ReservationDoneFragment;

public abstract class FragmentReservationDoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Button rentButton;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final View view1;

  @Bindable
  protected String mReservationNum;

  @Bindable
  protected String mParkingLogoUrl;

  @Bindable
  protected String mParkingAddress;

  @Bindable
  protected String mParkingName;

  @Bindable
  protected ReservationDoneFragment mHandler;

  /**
   * Only stores the view references; a subclass supplies them along with the local field count.
   */
  protected FragmentReservationDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomLayout, LinearLayout linearLayout1, Button rentButton,
      TextView textview1, TextView textview2, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.linearLayout1 = linearLayout1;
    this.rentButton = rentButton;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.view1 = view1;
  }

  /**
   * The setters are abstract; each getter returns its field, which stays null until a subclass
   * stores a value.
   */
  public abstract void setReservationNum(@Nullable String reservationNum);

  @Nullable
  public String getReservationNum() {
    return mReservationNum;
  }

  public abstract void setParkingLogoUrl(@Nullable String parkingLogoUrl);

  @Nullable
  public String getParkingLogoUrl() {
    return mParkingLogoUrl;
  }

  public abstract void setParkingAddress(@Nullable String parkingAddress);

  @Nullable
  public String getParkingAddress() {
    return mParkingAddress;
  }

  public abstract void setParkingName(@Nullable String parkingName);

  @Nullable
  public String getParkingName() {
    return mParkingName;
  }

  public abstract void setHandler(@Nullable ReservationDoneFragment handler);

  @Nullable
  public ReservationDoneFragment getHandler() {
    return mHandler;
  }

  /**
   * Inflates with root as the parent; when attachToRoot is true, LayoutInflater adds the new tree
   * to root.
   */
  @NonNull
  public static FragmentReservationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationDoneBinding>inflateInternal(inflater, R.layout.fragment_reservation_done, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentReservationDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationDoneBinding>inflateInternal(inflater, R.layout.fragment_reservation_done, null, false, component);
  }

  /**
   * Binds a view that is already inflated, expecting it to come from fragment_reservation_done;
   * the cast gives back the typed binding.
   */
  @NonNull
  public static FragmentReservationDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReservationDoneBinding)bind(component, view, R.layout.fragment_reservation_done);
  }
}

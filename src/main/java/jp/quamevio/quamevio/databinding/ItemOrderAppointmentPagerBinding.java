/*
 * Typed holder for the item_order_appointment_pager layout. It exposes the views the layout tags
 * by id and five included sub-layouts as nested binding objects: battery, bike pin, help, rule and
 * step-3 unlock parts. Three bindable variables feed the layout: a MainActivity handler, a click
 * listener and an OrderLive order. Each has a concrete getter here and an abstract setter, so
 * storing a value and refreshing the views is left to a subclass. Instances come from the static
 * inflate and bind overloads, which all resolve to item_order_appointment_pager and fall back to
 * DataBindingUtil's default component when none is passed.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.OrderLive;

public abstract class ItemOrderAppointmentPagerBinding extends ViewDataBinding {
  /**
   * The name starts with an uppercase letter, so it reads like a type name at call sites, but it
   * is an ImageView instance field.
   */
  @NonNull
  public final ImageView NavigationDistance;

  /**
   * Nothing in this class starts or stops the animation, so that is up to whoever holds the
   * binding.
   */
  @NonNull
  public final LottieAnimationView animConnecting;

  /**
   * Included layouts are exposed as their own binding objects, not plain views. Their inner views
   * are reached through a second step, e.g. batteryLayout followed by that binding's own fields.
   */
  @NonNull
  public final ItemOrderPartsBatteryBinding batteryLayout;

  @NonNull
  public final ItemOrderPartsBikePinBinding bikePinLayout;

  @NonNull
  public final Button btnUseMethod;

  @NonNull
  public final ItemOrderPartsHelpBinding helpLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ConstraintLayout rlNavigationDistance;

  @NonNull
  public final ConstraintLayout rlOrderAppointment;

  /**
   * Like the other included parts, this field is a full binding with its own views and variables.
   */
  @NonNull
  public final ItemOrderPartsRuleBinding ruleLayout;

  @NonNull
  public final ItemOrderPartsStep3UnlockBinding step3UnlockLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtNavigationDistance;

  @NonNull
  public final TextView txtReservation;

  @NonNull
  public final TextView txtTimeToGet;

  /**
   * The activity is held as a bindable variable, so this binding keeps a reference to it for as
   * long as the value is set.
   */
  @Bindable
  protected MainActivity mHandler;

  /**
   * Returned by getClickListener; it is null until a subclass stores one.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The OrderLive value the layout reads through its binding expressions; getOrder returns it as
   * stored.
   */
  @Bindable
  protected OrderLive mOrder;

  /**
   * Every view and nested binding is passed in already resolved and stored once in its final
   * field. The argument order must match the assignments below, so that each field gets the view
   * of the same name.
   */
  protected ItemOrderAppointmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView NavigationDistance, LottieAnimationView animConnecting, ItemOrderPartsBatteryBinding batteryLayout, ItemOrderPartsBikePinBinding bikePinLayout, Button btnUseMethod, ItemOrderPartsHelpBinding helpLayout, ImageView imageView11, ImageView imageView12, ImageView imageView9, View leftLine, View rightLine, ConstraintLayout rlNavigationDistance, ConstraintLayout rlOrderAppointment, ItemOrderPartsRuleBinding ruleLayout, ItemOrderPartsStep3UnlockBinding step3UnlockLayout, TextView textView11, TextView textView19, TextView textView7, TextView txtNavigationDistance, TextView txtReservation, TextView txtTimeToGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NavigationDistance = NavigationDistance;
    this.animConnecting = animConnecting;
    this.batteryLayout = batteryLayout;
    this.bikePinLayout = bikePinLayout;
    this.btnUseMethod = btnUseMethod;
    this.helpLayout = helpLayout;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rlNavigationDistance = rlNavigationDistance;
    this.rlOrderAppointment = rlOrderAppointment;
    this.ruleLayout = ruleLayout;
    this.step3UnlockLayout = step3UnlockLayout;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.textView7 = textView7;
    this.txtNavigationDistance = txtNavigationDistance;
    this.txtReservation = txtReservation;
    this.txtTimeToGet = txtTimeToGet;
  }

  /**
   * Abstract, so storing the handler and scheduling a rebind is left to a subclass.
   */
  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOrder(@Nullable OrderLive order);

  @Nullable
  public OrderLive getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderAppointmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAppointmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated pager item is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemOrderAppointmentPagerBinding>inflateInternal(inflater, R.layout.item_order_appointment_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAppointmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAppointmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemOrderAppointmentPagerBinding>inflateInternal(inflater, R.layout.item_order_appointment_pager, null, false, component);
  }

  public static ItemOrderAppointmentPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAppointmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_appointment_pager.
    return (ItemOrderAppointmentPagerBinding)bind(component, view, R.layout.item_order_appointment_pager);
  }
}

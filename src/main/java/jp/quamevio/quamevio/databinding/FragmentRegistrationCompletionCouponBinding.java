/*
 * Exposes the views of the coupon form of the registration completion layout as public final
 * fields, and holds one bindable handler reference. An instance comes from an inflate overload,
 * which builds the view tree from the layout resource, or from bind, which wraps a tree that was
 * already inflated. Every overload ends in a ViewDataBinding helper called with the same layout
 * id. The subclass resolves the views and passes them to the protected constructor in one call.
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

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.registration.RegistrationCompletionFragment;

public abstract class FragmentRegistrationCompletionCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvLabelAnnotation;

  @NonNull
  public final TextView tvLabelThankMessage;

  @NonNull
  public final TextView tvReturnMap;

  @NonNull
  public final TextView tvThankMessagTitle;

  /**
   * Layout expressions can read this. getHandler returns whatever the subclass's setHandler last
   * stored, or null if it was never called.
   */
  @Bindable
  protected RegistrationCompletionFragment mHandler;

  /**
   * Each view reference is assigned once and never changes afterwards. _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected FragmentRegistrationCompletionCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout, ImageView imageView7,
      ImageView imageView9, Button nextButton, TextView tvCoupon, TextView tvLabelAnnotation,
      TextView tvLabelThankMessage, TextView tvReturnMap, TextView tvThankMessagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.nextButton = nextButton;
    this.tvCoupon = tvCoupon;
    this.tvLabelAnnotation = tvLabelAnnotation;
    this.tvLabelThankMessage = tvLabelThankMessage;
    this.tvReturnMap = tvReturnMap;
    this.tvThankMessagTitle = tvThankMessagTitle;
  }

  public abstract void setHandler(@Nullable RegistrationCompletionFragment handler);

  @Nullable
  public RegistrationCompletionFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentRegistrationCompletionCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component. root supplies layout parameters, and it
    // receives the new view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationCompletionCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_completion_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCompletionCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment. The layout_ attributes on the root element
    // are therefore not turned into layout parameters until the caller adds the view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationCompletionCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_completion_coupon, null, false, component);
  }

  public static FragmentRegistrationCompletionCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationCompletionCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper's result is cast to this type, so the view passed in must come from this
    // layout.
    return (FragmentRegistrationCompletionCouponBinding)bind(component, view, R.layout.fragment_registration_completion_coupon);
  }
}

/*
 * Holds typed references to the views of the email-address sign-up layout, the binding of its
 * included step header, and the fragment that receives its events. Callers get an instance from an
 * inflate overload, which inflates the layout and binds it, or from bind, which wraps a view
 * already inflated from the same layout. Each of these paths ends in inflateInternal or bind of
 * ViewDataBinding with the fragment_signup_email_address layout id. The concrete subclass fills
 * the final fields through the constructor and implements setHandler, which stores the value that
 * getHandler returns.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.registration.SignupEmailAddressFragment;

public abstract class FragmentSignupEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delimiterLayout;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final View emailAddressEditTextHorizontalBorder;

  @NonNull
  public final TextView emailAddressOrText;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pleaseEnterEmailAddressText;

  @NonNull
  public final TextView pleaseEnterValidEmailAddressText;

  @NonNull
  public final Button signupAtYahooButton;

  /**
   * Binding of the included step-header layout, not a plain view; the subclass runs its pending
   * bindings inside this binding's own pass.
   */
  @NonNull
  public final SignupStepHeaderBinding stepHeader;

  /**
   * Object whose methods the layout's click handling calls; it is bindable, so setHandler can
   * announce a change under its property id.
   */
  @Bindable
  protected SignupEmailAddressFragment mHandler;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored unchanged in its matching final field.
   */
  protected FragmentSignupEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout delimiterLayout, EditText emailAddressEditText,
      View emailAddressEditTextHorizontalBorder, TextView emailAddressOrText,
      ConstraintLayout frameLayout, LinearLayout linearLayout11, LinearLayout linearLayout6,
      Button nextButton, TextView pleaseEnterEmailAddressText,
      TextView pleaseEnterValidEmailAddressText, Button signupAtYahooButton,
      SignupStepHeaderBinding stepHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimiterLayout = delimiterLayout;
    this.emailAddressEditText = emailAddressEditText;
    this.emailAddressEditTextHorizontalBorder = emailAddressEditTextHorizontalBorder;
    this.emailAddressOrText = emailAddressOrText;
    this.frameLayout = frameLayout;
    this.linearLayout11 = linearLayout11;
    this.linearLayout6 = linearLayout6;
    this.nextButton = nextButton;
    this.pleaseEnterEmailAddressText = pleaseEnterEmailAddressText;
    this.pleaseEnterValidEmailAddressText = pleaseEnterValidEmailAddressText;
    this.signupAtYahooButton = signupAtYahooButton;
    this.stepHeader = stepHeader;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable SignupEmailAddressFragment handler);

  @Nullable
  public SignupEmailAddressFragment getHandler() {
    return mHandler;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and becomes the parent only when
   * attachToRoot is true; the default binding component is passed on.
   */
  @NonNull
  public static FragmentSignupEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so the layout id here decides which layout is
    // inflated.
    return ViewDataBinding.<FragmentSignupEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_signup_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_signup_email_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_signup_email_address instead of inflating a new
   * one.
   */
  public static FragmentSignupEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSignupEmailAddressBinding)bind(component, view, R.layout.fragment_signup_email_address);
  }
}

/*
 * Declares the views of the signup SMS-code layout as public final fields, together with a
 * @Bindable SignupSmsCodeFragment handler that a subclass sets through setHandler. Every static
 * inflate and bind method ends in inflateInternal or the base bind with
 * R.layout.fragment_signup_sms_code, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.custom.SmsCode;
import jp.quamevio.quamevio.view.registration.SignupSmsCodeFragment;

public abstract class FragmentSignupSmsCodeBinding extends ViewDataBinding {

  // getter for: handler
  @Nullable
  public SignupSmsCodeFragment getHandler() {
    // Returns null until setHandler has stored a handler.
    return mHandler;
  }
  public final TextView chargePhoneNumberText;
  public final TextView countdownText;
  /**
   * SmsCode is the app's own view type for entering the code, and the field is typed as SmsCode so
   * callers need no cast.
   */
  public final SmsCode ctmValidationCode;
  public final ConstraintLayout frameLayout;
  public final LinearLayout linearLayout4;
  public final TextView pleaseEnterValidAuthCodeText;
  public final Button resendButton;
  public final TextView smsDescriptionText;
  /**
   * A nested binding for the included step header rather than a View; its views are reached
   * through its own fields.
   */
  public final SignupStepHeaderBinding stepHeader;
  public final TextView telephoneNumberText;
  public final TextView telephoneVerificationText;
  @Bindable
  protected SignupSmsCodeFragment mHandler;

  protected FragmentSignupSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView chargePhoneNumberText, TextView countdownText,
                                         SmsCode ctmValidationCode, ConstraintLayout frameLayout,
                                         LinearLayout linearLayout4,
                                         TextView pleaseEnterValidAuthCodeText, Button resendButton,
                                         TextView smsDescriptionText, SignupStepHeaderBinding stepHeader,
                                         TextView telephoneNumberText,
                                         TextView telephoneVerificationText) {
    // _localFieldCount tells the base class how many local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once, from arguments the subclass passes in the order of this
    // parameter list, so reordering the parameters requires matching changes in that call.
    this.chargePhoneNumberText = chargePhoneNumberText;
    this.countdownText = countdownText;
    this.ctmValidationCode = ctmValidationCode;
    this.frameLayout = frameLayout;
    this.linearLayout4 = linearLayout4;
    this.pleaseEnterValidAuthCodeText = pleaseEnterValidAuthCodeText;
    this.resendButton = resendButton;
    this.smsDescriptionText = smsDescriptionText;
    this.stepHeader = stepHeader;
    this.telephoneNumberText = telephoneNumberText;
    this.telephoneVerificationText = telephoneVerificationText;
  }

  public abstract void setHandler(@Nullable SignupSmsCodeFragment Handler);

  @NonNull
  @Deprecated
  public static FragmentSignupSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSignupSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_signup_sms_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignupSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
    // A null parent means no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentSignupSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_signup_sms_code, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSignupSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupSmsCodeBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_signup_sms_code.
    return (FragmentSignupSmsCodeBinding)bind(bindingComponent, view, R.layout.fragment_signup_sms_code);
  }
}

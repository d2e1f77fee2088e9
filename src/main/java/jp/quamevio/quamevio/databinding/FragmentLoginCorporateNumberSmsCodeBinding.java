/*
 * Holds typed references to the views of the fragment_login_corporate_number_sms_code layout, plus
 * a bindable LoginCorporateNumberSmsCodeFragment handler. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Every path hands the same layout ID to ViewDataBinding. The concrete subclass supplies
 * setHandler and the bindings array these fields are filled from.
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
import jp.quamevio.quamevio.view.custom.SmsCode;
import jp.quamevio.quamevio.view.login.LoginCorporateNumberSmsCodeFragment;

public abstract class FragmentLoginCorporateNumberSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArrowLeftImage;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final SmsCode ctmValidationCode;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView pleaseEnterValidAuthCodeText;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final TextView smsDescriptionText;

  /**
   * Backing field for the handler variable; it is protected so the subclass's setHandler can write
   * it, and getHandler returns whatever was last stored, null included.
   */
  @Bindable
  protected LoginCorporateNumberSmsCodeFragment mHandler;

  /**
   * Receives every view already cast by the subclass, in alphabetical field order; swapping two
   * arguments of the same type, such as the five TextViews, would still compile but point fields
   * at the wrong views.
   */
  protected FragmentLoginCorporateNumberSmsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnArrowLeftImage, TextView countdownText, SmsCode ctmValidationCode,
      ConstraintLayout frameLayout, TextView loginText, TextView pleaseEnterValidAuthCodeText,
      Button resendButton, TextView smsDescriptionText) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrowLeftImage = btnArrowLeftImage;
    this.countdownText = countdownText;
    this.ctmValidationCode = ctmValidationCode;
    this.frameLayout = frameLayout;
    this.loginText = loginText;
    this.pleaseEnterValidAuthCodeText = pleaseEnterValidAuthCodeText;
    this.resendButton = resendButton;
    this.smsDescriptionText = smsDescriptionText;
  }

  /**
   * The subclass decides whether storing a new handler also marks the binding dirty.
   */
  public abstract void setHandler(@Nullable LoginCorporateNumberSmsCodeFragment Handler);

  @Nullable
  public LoginCorporateNumberSmsCodeFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLoginCorporateNumberSmsCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the non-deprecated overloads reach this code
   * with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentLoginCorporateNumberSmsCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCorporateNumberSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_login_corporate_number_sms_code, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view comes back detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentLoginCorporateNumberSmsCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginCorporateNumberSmsCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCorporateNumberSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_login_corporate_number_sms_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the layout ID
   * passed along tells ViewDataBinding which binding to produce.
   */
  public static FragmentLoginCorporateNumberSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCorporateNumberSmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginCorporateNumberSmsCodeBinding)bind(component, view, R.layout.fragment_login_corporate_number_sms_code);
  }
}

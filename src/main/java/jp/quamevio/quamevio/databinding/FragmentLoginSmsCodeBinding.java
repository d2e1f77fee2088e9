/*
 * Declares the base binding for the SMS code login screen: final references to the screen's views,
 * a bindable handler field, and static factories that inflate or bind the fragment_login_sms_code
 * layout. Each factory overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(), and those twins call into ViewDataBinding. A
 * subclass supplies setHandler and passes the views through the protected constructor.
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
import jp.quamevio.quamevio.view.login.LoginSmsCodeFragment;

public abstract class FragmentLoginSmsCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnArrowLeftImage;

    @NonNull
    public final TextView chargePhoneNumberText;

    @NonNull
    public final TextView countdownText;

    /**
     * Held as the custom SmsCode type rather than as a plain View.
     */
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
     * Null by default; getHandler returns it as it is, so callers must allow for null.
     */
    @Bindable
    protected LoginSmsCodeFragment mHandler;

    protected FragmentLoginSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnArrowLeftImage, TextView chargePhoneNumberText, TextView countdownText,
        SmsCode ctmValidationCode, ConstraintLayout frameLayout, TextView loginText,
        TextView pleaseEnterValidAuthCodeText, Button resendButton, TextView smsDescriptionText) {
        // The subclass passes a local field count of 0, since nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArrowLeftImage = btnArrowLeftImage;
        this.chargePhoneNumberText = chargePhoneNumberText;
        this.countdownText = countdownText;
        this.ctmValidationCode = ctmValidationCode;
        this.frameLayout = frameLayout;
        this.loginText = loginText;
        this.pleaseEnterValidAuthCodeText = pleaseEnterValidAuthCodeText;
        this.resendButton = resendButton;
        this.smsDescriptionText = smsDescriptionText;
    }

    /**
     * The subclass implementation also sets a dirty bit and notifies property id 7.
     */
    public abstract void setHandler(@Nullable jp.quamevio.quamevio.view.login.LoginSmsCodeFragment Handler);

    @Nullable
    public jp.quamevio.quamevio.view.login.LoginSmsCodeFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the inflated view's layout params and, when attachToRoot is true, becomes
        // its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_login_sms_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentLoginSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_login_sms_code, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentLoginSmsCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's three-argument bind is keyed by the layout id; the cast assumes the
        // view came from fragment_login_sms_code.
        return (FragmentLoginSmsCodeBinding)bind(component, view, R.layout.fragment_login_sms_code);
    }
}

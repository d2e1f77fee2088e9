/*
 * Declares the typed view fields and the handler slot for the signup phone number layout, plus the
 * static inflate and bind entry points for R.layout.fragment_signup_phone_number. Each overload
 * that takes no component forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin asks ViewDataBinding to inflate or bind the layout and casts the result to
 * this type. A subclass must supply setHandler and pass every view to the protected constructor,
 * which stores each one once in its final field.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class FragmentSignupPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmAndAgreeText;
    @NonNull
    public final android.widget.LinearLayout countryCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.TextView loginText;
    @NonNull
    public final android.widget.EditText phoneEditText;
    @NonNull
    public final android.view.View phoneEditTextHorizontalBorder;
    @NonNull
    public final android.widget.TextView pleaseEnterPhoneNumberText;
    @NonNull
    public final android.widget.TextView pleaseEnterValidPhoneNumberText;
    @NonNull
    public final android.widget.TextView privacyPolicyLinkText;
    @NonNull
    public final android.widget.Button registerForMembershipButton;
    /**
     * Binding of the included signup_step_header layout rather than a plain view, so it has its
     * own views and its own pending state.
     */
    @NonNull
    public final jp.quamevio.quamevio.databinding.SignupStepHeaderBinding stepHeader;
    @NonNull
    public final android.widget.TextView termsOfUseLinkText;
    @NonNull
    public final android.widget.TextView tvCountryCode;
    /**
     * Null until a subclass's setHandler stores a fragment; getHandler returns it unchanged.
     */
    @Bindable
    protected jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment mHandler;

    /**
     * Parameters follow alphabetical field order, so a new view must go in at its place here and
     * in the subclass's argument list. _localFieldCount is how many observed fields the superclass
     * tracks for this binding.
     */
    protected FragmentSignupPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmAndAgreeText
        , android.widget.LinearLayout countryCode
        , androidx.constraintlayout.widget.ConstraintLayout frameLayout
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout5
        , android.widget.TextView loginText
        , android.widget.EditText phoneEditText
        , android.view.View phoneEditTextHorizontalBorder
        , android.widget.TextView pleaseEnterPhoneNumberText
        , android.widget.TextView pleaseEnterValidPhoneNumberText
        , android.widget.TextView privacyPolicyLinkText
        , android.widget.Button registerForMembershipButton
        , jp.quamevio.quamevio.databinding.SignupStepHeaderBinding stepHeader
        , android.widget.TextView termsOfUseLinkText
        , android.widget.TextView tvCountryCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmAndAgreeText = confirmAndAgreeText;
        this.countryCode = countryCode;
        this.frameLayout = frameLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout5 = linearLayout5;
        this.loginText = loginText;
        this.phoneEditText = phoneEditText;
        this.phoneEditTextHorizontalBorder = phoneEditTextHorizontalBorder;
        this.pleaseEnterPhoneNumberText = pleaseEnterPhoneNumberText;
        this.pleaseEnterValidPhoneNumberText = pleaseEnterValidPhoneNumberText;
        this.privacyPolicyLinkText = privacyPolicyLinkText;
        this.registerForMembershipButton = registerForMembershipButton;
        this.stepHeader = stepHeader;
        this.termsOfUseLinkText = termsOfUseLinkText;
        this.tvCountryCode = tvCountryCode;
    }
    /**
     * The subclass stores the fragment into mHandler, and getHandler then returns it.
     */
    public abstract void setHandler(@Nullable jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment Handler);
    @Nullable
    public jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentSignupPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot true the inflated view is added to root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_signup_phone_number and builds its binding,
        // and the cast narrows that binding to this type.
        return ((FragmentSignupPhoneNumberBinding)androidx.databinding.ViewDataBinding.<FragmentSignupPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_signup_phone_number, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentSignupPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the deprecated overload passes null and false, so the root's layout_
        // attributes have no parent to apply against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentSignupPhoneNumberBinding)androidx.databinding.ViewDataBinding.<FragmentSignupPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_signup_phone_number, null, false, component));
    }
    public static FragmentSignupPhoneNumberBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignupPhoneNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding for this layout id, and the cast narrows it to this type; the
        // view is expected to be the layout's root.
        return (FragmentSignupPhoneNumberBinding)bind(component, view, R.layout.fragment_signup_phone_number);
    }
}

/*
 * Declares the typed view fields and the handler slot for the signup password layout, plus the
 * static ways to get a binding for it. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin asks
 * ViewDataBinding to inflate or bind R.layout.fragment_signup_password and casts the result. The
 * concrete subclass FragmentSignupPasswordBindingImpl supplies setHandler and passes every view to
 * the protected constructor, which stores each one once in a final field.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class FragmentSignupPasswordBinding extends ViewDataBinding {
    /**
     * Each of the five check fields is the binding of an included item_signup_password_check
     * layout, with its own root and views, not a plain view.
     */
    @NonNull
    public final jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding checkLowerCase;
    @NonNull
    public final jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding checkMinLength;
    @NonNull
    public final jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding checkNum;
    @NonNull
    public final jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding checkSymbol;
    @NonNull
    public final jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding checkUpperCase;
    /**
     * Parent of the five included check rows; the implementation fills it from slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout checkValid;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.EditText passwordEditText;
    @NonNull
    public final android.view.View passwordEditTextHorizontalBorder;
    @NonNull
    public final android.widget.TextView passwordRequirementsText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTextInputLayout;
    @NonNull
    public final android.widget.TextView pleaseEnterPasswordText;
    @NonNull
    public final android.widget.TextView pleaseEnterValidPasswordText;
    /**
     * Binding of the included signup_step_header layout. The implementation forwards invalidation,
     * lifecycle owner and binding passes to it.
     */
    @NonNull
    public final jp.quamevio.quamevio.databinding.SignupStepHeaderBinding stepHeader;
    /**
     * Null until setHandler stores a fragment; getHandler returns it as is.
     */
    @Bindable
    protected jp.quamevio.quamevio.view.registration.SignupPasswordFragment mHandler;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. The implementation passes
     * 6, one for each included binding.
     */
    protected FragmentSignupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding checkLowerCase
        , jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding checkMinLength
        , jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding checkNum
        , jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding checkSymbol
        , jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding checkUpperCase
        , android.widget.LinearLayout checkValid
        , androidx.constraintlayout.widget.ConstraintLayout frameLayout
        , android.widget.LinearLayout linearLayout6
        , android.widget.Button nextButton
        , android.widget.EditText passwordEditText
        , android.view.View passwordEditTextHorizontalBorder
        , android.widget.TextView passwordRequirementsText
        , com.google.android.material.textfield.TextInputLayout passwordTextInputLayout
        , android.widget.TextView pleaseEnterPasswordText
        , android.widget.TextView pleaseEnterValidPasswordText
        , jp.quamevio.quamevio.databinding.SignupStepHeaderBinding stepHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLowerCase = checkLowerCase;
        this.checkMinLength = checkMinLength;
        this.checkNum = checkNum;
        this.checkSymbol = checkSymbol;
        this.checkUpperCase = checkUpperCase;
        this.checkValid = checkValid;
        this.frameLayout = frameLayout;
        this.linearLayout6 = linearLayout6;
        this.nextButton = nextButton;
        this.passwordEditText = passwordEditText;
        this.passwordEditTextHorizontalBorder = passwordEditTextHorizontalBorder;
        this.passwordRequirementsText = passwordRequirementsText;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.pleaseEnterPasswordText = pleaseEnterPasswordText;
        this.pleaseEnterValidPasswordText = pleaseEnterValidPasswordText;
        this.stepHeader = stepHeader;
    }
    /**
     * The subclass implements this, and its setVariable routes variable id 7 here.
     */
    public abstract void setHandler(@Nullable jp.quamevio.quamevio.view.registration.SignupPasswordFragment Handler);
    @Nullable
    public jp.quamevio.quamevio.view.registration.SignupPasswordFragment getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentSignupPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one. With attachToRoot true the
        // inflated view is added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it, and the cast narrows
        // that binding to this type.
        return ((FragmentSignupPasswordBinding)androidx.databinding.ViewDataBinding.<FragmentSignupPasswordBinding>inflateInternal(inflater, R.layout.fragment_signup_password, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentSignupPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form: the deprecated overload passes null and false, so the view is not
        // attached and its root layout_ attributes have no parent to apply against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentSignupPasswordBinding)androidx.databinding.ViewDataBinding.<FragmentSignupPasswordBinding>inflateInternal(inflater, R.layout.fragment_signup_password, null, false, component));
    }
    /**
     * Wraps a view already inflated from this layout, using the default component; the view is
     * expected to be the layout's root.
     */
    public static FragmentSignupPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignupPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSignupPasswordBinding)bind(component, view, R.layout.fragment_signup_password);
    }
}

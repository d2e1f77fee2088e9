/*
 * Declares the abstract binding for the corporate-number login layout. It exposes the layout's ten
 * views as public final fields and holds the fragment that serves as handler, while a concrete
 * subclass implements setHandler and the binding pass. Each static inflate and bind method
 * resolves to the fragment_login_corporate_number layout, using the default binding component when
 * the caller passes none.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.login.LoginCorporateNumberFragment;

public abstract class FragmentLoginCorporateNumberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnArrowLeftImage;

    @NonNull
    public final EditText corporateNumberEditText;

    @NonNull
    public final View corporateNumberEditTextHorizontalBorder;

    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final ImageView imgHelp;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final TextView pleaseEnterCorporateNumberText;

    @NonNull
    public final TextView pleaseEnterValidCorporateNumberText;

    @Bindable
    protected LoginCorporateNumberFragment mHandler;

    /**
     * Stores the views the subclass has already located; each argument is assigned to the field of
     * the same name, so the subclass must pass them in this parameter order.
     */
    protected FragmentLoginCorporateNumberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnArrowLeftImage, EditText corporateNumberEditText,
        View corporateNumberEditTextHorizontalBorder, ConstraintLayout frameLayout,
        ImageView imgHelp, LinearLayout linearLayout6, Button loginButton, TextView loginText,
        TextView pleaseEnterCorporateNumberText, TextView pleaseEnterValidCorporateNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArrowLeftImage = btnArrowLeftImage;
        this.corporateNumberEditText = corporateNumberEditText;
        this.corporateNumberEditTextHorizontalBorder = corporateNumberEditTextHorizontalBorder;
        this.frameLayout = frameLayout;
        this.imgHelp = imgHelp;
        this.linearLayout6 = linearLayout6;
        this.loginButton = loginButton;
        this.loginText = loginText;
        this.pleaseEnterCorporateNumberText = pleaseEnterCorporateNumberText;
        this.pleaseEnterValidCorporateNumberText = pleaseEnterValidCorporateNumberText;
    }

    /**
     * Left abstract so the generated subclass decides whether setting the handler marks anything
     * dirty or schedules a rebind.
     */
    public abstract void setHandler(@Nullable LoginCorporateNumberFragment loginCorporateNumberFragment);

    @Nullable
    public LoginCorporateNumberFragment getHandler() {
        // May be null until a handler is set.
        return mHandler;
    }

    @NonNull
    public static FragmentLoginCorporateNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginCorporateNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, so root must then be
        // non-null.
        return ViewDataBinding.<FragmentLoginCorporateNumberBinding>inflateInternal(inflater, R.layout.fragment_login_corporate_number, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginCorporateNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, giving a binding that has no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginCorporateNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must attach the returned root
        // itself.
        return ViewDataBinding.<FragmentLoginCorporateNumberBinding>inflateInternal(inflater, R.layout.fragment_login_corporate_number, null, false, component);
    }

    public static FragmentLoginCorporateNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginCorporateNumberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from
        // fragment_login_corporate_number.
        return (FragmentLoginCorporateNumberBinding)bind(component, view, R.layout.fragment_login_corporate_number);
    }
}

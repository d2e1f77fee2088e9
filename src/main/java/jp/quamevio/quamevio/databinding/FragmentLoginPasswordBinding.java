/*
 * Holds typed, final references to the views of the fragment_login_password layout together with a
 * bindable LoginPasswordFragment handler. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from it; every path
 * passes the same layout ID to ViewDataBinding. A subclass implements setHandler and decides how a
 * new handler reaches the views.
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

import com.google.android.material.textfield.TextInputLayout;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.login.LoginPasswordFragment;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArrowLeftImage;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText passwordEditText;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are reachable through
   * it.
   */
  @NonNull
  public final View passwordEditTextHorizontalBorder;

  /**
   * Typed as the Material Components container rather than a plain view, so container methods such
   * as setting an error are callable directly.
   */
  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView pleaseEnterPasswordText;

  @NonNull
  public final TextView pleaseEnterValidPasswordText;

  /**
   * Backing field for the handler variable; protected so the subclass's setHandler can write it,
   * and getHandler returns whatever was last stored, null included.
   */
  @Bindable
  protected LoginPasswordFragment mHandler;

  /**
   * Arguments arrive in alphabetical field order; swapping two of the same type, such as the four
   * TextViews, would still compile but point fields at the wrong views.
   */
  protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnArrowLeftImage, TextView forgotPasswordText,
      ConstraintLayout frameLayout, LinearLayout linearLayout6, TextView loginText, Button nextButton,
      EditText passwordEditText, View passwordEditTextHorizontalBorder,
      TextInputLayout passwordTextInputLayout, TextView pleaseEnterPasswordText,
      TextView pleaseEnterValidPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrowLeftImage = btnArrowLeftImage;
    this.forgotPasswordText = forgotPasswordText;
    this.frameLayout = frameLayout;
    this.linearLayout6 = linearLayout6;
    this.loginText = loginText;
    this.nextButton = nextButton;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextHorizontalBorder = passwordEditTextHorizontalBorder;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.pleaseEnterPasswordText = pleaseEnterPasswordText;
    this.pleaseEnterValidPasswordText = pleaseEnterValidPasswordText;
  }

  /**
   * The subclass decides whether storing a new handler also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable LoginPasswordFragment Handler);

  @Nullable
  public LoginPasswordFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the non-deprecated overloads reach this code
   * with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view comes back detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the layout ID
   * passed along tells ViewDataBinding which binding to produce.
   */
  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginPasswordBinding)bind(component, view, R.layout.fragment_login_password);
  }
}

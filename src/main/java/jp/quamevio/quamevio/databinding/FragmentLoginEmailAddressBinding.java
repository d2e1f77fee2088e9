/*
 * Exposes the views of the fragment_login_email_address layout as final, typed fields and carries
 * a bindable LoginEmailAddressFragment handler that the concrete subclass wires to click
 * listeners. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps an existing view; all paths pass the same layout ID to ViewDataBinding. Views are
 * assigned once in the constructor, so each field keeps the view found when the binding was
 * created.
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
import jp.quamevio.quamevio.view.login.LoginEmailAddressFragment;

public abstract class FragmentLoginEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArrowLeftImage;

  @NonNull
  public final TextView confirmAndAgreeText;

  @NonNull
  public final TextView corporateCustomersText;

  @NonNull
  public final EditText emailAddressEditText;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are reachable through
   * it.
   */
  @NonNull
  public final View emailAddressEditTextHorizontalBorder;

  @NonNull
  public final TextView emailAddressOrText;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Button loginAtYahooButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView memberRegistrationText;

  @NonNull
  public final TextView pleaseEnterValidEmailAddressText;

  @NonNull
  public final TextView privacyPolicyLinkText;

  @NonNull
  public final TextView termsOfUseLinkText;

  /**
   * The subclass's click callbacks read this field at click time, so a new handler takes effect on
   * the next click without listeners being re-attached.
   */
  @Bindable
  protected LoginEmailAddressFragment mHandler;

  /**
   * Arguments arrive in alphabetical field order, matching the casts the subclass makes from its
   * bindings array; a mix-up among the same-typed TextViews, Buttons or LinearLayouts would still
   * compile but point fields at the wrong views.
   */
  protected FragmentLoginEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnArrowLeftImage, TextView confirmAndAgreeText,
      TextView corporateCustomersText, EditText emailAddressEditText,
      View emailAddressEditTextHorizontalBorder, TextView emailAddressOrText,
      ConstraintLayout frameLayout, LinearLayout linearLayout11, LinearLayout linearLayout3,
      LinearLayout linearLayout6, LinearLayout linearLayout7, Button loginAtYahooButton,
      Button loginButton, TextView loginText, TextView memberRegistrationText,
      TextView pleaseEnterValidEmailAddressText, TextView privacyPolicyLinkText,
      TextView termsOfUseLinkText) {
    // The subclass shown passes 0 for _localFieldCount, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrowLeftImage = btnArrowLeftImage;
    this.confirmAndAgreeText = confirmAndAgreeText;
    this.corporateCustomersText = corporateCustomersText;
    this.emailAddressEditText = emailAddressEditText;
    this.emailAddressEditTextHorizontalBorder = emailAddressEditTextHorizontalBorder;
    this.emailAddressOrText = emailAddressOrText;
    this.frameLayout = frameLayout;
    this.linearLayout11 = linearLayout11;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.loginAtYahooButton = loginAtYahooButton;
    this.loginButton = loginButton;
    this.loginText = loginText;
    this.memberRegistrationText = memberRegistrationText;
    this.pleaseEnterValidEmailAddressText = pleaseEnterValidEmailAddressText;
    this.privacyPolicyLinkText = privacyPolicyLinkText;
    this.termsOfUseLinkText = termsOfUseLinkText;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1L, notifies property 7 and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable LoginEmailAddressFragment Handler);

  @Nullable
  public LoginEmailAddressFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLoginEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the non-deprecated overloads reach this code
   * with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentLoginEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_login_email_address, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view comes back detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentLoginEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_login_email_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the layout ID
   * passed along tells ViewDataBinding which binding to produce.
   */
  public static FragmentLoginEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginEmailAddressBinding)bind(component, view, R.layout.fragment_login_email_address);
  }
}

/*
 * Holds typed references to the views of the full-name sign-up layout, among them the name and
 * referral-code inputs, together with the binding of its included step header and the fragment set
 * as handler. Instances come from the inflate overloads, which inflate fragment_signup_full_name
 * and bind it, or from bind for a view already inflated from that layout. Each of these paths ends
 * in inflateInternal or bind of ViewDataBinding. The concrete subclass passes the located views to
 * the constructor and implements setHandler, whose stored value getHandler returns.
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
import jp.quamevio.quamevio.view.registration.SignupFullNameFragment;

public abstract class FragmentSignupFullNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView backLinkText;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final View nameEditTextHorizontalBorder;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pleaseEnterNameText;

  @NonNull
  public final TextView pleaseEnterValidNameText;

  @NonNull
  public final EditText referralCodeEditText;

  @NonNull
  public final View referralCodeEditTextHorizontalBorder;

  /**
   * Binding of the included step-header layout; the subclass runs its pending work inside this
   * binding's pass.
   */
  @NonNull
  public final SignupStepHeaderBinding stepHeader;

  /**
   * Bindable handler for the layout; in the subclass it is only stored, and no view reads it
   * during a pass.
   */
  @Bindable
  protected SignupFullNameFragment mHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; every view argument is
   * kept unchanged in its final field.
   */
  protected FragmentSignupFullNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backLinkText, ConstraintLayout frameLayout, ImageView imgHelp,
      LinearLayout linearLayout8, LinearLayout linearLayout9, EditText nameEditText,
      View nameEditTextHorizontalBorder, Button nextButton, TextView pleaseEnterNameText,
      TextView pleaseEnterValidNameText, EditText referralCodeEditText,
      View referralCodeEditTextHorizontalBorder, SignupStepHeaderBinding stepHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLinkText = backLinkText;
    this.frameLayout = frameLayout;
    this.imgHelp = imgHelp;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.nameEditText = nameEditText;
    this.nameEditTextHorizontalBorder = nameEditTextHorizontalBorder;
    this.nextButton = nextButton;
    this.pleaseEnterNameText = pleaseEnterNameText;
    this.pleaseEnterValidNameText = pleaseEnterValidNameText;
    this.referralCodeEditText = referralCodeEditText;
    this.referralCodeEditTextHorizontalBorder = referralCodeEditTextHorizontalBorder;
    this.stepHeader = stepHeader;
  }

  /**
   * The subclass only stores the reference; it sets no dirty bit and requests no rebind.
   */
  public abstract void setHandler(@Nullable SignupFullNameFragment handler);

  @Nullable
  public SignupFullNameFragment getHandler() {
    return mHandler;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true, as with
   * LayoutInflater; the default binding component is used.
   */
  @NonNull
  public static FragmentSignupFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this layout id alone decides which layout is inflated.
    return ViewDataBinding.<FragmentSignupFullNameBinding>inflateInternal(inflater, R.layout.fragment_signup_full_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupFullNameBinding>inflateInternal(inflater, R.layout.fragment_signup_full_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_signup_full_name instead of inflating a new one.
   */
  public static FragmentSignupFullNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupFullNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSignupFullNameBinding)bind(component, view, R.layout.fragment_signup_full_name);
  }
}

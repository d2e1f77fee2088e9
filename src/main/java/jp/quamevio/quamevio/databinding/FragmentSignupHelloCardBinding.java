/*
 * Holds typed references to the views of the hello-card sign-up layout, including its input, its
 * border, its error text and the next button, and keeps the fragment set as handler. Instances
 * come from the inflate overloads, which inflate fragment_signup_hello_card and bind it, or from
 * bind for a view already inflated from that layout. Each of these paths ends in inflateInternal
 * or bind of ViewDataBinding. Unlike the other sign-up bindings, this one has no included
 * step-header binding, so the concrete subclass passes only the located views to the constructor
 * and implements setHandler.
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
import jp.quamevio.quamevio.view.registration.SignupHelloCardFragment;

public abstract class FragmentSignupHelloCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountRegistrationText;

  @NonNull
  public final ImageView btnArrowLeftImage;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final EditText helloCardEditText;

  @NonNull
  public final View helloCardEditTextHorizontalBorder;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pleaseEnterHelloCardText;

  @NonNull
  public final TextView pleaseEnterValidHelloCardText;

  /**
   * Bindable handler for the layout, stored by the subclass's setHandler and returned by
   * getHandler.
   */
  @Bindable
  protected SignupHelloCardFragment mHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * stored unchanged in their final fields.
   */
  protected FragmentSignupHelloCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountRegistrationText, ImageView btnArrowLeftImage,
      ConstraintLayout frameLayout, EditText helloCardEditText,
      View helloCardEditTextHorizontalBorder, LinearLayout linearLayout6, Button nextButton,
      TextView pleaseEnterHelloCardText, TextView pleaseEnterValidHelloCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRegistrationText = accountRegistrationText;
    this.btnArrowLeftImage = btnArrowLeftImage;
    this.frameLayout = frameLayout;
    this.helloCardEditText = helloCardEditText;
    this.helloCardEditTextHorizontalBorder = helloCardEditTextHorizontalBorder;
    this.linearLayout6 = linearLayout6;
    this.nextButton = nextButton;
    this.pleaseEnterHelloCardText = pleaseEnterHelloCardText;
    this.pleaseEnterValidHelloCardText = pleaseEnterValidHelloCardText;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable SignupHelloCardFragment handler);

  @Nullable
  public SignupHelloCardFragment getHandler() {
    return mHandler;
  }

  /**
   * As with LayoutInflater, root gives layout parameters and becomes the parent only when
   * attachToRoot is true; the default binding component is passed on.
   */
  @NonNull
  public static FragmentSignupHelloCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupHelloCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this layout id decides which layout is inflated.
    return ViewDataBinding.<FragmentSignupHelloCardBinding>inflateInternal(inflater, R.layout.fragment_signup_hello_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupHelloCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupHelloCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupHelloCardBinding>inflateInternal(inflater, R.layout.fragment_signup_hello_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_signup_hello_card instead of inflating a new one.
   */
  public static FragmentSignupHelloCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupHelloCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from the hello-card
    // layout.
    return (FragmentSignupHelloCardBinding)bind(component, view, R.layout.fragment_signup_hello_card);
  }
}

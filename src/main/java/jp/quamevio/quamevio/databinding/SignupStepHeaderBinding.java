/*
 * Holds the eight views of the signup step header layout as final fields and offers static
 * factories that inflate or bind that layout. The one-argument inflate, the three-argument inflate
 * and bind(View) each fetch the default binding component and forward to an overload that takes a
 * component. That overload hands the layout id to ViewDataBinding and gets back the concrete
 * subclass instance.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class SignupStepHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView currentStepText;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView nextStaticText;

  @NonNull
  public final TextView nextStepText;

  @NonNull
  public final ConstraintLayout signupStepHeaderRoot;

  @NonNull
  public final FrameLayout stepProgressContainer;

  @NonNull
  public final ImageView stepProgressIcon;

  /**
   * Only a subclass calls this constructor, passing the views in this parameter order after
   * mapping them from the inflated root.
   */
  protected SignupStepHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView currentStepText, View headerDivider, TextView nextStaticText,
      TextView nextStepText, ConstraintLayout signupStepHeaderRoot, FrameLayout stepProgressContainer,
      ImageView stepProgressIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.currentStepText = currentStepText;
    this.headerDivider = headerDivider;
    this.nextStaticText = nextStaticText;
    this.nextStepText = nextStepText;
    this.signupStepHeaderRoot = signupStepHeaderRoot;
    this.stepProgressContainer = stepProgressContainer;
    this.stepProgressIcon = stepProgressIcon;
  }

  @NonNull
  public static SignupStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so when it is true the inflated header is added to
    // root.
    return ViewDataBinding.<SignupStepHeaderBinding>inflateInternal(inflater, R.layout.signup_step_header, root, attachToRoot, component);
  }

  @NonNull
  public static SignupStepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // header.
    return ViewDataBinding.<SignupStepHeaderBinding>inflateInternal(inflater, R.layout.signup_step_header, null, false, component);
  }

  public static SignupStepHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupStepHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind for this layout id. The view passed in is expected
    // to be the root of the signup step header layout.
    return (SignupStepHeaderBinding)bind(component, view, R.layout.signup_step_header);
  }
}

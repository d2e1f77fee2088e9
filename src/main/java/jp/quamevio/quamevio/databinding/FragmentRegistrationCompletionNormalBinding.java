/*
 * Exposes the views of the plain registration completion layout as public final fields, and holds
 * one bindable handler reference. The inflate overloads build the view tree from the layout
 * resource, while bind wraps a tree that was already inflated. Each path ends in a ViewDataBinding
 * helper with the same layout id. The subclass resolves the six views and passes them to the
 * protected constructor.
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
import jp.quamevio.quamevio.view.registration.RegistrationCompletionFragment;

public abstract class FragmentRegistrationCompletionNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * getHandler returns whatever the subclass's setHandler last stored, or null before any call.
   */
  @Bindable
  protected RegistrationCompletionFragment mHandler;

  /**
   * textView7 and textView9 arrive here in that order, though the subclass takes them from slots 4
   * and 3 of its view array. Swapping these two arguments would still compile.
   */
  protected FragmentRegistrationCompletionNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout, ImageView imageView7,
      ImageView imageView9, Button nextButton, TextView textView7, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.nextButton = nextButton;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  public abstract void setHandler(@Nullable RegistrationCompletionFragment handler);

  @Nullable
  public RegistrationCompletionFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentRegistrationCompletionNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root gives layout parameters, and it receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationCompletionNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_completion_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCompletionNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root element's layout_ attributes are not applied until
    // the view is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationCompletionNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_completion_normal, null, false, component);
  }

  public static FragmentRegistrationCompletionNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationCompletionNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the helper's result, so the view must have been inflated from this layout and not from
    // the coupon form.
    return (FragmentRegistrationCompletionNormalBinding)bind(component, view, R.layout.fragment_registration_completion_normal);
  }
}

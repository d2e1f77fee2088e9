/*
 * Declares the binding for the item_signup_password_check layout, exposing its check icon and
 * label views and one bindable Integer, labelName. The static inflate overloads create the views
 * from that layout, and bind wraps a view already inflated from it. The implementation subclass
 * supplies setLabelName; getLabelName returns whatever value was last stored.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class ItemSignupPasswordCheckBinding extends ViewDataBinding {
  @Bindable
  protected Integer mLabelName;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView checkLabel;

  /**
   * The subclass passes in the icon and label after locating them, so both references stay fixed
   * for the binding's life.
   */
  protected ItemSignupPasswordCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView checkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.checkLabel = checkLabel;
  }

  public abstract void setLabelName(@Nullable Integer labelName);

  @Nullable
  public Integer getLabelName() {
    return mLabelName;
  }

  @NonNull
  public static ItemSignupPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignupPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the returned view still
    // has to be added by the caller.
    return ViewDataBinding.<ItemSignupPasswordCheckBinding>inflateInternal(inflater, R.layout.item_signup_password_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignupPasswordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignupPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no parent layout params.
    return ViewDataBinding.<ItemSignupPasswordCheckBinding>inflateInternal(inflater, R.layout.item_signup_password_check, null, false, component);
  }

  public static ItemSignupPasswordCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignupPasswordCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_signup_password_check, because the
    // lookup uses that layout id.
    return (ItemSignupPasswordCheckBinding)bind(component, view, R.layout.item_signup_password_check);
  }
}

/*
 * Exposes typed access to the dialog_adpin layout's image and two text views, and holds one
 * bindable variable, an AdpinDialogFragment handler, whose setter a subclass supplies. The inflate
 * overloads build the tree from that layout, and bind wraps an existing root. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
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
import jp.quamevio.quamevio.view.AdpinDialogFragment;

public abstract class DialogAdpinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adMessage;

  @NonNull
  public final TextView adTitle;

  /**
   * Null until setHandler runs; the concrete subclass reads it when its button is clicked, not
   * when bindings execute.
   */
  @Bindable
  protected AdpinDialogFragment mHandler;

  /**
   * adImage, adMessage and adTitle arrive already cast by the subclass from its mapped bindings
   * array.
   */
  protected DialogAdpinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adImage, TextView adMessage, TextView adTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.adMessage = adMessage;
    this.adTitle = adTitle;
  }

  public abstract void setHandler(@Nullable AdpinDialogFragment handler);

  @Nullable
  public AdpinDialogFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogAdpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogAdpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdpinBinding>inflateInternal(inflater, R.layout.dialog_adpin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogAdpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdpinBinding>inflateInternal(inflater, R.layout.dialog_adpin, null, false, component);
  }

  public static DialogAdpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a dialog_adpin root, since the result is cast to this type.
   */
  @Deprecated
  public static DialogAdpinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdpinBinding)bind(component, view, R.layout.dialog_adpin);
  }
}

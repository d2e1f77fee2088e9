/*
 * Base binding for the dialog_modal layout, exposing its image, message, title and panel views and
 * a bindable ModalDialogFragment handler. Callers create it with the static inflate or bind
 * factories; those without a component use DataBindingUtil's default one and delegate to the
 * deprecated overloads that pass R.layout.dialog_modal to ViewDataBinding. The concrete subclass
 * supplies the views and implements setHandler.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.ModalDialogFragment;

public abstract class DialogModalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modalImage;

  @NonNull
  public final TextView modalMessage;

  @NonNull
  public final TextView modalTitle;

  @NonNull
  public final LinearLayout panel;

  @Bindable
  protected ModalDialogFragment mHandler;

  /**
   * The view arguments arrive in the order image, message, title, panel, which the subclass takes
   * from slots 5, 4, 3 and 2 of its view array.
   */
  protected DialogModalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView modalImage, TextView modalMessage, TextView modalTitle, LinearLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modalImage = modalImage;
    this.modalMessage = modalMessage;
    this.modalTitle = modalTitle;
    this.panel = panel;
  }

  /**
   * The concrete class stores the handler, raises dirty flag 0x1 and sends a change notice for
   * BR.handler.
   */
  public abstract void setHandler(@Nullable ModalDialogFragment handler);

  @Nullable
  public ModalDialogFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_modal through inflateInternal, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogModalBinding>inflateInternal(inflater, R.layout.dialog_modal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModalBinding>inflateInternal(inflater, R.layout.dialog_modal, null, false, component);
  }

  public static DialogModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogModalBinding)bind(component, view, R.layout.dialog_modal);
  }
}

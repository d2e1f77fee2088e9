/*
 * Describes the bound view of the SOS popup: a close image, a scroll view, a spacer view and two
 * nested bindings for the customer-support and insurance-document rows, plus a SosPopupFragment
 * handler variable. Its static factories inflate R.layout.popup_sos or attach to an existing view
 * through ViewDataBinding's inflateInternal or bind. The overloads without a component fall back
 * to DataBindingUtil's default one.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.SosPopupFragment;

public abstract class PopupSosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * The row has a binding of its own, so its views are reached through this object rather than
   * directly on the popup binding.
   */
  @NonNull
  public final ItemSosYRowBinding layoutCallCustomerSupport;

  @NonNull
  public final ItemSosWRowBinding layoutInsuranceDocument;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final View spaceInsuranceDocument;

  /**
   * The fragment set through setHandler; it stays null until then.
   */
  @Bindable
  protected SosPopupFragment mHandler;

  /**
   * Views and nested bindings are stored in parameter order, so a subclass must pass them in
   * exactly this sequence.
   */
  protected PopupSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ItemSosYRowBinding layoutCallCustomerSupport,
      ItemSosWRowBinding layoutInsuranceDocument, ScrollView scroll,
      View spaceInsuranceDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutCallCustomerSupport = layoutCallCustomerSupport;
    this.layoutInsuranceDocument = layoutInsuranceDocument;
    this.scroll = scroll;
    this.spaceInsuranceDocument = spaceInsuranceDocument;
  }

  public abstract void setHandler(@Nullable SosPopupFragment handler);

  @Nullable
  public SosPopupFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static PopupSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<PopupSosBinding>inflateInternal(inflater, R.layout.popup_sos, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<PopupSosBinding>inflateInternal(inflater, R.layout.popup_sos, null, false, component);
  }

  public static PopupSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_sos.
    return (PopupSosBinding)bind(component, view, R.layout.popup_sos);
  }
}

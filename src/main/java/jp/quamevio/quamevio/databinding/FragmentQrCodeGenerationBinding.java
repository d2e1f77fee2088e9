/*
 * Declares the data-binding type for the fragment_qr_code_generation layout. Its nine final fields
 * cover text views, a button, the QR image, a ConstraintLayout, a plain View and an included title
 * section typed CommonTitleBinding. The protected constructor stores them once after the
 * superclass constructor runs. Every public inflate and bind overload without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * inflateInternal or ViewDataBinding.bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class FragmentQrCodeGenerationBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementOpenGateTextView;

  @NonNull
  public final Button createQrcodeButton;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Unlike the other fields, this one is typed CommonTitleBinding rather than a widget class.
   */
  @NonNull
  public final CommonTitleBinding include;

  @NonNull
  public final TextView qrCodeLapseTextView;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView requiresSeparateOperationTextView;

  @NonNull
  public final TextView returnNotCompletedTextView;

  /**
   * This instance field is unrelated to the parameter named view in the static bind methods, which
   * cannot reach instance fields.
   */
  @NonNull
  public final View view;

  protected FragmentQrCodeGenerationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announcementOpenGateTextView, Button createQrcodeButton,
      ConstraintLayout frameLayout, CommonTitleBinding include, TextView qrCodeLapseTextView,
      ImageView qrCodeView, TextView requiresSeparateOperationTextView,
      TextView returnNotCompletedTextView, View view) {
    // The superclass constructor must run before the final fields below are assigned, and each is
    // set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementOpenGateTextView = announcementOpenGateTextView;
    this.createQrcodeButton = createQrcodeButton;
    this.frameLayout = frameLayout;
    this.include = include;
    this.qrCodeLapseTextView = qrCodeLapseTextView;
    this.qrCodeView = qrCodeView;
    this.requiresSeparateOperationTextView = requiresSeparateOperationTextView;
    this.returnNotCompletedTextView = returnNotCompletedTextView;
    this.view = view;
  }

  @NonNull
  public static FragmentQrCodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched on every call, so a caller never passes one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate and bind path here uses R.layout.fragment_qr_code_generation. Changing the
    // layout id in one place means changing it in all of them.
    return ViewDataBinding.<FragmentQrCodeGenerationBinding>inflateInternal(inflater, R.layout.fragment_qr_code_generation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQrCodeGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and leaves the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root is never attached here, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentQrCodeGenerationBinding>inflateInternal(inflater, R.layout.fragment_qr_code_generation, null, false, component);
  }

  @NonNull
  public static FragmentQrCodeGenerationBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeGenerationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_qr_code_generation. A view from another
    // layout will not yield this type.
    return (FragmentQrCodeGenerationBinding)bind(component, view, R.layout.fragment_qr_code_generation);
  }
}

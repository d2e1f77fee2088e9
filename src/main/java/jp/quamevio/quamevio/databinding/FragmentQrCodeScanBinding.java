/*
 * Declares typed, non-null references to the six views of the fragment_qr_code_scan layout; the
 * layout has no data variables. A concrete subclass fills these fields through the protected
 * constructor. The static inflate and bind methods are the entry points, and all of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import jp.quamevio.quamevio.R;

public abstract class FragmentQrCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  @NonNull
  public final ConstraintLayout fragmentQrCodeScan;

  @NonNull
  public final ImageView imageQrBike;

  @NonNull
  public final ImageView lightButton;

  @NonNull
  public final ImageButton qrScanStopButton;

  @NonNull
  public final TextView scanQrText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, and each final field is assigned exactly once.
   */
  protected FragmentQrCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView decoratedBarcodeView, ConstraintLayout fragmentQrCodeScan,
      ImageView imageQrBike, ImageView lightButton, ImageButton qrScanStopButton,
      TextView scanQrText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.fragmentQrCodeScan = fragmentQrCodeScan;
    this.imageQrBike = imageQrBike;
    this.lightButton = lightButton;
    this.qrScanStopButton = qrScanStopButton;
    this.scanQrText = scanQrText;
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentQrCodeScanBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentQrCodeScanBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scan, null, false, component);
  }

  @NonNull
  public static FragmentQrCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_qr_code_scan; the returned
    // ViewDataBinding is narrowed to this type.
    return (FragmentQrCodeScanBinding)bind(component, view, R.layout.fragment_qr_code_scan);
  }
}

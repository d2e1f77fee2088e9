/*
 * Holds typed references to three views of the fragment_qr_bike_rental_start_popup layout, an
 * ImageView, a FrameLayout and a TextView, and has no bindable variables. The inflate overloads
 * build these views from the layout id, while bind wraps a view that is already inflated from it.
 * The overloads without a component use DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class FragmentQrBikeRentalStartPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final FrameLayout qrBikeRentalStatPopFL;

  @NonNull
  public final TextView textView4;

  /**
   * Stores the three views found by the concrete subclass; none of them is checked for null here.
   */
  protected FragmentQrBikeRentalStartPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView5, FrameLayout qrBikeRentalStatPopFL, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.qrBikeRentalStatPopFL = qrBikeRentalStatPopFL;
    this.textView4 = textView4;
  }

  @NonNull
  public static FragmentQrBikeRentalStartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever app-wide component was set, or null
    // when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBikeRentalStartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the popup's root view is
    // not added to it.
    return ViewDataBinding.<FragmentQrBikeRentalStartPopupBinding>inflateInternal(inflater, R.layout.fragment_qr_bike_rental_start_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrBikeRentalStartPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBikeRentalStartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params;
    // the caller must add it.
    return ViewDataBinding.<FragmentQrBikeRentalStartPopupBinding>inflateInternal(inflater, R.layout.fragment_qr_bike_rental_start_popup, null, false, component);
  }

  public static FragmentQrBikeRentalStartPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrBikeRentalStartPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id to make ViewDataBinding build this binding type for the
    // given view.
    return (FragmentQrBikeRentalStartPopupBinding)bind(component, view, R.layout.fragment_qr_bike_rental_start_popup);
  }
}

/*
 * Declares the data-binding type for the fragment_qr_bike_tutorial layout, exposing its page
 * indicator, close button and ViewPager2 as final fields set once in the constructor. Each
 * non-deprecated inflate or bind overload supplies DataBindingUtil's default component and
 * delegates to its deprecated twin. The twin calls inflateInternal or ViewDataBinding.bind with
 * the same layout id. Subclasses pass the looked-up views into the protected constructor.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.quamevio.quamevio.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentQrBikeTutorialBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ImageButton qrBikeTutorialCloseButton;

  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentQrBikeTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 circleIndicator, ImageButton qrBikeTutorialCloseButton,
      ViewPager2 viewPager2) {
    // The superclass constructor runs first, so the base state exists before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.qrBikeTutorialCloseButton = qrBikeTutorialCloseButton;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentQrBikeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers of this overload never choose a component; the default one is always used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBikeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrBikeTutorialBinding>inflateInternal(inflater, R.layout.fragment_qr_bike_tutorial, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQrBikeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBikeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentQrBikeTutorialBinding>inflateInternal(inflater, R.layout.fragment_qr_bike_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentQrBikeTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBikeTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding resolves a binding for the given layout id. The cast
    // assumes the view was inflated from fragment_qr_bike_tutorial.
    return (FragmentQrBikeTutorialBinding)bind(component, view, R.layout.fragment_qr_bike_tutorial);
  }
}

/*
 * Typed holder for the six views of the tutorial pager screen, which has no data variables. The
 * static inflate and bind overloads all route to the data binding runtime with the
 * fragment_tutorial layout. Those without a component argument supply DataBindingUtil's default
 * component, and the deprecated ones let a caller pass a component object directly.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.quamevio.quamevio.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final FrameLayout flCloseButton;

  @NonNull
  public final FrameLayout flPagerNext;

  @NonNull
  public final ImageView ivPagerNext;

  @NonNull
  public final ImageButton tutorialCloseButton;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each view arrives already looked up and cast by the concrete subclass. The local field count
   * goes straight to ViewDataBinding.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 circleIndicator, FrameLayout flCloseButton, FrameLayout flPagerNext,
      ImageView ivPagerNext, ImageButton tutorialCloseButton, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.flCloseButton = flCloseButton;
    this.flPagerNext = flPagerNext;
    this.ivPagerNext = ivPagerNext;
    this.tutorialCloseButton = tutorialCloseButton;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience form that uses the default component and passes parent and attachToParent on
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and the caller must attach the root itself.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view) {
    // Delegates with the default component to the cast-and-bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the concrete binding from the layout id, and the cast assumes that view is
    // the root of a fragment_tutorial layout.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}

/*
 * Typed holder for the final tutorial page: a button, an image and a link text view, plus a
 * handler variable that subclasses set through setHandler. The inflate and bind overloads route to
 * the data binding runtime with the fragment_tutorial_page_end layout. They use DataBindingUtil's
 * default component unless a deprecated overload supplies one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.registration.TutorialFragment;

public abstract class FragmentTutorialPageEndBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final TextView tvLink;

  @Bindable
  protected TutorialFragment.TutorialPageEndFragment mHandler;

  protected FragmentTutorialPageEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivTutorial, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivTutorial = ivTutorial;
    this.tvLink = tvLink;
  }

  /**
   * Implementations store the handler and decide which dirty bits and rebinds follow.
   */
  public abstract void setHandler(@Nullable TutorialFragment.TutorialPageEndFragment handler);

  @Nullable
  public TutorialFragment.TutorialPageEndFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTutorialPageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialPageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialPageEndBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page_end, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTutorialPageEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialPageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentTutorialPageEndBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page_end, null, false, component);
  }

  @NonNull
  public static FragmentTutorialPageEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialPageEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, and the cast assumes that view is
    // the root of a fragment_tutorial_page_end layout.
    return (FragmentTutorialPageEndBinding)bind(component, view, R.layout.fragment_tutorial_page_end);
  }
}

/*
 * Holds typed references to the views of the content_main layout and two bound variables, a
 * MainActivity handler and a User, for a subclass to apply to those views. The static inflate and
 * bind factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.content_main, so the layout resource decides which concrete binding object comes back.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses pass
 * the views in through the constructor and implement setHandler and setUser, which write mHandler
 * and mUser.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.User;
import jp.quamevio.quamevio.view.custom.CustomViewPager;

/**
 * Abstract because setting a variable must also mark what changed and schedule a rebind, and only
 * the subclass knows which views depend on which variable.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it points at the same view for
   * the whole life of the binding and is never reassigned after a rebind.
   */
  @NonNull
  public final ViewPager adStationBanner;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ConstraintLayout clTopBanner;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final ImageView ivTopBannerIndicator;

  @NonNull
  public final LinearLayout llytButtonArea;

  @NonNull
  public final LinearLayout llytPlaceReservation;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RelativeLayout menuRight;

  @NonNull
  public final ImageButton myLocationButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageButton qrButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ViewPager stationBanner;

  @NonNull
  public final ImageButton tempParkButton;

  @NonNull
  public final TextView txtTopBanner;

  @NonNull
  public final CustomViewPager vpOrder;

  @NonNull
  public final View vwStatusBarHeight;

  /**
   * Written only by the subclass setters and returned as-is by getHandler, so it is null until
   * setHandler is called and stays null if null is passed.
   */
  @Bindable
  protected MainActivity mHandler;

  @Bindable
  protected User mUser;

  /**
   * The views must arrive in exactly this parameter order, because each argument is stored in the
   * field of the same name with no type check beyond the declared parameter types;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager adStationBanner, Button btCancel, ConstraintLayout clTopBanner, RelativeLayout footer,
      ImageButton helpButton, ImageView imageViewBadge, ImageView ivTopBannerIndicator,
      LinearLayout llytButtonArea, LinearLayout llytPlaceReservation, FrameLayout mapContainer,
      RelativeLayout menuRight, ImageButton myLocationButton, ProgressBar progress,
      ImageButton qrButton, ImageButton searchButton, ViewPager stationBanner,
      ImageButton tempParkButton, TextView txtTopBanner, CustomViewPager vpOrder,
      View vwStatusBarHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adStationBanner = adStationBanner;
    this.btCancel = btCancel;
    this.clTopBanner = clTopBanner;
    this.footer = footer;
    this.helpButton = helpButton;
    this.imageViewBadge = imageViewBadge;
    this.ivTopBannerIndicator = ivTopBannerIndicator;
    this.llytButtonArea = llytButtonArea;
    this.llytPlaceReservation = llytPlaceReservation;
    this.mapContainer = mapContainer;
    this.menuRight = menuRight;
    this.myLocationButton = myLocationButton;
    this.progress = progress;
    this.qrButton = qrButton;
    this.searchButton = searchButton;
    this.stationBanner = stationBanner;
    this.tempParkButton = tempParkButton;
    this.txtTopBanner = txtTopBanner;
    this.vpOrder = vpOrder;
    this.vwStatusBarHeight = vwStatusBarHeight;
  }

  /**
   * An implementation is expected to store the handler in mHandler, as getHandler reads that field
   * directly.
   */
  public abstract void setHandler(@Nullable MainActivity handler);

  public MainActivity getHandler() {
    return mHandler;
  }

  public abstract void setUser(@Nullable User user);

  public User getUser() {
    return mUser;
  }

  /**
   * Same as the four-argument overload with the default binding component; when attachToRoot is
   * false the root is used only for layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_main and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  /**
   * For a view already inflated from content_main; the cast in the two-argument overload fails if
   * the view belongs to another layout's binding.
   */
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}

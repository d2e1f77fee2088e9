/*
 * Gives typed access to the app_bar_main layout, which has one RelativeLayout login area and six
 * nested bindings for included layouts. The nested bindings cover the main content, map announce,
 * map banner, map filter popup, search popup and station details. Two bindable variables are
 * declared, a User and a MainActivity handler. Subclasses implement the setters so the views react
 * to new values, while the getters only return the stored fields. Instances come from the inflate
 * overloads or from bind, both of which delegate to ViewDataBinding to build the subclass.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.User;

public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * Binding for the included content_main layout. Its own views are reached through it, not
   * through this class.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final MapAnnounceBinding mapAnnounce;

  @NonNull
  public final MapBannerBinding mapBanner;

  @NonNull
  public final FragmentMapFilterBinding mapFilterPopup;

  @NonNull
  public final RelativeLayout rlyLoginArea;

  @NonNull
  public final SearchPopupBinding searchPopup;

  @NonNull
  public final StationDetailsMainBinding stationDetailsMain;

  /**
   * Last value passed to setUser, and null until then. The subclass hides the login area whenever
   * it is non-null.
   */
  @Bindable
  protected User mUser;

  /**
   * Activity whose startLoginActivity the subclass calls on a login-button click. While this is
   * null, the click does nothing.
   */
  @Bindable
  protected MainActivity mHandler;

  /**
   * The six nested bindings arrive already created by the subclass, which also registers them as
   * contained bindings.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding contentMain, MapAnnounceBinding mapAnnounce, MapBannerBinding mapBanner,
      FragmentMapFilterBinding mapFilterPopup, RelativeLayout rlyLoginArea,
      SearchPopupBinding searchPopup, StationDetailsMainBinding stationDetailsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.mapAnnounce = mapAnnounce;
    this.mapBanner = mapBanner;
    this.mapFilterPopup = mapFilterPopup;
    this.rlyLoginArea = rlyLoginArea;
    this.searchPopup = searchPopup;
    this.stationDetailsMain = stationDetailsMain;
  }

  /**
   * Implementations must store the value in mUser and schedule a rebind. Writing the field
   * directly leaves the views unchanged.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id app_bar_main decides which subclass inflateInternal creates.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a view tree.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from app_bar_main.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}

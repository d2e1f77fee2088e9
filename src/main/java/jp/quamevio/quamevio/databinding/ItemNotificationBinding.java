/*
 * Typed holder for the item_notification layout. It keeps final references to the ten views the
 * layout exposes by id, including a WebView (wvDetail) and a TextView (tvDetail), plus one
 * bindable Notification variable. The constructor only stores the view references after the base
 * setup. setNotification is abstract, so storing the notification is left to a subclass, while
 * getNotification just returns the field. The static inflate and bind overloads all resolve to
 * item_notification, and the component-less forms substitute DataBindingUtil's default component.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Notification;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIsOpen;

  @NonNull
  public final View lineDown;

  @NonNull
  public final View lineUp;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wvDetail;

  @Bindable
  protected Notification mNotification;

  /**
   * Each view argument arrives already resolved from the inflated hierarchy and is assigned once
   * to a final field, so the references cannot be replaced after construction.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentMain, ImageView ivImage, ImageView ivIsOpen, View lineDown, View lineUp, TextView title, LinearLayout titleContainer, TextView tvDetail, TextView tvTime, WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.ivImage = ivImage;
    this.ivIsOpen = ivIsOpen;
    this.lineDown = lineDown;
    this.lineUp = lineUp;
    this.title = title;
    this.titleContainer = titleContainer;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.wvDetail = wvDetail;
  }

  /**
   * Abstract, so this class never writes mNotification itself, and the field changes only through
   * a subclass.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    // Returns null until a subclass has stored a notification.
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated item.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated with no parent and comes back detached.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}

/*
 * Binds the order card layout to an Order and a MainActivity handler, exposing the card's icon,
 * list, created-at text and time-to-expire text as typed views. The order and handler setters are
 * abstract, so a subclass stores the values and schedules the views to refresh. Every static
 * inflate and bind overload ends in a ViewDataBinding call for R.layout.order_card. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Order;

public abstract class OrderCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView timeToExpire;

  /**
   * Only read here; the subclass setters assign mOrder and mHandler and then request a rebind, so
   * they change only through setOrder and setHandler.
   */
  @Bindable
  protected Order mOrder;

  @Bindable
  protected MainActivity mHandler;

  /**
   * The four view arguments are already taken from the mapped root by the caller; the binding
   * component and local field count pass straight to ViewDataBinding.
   */
  protected OrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, RecyclerView recyclerView, TextView textViewCreatedAt,
      TextView timeToExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.recyclerView = recyclerView;
    this.textViewCreatedAt = textViewCreatedAt;
    this.timeToExpire = timeToExpire;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so inflation follows the same path as the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCardBinding>inflateInternal(inflater, R.layout.order_card, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated card is returned unattached and
    // the caller must add it to a parent itself.
    return ViewDataBinding.<OrderCardBinding>inflateInternal(inflater, R.layout.order_card, null, false, component);
  }

  @NonNull
  public static OrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for view and order_card is cast to this type before it is
    // returned.
    return (OrderCardBinding)bind(component, view, R.layout.order_card);
  }
}

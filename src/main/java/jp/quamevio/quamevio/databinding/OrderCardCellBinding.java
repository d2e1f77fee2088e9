/*
 * Describes the bound view of the order card cell layout: six view references plus an Order
 * variable. Its static factories either inflate R.layout.order_card_cell or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and that call supplies the concrete subclass that implements setOrder. The overloads
 * without a component just pass DataBindingUtil's default component.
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

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Order;

public abstract class OrderCardCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final View imageView14;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Holds the card's current order. Subclasses assign it only through setOrder, and getOrder
   * returns it unchanged, so it stays null until an order is set.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Stores the views the subclass has already located, as they are. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected OrderCardCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, View imageView14, TextView textView12, TextView textView13,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCardCellBinding>inflateInternal(inflater, R.layout.order_card_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<OrderCardCellBinding>inflateInternal(inflater, R.layout.order_card_cell, null, false, component);
  }

  public static OrderCardCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCardCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from order_card_cell, since bind
    // looks up the binding for that layout id.
    return (OrderCardCellBinding)bind(component, view, R.layout.order_card_cell);
  }
}

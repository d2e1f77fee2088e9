/*
 * Abstract binding for rent_card_bottom_cell. It exposes five text views (coupon title, discount
 * amount, price, total and with-tax) and an Order variable held in mOrder for subclasses. Each
 * static inflate and bind overload resolves to R.layout.rent_card_bottom_cell. The overloads
 * without a component use DataBindingUtil's default component.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Order;

public abstract class RentCardBottomCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView withTax;

  /**
   * Returned by getOrder and written by the subclass's setOrder.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The views are assigned in parameter order, which is not the slot order the subclass reads them
   * from.
   */
  protected RentCardBottomCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponTitle, TextView discountAmount, TextView price,
      TextView total, TextView withTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTitle = couponTitle;
    this.discountAmount = discountAmount;
    this.price = price;
    this.total = total;
    this.withTax = withTax;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * root supplies the parent for layout params, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static RentCardBottomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentCardBottomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentCardBottomCellBinding>inflateInternal(inflater, R.layout.rent_card_bottom_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static RentCardBottomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentCardBottomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentCardBottomCellBinding>inflateInternal(inflater, R.layout.rent_card_bottom_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from rent_card_bottom_cell and casts the result to this type.
   */
  public static RentCardBottomCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentCardBottomCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentCardBottomCellBinding)bind(component, view, R.layout.rent_card_bottom_cell);
  }
}

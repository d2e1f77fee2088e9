/*
 * Abstract binding for the rent_card_cell layout. It exposes thirteen views: four image and plain
 * views, seven text views, a time-and-money background and a white separator. It also holds two
 * bindable variables, an Order and a MainActivity handler, which subclasses store through the
 * abstract setOrder and setHandler. Every static inflate and bind overload resolves to
 * R.layout.rent_card_cell. The overloads without a component pass DataBindingUtil's default
 * component, and the others pass their component on to ViewDataBinding.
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

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Order;

public abstract class RentCardCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final View imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View timeAndMoneyBackground;

  @NonNull
  public final View whiteSeparator;

  /**
   * Returned by getOrder and written only through the subclass's setOrder.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Returned by getHandler and written only through the subclass's setHandler.
   */
  @Bindable
  protected MainActivity mHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored in
   * parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected RentCardCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, View imageView14, ImageView imageView16, ImageView imageView17,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView5, TextView textView6, View timeAndMoneyBackground,
      View whiteSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.timeAndMoneyBackground = timeAndMoneyBackground;
    this.whiteSeparator = whiteSeparator;
  }

  /**
   * The subclass decides whether storing an order also marks the binding dirty and requests a
   * rebind.
   */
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

  /**
   * root supplies the parent for layout params, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static RentCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentCardCellBinding>inflateInternal(inflater, R.layout.rent_card_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static RentCardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentCardCellBinding>inflateInternal(inflater, R.layout.rent_card_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from rent_card_cell and casts the result to this type.
   */
  public static RentCardCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentCardCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentCardCellBinding)bind(component, view, R.layout.rent_card_cell);
  }
}

/*
 * Abstract binding for the rent_card layout. It holds the six views the layout exposes and two
 * bindable variables, an Order and a MainActivity handler, which subclasses store through setOrder
 * and setHandler. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.rent_card. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class RentCardBinding extends ViewDataBinding {
  @NonNull
  public final View imageView2;

  @NonNull
  public final View imageView3;

  @NonNull
  public final View imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  /**
   * Returned by getOrder and written by the subclass's setOrder.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Returned by getHandler and written by the subclass's setHandler.
   */
  @Bindable
  protected MainActivity mHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; RentCardBindingImpl
   * passes 0. The views are stored in parameter order, which is not the slot order the subclass
   * uses.
   */
  protected RentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView2, View imageView3, View imageView4, ImageView imageView6,
      RecyclerView recyclerView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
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

  /**
   * root supplies the parent for layout params, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static RentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentCardBinding>inflateInternal(inflater, R.layout.rent_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static RentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentCardBinding>inflateInternal(inflater, R.layout.rent_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from rent_card and casts the result to this type.
   */
  public static RentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentCardBinding)bind(component, view, R.layout.rent_card);
  }
}

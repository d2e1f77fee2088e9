/*
 * Describes the bound view of the order card "more" cell: three view references plus a
 * MainActivity handler variable. Its static factories inflate R.layout.order_card_more_cell or
 * attach to an existing view. Each one ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, which supplies the concrete subclass; the overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class OrderCardMoreCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View whiteSeparator;

  /**
   * The activity that clicks are forwarded to; it stays null until setHandler runs.
   */
  @Bindable
  protected MainActivity mHandler;

  protected OrderCardMoreCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, TextView textView17, View whiteSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView17 = textView17;
    this.whiteSeparator = whiteSeparator;
  }

  /**
   * Implementations store the handler, mark it dirty, notify property listeners and request a
   * rebind.
   */
  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static OrderCardMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCardMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OrderCardMoreCellBinding>inflateInternal(inflater, R.layout.order_card_more_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardMoreCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCardMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<OrderCardMoreCellBinding>inflateInternal(inflater, R.layout.order_card_more_cell, null, false, component);
  }

  public static OrderCardMoreCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCardMoreCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from order_card_more_cell.
    return (OrderCardMoreCellBinding)bind(component, view, R.layout.order_card_more_cell);
  }
}

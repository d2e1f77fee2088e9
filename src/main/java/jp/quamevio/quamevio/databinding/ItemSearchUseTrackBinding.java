/*
 * Declares the binding for the item_search_use_track layout. It holds the two TextViews found in
 * that layout and three bindable variables: an order history record, a MainActivity handler and a
 * click listener. Callers get an instance from the static inflate overloads, which build the
 * layout, or from bind, which wraps a view already inflated from it. The concrete setters live in
 * the implementation subclass; the getters here only return the stored fields.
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

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.OrderHistory;

public abstract class ItemSearchUseTrackBinding extends ViewDataBinding {
  @Bindable
  protected OrderHistory mOrderHistory;

  @Bindable
  protected MainActivity mHandler;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView btnUseTrackContent;

  @NonNull
  public final TextView tvUseTrackDate;

  /**
   * The subclass locates both views before calling this, so the fields are final and fixed for the
   * binding's life; the implementation passes 0 as the local field count.
   */
  protected ItemSearchUseTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUseTrackContent, TextView tvUseTrackDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseTrackContent = btnUseTrackContent;
    this.tvUseTrackDate = tvUseTrackDate;
  }

  public abstract void setOrderHistory(@Nullable OrderHistory orderHistory);

  @Nullable
  public OrderHistory getOrderHistory() {
    return mOrderHistory;
  }

  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSearchUseTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered through DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUseTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemSearchUseTrackBinding>inflateInternal(inflater, R.layout.item_search_use_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUseTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUseTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<ItemSearchUseTrackBinding>inflateInternal(inflater, R.layout.item_search_use_track, null, false, component);
  }

  public static ItemSearchUseTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUseTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_search_use_track, so the cast holds only for a view
    // inflated from that layout.
    return (ItemSearchUseTrackBinding)bind(component, view, R.layout.item_search_use_track);
  }
}

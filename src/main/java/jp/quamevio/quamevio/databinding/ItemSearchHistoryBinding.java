/*
 * Declares the binding for the item_search_history layout. It has three view references, filled
 * once in the constructor, and three bindable variables: handler, click listener and search
 * history. A subclass supplies the setters, and the getters return the stored fields. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so each creation path ends in the same call with the same
 * layout id.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.SearchHistory;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchHistory;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final TextView txtSearchHistory;

  @Bindable
  protected MainActivity mHandler;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SearchHistory mSearchHistory;

  /**
   * Subclasses pass the views already located and cast; the fields are final, so a binding keeps
   * the same views for its whole lifetime.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearchHistory, RelativeLayout rlSearchHistory, TextView txtSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchHistory = ivSearchHistory;
    this.rlSearchHistory = rlSearchHistory;
    this.txtSearchHistory = txtSearchHistory;
  }

  /**
   * Abstract, so the concrete binding decides whether setting a value marks views dirty and
   * schedules a rebind; the getter below only reads the protected field.
   */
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

  public abstract void setSearchHistory(@Nullable SearchHistory searchHistory);

  @Nullable
  public SearchHistory getSearchHistory() {
    return mSearchHistory;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_search_history layout, since the lookup uses
   * that layout id.
   */
  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}

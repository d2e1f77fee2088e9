/*
 * Declares the binding for the item_sos_w_row layout, with one bindable variable, itemData, of
 * type SosPopupFragment.SosItemData. No views are exposed as public fields; the implementation
 * keeps them private and drives them from itemData. The inflate overloads build the layout, and
 * bind wraps an existing view of it.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.SosPopupFragment;

public abstract class ItemSosWRowBinding extends ViewDataBinding {
  @Bindable
  protected SosPopupFragment.SosItemData mItemData;

  /**
   * Only the shared ViewDataBinding state is set here, because this level declares no view fields.
   */
  protected ItemSosWRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable SosPopupFragment.SosItemData itemData);

  @Nullable
  public SosPopupFragment.SosItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSosWRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosWRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ItemSosWRowBinding>inflateInternal(inflater, R.layout.item_sos_w_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSosWRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosWRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemSosWRowBinding>inflateInternal(inflater, R.layout.item_sos_w_row, null, false, component);
  }

  public static ItemSosWRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSosWRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so the cast succeeds only for a view inflated from
    // item_sos_w_row.
    return (ItemSosWRowBinding)bind(component, view, R.layout.item_sos_w_row);
  }
}

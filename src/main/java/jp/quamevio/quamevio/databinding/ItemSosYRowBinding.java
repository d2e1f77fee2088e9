/*
 * Declares the binding for the item_sos_y_row layout. It exposes four views (an icon, the row
 * container, a view named sosLeft and a name label) plus one bindable
 * SosPopupFragment.SosItemData. The inflate overloads build the layout, bind wraps an existing
 * view of it, and the implementation subclass provides setItemData and drives every view from it.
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

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.SosPopupFragment;

public abstract class ItemSosYRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSos;

  @NonNull
  public final RelativeLayout layoutRowY;

  @NonNull
  public final View sosLeft;

  @NonNull
  public final TextView txtRowName;

  @Bindable
  protected SosPopupFragment.SosItemData mItemData;

  /**
   * The subclass passes its bindings array slot 0, the row's root, as layoutRowY, and the other
   * three views as found in that array.
   */
  protected ItemSosYRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSos, RelativeLayout layoutRowY, View sosLeft, TextView txtRowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSos = iconSos;
    this.layoutRowY = layoutRowY;
    this.sosLeft = sosLeft;
    this.txtRowName = txtRowName;
  }

  public abstract void setItemData(@Nullable SosPopupFragment.SosItemData itemData);

  @Nullable
  public SosPopupFragment.SosItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSosYRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosYRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params, and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemSosYRowBinding>inflateInternal(inflater, R.layout.item_sos_y_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSosYRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosYRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned detached, with no parent layout params.
    return ViewDataBinding.<ItemSosYRowBinding>inflateInternal(inflater, R.layout.item_sos_y_row, null, false, component);
  }

  public static ItemSosYRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSosYRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_sos_y_row, since that layout id keys the lookup.
    return (ItemSosYRowBinding)bind(component, view, R.layout.item_sos_y_row);
  }
}

/*
 * Abstract binding for the item_menu_row layout. It exposes the menuIcon and menuLeft views as
 * public fields and holds the MenuItemData variable, leaving setItemData to a subclass. Every
 * static inflate and bind method passes R.layout.item_menu_row to the library, so each binding
 * they return targets that layout.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.MenuBaseFragment;

public abstract class ItemMenuRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final View menuLeft;

    /**
     * Only the subclass setter writes this field. getItemData returns it unchanged, so it stays
     * null until an item is set.
     */
    @Bindable
    protected MenuBaseFragment.MenuItemData mItemData;
    /**
     * The subclass locates both views and passes them in; this constructor only keeps the
     * references.
     */
    protected ItemMenuRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView menuIcon, View menuLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
        this.menuLeft = menuLeft;
    }
    public abstract void setItemData(@Nullable MenuBaseFragment.MenuItemData itemData);

    @Nullable
    public MenuBaseFragment.MenuItemData getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuRowBinding>inflateInternal(inflater, R.layout.item_menu_row, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuRowBinding>inflateInternal(inflater, R.layout.item_menu_row, null, false, component);
    }
    @NonNull
    public static ItemMenuRowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMenuRowBinding)bind(component, view, R.layout.item_menu_row);
    }
}

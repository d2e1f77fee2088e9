/*
 * Holds the three views of the item_search_setting layout. Static factories inflate or bind that
 * layout and cast the result to this type. It declares no bindable variables, so there is nothing
 * to set, and callers work with btnSearch, iconSearch and txtSearch directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class ItemSearchSettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnSearch;
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final TextView txtSearch;
    /**
     * The views arrive already resolved by the subclass and are kept in final fields for the
     * binding's lifetime.
     */
    protected ItemSearchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnSearch, ImageView iconSearch, TextView txtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.iconSearch = iconSearch;
        this.txtSearch = txtSearch;
    }

    @NonNull
    public static ItemSearchSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Delegates using the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only while item_search_setting maps to a binding class that extends
        // this one.
        return (ItemSearchSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchSettingBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root is created detached, with no parent layout params.
        return (ItemSearchSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_setting, null, false, component);
    }

    public static ItemSearchSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated hierarchy rather than creating new views.
        return (ItemSearchSettingBinding)bind(component, view, R.layout.item_search_setting);
    }
}

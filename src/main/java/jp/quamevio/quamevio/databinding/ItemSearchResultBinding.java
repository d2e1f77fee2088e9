/*
 * Declares the views and two bindable variables of the item_search_result layout. Static factories
 * inflate or bind that layout and cast the result to this type. The setters for the handler and
 * click listener are abstract, and the getters return whatever was last stored. The view fields
 * are assigned once by the constructor from the views the subclass located.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlSearchResult;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtDistance;
    @NonNull
    public final TextView txtName;
    /**
     * ItemSearchResultBindingImpl's setHandler only stores this value. It does not trigger a
     * rebind or change any view.
     */
    @Bindable
    protected MainActivity mHandler;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, and ItemSearchResultBindingImpl
     * gives 0.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgPhoto, LinearLayout llContent, RelativeLayout rlSearchResult,
        TextView txtAddress, TextView txtDistance, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.llContent = llContent;
        this.rlSearchResult = rlSearchResult;
        this.txtAddress = txtAddress;
        this.txtDistance = txtDistance;
        this.txtName = txtName;
    }

    public abstract void setHandler(@Nullable MainActivity Handler);

    @Nullable
    public MainActivity getHandler() {
        return mHandler;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static ItemSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_search_result producing a binding that extends this class.
        // Otherwise it throws ClassCastException.
        return (ItemSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is created detached and gets no layout params
        // from a parent.
        return (ItemSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, component);
    }

    public static ItemSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy. The layout id tells ViewDataBinding which binding
        // class to create.
        return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
    }
}

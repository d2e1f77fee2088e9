/*
 * Declares the view references and bindable variables for the item_search_result_bak layout.
 * Static factories inflate or bind that layout and return the result cast to this type. The
 * setters are abstract, and ItemSearchResultBakBindingImpl decides whether changing a variable
 * schedules a rebind. The getters just return the protected fields. The view fields are final and
 * set once in the constructor, so they keep pointing at the same views for the life of the
 * binding.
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
import jp.quamevio.quamevio.model.Parking;
import jp.quamevio.quamevio.view.custom.StationBikes;

public abstract class ItemSearchResultBakBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCharge;
    @NonNull
    public final ImageView ivFavorites;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llDistance;
    @NonNull
    public final RelativeLayout rlSearchResult;
    @NonNull
    public final StationBikes stationBikes;
    @NonNull
    public final TextView txtDiscount;
    @NonNull
    public final TextView txtDistance;
    @NonNull
    public final TextView txtName;
    /**
     * Holds the parking shown by the row. setParking in the subclass writes it before requesting a
     * rebind, and getParking returns it unchanged.
     */
    @Bindable
    protected Parking mParking;
    @Bindable
    protected MainActivity mHandler;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Receives views the subclass has already located from the bindings array. _localFieldCount
     * goes straight to ViewDataBinding, and the subclass passes 0.
     */
    protected ItemSearchResultBakBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCharge,
        ImageView ivFavorites, LinearLayout llContent, LinearLayout llDiscount, LinearLayout llDistance,
        RelativeLayout rlSearchResult, StationBikes stationBikes, TextView txtDiscount, TextView txtDistance,
        TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCharge = ivCharge;
        this.ivFavorites = ivFavorites;
        this.llContent = llContent;
        this.llDiscount = llDiscount;
        this.llDistance = llDistance;
        this.rlSearchResult = rlSearchResult;
        this.stationBikes = stationBikes;
        this.txtDiscount = txtDiscount;
        this.txtDistance = txtDistance;
        this.txtName = txtName;
    }

    public abstract void setParking(@Nullable Parking Parking);

    @Nullable
    public Parking getParking() {
        return mParking;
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
     * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ItemSearchResultBakBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultBakBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_search_result_bak and creates the binding
        // registered for it. The cast fails if that layout maps to a different binding class.
        return (ItemSearchResultBakBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_bak, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultBakBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultBakBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned root is not attached to any ViewGroup and
        // receives no layout params from a parent.
        return (ItemSearchResultBakBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_bak, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from this layout instead of inflating new views.
     */
    public static ItemSearchResultBakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultBakBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding pick the binding class for
        // item_search_result_bak. The cast relies on that class extending this one.
        return (ItemSearchResultBakBinding)bind(component, view, R.layout.item_search_result_bak);
    }
}

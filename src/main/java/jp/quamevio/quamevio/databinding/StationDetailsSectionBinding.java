/*
 * Gives typed access to the views of the station_details_section layout and holds the three
 * bindable variables its expressions read: a Bike, a MainActivity handler and a click listener.
 * Callers get an instance either from inflate, which builds the view tree from that layout, or
 * from bind, which wraps a view that is already inflated. Data then goes in through the abstract
 * setters, and the getters read back the protected fields those setters write. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Bike;

public abstract class StationDetailsSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelHeaderName;

    @NonNull
    public final View layotuBar;

    @NonNull
    public final LinearLayout layotuHeader;

    @NonNull
    public final TextView layoutHint;

    @NonNull
    public final LinearLayout llAdditionalContent;

    @NonNull
    public final RecyclerView recyclerDataList;

    @NonNull
    public final TextView tvAnnounce;

    /**
     * The getters return these fields unchanged, so each one stays null until its matching setter
     * runs.
     */
    @Bindable   
    protected Bike mBike;
    @Bindable   
    protected MainActivity mHandler;
    @Bindable   
    protected View.OnClickListener mClickListener;

    /**
     * The subclass finds these views in _root before calling this constructor, and
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected StationDetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelHeaderName, View layotuBar, LinearLayout layotuHeader, TextView layoutHint, LinearLayout llAdditionalContent, RecyclerView recyclerDataList, TextView tvAnnounce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelHeaderName = labelHeaderName;
        this.layotuBar = layotuBar;
        this.layotuHeader = layotuHeader;
        this.layoutHint = layoutHint;
        this.llAdditionalContent = llAdditionalContent;
        this.recyclerDataList = recyclerDataList;
        this.tvAnnounce = tvAnnounce;
    }

    public abstract void setBike(@Nullable Bike bike);
    @Nullable
    public Bike getBike() {
        return mBike;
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

    /**
     * The root supplies layout params for the inflated tree, and when attachToRoot is true the
     * tree is also added to root.
     */
    @NonNull
    public static StationDetailsSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StationDetailsSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<StationDetailsSectionBinding>inflateInternal(inflater, R.layout.station_details_section, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the tree stays detached until the
     * caller adds it to a container.
     */
    @NonNull
    public static StationDetailsSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StationDetailsSectionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<StationDetailsSectionBinding>inflateInternal(inflater, R.layout.station_details_section, null, false, component);
    }
    /**
     * The view should be the root of a tree inflated from station_details_section, because the
     * inner bind looks the binding up by that layout id and casts the result.
     */
    public static StationDetailsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StationDetailsSectionBinding bind(@NonNull View view, Object component) {
        return (StationDetailsSectionBinding)bind(component, view, R.layout.station_details_section);
    }
}

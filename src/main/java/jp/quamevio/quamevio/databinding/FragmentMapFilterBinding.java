/*
 * Declares the base binding for the map filter screen: final references to its views, five nested
 * ItemFilteringButtonBinding objects, a bindable handler, and static factories for the
 * fragment_map_filter layout. The protected constructor takes every element in a fixed order and
 * stores each in its field exactly once, so a subclass must pass them in the order of the
 * parameter list. Factories without a component argument forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those overloads call into ViewDataBinding.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.MapFilterFragment;

public abstract class FragmentMapFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cbAll;

    @NonNull
    public final ConstraintLayout clBikeInfo;

    @NonNull
    public final ConstraintLayout clChekBox;

    /**
     * Typed as a nested binding rather than a view, as are clEBike, clElectric, clNormalBike and
     * clSport, so code needing a View must get it through that binding.
     */
    @NonNull
    public final ItemFilteringButtonBinding clChildSeat;

    @NonNull
    public final ItemFilteringButtonBinding clEBike;

    @NonNull
    public final ItemFilteringButtonBinding clElectric;

    @NonNull
    public final ConstraintLayout clHelpLayout;

    @NonNull
    public final CoordinatorLayout clMapFilter;

    @NonNull
    public final ItemFilteringButtonBinding clNormalBike;

    @NonNull
    public final ItemFilteringButtonBinding clSport;

    @NonNull
    public final ImageView ivCloseIcon;

    @NonNull
    public final ImageView ivToolbar;

    /**
     * Like lineElectric and lineNormal, this is typed only as View, so anything beyond View
     * methods needs a cast.
     */
    @NonNull
    public final View lineAreaLimited;

    @NonNull
    public final View lineElectric;

    @NonNull
    public final View lineNormal;

    /**
     * The only LinearLayout here; the other containers are ConstraintLayouts plus the
     * CoordinatorLayout clMapFilter.
     */
    @NonNull
    public final LinearLayout llMapFilter;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvSelectTitle;

    @NonNull
    public final TextView txAreaLimitedDescription;

    @NonNull
    public final TextView txAreaLimitedTitle;

    @NonNull
    public final TextView txSpecialSmallDescription;

    @NonNull
    public final TextView txSpecialSmallTitle;

    /**
     * Null by default; getHandler returns whatever was last stored, which can be null.
     */
    @Bindable
    protected MapFilterFragment mHandler;

    protected FragmentMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cbAll, ConstraintLayout clBikeInfo, ConstraintLayout clChekBox,
        ItemFilteringButtonBinding clChildSeat, ItemFilteringButtonBinding clEBike,
        ItemFilteringButtonBinding clElectric, ConstraintLayout clHelpLayout,
        CoordinatorLayout clMapFilter, ItemFilteringButtonBinding clNormalBike,
        ItemFilteringButtonBinding clSport, ImageView ivCloseIcon, ImageView ivToolbar,
        View lineAreaLimited, View lineElectric, View lineNormal, LinearLayout llMapFilter,
        TextView tvAll, TextView tvLink, TextView tvSelectTitle, TextView txAreaLimitedDescription,
        TextView txAreaLimitedTitle, TextView txSpecialSmallDescription,
        TextView txSpecialSmallTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.clBikeInfo = clBikeInfo;
        this.clChekBox = clChekBox;
        this.clChildSeat = clChildSeat;
        this.clEBike = clEBike;
        this.clElectric = clElectric;
        this.clHelpLayout = clHelpLayout;
        this.clMapFilter = clMapFilter;
        this.clNormalBike = clNormalBike;
        this.clSport = clSport;
        this.ivCloseIcon = ivCloseIcon;
        this.ivToolbar = ivToolbar;
        this.lineAreaLimited = lineAreaLimited;
        this.lineElectric = lineElectric;
        this.lineNormal = lineNormal;
        this.llMapFilter = llMapFilter;
        this.tvAll = tvAll;
        this.tvLink = tvLink;
        this.tvSelectTitle = tvSelectTitle;
        this.txAreaLimitedDescription = txAreaLimitedDescription;
        this.txAreaLimitedTitle = txAreaLimitedTitle;
        this.txSpecialSmallDescription = txSpecialSmallDescription;
        this.txSpecialSmallTitle = txSpecialSmallTitle;
    }

    /**
     * Each subclass decides whether storing a handler also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setHandler(@Nullable MapFilterFragment Handler);

    @Nullable
    public MapFilterFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout params and, when attachToRoot is true, becomes
        // its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapFilterBinding>inflateInternal(inflater, R.layout.fragment_map_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentMapFilterBinding>inflateInternal(inflater, R.layout.fragment_map_filter, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentMapFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind, keyed by the fragment_map_filter layout id,
        // to this type.
        return (FragmentMapFilterBinding)bind(component, view, R.layout.fragment_map_filter);
    }
}

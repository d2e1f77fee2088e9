/*
 * Declares the base binding for the fragment_search layout. It exposes six views found by id as
 * public final fields, plus the parkingDetail and handler variables with getters. The static
 * inflate and bind methods create a binding from the layout or from an existing view. The subclass
 * supplies the two setters.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.ParkingDetail;
import jp.quamevio.quamevio.station.ContentScrollView;
import jp.quamevio.quamevio.station.ScrollLayout;
import jp.quamevio.quamevio.view.SearchFragment;

/**
 * Each getter returns whatever the matching setter last stored, or null before any call.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final ContentScrollView csvStationDetails;
    @NonNull
    public final RelativeLayout rlStationDetailsScroll;
    @NonNull
    public final ScrollLayout stationDetailsScrollLayout;
    @NonNull
    public final TextView txt;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txtOperationCompany;
    @Bindable
    protected ParkingDetail mParkingDetail;
    @Bindable
    protected SearchFragment mHandler;

    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentScrollView csvStationDetails, RelativeLayout rlStationDetailsScroll,
        ScrollLayout stationDetailsScrollLayout, TextView txt, TextView txt1,
        TextView txtOperationCompany) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.csvStationDetails = csvStationDetails;
        this.rlStationDetailsScroll = rlStationDetailsScroll;
        this.stationDetailsScrollLayout = stationDetailsScrollLayout;
        this.txt = txt;
        this.txt1 = txt1;
        this.txtOperationCompany = txtOperationCompany;
    }

    public abstract void setParkingDetail(@Nullable ParkingDetail parkingDetail);

    @Nullable
    public ParkingDetail getParkingDetail() {
        return mParkingDetail;
    }

    public abstract void setHandler(@Nullable SearchFragment handler);

    @Nullable
    public SearchFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_search; the untyped result is cast to
        // this type.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}

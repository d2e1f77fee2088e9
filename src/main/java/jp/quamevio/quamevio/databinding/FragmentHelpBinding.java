/*
 * Abstract binding for the fragment_help layout that holds three ImageViews and three
 * LinearLayouts as final view references, plus one bindable HelpFragment handler. The concrete
 * subclass implements setHandler and carries out the binding. getHandler returns whatever was last
 * stored and is null before any set. The static inflate and bind methods forward the layout id to
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.HelpFragment;

public abstract class FragmentHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLend;

    @NonNull
    public final ImageView ivReservation;

    @NonNull
    public final ImageView ivUsage;

    @NonNull
    public final LinearLayout llLendArea;

    @NonNull
    public final LinearLayout llReservationArea;

    @NonNull
    public final LinearLayout llUsageArea;

    /**
     * Protected so that the subclass's setHandler can assign it directly.
     */
    @Bindable
    protected HelpFragment mHandler;

    /**
     * The subclass passes the views in and they are stored once; the annotations declare none of
     * them null.
     */
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLend, ImageView ivReservation, ImageView ivUsage, LinearLayout llLendArea,
        LinearLayout llReservationArea, LinearLayout llUsageArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLend = ivLend;
        this.ivReservation = ivReservation;
        this.ivUsage = ivUsage;
        this.llLendArea = llLendArea;
        this.llReservationArea = llReservationArea;
        this.llUsageArea = llUsageArea;
    }

    public abstract void setHandler(@Nullable HelpFragment handler);

    @Nullable
    public HelpFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }

    public static FragmentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated fragment_help layout for this cast to hold.
        return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
    }
}

/*
 * Declares the typed handle for the battery part layout: four public view fields filled once at
 * construction, plus static factories. Every inflate overload ends in inflateInternal for the
 * item_order_parts_battery layout, and every bind overload in bind for the same layout. The
 * overloads without a component argument use DataBindingUtil's default component. The concrete
 * type returned comes from the layout lookup, not from this class.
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

public abstract class ItemOrderPartsBatteryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clBattery;
    @NonNull
    public final ImageView ivStationBatteryIcon;
    @NonNull
    public final TextView tvEstimatedTravelDistance;
    @NonNull
    public final TextView tvStationBatteryState;
    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The views must
     * already be cast to the right types by the caller.
     */
    protected ItemOrderPartsBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout clBattery, ImageView ivStationBatteryIcon, TextView tvEstimatedTravelDistance, TextView tvStationBatteryState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBattery = clBattery;
        this.ivStationBatteryIcon = ivStationBatteryIcon;
        this.tvEstimatedTravelDistance = tvEstimatedTravelDistance;
        this.tvStationBatteryState = tvStationBatteryState;
    }
    /**
     * With a non-null parent, the parent supplies layout params. attachToRoot decides whether the
     * inflated view is also added to that parent.
     */
    @NonNull
    public static ItemOrderPartsBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderPartsBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPartsBatteryBinding>inflateInternal(inflater, jp.quamevio.quamevio.R.layout.item_order_parts_battery, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderPartsBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the root gets no layout params from a container and is never attached. This
     * suits callers that add the view themselves.
     */
    @NonNull
    @Deprecated
    public static ItemOrderPartsBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPartsBatteryBinding>inflateInternal(inflater, jp.quamevio.quamevio.R.layout.item_order_parts_battery, null, false, component);
    }
    /**
     * Wraps a view tree that is already inflated from this layout, instead of inflating a new one.
     */
    @NonNull
    public static ItemOrderPartsBatteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderPartsBatteryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderPartsBatteryBinding)bind(component, view, jp.quamevio.quamevio.R.layout.item_order_parts_battery);
    }
}

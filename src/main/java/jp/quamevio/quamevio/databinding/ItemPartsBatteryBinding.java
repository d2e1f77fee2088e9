/*
 * Abstract binding for the item_parts_battery layout. It exposes four views: the battery
 * container, its icon, and two text views for the battery state and the estimated travel distance.
 * It declares no bindable variables or setters. Instances come from the static inflate or bind
 * methods, which pass R.layout.item_parts_battery to the library and cast the result to this type.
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

public abstract class ItemPartsBatteryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clBattery;
    @NonNull
    public final ImageView ivStationBatteryIcon;
    @NonNull
    public final TextView tvEstimatedTravelDistance;
    @NonNull
    public final TextView tvStationBatteryState;

    /**
     * The subclass locates the four views and passes them in. The local field count is forwarded
     * to the base class unchanged.
     */
    protected ItemPartsBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout clBattery, ImageView ivStationBatteryIcon,
        TextView tvEstimatedTravelDistance, TextView tvStationBatteryState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBattery = clBattery;
        this.ivStationBatteryIcon = ivStationBatteryIcon;
        this.tvEstimatedTravelDistance = tvEstimatedTravelDistance;
        this.tvStationBatteryState = tvStationBatteryState;
    }

    @NonNull
    public static ItemPartsBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartsBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPartsBatteryBinding>inflateInternal(inflater, R.layout.item_parts_battery, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPartsBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartsBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPartsBatteryBinding>inflateInternal(inflater, R.layout.item_parts_battery, null, false, component);
    }
    @NonNull
    public static ItemPartsBatteryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartsBatteryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPartsBatteryBinding)bind(component, view, R.layout.item_parts_battery);
    }
}

/*
 * Declares the typed handle for the bike-pin part layout: three public views and one bindable
 * OrderLive value, plus the static inflate and bind factories for item_order_parts_bike_pin. The
 * setter is abstract, so writing the value and scheduling a refresh is left to the subclass. The
 * getter simply returns the last value stored, which is null until a setter runs. The appointment
 * pager binding feeds this value through setOrderLive on each of its order refreshes.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.model.OrderLive;

public abstract class ItemOrderPartsBikePinBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBikePinLayout;
    @NonNull
    public final ImageView ivPinIcon;
    @NonNull
    public final TextView tvPinCode;
    @Bindable
    protected OrderLive mOrderLive;
    protected ItemOrderPartsBikePinBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBikePinLayout, ImageView ivPinIcon, TextView tvPinCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBikePinLayout = clBikePinLayout;
        this.ivPinIcon = ivPinIcon;
        this.tvPinCode = tvPinCode;
    }
    /**
     * Implementations must store the value and schedule a rebind. The pin text only changes
     * through this path.
     */
    public abstract void setOrderLive(@Nullable OrderLive orderLive);
    @Nullable
    public OrderLive getOrderLive() {
        return mOrderLive;
    }
    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ItemOrderPartsBikePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderPartsBikePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPartsBikePinBinding>inflateInternal(inflater, jp.quamevio.quamevio.R.layout.item_order_parts_bike_pin, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the view is neither attached nor given container layout
     * params.
     */
    @NonNull
    public static ItemOrderPartsBikePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderPartsBikePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPartsBikePinBinding>inflateInternal(inflater, jp.quamevio.quamevio.R.layout.item_order_parts_bike_pin, null, false, component);
    }
    /**
     * Binds an existing view tree of this layout instead of inflating.
     */
    @NonNull
    public static ItemOrderPartsBikePinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderPartsBikePinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderPartsBikePinBinding)bind(component, view, jp.quamevio.quamevio.R.layout.item_order_parts_bike_pin);
    }
}

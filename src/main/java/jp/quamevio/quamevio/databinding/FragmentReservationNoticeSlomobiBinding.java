/*
 * Declares the base binding for the fragment_reservation_notice_slomobi layout. It holds five
 * views found by id and the handler variable. Its static inflate and bind methods build a binding,
 * either from the layout or from an already inflated view, through ViewDataBinding. The concrete
 * subclass supplies setHandler and the update logic.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.ReservationNoticeSlomobiFragment;

public abstract class FragmentReservationNoticeSlomobiBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView svNotice;
    @NonNull
    public final TextView tvCancelCount;
    @NonNull
    public final TextView tvPreRideNotice;
    @NonNull
    public final TextView tvReservationLimitTime;
    @NonNull
    public final TextView tvSlowmobiLabelStep2Mileage;
    /**
     * Written by the subclass's setHandler and read back by getHandler; null until a handler is
     * set.
     */
    @Bindable
    protected ReservationNoticeSlomobiFragment mHandler;

    protected FragmentReservationNoticeSlomobiBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ScrollView svNotice, TextView tvCancelCount,
        TextView tvPreRideNotice, TextView tvReservationLimitTime,
        TextView tvSlowmobiLabelStep2Mileage) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.svNotice = svNotice;
        this.tvCancelCount = tvCancelCount;
        this.tvPreRideNotice = tvPreRideNotice;
        this.tvReservationLimitTime = tvReservationLimitTime;
        this.tvSlowmobiLabelStep2Mileage = tvSlowmobiLabelStep2Mileage;
    }

    /**
     * The implementation stores the handler and schedules a rebind; clicks read it later.
     */
    public abstract void setHandler(@Nullable ReservationNoticeSlomobiFragment handler);

    @Nullable
    public ReservationNoticeSlomobiFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentReservationNoticeSlomobiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReservationNoticeSlomobiBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<FragmentReservationNoticeSlomobiBinding>inflateInternal(inflater, R.layout.fragment_reservation_notice_slomobi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReservationNoticeSlomobiBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReservationNoticeSlomobiBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentReservationNoticeSlomobiBinding>inflateInternal(inflater, R.layout.fragment_reservation_notice_slomobi, null, false, component);
    }

    @NonNull
    public static FragmentReservationNoticeSlomobiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReservationNoticeSlomobiBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from this layout; the result of the untyped bind is
        // cast to this type.
        return (FragmentReservationNoticeSlomobiBinding)bind(component, view, R.layout.fragment_reservation_notice_slomobi);
    }
}

/*
 * Defines the typed binding for the usage_history_details_report layout. It exposes the layout's
 * views as final fields and keeps an OrderHistory and the report fragment as bindable variables.
 * Its static factories either inflate the layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and uses
 * DataBindingUtil's default component when none is passed. A subclass supplies both setters and
 * decides when views are refreshed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.OrderHistory;
import jp.quamevio.quamevio.view.UsageHistoryDetailsReportFragment;

/**
 * Abstract because the setters for both variables are left to a subclass, which also wires the
 * views to those variables.
 */
public abstract class UsageHistoryDetailsReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlert;
    @NonNull
    public final ImageView ivAlert1;
    @NonNull
    public final RelativeLayout tvReportCallPhoneSection;
    @NonNull
    public final TextView tvReportProblemHeaderText;
    @NonNull
    public final TextView txtUseName;
    @NonNull
    public final TextView txtUseStartTime;
    /**
     * Both variables are written only by the subclass setters, so the getters below return the
     * last stored value, which is null until a setter runs.
     */
    @Bindable
    protected OrderHistory mOrderHistory;
    @Bindable
    protected UsageHistoryDetailsReportFragment mHandler;

    /**
     * The views arrive already resolved from the inflated hierarchy, so each field is set once
     * here and never reassigned.
     */
    protected UsageHistoryDetailsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAlert, ImageView ivAlert1, RelativeLayout tvReportCallPhoneSection,
        TextView tvReportProblemHeaderText, TextView txtUseName, TextView txtUseStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlert = ivAlert;
        this.ivAlert1 = ivAlert1;
        this.tvReportCallPhoneSection = tvReportCallPhoneSection;
        this.tvReportProblemHeaderText = tvReportProblemHeaderText;
        this.txtUseName = txtUseName;
        this.txtUseStartTime = txtUseStartTime;
    }

    public abstract void setOrderHistory(@Nullable OrderHistory orderHistory);

    @Nullable
    public OrderHistory getOrderHistory() {
        return mOrderHistory;
    }

    public abstract void setHandler(@Nullable UsageHistoryDetailsReportFragment handler);

    @Nullable
    public UsageHistoryDetailsReportFragment getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static UsageHistoryDetailsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UsageHistoryDetailsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UsageHistoryDetailsReportBinding>inflateInternal(inflater, R.layout.usage_history_details_report, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static UsageHistoryDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UsageHistoryDetailsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UsageHistoryDetailsReportBinding>inflateInternal(inflater, R.layout.usage_history_details_report, null, false, component);
    }
    /**
     * Wraps a view already inflated from usage_history_details_report instead of inflating a new
     * one.
     */
    @NonNull
    public static UsageHistoryDetailsReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UsageHistoryDetailsReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (UsageHistoryDetailsReportBinding)bind(component, view, R.layout.usage_history_details_report);
    }
}

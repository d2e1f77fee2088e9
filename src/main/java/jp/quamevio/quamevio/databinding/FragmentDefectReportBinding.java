/*
 * Abstract binding for the fragment_defect_report layout. It holds the send button, message field,
 * alert image and report list as final view references, plus two bindable variables: an
 * OrderHistory and a DefectReportFragment handler. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding; the concrete subclass then fills in the
 * views and implements the two setters. The getters return the stored fields directly and give
 * null until a setter has run.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.OrderHistory;
import jp.quamevio.quamevio.view.DefectReportFragment;

public abstract class FragmentDefectReportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReportSend;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final ImageView ivAlert;

    @NonNull
    public final RecyclerView rvReport;

    /**
     * Stored through setOrderHistory or setVariable, but the subclass's executeBindings never
     * reads it.
     */
    @Bindable
    protected OrderHistory mOrderHistory;

    /**
     * The subclass's two click callbacks read this at click time, so while it is null those clicks
     * do nothing.
     */
    @Bindable
    protected DefectReportFragment mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    protected FragmentDefectReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnReportSend, EditText etMessage, ImageView ivAlert, RecyclerView rvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReportSend = btnReportSend;
        this.etMessage = etMessage;
        this.ivAlert = ivAlert;
        this.rvReport = rvReport;
    }

    public abstract void setOrderHistory(@Nullable OrderHistory orderHistory);

    @Nullable
    public OrderHistory getOrderHistory() {
        return mOrderHistory;
    }

    public abstract void setHandler(@Nullable DefectReportFragment handler);

    @Nullable
    public DefectReportFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentDefectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDefectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentDefectReportBinding>inflateInternal(inflater, R.layout.fragment_defect_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDefectReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDefectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the root view is inflated detached and receives no parent
        // layout parameters.
        return ViewDataBinding.<FragmentDefectReportBinding>inflateInternal(inflater, R.layout.fragment_defect_report, null, false, component);
    }

    public static FragmentDefectReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDefectReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_defect_report for this cast to hold.
        return (FragmentDefectReportBinding)bind(component, view, R.layout.fragment_defect_report);
    }
}

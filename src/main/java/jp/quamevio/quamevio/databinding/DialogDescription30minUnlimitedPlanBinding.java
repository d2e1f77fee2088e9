/*
 * Declares the binding type for the 30-minute unlimited plan description dialog layout. It holds a
 * nullable handler fragment as a bindable property and exposes no views. The static factories come
 * in pairs: the public overload passes DataBindingUtil's default component to a deprecated
 * overload. That overload asks ViewDataBinding to inflate or bind
 * R.layout.dialog_description_30min_unlimited_plan. A subclass must implement setHandler, and
 * getHandler returns null until a handler is stored.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.Description30MinUnlimitedPlanDialogFragment;

/**
 * Binding for R.layout.dialog_description_30min_unlimited_plan. It has no public view fields,
 * just a nullable handler.
 */
public abstract class DialogDescription30minUnlimitedPlanBinding extends ViewDataBinding {
    @Bindable
    protected Description30MinUnlimitedPlanDialogFragment mHandler;

    /**
     * The local field count comes from the subclass.
     * DialogDescription30minUnlimitedPlanBindingImpl passes 0 because it observes no fields.
     */
    protected DialogDescription30minUnlimitedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the concrete binding decides whether a new handler marks anything dirty.
     */
    public abstract void setHandler(@Nullable Description30MinUnlimitedPlanDialogFragment handler);

    @Nullable
    public Description30MinUnlimitedPlanDialogFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogDescription30minUnlimitedPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDescription30minUnlimitedPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogDescription30minUnlimitedPlanBinding>inflateInternal(inflater, R.layout.dialog_description_30min_unlimited_plan, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDescription30minUnlimitedPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDescription30minUnlimitedPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<DialogDescription30minUnlimitedPlanBinding>inflateInternal(inflater, R.layout.dialog_description_30min_unlimited_plan, null, false, component);
    }

    @NonNull
    public static DialogDescription30minUnlimitedPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDescription30minUnlimitedPlanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of creating a new one.
        return (DialogDescription30minUnlimitedPlanBinding)bind(component, view, R.layout.dialog_description_30min_unlimited_plan);
    }
}

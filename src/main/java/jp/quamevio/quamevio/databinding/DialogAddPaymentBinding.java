/*
 * Declares the binding type for the add-payment dialog layout. It holds a nullable handler
 * fragment as a bindable property and offers static inflate and bind factories. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * Those twins go through ViewDataBinding, so every inflate and bind path resolves
 * R.layout.dialog_add_payment. Subclasses supply setHandler, and getHandler returns the last
 * stored value, which is null before the first set.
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
import jp.quamevio.quamevio.view.AddPaymentDialogFragment;

/**
 * Binding for R.layout.dialog_add_payment. It has no public view fields, only a handler that may
 * be null.
 */
public abstract class DialogAddPaymentBinding extends ViewDataBinding {
    @Bindable
    protected AddPaymentDialogFragment mHandler;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks.
     * DialogAddPaymentBindingImpl passes 0.
     */
    protected DialogAddPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable AddPaymentDialogFragment handler);

    @Nullable
    public AddPaymentDialogFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the choice of component stays in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddPaymentBinding>inflateInternal(inflater, R.layout.dialog_add_payment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root belongs to no
        // ViewGroup until the caller adds it.
        return ViewDataBinding.<DialogAddPaymentBinding>inflateInternal(inflater, R.layout.dialog_add_payment, null, false, component);
    }

    @NonNull
    public static DialogAddPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of dialog_add_payment that has already been inflated, instead of inflating
        // a new one.
        return (DialogAddPaymentBinding)bind(component, view, R.layout.dialog_add_payment);
    }
}

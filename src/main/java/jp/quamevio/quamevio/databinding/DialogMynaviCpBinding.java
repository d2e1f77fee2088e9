/*
 * Declares the binding type for the campaign dialog layout. It exposes mynaviCpTextLink and a
 * nullable handler fragment held as a bindable property. Each public static inflate or bind method
 * passes DataBindingUtil's default component to a deprecated overload. That overload resolves
 * R.layout.dialog_mynavi_cp through ViewDataBinding. The concrete binding supplies the text view
 * to the constructor and implements setHandler.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.MyNaviCpDialogFragment;

/**
 * Binding for R.layout.dialog_mynavi_cp. It exposes mynaviCpTextLink and a nullable handler.
 */
public abstract class DialogMynaviCpBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the bindings array, and non-null for the life of the
     * binding.
     */
    @NonNull
    public final TextView mynaviCpTextLink;
    @Bindable
    protected MyNaviCpDialogFragment mHandler;

    /**
     * The concrete binding passes the text view taken from its bindings array, so this field never
     * needs a lookup by id.
     */
    protected DialogMynaviCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mynaviCpTextLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mynaviCpTextLink = mynaviCpTextLink;
    }

    public abstract void setHandler(@Nullable MyNaviCpDialogFragment handler);

    @Nullable
    public MyNaviCpDialogFragment getHandler() {
        // Null until a handler has been set.
        return mHandler;
    }

    @NonNull
    public static DialogMynaviCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMynaviCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<DialogMynaviCpBinding>inflateInternal(inflater, R.layout.dialog_mynavi_cp, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMynaviCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMynaviCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent, so the returned root is detached.
        return ViewDataBinding.<DialogMynaviCpBinding>inflateInternal(inflater, R.layout.dialog_mynavi_cp, null, false, component);
    }

    @NonNull
    public static DialogMynaviCpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMynaviCpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of dialog_mynavi_cp rather than inflating one.
        return (DialogMynaviCpBinding)bind(component, view, R.layout.dialog_mynavi_cp);
    }
}

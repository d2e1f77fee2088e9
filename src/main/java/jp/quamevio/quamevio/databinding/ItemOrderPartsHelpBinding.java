/*
 * Declares the typed handle for the help part layout: a container, an image and a text view, all
 * filled once at construction. It has no bindable values. The static inflate overloads end in
 * inflateInternal for item_order_parts_help, and the bind overloads wrap an existing view of that
 * layout. Every overload without a component argument uses DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderPartsHelpBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHelpLayout;
    @NonNull
    public final ImageView helpImage;
    @NonNull
    public final TextView helpText;
    /**
     * The views arrive already cast. The local field count is passed on so ViewDataBinding can
     * size its observed slots.
     */
    protected ItemOrderPartsHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHelpLayout, ImageView helpImage, TextView helpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHelpLayout = clHelpLayout;
        this.helpImage = helpImage;
        this.helpText = helpText;
    }
    /**
     * A non-null parent supplies layout params, and attachToRoot decides whether the view is also
     * added to it.
     */
    @NonNull
    public static ItemOrderPartsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderPartsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPartsHelpBinding>inflateInternal(inflater, jp.quamevio.quamevio.R.layout.item_order_parts_help, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderPartsHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent means no container layout params and no attachment.
     */
    @NonNull
    @Deprecated
    public static ItemOrderPartsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPartsHelpBinding>inflateInternal(inflater, jp.quamevio.quamevio.R.layout.item_order_parts_help, null, false, component);
    }
    /**
     * Wraps an inflated help view instead of creating a new one.
     */
    @NonNull
    public static ItemOrderPartsHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderPartsHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderPartsHelpBinding)bind(component, view, jp.quamevio.quamevio.R.layout.item_order_parts_help);
    }
}

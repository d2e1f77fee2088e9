/*
 * Gives typed access to the views of the item_order_parts_rule layout: a ConstraintLayout root,
 * two ImageViews and a TextView. The static factories either inflate that layout or attach to a
 * view that is already inflated. Each factory hands the layout id to ViewDataBinding, which
 * returns the concrete binding. A caller then reads the views through the public final fields. The
 * class declares no bindable variables, so after inflating or binding there is nothing to set.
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

import jp.quamevio.quamevio.R;

public abstract class ItemOrderPartsRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowRight;

    @NonNull
    public final ConstraintLayout clRuleLayout;

    @NonNull
    public final ImageView helpImage;

    @NonNull
    public final TextView helpText;

    /**
     * A subclass calls this with views it has already looked up in the layout. _localFieldCount
     * goes straight to ViewDataBinding, and each view field is assigned once here and never
     * changes.
     */
    protected ItemOrderPartsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowRight, ConstraintLayout clRuleLayout, ImageView helpImage,
        TextView helpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.clRuleLayout = clRuleLayout;
        this.helpImage = helpImage;
        this.helpText = helpText;
    }

    @NonNull
    public static ItemOrderPartsRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPartsRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ItemOrderPartsRuleBinding>inflateInternal(inflater, R.layout.item_order_parts_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderPartsRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPartsRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attachment, the returned root view has no parent until the
        // caller adds it somewhere.
        return ViewDataBinding.<ItemOrderPartsRuleBinding>inflateInternal(inflater, R.layout.item_order_parts_rule, null, false, component);
    }

    public static ItemOrderPartsRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPartsRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_order_parts_rule layout, because
        // the lookup is keyed by that layout id.
        return (ItemOrderPartsRuleBinding)bind(component, view, R.layout.item_order_parts_rule);
    }
}

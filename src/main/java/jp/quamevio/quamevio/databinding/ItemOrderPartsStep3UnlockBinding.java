/*
 * Exposes the three views of the item_order_parts_step3_unlock layout as fields: the
 * ConstraintLayout root, a key ImageView and a TextView. A caller obtains an instance through the
 * static inflate or bind factories. The layout id item_order_parts_step3_unlock is what
 * ViewDataBinding uses to create the right concrete subclass. No bindable variables exist, so
 * after creation the binding is used only to reach these views.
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

public abstract class ItemOrderPartsStep3UnlockBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clStep3UnlockLayout;

    @NonNull
    public final ImageView iconKey;

    @NonNull
    public final TextView txtUnlock;

    /**
     * Only stores the views a subclass passes in. The fields are final, so the same view objects
     * are kept for the binding's whole life.
     */
    protected ItemOrderPartsStep3UnlockBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clStep3UnlockLayout, ImageView iconKey,
        TextView txtUnlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStep3UnlockLayout = clStep3UnlockLayout;
        this.iconKey = iconKey;
        this.txtUnlock = txtUnlock;
    }

    @NonNull
    public static ItemOrderPartsStep3UnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's shared default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPartsStep3UnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller must add the returned root view to a parent
        // itself. root still shapes the layout parameters.
        return ViewDataBinding.<ItemOrderPartsStep3UnlockBinding>inflateInternal(inflater, R.layout.item_order_parts_step3_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderPartsStep3UnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPartsStep3UnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent. The root view therefore gets default layout parameters.
        return ViewDataBinding.<ItemOrderPartsStep3UnlockBinding>inflateInternal(inflater, R.layout.item_order_parts_step3_unlock, null, false, component);
    }

    public static ItemOrderPartsStep3UnlockBinding bind(@NonNull View view) {
        // view must already be the root of this layout. This overload does no inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPartsStep3UnlockBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, which is valid only when view came from
        // item_order_parts_step3_unlock.
        return (ItemOrderPartsStep3UnlockBinding)bind(component, view, R.layout.item_order_parts_step3_unlock);
    }
}

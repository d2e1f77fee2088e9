/*
 * Concrete binding for item_order_parts_rule. The constructor maps the inflated tree into an
 * array, with the root at index 0 and the other views at the slots listed in sViewsWithIds. It
 * passes those views to the abstract parent and then marks itself dirty. The layout has no
 * variables or observed fields, so a rebind only clears the one dirty bit in mDirtyFlags, under
 * the object's own lock.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class ItemOrderPartsRuleBindingImpl extends ItemOrderPartsRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the array indices that the private constructor casts. Slot 0 is always
        // the root.
        sViewsWithIds.put(R.id.helpImage, 1);
        sViewsWithIds.put(R.id.helpText, 2);
        sViewsWithIds.put(R.id.arrow_right, 3);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderPartsRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderPartsRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag. setRootTag then records this binding on root under its own
        // tag key.
        this.clRuleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. Any non-zero value makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}

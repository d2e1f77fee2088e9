/*
 * Concrete binding for item_order_parts_step3_unlock. It resolves the root and the two id'd views
 * from the inflated tree in one mapBindings pass, then hands them to the parent constructor. A
 * single dirty flag, guarded by synchronizing on this, records whether a rebind is pending.
 * Because the layout binds no data, executeBindings only resets that flag.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class ItemOrderPartsStep3UnlockBindingImpl extends ItemOrderPartsStep3UnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its index in the bindings array. Index 0 is reserved for the root.
        sViewsWithIds.put(R.id.iconKey, 1);
        sViewsWithIds.put(R.id.txtUnlock, 2);
    }

    /**
     * Initialised to all ones, so the binding reads as dirty from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderPartsStep3UnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus iconKey and txtUnlock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderPartsStep3UnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clStep3UnlockLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Here that pass only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

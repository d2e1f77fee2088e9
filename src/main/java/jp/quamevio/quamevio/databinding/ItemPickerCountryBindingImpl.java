/*
 * Connects the country picker row to its single variable, the click listener, and applies that
 * listener to all six of the row's views. Both static tables are null because every view is found
 * through its binding tag, so mapBindings fills slots 0 to 5 directly. Setting the listener marks
 * a dirty bit and requests a rebind. executeBindings then attaches the same listener, or null, to
 * each view.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPickerCountryBindingImpl extends ItemPickerCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ItemPickerCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the RelativeLayout root at 0, a LinearLayout at 1, the flag at 2, the
        // code at 3, the name at 4 and the check mark at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPickerCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.contentMain.setTag(null);
        this.ivCheck.setTag(null);
        this.ivFlag.setTag(null);
        // contentLayout is kept only in this class because the abstract binding has no field for
        // it.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces the initial all-ones value, so
                // the first pass sets the listener even if setClickListener never runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask tested in executeBindings, so the requested pass
            // reattaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers the listener bit 0x1 and the full-rebind bit 0x2. With flags 0x1, 0x1 & 0x3
        // is 1, which is non-zero, so all six views get the new listener. A null listener removes
        // the listener from all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentMain.setOnClickListener(clickListener);
            this.ivCheck.setOnClickListener(clickListener);
            this.ivFlag.setOnClickListener(clickListener);
            this.contentLayout.setOnClickListener(clickListener);
            this.tvCode.setOnClickListener(clickListener);
            this.tvName.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): full rebind
    flag mapping end*/
}

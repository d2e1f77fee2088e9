/*
 * Concrete binding that pushes three variables into the views of the reservation notice step
 * layout. Each setter stores its field, ORs in its own dirty bit under the lock, notifies the
 * property and requests a rebind. setVariable routes BR ids to those setters. executeBindings then
 * takes and clears the flags and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4
 * belong to isLineVisible, stepImageRes and stepTextRes, and 0x8 means everything, as set by
 * invalidateAll.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.BR;
import jp.quamevio.quamevio.R;

public class ItemReservationNoticeSlomobiBindingImpl extends ItemReservationNoticeSlomobiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReservationNoticeSlomobiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots (root plus the image, line and text views) are filled in tree order, with no
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReservationNoticeSlomobiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; every mask in executeBindings includes it, so a full
                // invalidation refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // Each matched id is passed to its setter. A null value for isLineVisible throws
        // NullPointerException when the Boolean is unboxed.
        if (BR.isLineVisible == variableId) {
            setIsLineVisible((Boolean) variable);
        }
        else if (BR.stepImageRes == variableId) {
            setStepImageRes((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.stepTextRes == variableId) {
            setStepTextRes((java.lang.String) variable);
        }
        else {
            // Unknown ids leave state untouched and return false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow the same order: store the field, flag its bit under the lock, notify
     * observers, then schedule a rebind.
     */
    public void setIsLineVisible(boolean IsLineVisible) {
        this.mIsLineVisible = IsLineVisible;
        synchronized(this) {
            // OR keeps bits already pending from other setters, so several changes made before one
            // pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLineVisible);
        super.requestRebind();
    }
    public void setStepImageRes(@Nullable android.graphics.drawable.Drawable StepImageRes) {
        this.mStepImageRes = StepImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stepImageRes);
        super.requestRebind();
    }
    public void setStepTextRes(@Nullable java.lang.String StepTextRes) {
        this.mStepTextRes = StepTextRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stepTextRes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during the pass
            // raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three fields are read whatever the flags are; the masks below decide which values
        // are actually applied.
        boolean isLineVisible = mIsLineVisible;
        android.graphics.drawable.Drawable stepImageRes = mStepImageRes;
        java.lang.String stepTextRes = mStepTextRes;

        // The mask 0x9 is isLineVisible or the full invalidation. Example: after only
        // setStepTextRes, dirtyFlags is 0x4, so 0x4 & 0x9 = 0 and the visibility is not touched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(isLineVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // The mask 0xa is stepImageRes (0x2) or the full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, stepImageRes);
        }

        // The mask 0xc is stepTextRes (0x4) or the full invalidation (0x8); with dirtyFlags 0x4,
        // only this branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stepTextRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLineVisible
        flag 1 (0x2L): stepImageRes
        flag 2 (0x4L): stepTextRes
        flag 3 (0x8L): null
    flag mapping end*/
}

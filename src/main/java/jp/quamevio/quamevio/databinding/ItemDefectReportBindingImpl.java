/*
 * Binds a defect report list row to its views and applies one click listener to them. The static
 * id table and mapBindings fill a bindings array, and the private constructor casts its slots into
 * the base class view fields. Setters record changes as bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings reads and clears those bits, then sets
 * the listener on the two area layouts and the root. setHandler only stores the fragment and sets
 * no bit.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

/**
 * The type Item defect report binding.
 */
public class ItemDefectReportBindingImpl extends ItemDefectReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 8 here are what the constructor casts to text and image views; slots 0, 1 and
        // 2 hold the root and the two area layouts, which this table does not list.
        sViewsWithIds.put(R.id.tvLeftMessage, 3);
        sViewsWithIds.put(R.id.ivLeft, 4);
        sViewsWithIds.put(R.id.tvLeftTime, 5);
        sViewsWithIds.put(R.id.tvRightTime, 6);
        sViewsWithIds.put(R.id.tvRightMessage, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Instantiates a new Item defect report binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemDefectReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one more than the highest slot index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDefectReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.llLeftArea.setTag(null);
        this.llRightArea.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 makes the first executeBindings pass its 0x6 test, so the listener,
        // possibly null, is applied even if setClickListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone still satisfies the 0x6
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.view.DefectReportFragment) variable);
        }
        else if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.DefectReportFragment Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: only setClickListener called, so dirtyFlags becomes 0x2; 0x2 & 0x6 is
            // nonzero, and the listener is applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;

        // A pass with only bit 0x1 set would skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llLeftArea.setOnClickListener(clickListener);
            this.llRightArea.setOnClickListener(clickListener);
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

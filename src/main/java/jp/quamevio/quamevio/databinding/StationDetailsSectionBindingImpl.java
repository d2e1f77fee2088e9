/*
 * Implements StationDetailsSectionBinding for a layout with a LinearLayout root and seven views
 * found by id. The constructor collects the views into an eight-slot array, hands slots 1 to 7 to
 * the parent constructor and keeps slot 0 as the root. Bike, handler and click listener can be set
 * directly or through setVariable, but each setter only stores the value. executeBindings only
 * clears dirty flags, so none of the three changes a view.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.BR;
import jp.quamevio.quamevio.R;

public class StationDetailsSectionBindingImpl extends StationDetailsSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills; slot 0 is reserved for the
        // root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layotuHeader, 1);
        sViewsWithIds.put(R.id.labelHeaderName, 2);
        sViewsWithIds.put(R.id.layotuBar, 3);
        sViewsWithIds.put(R.id.layoutHint, 4);
        sViewsWithIds.put(R.id.tvAnnounce, 5);
        sViewsWithIds.put(R.id.llAdditionalContent, 6);
        sViewsWithIds.put(R.id.recyclerDataList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StationDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StationDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's order, not slot order: slot 2 is passed first
        // and slot 1 third, so changing either the slots or the parameter list means the other
        // must match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the full-rebind flag; the bike, handler and clickListener flags
                // (0x1, 0x2, 0x4) are never set by the setters below.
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
        // Each matched id casts the value to that variable's type, so a value of the wrong type
        // for a known id throws ClassCastException, while unknown ids return false.
        if (BR.bike == variableId) {
            setBike((jp.quamevio.quamevio.model.Bike) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into the inherited field only; there is no dirty flag, no rebind and no change
     * notification.
     */
    public void setBike(@Nullable jp.quamevio.quamevio.model.Bike Bike) {
        this.mBike = Bike;
    }
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        this.mHandler = Handler;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bike
        flag 1 (0x2L): handler
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Shows the pin code of an OrderLive as text. setOrderLive stores the order, sets bit 0 and
 * schedules a pass. invalidateAll sets bit 1. executeBindings refreshes tvPinCode whenever either
 * bit is set, reading the code as an int and turning it into a string.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderPartsBikePinBindingImpl extends ItemOrderPartsBikePinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon is found by id, in slot 2. The root (slot 0) and tvPinCode (slot 1) come
        // from tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivPinIcon, 2);
    }

    public ItemOrderPartsBikePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderPartsBikePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clBikePinLayout.setTag(null);
        this.tvPinCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 is the only accepted variable. Any other id returns false without a change.
        if (12 == variableId) {
            setOrderLive((jp.quamevio.quamevio.model.OrderLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies observers under the same id 12 before scheduling the pass, so listeners see the new
     * value right away.
     */
    @Override
    public void setOrderLive(@Nullable jp.quamevio.quamevio.model.OrderLive OrderLive) {
        this.mOrderLive = OrderLive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderLiveBikePinCodeJavaLangObjectNull = null;
        int orderLiveBikePinCode = 0;
        jp.quamevio.quamevio.model.OrderLive orderLive = mOrderLive;

        // 0x3 covers both the order bit and the full-refresh bit. With a null order the int stays
        // 0, so the view shows "0" rather than empty text. Because the value is an int, its text
        // never has leading zeros: a code of 42 shows as "42".
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderLive != null) {
                    // read orderLive.bikePinCode
                    orderLiveBikePinCode = orderLive.getBikePinCode();
                }


                // read String.valueOf(orderLive.bikePinCode)
                orderLiveBikePinCodeJavaLangObjectNull = java.lang.String.valueOf(orderLiveBikePinCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text adapter skips the write when the new text matches what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinCode, orderLiveBikePinCodeJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderLive
        flag 1 (0x2L): null
    flag mapping end*/
}

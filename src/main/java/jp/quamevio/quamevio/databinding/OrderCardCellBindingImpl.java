/*
 * Fills the order card cell with the order's bike code and pin code. Setting an order, or calling
 * invalidateAll, marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those flags under the object lock and, if a relevant bit is set, copies the two strings
 * into textView6 and textView13. The setters and the binding pass share state only through
 * mDirtyFlags, which they access inside synchronized blocks.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class OrderCardCellBindingImpl extends OrderCardCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 and 2 are left out because
        // those views have no id and are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.imageView14, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderCardCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, the two text views without ids at 1 and 2, and
        // the four views with ids at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderCardCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The slot order must
        // match the parent constructor's parameter order; for example, slot 2 becomes textView13
        // and slot 1 becomes textView6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags by which mapBindings located these views.
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass fills both texts even before
        // an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 rather than ORing it in; the flag mapping assigns
                // bit 1 to a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether order or full rebind, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for order. Any other id leaves this binding unchanged and returns
        // false.
        if (10 == variableId) {
            setOrder((jp.quamevio.quamevio.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable jp.quamevio.quamevio.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Sets bit 0 (order). For example, flags of 0 become 0x1, which passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 10 before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setOrder that arrives during
            // the pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.model.Order order = mOrder;
        java.lang.String orderBikeCode = null;
        java.lang.String orderPinCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves both strings null, so both text views are set to null text.
                if (order != null) {
                    // read order.bikeCode
                    orderBikeCode = order.getBikeCode();
                    // read order.pinCode
                    orderPinCode = order.getPinCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, orderPinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, orderBikeCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}

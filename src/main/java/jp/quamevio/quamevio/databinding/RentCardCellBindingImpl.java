/*
 * Binds an Order to a rental card row. The row's views are found once, then the order's pin code,
 * elapsed time, current price and bike code are copied into four text views whenever the order
 * changes. A long mask of dirty bits, guarded by locking on the instance, links the setters to
 * executeBindings: setters set bits and request a rebind, and executeBindings takes and clears the
 * bits before writing text.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class RentCardCellBindingImpl extends RentCardCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id without a binding tag to its slot in the 14-entry bindings array,
        // slots 5 through 13. Slots 0 to 4 hold the root and the four text views whose tags the
        // constructor later clears, so a new id needs a free slot and a larger count in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.imageView14, 8);
        sViewsWithIds.put(R.id.timeAndMoneyBackground, 9);
        sViewsWithIds.put(R.id.imageView16, 10);
        sViewsWithIds.put(R.id.whiteSeparator, 11);
        sViewsWithIds.put(R.id.imageView17, 12);
        sViewsWithIds.put(R.id.textView16, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RentCardCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RentCardCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the mask to 0x4,
        // so the first executeBindings pass writes all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces any pending bits instead of adding to
                // them, which is enough because the 0x6 mask in executeBindings treats it the same
                // as an order change.
                mDirtyFlags = 0x4L;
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
        // Id 6 routes to setHandler and id 10 to setOrder. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without changing state.
        if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (10 == variableId) {
            setOrder((jp.quamevio.quamevio.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mHandler.
        this.mHandler = Handler;
    }

    @Override
    public void setOrder(@Nullable jp.quamevio.quamevio.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 marks the order as changed; the lock keeps this read-modify-write from
            // racing with executeBindings clearing the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0, so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setOrder that lands while text is
        // being written then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBikeCode = null;
        java.lang.String orderElapsedTimeString = null;
        java.lang.String orderNowPriceString = null;
        java.lang.String orderPinCode = null;
        jp.quamevio.quamevio.model.Order order = mOrder;

        // Mask 0x6 covers both the order bit and the invalidate-all bit. Example: right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the order is read; after
        // setOrder alone they are 0x2, giving 0x2.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null order all four strings stay null, and each text view is then given
                // null text.
                if (order != null) {
                    // read order.bikeCode
                    orderBikeCode = order.getBikeCode();
                    // read order.elapsedTimeString()
                    orderElapsedTimeString = order.elapsedTimeString();
                    // read order.nowPriceString()
                    orderNowPriceString = order.nowPriceString();
                    // read order.pinCode
                    orderPinCode = order.getPinCode();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, orderPinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, orderElapsedTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, orderNowPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, orderBikeCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

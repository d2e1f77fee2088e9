/*
 * Binds rent_card to an Order and a MainActivity handler. The order's createdAt is formatted into
 * textView2 through ReturnReserve.dateTimeString, and clicks on imageView3 and imageView6 both
 * call the handler's openOrderDetail. The setters set bits in mDirtyFlags (0x1 handler, 0x2 order)
 * and request a rebind, and invalidateAll sets 0x4. executeBindings takes a snapshot of the flags,
 * clears them, and does only the work the bits call for.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class RentCardBindingImpl extends RentCardBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root FrameLayout, slots 1 to 3 are the views that get
        // listeners or text, and slots 4 to 6 come from these id entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public RentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to report. The argument order differs
        // from slot order: imageView2 is slot 4 and imageView3 is slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView3.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both the listener attachment and the date text.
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
        // Id 6 is the handler and id 10 the order, the same ids the setters notify. Any other id
        // returns false.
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

    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a handler change alone updates no view.
            // Clicks still use the new handler because they read mHandler when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOrder(@Nullable jp.quamevio.quamevio.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 makes the next pass reformat createdAt into textView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
        jp.quamevio.quamevio.MainActivity handler = mHandler;
        jp.quamevio.quamevio.model.Order order = mOrder;
        int orderGetCreatedAt = 0;

        // 0x6 means the order changed or everything was invalidated. Example: setOrder(null) gives
        // flags 0x2, and 0x2 & 0x6 is nonzero, so the text is formatted from the default 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (order != null) {
                    // read order.createdAt
                    orderGetCreatedAt = order.getCreatedAt();
                }
        }
        // Listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView3.setOnClickListener(mCallback1);
            this.imageView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            jp.quamevio.quamevio.model.ReturnReserve.dateTimeString(this.textView2, orderGetCreatedAt);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        jp.quamevio.quamevio.MainActivity handler = mHandler;



        // Both ids call openOrderDetail, so either image opens the same detail. A null handler
        // makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openOrderDetail();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openOrderDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

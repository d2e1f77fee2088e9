/*
 * Makes the whole "more" cell clickable and sends each click to MainActivity.openOrderDetail. The
 * constructor builds one click listener with source id 1, and invalidateAll schedules the first
 * pass, in which executeBindings puts that listener on the root ConstraintLayout. The class
 * implements that listener's callback interface. Its _internalCallbackOnClick reads the handler
 * that is current at the moment of the click, so a handler set later takes effect without
 * reinstalling the listener.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class OrderCardMoreCellBindingImpl extends OrderCardMoreCellBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the views that have ids; slot 0 is the root, which is located without
        // an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whiteSeparator, 1);
        sViewsWithIds.put(R.id.textView17, 2);
        sViewsWithIds.put(R.id.imageView15, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public OrderCardMoreCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then whiteSeparator, textView17 and imageView15 at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderCardMoreCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag that installs the click listener.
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
        // 6 is the variable id for handler; any other id returns false.
        if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0 only. executeBindings tests bit 1, so changing the handler does not
            // reinstall the listener; the click path reads the new handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        // Only a full rebind sets the listener. For example, flags of 0x1 from setHandler skip
        // this block, while 0x2 from invalidateAll applies it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        jp.quamevio.quamevio.MainActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not consulted, since this binding has one callback. The local copy keeps the
        // null check and the call on the same reference even if setHandler runs in the meantime.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // With no handler set, the click does nothing.
            handler.openOrderDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

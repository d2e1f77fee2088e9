/*
 * Wires the dialog's six click targets to a SearchSiftDialogFragment handler. The constructor maps
 * seven views, clears their binding tags, creates one click listener per source id from 1 to 6 and
 * invalidates. The first executeBindings runs with the full-rebind bit 0x2 and attaches those
 * listeners. A click reaches _internalCallbackOnClick with its source id, which reads mHandler at
 * that moment and calls either siftAction with 0 to 4 or cancel. Because the handler is read at
 * click time, setHandler needs no listener rewiring.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.BR;
import jp.quamevio.quamevio.R;

/**
 * Implementing Listener gives each callback object a method on this binding to call back with its
 * source id.
 */
public class DialogSearchSiftBindingImpl extends DialogSearchSiftBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogSearchSiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the TextViews and 6 is the Button,
        // all found by binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSearchSiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order (1, 5, 4, 3, 2); for
        // example, btnSiftCharging comes from bindings[5] and btnSiftRentable from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSiftAll.setTag(null);
        this.btnSiftRentable.setTag(null);
        this.btnSiftParking.setTag(null);
        this.btnSiftDiscount.setTag(null);
        this.btnSiftCharging.setTag(null);
        // The Button in slot 6 has no public field, so it is kept here for executeBindings.
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Each listener is created once and reused; its id selects the matching case in
        // _internalCallbackOnClick.
        mCallback2 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 3);
        mCallback4 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 4);
        mCallback5 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 5);
        mCallback6 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 6);
        // Sets the bit that makes the first pass attach all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending handler bit 0x1 is dropped; nothing is
                // lost, because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll or setHandler until the next executeBindings zeroes every
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler is the only accepted id; any other id leaves state untouched and returns
        // false. A non-null value of another type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((jp.quamevio.quamevio.view.SearchSiftDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies observers of BR.handler and schedules a pass.
     * That pass sees only 0x1 and changes no views, since the listeners already read mHandler on
     * every click.
     */
    public void setHandler(@Nullable jp.quamevio.quamevio.view.SearchSiftDialogFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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

        // Listeners are set only on a full rebind (0x2), that is, the first pass after
        // construction or a pass after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSiftAll.setOnClickListener(mCallback1);
            this.btnSiftRentable.setOnClickListener(mCallback2);
            this.btnSiftParking.setOnClickListener(mCallback3);
            this.btnSiftDiscount.setOnClickListener(mCallback4);
            this.btnSiftCharging.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 (btnSiftAll) calls
        // siftAction(0), 2 (rentable) 1, 3 (parking) 2, 4 (discount) 3, 5 (charging) 4, and 6 (the
        // Button) calls cancel(). An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.SearchSiftDialogFragment handler = mHandler;
                // A click before setHandler, or after the handler is set to null, is dropped here.
                if ((handler) != (null)) {
                    handler.siftAction(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.SearchSiftDialogFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.siftAction(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.SearchSiftDialogFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.siftAction(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.SearchSiftDialogFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.siftAction(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.SearchSiftDialogFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.siftAction(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.SearchSiftDialogFragment handler = mHandler;
                if ((handler) != (null)) {
                    // The Button in slot 6 is the one target that calls cancel() instead of
                    // siftAction.
                    handler.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

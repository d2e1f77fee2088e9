/*
 * Concrete binding for dialog_notification_onoff with two unnamed buttons, each wired to a handler
 * method through one shared callback entry point. The constructor creates listeners with source
 * ids 1 and 2; a rebind pass with flag 0x2 set, as raised by invalidateAll, attaches them to the
 * buttons at slots 1 and 2. On a tap, _internalCallbackOnClick reads mHandler once and calls
 * confirm for id 1 or cancel for id 2, doing nothing if no handler is set.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.BR;
import jp.quamevio.quamevio.R;

public class DialogNotificationOnoffBindingImpl extends DialogNotificationOnoffBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, none of the three slots for the root and the two buttons comes from an
        // id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogNotificationOnoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNotificationOnoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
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
        if (BR.handler == variableId) {
            setHandler((jp.quamevio.quamevio.view.NotificationOnoffDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable jp.quamevio.quamevio.view.NotificationOnoffDialogFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 marks the handler as changed, but executeBindings ignores it, so the listeners
            // stay attached and simply see the new handler on the next tap.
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

        // Both listeners are attached together, and only on a pass where 0x2 is set, such as the
        // first one after construction or one after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.NotificationOnoffDialogFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.confirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.NotificationOnoffDialogFragment handler = mHandler;
                if ((handler) != (null)) {
                    // Example: tapping the button at slot 2 with a handler set ends here in
                    // cancel; with no handler neither method runs.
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

/*
 * Binds the campaign dialog and sends taps on its two unnamed TextViews to cancel or confirm on
 * the handler fragment. The constructor maps four views, passes the text link up to the
 * superclass, creates two click listeners with source ids 1 and 2, and calls invalidateAll. The
 * resulting pass, with bit 0x2 set, attaches the listeners. _internalCallbackOnClick reads
 * mHandler at each tap, so setHandler only marks bit 0x1 and notifies property 6.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.MyNaviCpDialogFragment;

public class DialogMynaviCpBindingImpl extends DialogMynaviCpBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 is where mapBindings places the text link, read by the constructor as
        // bindings[3].
        sViewsWithIds.put(R.id.mynavi_cp_text_link, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback82;

    public DialogMynaviCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array: the root at 0, the two TextViews at 1 and 2, and the text link at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMynaviCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        // The listener names do not follow the ids: mCallback82 carries id 1 (cancel) and
        // mCallback83 carries id 2 (confirm).
        mCallback82 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Called after both listeners are assigned, so executeBindings attaches non-null
        // listeners.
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
        if (6 == variableId) {
            setHandler((MyNaviCpDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable MyNaviCpDialogFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is added. Without 0x2 the next pass skips the listener setup, which is
            // not needed because taps read mHandler directly.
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
        // Copy and reset happen together under the lock, so a flag set by setHandler during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // boundView1 gets the id-1 listener and boundView2 the id-2 listener, so boundView1
        // cancels and boundView2 confirms.
        if ((dirtyFlags & 0x2L) != 0) {
            this.boundView1.setOnClickListener(mCallback82);
            this.boundView2.setOnClickListener(mCallback83);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        jp.quamevio.quamevio.view.MyNaviCpDialogFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Example: sourceId 1 calls cancel and sourceId 2 calls confirm. If mHandler is null at
        // tap time, either tap does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.cancel();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.confirm();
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
    */
}

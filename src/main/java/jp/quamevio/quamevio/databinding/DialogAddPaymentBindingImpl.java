/*
 * Binds the add-payment dialog and routes clicks on its two TextViews to the handler fragment. The
 * constructor maps the root CoordinatorLayout and both TextViews. It then creates one
 * OnClickListener per button, with source ids 1 and 2, and calls invalidateAll. That sets bit 0x2
 * and requests a rebind. executeBindings sees the bit and attaches the listeners. Each click comes
 * back through _internalCallbackOnClick, which reads mHandler at click time, so a later handler
 * change needs no new listeners.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.view.AddPaymentDialogFragment;

public class DialogAddPaymentBindingImpl extends DialogAddPaymentBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public DialogAddPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for the root and the two TextViews at indexes 0, 1 and 2.
        // sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAddPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Source id 2 sends this listener's clicks to addNow, while mCallback5 carries id 1 for
        // addLater.
        mCallback6 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings has non-null listeners to
        // attach.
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
            setHandler((AddPaymentDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable AddPaymentDialogFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in only the handler bit 0x1, not 0x2, so the next pass does not reattach
            // listeners. Those listeners already read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        // 6 is the same property id that setVariable accepts.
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
        // Flags are copied and cleared under the lock. A setHandler that runs concurrently
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.AddPaymentDialogFragment handler = mHandler;
        // Only bit 0x2 from invalidateAll attaches the listeners. A pass with only 0x1 set leaves
        // the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.boundView1.setOnClickListener(mCallback5);
            this.boundView2.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        jp.quamevio.quamevio.view.AddPaymentDialogFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // A tap on boundView1 arrives with sourceId 1 and calls addLater. A tap on boundView2
        // arrives with sourceId 2 and calls addNow. While mHandler is null both taps are ignored,
        // and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.addLater();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.addNow();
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

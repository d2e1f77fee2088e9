/*
 * Binds the corporate-ID dialog layout. It maps the inflated view tree into an array, passes the
 * LinearLayout under R.id.panel up to the superclass, and clears the root FrameLayout's tag. A
 * dirty-flag word is set by invalidateAll and cleared by executeBindings. No view reads the
 * handler, so a rebind does nothing but reset the flags. setHandler only stores the fragment: it
 * sets no flag and requests no rebind.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.TempParkDialogFragment;

public class DialogAboutCorporateIdBindingImpl extends DialogAboutCorporateIdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is the slot that mapBindings fills with the panel view, and the constructor
        // below reads it as bindings[1].
        sViewsWithIds.put(R.id.panel, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public DialogAboutCorporateIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 for the root FrameLayout and slot 1 for the
        // panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogAboutCorporateIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending handler bit 0x1 is replaced by 0x2
                // alone.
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
        // 6 is the one variable id this binding accepts, for the handler. Any other id returns
        // false and stores nothing.
        if (6 == variableId) {
            setHandler((TempParkDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable TempParkDialogFragment Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the handler, so this pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    */
}

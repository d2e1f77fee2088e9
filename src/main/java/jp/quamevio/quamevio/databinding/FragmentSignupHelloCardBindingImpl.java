/*
 * Binds the hello card signup layout to typed fields. mapBindings collects nine views and uses
 * sViewsWithIds to put each id at a fixed slot, and the private constructor passes those slots to
 * the superclass in its parameter order. The handler fragment can be set, but no expression reads
 * it, so executeBindings only clears the dirty flags. invalidateAll marks the binding for a pass,
 * and hasPendingBindings reports whether one is still due.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class FragmentSignupHelloCardBindingImpl extends FragmentSignupHelloCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings finds only plain views in this layout.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0, the root, is not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountRegistrationText, 1);
        sViewsWithIds.put(R.id.btnArrowLeftImage, 2);
        sViewsWithIds.put(R.id.pleaseEnterHelloCardText, 3);
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.helloCardEditText, 5);
        sViewsWithIds.put(R.id.helloCardEditTextHorizontalBorder, 6);
        sViewsWithIds.put(R.id.pleaseEnterValidHelloCardText, 7);
        sViewsWithIds.put(R.id.nextButton, 8);
    }

    public FragmentSignupHelloCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignupHelloCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that let mapBindings find the root for slot 0.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, so any earlier bits are dropped before
                // the next pass.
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
        // 7 is the id of the "handler" variable
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.registration.SignupHelloCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.registration.SignupHelloCardFragment Handler) {
        // Stores the fragment only; it sets no dirty bit and asks for no rebind, because
        // executeBindings reads nothing from it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed is 0), so no change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set so that everything starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

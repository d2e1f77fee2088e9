/*
 * Implements the corporate-number login binding without any binding expressions. It finds the ten
 * views through an id table and hands them to the abstract parent. Dirty flags only report that a
 * first pass is pending, and executeBindings just clears them. setHandler stores the reference
 * without scheduling a rebind.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class FragmentLoginCorporateNumberBindingImpl extends FragmentLoginCorporateNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include descriptor.
        sIncludes = null;
        // Nine ids map to slots 1–9, and slot 0 is the root ConstraintLayout, which gives the slot
        // count of 10 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginText, 1);
        sViewsWithIds.put(R.id.btnArrowLeftImage, 2);
        sViewsWithIds.put(R.id.pleaseEnterCorporateNumberText, 3);
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.corporateNumberEditText, 5);
        sViewsWithIds.put(R.id.imgHelp, 6);
        sViewsWithIds.put(R.id.corporateNumberEditTextHorizontalBorder, 7);
        sViewsWithIds.put(R.id.pleaseEnterValidCorporateNumberText, 8);
        sViewsWithIds.put(R.id.loginButton, 9);
    }

    public FragmentLoginCorporateNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCorporateNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false; the ConstraintLayout from
        // slot 0 becomes frameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root's tag is cleared; the other nine views were located through the id table.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit, so hasPendingBindings is true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with the single bit 0x2.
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
        // Id 6 is the handler variable; any other id returns false.
        if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.view.login.LoginCorporateNumberFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable jp.quamevio.quamevio.view.login.LoginCorporateNumberFragment Handler) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, and
        // the binding pass never reads the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Resolves the views of the coupon completion layout into a fixed-size array, once per view tree,
 * and feeds those slots to the abstract parent's constructor. A single dirty-flag word tracks
 * pending work: invalidateAll sets it and executeBindings clears it. No view is written by any
 * expression in between. The handler arrives through setHandler, or through setVariable with id 7.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class FragmentRegistrationCompletionCouponBindingImpl extends FragmentRegistrationCompletionCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the array built by mapBindings. Slot 0 holds the root,
        // so the eight ids fill slots 1 to 8 of a 9-slot array, and the private constructor reads
        // them back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.imageView9, 2);
        sViewsWithIds.put(R.id.tvThankMessagTitle, 3);
        sViewsWithIds.put(R.id.tvLabelThankMessage, 4);
        sViewsWithIds.put(R.id.tvLabelAnnotation, 5);
        sViewsWithIds.put(R.id.tvCoupon, 6);
        sViewsWithIds.put(R.id.nextButton, 7);
        sViewsWithIds.put(R.id.tvReturnMap, 8);
    }

    public FragmentRegistrationCompletionCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this(...) delegates, so the tree is walked before the parent
        // constructor receives any view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCompletionCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran when super returned, so mDirtyFlags is all ones here.
        // invalidateAll lowers it to 0x2 and requests a rebind.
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
        // Any other id leaves the binding untouched and returns false.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.registration.RegistrationCompletionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.registration.RegistrationCompletionFragment Handler) {
        // Only stores the reference. mDirtyFlags stays as it was and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the full-name sign-up layout: the views are located once into a 13-slot array and passed
 * to the parent constructor, and the only binding work left is running the included step header.
 * mDirtyFlags, guarded by a lock on this object, records pending work. invalidateAll and changes
 * reported by the header set bits and schedule executeBindings, which clears them and runs the
 * header's pass. The handler is kept for getHandler, but no view reads it here, so setting it
 * schedules nothing.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class FragmentSignupFullNameBindingImpl extends FragmentSignupFullNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the step header is included directly in the root at slot 0, and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"signup_step_header"},
            new int[] {1},
            new int[] {R.layout.signup_step_header});
        // Views with ids fill slots 2 to 12, leaving slot 0 for the root and slot 1 for the
        // header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pleaseEnterNameText, 2);
        sViewsWithIds.put(R.id.linearLayout8, 3);
        sViewsWithIds.put(R.id.nameEditText, 4);
        sViewsWithIds.put(R.id.nameEditTextHorizontalBorder, 5);
        sViewsWithIds.put(R.id.pleaseEnterValidNameText, 6);
        sViewsWithIds.put(R.id.linearLayout9, 7);
        sViewsWithIds.put(R.id.imgHelp, 8);
        sViewsWithIds.put(R.id.referralCodeEditText, 9);
        sViewsWithIds.put(R.id.referralCodeEditTextHorizontalBorder, 10);
        sViewsWithIds.put(R.id.nextButton, 11);
        sViewsWithIds.put(R.id.backLinkText, 12);
    }

    public FragmentSignupFullNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-entry array, so views are looked up
        // only at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignupFullNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed local field, the step header, which has local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[10]
            , (jp.quamevio.quamevio.databinding.SignupStepHeaderBinding) bindings[1]
            );
        // Only the root is located without an id entry, so only its tag is reset to null.
        this.frameLayout.setTag(null);
        // Registers the header as a contained binding so its changes and rebinds go through this
        // binding.
        setContainedBinding(this.stepHeader);
        setRootTag(root);
        // Schedules the first pass, which binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so exactly 0x4 is pending; the header is
                // invalidated as well because its pass is nested in this one.
                mDirtyFlags = 0x4L;
        }
        stepHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the header has unprocessed bits; the lock keeps the read
            // in step with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is taken, as the handler; any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.registration.SignupFullNameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable jp.quamevio.quamevio.view.registration.SignupFullNameFragment Handler) {
        // executeBindings reads no handler, so only the field is set, with no dirty bit and no
        // rebind.
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        stepHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the step header; other ids are not tracked and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepHeader((jp.quamevio.quamevio.databinding.SignupStepHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepHeader(jp.quamevio.quamevio.databinding.SignupStepHeaderBinding StepHeader, int fieldId) {
        // Any change of the header binding arrives as field id 0; it sets bit 0x1 and returns
        // true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared without being checked, because running the header's pass is the
        // only work, whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stepHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepHeader
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

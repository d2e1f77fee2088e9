/*
 * Binds the signup password layout. mapBindings fills sixteen slots: the step header and five
 * check rows go in as included bindings, and eight views with ids are placed through
 * sViewsWithIds. The constructor then registers those six child bindings. A change reported by a
 * child reaches onFieldChange, which sets that child's own bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to all six
 * children. The handler is stored but no expression reads it, so a pass only clears the flags and
 * runs the children.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.BR;
import jp.quamevio.quamevio.R;

public class FragmentSignupPasswordBindingImpl extends FragmentSignupPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the sixteen binding slots, so includes can be recorded under the slot of their
        // parent view.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, includes signup_step_header into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"signup_step_header"},
            new int[] {2},
            new int[] {jp.quamevio.quamevio.R.layout.signup_step_header});
        // Slot 1, checkValid, includes five rows into slots 3 to 7. The constructor maps them as
        // slot 3 upper case, 4 lower case, 5 number, 6 symbol and 7 minimum length.
        sIncludes.setIncludes(1, 
            new String[] {"item_signup_password_check", "item_signup_password_check", "item_signup_password_check", "item_signup_password_check", "item_signup_password_check"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {jp.quamevio.quamevio.R.layout.item_signup_password_check,
                jp.quamevio.quamevio.R.layout.item_signup_password_check,
                jp.quamevio.quamevio.R.layout.item_signup_password_check,
                jp.quamevio.quamevio.R.layout.item_signup_password_check,
                jp.quamevio.quamevio.R.layout.item_signup_password_check});
        // Slots 8 to 15 follow the included ones; slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pleaseEnterPasswordText, 8);
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 10);
        sViewsWithIds.put(R.id.passwordEditText, 11);
        sViewsWithIds.put(R.id.passwordEditTextHorizontalBorder, 12);
        sViewsWithIds.put(R.id.pleaseEnterValidPasswordText, 13);
        sViewsWithIds.put(R.id.passwordRequirementsText, 14);
        sViewsWithIds.put(R.id.nextButton, 15);
    }

    public FragmentSignupPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: root, checkValid, the six includes and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSignupPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding, matching ids 0 to 5 in onFieldChange. The
        // arguments follow the superclass parameter order, not slot order, so checkLowerCase takes
        // slot 4 and checkMinLength takes slot 7.
        super(bindingComponent, root, 6
            , (jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding) bindings[4]
            , (jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding) bindings[7]
            , (jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding) bindings[5]
            , (jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding) bindings[6]
            , (jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (jp.quamevio.quamevio.databinding.SignupStepHeaderBinding) bindings[2]
            );
        // Registers each child binding so that its changes come back through onFieldChange.
        setContainedBinding(this.checkLowerCase);
        setContainedBinding(this.checkMinLength);
        setContainedBinding(this.checkNum);
        setContainedBinding(this.checkSymbol);
        setContainedBinding(this.checkUpperCase);
        // Clears the tags that let mapBindings find slots 1 and 0.
        this.checkValid.setTag(null);
        this.frameLayout.setTag(null);
        setContainedBinding(this.stepHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, a bit above the six child bits 0x1 to 0x20. Every child is then
                // invalidated too, so each one redraws in the next pass.
                mDirtyFlags = 0x80L;
        }
        stepHeader.invalidateAll();
        checkUpperCase.invalidateAll();
        checkLowerCase.invalidateAll();
        checkNum.invalidateAll();
        checkSymbol.invalidateAll();
        checkMinLength.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock and asks the children afterwards, outside it; the
        // first pending child ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepHeader.hasPendingBindings()) {
            return true;
        }
        if (checkUpperCase.hasPendingBindings()) {
            return true;
        }
        if (checkLowerCase.hasPendingBindings()) {
            return true;
        }
        if (checkNum.hasPendingBindings()) {
            return true;
        }
        if (checkSymbol.hasPendingBindings()) {
            return true;
        }
        if (checkMinLength.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "handler" variable
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.registration.SignupPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.registration.SignupPasswordFragment Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepHeader.setLifecycleOwner(lifecycleOwner);
        checkUpperCase.setLifecycleOwner(lifecycleOwner);
        checkLowerCase.setLifecycleOwner(lifecycleOwner);
        checkNum.setLifecycleOwner(lifecycleOwner);
        checkSymbol.setLifecycleOwner(lifecycleOwner);
        checkMinLength.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a child was registered under; any id outside 0 to 5 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckUpperCase((jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding) object, fieldId);
            case 1 :
                return onChangeCheckMinLength((jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding) object, fieldId);
            case 2 :
                return onChangeCheckLowerCase((jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding) object, fieldId);
            case 3 :
                return onChangeStepHeader((jp.quamevio.quamevio.databinding.SignupStepHeaderBinding) object, fieldId);
            case 4 :
                return onChangeCheckSymbol((jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding) object, fieldId);
            case 5 :
                return onChangeCheckNum((jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckUpperCase(jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding CheckUpperCase, int fieldId) {
        // Only a whole-binding change (BR._all) counts; a notice for a single field of the child
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckMinLength(jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding CheckMinLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckLowerCase(jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding CheckLowerCase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepHeader(jp.quamevio.quamevio.databinding.SignupStepHeaderBinding StepHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckSymbol(jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding CheckSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a BR._all change from checkSymbol sets 0x10, so mDirtyFlags
                    // becomes nonzero and hasPendingBindings reports true.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckNum(jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBinding CheckNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during the pass sets a fresh bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(stepHeader);
        executeBindingsOn(checkUpperCase);
        executeBindingsOn(checkLowerCase);
        executeBindingsOn(checkNum);
        executeBindingsOn(checkSymbol);
        executeBindingsOn(checkMinLength);
    }
    // all bits set so that everything starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

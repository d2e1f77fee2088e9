/*
 * Concrete binding for the SMS-code login layout: it collects the root and seven views by ID into
 * an array, casts them into the parent's fields and tracks pending work in mDirtyFlags. No view is
 * updated by binding here; executeBindings only clears the flags, and setHandler only stores the
 * reference without marking anything dirty.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class FragmentLoginCorporateNumberSmsCodeBindingImpl extends FragmentLoginCorporateNumberSmsCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array mapBindings returns; slot 0 is the root,
        // which becomes frameLayout, so the slots here run 1 to 7 and the array size passed below
        // is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginText, 1);
        sViewsWithIds.put(R.id.btnArrowLeftImage, 2);
        sViewsWithIds.put(R.id.smsDescriptionText, 3);
        sViewsWithIds.put(R.id.ctmValidationCode, 4);
        sViewsWithIds.put(R.id.pleaseEnterValidAuthCodeText, 5);
        sViewsWithIds.put(R.id.resendButton, 6);
        sViewsWithIds.put(R.id.countdownText, 7);
    }

    public FragmentLoginCorporateNumberSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCorporateNumberSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (jp.quamevio.quamevio.view.custom.SmsCode) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root view's plain tag once it is captured; setRootTag then attaches this
        // binding to the root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit; it replaces the all-ones starting value, so after
                // construction hasPendingBindings reports true until executeBindings runs.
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
        // 7 is the only variable id this binding accepts; any other id leaves it unchanged and
        // returns false so the caller knows the variable was not taken.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.login.LoginCorporateNumberSmsCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.login.LoginCorporateNumberSmsCodeFragment Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets every flag without touching any view, so a pass here has no visible effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

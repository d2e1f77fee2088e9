/*
 * Binds the browser fragment layout, which has no variables of its own and mainly coordinates its
 * two included bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's own state and then pass on to commonTitle and signupStepHeader, so
 * one parent pass also covers the children. A change that commonTitle reports as field 0 sets flag
 * 0x1 here. executeBindings clears all flags and then executes commonTitle first and
 * signupStepHeader second.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the seven slots. signup_step_header sits under the root in
        // slot 6; common_title sits inside slot 1, rlTitle, and its binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"signup_step_header"}
            , new int[] {6}
            , new int[] {R.layout.signup_step_header});
        sIncludes.setIncludes(1
            , new String[] {"common_title"}
            , new int[] {2}
            , new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.network_error_container, 4);
        sViewsWithIds.put(R.id.refreshButton, 5);
    }

    public FragmentBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 contentMain (the root), 1 rlTitle, 2 the included common_title, 3
        // to 5 the webview, error container and refresh button, and 6 the included
        // signup_step_header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding.
        super(bindingComponent, root, 2
            , (jp.quamevio.quamevio.databinding.CommonTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (jp.quamevio.quamevio.databinding.SignupStepHeaderBinding) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        // Makes this binding the container of each included binding, so a rebind they request is
        // run through this binding.
        setContainedBinding(this.commonTitle);
        setContainedBinding(this.signupStepHeader);
        // Clears the tags mapBindings used to find the root and the title row.
        this.contentMain.setTag(null);
        this.rlTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This value replaces any pending bits. The children are invalidated too, so one
                // pass refreshes all three bindings.
                mDirtyFlags = 0x2L;
        }
        commonTitle.invalidateAll();
        signupStepHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending counts as pending for the whole fragment; the children are
        // checked only after this binding's own flags.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        if (signupStepHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so lifecycle-aware values in the included layouts
        // follow the owner given here.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
        signupStepHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is commonTitle; no other local field id is handled, so changes under any
        // other id return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((jp.quamevio.quamevio.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(jp.quamevio.quamevio.databinding.CommonTitleBinding CommonTitle, int fieldId) {
        // Only field id 0 sets flag 0x1 and is reported as handled; other field ids return false.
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
        // No view in this layout takes a bound value, so clearing the flags is all the parent does
        // before running the children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, inside the parent's pass.
        executeBindingsOn(commonTitle);
        executeBindingsOn(signupStepHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

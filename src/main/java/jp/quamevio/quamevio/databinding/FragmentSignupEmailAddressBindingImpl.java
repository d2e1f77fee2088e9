/*
 * Wires the email-address sign-up layout to its handler: the views are located once into an
 * indexed array and handed to the parent constructor, and a single click listener on the sign-up
 * button forwards clicks to the handler. Changes set bits in mDirtyFlags under a lock on this
 * object, and requestRebind schedules executeBindings, which takes and clears those bits, acts on
 * them, then runs the included step header's pass. The listener is attached only while bit 0x4 is
 * set, which invalidateAll does. A new handler needs no re-attach, because the click path reads
 * mHandler when the click happens.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class FragmentSignupEmailAddressBindingImpl extends FragmentSignupEmailAddressBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the step-header layout is included inside the view at slot 1, and
        // its binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"signup_step_header"},
            new int[] {3},
            new int[] {R.layout.signup_step_header});
        // Views found by id go to slots 4 to 11; slots 0 to 2 hold the root, the view hosting the
        // include and the sign-up button, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pleaseEnterEmailAddressText, 4);
        sViewsWithIds.put(R.id.linearLayout6, 5);
        sViewsWithIds.put(R.id.emailAddressEditText, 6);
        sViewsWithIds.put(R.id.emailAddressEditTextHorizontalBorder, 7);
        sViewsWithIds.put(R.id.pleaseEnterValidEmailAddressText, 8);
        sViewsWithIds.put(R.id.nextButton, 9);
        sViewsWithIds.put(R.id.delimiterLayout, 10);
        sViewsWithIds.put(R.id.emailAddressOrText, 11);
    }
    /**
     * The only click listener, created with source id 1; it reports clicks to
     * _internalCallbackOnClick of this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentSignupEmailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 12-entry array indexed as in the
        // static tables, so views are looked up only at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignupEmailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the single observed local field, the included step header, which
        // has local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (jp.quamevio.quamevio.databinding.SignupStepHeaderBinding) bindings[3]
            );
        // The views located without an id entry have their tags reset to null once they are
        // mapped.
        this.frameLayout.setTag(null);
        this.linearLayout11.setTag(null);
        this.signupAtYahooButton.setTag(null);
        // Registers the header as a contained binding so that the header's changes and rebinds go
        // through this binding.
        setContainedBinding(this.stepHeader);
        setRootTag(root);
        // listeners
        mCallback93 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback93 is assigned, so the first pass attaches a listener that is not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so earlier bits are replaced by 0x4, the only bit that
                // makes executeBindings attach the listener; the header is invalidated too because
                // its pass runs inside this one.
                mDirtyFlags = 0x4L;
        }
        stepHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included header has unprocessed bits; the lock keeps
            // this read in step with setters on other threads.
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
        // Only variable id 7, the handler, is accepted, and it is the same id setHandler sends to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.registration.SignupEmailAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable jp.quamevio.quamevio.view.registration.SignupEmailAddressFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed, yet executeBindings acts only on 0x4, since
            // the click path reads mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner as this binding.
        stepHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included step header; any other id is not tracked and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepHeader((jp.quamevio.quamevio.databinding.SignupStepHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepHeader(jp.quamevio.quamevio.databinding.SignupStepHeaderBinding StepHeader, int fieldId) {
        // Field id 0 stands for any change of the header binding; this sets bit 0x1 and returns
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set by other threads during
        // this pass wait for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.registration.SignupEmailAddressFragment handler = mHandler;
        // Example: after invalidateAll the flags are 0x4, so the listener is attached; after only
        // setHandler they are 0x2, and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.signupAtYahooButton.setOnClickListener(mCallback93);
        }
        // The header's pending bindings run in the same pass, after this binding's own work.
        executeBindingsOn(stepHeader);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.quamevio.quamevio.view.registration.SignupEmailAddressFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // mHandler was read once into a local, so a handler cleared on another thread between this
        // check and the call cannot lead to a call on null; with no handler, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.yahoo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepHeader
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

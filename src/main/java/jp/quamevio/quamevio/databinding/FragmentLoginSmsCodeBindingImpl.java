/*
 * Wires the SMS code login screen. The constructor maps the layout's views into a 9-slot array,
 * creates two click listeners with source ids 1 and 2, and calls invalidateAll. The first
 * executeBindings pass sees the 0x2 bit and attaches those listeners to the back arrow and the
 * phone number text. Clicks then come back through _internalCallbackOnClick, which reads the
 * current handler at click time, so a handler set later through setHandler (bit 0x1) takes effect
 * without reattaching listeners.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class FragmentLoginSmsCodeBindingImpl extends FragmentLoginSmsCodeBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are absent here: the back arrow and phone number text are found through
        // their layout tags, which the constructor then clears. Slot 0 is the root, so the highest
        // slot of 8 needs a 9-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginText, 3);
        sViewsWithIds.put(R.id.smsDescriptionText, 4);
        sViewsWithIds.put(R.id.ctmValidationCode, 5);
        sViewsWithIds.put(R.id.pleaseEnterValidAuthCodeText, 6);
        sViewsWithIds.put(R.id.resendButton, 7);
        sViewsWithIds.put(R.id.countdownText, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners pass their source id to _internalCallbackOnClick: 1 for the back arrow, 2 for
     * the phone number text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLoginSmsCodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (jp.quamevio.quamevio.view.custom.SmsCode) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the two clickable views and the root; the root then gets this
        // binding through setRootTag.
        this.btnArrowLeftImage.setTag(null);
        this.chargePhoneNumberText.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the rebind it requests can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing the all-ones initial value; executeBindings
                // attaches the listeners only when this bit is set.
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
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.login.LoginSmsCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable jp.quamevio.quamevio.view.login.LoginSmsCodeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setting a handler before the first
            // pass makes them 0x3, and that pass still attaches the listeners and then zeroes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same id that setVariable accepts for the handler.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.login.LoginSmsCodeFragment handler = mHandler;
        // Only a full invalidation attaches listeners; a handler change (0x1 alone) leaves them in
        // place, because they read mHandler on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnArrowLeftImage.setOnClickListener(mCallback1);
            this.chargePhoneNumberText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                jp.quamevio.quamevio.view.login.LoginSmsCodeFragment handler = mHandler;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    handler.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                jp.quamevio.quamevio.view.login.LoginSmsCodeFragment handler = mHandler;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // A click on the phone number text also calls back(), the same as the arrow in
                    // case 1.
                    handler.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

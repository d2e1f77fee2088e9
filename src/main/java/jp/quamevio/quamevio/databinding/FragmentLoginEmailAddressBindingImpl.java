/*
 * Turns clicks on five views of the email-address login layout into calls on the
 * LoginEmailAddressFragment handler. The constructor maps views into an array, fills the parent's
 * fields, creates one OnClickListener per source id 1 to 5 and calls invalidateAll, so the first
 * executeBindings attaches those listeners. Each click lands in _internalCallbackOnClick, which
 * reads mHandler at that moment, so a later setHandler changes what clicks do without re-attaching
 * anything. mDirtyFlags, read and written while synchronized on this, records which parts still
 * need binding.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.generated.callback.OnClickListener;

public class FragmentLoginEmailAddressBindingImpl extends FragmentLoginEmailAddressBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 5, which hold the five clickable views, have no entry
        // here; the highest slot, 19, is why mapBindings is asked for 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout11, 6);
        sViewsWithIds.put(R.id.loginText, 7);
        sViewsWithIds.put(R.id.btnArrowLeftImage, 8);
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.emailAddressEditText, 10);
        sViewsWithIds.put(R.id.emailAddressEditTextHorizontalBorder, 11);
        sViewsWithIds.put(R.id.pleaseEnterValidEmailAddressText, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.confirmAndAgreeText, 14);
        sViewsWithIds.put(R.id.loginButton, 15);
        sViewsWithIds.put(R.id.linearLayout7, 16);
        sViewsWithIds.put(R.id.emailAddressOrText, 17);
        sViewsWithIds.put(R.id.corporateCustomersText, 18);
        sViewsWithIds.put(R.id.memberRegistrationText, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback95;

    public FragmentLoginEmailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginEmailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the root and of the five clickable views once they are in the array.
        this.frameLayout.setTag(null);
        this.loginAtYahooButton.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.privacyPolicyLinkText.setTag(null);
        this.termsOfUseLinkText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 5);
        mCallback96 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 4);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit; it overwrites the all-ones starting value and is
                // the only bit that makes executeBindings attach the click listeners.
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
        // 7 is the only variable id this binding accepts, the same id setHandler notifies; any
        // other id returns false.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.login.LoginEmailAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.login.LoginEmailAddressFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only bit 0x1L: with flags at 0, setHandler leaves 0x1, so the next
            // executeBindings finds 0x1 & 0x2 equal to 0 and skips re-attaching, which is enough
            // because callbacks read mHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 7 changed before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setHandler running during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.login.LoginEmailAddressFragment handler = mHandler;
        // Listeners are attached only on a full refresh; the same five listener objects are reused
        // each time, so a later refresh changes nothing a click does.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginAtYahooButton.setOnClickListener(mCallback99);
            this.mboundView2.setOnClickListener(mCallback96);
            this.mboundView4.setOnClickListener(mCallback98);
            this.privacyPolicyLinkText.setOnClickListener(mCallback97);
            this.termsOfUseLinkText.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1
        // (termsOfUseLinkText) and 2 (mboundView2) open the terms of use, 3
        // (privacyPolicyLinkText) and 4 (mboundView4) open the privacy policy, 5
        // (loginAtYahooButton) calls yahoo(); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.login.LoginEmailAddressFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is ignored without error; every case below uses
                // the same guard.
                if (handlerJavaLangObjectNull) {
                    handler.openTermsOfUse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.login.LoginEmailAddressFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openTermsOfUse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.login.LoginEmailAddressFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openPrivacyPolicy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.login.LoginEmailAddressFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openPrivacyPolicy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.login.LoginEmailAddressFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.yahoo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

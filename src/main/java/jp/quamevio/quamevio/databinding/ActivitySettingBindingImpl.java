/*
 * Concrete activity_setting binding: a root LinearLayout with seven TextView menu rows and an
 * included common_title, tied to a SettingActivity handler. Each row gets a click listener
 * carrying its own id from 1 to 7, and a click arrives in _internalCallbackOnClick, which calls
 * the handler method for that id. Dirty bits record an included-layout change (0x1), a new handler
 * (0x2) and a full invalidation (0x4); executeBindings attaches listeners only on a full
 * invalidation, since the handler is read at click time rather than captured.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.BR;
import jp.quamevio.quamevio.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the menu rows at 1 to 7, and common_title included from the
        // root into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {8},
            new int[] {R.layout.common_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Menu rows mboundView1 to mboundView7 each receive the listener with the same number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots from the view tree before the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // commonTitle is the one observed local field, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (jp.quamevio.quamevio.databinding.CommonTitleBinding) bindings[8]
            );
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Each listener below passes its id back to _internalCallbackOnClick, so the id must match
        // the row it is attached to.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 3);
        mCallback4 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 4);
        mCallback5 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 5);
        mCallback6 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 6);
        mCallback7 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 7);
        // Sets the full-invalidation bit so the first executeBindings attaches all seven
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-invalidation bit and also
                // invalidates the included title.
                mDirtyFlags = 0x4L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; for any other id nothing is stored and false is
        // returned.
        if (BR.handler == variableId) {
            setHandler((jp.quamevio.quamevio.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable jp.quamevio.quamevio.SettingActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: setHandler before the first pass leaves flags 0x4|0x2 = 0x6, and 0x6 & 0x4
            // is non-zero, so the listeners are attached; a later setHandler alone gives 0x2, the
            // listeners stay as they were, and clicks simply read the new mHandler.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the handler property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((jp.quamevio.quamevio.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(jp.quamevio.quamevio.databinding.CommonTitleBinding CommonTitle, int fieldId) {
        // Only BR._all marks the title as changed (bit 0x1); that bit alone does not attach
        // listeners.
        if (fieldId == BR._all) {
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
        // Taking the flags and zeroing them under the lock lets a setter running during this pass
        // queue another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The 0x1 and 0x2 bits alone change nothing in this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        // The included title binding runs its own pending work whatever the flags were.
        executeBindingsOn(commonTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener: 1 ruleMenuAction, 2 appTermsMenuAction, 3
        // shareCycleServiceTermsMenuAction, 4 privacyPolicyMenuAction, 5 lawMenuAction, 6
        // operatingCompaniesMenuAction, 7 licenseMenuAction; an id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.quamevio.quamevio.SettingActivity handler = mHandler;
                // With no handler set, the click does nothing.
                if ((handler) != (null)) {
                    handler.ruleMenuAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.quamevio.quamevio.SettingActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.appTermsMenuAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                jp.quamevio.quamevio.SettingActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.shareCycleServiceTermsMenuAction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                jp.quamevio.quamevio.SettingActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.privacyPolicyMenuAction();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                jp.quamevio.quamevio.SettingActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.lawMenuAction();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                jp.quamevio.quamevio.SettingActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.operatingCompaniesMenuAction();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                jp.quamevio.quamevio.SettingActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.licenseMenuAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

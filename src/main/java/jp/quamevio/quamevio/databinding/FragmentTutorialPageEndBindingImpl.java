/*
 * Concrete binding for the final tutorial page that routes taps on the link text to the handler
 * fragment's openLink. The constructor maps four slots and creates one click callback with source
 * id 1. The first bind pass, triggered by the 0x2 bit from invalidateAll, installs that callback
 * on tvLink. Setting the handler only raises bit 0x1, and the handler is read again at each click,
 * so changing it does not require reattaching the listener.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class FragmentTutorialPageEndBindingImpl extends FragmentTutorialPageEndBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLink has no entry here: it sits in slot 1, is located by its binding tag, and the
        // constructor then clears that tag.
        sViewsWithIds.put(R.id.ivTutorial, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTutorialPageEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialPageEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit, listed as the null bit in the flag map, makes executeBindings
                // attach the click listener, so a full invalidation attaches it again.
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
            setHandler((jp.quamevio.quamevio.view.registration.TutorialFragment.TutorialPageEndFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.registration.TutorialFragment.TutorialPageEndFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the change, then property id 7 is announced to observers and a
            // rebind is requested. That bind attaches nothing, because the listener depends only
            // on bit 0x2.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.registration.TutorialFragment.TutorialPageEndFragment handler = mHandler;
        // Example: after construction the flags are 0x2, so the first pass sets the listener. A
        // later setHandler leaves only 0x1, and the pass skips this line.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLink.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, so the one current when the user taps is called, and
        // a null handler makes the tap do nothing. sourceId is not checked because only one
        // callback exists.
        jp.quamevio.quamevio.view.registration.TutorialFragment.TutorialPageEndFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.openLink();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

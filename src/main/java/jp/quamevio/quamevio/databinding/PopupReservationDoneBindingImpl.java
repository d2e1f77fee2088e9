/*
 * Wires the reservation-done popup's return-reservation text to
 * ReservationDonePopupFragment.onClick. The constructor maps the ten views, builds one click
 * listener with source id 1 and calls invalidateAll; the binding pass that follows sets that
 * listener on returnReservationText. The class implements the listener's callback interface, and
 * _internalCallbackOnClick looks up the current handler at click time. Setting or replacing the
 * handler therefore only marks bit 0 and needs no new listener. mDirtyFlags carries the pending
 * work between the setters and executeBindings.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class PopupReservationDoneBindingImpl extends PopupReservationDoneBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 hold the views that have ids. Slot 0 (the root) and slot 1
        // (returnReservationText) are located by tag, and the constructor then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.textView20, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.ivCheckPoint, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.cancelLimitLayout, 8);
        sViewsWithIds.put(R.id.cancelLimitCountText, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public PopupReservationDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root ConstraintLayout at 0, returnReservationText at 1, and the eight
        // views with ids at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupReservationDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor; for example, slot 0 becomes
        // frameLayout and slot 1 becomes returnReservationText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.frameLayout.setTag(null);
        this.returnReservationText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind bit that attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bit 0 from setHandler, even though that
            // bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the handler's variable id; any other id returns false and sets nothing.
        if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.view.ReservationDonePopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.ReservationDonePopupFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs bit 0 into the pending flags, so 0x2 from construction becomes 0x3 if the
            // handler is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Taking and zeroing the flags under the lock lets a setter that runs during the pass
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.ReservationDonePopupFragment handler = mHandler;
        // Flags of 0x1 skip this block; 0x2 or 0x3 attach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.returnReservationText.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        jp.quamevio.quamevio.view.ReservationDonePopupFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler once into a local, so the null check and the call use the same object
        // even if setHandler runs concurrently. sourceId is not consulted.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // When no handler is set, the click is dropped.
            handler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

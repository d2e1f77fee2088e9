/*
 * Binds the picture-select dialog's camera and album TextViews to click listeners that call camera
 * or album on a PictureSelectDialogFragment handler. The constructor maps three views, builds
 * listeners with source ids 1 and 2, and calls invalidateAll, which sets flag 0x2 and requests a
 * rebind; that pass attaches both listeners. Later setHandler calls only swap the field the
 * listeners read.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

/**
 * Taps on the camera and album rows arrive in _internalCallbackOnClick and go to the handler.
 */
public class DialogPictureSelectBindingImpl extends DialogPictureSelectBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root, slots 1 and 2 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCamera, 1);
        sViewsWithIds.put(R.id.txtAlbum, 2);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallbackCamera;
    @NonNull
    private final android.view.View.OnClickListener mCallbackAlbum;

    public DialogPictureSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root plus the camera and album views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogPictureSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallbackCamera = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallbackAlbum = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the lock-guarded flags
            // start nonzero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (jp.quamevio.quamevio.BR.handler == variableId) {
            setHandler((jp.quamevio.quamevio.view.PictureSelectDialogFragment) variable);
            // Returning true tells the caller the id was taken; the cast throws ClassCastException
            // for a value of another type.
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.PictureSelectDialogFragment Handler) {
        // The listeners read mHandler at tap time, so no rebind is needed.
        this.mHandler = Handler;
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
        // setHandler raises no flag, so only invalidateAll's 0x2 leads here; the listeners are
        // attached once per such pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtCamera.setOnClickListener(mCallbackCamera);
            this.txtAlbum.setOnClickListener(mCallbackAlbum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.quamevio.quamevio.view.PictureSelectDialogFragment handler = mHandler;
        // With no handler set, the tap is a no-op.
        if (handler == null) return;
        // Any source id other than 1, not only 2, falls through to album.
        if (sourceId == 1) {
            handler.camera();
        } else {
            handler.album();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

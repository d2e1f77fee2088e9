/*
 * Binds an ad station card layout: the constructor resolves five views from the root, clears their
 * tags and schedules a full rebind. Variables arrive through setVariable or the two setters, each
 * of which sets a dirty bit and requests a rebind. executeBindings takes a snapshot of the bits
 * and clears them under the lock, and only on the invalidate-all bit does it attach the click
 * callback to the bottom button. On a click, the callback reads the handler and parking current at
 * that moment and passes the parking to the handler's openAdParkingLotInfo when a handler is set.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdStationCardBindingImpl extends AdStationCardBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot in the bindings array given to the private constructor,
        // so slot 3 is cast to the banner name TextView and slot 2 to the banner text.
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ad_station_banner_text, 2);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ad_station_banner_name, 3);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.imageAdHelloMobility, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public AdStationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slot 0 for the root layout, slot 1 for the button
        // and slots 2 to 4 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdStationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.adBottomButton.setTag(null);
        this.relativeLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the invalidate-all bit is left set, and
                // that is the bit executeBindings checks before attaching the listener.
                mDirtyFlags = 0x4L;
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
        // Any id other than 13 or 6 returns false, so a caller can tell the variable does not
        // belong to this layout.
        if (13 == variableId) {
            setParking((jp.quamevio.quamevio.model.AdEvent) variable);
        }
        else if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParking(@Nullable jp.quamevio.quamevio.model.AdEvent Parking) {
        this.mParking = Parking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // The parking value is read at click time, so a new value takes effect on the next click.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and then zeroing under the lock means a setter that runs during binding
            // marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.model.AdEvent parking = mParking;
        jp.quamevio.quamevio.MainActivity handler = mHandler;
        // The listener is attached only on a full invalidation, such as the one from the
        // constructor, and not on each parking or handler change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adBottomButton.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        jp.quamevio.quamevio.MainActivity handler = mHandler;
        // parking
        jp.quamevio.quamevio.model.AdEvent parking = mParking;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler turns the click into a no-op, while a null parking is still passed on to
        // a non-null handler.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openAdParkingLotInfo(parking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parking
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Implements the station_row_cycle binding. The constructor maps eleven slots, passes slots 1 to
 * 10 to the parent as its view fields, clears the tags on the root and btnSelect, and invalidates
 * everything. Of the three variables, only the click listener reaches a view: setClickListener
 * sets flag 0x4, notifies observers and requests a rebind, and executeBindings then sets the
 * listener on btnSelect. setBike and setBikeIndex only store their values.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.BR;
import jp.quamevio.quamevio.R;

public class StationRowCycleBindingImpl extends StationRowCycleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 come from these ids; btnSelect at slot 1 has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlyStaionDetails, 2);
        sViewsWithIds.put(R.id.stationBikePrice1, 3);
        sViewsWithIds.put(R.id.stationBikePrice2, 4);
        sViewsWithIds.put(R.id.stationBikePrice3, 5);
        sViewsWithIds.put(R.id.qrRentalAvailable, 6);
        sViewsWithIds.put(R.id.tvEstimatedTravelDistance, 7);
        sViewsWithIds.put(R.id.tvStationBatteryState, 8);
        sViewsWithIds.put(R.id.ivStationBatteryIcon, 9);
        sViewsWithIds.put(R.id.usageRestrictions, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StationRowCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, btnSelect at 1 and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StationRowCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared after mapping, like the root's tag, since btnSelect was found through its tag
        // rather than through an id.
        this.btnSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; because 0x8 & 0xc is nonzero, invalidateAll
                // re-applies the click listener on the next pass.
                mDirtyFlags = 0x8L;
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
        if (BR.bike == variableId) {
            setBike((jp.quamevio.quamevio.model.Bike) variable);
        }
        else if (BR.bikeIndex == variableId) {
            // The cast accepts null; a value of another type for BR.bikeIndex throws
            // ClassCastException.
            setBikeIndex((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: with no dirty flag and no rebind, changing bike alone leaves the views as they
     * are.
     */
    public void setBike(@Nullable jp.quamevio.quamevio.model.Bike Bike) {
        this.mBike = Bike;
    }
    public void setBikeIndex(@Nullable java.lang.Integer BikeIndex) {
        this.mBikeIndex = BikeIndex;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORed in, so a full rebind (0x8) that is already pending is kept.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change callbacks registered on this binding that clickListener changed.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock ends the pending state for this pass, while
        // setters called meanwhile set fresh flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xc covers clickListener (0x4) and the full rebind (0x8). After only setClickListener,
        // 0x4 & 0xc = 0x4, so the listener is set, and a null listener is set as null too.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSelect.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bike
        flag 1 (0x2L): bikeIndex
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

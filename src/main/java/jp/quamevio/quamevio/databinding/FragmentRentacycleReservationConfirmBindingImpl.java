/*
 * Binds the rental-cycle reservation confirmation layout to a QrBikeInfo model. The constructor
 * sorts the inflated view tree into an array, hands the views to the parent, clears their tags and
 * schedules a first bind. setQrBikeInfo or setVariable stores the model, raises a dirty bit and
 * requests a rebind. executeBindings then reads and clears those bits under the object lock, reads
 * the bike code, bike photo and port name, address and photo through null-checked getters, and
 * writes them into the views. The included title binding is invalidated, rebound and given the
 * lifecycle owner along with this one, and its changes return through onFieldChange.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRentacycleReservationConfirmBindingImpl extends FragmentRentacycleReservationConfirmBinding  {

    /**
     * Describes the one included layout: common_title sits inside the view at slot 1, and its
     * binding lands at slot 7 of the 28-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {7},
            new int[] {jp.quamevio.quamevio.R.layout.common_title});
        // Maps the ids of views that are only looked up and carry no bound expression to slots 8
        // to 27 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.constraintLayout, 8);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view1, 9);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.constraintLayout2, 10);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrSelectPlan, 11);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.stationBikeId, 12);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.bikePrice, 13);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrMonthlyUsage, 14);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view2, 15);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.constraintLayout3, 16);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view, 17);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.reservationPlan, 18);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view3, 19);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.constraintLayout4, 20);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.takamatsuPlan, 21);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.dataOfExpiry, 22);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view4, 23);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrBikeRideStartLayout, 24);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvReserveConfirmButton, 25);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txTermsAndPrivacyPolicy, 26);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrBikeRentalcancel, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRentacycleReservationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-entry array, where each index holds the view or
        // included binding assigned to that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRentacycleReservationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included title binding
        // (local field 0). Each slot is cast to the type the parent constructor expects, so this
        // order must match the parent's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.quamevio.quamevio.databinding.CommonTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.bikeImage.setTag(null);
        this.bnikeId.setTag(null);
        this.frameLayout.setTag(null);
        // Registers the include as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.include);
        // mboundView1 is kept only here, not in the parent, because it is just the container of
        // the include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.portAdress.setTag(null);
        this.portName.setTag(null);
        this.stationImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views start from the current
        // model, which is null until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x4. Because executeBindings tests the
                // mask 0x6, and 0x4 & 0x6 = 0x4, a full invalidate re-reads every model value.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so a full refresh also covers the title.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit. Otherwise the answer depends
            // on the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one this binding accepts. Any other id leaves the state
        // unchanged and returns false.
        if (19 == variableId) {
            setQrBikeInfo((jp.quamevio.quamevio.model.QrBikeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrBikeInfo(@Nullable jp.quamevio.quamevio.model.QrBikeInfo QrBikeInfo) {
        this.mQrBikeInfo = QrBikeInfo;
        synchronized(this) {
            // 0x2 marks qrBikeInfo dirty. Only the flag update is locked; the field assignment
            // above is not.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 19 before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((jp.quamevio.quamevio.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(jp.quamevio.quamevio.databinding.CommonTitleBinding include, int fieldId) {
        // Only field id 0 counts as a change and sets flag 0x1. That bit is outside the 0x6 mask,
        // so it rebinds the include without re-reading the model.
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
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a setter running during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrBikeInfoBikeCode = null;
        jp.quamevio.quamevio.model.QrBikeInfo qrBikeInfo = mQrBikeInfo;
        jp.quamevio.quamevio.model.Bike qrBikeInfoBike = null;
        java.lang.String qrBikeInfoPortPortPhotoPath = null;
        jp.quamevio.quamevio.model.ParkingDetail qrBikeInfoPort = null;
        java.lang.String qrBikeInfoPortAddress = null;
        java.lang.String qrBikeInfoPortName1 = null;
        java.lang.String qrBikeInfoBikePhotoUrl = null;

        // 0x6 covers qrBikeInfo (0x2) and a full refresh (0x4). For example, dirtyFlags 0x1 gives
        // 0x1 & 0x6 = 0, so the reads and view writes are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves every value null, so the text views receive null and both
                // image loads receive null.
                if (qrBikeInfo != null) {
                    // read qrBikeInfo.bike
                    qrBikeInfoBike = qrBikeInfo.getBike();
                    // read qrBikeInfo.port
                    qrBikeInfoPort = qrBikeInfo.getPort();
                }

                // Each level of the path is null-checked separately, so a missing bike still lets
                // the port values be read.
                if (qrBikeInfoBike != null) {
                    // read qrBikeInfo.bike.code
                    qrBikeInfoBikeCode = qrBikeInfoBike.getCode();
                    // read qrBikeInfo.bike.photoUrl
                    qrBikeInfoBikePhotoUrl = qrBikeInfoBike.getPhotoUrl();
                }
                if (qrBikeInfoPort != null) {
                    // read qrBikeInfo.port.name
                    qrBikeInfoPortName1 = qrBikeInfoPort.getName();
                    // read qrBikeInfo.port.address
                    qrBikeInfoPortAddress = qrBikeInfoPort.getAddress();
                    // read qrBikeInfo.port.portPhotoPath
                    qrBikeInfoPortPortPhotoPath = qrBikeInfoPort.getPortPhotoPath();
                }
        }
        // Uses the same mask as the read block, so views are written only when the values were
        // just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Bike.loadImageUrl serves both the bike photo and the station photo below.
            jp.quamevio.quamevio.model.Bike.loadImageUrl(this.bikeImage, qrBikeInfoBikePhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bnikeId, qrBikeInfoBikeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portAdress, qrBikeInfoPortAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portName, qrBikeInfoPortName1);
            jp.quamevio.quamevio.model.Bike.loadImageUrl(this.stationImage, qrBikeInfoPortPortPhotoPath);
        }
        // Runs on every pass whatever the flags, so the include applies its own pending changes.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): qrBikeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}

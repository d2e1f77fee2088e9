/*
 * Binds the status panel layout, whose 37 mapped views are pulled out of the inflated tree once
 * and handed to the superclass, and nests the battery item layout as a child binding. A bind pass
 * does no view work of its own: executeBindings only clears this object's dirty flags and then
 * runs the child's pending bindings. Invalidation, pending checks and lifecycle owner changes are
 * passed on to the child. A whole-object change reported by the child marks this binding dirty
 * again, which depends on the child having been registered through setContainedBinding in the
 * constructor.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.BR;
import jp.quamevio.quamevio.R;

public class FragmentStatusPanelBindingImpl extends FragmentStatusPanelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 37 must equal the slot count passed to mapBindings; setIncludes records that
        // the view in slot 1 holds one include of item_parts_battery, whose binding lands in slot
        // 2.
        sIncludes = new IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"item_parts_battery"},
            new int[] {2},
            new int[] {R.layout.item_parts_battery});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here:
        // the root, the include container and the included binding are filled from the layout's
        // binding tags and the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStatusPanel, 3);
        sViewsWithIds.put(R.id.ivToolbar, 4);
        sViewsWithIds.put(R.id.bikeIcon, 5);
        sViewsWithIds.put(R.id.txStatus, 6);
        sViewsWithIds.put(R.id.txCouponStatus, 7);
        sViewsWithIds.put(R.id.txBikeCode, 8);
        sViewsWithIds.put(R.id.lineBikeInfo, 9);
        sViewsWithIds.put(R.id.llStationInfo, 10);
        sViewsWithIds.put(R.id.llRentalInfo, 11);
        sViewsWithIds.put(R.id.ivTime, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.ivPrice, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.lineRentalInfo, 16);
        sViewsWithIds.put(R.id.llRentalStationInfo, 17);
        sViewsWithIds.put(R.id.ivRentalStation, 18);
        sViewsWithIds.put(R.id.tvRentalStationAddress, 19);
        sViewsWithIds.put(R.id.cbRentalStationCancel, 20);
        sViewsWithIds.put(R.id.linellRentalStationInfo, 21);
        sViewsWithIds.put(R.id.llReturnStationInfo, 22);
        sViewsWithIds.put(R.id.ivReturnStation, 23);
        sViewsWithIds.put(R.id.clReturnStationAddress, 24);
        sViewsWithIds.put(R.id.tvReturnStationAddress, 25);
        sViewsWithIds.put(R.id.tvReturnStationAnnotations, 26);
        sViewsWithIds.put(R.id.cbReturnStationCancel, 27);
        sViewsWithIds.put(R.id.cbReserve, 28);
        sViewsWithIds.put(R.id.llActionButtons, 29);
        sViewsWithIds.put(R.id.cbQr, 30);
        sViewsWithIds.put(R.id.cbReturn, 31);
        sViewsWithIds.put(R.id.cbUnlock, 32);
        sViewsWithIds.put(R.id.cbSlowmobi, 33);
        sViewsWithIds.put(R.id.tvReserveAnnotations, 34);
        sViewsWithIds.put(R.id.tvUnlockAnnotations, 35);
        sViewsWithIds.put(R.id.footerSpace, 36);
    }

    public FragmentStatusPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once into a 37-slot array and passes it to the private constructor, which
        // casts each slot by position, so a slot number changed here without the matching cast
        // would hand the superclass the wrong view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentStatusPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included battery binding,
        // matched by the case in onFieldChange.
        super(bindingComponent, root, 1
            , (jp.quamevio.quamevio.databinding.ItemPartsBatteryBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (jp.quamevio.quamevio.view.custom.CustomIconButton) bindings[30]
            , (jp.quamevio.quamevio.view.custom.CustomRoundedCornersButton) bindings[20]
            , (jp.quamevio.quamevio.view.custom.CustomIconButton) bindings[28]
            , (jp.quamevio.quamevio.view.custom.CustomIconButton) bindings[31]
            , (jp.quamevio.quamevio.view.custom.CustomRoundedCornersButton) bindings[27]
            , (jp.quamevio.quamevio.view.custom.CustomIconButton) bindings[33]
            , (jp.quamevio.quamevio.view.custom.CustomIconButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (jp.quamevio.quamevio.view.custom.CustomTextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (jp.quamevio.quamevio.view.custom.CustomTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the battery binding as a child so that its invalidations reach onFieldChange
        // and its bindings run from executeBindings.
        this.setContainedBinding(this.batteryInfo);
        // Clears the binding tags used to locate these two views during mapping.
        this.clBikeInfo.setTag(null);
        this.clStatusPanel.setTag(null);
        // Tags the root so that this binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind and overwrites the all-ones initial flag value with the single
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code here tests bit 0x4 by itself; any nonzero value keeps hasPendingBindings
                // true until the next bind clears it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh also covers the battery item.
        batteryInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has unbound changes.
        if (batteryInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id is ignored and returns false.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.StatusPanelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.StatusPanelFragment Handler) {
        // Only stores the fragment. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the battery item observes the same lifecycle.
        batteryInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the battery binding registered in the constructor; any other field id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBatteryInfo((jp.quamevio.quamevio.databinding.ItemPartsBatteryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatteryInfo(jp.quamevio.quamevio.databinding.ItemPartsBatteryBinding BatteryInfo, int fieldId) {
        // Only a whole-object change sets bit 0x1 and asks for a rebind by returning true. A
        // single-property change from the child returns false and leaves this binding clean.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change reported while the child binds
        // sets a new bit instead of being wiped.
        executeBindingsOn(batteryInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

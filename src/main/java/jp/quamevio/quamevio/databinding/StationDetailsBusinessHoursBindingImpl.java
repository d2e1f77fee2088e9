/*
 * Concrete binding for the same layout: it finds each view by resource id, hands them to the
 * parent constructor, and keeps a dirty-flag word that records whether a binding pass is pending.
 * The static table maps 28 view ids to slots 1 to 28 of the array built by mapBindings, while slot
 * 0 holds the root RelativeLayout. Construction marks the binding dirty and requests a rebind, and
 * executeBindings later clears the flags under the same lock that invalidateAll and
 * hasPendingBindings use. The two variable setters only store their values in the parent's fields,
 * and setVariable sends the numeric variable ids to them.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.ParkingDetail;

public class StationDetailsBusinessHoursBindingImpl extends StationDetailsBusinessHoursBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped, so null is passed to mapBindings.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; for example R.id.st10
        // goes to slot 12, which the private constructor casts to StatisticsItem and passes as the
        // st10 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOpenPeriod, 1);
        sViewsWithIds.put(R.id.txtNowWeek, 2);
        sViewsWithIds.put(R.id.st1, 3);
        sViewsWithIds.put(R.id.st2, 4);
        sViewsWithIds.put(R.id.st3, 5);
        sViewsWithIds.put(R.id.st4, 6);
        sViewsWithIds.put(R.id.st5, 7);
        sViewsWithIds.put(R.id.st6, 8);
        sViewsWithIds.put(R.id.st7, 9);
        sViewsWithIds.put(R.id.st8, 10);
        sViewsWithIds.put(R.id.st9, 11);
        sViewsWithIds.put(R.id.st10, 12);
        sViewsWithIds.put(R.id.st11, 13);
        sViewsWithIds.put(R.id.st12, 14);
        sViewsWithIds.put(R.id.st13, 15);
        sViewsWithIds.put(R.id.st14, 16);
        sViewsWithIds.put(R.id.st15, 17);
        sViewsWithIds.put(R.id.st16, 18);
        sViewsWithIds.put(R.id.st17, 19);
        sViewsWithIds.put(R.id.st18, 20);
        sViewsWithIds.put(R.id.st19, 21);
        sViewsWithIds.put(R.id.st20, 22);
        sViewsWithIds.put(R.id.st21, 23);
        sViewsWithIds.put(R.id.st22, 24);
        sViewsWithIds.put(R.id.st23, 25);
        sViewsWithIds.put(R.id.st24, 26);
        sViewsWithIds.put(R.id.llytNowArea, 27);
        sViewsWithIds.put(R.id.tvNow, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public StationDetailsBusinessHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slot 0 for the root plus the 28 ids in sViewsWithIds, so an id
        // mapped to slot 29 or above would fall outside the array unless this count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private StationDetailsBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no fields are observed; the arguments follow
        // the parent's parameter order, not slot order, so st1 takes bindings[3] while st10 takes
        // bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[27]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[3]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[12]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[13]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[14]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[15]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[16]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[17]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[18]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[19]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[20]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[21]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[4]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[22]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[23]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[24]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[25]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[26]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[5]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[6]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[7]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[8]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[9]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[10]
            , (jp.quamevio.quamevio.view.custom.StatisticsItem) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root view, which has no public field and is kept only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root RelativeLayout, and setRootTag then attaches this binding to
        // root so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; the lock keeps this write from
                // interleaving with the clear in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Requested after the flags are set, so the pass sees them as nonzero when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a concurrent clear in executeBindings is seen whole; zero
            // means no pass is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only for ids not listed below, so the caller can tell
        // whether this binding accepted the variable; a value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 7: handler variable id, 16: parkingDetail variable id
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (16 == variableId) {
            setParkingDetail((jp.quamevio.quamevio.model.ParkingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MainActivity Handler) {
        // Only stores the reference that getHandler returns; null is accepted.
        this.mHandler = Handler;
    }
    @Override
    public void setParkingDetail(@Nullable ParkingDetail ParkingDetail) {
        // Only stores the value that getParkingDetail returns; null is accepted.
        this.mParkingDetail = ParkingDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field can report here, and
        // returning false signals that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit, including the all-ones starting value, so hasPendingBindings
            // returns false afterwards; this pass writes to no view.
            mDirtyFlags = 0;
        }
    }
}

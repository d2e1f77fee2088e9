/*
 * Supplies the working binding for item_usage_history: it locates every view once, then on each
 * rebind copies values from the bound OrderHistory and ReturnReserve into text views. The public
 * constructor has mapBindings fill a 65-slot array, and the private constructor hands slots to the
 * parent's fields while keeping the root and six text views the parent does not expose. Setters
 * record which variable changed as a bit in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the object lock and updates only the views a changed variable
 * feeds. The constructor ends with invalidateAll so the first pass writes every bound view.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

/**
 * Adds what the abstract parent leaves out: the dirty bits, the extra bound views and the binding
 * pass itself.
 */
public class ItemUsageHistoryBindingImpl extends ItemUsageHistoryBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0–20 of the bindings array are views that receive values, and those are located by
     * tag. Slots 21–64 are views only reached by id, and this map gives each id its slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices the private constructor reads from the
        // bindings array; a mismatch hands a field the wrong view or throws ClassCastException at
        // the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCompletion, 21);
        sViewsWithIds.put(R.id.llOrderIdCompletion, 22);
        sViewsWithIds.put(R.id.txtUsageDate, 23);
        sViewsWithIds.put(R.id.orderCompletionLockIcon, 24);
        sViewsWithIds.put(R.id.llUsageOverName, 25);
        sViewsWithIds.put(R.id.llCompletionStartParkingNo, 26);
        sViewsWithIds.put(R.id.llUsageOverReserve, 27);
        sViewsWithIds.put(R.id.llCompletionReturnParkingNo, 28);
        sViewsWithIds.put(R.id.rlAppointment, 29);
        sViewsWithIds.put(R.id.llOrderIdAppointment, 30);
        sViewsWithIds.put(R.id.txtAppointmentDate, 31);
        sViewsWithIds.put(R.id.orderAppointmentLockIcon, 32);
        sViewsWithIds.put(R.id.llAppointmentName, 33);
        sViewsWithIds.put(R.id.llAppointmentStartParkingNo, 34);
        sViewsWithIds.put(R.id.llAppointmentReserve, 35);
        sViewsWithIds.put(R.id.txtAppointmentReserve, 36);
        sViewsWithIds.put(R.id.rlInUse, 37);
        sViewsWithIds.put(R.id.llOrderIdInUse, 38);
        sViewsWithIds.put(R.id.txtInUseDate, 39);
        sViewsWithIds.put(R.id.orderUseLockIcon, 40);
        sViewsWithIds.put(R.id.llInUseName, 41);
        sViewsWithIds.put(R.id.llInUseStartParkingNo, 42);
        sViewsWithIds.put(R.id.llInUseReserve, 43);
        sViewsWithIds.put(R.id.txtInUseReserve, 44);
        sViewsWithIds.put(R.id.llInUseReturnReserve, 45);
        sViewsWithIds.put(R.id.doReturnReservationText, 46);
        sViewsWithIds.put(R.id.rlReturning, 47);
        sViewsWithIds.put(R.id.llOrderIdReturning, 48);
        sViewsWithIds.put(R.id.txtReturningDate, 49);
        sViewsWithIds.put(R.id.orderReturnLcokIcon, 50);
        sViewsWithIds.put(R.id.llReturningName, 51);
        sViewsWithIds.put(R.id.llReturningParkingNo, 52);
        sViewsWithIds.put(R.id.llReturningReserve, 53);
        sViewsWithIds.put(R.id.llReturningStartParkingNo, 54);
        sViewsWithIds.put(R.id.rlCanceled, 55);
        sViewsWithIds.put(R.id.llOrderIdCanceled, 56);
        sViewsWithIds.put(R.id.txtCanceledDate, 57);
        sViewsWithIds.put(R.id.orderCanxelLockIcon, 58);
        sViewsWithIds.put(R.id.llCanceledName, 59);
        sViewsWithIds.put(R.id.llCanceledParkingNo, 60);
        sViewsWithIds.put(R.id.rlUnpaid, 61);
        sViewsWithIds.put(R.id.llUnpaid2, 62);
        sViewsWithIds.put(R.id.ivStartPortMarker, 63);
        sViewsWithIds.put(R.id.tvReturnStartParkingStatus, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 is the root layout in slot 0; mboundView1 and the other mboundView fields are
     * text views in slots 1–20 that receive values but are not passed to the parent, so only this
     * class can reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemUsageHistoryBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // 65 is the array size: the highest slot, 64, plus one. Adding a view with a new slot
        // means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Distributes the array mapBindings filled; each cast must match the view type that sits at
     * that slot in the layout.
     */
    private ItemUsageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, java.lang.Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. The arguments follow the parent's parameter order,
        // e.g. bindings[46] becomes doReturnReservationText and bindings[7] becomes
        // txtAppointmentName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has placed a tagged view in its slot the tag has served its purpose;
        // clearing it leaves the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The fourteen parent fields that receive values were also found by tag, so their tags are
        // cleared the same way.
        this.txtAppointmentName.setTag(null);
        this.txtCanceledName.setTag(null);
        this.txtInUseName.setTag(null);
        this.txtOrderIdAppointmentStartParkingNo.setTag(null);
        this.txtOrderIdCanceledParkingNo.setTag(null);
        this.txtOrderIdCompletionReturnParkingNo.setTag(null);
        this.txtOrderIdCompletionStartParkingNo.setTag(null);
        this.txtOrderIdInUseStartParkingNo.setTag(null);
        this.txtOrderIdReturningParkingNo.setTag(null);
        this.txtOrderIdReturningStartParkingNo.setTag(null);
        this.txtReturningName.setTag(null);
        this.txtReturningReserveName.setTag(null);
        this.txtUsageOverName.setTag(null);
        this.txtUsageOverReserveName.setTag(null);
        // Records this binding on the root view so a later bind or DataBindingUtil lookup on the
        // same root can find it.
        setRootTag(root);
        // Sets flag 3 so the first binding pass fills every bound view even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: 0x8 lies inside both masks executeBindings tests,
     * 0x9 and 0xa, so it forces both update blocks to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Called outside the synchronized block, so scheduling the pass does not hold this
        // object's monitor.
        requestRebind();
    }

    /**
     * True after setOrderHistory, setReturnReserve or invalidateAll until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable chosen by id: 11 routes to setOrderHistory, 21 to setReturnReserve and 4 to
     * setClickListener; 11 and 21 are the ids the two setters pass to notifyPropertyChanged. Any
     * other id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException from the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setOrderHistory((jp.quamevio.quamevio.model.OrderHistory) variable);
        }
        else if (21 == variableId) {
            setReturnReserve((jp.quamevio.quamevio.model.ReturnReserve) variable);
        }
        else if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting flag 0, so the pass that sees the flag also sees the new
     * value; notifyPropertyChanged(11) then tells this binding's listeners that orderHistory
     * changed.
     */
    @Override
    public void setOrderHistory(@Nullable jp.quamevio.quamevio.model.OrderHistory OrderHistory) {
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            // Uses the same lock executeBindings takes to read and clear the flags, so a bit set
            // during a pass survives for the pass requested just below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setReturnReserve(@Nullable jp.quamevio.quamevio.model.ReturnReserve ReturnReserve) {
        this.mReturnReserve = ReturnReserve;
        synchronized(this) {
            // Flag 1 falls only inside the 0xa mask, so this change rewrites just the two
            // returning-reserve views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Only stores the listener: no flag is set, no change is notified and no rebind is requested.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    /**
     * No observable fields are registered, since the constructor passes 0, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every bound value first and writes views afterwards, skipping each group whose
     * flags are clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter running during
        // this pass leaves its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when a variable is null: id 0, port ids 0 and
        // null names.
        int orderHistoryGetStartPortIdUnboxed = 0;
        long orderHistoryGetId = 0;
        java.lang.Long orderHistoryGetReturnPortId = null;
        java.lang.String stringFormatAndroidStringOrderIdValueBrackets = null;
        java.lang.String orderHistoryGetStartPortName = null;
        java.lang.Integer orderHistoryGetStartPortId = null;
        long OrderHistoryGetReturnPortIdToLong = 0;
        // Reads each variable field once into a local, so the whole pass works from one object
        // even if a setter replaces the field meanwhile.
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        java.lang.String returnReservePortName = null;
        int returnReserveGetPortId = 0;
        jp.quamevio.quamevio.model.ReturnReserve returnReserve = mReturnReserve;
        java.lang.String orderHistoryReturnPortName = null;

        // Each mask is one variable's bit plus flag 3. Example: after setReturnReserve alone the
        // flags are 0x2, so 0x2 & 0x9 = 0 skips the orderHistory block and 0x2 & 0xa = 0x2 runs
        // the returnReserve block; after invalidateAll the flags are 0x8 and both masks are
        // nonzero.
        long dirtyFlagsOrderHistory = dirtyFlags & 0x9L;
        long dirtyFlagsReturnReserve = dirtyFlags & 0xaL;
        if (dirtyFlagsOrderHistory != 0) {
            // read orderHistory
            if (orderHistory != null) {
                // read orderHistory.getReturnPortName()
                orderHistoryReturnPortName = orderHistory.getReturnPortName();
                // read orderHistory.getStartPortId()
                orderHistoryGetStartPortId = orderHistory.getStartPortId();
                // read orderHistory.getId()
                orderHistoryGetId = orderHistory.getId();
                // read orderHistory.getReturnPortId()
                orderHistoryGetReturnPortId = orderHistory.getReturnPortId();
                // read orderHistory.getStartPortName()
                orderHistoryGetStartPortName = orderHistory.getStartPortName();
            }

            // safeUnbox turns a null Integer into 0, so a missing start port id or a null
            // orderHistory shows as 0 instead of throwing NullPointerException.
            orderHistoryGetStartPortIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryGetStartPortId);
            // read @string/order_id_value_brackets
            stringFormatAndroidStringOrderIdValueBrackets = mboundView20.getResources().getString(R.string.order_id_value_brackets, orderHistoryGetId);
            // Same null-to-0 rule, applied to the Long return port id.
            OrderHistoryGetReturnPortIdToLong = androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryGetReturnPortId);
        }
        // With a null returnReserve the port id stays 0 and the port name stays null.
        if (dirtyFlagsReturnReserve != 0) {
            // read returnReserve
            if (returnReserve != null) {
                // read returnReserve.getPortName()
                returnReservePortName = returnReserve.getPortName();
                // read returnReserve.getPortId()
                returnReserveGetPortId = returnReserve.getPortId();
            }
        }
        // The order id reaches six views (five through textUsingLongValue, one as the formatted
        // string), and the start port name reaches five.
        if (dirtyFlagsOrderHistory != 0) {
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.mboundView1, orderHistoryGetId);
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.mboundView12, orderHistoryGetId);
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.mboundView17, orderHistoryGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stringFormatAndroidStringOrderIdValueBrackets);
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.mboundView6, orderHistoryGetId);
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.mboundView9, orderHistoryGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppointmentName, orderHistoryGetStartPortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCanceledName, orderHistoryGetStartPortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInUseName, orderHistoryGetStartPortName);
            // The int start port id is widened to long for textUsingLongValue; the same value
            // feeds five parking-number views.
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtOrderIdAppointmentStartParkingNo, orderHistoryGetStartPortIdUnboxed);
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtOrderIdCanceledParkingNo, orderHistoryGetStartPortIdUnboxed);
            // Only this view shows the return port id.
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtOrderIdCompletionReturnParkingNo, OrderHistoryGetReturnPortIdToLong);
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtOrderIdCompletionStartParkingNo, orderHistoryGetStartPortIdUnboxed);
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtOrderIdInUseStartParkingNo, orderHistoryGetStartPortIdUnboxed);
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtOrderIdReturningParkingNo, orderHistoryGetStartPortIdUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReturningName, orderHistoryGetStartPortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsageOverName, orderHistoryGetStartPortName);
            // The return port name reaches only txtUsageOverReserveName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsageOverReserveName, orderHistoryReturnPortName);
        }
        // The two groups write disjoint sets of views, so running this block after the
        // orderHistory writes does not change the result.
        if (dirtyFlagsReturnReserve != 0) {
            // The ReturnReserve port id also goes through the OrderHistory helper
            // textUsingLongValue, widened from int to long.
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtOrderIdReturningStartParkingNo, returnReserveGetPortId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReturningReserveName, returnReservePortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistory
        flag 1 (0x2L): returnReserve
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

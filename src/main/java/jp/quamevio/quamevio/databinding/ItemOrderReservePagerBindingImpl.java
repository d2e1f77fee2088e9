/*
 * Binds the order-reservation pager item: two static tables tell mapBindings which slot of a
 * 25-entry array each view and each of five included sub-layouts goes into, and the constructor
 * hands those slots to the superclass fields. Setting the return reservation or the order sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * writes the port name and bike code into two text views, passes the order to the bike-pin
 * sub-binding, and runs each included binding. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the five included bindings.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemOrderReservePagerBindingImpl extends ItemOrderReservePagerBinding {

    /**
     * Five layouts are included under slot 1, the rlOrderReserve container, and go into slots 4 to
     * 8 in the listed order: slot 4 is the bike-pin binding and slot 8 the rule binding. The
     * capacity 25 matches the slot count the constructor gives mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id with no binding expression to its slot, 9 through 24. The constructor
     * casts these same slot numbers, so changing a slot here without changing it there casts the
     * wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_parts_bike_pin", "item_order_parts_battery", "item_order_parts_step3_unlock", "item_order_parts_help", "item_order_parts_rule"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {jp.quamevio.quamevio.R.layout.item_order_parts_bike_pin, jp.quamevio.quamevio.R.layout.item_order_parts_battery,
                jp.quamevio.quamevio.R.layout.item_order_parts_step3_unlock, jp.quamevio.quamevio.R.layout.item_order_parts_help,
                jp.quamevio.quamevio.R.layout.item_order_parts_rule});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.createQrButton, 9);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrBikeGateOpneTextView, 10);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrBikeGateOpenImage, 11);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtReservation, 12);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtTimeToExpire, 13);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlNavigationDistance, 14);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtNavigationDistance, 15);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.NavigationDistance, 16);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvReservedSum, 17);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.returnButton, 18);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.btnCancelReturnReservation, 19);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.btnCancelReturnReservation2, 20);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.leftLine, 21);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rightLine, 22);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.animConnecting, 23);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.textView21, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderReservePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 25-entry array from the two static
        // tables. Slot 0 is the root, and slots 1 to 3 are the views that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemOrderReservePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields watched for changes, one for each included binding,
        // matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsBatteryBinding) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsHelpBinding) bindings[7]
            , (android.view.View) bindings[21]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsBikePinBinding) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsRuleBinding) bindings[8]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsStep3UnlockBinding) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Registering an included binding as contained ties it to this binding, so a rebind it
        // requests is routed through this one.
        setContainedBinding(this.batteryLayout);
        setContainedBinding(this.helpLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // below for rlOrderReserve, tvPortName and txtUseNum.
        this.mboundView0.setTag(null);
        setContainedBinding(this.passLayout);
        this.rlOrderReserve.setTag(null);
        setContainedBinding(this.ruleLayout);
        setContainedBinding(this.step3UnlockLayout);
        this.tvPortName.setTag(null);
        this.txtUseNum.setTag(null);
        // Storing this binding as the root's tag lets a later bind call on the same root find it.
        setRootTag(root);
        // Runs once at construction so the first executeBindings pass writes every expression.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x400 instead of OR-ing it in. Both checks in executeBindings
     * (0x440 and 0x600) include this bit, so one pass refreshes the port name, the bike code and
     * the pin sub-binding. Each included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        passLayout.invalidateAll();
        batteryLayout.invalidateAll();
        step3UnlockLayout.invalidateAll();
        helpLayout.invalidateAll();
        ruleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding does. The
     * lock only guards the read of mDirtyFlags; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passLayout.hasPendingBindings()) {
            return true;
        }
        if (batteryLayout.hasPendingBindings()) {
            return true;
        }
        if (step3UnlockLayout.hasPendingBindings()) {
            return true;
        }
        if (helpLayout.hasPendingBindings()) {
            return true;
        }
        if (ruleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 20, 21, 6, 4 and 10 go to the five setters. Any other id returns
     * false, meaning the variable does not belong to this layout. A value of the wrong type under
     * a matching id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setReturnButtonLockCount((java.lang.Long) variable);
        }
        else if (21 == variableId) {
            setReturnReserve((jp.quamevio.quamevio.model.ReturnReserve) variable);
        }
        else if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setOrder((jp.quamevio.quamevio.model.OrderLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the count. It sets no dirty bit and requests no rebind, unlike setReturnReserve
     * and setOrder.
     */
    @Override
    public void setReturnButtonLockCount(@Nullable java.lang.Long ReturnButtonLockCount) {
        this.mReturnButtonLockCount = ReturnButtonLockCount;
    }

    /**
     * Sets bit 0x40 under the lock before requesting a rebind, so the scheduled executeBindings
     * sees the bit and refreshes tvPortName. notifyPropertyChanged(21) reports the change to
     * observers of this binding under the same id that setVariable uses.
     */
    @Override
    public void setReturnReserve(@Nullable jp.quamevio.quamevio.model.ReturnReserve ReturnReserve) {
        this.mReturnReserve = ReturnReserve;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Like setReturnButtonLockCount, this only stores the value and marks nothing dirty;
     * setClickListener below does the same.
     */
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    /**
     * Follows the same pattern as setReturnReserve, using bit 0x200. That bit drives the bike-code
     * text and the order passed to the pin sub-binding.
     */
    @Override
    public void setOrder(@Nullable jp.quamevio.quamevio.model.OrderLive Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so they share this binding's lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passLayout.setLifecycleOwner(lifecycleOwner);
        batteryLayout.setLifecycleOwner(lifecycleOwner);
        step3UnlockLayout.setLifecycleOwner(lifecycleOwner);
        helpLayout.setLifecycleOwner(lifecycleOwner);
        ruleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id 0 to 4 to the handler for that included binding.
     * Returning true tells the superclass a rebind is needed; an unknown id returns false and is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassLayout((jp.quamevio.quamevio.databinding.ItemOrderPartsBikePinBinding) object, fieldId);
            case 1 :
                return onChangeBatteryLayout((jp.quamevio.quamevio.databinding.ItemOrderPartsBatteryBinding) object, fieldId);
            case 2 :
                return onChangeHelpLayout((jp.quamevio.quamevio.databinding.ItemOrderPartsHelpBinding) object, fieldId);
            case 3 :
                return onChangeRuleLayout((jp.quamevio.quamevio.databinding.ItemOrderPartsRuleBinding) object, fieldId);
            case 4 :
                return onChangeStep3UnlockLayout((jp.quamevio.quamevio.databinding.ItemOrderPartsStep3UnlockBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit, here 0x1. Any other fieldId returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangePassLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsBikePinBinding PassLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangePassLayout, setting bit 0x2.
     */
    private boolean onChangeBatteryLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsBatteryBinding BatteryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, setting bit 0x4.
     */
    private boolean onChangeHelpLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsHelpBinding HelpLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, setting bit 0x8.
     */
    private boolean onChangeRuleLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsRuleBinding RuleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, setting bit 0x10.
     */
    private boolean onChangeStep3UnlockLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsStep3UnlockBinding Step3UnlockLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A setter that runs during this pass then
     * sets fresh bits for the next pass instead of having them erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the null checks and the later writes use the
        // same objects even if a setter replaces a field mid-pass.
        jp.quamevio.quamevio.model.ReturnReserve returnReserve = mReturnReserve;
        jp.quamevio.quamevio.model.OrderLive order = mOrder;
        java.lang.String returnReserveGetPortName = null;
        java.lang.String orderGetBikeCode = null;

        // 0x440 is bit 0x40 (returnReserve) or 0x400 (invalidateAll). For example, after only
        // setOrder the flags are 0x200 and 0x200 & 0x440 is 0, so tvPortName is left alone. A null
        // returnReserve leaves the name null, and that null is what gets written.
        if ((dirtyFlags & 0x440L) != 0) {



                if (returnReserve != null) {
                    // read returnReserve.portName
                    returnReserveGetPortName = returnReserve.getPortName();
                }
        }
        // 0x600 is bit 0x200 (order) or 0x400. With flags 0x200 this test is nonzero, so bikeCode
        // is read whenever order is non-null.
        if ((dirtyFlags & 0x600L) != 0) {



                if (order != null) {
                    // read order.bikeCode
                    orderGetBikeCode = order.getBikeCode();
                }
        }
        // The order goes to the pin sub-binding before that binding's executeBindingsOn call
        // below, so its pass already sees the new order.
        if ((dirtyFlags & 0x600L) != 0) {

            this.passLayout.setOrderLive(order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUseNum, orderGetBikeCode);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPortName, returnReserveGetPortName);
        }
        // Each included binding then runs its own pending bindings, in the same order
        // invalidateAll uses.
        executeBindingsOn(passLayout);
        executeBindingsOn(batteryLayout);
        executeBindingsOn(step3UnlockLayout);
        executeBindingsOn(helpLayout);
        executeBindingsOn(ruleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passLayout
        flag 1 (0x2L): batteryLayout
        flag 2 (0x4L): helpLayout
        flag 3 (0x8L): ruleLayout
        flag 4 (0x10L): step3UnlockLayout
        flag 6 (0x40L): returnReserve
        flag 9 (0x200L): order
        flag 10 (0x400L): null
    flag mapping end*/
}

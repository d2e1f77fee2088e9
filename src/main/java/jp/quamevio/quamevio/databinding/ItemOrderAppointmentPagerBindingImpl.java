/*
 * Binds the order-appointment pager item: it maps a 22-slot view array into typed fields and five
 * included part bindings, then shows an OrderLive's bike code, start port name and bike photo. All
 * change tracking goes through the mDirtyFlags bitmask. setOrder, invalidateAll and the
 * child-change callbacks set bits and request a rebind. executeBindings then takes and clears the
 * mask, refreshes the order views only when the order bit or the full-refresh bit is set, and
 * finally runs all five child bindings. The handler and click-listener setters set no bit, so they
 * never schedule a refresh by themselves.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderAppointmentPagerBindingImpl extends ItemOrderAppointmentPagerBinding {

    /**
     * Describes the five layouts included inside the view in slot 1. Their bindings land in slots
     * 5 to 9 of the array that mapBindings fills, which the constructor casts to the part binding
     * types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 22 matches the slot count passed to mapBindings. A view index beyond it
        // would not fit the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_parts_battery", "item_order_parts_bike_pin", "item_order_parts_step3_unlock", "item_order_parts_help", "item_order_parts_rule"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {jp.quamevio.quamevio.R.layout.item_order_parts_battery, jp.quamevio.quamevio.R.layout.item_order_parts_bike_pin, jp.quamevio.quamevio.R.layout.item_order_parts_step3_unlock,
                jp.quamevio.quamevio.R.layout.item_order_parts_help, jp.quamevio.quamevio.R.layout.item_order_parts_rule});
        // Views found by resource id take slots 10 to 21. Slots 0 to 4 hold the root and the four
        // views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.imageView9, 10);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtReservation, 11);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.imageView12, 12);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtTimeToGet, 13);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlNavigationDistance, 14);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtNavigationDistance, 15);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.NavigationDistance, 16);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.btnUseMethod, 17);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.animConnecting, 18);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.leftLine, 19);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rightLine, 20);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.textView11, 21);
    }
    /**
     * Slot 0 holds the root view. It is kept here and not passed to the parent constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills the array with views and included
     * bindings. The private constructor only casts and stores what it finds.
     */
    public ItemOrderAppointmentPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOrderAppointmentPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one observed slot per included binding, matching cases
        // 0 to 4 in onFieldChange. Each cast must match the layout's real view type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsBatteryBinding) bindings[5]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsBikePinBinding) bindings[6]
            , (android.widget.Button) bindings[17]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsHelpBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsRuleBinding) bindings[9]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsStep3UnlockBinding) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Registering each included binding as contained makes this binding its container, so the
        // child's rebind requests are handled together with this one.
        setContainedBinding(this.batteryLayout);
        setContainedBinding(this.bikePinLayout);
        setContainedBinding(this.helpLayout);
        // Clearing the tags drops the binding markers, so the views carry no leftover tag.
        this.imageView11.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlOrderAppointment.setTag(null);
        setContainedBinding(this.ruleLayout);
        setContainedBinding(this.step3UnlockLayout);
        this.textView19.setTag(null);
        this.textView7.setTag(null);
        // Attaching this binding to the root lets code that holds only the root view look the
        // binding up again.
        setRootTag(root);
        // The first full pass fills every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing leaves only bit 8. Because 0x100 & 0x180 is nonzero, the
        // next executeBindings refreshes the order views even when setOrder was never called. In
        // that case it writes null text and a null photo path.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so they repaint in the same pass that runs them.
        batteryLayout.invalidateAll();
        bikePinLayout.invalidateAll();
        step3UnlockLayout.invalidateAll();
        helpLayout.invalidateAll();
        ruleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is read under the lock. Each child then answers for its own
        // state, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (batteryLayout.hasPendingBindings()) {
            return true;
        }
        if (bikePinLayout.hasPendingBindings()) {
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
     * Dispatches by numeric variable id: 6 is the handler, 4 the click listener and 10 the order.
     * An unknown id returns false and leaves everything unchanged. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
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
     * Only stores the value. No dirty bit is set and executeBindings does not read it, so no view
     * changes here.
     */
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        this.mHandler = Handler;
    }

    /**
     * Stored like the handler, without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    /**
     * Sets bit 7 so the next pass re-reads the order. It notifies observers under property id 10,
     * the same id setVariable accepts, and then schedules the pass.
     */
    @Override
    public void setOrder(@Nullable jp.quamevio.quamevio.model.OrderLive Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding, so each one follows the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        batteryLayout.setLifecycleOwner(lifecycleOwner);
        bikePinLayout.setLifecycleOwner(lifecycleOwner);
        step3UnlockLayout.setLifecycleOwner(lifecycleOwner);
        helpLayout.setLifecycleOwner(lifecycleOwner);
        ruleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child slot: 0 battery, 1 help, 2 bike pin, 3 rule, 4 step-3 unlock.
     * This order differs from the order of the constructor arguments. Each handler turns a
     * whole-object change (fieldId 0) into one of bits 0 to 4. None of those bits is inside 0x180,
     * so a child change reruns executeBindings but only the children do work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBatteryLayout((jp.quamevio.quamevio.databinding.ItemOrderPartsBatteryBinding) object, fieldId);
            case 1 :
                return onChangeHelpLayout((jp.quamevio.quamevio.databinding.ItemOrderPartsHelpBinding) object, fieldId);
            case 2 :
                return onChangeBikePinLayout((jp.quamevio.quamevio.databinding.ItemOrderPartsBikePinBinding) object, fieldId);
            case 3 :
                return onChangeRuleLayout((jp.quamevio.quamevio.databinding.ItemOrderPartsRuleBinding) object, fieldId);
            case 4 :
                return onChangeStep3UnlockLayout((jp.quamevio.quamevio.databinding.ItemOrderPartsStep3UnlockBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework a rebind is needed. Any fieldId other than 0 is ignored
     * and returns false.
     */
    private boolean onChangeBatteryLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsBatteryBinding BatteryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the battery handler, using bit 1.
     */
    private boolean onChangeHelpLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsHelpBinding HelpLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 2.
     */
    private boolean onChangeBikePinLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsBikePinBinding BikePinLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 3.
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
     * Same pattern, using bit 4.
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
     * The mask is copied and zeroed under the lock. A change that arrives during the pass sets
     * fresh bits and schedules another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBikeCode = null;
        jp.quamevio.quamevio.model.OrderLive order = mOrder;
        java.lang.String orderStartPortName = null;
        java.lang.String orderBikePhotoPath = null;

        // 0x180 is bit 7 (order) OR bit 8 (full refresh). After setOrder the mask 0x80 passes the
        // test. After a battery-only change the mask 0x1 gives 0x1 & 0x180 = 0, so the order views
        // are skipped.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null order all three strings stay null, so both text views get null text
                // and loadImageUrl receives a null path.
                if (order != null) {
                    // read order.bikeCode
                    orderBikeCode = order.getBikeCode();
                    // read order.startPortName
                    orderStartPortName = order.getStartPortName();
                    // read order.bikePhotoPath
                    orderBikePhotoPath = order.getBikePhotoPath();
                }
        }
        // The same order is pushed into the bike-pin child. Its own setter marks it dirty, so its
        // pin code refreshes when it runs below.
        if ((dirtyFlags & 0x180L) != 0) {

            this.bikePinLayout.setOrderLive(order);
            jp.quamevio.quamevio.model.Bike.loadImageUrl(this.imageView11, orderBikePhotoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, orderBikeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, orderStartPortName);
        }
        // The children run on every pass, whatever the flags. Each child does real work only for
        // its own dirty bits.
        executeBindingsOn(batteryLayout);
        executeBindingsOn(bikePinLayout);
        executeBindingsOn(step3UnlockLayout);
        executeBindingsOn(helpLayout);
        executeBindingsOn(ruleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batteryLayout
        flag 1 (0x2L): helpLayout
        flag 2 (0x4L): bikePinLayout
        flag 3 (0x8L): ruleLayout
        flag 4 (0x10L): step3UnlockLayout
        flag 7 (0x80L): order
        flag 8 (0x100L): null
    flag mapping end*/
}

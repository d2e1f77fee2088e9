/*
 * Binds the page for an order that is in use. It maps the inflated view tree into typed fields and
 * keeps five included sub-layout bindings in step with it. It pushes the current OrderLive into
 * the bike-code text and into the pass sub-layout. Setters record dirty bits in mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits under the lock, does only
 * the work they mark, then runs each included binding. Four click callbacks share one dispatcher,
 * which reads the handler and the order when the view is tapped, so a tap acts only once the
 * values it needs have been set.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderUsePagerBindingImpl extends ItemOrderUsePagerBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    /**
     * Describes a 27-slot binding array. The five included layouts sit inside the view at slot 1
     * and fill slots 7 to 11, in the same order as the layout names listed next to them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 must match the count passed to mapBindings and the highest slot cast in the
        // private constructor, which is 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_parts_bike_pin", "item_order_parts_battery", "item_order_parts_step3_unlock", "item_order_parts_help", "item_order_parts_rule"},
            new int[] {7, 8, 9, 10, 11},
            new int[] { jp.quamevio.quamevio.R.layout.item_order_parts_bike_pin,
                jp.quamevio.quamevio.R.layout.item_order_parts_battery,
                jp.quamevio.quamevio.R.layout.item_order_parts_step3_unlock,
                jp.quamevio.quamevio.R.layout.item_order_parts_help,
                jp.quamevio.quamevio.R.layout.item_order_parts_rule});
        // Views that carry no binding tag are found by resource id and put in slots 12 to 26. The
        // root at slot 0 and slots 1 to 6 come from their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.createQrButton, 12);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrBikeGateOpneTextView, 13);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrBikeGateOpenImage, 14);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.textView28, 15);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtUseOfNum, 16);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.textView29, 17);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.imageView24, 18);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtUseTime, 19);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtUsePrice, 20);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.bikePriceText, 21);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.animConnecting, 22);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrBikeRetrunButton, 23);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.textView31, 24);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.leftLine, 25);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rightLine, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Each listener is created once in the constructor with its own source id: mCallback13 is 1,
     * mCallback14 is 2, mCallback15 is 3 and mCallback16 is 4. _internalCallbackOnClick switches
     * on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills a 27-element array. Its slot numbers are the indices cast
     * in the private constructor below.
     */
    public ItemOrderUsePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemOrderUsePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched local fields. These are the five included bindings, which
        // onFieldChange numbers 0 to 4.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsBatteryBinding) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsHelpBinding) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[25]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsBikePinBinding) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsRuleBinding) bindings[11]
            , (jp.quamevio.quamevio.databinding.ItemOrderPartsStep3UnlockBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Registering each included binding as contained ties it to this binding, so a rebind
        // requested by the child is routed through this one.
        setContainedBinding(this.batteryLayout);
        setContainedBinding(this.helpLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that were only used to locate these views during
        // mapping.
        this.rootLayout.setTag(null);
        setContainedBinding(this.passLayout);
        this.reserveReturnButton.setTag(null);
        this.reserveReturnButton2.setTag(null);
        this.returnButton.setTag(null);
        this.rlOrderUse.setTag(null);
        setContainedBinding(this.ruleLayout);
        setContainedBinding(this.step3UnlockLayout);
        this.txtUnlimitedPlan.setTag(null);
        this.txtUseNum.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback15 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 3);
        mCallback13 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallback16 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 4);
        mCallback14 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches the four click listeners and applies
        // the order, even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. It is assigned rather than OR-ed, which replaces
                // the initial all-ones value and any earlier bits, since a full pass covers them
                // all.
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated as well, because every pass ends by running
        // executeBindingsOn for each of them.
        passLayout.invalidateAll();
        batteryLayout.invalidateAll();
        step3UnlockLayout.invalidateAll();
        helpLayout.invalidateAll();
        ruleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own bits are set or any of the five included
        // bindings still has work. The checks run in turn and stop at the first hit.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched one by one: 20 is the lock count, 6 the handler, 4 the click
        // listener and 10 the order. Any other id returns false so the caller knows this layout
        // has no such variable.
        if (20 == variableId) {
            // A value of the wrong type for its id throws ClassCastException here instead of
            // returning false.
            setReturnButtonLockCount((java.lang.Long) variable);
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

    @Override
    public void setReturnButtonLockCount(@Nullable java.lang.Long ReturnButtonLockCount) {
        // The value is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings in this class never reads it.
        this.mReturnButtonLockCount = ReturnButtonLockCount;
    }
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        // Marks bit 0x40, but executeBindings tests only 0x300, so the rebind requested here
        // changes no view of its own. A new handler still takes effect because the click
        // dispatcher reads mHandler at tap time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored without a dirty bit or a rebind. No method in this class reads mClickListener.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setOrder(@Nullable jp.quamevio.quamevio.model.OrderLive Order) {
        // Bit 0x100 lies inside the 0x300 mask, so the next pass re-reads the bike code and hands
        // the order to the pass sub-layout. With flags 0x100, 0x100 & 0x300 is 0x100, which is
        // non-zero, while 0x100 & 0x200 is 0, so the click listeners are left alone.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so that all five use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        passLayout.setLifecycleOwner(lifecycleOwner);
        batteryLayout.setLifecycleOwner(lifecycleOwner);
        step3UnlockLayout.setLifecycleOwner(lifecycleOwner);
        helpLayout.setLifecycleOwner(lifecycleOwner);
        ruleLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 pass, 1 battery, 2 help, 3 rule and 4 step-3 unlock. This order
        // differs from the layout list in sIncludes, so both must be changed together. Any other
        // id returns false.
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
    private boolean onChangePassLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsBikePinBinding PassLayout, int fieldId) {
        // Field id 0 means the included binding changed as a whole. That sets this binding's bit
        // 0x1 and returns true so a rebind is scheduled; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsBatteryBinding BatteryLayout, int fieldId) {
        // Same rule as onChangePassLayout, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsHelpBinding HelpLayout, int fieldId) {
        // Same rule, using bit 0x4. Help is local field 2 even though it is listed fourth in
        // sIncludes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRuleLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsRuleBinding RuleLayout, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep3UnlockLayout(jp.quamevio.quamevio.databinding.ItemOrderPartsStep3UnlockBinding Step3UnlockLayout, int fieldId) {
        // Same rule, using bit 0x10. None of the bits 0x1 to 0x10 falls inside a mask tested by
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.MainActivity handler = mHandler;
        jp.quamevio.quamevio.model.OrderLive order = mOrder;
        java.lang.String orderBikeCode = null;
        // 0x300 means order (0x100) or full rebind (0x200). A null order leaves orderBikeCode
        // null, which clears txtUseNum.
        if ((dirtyFlags & 0x300L) != 0) {
                if (order != null) {
                    // read order.bikeCode
                    orderBikeCode = order.getBikeCode();
                }
        }

        // Listeners are attached only on a full rebind, because they are fixed objects that look
        // up the handler and the order when tapped.
        if ((dirtyFlags & 0x200L) != 0) {
                this.reserveReturnButton.setOnClickListener(mCallback15);
                this.reserveReturnButton2.setOnClickListener(mCallback16);
                this.returnButton.setOnClickListener(mCallback14);
                this.txtUnlimitedPlan.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The order is handed to the pass sub-layout before the child passes below run, so
            // that sub-layout can bind the new order in this same pass.
            this.passLayout.setOrderLive(order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUseNum, orderBikeCode);
        }
        // Each included binding runs its own pending work after the parent's work, always in this
        // order.
        executeBindingsOn(passLayout);
        executeBindingsOn(batteryLayout);
        executeBindingsOn(step3UnlockLayout);
        executeBindingsOn(helpLayout);
        executeBindingsOn(ruleLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as 1 txtUnlimitedPlan, 2 returnButton, 3 reserveReturnButton and 4
        // reserveReturnButton2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // Only the handler is needed here. With no handler set, the tap does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showDescription30MinUnlimitedPlanDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                jp.quamevio.quamevio.model.OrderLive order = mOrder;
                boolean handlerJavaLangObjectNullOrderJavaLangObjectNull = false;

                // Both the handler and the order must be set, or the tap is ignored. Ids 3 and 4
                // make the same call, so both reserve-return buttons open the return reservation
                // view for the current order.
                handlerJavaLangObjectNullOrderJavaLangObjectNull = ((handler) != (null)) && ((order) != (null));
                if (handlerJavaLangObjectNullOrderJavaLangObjectNull) {
                    (handler).switchToReturnReservationView((order).convertToOrderHistory());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                boolean handlerJavaLangObjectNullOrderJavaLangObjectNull = false;
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                boolean orderJavaLangObjectNull = false;
                jp.quamevio.quamevio.model.OrderLive order = mOrder;

                // Same check as id 3, done in separate steps, with the same result.
                handlerJavaLangObjectNull = (handler) != (null);
                orderJavaLangObjectNull = (order) != (null);
                handlerJavaLangObjectNullOrderJavaLangObjectNull = (handlerJavaLangObjectNull) && (orderJavaLangObjectNull);
                if (handlerJavaLangObjectNullOrderJavaLangObjectNull) {
                    (handler).switchToReturnReservationView((order).convertToOrderHistory());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                boolean orderJavaLangObjectNull = false;
                jp.quamevio.quamevio.model.OrderLive order = mOrder;
                boolean handlerJavaLangObjectNullOrderJavaLangObjectNull = false;

                // Same check, but the converted order goes to step3BikeReturn instead.
                handlerJavaLangObjectNull = (handler) != (null);
                orderJavaLangObjectNull = (order) != (null);
                handlerJavaLangObjectNullOrderJavaLangObjectNull = (handlerJavaLangObjectNull) && (orderJavaLangObjectNull);
                if (handlerJavaLangObjectNullOrderJavaLangObjectNull) {
                    (handler).step3BikeReturn((order).convertToOrderHistory());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passLayout
        flag 1 (0x2L): batteryLayout
        flag 2 (0x4L): helpLayout
        flag 3 (0x8L): ruleLayout
        flag 4 (0x10L): step3UnlockLayout
        flag 6 (0x40L): handler
        flag 8 (0x100L): order
        flag 9 (0x200L): full rebind
    flag mapping end*/
}

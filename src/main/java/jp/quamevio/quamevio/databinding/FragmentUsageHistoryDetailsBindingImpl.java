/*
 * Fills the usage history details screen from an OrderHistory record and forwards its clicks to a
 * UsageHistoryDetailsFragment. The constructor maps the inflated view tree into a 51-slot array,
 * passes slots to the superclass by position, clears the lookup tags, creates five click callbacks
 * with ids 1 to 5 and requests a first pass. The setters record what changed as bits in one long,
 * mDirtyFlags, and request a rebind. executeBindings then snapshots and clears those bits, pushes
 * the record's text, image and coupon visibility into the views, and attaches the click callbacks
 * during a full pass. A click comes back through _internalCallbackOnClick, which reads the current
 * handler and record and chooses the action by callback id. Every read and write of mDirtyFlags is
 * done under synchronized(this).
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.UsageHistoryDetailsFragment;

/**
 * Implementing the Listener interface lets each callback object call _internalCallbackOnClick on
 * this binding with its own id, so one method routes every click.
 */
public class FragmentUsageHistoryDetailsBindingImpl extends FragmentUsageHistoryDetailsBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 50 of the bindings array for views that have an id but no
     * binding expression; views with expressions fill slots 0 to 21 and are found by their tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 22);
        sViewsWithIds.put(R.id.ivDownBackToMain, 23);
        sViewsWithIds.put(R.id.svMainContent, 24);
        sViewsWithIds.put(R.id.llUnpaidAlert, 25);
        sViewsWithIds.put(R.id.tvRepayPrice, 26);
        sViewsWithIds.put(R.id.ivUsed, 27);
        sViewsWithIds.put(R.id.txtStartTime, 28);
        sViewsWithIds.put(R.id.rlUseStartTime, 29);
        sViewsWithIds.put(R.id.llytStartTime, 30);
        sViewsWithIds.put(R.id.txtUseStartTimeTitle, 31);
        sViewsWithIds.put(R.id.txtUseStartTime, 32);
        sViewsWithIds.put(R.id.llStartParkingNo, 33);
        sViewsWithIds.put(R.id.llytEndTime, 34);
        sViewsWithIds.put(R.id.txtUseEndTimeTitle, 35);
        sViewsWithIds.put(R.id.txtUseEndTime, 36);
        sViewsWithIds.put(R.id.llEndParkingNo, 37);
        sViewsWithIds.put(R.id.txtBikeOrderIdTitle, 38);
        sViewsWithIds.put(R.id.txtBikeNumTitle, 39);
        sViewsWithIds.put(R.id.stationBikePriceTitle, 40);
        sViewsWithIds.put(R.id.stationBikePrice, 41);
        sViewsWithIds.put(R.id.txtUseTime, 42);
        sViewsWithIds.put(R.id.historyCouponText, 43);
        sViewsWithIds.put(R.id.view1, 44);
        sViewsWithIds.put(R.id.historyTotalText, 45);
        sViewsWithIds.put(R.id.view2, 46);
        sViewsWithIds.put(R.id.historyPayMethodText, 47);
        sViewsWithIds.put(R.id.historyPayMethodLayout, 48);
        sViewsWithIds.put(R.id.ivPaymentImage, 49);
        sViewsWithIds.put(R.id.view3, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id are kept private here: slot 0 is the root, slots 1,
     * 2 and 3 get click callbacks, and slot 21 shows the payment method name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 51 is the array size needed for the highest slot in use, 50, so adding a view with a higher
     * slot means raising this count too.
     */
    public FragmentUsageHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed fields because nothing here is an observable object, which is also why
     * onFieldChange can always return false.
     */
    private FragmentUsageHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            );
        // Clearing the tags that mapBindings used to locate these views returns each view's tag to
        // the app, so a tag the app sets later is not mistaken for a binding tag.
        this.historyCouponPriceText.setTag(null);
        this.historyTotalPriceText.setTag(null);
        this.ivBike.setTag(null);
        this.ivCoupon.setTag(null);
        this.ivFavorites.setTag(null);
        this.ivReturnFavorites.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtBikeNum.setTag(null);
        this.txtBikeOrderId.setTag(null);
        this.txtDuration.setTag(null);
        this.txtEndOrganization.setTag(null);
        this.txtEndParkingNo.setTag(null);
        this.txtPackagePlan.setTag(null);
        this.txtStartOrganization.setTag(null);
        this.txtStartParkingNo.setTag(null);
        this.txtUseEndName.setTag(null);
        this.txtUseName.setTag(null);
        this.txtUsePrice.setTag(null);
        // Associates this binding with the root view so that a later lookup on the same root finds
        // this instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback50 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallback51 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback52 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 3);
        mCallback54 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 5);
        mCallback53 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass; until it runs, the views show only what the layout itself
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass: in executeBindings 0x4 & 0x5 = 0x4
                // is non-zero, so the data block runs, and the 0x4 test attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row can
        // be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings, so
            // nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variables by numeric id: 13 is the id this class also sends in notifyPropertyChanged
     * for orderHistory, and 7 the one for handler. A value of the wrong type fails its cast with
     * ClassCastException, and an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setOrderHistory((jp.quamevio.quamevio.model.OrderHistory) variable);
        }
        else if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.UsageHistoryDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistory(@Nullable jp.quamevio.quamevio.model.OrderHistory OrderHistory) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit always
        // sees the new record.
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends property id 13 so anything observing this binding's orderHistory property hears
        // the change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.UsageHistoryDetailsFragment Handler) {
        // No view needs redrawing for a handler change: bit 0x2 matches neither the 0x5 mask nor
        // the 0x4 mask in executeBindings, and the click path reads mHandler when a click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits together under the lock means a setter that runs during
        // this pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass uses one consistent record and
        // handler, even if a setter runs meanwhile.
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        jp.quamevio.quamevio.view.UsageHistoryDetailsFragment handler = mHandler;
        java.lang.String orderHistoryReturnPortCompanyName = null;
        java.lang.String orderHistoryReturnPortName = null;
        java.lang.String orderHistoryStartPortCompanyName = null;
        java.lang.Long orderHistoryCouponId = null;
        java.lang.String orderHistoryTotalPriceString = null;
        int orderHistoryCouponIdNullViewGONEViewVISIBLE = 0;
        java.lang.String orderHistoryNowPriceString = null;
        java.lang.String orderHistoryDurationString = null;
        java.lang.String orderHistoryCouponUsageText = null;
        java.lang.String orderHistoryStartPortName = null;
        java.lang.String orderHistoryPackPlanUsageText = null;
        long orderHistoryReturnPortIdLongValue = 0L;
        java.lang.String orderHistoryPaymentMethodName = null;
        java.lang.String orderHistoryBikePhotoPath = null;
        long orderHistoryId = 0L;
        java.lang.String orderHistoryBikeCode = null;
        java.lang.Integer orderHistoryStartPortId = null;
        int orderHistoryStartPortIdIntegerLongValue = 0;
        java.lang.Long orderHistoryReturnPortId = null;

        // The data block runs when bit 0x1 (a new record) or bit 0x4 (full invalidation) is set; a
        // handler change on its own skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every local keeps its default: all texts are null, and
                // couponId null gives the coupon icon View.GONE. Before the views are set,
                // startPortId and returnPortId go through safeUnbox, which turns null into 0.
                if (orderHistory != null) {
                    // read orderHistory.returnPortCompanyName
                    orderHistoryReturnPortCompanyName = orderHistory.getReturnPortCompanyName();
                    // read orderHistory.returnPortName
                    orderHistoryReturnPortName = orderHistory.getReturnPortName();
                    // read orderHistory.startPortCompanyName
                    orderHistoryStartPortCompanyName = orderHistory.getStartPortCompanyName();
                    // read orderHistory.couponId
                    orderHistoryCouponId = orderHistory.getCouponId();
                    // read orderHistory.startPortId
                    orderHistoryStartPortId = orderHistory.getStartPortId();
                    // read orderHistory.durationString
                    orderHistoryDurationString = orderHistory.durationString();
                    // read orderHistory.packPlanUsageText
                    orderHistoryPackPlanUsageText = orderHistory.getPackPlanUsageText();
                    // read orderHistory.paymentMethodName
                    orderHistoryPaymentMethodName = orderHistory.getPaymentMethodName();
                    // read orderHistory.id
                    orderHistoryId = orderHistory.getId();
                    // read orderHistory.totalPriceString
                    orderHistoryTotalPriceString = orderHistory.totalPriceString();
                    // read orderHistory.returnPortId
                    orderHistoryReturnPortId = orderHistory.getReturnPortId();
                    // read orderHistory.couponUsageText
                    orderHistoryCouponUsageText = orderHistory.getCouponUsageText();
                    // read orderHistory.bikeCode
                    orderHistoryBikeCode = orderHistory.getBikeCode();
                    // read orderHistory.bikePhotoPath
                    orderHistoryBikePhotoPath = orderHistory.getBikePhotoPath();
                    // read orderHistory.startPortName
                    orderHistoryStartPortName = orderHistory.getStartPortName();
                    // read orderHistory.nowPriceString
                    orderHistoryNowPriceString = orderHistory.nowPriceString();
                }


                // read orderHistory.couponId == null
                boolean orderHistoryCouponIdNull = (orderHistoryCouponId) == (null);
                // read safeUnbox(orderHistory.startPortId)
                orderHistoryStartPortIdIntegerLongValue = androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryStartPortId);
                // read safeUnbox(orderHistory.returnPortId)
                orderHistoryReturnPortIdLongValue = androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryReturnPortId);
            if((dirtyFlags & 0x5L) != 0) {
                if(orderHistoryCouponIdNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read orderHistory.couponId == null ? View.GONE : View.VISIBLE
                orderHistoryCouponIdNullViewGONEViewVISIBLE = ((orderHistoryCouponIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view below is set from the locals computed above, so after a null record the texts
        // are cleared and the parking numbers are shown from 0.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyCouponPriceText, orderHistoryCouponUsageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTotalPriceText, orderHistoryTotalPriceString);
            jp.quamevio.quamevio.model.Bike.loadImageUrl(this.ivBike, orderHistoryBikePhotoPath);
            // The coupon icon is shown only when the record has a couponId; for a null couponId,
            // or no record at all, it is View.GONE and takes no space.
            this.ivCoupon.setVisibility(orderHistoryCouponIdNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, orderHistoryPaymentMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBikeNum, orderHistoryBikeCode);
            // Numeric values go through textUsingLongValue instead of setText, which keeps the
            // conversion from number to text in OrderHistory.
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtBikeOrderId, orderHistoryId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, orderHistoryDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndOrganization, orderHistoryReturnPortCompanyName);
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtEndParkingNo, orderHistoryReturnPortIdLongValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPackagePlan, orderHistoryPackPlanUsageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartOrganization, orderHistoryStartPortCompanyName);
            // The start port id is an Integer unboxed to int, while the return port id on the line
            // above is a Long unboxed to long; a null id in either case is shown from 0.
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtStartParkingNo, orderHistoryStartPortIdIntegerLongValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUseEndName, orderHistoryReturnPortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUseName, orderHistoryStartPortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsePrice, orderHistoryNowPriceString);
        }
        // Listeners are attached only on a full pass, since they never change; each one looks up
        // the current handler when clicked, so there is no need to attach them again when the
        // handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFavorites.setOnClickListener(mCallback53);
            this.ivReturnFavorites.setOnClickListener(mCallback54);
            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // The handler and record are read when the click happens, not at bind time, so a handler
        // set after the last pass is still used.
        jp.quamevio.quamevio.view.UsageHistoryDetailsFragment handler = mHandler;
        // orderHistory != null
        boolean orderHistoryJavaLangObjectNull = false;
        // orderHistory.getReturnPortId()
        java.lang.Long orderHistoryGetReturnPortId = null;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Cases 4 and 5 need both the record and the handler; cases 1 to 3 need only the handler.
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        // orderHistory != null
        orderHistoryJavaLangObjectNull = (orderHistory) != (null);
        // orderHistory.getStartPortId()
        java.lang.Integer orderHistoryGetStartPortId = null;


        // Chooses the action by callback id: 1 and 2 belong to the clickable layouts in slots 1
        // and 2, 3 to the text in slot 3, 4 to ivFavorites and 5 to ivReturnFavorites; any other
        // id does nothing.
        switch(sourceId) {
            // Repay with the DEFAULT payment type; with no handler the click is ignored.
            case 1: {
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.doRepay(UsageHistoryDetailsFragment.RepayPaymentType.DEFAULT)
                    handler.doRepay(UsageHistoryDetailsFragment.RepayPaymentType.DEFAULT);
                }
                break;
            }
            // Repay with the PAYPAY payment type, under the same handler check as case 1.
            case 2: {
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.doRepay(UsageHistoryDetailsFragment.RepayPaymentType.PAYPAY)
                    handler.doRepay(UsageHistoryDetailsFragment.RepayPaymentType.PAYPAY);
                }
                break;
            }
            // Opens the payment method page; with no handler nothing happens.
            case 3: {
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.openPaymentMethodPage()
                    handler.openPaymentMethodPage();
                }
                break;
            }
            // Sends the clicked view and the start port id; a null start port id is turned into 0
            // by safeUnbox before the call.
            case 4: {
                // orderHistory != null
                if (orderHistoryJavaLangObjectNull) {
                    // handler != null
                    if (handlerJavaLangObjectNull) {
                        // orderHistory.getStartPortId()
                        orderHistoryGetStartPortId = orderHistory.getStartPortId();
                        // handler.clickCollection(callbackArg_0,orderHistoryGetStartPortId)
                        handler.clickCollection(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryGetStartPortId));
                    }
                }
                break;
            }
            // Sends the clicked view and the return port id; unlike case 4, the Long is passed
            // without safeUnbox, so a null return port id reaches clickCollection as it is.
            case 5: {
                // orderHistory != null
                if (orderHistoryJavaLangObjectNull) {
                    // handler != null
                    if (handlerJavaLangObjectNull) {
                        // orderHistory.getReturnPortId()
                        orderHistoryGetReturnPortId = orderHistory.getReturnPortId();
                        // handler.clickCollection(callbackArg_0,orderHistoryGetReturnPortId)
                        handler.clickCollection(callbackArg_0, orderHistoryGetReturnPortId);
                    }
                }
                // Each case ends with break, so one click runs exactly one action.
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): orderHistory
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): orderHistory.couponId != null
        flag 4 (0x10L): orderHistory.couponId == null
    flag mapping end*/
}

/*
 * Binds an order-history record and a return-reserve record into the returning-details layout, and
 * sends clicks on two favorite icons to a fragment handler. Each setter stores its variable, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * then writes only the view groups whose bits are set. Bit 0x1 is the order history, 0x2 the
 * return reserve, 0x4 the handler and 0x8 a full refresh set by invalidateAll. The handler bit
 * alone redraws nothing, because the handler is read only when a click arrives.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Bike;
import jp.quamevio.quamevio.model.OrderHistory;

public class FragmentUsageHistoryDetailsReturningBindingImpl extends FragmentUsageHistoryDetailsReturningBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to their slot in the array
     * mapBindings fills. Slots 0 to 11 hold the root and the bound views, so these run from 12 to
     * 30, which fits the array size 31 used by the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.ivDownBackToMain, 13);
        sViewsWithIds.put(R.id.txtReturningTime, 14);
        sViewsWithIds.put(R.id.rlReturningTime, 15);
        sViewsWithIds.put(R.id.textView25, 16);
        sViewsWithIds.put(R.id.imageView18, 17);
        sViewsWithIds.put(R.id.txtUseTime, 18);
        sViewsWithIds.put(R.id.textView26, 19);
        sViewsWithIds.put(R.id.rlReturningStart, 20);
        sViewsWithIds.put(R.id.llytStartTime, 21);
        sViewsWithIds.put(R.id.txtReturningTitle, 22);
        sViewsWithIds.put(R.id.txtUseStartTime, 23);
        sViewsWithIds.put(R.id.llStartParkingNo, 24);
        sViewsWithIds.put(R.id.llOrganization, 25);
        sViewsWithIds.put(R.id.llytReverseTime, 26);
        sViewsWithIds.put(R.id.txtRentingTitle, 27);
        sViewsWithIds.put(R.id.txtUseReturnTime, 28);
        sViewsWithIds.put(R.id.llReturningNameParkingNo, 29);
        sViewsWithIds.put(R.id.llRentingOrganization, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Together with mCallback8 above, these are the click listeners for the two favorite icons.
     * They forward to _internalCallbackOnClick with source id 1 for this one and 2 for mCallback8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with every bit set, so a binding counts as pending from creation until the
     * constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentUsageHistoryDetailsReturningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 31-slot array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentUsageHistoryDetailsReturningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices cast here must match the parent constructor's parameter order and the
        // slots in sViewsWithIds. The 0 local field count matches onFieldChange, which tracks
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root view.
        this.ivBike.setTag(null);
        this.ivFavorites.setTag(null);
        this.ivReturnFavorites.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRentingName.setTag(null);
        this.txtRentingOrganization.setTag(null);
        this.txtReturningParkingNo.setTag(null);
        this.txtStartParkingNo.setTag(null);
        this.txtUseName.setTag(null);
        this.txtUseNum.setTag(null);
        this.txtUseOrganization.setTag(null);
        this.txtUsePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback7 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the listeners and fills both data
        // sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. The 0x9 and
                // 0xa masks both include 0x8, so the next pass refreshes every view whatever
                // setters ran.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the three variable ids this layout declares, the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false, so the caller can tell the variable
        // is not on this layout.
        if (13 == variableId) {
            setOrderHistory((jp.quamevio.quamevio.model.OrderHistory) variable);
        }
        else if (21 == variableId) {
            setReturnReserve((jp.quamevio.quamevio.model.ReturnReserve) variable);
        }
        else if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.UsageHistoryDetailsReturningFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistory(@Nullable jp.quamevio.quamevio.model.OrderHistory OrderHistory) {
        // The field is written before the bit is set. The bit is set under the same lock
        // executeBindings uses to read and clear the flags, so the next pass sees both.
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then requestRebind schedules executeBindings instead
        // of updating views here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setReturnReserve(@Nullable jp.quamevio.quamevio.model.ReturnReserve ReturnReserve) {
        this.mReturnReserve = ReturnReserve;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.UsageHistoryDetailsReturningFragment Handler) {
        // The handler bit 0x4 is in neither the 0x9 nor the 0xa mask. Changing only the handler
        // redraws nothing, and the new value is used at the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass on a single snapshot even if a setter replaces a field
        // meanwhile.
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        jp.quamevio.quamevio.model.ReturnReserve returnReserve = mReturnReserve;
        String orderHistoryStartPortCompanyName = null;
        int orderHistoryStartPortId = 0;
        String orderHistoryBikeCode = null;
        String orderHistoryBikePhotoPath = null;
        String orderHistoryStartPortName = null;
        String txtUsePriceText = null;
        String returnReservePortName = null;
        int returnReservePortId = 0;
        String returnReserveCompanyName = null;

        // 0x9 is the order-history bit or the full-refresh bit. For example, after setOrderHistory
        // alone the flags are 0x1: 0x1 & 0x9 is nonzero so this runs, while 0x1 & 0xa is 0 so the
        // return section is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                Integer orderHistoryStartPortIdBoxed = null;
                long orderHistoryNowPrice = 0L;

                // With a null order history the defaults stay: null strings clear the texts, and
                // the port id and price stay 0.
                if (orderHistory != null) {
                    // read orderHistory.startPortCompanyName
                    orderHistoryStartPortCompanyName = orderHistory.getStartPortCompanyName();
                    // read orderHistory.startPortId
                    orderHistoryStartPortIdBoxed = orderHistory.getStartPortId();
                    // read orderHistory.nowPrice
                    orderHistoryNowPrice = orderHistory.getNowPrice();
                    // read orderHistory.bikeCode
                    orderHistoryBikeCode = orderHistory.getBikeCode();
                    // read orderHistory.bikePhotoPath
                    orderHistoryBikePhotoPath = orderHistory.getBikePhotoPath();
                    // read orderHistory.startPortName
                    orderHistoryStartPortName = orderHistory.getStartPortName();
                }
                // safeUnbox turns a null Integer into 0, so a missing start port id is shown as 0.
                orderHistoryStartPortId = ViewDataBinding.safeUnbox(orderHistoryStartPortIdBoxed);
                // The price is formatted through the tv_order_pager_price resource with nowPrice
                // boxed as a Long. This still runs with a null record, formatting 0.
                txtUsePriceText = txtUsePrice.getResources().getString(R.string.tv_order_pager_price, Long.valueOf(orderHistoryNowPrice));
        }
        // 0xa is the return-reserve bit or the full-refresh bit, so a new return reserve updates
        // only its three views.
        if ((dirtyFlags & 0xaL) != 0) {

                // getPortId is read straight into an int here, so no unboxing is needed. A null
                // return reserve leaves null names and port id 0.
                if (returnReserve != null) {
                    // read returnReserve.portName
                    returnReservePortName = returnReserve.getPortName();
                    // read returnReserve.portId
                    returnReservePortId = returnReserve.getPortId();
                    // read returnReserve.companyName
                    returnReserveCompanyName = returnReserve.getCompanyName();
                }
        }
        // Uses the same mask as the computation above, so only freshly read values are written.
        if ((dirtyFlags & 0x9L) != 0) {
            Bike.loadImageUrl(ivBike, orderHistoryBikePhotoPath);
            OrderHistory.textUsingLongValue(txtStartParkingNo, orderHistoryStartPortId);
            TextViewBindingAdapter.setText(txtUseName, orderHistoryStartPortName);
            TextViewBindingAdapter.setText(txtUseNum, orderHistoryBikeCode);
            TextViewBindingAdapter.setText(txtUseOrganization, orderHistoryStartPortCompanyName);
            TextViewBindingAdapter.setText(txtUsePrice, txtUsePriceText);
        }
        // Listeners are attached only on a full refresh. They never need replacing, because they
        // read the current handler and records at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivFavorites.setOnClickListener(mCallback7);
            this.ivReturnFavorites.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(txtRentingName, returnReservePortName);
            TextViewBindingAdapter.setText(txtRentingOrganization, returnReserveCompanyName);
            OrderHistory.textUsingLongValue(txtReturningParkingNo, returnReservePortId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id chooses which port goes to clickCollection: 2 sends the return-reserve
        // port, and 1 sends the order's start port.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.view.UsageHistoryDetailsReturningFragment handler = mHandler;
                // returnReserve
                jp.quamevio.quamevio.model.ReturnReserve returnReserve = mReturnReserve;

                // If either the handler or the return reserve is null, the click is dropped
                // without a call.
                if (handler != null && returnReserve != null) {
                    handler.clickCollection(callbackArg_0, returnReserve.getPortId());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // orderHistory
                jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
                // handler
                jp.quamevio.quamevio.view.UsageHistoryDetailsReturningFragment handler = mHandler;

                if (handler != null && orderHistory != null) {
                    // A null start port id is unboxed to 0, so the handler receives 0 rather than
                    // an exception.
                    handler.clickCollection(callbackArg_0, ViewDataBinding.safeUnbox(orderHistory.getStartPortId()));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderHistory
        flag 1 (0x2L): returnReserve
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}

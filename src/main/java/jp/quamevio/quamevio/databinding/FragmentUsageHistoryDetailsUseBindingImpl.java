/*
 * Binds an order-history record into the in-use details layout, and sends clicks on the favorite
 * icon to a fragment handler with the start port id. Each setter stores its variable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, then refills
 * the order views when bit 0x1 or the full-refresh bit 0x4 is set. Handler changes (bit 0x2)
 * redraw nothing. The single listener, attached on a full refresh, reads the handler and record
 * when clicked.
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

public class FragmentUsageHistoryDetailsUseBindingImpl extends FragmentUsageHistoryDetailsUseBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for views with ids but no binding expressions run from 8 to 23. Slots 0 to 7 hold
        // the root and bound views, which gives the array size 24 used below.
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivDownBackToMain, 9);
        sViewsWithIds.put(R.id.txtInUseTime, 10);
        sViewsWithIds.put(R.id.rlUseTime, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.txtUseTime, 14);
        sViewsWithIds.put(R.id.textPrice, 15);
        sViewsWithIds.put(R.id.rlInUseStart, 16);
        sViewsWithIds.put(R.id.llytStartTime, 17);
        sViewsWithIds.put(R.id.txtUseTitle, 18);
        sViewsWithIds.put(R.id.txtUseStartTime, 19);
        sViewsWithIds.put(R.id.llStartParkingNo, 20);
        sViewsWithIds.put(R.id.llOrganization, 21);
        sViewsWithIds.put(R.id.llytUseNoReturn, 22);
        sViewsWithIds.put(R.id.txtUseNoReturn, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentUsageHistoryDetailsUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUsageHistoryDetailsUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must line up with the parent constructor's parameter order and with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate these views, then stores this binding on the
        // root.
        this.ivBike.setTag(null);
        this.ivFavorites.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStartParkingNo.setTag(null);
        this.txtUseName.setTag(null);
        this.txtUseNum.setTag(null);
        this.txtUseOrganization.setTag(null);
        this.txtUsePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which the 0x5 mask includes, so the next pass
                // rewrites every order view and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Only two variable ids exist on this layout; any other id, such as the return-reserve id
        // used elsewhere, returns false.
        if (13 == variableId) {
            setOrderHistory((jp.quamevio.quamevio.model.OrderHistory) variable);
        }
        else if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.UsageHistoryDetailsUseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistory(@Nullable jp.quamevio.quamevio.model.OrderHistory OrderHistory) {
        // The field is written before the bit is set under the lock that executeBindings also
        // holds while taking the flags.
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.UsageHistoryDetailsUseFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 and 0x4 masks, so setHandler alone leaves every view as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so bits set by a concurrent setter schedule a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        String orderHistoryStartPortCompanyName = null;
        int orderHistoryStartPortId = 0;
        String orderHistoryBikeCode = null;
        String orderHistoryBikePhotoPath = null;
        String orderHistoryStartPortName = null;
        String txtUsePriceText = null;

        // For example, setOrderHistory alone gives 0x1 and 0x1 & 0x5 is nonzero, so this runs.
        // setHandler alone gives 0x2 and 0x2 & 0x5 is 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                Integer orderHistoryStartPortIdBoxed = null;
                long orderHistoryNowPrice = 0L;

                // A null record leaves null texts, port id 0 and price 0.
                if (orderHistory != null) {
                    // read orderHistory.startPortCompanyName
                    orderHistoryStartPortCompanyName = orderHistory.getStartPortCompanyName();
                    // read orderHistory.startPortId
                    orderHistoryStartPortIdBoxed = orderHistory.getStartPortId();
                    // read orderHistory.bikeCode
                    orderHistoryBikeCode = orderHistory.getBikeCode();
                    // read orderHistory.bikePhotoPath
                    orderHistoryBikePhotoPath = orderHistory.getBikePhotoPath();
                    // read orderHistory.startPortName
                    orderHistoryStartPortName = orderHistory.getStartPortName();
                    // read orderHistory.nowPrice
                    orderHistoryNowPrice = orderHistory.getNowPrice();
                }
                // A null boxed port id becomes 0 for display.
                orderHistoryStartPortId = ViewDataBinding.safeUnbox(orderHistoryStartPortIdBoxed);
                // Formats nowPrice through the tv_order_pager_price resource; with no record this
                // shows the formatted 0.
                txtUsePriceText = txtUsePrice.getResources().getString(R.string.tv_order_pager_price, Long.valueOf(orderHistoryNowPrice));
        }
        // Writes the values read above; the photo path goes to Bike.loadImageUrl and the port id
        // to OrderHistory.textUsingLongValue.
        if ((dirtyFlags & 0x5L) != 0) {
            Bike.loadImageUrl(ivBike, orderHistoryBikePhotoPath);
            OrderHistory.textUsingLongValue(txtStartParkingNo, orderHistoryStartPortId);
            TextViewBindingAdapter.setText(txtUseName, orderHistoryStartPortName);
            TextViewBindingAdapter.setText(txtUseNum, orderHistoryBikeCode);
            TextViewBindingAdapter.setText(txtUseOrganization, orderHistoryStartPortCompanyName);
            TextViewBindingAdapter.setText(txtUsePrice, txtUsePriceText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the listener reads the current fields at
            // click time.
            this.ivFavorites.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderHistory
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        // handler
        jp.quamevio.quamevio.view.UsageHistoryDetailsUseFragment handler = mHandler;

        // A missing handler or record drops the click. A null start port id reaches the handler as
        // 0.
        if (handler != null && orderHistory != null) {
            handler.clickCollection(callbackArg_0, ViewDataBinding.safeUnbox(orderHistory.getStartPortId()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderHistory
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the usage-history appointment detail layout from an OrderHistory and routes one click back
 * to the handler fragment. The constructor maps the view tree into 30 slots, passes typed views to
 * the parent in its declared order and forces a first full pass through invalidateAll. Setters
 * raise bits in mDirtyFlags and request a rebind. executeBindings copies order fields to five
 * views when bit 0x1 or 0x4 is set, and attaches the favorites click listener when 0x4 is set. A
 * tap on ivFavorites ends in _internalCallbackOnClick, which reads the current order's start port
 * id and calls the handler's clickCollection.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUsageHistoryDetailsAppointmentBindingImpl extends FragmentUsageHistoryDetailsAppointmentBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // View ids map to slots 7 to 29. Slots 0 to 6 are not listed here; they are the views
        // whose tags the constructor clears, and the ones that receive data or clicks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivBack, 7);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivDownBackToMain, 8);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlReservePort, 9);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtAppointmentTime, 10);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlUseStartTime, 11);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtAppointmentGetTime, 12);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlNavigationDistance, 13);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtNavigationDistance, 14);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlAppointmentStartPort, 15);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llytAppointmentStart, 16);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtAppointmentStartTitle, 17);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llStartParkingNo, 18);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llOrganization, 19);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlReturningPort, 20);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivReturnFavorites, 21);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llytReverseTime, 22);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtRentingTitle, 23);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtRentingName, 24);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llReturningNameParkingNo, 25);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtReturningParkingNo, 26);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llRentingOrganization, 27);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtRentingOrganization, 28);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.vPortLine, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public FragmentUsageHistoryDetailsAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, one more than the highest index, 29, used for vPortLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentUsageHistoryDetailsAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange returning false. The arguments
        // follow the parent's parameter order, e.g. ivBike comes from slot 1 and txtUseNum from
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[29]
            );
        this.ivBike.setTag(null);
        this.ivFavorites.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAppointmentName.setTag(null);
        this.txtAppointmentNameOrganization.setTag(null);
        this.txtStartParkingNo.setTag(null);
        this.txtUseNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Makes the first pass bind data and attach the click listener before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. That one bit satisfies both tests in
                // executeBindings (0x4 & 0x5 = 0x4), so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 7 are the same ids the two setters pass to notifyPropertyChanged; unknown ids
        // return false.
        if (13 == variableId) {
            setOrderHistory((jp.quamevio.quamevio.model.OrderHistory) variable);
        }
        else if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.UsageHistoryDetailsAppointmentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderHistory(@Nullable jp.quamevio.quamevio.model.OrderHistory OrderHistory) {
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new order refreshes all five data views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHandler(@Nullable jp.quamevio.quamevio.view.UsageHistoryDetailsAppointmentFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so a handler change alone
            // updates no view; the click path reads mHandler when the tap happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running mid-pass raises its bit for a
            // later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a single pass works from one order and one handler.
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        java.lang.String orderHistoryBikeCode = null;
        java.lang.String orderHistoryStartPortCompanyName = null;
        int orderHistoryStartPortIdUnboxOrderHistoryStartPortIdInt0 = 0;
        jp.quamevio.quamevio.view.UsageHistoryDetailsAppointmentFragment handler = mHandler;
        java.lang.String orderHistoryBikePhotoPath = null;
        java.lang.String orderHistoryStartPortName = null;
        // Kept boxed until safeUnbox turns null into 0; a missing start port id therefore reaches
        // textUsingLongValue as 0.
        java.lang.Integer orderHistoryStartPortId = null;

        // Both a new order (0x1) and a full invalidation (0x4) land here. With only 0x2 set, this
        // block and the write block are skipped and the views keep their old values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order every string stays null, so the text views are set from null
                // and the photo path passed on is null.
                if (orderHistory != null) {
                    // read orderHistory.bikeCode
                    orderHistoryBikeCode = orderHistory.getBikeCode();
                    // read orderHistory.startPortCompanyName
                    orderHistoryStartPortCompanyName = orderHistory.getStartPortCompanyName();
                    // read orderHistory.startPortId
                    orderHistoryStartPortId = orderHistory.getStartPortId();
                    // read orderHistory.bikePhotoPath
                    orderHistoryBikePhotoPath = orderHistory.getBikePhotoPath();
                    // read orderHistory.startPortName
                    orderHistoryStartPortName = orderHistory.getStartPortName();
                }


                // read safeUnbox(orderHistory.startPortId)
                orderHistoryStartPortIdUnboxOrderHistoryStartPortIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryStartPortId);
        }
        // Same mask as the read block, so views are written only in passes where the values were
        // just read.
        if ((dirtyFlags & 0x5L) != 0) {
            jp.quamevio.quamevio.model.Bike.loadImageUrl(this.ivBike, orderHistoryBikePhotoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppointmentName, orderHistoryStartPortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppointmentNameOrganization, orderHistoryStartPortCompanyName);
            // Receives the unboxed int, never null.
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtStartParkingNo, orderHistoryStartPortIdUnboxOrderHistoryStartPortIdInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUseNum, orderHistoryBikeCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full invalidation, and the same mCallback42 instance
            // is reused each time.
            this.ivFavorites.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderHistory
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        // handler
        jp.quamevio.quamevio.view.UsageHistoryDetailsAppointmentFragment handler = mHandler;
        // orderHistory != null
        boolean orderHistoryJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // orderHistory.startPortId
        java.lang.Integer orderHistoryStartPortId = null;

        // Order and handler are both read at click time, not taken from the last binding pass.
        orderHistoryJavaLangObjectNull = (orderHistory) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        // Nothing happens unless both the handler and the order are set; e.g. a tap before
        // setOrderHistory is dropped without a call.
        if (handlerJavaLangObjectNull) {




            if (orderHistoryJavaLangObjectNull) {


                orderHistoryStartPortId = orderHistory.getStartPortId();


                // A null start port id becomes 0, so clickCollection always gets an int, e.g. 0
                // for an order with no start port.
                int startPortIdIntValue = androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryStartPortId);


                // Passes the view argument along with the port id; the sourceId is not consulted.
                handler.clickCollection(callbackArg_0, startPortIdIntValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistory
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Pulls views out of the inflated tree by tag and resource id into an array, hands them to the
 * abstract parent, and keeps three texts in step with the bound order history. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and redoes only the work they call for. The favorites icon's
 * click listener is attached on a full refresh. At click time it reads the current order history
 * and handler and calls the handler with the start port id. The included report binding is
 * invalidated, checked, rebound and given the lifecycle owner together with this one.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class FragmentUsageHistoryDetailsCanceledBindingImpl extends FragmentUsageHistoryDetailsCanceledBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included report section takes slot 14, under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"usage_history_details_report"},
            new int[] {14},
            new int[] {R.layout.usage_history_details_report});
        // Views found by resource id take slots 5 to 13. Slots 0 to 4 are the tagged root,
        // ivFavorites and the three bound texts. With the include that makes 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivDownBackToMain, 6);
        sViewsWithIds.put(R.id.txtCanceledTime, 7);
        sViewsWithIds.put(R.id.rlCanceledStart, 8);
        sViewsWithIds.put(R.id.llytReservedTime, 9);
        sViewsWithIds.put(R.id.txtCanceledTitle, 10);
        sViewsWithIds.put(R.id.txtCanceledStartTime, 11);
        sViewsWithIds.put(R.id.llStartParkingNo, 12);
        sViewsWithIds.put(R.id.llOrganization, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUsageHistoryDetailsCanceledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must equal the slot count, 0 to 14. A larger id in the maps would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are matched to the parent's parameter order by position. Slots 1 to 4 are the
     * tagged views ivFavorites, txtCanceledName, txtStartParkingNo and txtCanceledOrganization.
     * Reordering either side would still compile but put the wrong view in a field.
     */
    private FragmentUsageHistoryDetailsCanceledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.quamevio.quamevio.databinding.UsageHistoryDetailsReportBinding) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included report as a child of this binding.
        setContainedBinding(this.historyDetailsReport);
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.ivFavorites.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCanceledName.setTag(null);
        this.txtCanceledOrganization.setTag(null);
        this.txtStartParkingNo.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Guarantees the first executeBindings does a full refresh.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so any earlier bits are replaced by 0x4, the full-refresh
     * bit. Both the 0x5 and the 0x4 checks in executeBindings match it, so the next pass redoes
     * every text and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        historyDetailsReport.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or if the included report has its own
     * pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (historyDetailsReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passed on so the included report follows the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        historyDetailsReport.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic entry for setting a variable by id. Id 13 goes to setOrderHistory and 7 to
     * setHandler, the same ids those setters pass to notifyPropertyChanged. Any other id returns
     * false, and an object of the wrong type for 13 or 7 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setOrderHistory((jp.quamevio.quamevio.model.OrderHistory) variable);
        }
        else if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.UsageHistoryDetailsCanceledFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, the only bit besides full refresh that makes executeBindings reread the texts.
     * The views change on the later rebind, not inside this call.
     */
    public void setOrderHistory(@Nullable jp.quamevio.quamevio.model.OrderHistory OrderHistory) {
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings has no step for that bit alone. The handler is read only
     * on click, so a new handler takes effect at the next click without any view update.
     */
    public void setHandler(@Nullable jp.quamevio.quamevio.view.UsageHistoryDetailsCanceledFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so returning false
     * means no change notification ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter running during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        jp.quamevio.quamevio.view.UsageHistoryDetailsCanceledFragment handler = mHandler;
        java.lang.String orderHistoryStartPortName = null;
        java.lang.String orderHistoryStartPortCompanyName = null;
        int orderHistoryStartPortId = 0;
        java.lang.Integer orderHistoryStartPortId1 = null;

        // 0x5 is the order history bit plus the full-refresh bit. After only setOrderHistory the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the getters run. Because 0x1 & 0x4 = 0, the
        // listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order history both strings stay null and the boxed id stays null.
                if (orderHistory != null) {
                    // read orderHistory.startPortName
                    orderHistoryStartPortName = orderHistory.getStartPortName();
                    // read orderHistory.startPortCompanyName
                    orderHistoryStartPortCompanyName = orderHistory.getStartPortCompanyName();
                    // read orderHistory.startPortId
                    orderHistoryStartPortId1 = orderHistory.getStartPortId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderHistory.startPortId)
                orderHistoryStartPortId = androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryStartPortId1);
        }
        // Matches only a full refresh, such as the first pass after construction or an
        // invalidateAll. The same listener object is reused each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFavorites.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCanceledName, orderHistoryStartPortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCanceledOrganization, orderHistoryStartPortCompanyName);
            // safeUnbox above turned a null id into 0, so this call always gets a plain int.
            jp.quamevio.quamevio.model.OrderHistory.textUsingLongValue(this.txtStartParkingNo, orderHistoryStartPortId);
        }
        // Runs whether or not any bit was set, so the included report's pending changes are
        // applied in the same pass.
        executeBindingsOn(historyDetailsReport);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderHistory
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        // fragment
        jp.quamevio.quamevio.view.UsageHistoryDetailsCanceledFragment fragment = mHandler;
        // orderHistory != null
        boolean orderHistoryJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        orderHistoryJavaLangObjectNull = (orderHistory) != (null);
        fragmentJavaLangObjectNull = (fragment) != (null);
        // If either the handler or the order history is null, the click does nothing. Otherwise
        // the start port id is unboxed, so a null id reaches clickCollection as 0.
        if ((fragmentJavaLangObjectNull) && (orderHistoryJavaLangObjectNull)) {


            fragment.clickCollection(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(orderHistory.getStartPortId()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderHistory
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

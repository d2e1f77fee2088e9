/*
 * Binds the usage-history screen layout. The constructor maps the view tree into nine slots, hands
 * the typed views to the parent binding, attaches the included common_title binding and creates
 * one click callback. Setters and invalidateAll raise bits in mDirtyFlags under a lock, and
 * executeBindings snapshots and clears those bits. The calendar row's click listener is attached
 * only when bit 0x4 is set, which the constructor's invalidateAll guarantees. A tap on that row
 * ends in _internalCallbackOnClick, which calls the handler fragment's chooseDate if a handler is
 * set.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUsageHistoryBindingImpl extends FragmentUsageHistoryBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slot 1 hosts one include, the common_title layout stored at slot 3,
        // while slots 4 to 8 are filled by view id through sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {jp.quamevio.quamevio.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.spUsageHistory, 4);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivUsageHistoryCalendar, 5);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtUsageHistoryDate, 6);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rvUsageHistory, 7);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txt_no_history, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.quamevio.quamevio.databinding.CommonTitleBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public FragmentUsageHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUsageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 2 have no entry in sViewsWithIds; their tags are cleared once the views are
        // captured.
        this.llUsageHistoryCalendar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jp.quamevio.quamevio.databinding.CommonTitleBinding) bindings[3];
        // Registers the title binding as a child; the overrides below also forward invalidation,
        // pending checks, lifecycle owner and execution to it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback10 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a pending 0x2 from setHandler is dropped;
                // executeBindings tests only 0x4, so the listener is attached again on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so this returns true until both bindings
        // have run.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to setOrderHistory and id 7 to setHandler; any other id returns false,
        // telling the caller that no field here took the value.
        if (13 == variableId) {
            setOrderHistory((jp.quamevio.quamevio.model.OrderHistory) variable);
        }
        else if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.UsageHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderHistory(@Nullable jp.quamevio.quamevio.model.OrderHistory OrderHistory) {
        // Only stores the reference; no flag is raised and the binding pass in this class reads no
        // order data.
        this.mOrderHistory = OrderHistory;
    }
    public void setHandler(@Nullable jp.quamevio.quamevio.view.UsageHistoryFragment Handler) {
        this.mHandler = Handler;
        // Bit 0x2 is not tested in executeBindings, so this pass changes no view; the click
        // callback reads mHandler directly at click time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs while views are updated raises its
            // bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.UsageHistoryFragment handler = mHandler;

        if ((dirtyFlags & 0x4L) != 0) {
            this.llUsageHistoryCalendar.setOnClickListener(mCallback10);
        }
        // The included title's pending work runs after this binding's own.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        jp.quamevio.quamevio.view.UsageHistoryFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The source id and the view are ignored. The handler is read at click time, so a tap with
        // no handler does nothing, and a handler set after binding still receives chooseDate.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.chooseDate();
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

/*
 * Binds the usage-history report layout by looking up its views once and attaching one click
 * listener to the inner RelativeLayout on the first binding pass. That click is forwarded to the
 * handler fragment's defectReportAction. The methods share a dirty-flag bit set guarded by
 * synchronized(this). Setters and invalidateAll raise bits and request a rebind, and
 * executeBindings snapshots and clears the bits before it touches any view. The handler is read at
 * click time, so replacing it needs no re-attachment of the listener.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class UsageHistoryDetailsReportBindingImpl extends UsageHistoryDetailsReportBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here and
        // hold the root LinearLayout and the clickable RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReportProblemHeaderText, 2);
        sViewsWithIds.put(R.id.tvReportCallPhoneSection, 3);
        sViewsWithIds.put(R.id.ivAlert, 4);
        sViewsWithIds.put(R.id.txtUseStartTime, 5);
        sViewsWithIds.put(R.id.txtUseName, 6);
        sViewsWithIds.put(R.id.ivAlert1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public UsageHistoryDetailsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsageHistoryDetailsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value, so only
                // the static flag 0x4 is pending afterwards.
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
        // Unknown ids return false and change nothing. Id 6 is the same id that setHandler passes
        // to notifyPropertyChanged.
        if (11 == variableId) {
            setOrderHistory((jp.quamevio.quamevio.model.OrderHistory) variable);
        }
        else if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.view.UsageHistoryDetailsReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings reads nothing from orderHistory, so storing the reference is all this setter
     * does.
     */
    public void setOrderHistory(@Nullable jp.quamevio.quamevio.model.OrderHistory OrderHistory) {
        this.mOrderHistory = OrderHistory;
    }
    public void setHandler(@Nullable jp.quamevio.quamevio.view.UsageHistoryDetailsReportFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings only acts on 0x4, so this rebind changes no view. A new handler
            // still takes effect at the next click, because the callback reads mHandler at that
            // moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passed a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that flags raised during the
            // view updates start a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        jp.quamevio.quamevio.view.UsageHistoryDetailsReportFragment handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback110);
        }
    }

    /**
     * Reads mHandler once into a local, so the null check and the call use the same object. A
     * click before setHandler does nothing; after setHandler(fragment), the click calls
     * fragment.defectReportAction().
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        jp.quamevio.quamevio.view.UsageHistoryDetailsReportFragment handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.defectReportAction();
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

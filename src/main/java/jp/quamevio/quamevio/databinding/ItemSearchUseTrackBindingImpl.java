/*
 * Concrete binding for the search-use-track row. It maps the inflated views into fields, records
 * changed variables as bits in mDirtyFlags, and on rebind copies the order history's start port
 * name into the content TextView. setOrderHistory marks a bit and requests a rebind;
 * executeBindings later reads and clears the mask under the object's lock and updates only when a
 * relevant bit is set. The handler and click listener setters store their values without touching
 * the mask, so they never refresh the view.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class ItemSearchUseTrackBindingImpl extends ItemSearchUseTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get a fixed slot in the bindings array: tvUseTrackDate goes to slot 2,
        // while the root and the content TextView take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUseTrackDate, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchUseTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchUseTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag on views that had one, after mapBindings has used it to locate
        // them.
        this.btnUseTrackContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask starts as all ones, and this replaces it with the full-refresh bit so the first
        // pass writes the text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings tests the mask 0x9, so either a new
                // order history or a full refresh rewrites the text.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false, so callers can tell that this layout does not
        // declare the variable.
        if (13 == variableId) {
            setOrderHistory((jp.quamevio.quamevio.model.OrderHistory) variable);
        }
        else if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistory(@Nullable jp.quamevio.quamevio.model.OrderHistory OrderHistory) {
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            // Example: after the constructor leaves 0x8, this makes 0x9, and executeBindings sees
            // 0x9 & 0x9 != 0 and rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setter running meanwhile leaves its
            // bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.model.OrderHistory orderHistory = mOrderHistory;
        java.lang.String orderHistoryStartPortName = null;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null order history leaves the port name null, and that null is what the
                // TextView receives.
                if (orderHistory != null) {
                    // read orderHistory.startPortName
                    orderHistoryStartPortName = orderHistory.getStartPortName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUseTrackContent, orderHistoryStartPortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistory
        flag 1 (0x2L): handler
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_defect_report that maps the inflated view tree into an eight-slot
 * array, wires in the included common_title binding and routes two click listeners to the
 * DefectReportFragment handler. Construction marks everything dirty through invalidateAll, and
 * setHandler also raises a dirty bit and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the lock, then attaches the listeners. Clicks arrive in
 * _internalCallbackOnClick with a source id: 1 calls selectPicture and 2 calls addMessage. Each
 * reads mHandler at click time, so a later setHandler takes effect without attaching the listeners
 * again.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class FragmentDefectReportBindingImpl extends FragmentDefectReportBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings; the include inside slot 1 is placed at
        // index 4 and uses the common_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {4},
            new int[] {R.layout.common_title});
        // Views that have ids but no expressions go to fixed slots 5 to 7, which the constructor
        // casts to the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAlert, 5);
        sViewsWithIds.put(R.id.rvReport, 6);
        sViewsWithIds.put(R.id.etMessage, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.quamevio.quamevio.databinding.CommonTitleBinding mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Both listeners are built once in the constructor with ids 2 and 1, and
     * _internalCallbackOnClick uses those ids to pick the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDefectReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDefectReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public views come from slots 3, 7, 5 and 6; the 0 states that no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Tags are cleared once the views are captured, and setRootTag then links the root view
        // back to this binding.
        this.btnReportSend.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (jp.quamevio.quamevio.databinding.CommonTitleBinding) bindings[4];
        // Registering the included binding lets rebinds and lifecycle changes reach the title
        // views.
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Marks all bindings dirty so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the bit that executeBindings tests before
                // attaching listeners; the include is invalidated too, so it refreshes on the same
                // pass.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included title binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setOrderHistory and 6 to setHandler; any other id returns false, so
        // callers can tell that the variable is not part of this layout.
        if (11 == variableId) {
            setOrderHistory((jp.quamevio.quamevio.model.OrderHistory) variable);
        }
        else if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.view.DefectReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistory(@Nullable jp.quamevio.quamevio.model.OrderHistory OrderHistory) {
        // Only stores the value: no dirty bit, no notification and no rebind.
        this.mOrderHistory = OrderHistory;
    }
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.DefectReportFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x2 under the lock, then notifies property 6 and schedules a rebind.
            // executeBindings acts only on 0x4, so the new handler is picked up by the callbacks
            // reading mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields (local field count 0).
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding follows the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so bits a setter raises during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so the listeners are attached; after
        // only setHandler they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnReportSend.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // The included title binding is rebound whether or not this binding had dirty bits.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback1, which is attached to mboundView2.
            case 1: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.DefectReportFragment handler = mHandler;
                if (handler != null) {
                    handler.selectPicture();
                }
                break;
            }
            case 2: {
                // Source id 2 is mCallback2, which is on btnReportSend; a null handler makes the
                // click a no-op.
                jp.quamevio.quamevio.view.DefectReportFragment handler = mHandler;
                if (handler != null) {
                    handler.addMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

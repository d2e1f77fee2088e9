/*
 * Implements the search-screen binding, which has no expressions to evaluate. The two setters only
 * store their value, and executeBindings only clears the dirty bits, so this binding never sets
 * any view's content. It maps the layout's views into seven slots and passes six of them to the
 * superclass fields; the root layout stays private.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are found by id; slot 0 is the root layout.
        sViewsWithIds.put(R.id.station_details_scroll_layout, 1);
        sViewsWithIds.put(R.id.rlStationDetailsScroll, 2);
        sViewsWithIds.put(R.id.csvStationDetails, 3);
        sViewsWithIds.put(R.id.txt, 4);
        sViewsWithIds.put(R.id.txtOperationCompany, 5);
        sViewsWithIds.put(R.id.txt1, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (jp.quamevio.quamevio.station.ContentScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (jp.quamevio.quamevio.station.ScrollLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts a first pass, which only clears the flags set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; no view depends on it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Turns false only after executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 selects the handler and 16 the parking detail; any other id returns false.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.SearchFragment) variable);
        }
        else if (16 == variableId) {
            setParkingDetail((jp.quamevio.quamevio.model.ParkingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.SearchFragment Handler) {
        // Only stores the value: no dirty bit, property notification or rebind follows, so views
        // and listeners see no change.
        this.mHandler = Handler;
    }
    @Override
    public void setParkingDetail(@Nullable jp.quamevio.quamevio.model.ParkingDetail ParkingDetail) {
        // Like setHandler, this only stores the value and triggers nothing.
        this.mParkingDetail = ParkingDetail;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): parkingDetail
        flag 2 (0x4L): null
    flag mapping end*/
}

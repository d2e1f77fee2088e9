/*
 * Binds the map filter screen's layout: it finds the layout's views and five included
 * filter-button bindings once at construction, then keeps them in step through a shared dirty-flag
 * field. A change reported by an included binding reaches onFieldChange, which sets that binding's
 * bit in mDirtyFlags. invalidateAll sets this binding's own bit and schedules a rebind.
 * executeBindings clears the flags and runs each included binding's pending work. The handler
 * variable comes in through setVariable or setHandler, and lifecycle owner and invalidation calls
 * are passed on to all five included bindings.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class FragmentMapFilterBindingImpl extends FragmentMapFilterBinding  {

    /**
     * Says which slots of the 26-slot bindings array hold included layouts. Inside slot 1, the
     * included item_filtering_button goes to slot 8. Inside slot 2, the two includes go to slots 4
     * and 5. Inside slot 3, they go to slots 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed slots 9 to 25 in the same array, so mapBindings can place each
     * view it finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"item_filtering_button"},
            new int[] {8},
            new int[] {R.layout.item_filtering_button});
        sIncludes.setIncludes(2, 
            new String[] {"item_filtering_button", "item_filtering_button"},
            new int[] {4, 5},
            new int[] {R.layout.item_filtering_button, R.layout.item_filtering_button});
        sIncludes.setIncludes(3, 
            new String[] {"item_filtering_button", "item_filtering_button"},
            new int[] {6, 7},
            new int[] {R.layout.item_filtering_button, R.layout.item_filtering_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMapFilter, 9);
        sViewsWithIds.put(R.id.ivToolbar, 10);
        sViewsWithIds.put(R.id.clBikeInfo, 11);
        sViewsWithIds.put(R.id.tvSelectTitle, 12);
        sViewsWithIds.put(R.id.ivCloseIcon, 13);
        sViewsWithIds.put(R.id.clChekBox, 14);
        sViewsWithIds.put(R.id.cbAll, 15);
        sViewsWithIds.put(R.id.tvAll, 16);
        sViewsWithIds.put(R.id.lineNormal, 17);
        sViewsWithIds.put(R.id.txAreaLimitedTitle, 18);
        sViewsWithIds.put(R.id.txAreaLimitedDescription, 19);
        sViewsWithIds.put(R.id.lineAreaLimited, 20);
        sViewsWithIds.put(R.id.txSpecialSmallTitle, 21);
        sViewsWithIds.put(R.id.txSpecialSmallDescription, 22);
        sViewsWithIds.put(R.id.lineElectric, 23);
        sViewsWithIds.put(R.id.clHelpLayout, 24);
        sViewsWithIds.put(R.id.tvLink, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentMapFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once with mapBindings, fills a 26-entry array and hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMapFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observed local fields, one per included button binding,
        // matching ids 0 to 4 in onFieldChange. Each argument is cast from a fixed slot, so these
        // slot numbers must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding) bindings[6]
            , (jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding) bindings[7]
            , (jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding) bindings[4]
            , (jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Attaches each included binding to this one so that its pending work runs from this
        // binding's executeBindings.
        setContainedBinding(this.clChildSeat);
        setContainedBinding(this.clEBike);
        setContainedBinding(this.clElectric);
        // Resets the tag that mapBindings read to find this view.
        this.clMapFilter.setTag(null);
        setContainedBinding(this.clNormalBike);
        setContainedBinding(this.clSport);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies outside the five child bits 0x1 to 0x10 and marks this binding
                // dirty as a whole. Assigning instead of OR-ing also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x40L;
        }
        clNormalBike.invalidateAll();
        clSport.invalidateAll();
        clChildSeat.invalidateAll();
        clEBike.invalidateAll();
        clElectric.invalidateAll();
        // Schedules executeBindings after the children were invalidated, so their work is already
        // pending when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock first. The five children are then
            // asked in order, and the check stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clNormalBike.hasPendingBindings()) {
            return true;
        }
        if (clSport.hasPendingBindings()) {
            return true;
        }
        if (clChildSeat.hasPendingBindings()) {
            return true;
        }
        if (clEBike.hasPendingBindings()) {
            return true;
        }
        if (clElectric.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 returns false, telling the caller this layout has no such variable.
        // A non-null value that is not a MapFilterFragment throws ClassCastException at the cast.
        boolean variableSet = true;
        // 7 is the generated id of the "handler" variable
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.MapFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.MapFilterFragment Handler) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to each included binding so all of them observe the same lifecycle.
        clNormalBike.setLifecycleOwner(lifecycleOwner);
        clSport.setLifecycleOwner(lifecycleOwner);
        clChildSeat.setLifecycleOwner(lifecycleOwner);
        clEBike.setLifecycleOwner(lifecycleOwner);
        clElectric.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as follows: 0 normal bike, 1 electric, 2 child seat, 3 e-bike, 4
        // sport. This differs from the constructor's argument order. Any other id returns false,
        // meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeClNormalBike((jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding) object, fieldId);
            case 1 :
                return onChangeClElectric((jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding) object, fieldId);
            case 2 :
                return onChangeClChildSeat((jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding) object, fieldId);
            case 3 :
                return onChangeClEBike((jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding) object, fieldId);
            case 4 :
                return onChangeClSport((jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClNormalBike(jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding ClNormalBike, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets this child's bit 0x1 and
        // returns true; any other field change is ignored and returns false. The four handlers
        // below work the same way with bits 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: return false;
        }
    }
    private boolean onChangeClElectric(jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding ClElectric, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: return false;
        }
    }
    private boolean onChangeClChildSeat(jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding ClChildSeat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: return false;
        }
    }
    private boolean onChangeClEBike(jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding ClEBike, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: return false;
        }
    }
    private boolean onChangeClSport(jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding ClSport, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Every child is visited on each pass in this fixed order, because no flag bit is checked
        // here.
        executeBindingsOn(clNormalBike);
        executeBindingsOn(clSport);
        executeBindingsOn(clChildSeat);
        executeBindingsOn(clEBike);
        executeBindingsOn(clElectric);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clNormalBike
        flag 1 (0x2L): clElectric
        flag 2 (0x4L): clChildSeat
        flag 3 (0x8L): clEBike
        flag 4 (0x10L): clSport
    flag mapping end*/
}

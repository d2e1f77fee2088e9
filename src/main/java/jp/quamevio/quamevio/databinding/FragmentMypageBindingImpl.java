/*
 * Implements the mypage binding by finding the root LinearLayout, the delete row, a second
 * clickable RelativeLayout and four included menu rows, then keeping them in step with a
 * MypageFragment handler. A long mDirtyFlags bitmask records what changed: bits 0x1 to 0x8 for the
 * included rows, 0x10 for the handler and 0x20 for a full refresh. executeBindings consumes that
 * mask, pushes the handler's four MenuItemData values into the rows and installs the click
 * listeners. Invalidation, pending checks, lifecycle owner and binding execution are each
 * forwarded to all four included rows.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.BR;
import jp.quamevio.quamevio.R;

/**
 * Implementing the Listener interface lets one method, _internalCallbackOnClick, serve both click
 * listeners, told apart by source id.
 */
public class FragmentMypageBindingImpl extends FragmentMypageBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots. The four includes hang under the root at index 0 and
        // fill slots 3 to 6, each inflated from item_menu_row, which is why mapBindings returns
        // ItemMenuRowBinding objects there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_menu_row", "item_menu_row", "item_menu_row", "item_menu_row"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_menu_row, R.layout.item_menu_row, R.layout.item_menu_row, R.layout.item_menu_row});
        // Null because every view this class keeps is reached through a binding tag or an include,
        // and none only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This second clickable row is wired to onClickLogout; it has no public field, so only this
     * class reaches it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback wraps this binding together with a source id and forwards its clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMypageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMypageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included row, matching cases 0 to
        // 3 of onFieldChange. The slot order is not the field order: slot 6 goes to
        // itemMenuMonthlyPlan, while slots 4 and 5 go to other service and payment edit.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[3]
            , (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[6]
            , (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[4]
            , (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[5]
            );
        // Registers each included row as contained in this binding, so its rebind requests are
        // routed through this one.
        setContainedBinding(this.itemMenuMemberEdit);
        setContainedBinding(this.itemMenuOtherService);
        setContainedBinding(this.itemMenuPaymentRegisterEdit);
        setContainedBinding(this.itemMenuMonthlyPlan);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views now that mapBindings has
        // used them.
        this.mboundView0.setTag(null);
        this.itemMenuDelete.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the branches in _internalCallbackOnClick: 1 for itemMenuDelete and 2
        // for mboundView2.
        mCallback2 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is the full-refresh bit, and executeBindings
                // lets it cover both the row data (mask 0x30) and the listeners (mask 0x20).
                mDirtyFlags = 0x20L;
        }
        // The included rows keep their own dirty flags, so each one is invalidated separately.
        itemMenuMemberEdit.invalidateAll();
        itemMenuOtherService.invalidateAll();
        itemMenuPaymentRegisterEdit.invalidateAll();
        itemMenuMonthlyPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with;
            // the children are asked only when this mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMenuMemberEdit.hasPendingBindings()) {
            return true;
        }
        if (itemMenuOtherService.hasPendingBindings()) {
            return true;
        }
        if (itemMenuPaymentRegisterEdit.hasPendingBindings()) {
            return true;
        }
        if (itemMenuMonthlyPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted, and any other id returns false with nothing changed. A
        // value that is not a MypageFragment throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((jp.quamevio.quamevio.view.MypageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable jp.quamevio.quamevio.view.MypageFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings reread the four menu items from the new
            // handler without reinstalling the click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the bindable handler property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included row gets the same owner, so any lifecycle-aware work in the rows follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemMenuMemberEdit.setLifecycleOwner(lifecycleOwner);
        itemMenuOtherService.setLifecycleOwner(lifecycleOwner);
        itemMenuPaymentRegisterEdit.setLifecycleOwner(lifecycleOwner);
        itemMenuMonthlyPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each row is tracked under: 0 member edit, 1 other service, 2
        // payment edit and 3 monthly plan. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMenuMemberEdit((jp.quamevio.quamevio.databinding.ItemMenuRowBinding) object, fieldId);
            case 1 :
                return onChangeItemMenuOtherService((jp.quamevio.quamevio.databinding.ItemMenuRowBinding) object, fieldId);
            case 2 :
                return onChangeItemMenuPaymentRegisterEdit((jp.quamevio.quamevio.databinding.ItemMenuRowBinding) object, fieldId);
            case 3 :
                return onChangeItemMenuMonthlyPlan((jp.quamevio.quamevio.databinding.ItemMenuRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMenuMemberEdit(jp.quamevio.quamevio.databinding.ItemMenuRowBinding ItemMenuMemberEdit, int fieldId) {
        // Only a whole-object change (BR._all) of the row binding sets its bit and returns true; a
        // change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMenuOtherService(jp.quamevio.quamevio.databinding.ItemMenuRowBinding ItemMenuOtherService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMenuPaymentRegisterEdit(jp.quamevio.quamevio.databinding.ItemMenuRowBinding ItemMenuPaymentRegisterEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMenuMonthlyPlan(jp.quamevio.quamevio.databinding.ItemMenuRowBinding ItemMenuMonthlyPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set by another thread during this
            // pass for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four rows take their items from the same handler
        // reference.
        jp.quamevio.quamevio.view.MypageFragment handler = mHandler;

        // 0x30 is the handler bit plus the full-refresh bit. For example, after setHandler alone
        // dirtyFlags is 0x10: 0x10 & 0x30 is nonzero, so the rows update, but 0x10 & 0x20 is zero,
        // so the listener step is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerMemberEdit = null;
            jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerOtherService = null;
            jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerPaymentRegisterEdit = null;
            jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerMonthlyPlan = null;
            // A null handler leaves all four items null, so the rows are given null instead of
            // keeping their old data.
            if (handler != null) {
                handlerMemberEdit = handler.getMemberEdit();
                handlerOtherService = handler.getOtherService();
                handlerPaymentRegisterEdit = handler.getPaymentRegisterEdit();
                handlerMonthlyPlan = handler.getMonthlyPlan();
            }
            this.itemMenuMemberEdit.setItemData(handlerMemberEdit);
            this.itemMenuOtherService.setItemData(handlerOtherService);
            this.itemMenuPaymentRegisterEdit.setItemData(handlerPaymentRegisterEdit);
            this.itemMenuMonthlyPlan.setItemData(handlerMonthlyPlan);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are set only on a full refresh because the callback objects never
            // change, and they read mHandler at click time.
            this.itemMenuDelete.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Each child runs its own pending bindings after this binding has pushed new item data
        // into it.
        executeBindingsOn(itemMenuMemberEdit);
        executeBindingsOn(itemMenuOtherService);
        executeBindingsOn(itemMenuPaymentRegisterEdit);
        executeBindingsOn(itemMenuMonthlyPlan);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback1 and mCallback2 were built; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.MypageFragment handler = mHandler;
                // A click that arrives while no handler is set is ignored.
                if ((handler) != (null)) {
                    handler.onClickDeleteAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.quamevio.quamevio.view.MypageFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.onClickLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMenuMemberEdit
        flag 1 (0x2L): itemMenuOtherService
        flag 2 (0x4L): itemMenuPaymentRegisterEdit
        flag 3 (0x8L): itemMenuMonthlyPlan
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}

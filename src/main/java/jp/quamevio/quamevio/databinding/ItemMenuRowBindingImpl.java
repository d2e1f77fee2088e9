/*
 * Keeps a menu row's views in step with a MenuItemData. setItemData records the item and raises
 * dirty bit 0x1. The scheduled executeBindings pass then writes the item's visibility, title id,
 * underline and icon values to the row root, the title view, the underline view and menuIcon.
 * invalidateAll raises bit 0x2, which also makes that pass attach a click listener to the row
 * root. Taps reach _internalCallbackOnClick, which runs the item's onClick function. Dirty bits
 * are read and written under the instance lock.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.generated.callback.OnClickListener;

public class ItemMenuRowBindingImpl extends ItemMenuRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // menu_left is found by id and put in slot 4, which is passed to the base class as
        // menuLeft.
        sViewsWithIds.put(R.id.menu_left, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemMenuRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (indices 0 to 4) from the root, and the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMenuRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 feed the base class's menuIcon and menuLeft. Slots 0, 2 and 3 are kept as
        // private fields that only executeBindings writes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.menuIcon.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 on its own matches both the 0x2 and 0x3
                // masks. For example, flags 0x1|0x2 collapse to 0x2 and the next pass still redoes
                // everything.
                mDirtyFlags = 0x2L;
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
        // Variable id 9 is the only one handled. Other ids return false, and a value that is not a
        // MenuItemData fails the cast.
        if (9 == variableId) {
            setItemData((jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: after setItemData alone the pass sees 0x1. That passes 0x3, so the views
            // update, but fails 0x2, so the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. Bits raised by a setter after
            // this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData itemData = mItemData;
        // These zero defaults reach the views when itemData is null. Visibility 0 is View.VISIBLE,
        // so a cleared item leaves the row shown.
        int itemDataVisibility = 0;
        int itemDataIconId = 0;
        int itemDataIconVisibility = 0;
        int itemDataTitleId = 0;
        int itemDataUnderline = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.visibility, itemData.iconId, itemData.iconVisibility ...
                    itemDataVisibility = itemData.getVisibility();
                    itemDataIconId = itemData.getIconId();
                    itemDataIconVisibility = itemData.getIconVisibility();
                    itemDataTitleId = itemData.getTitleId();
                    itemDataUnderline = itemData.getUnderline();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(itemDataVisibility);
            // titleId and iconId go to setText(int) and setImageResource(int), so they are
            // resource ids.
            this.mboundView2.setText(itemDataTitleId);
            this.mboundView3.setVisibility(itemDataUnderline);
            this.menuIcon.setImageResource(itemDataIconId);
            this.menuIcon.setVisibility(itemDataIconVisibility);
        }
    }

    /**
     * Tap handler for the row. The item is read once into a local; if it or its onClick is null
     * the tap is dropped, otherwise the Kotlin function is invoked on the thread delivering the
     * click. sourceId is not checked because only callback 1 is registered.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData itemData = mItemData;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;
        // itemData.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> itemDataOnClick = null;



        itemDataJavaLangObjectNull = (itemData) != (null);
        if (itemDataJavaLangObjectNull) {



            itemDataOnClick = itemData.getOnClick();

            if (itemDataOnClick != null) {
                // callback.invoke()
                itemDataOnClick.invoke();
            }
        }
    }

    /**
     * Returns false because no observable fields are watched, which matches the zero local field
     * count given to the base constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one menu row to a MenuItemData. setItemData stores the item, raises dirty bit 0x1 and
 * schedules a rebind; executeBindings later copies the item's visibility, title, underline, icon
 * and new-badge values onto the views. invalidateAll raises bit 0x2, which also makes that pass
 * attach the row's click listener. Taps then go through _internalCallbackOnClick to the item's
 * onClick function. The dirty flags are the state shared between the setters and the binding pass,
 * and every read or write of them happens under the instance lock.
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

public class ItemMenuNewRowBindingImpl extends ItemMenuNewRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // menu_left is the only view found by id. It lands in slot 5, which the constructor hands
        // to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_left, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemMenuNewRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a six-slot array (indices 0 to 5), and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMenuNewRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5 and 3 become view fields held by the base class. Slots 0, 2 and 4 stay
        // private here because only executeBindings writes to them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.menuIcon.setTag(null);
        this.menuNew.setTag(null);
        // setRootTag links this binding to the root view so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Schedules the first binding pass. That pass reads mCallback19, which is already assigned
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still matches the 0x3 mask, so the next
                // pass both attaches the listener and re-reads the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and stores nothing, and a
        // value that is not a MenuItemData fails the cast.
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
            // Example: bit 0x1 alone passes the 0x3 mask but not 0x2. The next pass therefore
            // refreshes the views from the item without calling setOnClickListener again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 9 changed before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits that a setter raises during
            // this pass are kept and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData itemData = mItemData;
        // These zero defaults reach the views when itemData is null. For visibility, 0 equals
        // View.VISIBLE, so a null item leaves the row, underline, icon and badge shown.
        int newIconVisibility = 0;
        int itemDataVisibility = 0;
        int itemDataIconId = 0;
        int itemDataIconVisibility = 0;
        int itemDataTitleId = 0;
        int itemDataUnderline = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (itemData != null) {
                    // read itemData.newIconVisibility, itemData.visibility, itemData.iconId ...
                    newIconVisibility = itemData.getNewIconVisibility();
                    itemDataVisibility = itemData.getVisibility();
                    itemDataIconId = itemData.getIconId();
                    itemDataIconVisibility = itemData.getIconVisibility();
                    itemDataTitleId = itemData.getTitleId();
                    itemDataUnderline = itemData.getUnderline();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 0x2 is set, that is after invalidateAll. A setItemData call
            // alone keeps the listener already attached.
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(itemDataVisibility);
            // setText and setImageResource are given ints here, so titleId and iconId are treated
            // as resource ids.
            this.mboundView2.setText(itemDataTitleId);
            this.mboundView4.setVisibility(itemDataUnderline);
            this.menuIcon.setImageResource(itemDataIconId);
            this.menuIcon.setVisibility(itemDataIconVisibility);
            this.menuNew.setVisibility(newIconVisibility);
        }
    }

    /**
     * The item is read once into a local, so the null check and the invoke use the same object. If
     * the item or its onClick is null, the tap does nothing. Only callback id 1 exists, so
     * sourceId and the clicked view are not examined.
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
     * Returns false because no observable fields are tracked; the base constructor was given a
     * local field count of 0.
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

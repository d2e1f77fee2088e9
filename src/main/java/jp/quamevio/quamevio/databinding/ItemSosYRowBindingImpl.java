/*
 * Binds one row: it writes itemData's title id as the label text, shows or hides the icon and
 * sosLeft together according to isIcon, and sends taps on the row container to itemData's onClick
 * action. setItemData sets dirty bit 0x1 and requests a rebind; executeBindings copies and clears
 * the mask under the lock, then applies the listener on a full refresh (0x2) and the text and
 * visibility when either bit in 0x3 is set. The click handler reads mItemData when tapped, so it
 * always uses the current item.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.generated.callback.OnClickListener;

public class ItemSosYRowBindingImpl extends ItemSosYRowBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, since all four views are located by their binding tags.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemSosYRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, sosLeft at 2 and the label at 3; the super
        // call reorders them into the parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSosYRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each binding tag after mapBindings has used it for the lookup.
        this.iconSos.setTag(null);
        this.layoutRowY.setTag(null);
        this.sosLeft.setTag(null);
        this.txtRowName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass sets the listener, the text and
                // both visibilities.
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
        if (9 == variableId) {
            setItemData((jp.quamevio.quamevio.view.SosPopupFragment.SosItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable jp.quamevio.quamevio.view.SosPopupFragment.SosItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: from a cleared mask this gives 0x1, so text and visibility are rebound
            // while the 0x2 test skips setting the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.SosPopupFragment.SosItemData itemData = mItemData;
        int itemDataTitleId = 0;
        boolean itemDataIsIcon = false;
        int textViewAndroidVisibilityItemDataIsIconViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If itemData is null, the defaults remain: title id 0 and isIcon false.
                if (itemData != null) {
                    // read itemData.titleId
                    itemDataTitleId = itemData.getTitleId();
                    // read itemData.isIcon
                    itemDataIsIcon = itemData.isIcon();
                }
            // Bits 0x4 and 0x8 go into the local copy only, recording which isIcon branch was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemData.isIcon ? View.VISIBLE : View.GONE
                textViewAndroidVisibilityItemDataIsIconViewVISIBLEViewGONE = ((itemDataIsIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRowY.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one computed value, so they are always shown or hidden together.
            this.iconSos.setVisibility(textViewAndroidVisibilityItemDataIsIconViewVISIBLEViewGONE);
            this.sosLeft.setVisibility(textViewAndroidVisibilityItemDataIsIconViewVISIBLEViewGONE);
            // setText(int) looks the value up as a string resource id.
            this.txtRowName.setText(itemDataTitleId);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        jp.quamevio.quamevio.view.SosPopupFragment.SosItemData itemData = mItemData;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;
        // itemData.onClick != null
        boolean itemDataOnClickJavaLangObjectNull = false;



        // mItemData is read at tap time rather than bind time; sourceId is ignored because only
        // one callback exists.
        itemDataJavaLangObjectNull = (itemData) != (null);
        if (itemDataJavaLangObjectNull) {




            itemDataOnClickJavaLangObjectNull = (itemData.getOnClick()) != (null);
            if (itemDataOnClickJavaLangObjectNull) {



                // A null itemData or a null onClick turns the tap into a no-op.
                itemData.getOnClick().invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.isIcon ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemData.isIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}

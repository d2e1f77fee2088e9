/*
 * Binds a single row. Its TextView shows the string resource named by itemData's title id, and a
 * tap on the root runs itemData's onClick action. The root listener is attached only on the
 * full-refresh pass and reads mItemData at click time, so replacing itemData later only needs the
 * text to be rebound. setItemData sets dirty bit 0x1 and requests a rebind; executeBindings reads
 * and clears the mask under the lock and applies only the parts whose bits are set.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.generated.callback.OnClickListener;

public class ItemSosWRowBindingImpl extends ItemSosWRowBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map and no includes, both views are found through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemSosWRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSosWRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it selects both the listener block (mask 0x2) and
                // the text block (mask 0x3).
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
            // Example: from a cleared mask this gives 0x1, so 0x1 & 0x3 updates the text, while
            // 0x1 & 0x2 is 0 and the listener is not set again.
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

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.titleId
                    itemDataTitleId = itemData.getTitleId();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Needed only on a full refresh, because the same callback object serves every
            // itemData.
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) treats the value as a string resource id, not as literal text.
            this.mboundView1.setText(itemDataTitleId);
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



        // mItemData is read at tap time, so the tap acts on the item set now even if a rebind is
        // still pending; sourceId is not checked because only one callback exists.
        itemDataJavaLangObjectNull = (itemData) != (null);
        if (itemDataJavaLangObjectNull) {




            itemDataOnClickJavaLangObjectNull = (itemData.getOnClick()) != (null);
            if (itemDataOnClickJavaLangObjectNull) {



                // If itemData or its onClick is null, the tap does nothing.
                itemData.getOnClick().invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}

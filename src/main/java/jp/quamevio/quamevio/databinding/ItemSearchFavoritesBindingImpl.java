/*
 * Shows a favorite's port name in the favorites search row. Only setFavorite marks a dirty bit and
 * requests a rebind; the handler and the click listener are stored without either. executeBindings
 * takes and clears the bits under the lock. It then writes favorite.getPortName(), or null when no
 * favorite is set, into txtFavorites whenever the favorite bit or the full-rebind bit is present.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchFavoritesBindingImpl extends ItemSearchFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because both views are found through binding tags: the
        // RelativeLayout root at slot 0 and the text at slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSearchFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlFavorites.setTag(null);
        this.txtFavorites.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, so the first pass writes the text even if
                // setFavorite never runs.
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
        // Ids 6, 4 and 5 map to the handler, the click listener and the favorite. Any other id
        // returns false.
        if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setFavorite((jp.quamevio.quamevio.model.Favorite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.mHandler = Handler;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored only, like the handler. No method in this class reads it.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setFavorite(@Nullable jp.quamevio.quamevio.model.Favorite Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the requested pass rewrites the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setFavorite call during this pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.model.Favorite favorite = mFavorite;
        java.lang.String favoritePortName = null;

        // 0xc means favorite (0x4) or full rebind (0x8). With flags 0x4, 0x4 & 0xc is 0x4, so the
        // port name is read. A null favorite leaves favoritePortName null, which clears the text.
        if ((dirtyFlags & 0xcL) != 0) {
                if (favorite != null) {
                    // read favorite.portName
                    favoritePortName = favorite.getPortName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFavorites, favoritePortName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): favorite
        flag 3 (0x8L): full rebind
    flag mapping end*/
}

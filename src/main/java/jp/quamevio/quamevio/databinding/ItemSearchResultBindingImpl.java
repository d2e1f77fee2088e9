/*
 * Maps the item_search_result views into the binding and holds a handler and a click listener, but
 * binds no data: no text or image is set by this class. The constructor locates the views, untags
 * the root and sets a dirty bit. executeBindings only clears that bit, so after one pass
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five child views get id-based slots 1 to 5. Only the root, slot 0, has its tag
        // cleared in the constructor.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.imgPhoto, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtAddress, 4);
        sViewsWithIds.put(R.id.txtDistance, 5);
    }

    public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slot indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots differ from the parameter order: txtName is slot 3, txtAddress slot 4 and
        // txtDistance slot 5. Keep both in step when the layout changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rlSearchResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Since nothing is bound, it only makes
                // hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x4L;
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
        // Ids 7 and 5 store their values without setting any dirty bit, so neither schedules a
        // rebind. Any other id returns false.
        if (7 == variableId) {
            setHandler((MainActivity) variable);
        }
        else if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable MainActivity Handler) {
        this.mHandler = Handler;
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the pending state
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

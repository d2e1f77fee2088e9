/*
 * Binds a SearchHistory item to a row layout. The constructor maps the inflated views, marks the
 * whole binding dirty and requests a rebind. executeBindings later copies the search word into
 * txtSearchHistory. setSearchHistory stores the new value and sets a dirty bit, so the next pass
 * knows the text must change. The handler and click listener are only stored and trigger no
 * rebind. Every access to the shared mDirtyFlags field in the methods happens under the instance
 * lock.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.SearchHistory;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view gets an id-based entry, at slot 2 of the bindings array. Slots 0 and
        // 1, the row and the text view, are filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchHistory, 2);
    }

    public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 is the highest slot index (2) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tags on the row and text views are reset to null once the views are mapped.
        // setRootTag then attaches this binding to the root view.
        this.rlSearchHistory.setTag(null);
        this.txtSearchHistory.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first executeBindings write the text even
        // if no SearchHistory was ever set. In that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them. The 0xc mask in
                // executeBindings includes 0x8, so a full refresh always rewrites the text.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails at the cast with ClassCastException.
        if (7 == variableId) {
            setHandler((MainActivity) variable);
        }
        else if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setSearchHistory((SearchHistory) variable);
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
    public void setSearchHistory(@Nullable SearchHistory SearchHistory) {
        this.mSearchHistory = SearchHistory;
        synchronized(this) {
            // Bit 0x4 marks the search history as changed. Because 0xc is 0x4 | 0x8, either this
            // bit or the full-refresh bit makes executeBindings rewrite the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHistory searchHistory = mSearchHistory;
        String searchHistorySearchWord = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // If searchHistory is null the word stays null, and the text view is set to null.
                if (searchHistory != null) {
                    // read searchHistory.searchWord
                    searchHistorySearchWord = searchHistory.getSearchWord();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.txtSearchHistory, searchHistorySearchWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for FragmentMessageObjectBinding. Five views are found by id through
 * sViewsWithIds and handed to the superclass constructor, while the root FrameLayout is kept here.
 * The message and handler setters only store references. executeBindings reads and clears the
 * dirty bits without updating any view, so values set here are not written into the views by this
 * class.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.BR;
import jp.quamevio.quamevio.R;

public class FragmentMessageObjectBindingImpl extends FragmentMessageObjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array, and mapBindings puts the view
        // carrying that id in its slot; these take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlLoadMore, 1);
        sViewsWithIds.put(R.id.rvMessageList, 2);
        sViewsWithIds.put(R.id.dummy, 3);
        sViewsWithIds.put(R.id.tvNoMessage, 4);
        sViewsWithIds.put(R.id.btnMessageAllRead, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMessageObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root and 1 to 5 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order (5, 3, 2, 1, 4); for
        // example, the R.id.btnMessageAllRead view in slot 5 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared here; the views found by id are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Bits 0x1 (message) and 0x2 (handler) are named in
                // the flag mapping, but neither setter sets them.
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
        // Accepts BR.message and BR.handler; a non-null value of another type fails its cast with
        // ClassCastException, and any other id returns false.
        if (BR.message == variableId) {
            setMessage((jp.quamevio.quamevio.model.Message) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((jp.quamevio.quamevio.view.MessageObjectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit, no notifyPropertyChanged and no requestRebind.
     */
    public void setMessage(@Nullable jp.quamevio.quamevio.model.Message Message) {
        this.mMessage = Message;
    }
    /**
     * Like setMessage, only assigns the field and schedules nothing.
     */
    public void setHandler(@Nullable jp.quamevio.quamevio.view.MessageObjectFragment Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears every bit, including 0x1 or 0x2 if they were ever set, and no view update
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

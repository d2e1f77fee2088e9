/*
 * Concrete binding for the tutorial screen. mapBindings fills a four-slot array: slot 0 is the
 * root FrameLayout, and slots 1 to 3 hold the indicator, pager and close button, as numbered in
 * sViewsWithIds. The private constructor hands these to the base class and keeps the root in its
 * own field. A single dirty flag, guarded by the instance lock, tracks pending work: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class FragmentQrBikeTutorialBindingImpl extends FragmentQrBikeTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleIndicator, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
        // These indexes decide which array slot each view lands in; the casts in the private
        // constructor must match them.
        sViewsWithIds.put(R.id.qrBikeTutorialCloseButton, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentQrBikeTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest index used (3), with slot 0 reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQrBikeTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3, the close button,
        // comes before slot 2, the pager.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator3) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, then setRootTag links the root to
        // this binding.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view values are set, so hasPendingBindings turns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the QR code generation layout's views to typed fields. It also keeps an included title
 * binding in step with this one. mapBindings fills a 9-slot array: slot 0 is the root, slot 1 is
 * the included common_title binding, and slots 2–8 are the views found through sViewsWithIds. The
 * private constructor hands those slots to the superclass. Two bits in mDirtyFlags record pending
 * work: 0x1 means the include reported a change and 0x2 means a full invalidation. executeBindings
 * clears both bits and then runs the include's pending bindings.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQrCodeGenerationBindingImpl extends FragmentQrCodeGenerationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 9 equals the slot count passed to mapBindings, so the include table covers
        // every slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 means the include sits inside the root view, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {jp.quamevio.quamevio.R.layout.common_title});
        // Each id gets its own slot from 2 to 8, so the casts in the private constructor can read
        // the views by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrCodeView, 2);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.announcementOpenGateTextView, 3);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.createQrcodeButton, 4);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrCodeLapseTextView, 5);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view, 6);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.returnNotCompletedTextView, 7);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.requiresSeparateOperationTextView, 8);
    }

    public FragmentQrCodeGenerationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeGenerationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the include only; it matches case
        // 0 in onFieldChange. The casts must follow the superclass parameter order, not slot
        // order: slot 3 comes first because that parameter is announcementOpenGateTextView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.quamevio.quamevio.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.frameLayout.setTag(null);
        // Registers the include as a child binding, so its rebinds and lifecycle follow this
        // binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, because a full rebind covers an
                // include change.
                mDirtyFlags = 0x2L;
        }
        // The include must be invalidated too, or its title views would keep stale values.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when mDirtyFlags is
        // 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include's observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((jp.quamevio.quamevio.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(jp.quamevio.quamevio.databinding.CommonTitleBinding Include, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an already set 0x2 bit. Returning true asks the framework to
                    // rebind; any other field id returns false and changes nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change raised during execution sets
            // them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}

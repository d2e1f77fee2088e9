/*
 * Binds the SOS popup layout to a SosPopupFragment handler. The handler's five SosItemData items
 * are pushed into five included row bindings, and a click on the close icon is routed back to the
 * handler. Construction maps the inflated views into ten slots, keeps the included row bindings,
 * then marks everything dirty so the first binding pass attaches the click listener and fills the
 * rows. The state they share is mDirtyFlags: setHandler and the child-change callbacks set bits in
 * it under the object's lock, and executeBindings takes a snapshot, clears it, and redoes only the
 * work the bits call for. Invalidating, checking pending state, setting the lifecycle owner and
 * executing bindings each reach all five included bindings.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class PopupSosBindingImpl extends PopupSosBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. Slot 2, a LinearLayout, hosts five included rows in slots 3 to
        // 7: the first three use the y-row layout and the last two the w-row layout. The three
        // arrays are parallel, so index i of each describes the same include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"item_sos_y_row", "item_sos_y_row", "item_sos_y_row", "item_sos_w_row", "item_sos_w_row"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.item_sos_y_row, R.layout.item_sos_y_row, R.layout.item_sos_y_row,
                R.layout.item_sos_w_row, R.layout.item_sos_w_row});
        // Views that have an id but no expression get slots 8 (scroll) and 9 (the
        // insurance-document space), so they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.space_insurance_document, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemSosYRowBinding mboundView3;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemSosYRowBinding mboundView4;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemSosWRowBinding mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public PopupSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-entry array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange.
        // Slots 5 and 6 become layoutCallCustomerSupport and layoutInsuranceDocument.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (jp.quamevio.quamevio.databinding.ItemSosYRowBinding) bindings[5]
            , (jp.quamevio.quamevio.databinding.ItemSosWRowBinding) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.imgClose.setTag(null);
        // Registers each included row binding as a child of this binding, including the three kept
        // only in private fields.
        setContainedBinding(this.layoutCallCustomerSupport);
        setContainedBinding(this.layoutInsuranceDocument);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.quamevio.quamevio.databinding.ItemSosYRowBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (jp.quamevio.quamevio.databinding.ItemSosYRowBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView7 = (jp.quamevio.quamevio.databinding.ItemSosWRowBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and plain assignment drops other pending bits.
                // Nothing is lost by that, because both masks in executeBindings (0x8 and 0xc)
                // include 0x8, so the listener is attached and every row is refilled.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        layoutCallCustomerSupport.invalidateAll();
        layoutInsuranceDocument.invalidateAll();
        mboundView7.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the five included bindings has work pending;
            // the checks stop at the first that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (layoutCallCustomerSupport.hasPendingBindings()) {
            return true;
        }
        if (layoutInsuranceDocument.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the handler. Any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.view.SosPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable jp.quamevio.quamevio.view.SosPopupFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread all five items from the handler, without
            // reattaching the close listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row receives the same owner as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        layoutCallCustomerSupport.setLifecycleOwner(lifecycleOwner);
        layoutInsuranceDocument.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of either child counts as a change, setting bit 0x1 or 0x2. Every other id
        // reports no change. Neither bit falls in a mask used by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCallCustomerSupport((jp.quamevio.quamevio.databinding.ItemSosYRowBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInsuranceDocument((jp.quamevio.quamevio.databinding.ItemSosWRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCallCustomerSupport(jp.quamevio.quamevio.databinding.ItemSosYRowBinding LayoutCallCustomerSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInsuranceDocument(jp.quamevio.quamevio.databinding.ItemSosWRowBinding LayoutInsuranceDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.SosPopupFragment.SosItemData checkFaq = null;
        jp.quamevio.quamevio.view.SosPopupFragment handler = mHandler;
        jp.quamevio.quamevio.view.SosPopupFragment.SosItemData insuranceDocument = null;
        jp.quamevio.quamevio.view.SosPopupFragment.SosItemData callPolice = null;
        jp.quamevio.quamevio.view.SosPopupFragment.SosItemData callCustomerSupport = null;
        jp.quamevio.quamevio.view.SosPopupFragment.SosItemData callAmbulance = null;

        // 0xc means the handler changed (0x4) or everything was invalidated (0x8). Example: after
        // setHandler alone the flags are 0x4; 0x4 & 0xc is nonzero, so the rows are refilled, but
        // 0x4 & 0x8 is 0, so the listener stays as it was. With a null handler all five items stay
        // null and every row is given null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (handler != null) {
                    // read Handler.checkFaq
                    checkFaq = handler.getCheckFaq();
                    // read Handler.insuranceDocument
                    insuranceDocument = handler.getInsuranceDocument();
                    // read Handler.callPolice
                    callPolice = handler.getCallPolice();
                    // read Handler.callCustomerSupport
                    callCustomerSupport = handler.getCallCustomerSupport();
                    // read Handler.callAmbulance
                    callAmbulance = handler.getCallAmbulance();
                }
        }
        // The listener reads mHandler when it fires, so a new handler needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Slot 5 gets the customer-support item, slot 6 the insurance document, slot 3 police,
            // slot 4 ambulance and slot 7 the FAQ item.
            this.layoutCallCustomerSupport.setItemData(callCustomerSupport);
            this.layoutInsuranceDocument.setItemData(insuranceDocument);
            this.mboundView3.setItemData(callPolice);
            this.mboundView4.setItemData(callAmbulance);
            this.mboundView7.setItemData(checkFaq);
        }
        // The children are executed on every pass, even when no bit of this binding was set, so
        // their own pending changes are flushed.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(layoutCallCustomerSupport);
        executeBindingsOn(layoutInsuranceDocument);
        executeBindingsOn(mboundView7);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        jp.quamevio.quamevio.view.SosPopupFragment handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickCloseIcon();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

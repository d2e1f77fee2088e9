/*
 * Drives the slow-mobility reservation notice screen: three included step item bindings inside
 * contentLayout, plus a back-to-top button. A full invalidation (bit 0x2) gives each step its
 * image, text and connecting-line flag and attaches the button listener. Every pass then runs the
 * three included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the three includes so they stay in step with this binding. A click on the button calls backToTop
 * on the handler when one is set.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class FragmentReservationNoticeSlomobiBindingImpl extends FragmentReservationNoticeSlomobiBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count. The three item_reservation_notice_slomobi includes are
        // children of slot 1 (contentLayout) and fill slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_reservation_notice_slomobi", "item_reservation_notice_slomobi", "item_reservation_notice_slomobi"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_reservation_notice_slomobi,
                R.layout.item_reservation_notice_slomobi,
                R.layout.item_reservation_notice_slomobi});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are views located by id; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.svNotice, 6);
        sViewsWithIds.put(R.id.tvReservationLimitTime, 7);
        sViewsWithIds.put(R.id.tvCancelCount, 8);
        sViewsWithIds.put(R.id.tvPreRideNotice, 9);
        sViewsWithIds.put(R.id.tvSlowmobiLabelStep2Mileage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final jp.quamevio.quamevio.databinding.ItemReservationNoticeSlomobiBinding stepOneBinding;
    @Nullable
    private final jp.quamevio.quamevio.databinding.ItemReservationNoticeSlomobiBinding stepThreeBinding;
    @Nullable
    private final jp.quamevio.quamevio.databinding.ItemReservationNoticeSlomobiBinding stepFourBinding;
    @NonNull
    private final jp.quamevio.quamevio.view.custom.CustomIconButton backToTopButton;
    // listeners
    private final android.view.View.OnClickListener backToTopCallback;

    public FragmentReservationNoticeSlomobiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 11-slot count as sIncludes, so the include slots fall inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReservationNoticeSlomobiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slots 3 to 5 hold the includes' own binding objects rather than views, so they are
        // registered as contained bindings instead of having a tag cleared.
        this.stepOneBinding = (jp.quamevio.quamevio.databinding.ItemReservationNoticeSlomobiBinding) bindings[3];
        setContainedBinding(this.stepOneBinding);
        this.stepThreeBinding = (jp.quamevio.quamevio.databinding.ItemReservationNoticeSlomobiBinding) bindings[4];
        setContainedBinding(this.stepThreeBinding);
        this.stepFourBinding = (jp.quamevio.quamevio.databinding.ItemReservationNoticeSlomobiBinding) bindings[5];
        setContainedBinding(this.stepFourBinding);
        this.backToTopButton = (jp.quamevio.quamevio.view.custom.CustomIconButton) bindings[2];
        this.backToTopButton.setTag(null);
        setRootTag(root);
        // listeners
        backToTopCallback = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit executeBindings tests, so the next pass reapplies all
                // step content.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated too, since this binding's flags do not cover the includes'
        // own views.
        stepOneBinding.invalidateAll();
        stepThreeBinding.invalidateAll();
        stepFourBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if this binding or any of the three includes still has
        // work.
        if (stepOneBinding.hasPendingBindings()) {
            return true;
        }
        if (stepThreeBinding.hasPendingBindings()) {
            return true;
        }
        if (stepFourBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is accepted; any other id returns false.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.ReservationNoticeSlomobiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.ReservationNoticeSlomobiFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding, so any lifecycle-aware data in them
        // follows it.
        stepOneBinding.setLifecycleOwner(lifecycleOwner);
        stepThreeBinding.setLifecycleOwner(lifecycleOwner);
        stepFourBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.ReservationNoticeSlomobiFragment handler = mHandler;
        // Step content is constant, so it is set only on full invalidation, not when just the
        // handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            stepOneBinding.setIsLineVisible(true);
            stepOneBinding.setStepImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_reservation_notice_slomobi_01));
            stepOneBinding.setStepTextRes(getRoot().getResources().getString(R.string.station_reserve_complete_popup_label_slow_mobility_step1));

            stepThreeBinding.setIsLineVisible(true);
            stepThreeBinding.setStepImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_reservation_notice_slomobi_03));
            stepThreeBinding.setStepTextRes(getRoot().getResources().getString(R.string.station_reserve_complete_popup_label_slow_mobility_step3));

            // the last step has no connecting line
            stepFourBinding.setIsLineVisible(false);
            stepFourBinding.setStepImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_reservation_notice_slomobi_04));
            stepFourBinding.setStepTextRes(getRoot().getResources().getString(R.string.station_reserve_complete_popup_label_slow_mobility_step4));

            // Attached once, on the full pass that follows construction.
            this.backToTopButton.setOnClickListener(this.backToTopCallback);
        }
        // Runs after the setters above so the includes show their new values in this same pass. It
        // runs even when no bit was set, so pending changes inside an include are still applied.
        executeBindingsOn(stepOneBinding);
        executeBindingsOn(stepThreeBinding);
        executeBindingsOn(stepFourBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        jp.quamevio.quamevio.view.ReservationNoticeSlomobiFragment handler = mHandler;

        // With no handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.backToTop();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

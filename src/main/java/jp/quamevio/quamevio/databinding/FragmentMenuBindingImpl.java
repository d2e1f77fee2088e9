/*
 * Binds the menu screen's layout to a MenuFragment handler. The constructor maps the view tree
 * into slots, keeps the views and the twelve included title and row bindings, and builds eight
 * callback objects that route events back here by source id. setHandler marks dirty bit 0x1, and
 * invalidateAll marks bit 0x2 and cascades to every include. executeBindings reads all handler
 * values at once, writes them to views and rows, attaches listeners only on bit 0x2, then runs the
 * includes. Clicks and the switch come back through the two _internalCallback methods, which call
 * whatever handler is set at that moment.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

/**
 * Implements both callback Listener interfaces so each per-view listener object, constructed with
 * this binding and a source id, can hand its event back to the matching _internalCallback method
 * here.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener, jp.quamevio.quamevio.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 37 slots must equal the count passed to mapBindings in the constructor. Slots 0–14
        // are views with bound values or listeners, 15–26 are include roots, and 27–36 are views
        // that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Layout slot 1 (the LinearLayout kept as mboundView1) holds a single include, the common
        // title, whose binding lands in slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {15},
            new int[] {R.layout.common_title});
        // Layout slot 2 (mboundView2) holds eleven row includes in slots 16 to 26; the seventh,
        // slot 22, uses item_menu_new_row, so its binding is an ItemMenuNewRowBinding while the
        // other ten are ItemMenuRowBinding.
        sIncludes.setIncludes(2, 
            new String[] {"item_menu_row", "item_menu_row", "item_menu_row", "item_menu_row", "item_menu_row", "item_menu_row", "item_menu_new_row", "item_menu_row", "item_menu_row", "item_menu_row", "item_menu_row"},
            new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {jp.quamevio.quamevio.R.layout.item_menu_row, jp.quamevio.quamevio.R.layout.item_menu_row, jp.quamevio.quamevio.R.layout.item_menu_row, jp.quamevio.quamevio.R.layout.item_menu_row, jp.quamevio.quamevio.R.layout.item_menu_row, jp.quamevio.quamevio.R.layout.item_menu_row, jp.quamevio.quamevio.R.layout.item_menu_new_row, jp.quamevio.quamevio.R.layout.item_menu_row, jp.quamevio.quamevio.R.layout.item_menu_row, jp.quamevio.quamevio.R.layout.item_menu_row, jp.quamevio.quamevio.R.layout.item_menu_row});
        // Views with ids but no expressions take the slots after the includes, 27 to 36. The order
        // here must match the super call below.
        sViewsWithIds = new android.util.SparseIntArray();
        // The member id label at slot 27 is passed to the base constructor as its sixth view
        // argument, so it is reachable as a public view field though nothing binds to it here.
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.label_member_id, 27);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.menu_icon_check, 28);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.menu_info_arrow, 29);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.menu_icon_message, 30);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.menu_label_refer_friend, 31);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.menu_icon_refer_friend, 32);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.menu_refer_friend_icon_arrow, 33);
        // Slots 34 and 35 become the fourth and fifth view arguments of the super call.
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.iv, 34);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.iv2, 35);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.itemMenuMailes, 36);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.quamevio.quamevio.databinding.CommonTitleBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Row bindings receive one MenuItemData each in executeBindings; which item a row shows
     * depends on its slot, not on the field's numeric suffix.
     */
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuRowBinding mboundView21;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuRowBinding mboundView210;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuRowBinding mboundView211;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuRowBinding mboundView22;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuRowBinding mboundView23;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuRowBinding mboundView24;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuRowBinding mboundView25;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuRowBinding mboundView26;
    /**
     * The only row of the new-row type; executeBindings gives it the cooperative service item.
     */
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuNewRowBinding mboundView27;
    /**
     * mboundView28 is read from slot 24 and mboundView29 from slot 23, so these two suffixes run
     * opposite to slot order; mboundView28 shows the help item and mboundView29 the ad-pin item.
     */
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuRowBinding mboundView28;
    @NonNull
    private final jp.quamevio.quamevio.databinding.ItemMenuRowBinding mboundView29;
    /**
     * Visible only when the handler reports electric cycle certification, the opposite of
     * menuIcon, so exactly one of the two is shown after each bind.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Click target for source id 2, which opens the handler's my-page screen.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Click target for source id 3, which forwards to the handler's message item click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback field is built once in the constructor with a fixed source id, from
     * mCallback84 as id 1 to mCallback91 as id 8, and is attached to its view only when bit 0x2 is
     * dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Public entry point for binding an inflated root; the mapped array is handed to the private
     * constructor, which reads every field from it.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once into an array of 37. Each field is then read by its slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are tracked, then casts the
     * nineteen views the base class keeps in the order its constructor expects; a cast fails if a
     * slot holds a different view type than the layout declares.
     */
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag was used by mapBindings to find its slot; once read, the tag is
        // cleared.
        this.imageViewBadge.setTag(null);
        this.itemMenuReferFriend.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jp.quamevio.quamevio.databinding.CommonTitleBinding) bindings[15];
        // Included bindings are registered as children instead of having tags cleared, so
        // rebinding and lifecycle reach them through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[16];
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[25];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[26];
        setContainedBinding(this.mboundView211);
        this.mboundView22 = (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[17];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[18];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[19];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[20];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[21];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (jp.quamevio.quamevio.databinding.ItemMenuNewRowBinding) bindings[22];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[24];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (jp.quamevio.quamevio.databinding.ItemMenuRowBinding) bindings[23];
        setContainedBinding(this.mboundView29);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.memberId.setTag(null);
        this.memberName.setTag(null);
        this.menuIcon.setTag(null);
        this.rlNote.setTag(null);
        this.rlNote2.setTag(null);
        this.switchClassicMode.setTag(null);
        this.textviewClassicModeDetail.setTag(null);
        // Stores this binding on the root view so the same root can later be resolved back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback87 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick or
        // _internalCallbackOnCheckedChanged switches on when the view fires.
        mCallback86 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 3);
        mCallback90 = new jp.quamevio.quamevio.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback88 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 5);
        mCallback91 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 8);
        mCallback89 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 6);
        mCallback84 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallback85 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        // Runs last so every field, including the callbacks attached by the 0x2 branch, exists
        // before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and executeBindings treats
                // it as covering both the handler values (mask 0x3) and the listeners; this also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the title and all eleven rows so each also redraws everything on the next
        // pass.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        // mboundView29 comes before mboundView28 here, following their slots 23 and 24.
        mboundView29.invalidateAll();
        mboundView28.invalidateAll();
        mboundView210.invalidateAll();
        mboundView211.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use; included bindings are
            // checked only if these are clear, returning at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted and is cast to MenuFragment, so another type
        // under id 7 throws ClassCastException; any other id returns false so the caller knows it
        // was not consumed.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.MenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners are not reattached when the handler changes, because each callback reads mHandler
     * at the moment it fires.
     */
    public void setHandler(@Nullable jp.quamevio.quamevio.view.MenuFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 selects only the value writes in executeBindings, not the listener writes
            // under 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 7 changed, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is no field change to handle
        // and no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step: a setHandler arriving mid-pass sets 0x1
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerMemberName = null;
        // The handler is read once into a local, so every value in this pass comes from the same
        // object even if setHandler runs concurrently.
        jp.quamevio.quamevio.view.MenuFragment handler = mHandler;
        java.lang.String handlerMemberId = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerIssueInvoiceItem = null;
        boolean handlerIsClassicMode = false;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerEbikePreparationItem = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerRuleItem = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerAdPinItem = null;
        int handlerIsElectricCycleCertificationViewVISIBLEViewGONE = 0;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerHelpItem = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerCooperativeServiceItem = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerCouponListItem = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerUseHistoryItem = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerAboutItem = null;
        int handlerMessageBadgeVisibility = 0;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerLanguageItem = null;
        boolean handlerIsElectricCycleCertification = false;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerIcCardItem = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerEbikePreparationItemJavaLangObjectNull = null;
        int handlerIsElectricCycleCertificationViewGONEViewVISIBLE = 0;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerLanguageItemJavaLangObjectNull = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerIcCardItemJavaLangObjectNull = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerUseHistoryItemJavaLangObjectNull = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerHelpItemJavaLangObjectNull = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerCooperativeServiceItemJavaLangObjectNull = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerCouponListItemJavaLangObjectNull = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerAboutItemJavaLangObjectNull = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerAdPinItemJavaLangObjectNull = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerIssueInvoiceItemJavaLangObjectNull = null;
        jp.quamevio.quamevio.view.MenuBaseFragment.MenuItemData handlerRuleItemJavaLangObjectNull = null;

        // Mask 0x3 runs this block when the handler changed (0x1) or on a full refresh (0x2); with
        // either bit set the values are recomputed from scratch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no handler every value keeps its default: texts and items null, switch off,
                // certification false, so mboundView6 is GONE and menuIcon VISIBLE, and badge
                // visibility 0, which is View.VISIBLE.
                if (handler != null) {
                    // read handler.issueInvoiceItem
                    handlerIssueInvoiceItem = handler.getIssueInvoiceItem();
                    // read handler.isClassicMode
                    handlerIsClassicMode = handler.isClassicMode();
                    // read handler.ebikePreparationItem
                    handlerEbikePreparationItem = handler.getEbikePreparationItem();
                    // read handler.memberId
                    handlerMemberId = handler.getMemberId();
                    // read handler.cooperativeServiceItem
                    handlerCooperativeServiceItem = handler.getCooperativeServiceItem();
                    // read handler.memberName
                    handlerMemberName = handler.getMemberName();
                    // read handler.aboutItem
                    handlerAboutItem = handler.getAboutItem();
                    // read handler.adPinItem
                    handlerAdPinItem = handler.getAdPinItem();
                    // read handler.icCardItem
                    handlerIcCardItem = handler.getIcCardItem();
                    // read handler.useHistoryItem
                    handlerUseHistoryItem = handler.getUseHistoryItem();
                    // read handler.couponListItem
                    handlerCouponListItem = handler.getCouponListItem();
                    // read handler.messageBadgeVisibility
                    handlerMessageBadgeVisibility = handler.getMessageBadgeVisibility();
                    // read handler.ruleItem
                    handlerRuleItem = handler.getRuleItem();
                    // read handler.helpItem
                    handlerHelpItem = handler.getHelpItem();
                    // read handler.languageItem
                    handlerLanguageItem = handler.getLanguageItem();
                    // read handler.isElectricCycleCertification
                    handlerIsElectricCycleCertification = handler.isElectricCycleCertification();
                }


                // read handler != null ? handler.issueInvoiceItem : null
                handlerIssueInvoiceItemJavaLangObjectNull = ((handler) != (null)) ? (handlerIssueInvoiceItem) : (null);

                if((dirtyFlags & 0x3L) != 0) {
                    if(handlerIsElectricCycleCertification) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read handler != null ? handler.ebikePreparationItem : null
                handlerEbikePreparationItemJavaLangObjectNull = ((handler) != (null)) ? (handlerEbikePreparationItem) : (null);
                // read handler != null ? handler.cooperativeServiceItem : null
                handlerCooperativeServiceItemJavaLangObjectNull = ((handler) != (null)) ? (handlerCooperativeServiceItem) : (null);
                // read handler != null ? handler.aboutItem : null
                handlerAboutItemJavaLangObjectNull = ((handler) != (null)) ? (handlerAboutItem) : (null);
                // read handler != null ? handler.adPinItem : null
                handlerAdPinItemJavaLangObjectNull = ((handler) != (null)) ? (handlerAdPinItem) : (null);
                // read handler != null ? handler.icCardItem : null
                handlerIcCardItemJavaLangObjectNull = ((handler) != (null)) ? (handlerIcCardItem) : (null);
                // read handler != null ? handler.useHistoryItem : null
                handlerUseHistoryItemJavaLangObjectNull = ((handler) != (null)) ? (handlerUseHistoryItem) : (null);
                // read handler != null ? handler.couponListItem : null
                handlerCouponListItemJavaLangObjectNull = ((handler) != (null)) ? (handlerCouponListItem) : (null);
                // read handler != null ? handler.ruleItem : null
                handlerRuleItemJavaLangObjectNull = ((handler) != (null)) ? (handlerRuleItem) : (null);
                // read handler != null ? handler.helpItem : null
                handlerHelpItemJavaLangObjectNull = ((handler) != (null)) ? (handlerHelpItem) : (null);
                // read handler != null ? handler.languageItem : null
                handlerLanguageItemJavaLangObjectNull = ((handler) != (null)) ? (handlerLanguageItem) : (null);

                if((dirtyFlags & 0x3L) != 0) {
                    if(handlerIsElectricCycleCertification) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                        // read handler.isElectricCycleCertification() ? View.GONE : View.VISIBLE
                        handlerIsElectricCycleCertificationViewGONEViewVISIBLE = ((handlerIsElectricCycleCertification) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read handler.isElectricCycleCertification() ? View.VISIBLE : View.GONE
                        handlerIsElectricCycleCertificationViewVISIBLEViewGONE = ((handlerIsElectricCycleCertification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }






        // Example: isElectricCycleCertification() true gives mboundView6 VISIBLE and menuIcon
        // GONE; false gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewBadge.setVisibility(handlerMessageBadgeVisibility);
            // Rows take items in slot order: use history, issue invoice, coupon list, IC card,
            // e-bike preparation, rule, cooperative service, ad pin, help, about, language.
            this.mboundView21.setItemData(handlerUseHistoryItemJavaLangObjectNull);
            this.mboundView210.setItemData(handlerAboutItemJavaLangObjectNull);
            this.mboundView211.setItemData(handlerLanguageItemJavaLangObjectNull);
            this.mboundView22.setItemData(handlerIssueInvoiceItemJavaLangObjectNull);
            this.mboundView23.setItemData(handlerCouponListItemJavaLangObjectNull);
            this.mboundView24.setItemData(handlerIcCardItemJavaLangObjectNull);
            this.mboundView25.setItemData(handlerEbikePreparationItemJavaLangObjectNull);
            this.mboundView26.setItemData(handlerRuleItemJavaLangObjectNull);
            this.mboundView27.setItemData(handlerCooperativeServiceItemJavaLangObjectNull);
            this.mboundView28.setItemData(handlerHelpItemJavaLangObjectNull);
            this.mboundView29.setItemData(handlerAdPinItemJavaLangObjectNull);
            this.mboundView6.setVisibility(handlerIsElectricCycleCertificationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberId, handlerMemberId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, handlerMemberName);
            this.menuIcon.setVisibility(handlerIsElectricCycleCertificationViewGONEViewVISIBLE);
            // On the first pass this runs before the listener below is attached, so no callback
            // fires; on later 0x1 passes the listener is in place, so a changed isClassicMode that
            // flips the switch reaches handler.applyClassicMode with the new state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchClassicMode, handlerIsClassicMode);
        }
        // Only on a full refresh; the listener objects never change, so reattaching them when only
        // the handler changed is unnecessary.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemMenuReferFriend.setOnClickListener(mCallback87);
            this.mboundView7.setOnClickListener(mCallback85);
            this.mboundView8.setOnClickListener(mCallback86);
            this.menuIcon.setOnClickListener(mCallback84);
            this.rlNote.setOnClickListener(mCallback88);
            this.rlNote2.setOnClickListener(mCallback89);
            // A null inverse listener makes the switch one-way bound: user toggles reach the
            // handler only through callback 7, not by writing back to isClassicMode.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchClassicMode, mCallback90, (androidx.databinding.InverseBindingListener)null);
            this.textviewClassicModeDetail.setOnClickListener(mCallback91);
        }
        // Included bindings run after this pass has set their item data, so the rows are processed
        // in the same call.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView210);
        executeBindingsOn(mboundView211);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 menuIcon, 2 mboundView7, 3 mboundView8, 4
        // itemMenuReferFriend, 5 rlNote, 6 rlNote2, 8 textviewClassicModeDetail; id 7 is the
        // switch, handled in the other method, and an unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.MenuFragment handler = mHandler;



                // A click that arrives while no handler is set is dropped; the same check guards
                // every case below.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openReferFriend();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.MenuFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickMessageItem();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.MenuFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // rlNote's click goes to the handler's remote-config banner method.
                    handler.openRemoteConfigBanner();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.MenuFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickClassicModeDetail();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.MenuFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // rlNote2's click goes to handler.openDBSPort.
                    handler.openDBSPort();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.MenuFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // menuIcon's click goes to the handler's banner method; the icon can only be
                    // clicked while certification is false, since otherwise it is GONE.
                    handler.onClickGlafitBanner();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.view.MenuFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openMyPage();
                }
                break;
            }
        }
    }
    /**
     * Only the classic-mode switch uses this listener, so sourceId is not examined; callbackArg_1
     * is the switch's new checked state and is passed straight to applyClassicMode.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        jp.quamevio.quamevio.view.MenuFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.applyClassicMode(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the help screen layout. It wraps the included title binding, holds the container views and
 * gives each of fifteen RelativeLayout rows a click listener that points back to this object with
 * a numeric source id. executeBindings attaches those listeners when bit 0x2 of mDirtyFlags is
 * set, which invalidateAll does, and then always runs the included title binding. A click reaches
 * _internalCallbackOnClick, which reads the current handler at click time and calls one of its
 * methods. Because of that, a handler swapped in through setHandler takes effect without
 * reattaching any listener. Dirty flags are read and written only under this object's lock.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the generated Listener interface so this binding itself can be the target of every
 * generated OnClickListener built in the constructor.
 */
public class FragmentHelpBindingImpl extends FragmentHelpBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the view at binding slot 1 hosts a common_title layout whose
     * binding lands in slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are reached only by resource id, with the binding slot each one fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots are 0–16 for this layout's own bound views, 17 for the include and 18–23
        // for the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three arrays are parallel, so each include name needs a matching slot index and
        // layout resource at the same position.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {17},
            new int[] {jp.quamevio.quamevio.R.layout.common_title});
        // These six views are handed to the superclass constructor rather than kept in fields of
        // this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivReservation, 18);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llReservationArea, 19);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivLend, 20);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llLendArea, 21);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivUsage, 22);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llUsageArea, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Holds the included title binding from slot 17, not slot 11; the RelativeLayout from slot 11
     * is stored in mboundView111.
     */
    @NonNull
    private final jp.quamevio.quamevio.databinding.CommonTitleBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView111;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Listeners are final and built once in the constructor, so they remain attached across
     * handler changes.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Used when the layout is inflated: mapBindings fills a 24-slot array from the root using the
     * include descriptor and the id table, and the private constructor unpacks it.
     */
    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false; the six id-mapped views from slots 18–23 go to the superclass in its
        // declared parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the view was mapped by; every other bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.quamevio.quamevio.databinding.CommonTitleBinding) bindings[17];
        // Registers the title binding as contained in this one; invalidation, pending checks,
        // lifecycle owner and execution are also forwarded to it explicitly below.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 9);
        // Each mCallbackN gets source id N minus 109, so mCallback110 has id 1 and mCallback124
        // has id 15; these ids are the case labels in _internalCallbackOnClick.
        mCallback116 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 7);
        mCallback124 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 15);
        mCallback114 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 5);
        mCallback122 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 13);
        mCallback112 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 3);
        mCallback120 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 11);
        mCallback110 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallback117 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 8);
        mCallback115 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 6);
        mCallback113 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 4);
        mCallback111 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback123 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 14);
        mCallback121 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 12);
        mCallback119 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty and schedules the first pass; until that pass attaches the
        // listeners, no row reacts to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones initial
                // value, with the full-rebind bit 0x2; a pending handler bit 0x1 is dropped, but
                // executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated as well, so it rebinds in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here; the lock is released before the included title is
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        // Both this layout and its include have nothing left to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the handler, the same id setHandler reports through
        // notifyPropertyChanged; any other id returns false to tell the caller this layout does
        // not declare it.
        if (6 == variableId) {
            // A non-null value that is not a HelpFragment fails this cast with ClassCastException.
            setHandler((jp.quamevio.quamevio.view.HelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable jp.quamevio.quamevio.view.HelpFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and leads to a rebind, but executeBindings
            // does no work for that bit alone, because listeners read the handler only when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings, which still runs the included title binding.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding shares this layout's lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setHandler or invalidateAll
        // arriving mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.view.HelpFragment handler = mHandler;
        // Listeners depend only on this binding, so they are attached only on a full rebind (0x2);
        // a handler-only change (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The row at binding slot k gets listener id k − 1: slot 10 gets id 9, which opens the
            // IC page, and slot 11 (mboundView111) gets id 10, which calls usageClick.
            this.mboundView10.setOnClickListener(mCallback118);
            this.mboundView111.setOnClickListener(mCallback119);
            this.mboundView12.setOnClickListener(mCallback120);
            this.mboundView13.setOnClickListener(mCallback121);
            this.mboundView14.setOnClickListener(mCallback122);
            this.mboundView15.setOnClickListener(mCallback123);
            this.mboundView16.setOnClickListener(mCallback124);
            this.mboundView2.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
            this.mboundView4.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback113);
            this.mboundView6.setOnClickListener(mCallback114);
            this.mboundView7.setOnClickListener(mCallback115);
            this.mboundView8.setOnClickListener(mCallback116);
            this.mboundView9.setOnClickListener(mCallback117);
        }
        // Runs unconditionally, so the title's own pending work executes on every pass of this
        // binding.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        jp.quamevio.quamevio.view.HelpFragment handler = mHandler;



        // The handler was read once into a local above, so every case uses the same reference even
        // if setHandler runs meanwhile; an id outside 1–15 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A click before any handler is set, or after it is set to null, is ignored; each
                // case repeats this check.
                if (handlerJavaLangObjectNull) {


                    // Id 1 comes from the row in slot 2 (mboundView2).
                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.Signup);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Ids 2, 7 and 10 call reservationClick, lendClick and usageClick; each other
                    // id passes a HelpCategory value to openPage.
                    handler.reservationClick();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.Reserve);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.ReturnReserve);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.Cancel);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.Coupon);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.lendClick();
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.App);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.IC);
                }
                break;
            }
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.usageClick();
                }
                break;
            }
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.Price);
                }
                break;
            }
            case 12: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.Lock);
                }
                break;
            }
            case 13: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.AddIC);
                }
                break;
            }
            case 14: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.Retun);
                }
                break;
            }
            case 15: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPage(jp.quamevio.quamevio.util.HelpCategory.Rules);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the content_main views to a MainActivity handler and a User through dirty bits, so
 * changes are applied on the next executeBindings pass and not right away. The constructor maps 22
 * view slots, stores seven click callbacks tagged 1 to 7, and calls invalidateAll, so the first
 * pass attaches every listener and sets the help and QR button visibility. setUser marks bit 0x2,
 * which makes the next pass show those two buttons only while the user is non-null. Clicks come
 * back through _internalCallbackOnClick, which reads mHandler at click time and calls the matching
 * MainActivity method.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

/**
 * Implementing the callback Listener interface lets all seven click listeners share one dispatch
 * method that switches on the source id each listener was built with.
 */
public class ContentMainBindingImpl extends ContentMainBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    /**
     * Null because content_main pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slot indexes 8 to 21 in the array that mapBindings fills;
        // slots 0 to 7 are not listed here and are read in the constructor as the root and the
        // seven clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 8);
        sViewsWithIds.put(R.id.llytPlaceReservation, 9);
        sViewsWithIds.put(R.id.vwStatusBarHeight, 10);
        sViewsWithIds.put(R.id.llytButtonArea, 11);
        sViewsWithIds.put(R.id.clTopBanner, 12);
        sViewsWithIds.put(R.id.txtTopBanner, 13);
        sViewsWithIds.put(R.id.ivTopBannerIndicator, 14);
        sViewsWithIds.put(R.id.menuRight, 15);
        sViewsWithIds.put(R.id.imageViewBadge, 16);
        sViewsWithIds.put(R.id.footer, 17);
        sViewsWithIds.put(R.id.station_banner, 18);
        sViewsWithIds.put(R.id.ad_station_banner, 19);
        sViewsWithIds.put(R.id.progress, 20);
        sViewsWithIds.put(R.id.vpOrder, 21);
    }
    // dirty bits: 0x1 handler, 0x2 user, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A button held only here, not in the base class, because it has no field there; its listener
     * calls clickFooter.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * The seven callbacks pair with source ids in numeric order of their names: mCallback28
     * carries 1 up to mCallback34 carrying 7, e.g. mCallback33 carries 6 and is set on
     * searchButton, which dispatches to searchButtonAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root's view tree into a 22-element array, using sViewsWithIds for
     * slots 8 to 21, and the private constructor then casts each slot to its view type.
     */
    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 matches onFieldChange handling nothing: no observable objects are
     * watched by this binding.
     */
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (jp.quamevio.quamevio.view.custom.CustomViewPager) bindings[21]
            , (android.view.View) bindings[10]
            );
        // Tags on the bound views are cleared once mapBindings has read them, so they don't stay
        // on the views.
        this.btCancel.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.myLocationButton.setTag(null);
        this.qrButton.setTag(null);
        this.searchButton.setTag(null);
        this.tempParkButton.setTag(null);
        // Records this binding on the root so that looking up the binding for that view later
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback33 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 6);
        mCallback29 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback30 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 3);
        mCallback28 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallback34 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 7);
        mCallback32 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 5);
        mCallback31 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 4);
        // Starts with only bit 0x4 set, so the first pass both attaches the listeners and, because
        // 0x4 is inside the 0x6 mask, computes the button visibility.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, which drops any pending 0x1 or 0x2 bits; this loses
     * nothing, because the 0x4 pass reapplies everything those bits would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 6 and 24 must match the ids passed to notifyPropertyChanged in the setters; any
     * other id returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: handler, 24: user
        if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (24 == variableId) {
            setUser((jp.quamevio.quamevio.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside the masks executeBindings tests, so no view is rebound here; a new
     * handler takes effect because each click reads mHandler at that moment.
     */
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes the help and QR visibility
     * from the new user, e.g. passing null hides both.
     */
    public void setUser(@Nullable jp.quamevio.quamevio.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Returning false means changes made inside a User object never trigger a rebind; only calling
     * setUser again does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.model.User user = mUser;
        boolean userJavaLangObjectNull = false;
        int userVisibility = 0;

        // Mask 0x6 covers the user bit and the initial-binding bit, so visibility is computed on
        // the first pass and after every setUser.
        if ((dirtyFlags & 0x6L) != 0) {
                // help and QR buttons are shown only while a user is set
                userJavaLangObjectNull = (user) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A non-null user gives VISIBLE; a null user gives GONE, which also takes the
                // buttons out of the layout.
                userVisibility = ((userJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on the initial pass; they need no reattaching when the
        // handler changes because they look it up at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btCancel.setOnClickListener(mCallback28);
            this.helpButton.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback34);
            this.myLocationButton.setOnClickListener(mCallback30);
            this.qrButton.setOnClickListener(mCallback31);
            this.searchButton.setOnClickListener(mCallback33);
            this.tempParkButton.setOnClickListener(mCallback29);
        }
        // Shares the 0x6 condition with the computation above, so userVisibility is always set
        // before it is applied here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.helpButton.setVisibility(userVisibility);
            this.qrButton.setVisibility(userVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.quamevio.quamevio.MainActivity handler = mHandler;
        // Clicks that arrive while no handler is set are ignored; the null test runs once and
        // every case uses its result.
        boolean handlerJavaLangObjectNull = (handler) != (null);

        // Ids 1 to 7 are the source ids given to the callbacks in the constructor; any other id
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 6: {
                // handler.searchButtonAction()
                if (handlerJavaLangObjectNull) {
                    handler.searchButtonAction();
                }
                break;
            }
            case 2: {
                // handler.tempParkButtonTapAction()
                if (handlerJavaLangObjectNull) {
                    handler.tempParkButtonTapAction();
                }
                break;
            }
            case 3: {
                // handler.myLocationButtonAction()
                if (handlerJavaLangObjectNull) {
                    handler.myLocationButtonAction();
                }
                break;
            }
            case 1: {
                // handler.switchToMainMapView()
                if (handlerJavaLangObjectNull) {
                    handler.switchToMainMapView();
                }
                break;
            }
            case 7: {
                // handler.clickFooter()
                if (handlerJavaLangObjectNull) {
                    handler.clickFooter();
                }
                break;
            }
            case 5: {
                // handler.quickHelpButtonAction()
                if (handlerJavaLangObjectNull) {
                    handler.quickHelpButtonAction();
                }
                break;
            }
            case 4: {
                // handler.quickQrButtonAction(false)
                if (handlerJavaLangObjectNull) {
                    // The QR button always passes false to quickQrButtonAction.
                    handler.quickQrButtonAction(false);
                }
                break;
            }
        }
    }
}

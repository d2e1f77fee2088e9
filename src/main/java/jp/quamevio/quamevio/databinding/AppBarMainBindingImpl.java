/*
 * Concrete binding for app_bar_main. It wires six included layouts as child bindings, shows the
 * login area only while no user is set, and sends login-button clicks to
 * MainActivity.startLoginActivity. A 64-bit dirty mask, guarded by synchronizing on this, records
 * what changed: setUser and setHandler set their own bits, invalidateAll sets a setup bit, and
 * onFieldChange sets one bit per child. executeBindings takes and clears the mask, pushes the user
 * into four children and the login area's visibility, attaches the click listener on setup passes,
 * then runs each child's pending bindings.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.generated.callback.OnClickListener;

public class AppBarMainBindingImpl extends AppBarMainBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots. The CoordinatorLayout root at slot 0 includes five layouts at
        // slots 4, 5, 6, 8 and 9. The RelativeLayout at slot 1 includes the filter popup at slot
        // 7. Slots 2 and 3 are the login area and its button, found by their binding tags because
        // sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_main", "map_banner", "map_announce", "station_details_main", "search_popup"},
            new int[] {4, 5, 6, 8, 9},
            new int[] {R.layout.content_main,
                R.layout.map_banner,
                R.layout.map_announce,
                R.layout.station_details_main,
                R.layout.search_popup});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_map_filter"},
            new int[] {7},
            new int[] {R.layout.fragment_map_filter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The login button. Its click listener is attached on passes that carry the setup bit.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also creates the child bindings for the includes, so slots 4 to 9 hold
        // bindings rather than plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per child binding. onFieldChange numbers them 0 to 5 in
        // an order that differs from the bindings array.
        super(bindingComponent, root, 6
            , (jp.quamevio.quamevio.databinding.ContentMainBinding) bindings[4]
            , (jp.quamevio.quamevio.databinding.MapAnnounceBinding) bindings[6]
            , (jp.quamevio.quamevio.databinding.MapBannerBinding) bindings[5]
            , (jp.quamevio.quamevio.databinding.FragmentMapFilterBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (jp.quamevio.quamevio.databinding.SearchPopupBinding) bindings[9]
            , (jp.quamevio.quamevio.databinding.StationDetailsMainBinding) bindings[8]
            );
        // A registered child reports to this binding as its container, so its rebinds run from
        // this binding's executeBindings.
        setContainedBinding(this.contentMain);
        setContainedBinding(this.mapAnnounce);
        setContainedBinding(this.mapBanner);
        setContainedBinding(this.mapFilterPopup);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rlyLoginArea.setTag(null);
        setContainedBinding(this.searchPopup);
        setContainedBinding(this.stationDetailsMain);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // invalidateAll runs after mCallback40 exists, because the first pass attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough for a full refresh, because the user block tests
                // 0x180, which contains this bit.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so hasPendingBindings stays true until their own
        // passes have run.
        contentMain.invalidateAll();
        mapBanner.invalidateAll();
        mapAnnounce.invalidateAll();
        mapFilterPopup.invalidateAll();
        stationDetailsMain.invalidateAll();
        searchPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask or any of the six children still has work. A child's pending
        // state counts even when this mask is zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        if (mapBanner.hasPendingBindings()) {
            return true;
        }
        if (mapAnnounce.hasPendingBindings()) {
            return true;
        }
        if (mapFilterPopup.hasPendingBindings()) {
            return true;
        }
        if (stationDetailsMain.hasPendingBindings()) {
            return true;
        }
        if (searchPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 26 are the property ids the two setters pass to notifyPropertyChanged. Any
        // other id returns false.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (26 == variableId) {
            setUser((jp.quamevio.quamevio.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 marks the handler, but executeBindings has no block for it, because the handler
            // is read at click time.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setUser(@Nullable jp.quamevio.quamevio.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x80 triggers the executeBindings block that pushes the user into children and sets
            // the login area's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
        mapBanner.setLifecycleOwner(lifecycleOwner);
        mapAnnounce.setLifecycleOwner(lifecycleOwner);
        mapFilterPopup.setLifecycleOwner(lifecycleOwner);
        stationDetailsMain.setLifecycleOwner(lifecycleOwner);
        searchPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases run 0 to 5 by observed-field slot. For example, slot 0 is contentMain at array
        // index 4 and slot 1 is mapAnnounce at index 6. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((jp.quamevio.quamevio.databinding.ContentMainBinding) object, fieldId);
            case 1 :
                return onChangeMapAnnounce((jp.quamevio.quamevio.databinding.MapAnnounceBinding) object, fieldId);
            case 2 :
                return onChangeStationDetailsMain((jp.quamevio.quamevio.databinding.StationDetailsMainBinding) object, fieldId);
            case 3 :
                return onChangeSearchPopup((jp.quamevio.quamevio.databinding.SearchPopupBinding) object, fieldId);
            case 4 :
                return onChangeMapFilterPopup((jp.quamevio.quamevio.databinding.FragmentMapFilterBinding) object, fieldId);
            case 5 :
                return onChangeMapBanner((jp.quamevio.quamevio.databinding.MapBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(jp.quamevio.quamevio.databinding.ContentMainBinding ContentMain, int fieldId) {
        // Only fieldId 0, the library's id for a change to all properties, sets a bit. Other ids
        // return false and leave the mask alone. The children still rebind through
        // executeBindingsOn whether or not this bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapAnnounce(jp.quamevio.quamevio.databinding.MapAnnounceBinding MapAnnounce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationDetailsMain(jp.quamevio.quamevio.databinding.StationDetailsMainBinding StationDetailsMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchPopup(jp.quamevio.quamevio.databinding.SearchPopupBinding SearchPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapFilterPopup(jp.quamevio.quamevio.databinding.FragmentMapFilterBinding MapFilterPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapBanner(jp.quamevio.quamevio.databinding.MapBannerBinding MapBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.MainActivity handler = mHandler;
        jp.quamevio.quamevio.model.User user = mUser;
        int userJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // 0x180 covers both the user bit and the setup bit. A non-null user yields GONE, which
        // hides the login area. After setUser(null) the value is VISIBLE and the area reappears.
        if ((dirtyFlags & 0x180L) != 0) {

            // read user != null
            boolean userJavaLangObjectNull = (user) != (null);
            if((dirtyFlags & 0x180L) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read user != null ? View.GONE : View.VISIBLE
            userJavaLangObjectNullViewGONEViewVISIBLE = userJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same user goes to four children. mapAnnounce and mapFilterPopup receive none.
            this.contentMain.setUser(user);
            this.mapBanner.setUser(user);
            this.rlyLoginArea.setVisibility(userJavaLangObjectNullViewGONEViewVISIBLE);
            this.searchPopup.setUser(user);
            this.stationDetailsMain.setUser(user);
        }
        // The listener is attached only on passes carrying the setup bit, which invalidateAll
        // sets.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback40);
        }
        // Children run their pending bindings after this binding's own views, so the user pushed
        // above reaches them in this same pass.
        executeBindingsOn(contentMain);
        executeBindingsOn(mapBanner);
        executeBindingsOn(mapAnnounce);
        executeBindingsOn(mapFilterPopup);
        executeBindingsOn(stationDetailsMain);
        executeBindingsOn(searchPopup);
    }
    /**
     * Runs through mCallback40 when the login button is clicked. sourceId is not checked because
     * only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        jp.quamevio.quamevio.MainActivity handler = mHandler;



        // mHandler is read once into a local, so a concurrent setHandler cannot null it between
        // the check and the call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.startLoginActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): mapAnnounce
        flag 2 (0x4L): stationDetailsMain
        flag 3 (0x8L): searchPopup
        flag 4 (0x10L): mapFilterPopup
        flag 5 (0x20L): mapBanner
        flag 6 (0x40L): handler
        flag 7 (0x80L): user
        flag 8 (0x100L): null
        flag 9 (0x200L): user != null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): user != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

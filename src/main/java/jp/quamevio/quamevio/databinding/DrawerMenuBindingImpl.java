/*
 * Fills the drawer menu from a User and routes clicks on thirteen views to a MainActivity handler.
 * The constructor maps the inflated tree into twenty slots, builds one click listener for each
 * source id from 1 to 13, and requests a full rebind. Setting the handler or the user marks a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits under a lock,
 * attaches listeners only on a full rebind, and recomputes visibilities when the user changed.
 * Clicks arrive at _internalCallbackOnClick, which reads mHandler at that moment and does nothing
 * if it is null.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.generated.callback.OnClickListener;
import jp.quamevio.quamevio.model.User;

public class DrawerMenuBindingImpl extends DrawerMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression take slots 15 to 19; the root takes slot 0
        // and the bound views take slots 1 to 14.
        sViewsWithIds.put(R.id.userIcon, 15);
        sViewsWithIds.put(R.id.tvPoints, 16);
        sViewsWithIds.put(R.id.tvMessageTitle, 17);
        sViewsWithIds.put(R.id.imageViewBadge, 18);
        sViewsWithIds.put(R.id.txtLanguage, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view mapped to slot N of the array built in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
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
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The field suffix is not the source id: mCallback42 is built with id 1, and mCallback54 with
     * id 13.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public DrawerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19: the root, fourteen bound views and the five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; slot 1 is the close button,
        // and slots 15 to 19 are the id-only views handed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tag mapBindings used to find each bound view; the id-only views are not
        // touched.
        this.btnMenuClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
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
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 8);
        // Each listener carries this binding and a source id, and _internalCallbackOnClick
        // switches on that id to pick the handler method.
        mCallback47 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 11);
        mCallback42 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 9);
        mCallback48 = new OnClickListener(this, 7);
        mCallback46 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 13);
        mCallback44 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 12);
        mCallback51 = new OnClickListener(this, 10);
        // Runs last, so the first rebind sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces the flags rather than adding to them,
                // which drops the all-ones start value and any handler or user bits; the full pass
                // covers those anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because it has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6, 24 and 3 go to setHandler, setUser and setBuildConfig. Any other id returns
        // false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (24 == variableId) {
            setUser((jp.quamevio.quamevio.model.User) variable);
        }
        else if (3 == variableId) {
            setBuildConfig((jp.quamevio.quamevio.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 6 and asks for a rebind. No view state in
     * executeBindings depends on the handler, because the listeners read mHandler at click time.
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
     * Sets bit 0x2, which falls inside the 0xa mask, so the next pass recomputes every visibility
     * derived from the user.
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
     * Stores the value for getBuildConfig; unlike the other two setters, it sets no dirty bit and
     * requests no rebind.
     */
    public void setBuildConfig(@Nullable jp.quamevio.quamevio.BuildConfig BuildConfig) {
        this.mBuildConfig = BuildConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits and schedules another pass; its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.MainActivity handler = mHandler;
        jp.quamevio.quamevio.model.User user = mUser;
        boolean userNotNull = false;
        boolean userNull = false;
        int userNotNullViewGONEViewVISIBLE = 0;
        int userNotNullViewVISIBLEViewGONE = 0;
        jp.quamevio.quamevio.model.User.UserType userUserType = null;
        boolean userUserTypeCORPORATION = false;
        boolean userNullBooleanTrueUserUserTypeCORPORATION = false;
        int userNullBooleanTrueUserUserTypeCORPORATIONViewGONEViewVISIBLE = 0;

        // 0xa is 0x2 (user set) or 0x8 (full rebind), and either one makes the user-derived values
        // below get computed.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read user != null
                    userNotNull = (user) != (null);
                    // read user == null
                    userNull = (user) == (null);
                // Bits set here exist only in this pass's local copy and steer the branches below.
                if((dirtyFlags & 0xaL) != 0) {
                    if(userNotNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x100 records a non-null user, and only then does the next block read the user
                // type.
                if((dirtyFlags & 0xaL) != 0) {
                    if(userNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read user != null ? View.GONE : View.VISIBLE
                    userNotNullViewGONEViewVISIBLE = ((userNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read user != null ? View.VISIBLE : View.GONE
                    userNotNullViewVISIBLEViewGONE = ((userNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered only when the user is non-null; for a null user, userUserTypeCORPORATION stays
        // false, and the combined test below takes its null branch instead.
        if ((dirtyFlags & 0x100L) != 0) {
                if (user != null) {
                    // read user.userType
                    userUserType = user.getUserType();
                }
                    // read user.userType == User.UserType.CORPORATION
                    userUserTypeCORPORATION = (userUserType) == (User.UserType.CORPORATION);
        }
        // Example: a user whose type is CORPORATION gives true, so view 5 is GONE; a user of any
        // other type gives false, so it is VISIBLE; no user gives true through the null branch, so
        // it is GONE again.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read user == null ? true : user.userType == User.UserType.CORPORATION
                    userNullBooleanTrueUserUserTypeCORPORATION = ((userNull) ? (true) : (userUserTypeCORPORATION));
                if((dirtyFlags & 0xaL) != 0) {
                    if(userNullBooleanTrueUserUserTypeCORPORATION) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // hidden when nobody is logged in or the user is a corporation
                    userNullBooleanTrueUserUserTypeCORPORATIONViewGONEViewVISIBLE = ((userNullBooleanTrueUserUserTypeCORPORATION) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are stable objects that read mHandler on each click, so they are attached only
        // on a full rebind, and later handler changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnMenuClose.setOnClickListener(mCallback42);
            this.mboundView10.setOnClickListener(mCallback50);
            this.mboundView11.setOnClickListener(mCallback51);
            this.mboundView12.setOnClickListener(mCallback52);
            this.mboundView13.setOnClickListener(mCallback53);
            this.mboundView14.setOnClickListener(mCallback54);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback48);
            this.mboundView9.setOnClickListener(mCallback49);
        }
        // With a user present, views 4, 6, 7, 10, 12 and 14 become VISIBLE and view 2 becomes
        // GONE; with a null user it is the reverse. Views 3, 8, 9, 11 and 13 and the close button
        // keep whatever visibility the layout gives them.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView10.setVisibility(userNotNullViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(userNotNullViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(userNotNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(userNotNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(userNotNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(userNullBooleanTrueUserUserTypeCORPORATIONViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(userNotNullViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(userNotNullViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to handler calls as follows: 1 from the close button calls
        // closeSideMenuAction, 2 from view 3 loginMenuAction, 3 from view 4 myPageMenuAction, 4
        // from view 5 helloSmileAction, 5 from view 6 historyMenuAction, 6 and 7 from views 7 and
        // 8 openPushMessagesInWebView, 8 from view 9 guideMenuAction, 9 from view 10
        // contactMenuAction, 10 from view 11 aboutMenuAction, 11 from view 12 clickReferralAction,
        // 12 from view 13 selectLanguageAction, and 13 from view 14 logoutMenuAction.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Reading mHandler once into a local keeps the null check and the call on the same
                // object, even if setHandler runs on another thread in between.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.guideMenuAction();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A click that arrives before any handler is set is dropped without effect.
                if (handlerJavaLangObjectNull) {


                    handler.openPushMessagesInWebView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // View 5, the source of this id, is hidden for a null user and for CORPORATION
                    // users, so this runs only for other user types.
                    handler.helloSmileAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.loginMenuAction();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickReferralAction();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.closeSideMenuAction();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.contactMenuAction();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Same call as source id 6, so views 7 and 8 both end in
                    // openPushMessagesInWebView.
                    handler.openPushMessagesInWebView();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.historyMenuAction();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // View 14, the source of this id, is shown only while a user is set once
                    // bindings have run.
                    handler.logoutMenuAction();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectLanguageAction();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.aboutMenuAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.myPageMenuAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the reservation-complete screen. Five setters each store a value, set that value's dirty
 * bit under the lock, notify listeners and request a rebind. Later, executeBindings snapshots and
 * clears the bits, then refreshes only the views whose bits are set. Bit 0x20 is set only by
 * invalidateAll; it forces every view update and attaches both click listeners, so the first pass
 * after construction fills the whole screen. Clicks on the how-to-return layout and the rent
 * button arrive at _internalCallbackOnClick with source ids 1 and 2, and are forwarded to the
 * handler fragment when one is set.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class FragmentReservationDoneBindingImpl extends FragmentReservationDoneBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 are views located by id; mapBindings fills slots 0 to 7 from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.textview1, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.linearLayout1, 10);
        sViewsWithIds.put(R.id.textview2, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView minutesText;
    @NonNull
    private final android.widget.TextView reservationNumText;
    @NonNull
    private final android.widget.LinearLayout howToReturnLayout;
    @NonNull
    private final android.widget.ImageView parkingLogoImage;
    @NonNull
    private final android.widget.TextView parkingNameText;
    @NonNull
    private final android.widget.TextView parkingAddressText;
    // listeners
    private final android.view.View.OnClickListener mapButtonCallback;
    private final android.view.View.OnClickListener howToReturnCallback;

    public FragmentReservationDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 13-entry array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReservationDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-located views and bindings[7] go to the superclass's public fields. The 0 means
        // no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag, which mapBindings used to find it, is cleared here.
        this.rootLayout.setTag(null);
        this.minutesText = (android.widget.TextView) bindings[1];
        this.minutesText.setTag(null);
        this.reservationNumText = (android.widget.TextView) bindings[2];
        this.reservationNumText.setTag(null);
        this.howToReturnLayout = (android.widget.LinearLayout) bindings[3];
        this.howToReturnLayout.setTag(null);
        this.parkingLogoImage = (android.widget.ImageView) bindings[4];
        this.parkingLogoImage.setTag(null);
        this.parkingNameText = (android.widget.TextView) bindings[5];
        this.parkingNameText.setTag(null);
        this.parkingAddressText = (android.widget.TextView) bindings[6];
        this.parkingAddressText.setTag(null);
        // rentButton is the superclass field taken from bindings[7]; it is handled here because
        // executeBindings gives it a listener.
        this.rentButton.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mapButtonCallback = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        howToReturnCallback = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough, since every mask tested in
                // executeBindings (0x22, 0x28, 0x24, 0x30, 0x20) contains it.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.ReservationDoneFragment) variable);
        }
        else if (17 == variableId) {
            setParkingLogoUrl((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setParkingAddress((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setParkingName((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setReservationNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.ReservationDoneFragment Handler) {
        // The handler's bit 0x1 appears in no mask in executeBindings, so setting it refreshes no
        // view; clicks read mHandler at the moment they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setParkingLogoUrl(@Nullable java.lang.String ParkingLogoUrl) {
        this.mParkingLogoUrl = ParkingLogoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setParkingAddress(@Nullable java.lang.String ParkingAddress) {
        this.mParkingAddress = ParkingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setParkingName(@Nullable java.lang.String ParkingName) {
        this.mParkingName = ParkingName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setReservationNum(@Nullable java.lang.String ReservationNum) {
        this.mReservationNum = ReservationNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        jp.quamevio.quamevio.view.ReservationDoneFragment handler = mHandler;
        java.lang.String parkingLogoUrl = mParkingLogoUrl;
        java.lang.String parkingAddress = mParkingAddress;
        java.lang.String parkingName = mParkingName;
        java.lang.String reservationNum = mReservationNum;
        // Example: setParkingLogoUrl sets 0x2. 0x2 & 0x22 is nonzero, so the logo is reloaded
        // through loadImageUrl. 0x2 & 0x28, 0x24 and 0x30 are all zero, so the three texts stay
        // untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            jp.quamevio.quamevio.model.Bike.loadImageUrl(this.parkingLogoImage, parkingLogoUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingNameText, parkingName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingAddressText, parkingAddress);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The reservation number is inserted into the reservation_num_unit string resource, so
            // each change also needs a resource lookup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationNumText, java.lang.String.format(this.reservationNumText.getResources().getString(R.string.reservation_num_unit), reservationNum));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The minutes text depends on no variable, so it is written only on a full
            // invalidation, with the fixed value 30 inserted into the format_minutes resource.
            java.lang.String minutesTextParam = minutesText.getResources().getString(R.string.format_minutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesText, java.lang.String.format(minutesTextParam, 30));
            // Listeners are set only on full invalidation and stay attached through later partial
            // passes.
            this.howToReturnLayout.setOnClickListener(this.howToReturnCallback);
            this.rentButton.setOnClickListener(this.mapButtonCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        jp.quamevio.quamevio.view.ReservationDoneFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is the id each listener was built with in the constructor.
        switch(sourceId) {
            case 2: {
                // With no handler set, the click is ignored instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.startMapButtonAction();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.howToReturnAction();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): parkingLogoUrl
        flag 2 (0x4L): parkingAddress
        flag 3 (0x8L): parkingName
        flag 4 (0x10L): reservationNum
        flag 5 (0x20L): null
    flag mapping end*/
}

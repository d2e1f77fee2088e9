/*
 * Fills the item_bike views from a Bike in two stages. Setting a bike marks a dirty bit and
 * requests a rebind, and executeBindings later reads the bike's code, photo URL and price strings
 * and writes them into five views. The constructor collects 21 view slots, hands them to the
 * superclass in its argument order, and invalidates everything so that a first pass runs.
 * mDirtyFlags is the state shared between the setters and the binding pass, and each read or write
 * of it in a method here happens inside a synchronized block.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBikeBindingImpl extends ItemBikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 20 of the bindings array. Slots 0 to 5 are not listed here; they
     * hold the root and the five views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.linearLayout, 6);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.imageView19, 7);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivStationBatteryIcon, 8);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvStationBatteryState, 9);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvEstimatedTravelDistance, 10);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.reservationBikelockImage, 11);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.hatsunoriLayout, 12);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.hatsunoriPriceMinutes, 13);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view1, 14);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.unitPriceLayout, 15);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.extension, 16);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.unitPriceMinutes, 17);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view2, 18);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.halfOrDayPriceLayout, 19);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.bikePricePerDayText, 20);
    }

    public ItemBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 21-slot array, matching the indices 0 through 20 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which is why
        // onFieldChange has no cases. Each cast selects a slot: slot 0 is the RelativeLayout root,
        // for example, and slot 20 is bikePricePerDayText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Resets the tags of the six views in slots 0 to 5, which are the ones absent from
        // sViewsWithIds.
        this.bikeId.setTag(null);
        this.bikePricePerDay.setTag(null);
        this.hatsunoriPrice.setTag(null);
        this.ivBike.setTag(null);
        this.rlSearchResult.setTag(null);
        this.unitPrice.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first pass, so the views are bound once even if no bike is ever set; they
        // then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bike bit set earlier is dropped. No work is lost,
        // because executeBindings treats 0x1 and 0x2 alike under mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects setBike, and an object of another type passed with that id throws
        // ClassCastException from the cast. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setBike((jp.quamevio.quamevio.model.Bike) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBike(@Nullable jp.quamevio.quamevio.model.Bike Bike) {
        this.mBike = Bike;
        // Sets bit 0x1 under the lock, then notifies property 1, the same id setVariable maps to
        // the bike, and schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setBike arriving during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String unitPriceJavaLangStringEmptyBikeUnitPrice = null;
        java.lang.String bikePhotoUrl = null;
        // Reads mBike once, so all values below come from the same bike even if setBike runs
        // concurrently.
        jp.quamevio.quamevio.model.Bike bike = mBike;
        java.lang.String bikePricePerDayJavaLangStringEmptyBikeDayPrice = null;
        java.lang.String bikeCode = null;
        java.lang.String halfOrDayPriceLayoutStringEmptyBikeHatsunoriPrice = null;

        // Mask 0x3 covers both bits, so a new bike and a full invalidation cause the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bike every local stays null, so the views below get null text and
                // loadImageUrl gets a null URL.
                if (bike != null) {
                    // read bike.photoUrl
                    bikePhotoUrl = bike.getPhotoUrl();
                    // read bike.dayPriceString
                    bikePricePerDayJavaLangStringEmptyBikeDayPrice = bike.dayPriceString();
                    // read bike.hourPriceString
                    unitPriceJavaLangStringEmptyBikeUnitPrice = bike.hourPriceString();
                    // read bike.hatsunoriPriceString
                    halfOrDayPriceLayoutStringEmptyBikeHatsunoriPrice = bike.hatsunoriPriceString();
                    // read bike.code
                    bikeCode = bike.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeId, bikeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikePricePerDay, bikePricePerDayJavaLangStringEmptyBikeDayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hatsunoriPrice, halfOrDayPriceLayoutStringEmptyBikeHatsunoriPrice);
            // Image loading is delegated to Bike.loadImageUrl, which receives the photo URL read
            // above.
            jp.quamevio.quamevio.model.Bike.loadImageUrl(this.ivBike, bikePhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPrice, unitPriceJavaLangStringEmptyBikeUnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bike
        flag 1 (0x2L): null
    flag mapping end*/
}

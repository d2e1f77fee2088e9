/*
 * Shows one parking entry: the name text, plus a charge icon and a favorites icon whose visibility
 * follows the parking's batteryFlag and favorite values. setParking stores the object, sets a
 * dirty bit and requests a rebind. executeBindings then reads the three fields once and applies
 * all view updates together. The handler and click listener are only stored and never affect the
 * views. Setters, hasPendingBindings and executeBindings access the shared mDirtyFlags under the
 * instance lock.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Parking;
import jp.quamevio.quamevio.view.custom.StationBikes;

public class ItemSearchResultBakBindingImpl extends ItemSearchResultBakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expression get fixed slots 4 through 9 by id. Slots 0 to 3 hold the
        // root, the name and the two icons, which the constructor untags.
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.llDiscount, 5);
        sViewsWithIds.put(R.id.txtDiscount, 6);
        sViewsWithIds.put(R.id.llDistance, 7);
        sViewsWithIds.put(R.id.txtDistance, 8);
        sViewsWithIds.put(R.id.stationBikes, 9);
    }

    public ItemSearchResultBakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters. For example, ivCharge comes from slot 3
        // and ivFavorites from slot 2, so swapping them would toggle the wrong icon.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (StationBikes) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.ivCharge.setTag(null);
        this.ivFavorites.setTag(null);
        this.rlSearchResult.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The 0x9 mask in executeBindings covers both it and
                // the parking bit 0x1.
                mDirtyFlags = 0x8L;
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
        // Only id 14 (setParking) sets a dirty bit and schedules a rebind. Ids 7 and 5 just store
        // their values, and any other id returns false.
        if (14 == variableId) {
            setParking((Parking) variable);
        }
        else if (7 == variableId) {
            setHandler((MainActivity) variable);
        }
        else if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParking(@Nullable Parking Parking) {
        this.mParking = Parking;
        synchronized(this) {
            // Sets bit 0x1, which the 0x9 mask picks up. notifyPropertyChanged then informs this
            // binding's property listeners, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(@Nullable MainActivity Handler) {
        this.mHandler = Handler;
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Parking parking = mParking;
        int parkingBatteryFlag = 0;
        boolean parkingBatteryFlagCmp1 = false;
        String parkingName = null;
        boolean parkingFavorite = false;
        int ivFavoritesVisibility = 0;
        int ivChargeVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null parking the defaults stand: batteryFlag 0, name null and favorite
                // false. Both icons then become GONE and the name is set to null.
                if (parking != null) {
                    // read parking.batteryFlag
                    parkingBatteryFlag = parking.getBatteryFlag();
                    // read parking.name
                    parkingName = parking.getName();
                    // read parking.favorite
                    parkingFavorite = parking.getFavorite();
                }


                // read parking.batteryFlag == 1
                parkingBatteryFlagCmp1 = (parkingBatteryFlag == 1);
            // Records in the local flags which branch each conditional takes. 0x80 or 0x40 covers
            // favorite, and 0x20 or 0x10 covers batteryFlag being equal to 1.
            if((dirtyFlags & 0x9L) != 0) {
                if(parkingFavorite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(parkingBatteryFlagCmp1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read parking.batteryFlag == 1 ? View.VISIBLE : View.GONE
            ivChargeVisibility = ((parkingBatteryFlagCmp1) ? (View.VISIBLE) : (View.GONE));
            // read parking.favorite ? View.VISIBLE : View.GONE
            ivFavoritesVisibility = ((parkingFavorite) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a parking change or a full refresh reaches these updates, because setHandler and
        // setClickListener set no bit.
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a parking with batteryFlag 2 and favorite true hides ivCharge, since only
            // exactly 1 shows it, and shows ivFavorites.
            this.ivCharge.setVisibility(ivChargeVisibility);
            this.ivFavorites.setVisibility(ivFavoritesVisibility);
            TextViewBindingAdapter.setText(this.txtName, parkingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds typed references to the views of the item_bike layout together with an optional Bike, and
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. The inflate and bind overloads without a component argument forward to their
 * deprecated counterparts, passing DataBindingUtil's default component. Only those deprecated
 * overloads reach the ViewDataBinding helpers. A new Bike arrives through the abstract setBike,
 * and getBike only reads the stored field back.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Bike;

public abstract class ItemBikeBinding extends ViewDataBinding {

    /**
     * Every view field is final and is set exactly once by the constructor, so a binding keeps
     * pointing at the same views for its whole life.
     */
    @NonNull
    public final TextView bikeId;

    @NonNull
    public final TextView bikePricePerDay;

    @NonNull
    public final TextView bikePricePerDayText;

    @NonNull
    public final TextView extension;

    @NonNull
    public final LinearLayout halfOrDayPriceLayout;

    @NonNull
    public final LinearLayout hatsunoriLayout;

    @NonNull
    public final TextView hatsunoriPrice;

    @NonNull
    public final TextView hatsunoriPriceMinutes;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView ivBike;

    @NonNull
    public final ImageView ivStationBatteryIcon;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ImageView reservationBikelockImage;

    @NonNull
    public final RelativeLayout rlSearchResult;

    @NonNull
    public final TextView tvEstimatedTravelDistance;

    @NonNull
    public final TextView tvStationBatteryState;

    @NonNull
    public final TextView unitPrice;

    @NonNull
    public final LinearLayout unitPriceLayout;

    @NonNull
    public final TextView unitPriceMinutes;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * setBike implementations assign this field and getBike returns it unchanged, so it is null
     * until a bike is set.
     */
    @Bindable
    protected Bike mBike;

    /**
     * Stores each view in the field of the same name, in the argument order given. A caller must
     * keep that order, because two swapped arguments of the same type, such as two TextViews,
     * would still compile but point at the wrong views.
     */
    protected ItemBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bikeId, TextView bikePricePerDay, TextView bikePricePerDayText, TextView extension,
        LinearLayout halfOrDayPriceLayout, LinearLayout hatsunoriLayout, TextView hatsunoriPrice,
        TextView hatsunoriPriceMinutes, ImageView imageView19, ImageView ivBike,
        ImageView ivStationBatteryIcon, ConstraintLayout linearLayout,
        ImageView reservationBikelockImage, RelativeLayout rlSearchResult,
        TextView tvEstimatedTravelDistance, TextView tvStationBatteryState, TextView unitPrice,
        LinearLayout unitPriceLayout, TextView unitPriceMinutes, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeId = bikeId;
        this.bikePricePerDay = bikePricePerDay;
        this.bikePricePerDayText = bikePricePerDayText;
        this.extension = extension;
        this.halfOrDayPriceLayout = halfOrDayPriceLayout;
        this.hatsunoriLayout = hatsunoriLayout;
        this.hatsunoriPrice = hatsunoriPrice;
        this.hatsunoriPriceMinutes = hatsunoriPriceMinutes;
        this.imageView19 = imageView19;
        this.ivBike = ivBike;
        this.ivStationBatteryIcon = ivStationBatteryIcon;
        this.linearLayout = linearLayout;
        this.reservationBikelockImage = reservationBikelockImage;
        this.rlSearchResult = rlSearchResult;
        this.tvEstimatedTravelDistance = tvEstimatedTravelDistance;
        this.tvStationBatteryState = tvStationBatteryState;
        this.unitPrice = unitPrice;
        this.unitPriceLayout = unitPriceLayout;
        this.unitPriceMinutes = unitPriceMinutes;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Null is accepted, and implementations both store the bike and arrange for the views to be
     * refreshed.
     */
    public abstract void setBike(@Nullable Bike bike);

    @Nullable
    public Bike getBike() {
        return mBike;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemBikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBikeBinding>inflateInternal(inflater, R.layout.item_bike, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ItemBikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBikeBinding>inflateInternal(inflater, R.layout.item_bike, null, false, component);
    }

    /**
     * The view passed should be the root of an inflated item_bike layout, since the result is cast
     * to ItemBikeBinding.
     */
    public static ItemBikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBikeBinding)bind(component, view, R.layout.item_bike);
    }
}

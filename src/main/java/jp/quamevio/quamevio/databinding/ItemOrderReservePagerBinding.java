/*
 * Describes the item_order_reserve_pager layout as typed fields. The fields cover plain views, a
 * Lottie animation view and five nested bindings for the battery, help, bike-pin, rule and step-3
 * unlock sections. The inner views of those sections are reached through the nested bindings. The
 * class also declares five bindable variables: a MainActivity handler, an OrderLive order, a
 * ReturnReserve, a click listener and a Long lock count. Their setters are abstract, and each
 * getter returns the matching protected field. The static inflate and bind factories mirror the
 * other bindings in this package, keyed on item_order_reserve_pager.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.OrderLive;
import jp.quamevio.quamevio.model.ReturnReserve;

public abstract class ItemOrderReservePagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView NavigationDistance;

    @NonNull
    public final LottieAnimationView animConnecting;

    /**
     * Nested binding for an included section. Its views are read as batteryLayout.<field>, not as
     * fields of this class.
     */
    @NonNull
    public final ItemOrderPartsBatteryBinding batteryLayout;

    @NonNull
    public final Button btnCancelReturnReservation;

    @NonNull
    public final Button btnCancelReturnReservation2;

    @NonNull
    public final ConstraintLayout createQrButton;

    /**
     * Another nested binding. The help section's views live on this object.
     */
    @NonNull
    public final ItemOrderPartsHelpBinding helpLayout;

    @NonNull
    public final View leftLine;

    /**
     * Nested binding for the bike pin section, reached the same way.
     */
    @NonNull
    public final ItemOrderPartsBikePinBinding passLayout;

    @NonNull
    public final ImageView qrBikeGateOpenImage;

    @NonNull
    public final TextView qrBikeGateOpneTextView;

    @NonNull
    public final Button returnButton;

    @NonNull
    public final View rightLine;

    @NonNull
    public final ConstraintLayout rlNavigationDistance;

    @NonNull
    public final ConstraintLayout rlOrderReserve;

    /**
     * Typed as ItemOrderPartsRuleBinding, so arrowRight, helpImage and helpText are read through
     * this field.
     */
    @NonNull
    public final ItemOrderPartsRuleBinding ruleLayout;

    /**
     * Typed as ItemOrderPartsStep3UnlockBinding, which gives access to iconKey and txtUnlock.
     */
    @NonNull
    public final ItemOrderPartsStep3UnlockBinding step3UnlockLayout;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView tvPortName;

    @NonNull
    public final TextView tvReservedSum;

    @NonNull
    public final TextView txtNavigationDistance;

    @NonNull
    public final TextView txtReservation;

    @NonNull
    public final TextView txtTimeToExpire;

    @NonNull
    public final TextView txtUseNum;

    @Bindable
    protected MainActivity mHandler;

    @Bindable
    protected OrderLive mOrder;

    @Bindable
    protected ReturnReserve mReturnReserve;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * A boxed Long, so null is a possible value distinct from zero. Code reading it should handle
     * null.
     */
    @Bindable
    protected Long mReturnButtonLockCount;

    protected ItemOrderReservePagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView NavigationDistance, LottieAnimationView animConnecting,
        ItemOrderPartsBatteryBinding batteryLayout, Button btnCancelReturnReservation,
        Button btnCancelReturnReservation2, ConstraintLayout createQrButton,
        ItemOrderPartsHelpBinding helpLayout, View leftLine, ItemOrderPartsBikePinBinding passLayout,
        ImageView qrBikeGateOpenImage, TextView qrBikeGateOpneTextView, Button returnButton,
        View rightLine, ConstraintLayout rlNavigationDistance, ConstraintLayout rlOrderReserve,
        ItemOrderPartsRuleBinding ruleLayout, ItemOrderPartsStep3UnlockBinding step3UnlockLayout,
        TextView textView21, TextView tvPortName, TextView tvReservedSum,
        TextView txtNavigationDistance, TextView txtReservation, TextView txtTimeToExpire,
        TextView txtUseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NavigationDistance = NavigationDistance;
        this.animConnecting = animConnecting;
        this.batteryLayout = batteryLayout;
        this.btnCancelReturnReservation = btnCancelReturnReservation;
        this.btnCancelReturnReservation2 = btnCancelReturnReservation2;
        this.createQrButton = createQrButton;
        this.helpLayout = helpLayout;
        this.leftLine = leftLine;
        this.passLayout = passLayout;
        this.qrBikeGateOpenImage = qrBikeGateOpenImage;
        this.qrBikeGateOpneTextView = qrBikeGateOpneTextView;
        this.returnButton = returnButton;
        this.rightLine = rightLine;
        this.rlNavigationDistance = rlNavigationDistance;
        this.rlOrderReserve = rlOrderReserve;
        this.ruleLayout = ruleLayout;
        this.step3UnlockLayout = step3UnlockLayout;
        this.textView21 = textView21;
        this.tvPortName = tvPortName;
        this.tvReservedSum = tvReservedSum;
        this.txtNavigationDistance = txtNavigationDistance;
        this.txtReservation = txtReservation;
        this.txtTimeToExpire = txtTimeToExpire;
        this.txtUseNum = txtUseNum;
    }

    /**
     * Abstract. How the handler is stored and whether a rebind follows is left to the subclass.
     * getHandler returns whatever mHandler holds, which is null until assigned.
     */
    public abstract void setHandler(@Nullable MainActivity handler);

    @Nullable
    public MainActivity getHandler() {
        return mHandler;
    }

    /**
     * Like setHandler, a subclass defines storage. getOrder returns the current mOrder field.
     */
    public abstract void setOrder(@Nullable OrderLive order);

    @Nullable
    public OrderLive getOrder() {
        return mOrder;
    }

    /**
     * Accepts null. getReturnReserve returns the mReturnReserve field as the subclass left it.
     */
    public abstract void setReturnReserve(@Nullable ReturnReserve returnReserve);

    @Nullable
    public ReturnReserve getReturnReserve() {
        return mReturnReserve;
    }

    /**
     * The listener is held as a variable, so the layout's click handling reads it from this
     * binding.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Takes a nullable Long. getReturnButtonLockCount returns the stored box unchanged, without
     * unboxing, so it never throws on null.
     */
    public abstract void setReturnButtonLockCount(@Nullable Long returnButtonLockCount);

    @Nullable
    public Long getReturnButtonLockCount() {
        return mReturnButtonLockCount;
    }

    @NonNull
    public static ItemOrderReservePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderReservePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same attach rules as the other inflate overloads. The layout id picks the concrete
        // binding that the cast expects.
        return ViewDataBinding.<ItemOrderReservePagerBinding>inflateInternal(inflater, R.layout.item_order_reserve_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderReservePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderReservePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderReservePagerBinding>inflateInternal(inflater, R.layout.item_order_reserve_pager, null, false, component);
    }

    public static ItemOrderReservePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderReservePagerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view inflated from item_order_reserve_pager. The nested section
        // bindings come from that same tree.
        return (ItemOrderReservePagerBinding)bind(component, view, R.layout.item_order_reserve_pager);
    }
}

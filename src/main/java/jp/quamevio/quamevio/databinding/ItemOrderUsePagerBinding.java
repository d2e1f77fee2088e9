/*
 * Declares the binding type for the order-use pager item layout. Public final fields expose each
 * bound view and five included sub-layout bindings, and four protected fields hold the bindable
 * variables. Static inflate and bind methods create an instance for R.layout.item_order_use_pager.
 * A concrete subclass supplies the abstract setters and decides whether a new value schedules a
 * rebind; the getters here only return the stored fields.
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

/**
 * Each view field is final and set once in the constructor, so a view reference cannot change
 * after binding.
 */
abstract public class ItemOrderUsePagerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animConnecting;

  @NonNull
  public final ItemOrderPartsBatteryBinding batteryLayout;

  @NonNull
  public final TextView bikePriceText;

  @NonNull
  public final ConstraintLayout createQrButton;

  @NonNull
  public final ItemOrderPartsHelpBinding helpLayout;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final View leftLine;

  @NonNull
  public final ItemOrderPartsBikePinBinding passLayout;

  @NonNull
  public final ImageView qrBikeGateOpenImage;

  @NonNull
  public final TextView qrBikeGateOpneTextView;

  @NonNull
  public final Button qrBikeRetrunButton;

  @NonNull
  public final Button reserveReturnButton;

  @NonNull
  public final Button reserveReturnButton2;

  @NonNull
  public final Button returnButton;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ConstraintLayout rlOrderUse;

  @NonNull
  public final ItemOrderPartsRuleBinding ruleLayout;

  @NonNull
  public final ItemOrderPartsStep3UnlockBinding step3UnlockLayout;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView txtUnlimitedPlan;

  @NonNull
  public final TextView txtUseNum;

  @NonNull
  public final TextView txtUseOfNum;

  @NonNull
  public final TextView txtUsePrice;

  @NonNull
  public final TextView txtUseTime;

  @Bindable
  protected OrderLive mOrder;

  @Bindable
  protected MainActivity mHandler;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Long mReturnButtonLockCount;

  protected ItemOrderUsePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animConnecting, ItemOrderPartsBatteryBinding batteryLayout,
      TextView bikePriceText, ConstraintLayout createQrButton, ItemOrderPartsHelpBinding helpLayout,
      ImageView imageView24, View leftLine, ItemOrderPartsBikePinBinding passLayout,
      ImageView qrBikeGateOpenImage, TextView qrBikeGateOpneTextView, Button qrBikeRetrunButton,
      Button reserveReturnButton, Button reserveReturnButton2, Button returnButton,
      View rightLine, ConstraintLayout rlOrderUse, ItemOrderPartsRuleBinding ruleLayout,
      ItemOrderPartsStep3UnlockBinding step3UnlockLayout, TextView textView28, TextView textView29,
      TextView textView31, TextView txtUnlimitedPlan, TextView txtUseNum, TextView txtUseOfNum,
      TextView txtUsePrice, TextView txtUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animConnecting = animConnecting;
    this.batteryLayout = batteryLayout;
    this.bikePriceText = bikePriceText;
    this.createQrButton = createQrButton;
    this.helpLayout = helpLayout;
    this.imageView24 = imageView24;
    this.leftLine = leftLine;
    this.passLayout = passLayout;
    this.qrBikeGateOpenImage = qrBikeGateOpenImage;
    this.qrBikeGateOpneTextView = qrBikeGateOpneTextView;
    this.qrBikeRetrunButton = qrBikeRetrunButton;
    this.reserveReturnButton = reserveReturnButton;
    this.reserveReturnButton2 = reserveReturnButton2;
    this.returnButton = returnButton;
    this.rightLine = rightLine;
    this.rlOrderUse = rlOrderUse;
    this.ruleLayout = ruleLayout;
    this.step3UnlockLayout = step3UnlockLayout;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.txtUnlimitedPlan = txtUnlimitedPlan;
    this.txtUseNum = txtUseNum;
    this.txtUseOfNum = txtUseOfNum;
    this.txtUsePrice = txtUsePrice;
    this.txtUseTime = txtUseTime;
  }

  /**
   * Abstract so each concrete binding decides how a new order is stored and whether it schedules a
   * rebind.
   */
  public abstract void setOrder(@Nullable OrderLive order);

  @Nullable
  public OrderLive getOrder() {
    return mOrder;
  }

  /**
   * Abstract for the same reason as setOrder; the getter below returns whatever the subclass
   * stored.
   */
  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setReturnButtonLockCount(@Nullable Long returnButtonLockCount);

  @Nullable
  public Long getReturnButtonLockCount() {
    return mReturnButtonLockCount;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default.
   */
  @NonNull
  public static ItemOrderUsePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemOrderUsePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_use_pager into root when attachToRoot is true,
    // and returns the binding the library creates for it, cast to this type.
    return ViewDataBinding.<ItemOrderUsePagerBinding>inflateInternal(inflater, R.layout.item_order_use_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderUsePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemOrderUsePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderUsePagerBinding>inflateInternal(inflater, R.layout.item_order_use_pager, null, false, component);
  }

  @NonNull
  public static ItemOrderUsePagerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemOrderUsePagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view, and the result is
    // cast to this type.
    return (ItemOrderUsePagerBinding)bind(component, view, R.layout.item_order_use_pager);
  }
}

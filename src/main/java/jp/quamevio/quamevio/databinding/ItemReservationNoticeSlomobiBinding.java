/*
 * Declares the bindable state for the item_reservation_notice_slomobi layout: a line-visibility
 * flag, a step Drawable and a step string. The getters return the stored fields directly. The
 * setters are abstract, so values reach the views only through a subclass that records them and
 * triggers a rebind. The layout exposes no view fields by id. Instances come from the inflate and
 * bind overloads, which default the binding component when none is given.
 */
package jp.quamevio.quamevio.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class ItemReservationNoticeSlomobiBinding extends ViewDataBinding {
  /**
   * Starts as false, the Java default. In ItemReservationNoticeSlomobiBindingImpl, false makes
   * mboundView2 GONE after the first executeBindings.
   */
  @Bindable
  protected boolean mIsLineVisible;

  /**
   * Holds a loaded Drawable despite the Res suffix, so callers pass a drawable, not a resource id.
   */
  @Bindable
  protected Drawable mStepImageRes;

  /**
   * Holds the text itself, not a string resource id; the subclass passes it to
   * TextViewBindingAdapter.setText.
   */
  @Bindable
  protected String mStepTextRes;

  /**
   * The local field count is passed straight through, since this layout has no id-tagged views to
   * store.
   */
  protected ItemReservationNoticeSlomobiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and scheduling a rebind is left to a subclass.
   */
  public abstract void setIsLineVisible(boolean isLineVisible);

  public boolean getIsLineVisible() {
    return mIsLineVisible;
  }

  public abstract void setStepImageRes(@Nullable Drawable stepImageRes);

  @Nullable
  public Drawable getStepImageRes() {
    return mStepImageRes;
  }

  public abstract void setStepTextRes(@Nullable String stepTextRes);

  @Nullable
  public String getStepTextRes() {
    return mStepTextRes;
  }

  @NonNull
  public static ItemReservationNoticeSlomobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationNoticeSlomobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters; true adds the item to root.
    return ViewDataBinding.<ItemReservationNoticeSlomobiBinding>inflateInternal(inflater, R.layout.item_reservation_notice_slomobi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationNoticeSlomobiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationNoticeSlomobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemReservationNoticeSlomobiBinding>inflateInternal(inflater, R.layout.item_reservation_notice_slomobi, null, false, component);
  }

  public static ItemReservationNoticeSlomobiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationNoticeSlomobiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservationNoticeSlomobiBinding)bind(component, view, R.layout.item_reservation_notice_slomobi);
  }
}

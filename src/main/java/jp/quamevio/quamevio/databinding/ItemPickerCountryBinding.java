/*
 * Declares the typed view handles and the click-listener variable for the country picker row
 * layout, along with static factories that inflate or bind that layout. The overloads without a
 * component pass on DataBindingUtil's default component. The others call into ViewDataBinding with
 * R.layout.item_picker_country. The concrete subclass supplies setClickListener and decides which
 * views receive the listener.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class ItemPickerCountryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the listener last passed to setClickListener; getClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemPickerCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentMain, ImageView ivCheck, ImageView ivFlag, TextView tvCode,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.ivCheck = ivCheck;
    this.ivFlag = ivFlag;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPickerCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickerCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickerCountryBinding>inflateInternal(inflater, R.layout.item_picker_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickerCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickerCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row itself.
    return ViewDataBinding.<ItemPickerCountryBinding>inflateInternal(inflater, R.layout.item_picker_country, null, false, component);
  }

  public static ItemPickerCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickerCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as item_picker_country and casts the result to this type.
    return (ItemPickerCountryBinding)bind(component, view, R.layout.item_picker_country);
  }
}

/*
 * Gives typed access to the dialog_country_picker layout's RecyclerView through rvCountry, and
 * holds one bindable variable, a CountryPickerFragment handler, whose setter a subclass supplies.
 * The inflate overloads build the tree from that layout, and bind wraps an existing root.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that accept it.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.CountryPickerFragment;

public abstract class DialogCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountry;

  /**
   * Readable through getHandler; the concrete subclass reads it in no binding step, so it acts
   * only as a stored reference.
   */
  @Bindable
  protected CountryPickerFragment mHandler;

  /**
   * rvCountry arrives already cast by the subclass from slot 1 of its bindings array.
   */
  protected DialogCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountry = rvCountry;
  }

  public abstract void setHandler(@Nullable CountryPickerFragment handler);

  @Nullable
  public CountryPickerFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryPickerBinding>inflateInternal(inflater, R.layout.dialog_country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogCountryPickerBinding>inflateInternal(inflater, R.layout.dialog_country_picker, null, false, component);
  }

  public static DialogCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a dialog_country_picker root, because the result is cast to this type.
   */
  @Deprecated
  public static DialogCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountryPickerBinding)bind(component, view, R.layout.dialog_country_picker);
  }
}

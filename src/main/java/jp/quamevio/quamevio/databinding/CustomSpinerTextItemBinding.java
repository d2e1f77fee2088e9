/*
 * Wraps the custom_spiner_text_item layout, whose root is itself the TextView, so getRoot and
 * textViewCustom refer to one and the same view.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.quamevio.quamevio.R;

public final class CustomSpinerTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewCustom;

  private CustomSpinerTextItemBinding(@NonNull TextView rootView,
      @NonNull TextView textViewCustom) {
    this.rootView = rootView;
    this.textViewCustom = textViewCustom;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, with attach set to false; the view is added
    // by hand when asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_spiner_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinerTextItemBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with the name rootView, not at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textViewCustom = (TextView) rootView;

    return new CustomSpinerTextItemBinding((TextView) rootView, textViewCustom);
  }
}

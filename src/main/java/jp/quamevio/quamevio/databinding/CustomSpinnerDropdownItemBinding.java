/*
 * Wraps the custom_spinner_dropdown_item layout, whose root is a CheckedTextView; that single view
 * is both the root and checkedTextViewCustom.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.quamevio.quamevio.R;

public final class CustomSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView checkedTextViewCustom;

  private CustomSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView checkedTextViewCustom) {
    this.rootView = rootView;
    this.checkedTextViewCustom = checkedTextViewCustom;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to during inflation; addView runs
    // only when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.custom_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Rejects null by name before the cast, which would otherwise pass a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a CheckedTextView, or this cast throws ClassCastException.
    CheckedTextView checkedTextViewCustom = (CheckedTextView) rootView;

    return new CustomSpinnerDropdownItemBinding((CheckedTextView) rootView,
        checkedTextViewCustom);
  }
}

/*
 * Binds the station bikes layout: ten bike icon views and two text views, all children of a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which looks up each child
 * by id in a fixed order. bind either builds the binding or throws an exception that names the
 * first id not found. Callers then work with the views through the public final fields and
 * getRoot.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.quamevio.quamevio.R;

public final class StationBikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivBikeIcon10 is declared between ivBikeIcon1 and ivBikeIcon2, so a field's position in the
   * declarations does not match the number in its name.
   */
  @NonNull
  public final ImageView ivBikeIcon1;

  @NonNull
  public final ImageView ivBikeIcon10;

  @NonNull
  public final ImageView ivBikeIcon2;

  @NonNull
  public final ImageView ivBikeIcon3;

  @NonNull
  public final ImageView ivBikeIcon4;

  @NonNull
  public final ImageView ivBikeIcon5;

  @NonNull
  public final ImageView ivBikeIcon6;

  @NonNull
  public final ImageView ivBikeIcon7;

  @NonNull
  public final ImageView ivBikeIcon8;

  @NonNull
  public final ImageView ivBikeIcon9;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView txtBikeIcon;

  /**
   * Every argument is stored as given; bind is the only caller, and it passes children it has
   * already found to be non-null.
   */
  private StationBikesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBikeIcon1,
      @NonNull ImageView ivBikeIcon10, @NonNull ImageView ivBikeIcon2,
      @NonNull ImageView ivBikeIcon3, @NonNull ImageView ivBikeIcon4,
      @NonNull ImageView ivBikeIcon5, @NonNull ImageView ivBikeIcon6,
      @NonNull ImageView ivBikeIcon7, @NonNull ImageView ivBikeIcon8,
      @NonNull ImageView ivBikeIcon9, @NonNull TextView tvPlus, @NonNull TextView txtBikeIcon) {
    this.rootView = rootView;
    this.ivBikeIcon1 = ivBikeIcon1;
    this.ivBikeIcon10 = ivBikeIcon10;
    this.ivBikeIcon2 = ivBikeIcon2;
    this.ivBikeIcon3 = ivBikeIcon3;
    this.ivBikeIcon4 = ivBikeIcon4;
    this.ivBikeIcon5 = ivBikeIcon5;
    this.ivBikeIcon6 = ivBikeIcon6;
    this.ivBikeIcon7 = ivBikeIcon7;
    this.ivBikeIcon8 = ivBikeIcon8;
    this.ivBikeIcon9 = ivBikeIcon9;
    this.tvPlus = tvPlus;
    this.txtBikeIcon = txtBikeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationBikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationBikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent; when attachToParent is true the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.station_bikes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationBikesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Leaving the labelled block by break skips the constructor and leaves id set to the child
    // that was not found.
    missingId: {
      id = R.id.ivBikeIcon1;
      ImageView ivBikeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeIcon1 == null) {
        break missingId;
      }

      // Checked second, so if ivBikeIcon10 and ivBikeIcon2 are both absent, the error names
      // ivBikeIcon10.
      id = R.id.ivBikeIcon10;
      ImageView ivBikeIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeIcon10 == null) {
        break missingId;
      }

      id = R.id.ivBikeIcon2;
      ImageView ivBikeIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeIcon2 == null) {
        break missingId;
      }

      id = R.id.ivBikeIcon3;
      ImageView ivBikeIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeIcon3 == null) {
        break missingId;
      }

      id = R.id.ivBikeIcon4;
      ImageView ivBikeIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeIcon4 == null) {
        break missingId;
      }

      id = R.id.ivBikeIcon5;
      ImageView ivBikeIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeIcon5 == null) {
        break missingId;
      }

      id = R.id.ivBikeIcon6;
      ImageView ivBikeIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeIcon6 == null) {
        break missingId;
      }

      id = R.id.ivBikeIcon7;
      ImageView ivBikeIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeIcon7 == null) {
        break missingId;
      }

      id = R.id.ivBikeIcon8;
      ImageView ivBikeIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeIcon8 == null) {
        break missingId;
      }

      id = R.id.ivBikeIcon9;
      ImageView ivBikeIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeIcon9 == null) {
        break missingId;
      }

      // The text views are checked after all ten icons, so a missing icon is reported ahead of a
      // missing tvPlus.
      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.txtBikeIcon;
      TextView txtBikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtBikeIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and the argument
      // order must match the constructor's parameters.
      return new StationBikesBinding((LinearLayout) rootView, ivBikeIcon1, ivBikeIcon10, ivBikeIcon2,
          ivBikeIcon3, ivBikeIcon4, ivBikeIcon5, ivBikeIcon6, ivBikeIcon7, ivBikeIcon8, ivBikeIcon9,
          tvPlus, txtBikeIcon);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

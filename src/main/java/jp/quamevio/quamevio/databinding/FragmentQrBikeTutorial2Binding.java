/*
 * Holds a direct reference to the one ImageView of the fragment_qr_bike_tutorial2 layout, under a
 * FrameLayout root. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent, then pass the root to bind. bind looks the view up by id and either builds the holder or
 * throws. The lookup happens once, so the final fields never change for the holder's lifetime.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.quamevio.quamevio.R;

public final class FragmentQrBikeTutorial2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView qrBikeTutorialTutorialStart2View;

  private FragmentQrBikeTutorial2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView qrBikeTutorialTutorialStart2View) {
    this.rootView = rootView;
    this.qrBikeTutorialTutorialStart2View = qrBikeTutorialTutorialStart2View;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrBikeTutorial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrBikeTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which is what bind expects.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_qr_bike_tutorial2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrBikeTutorial2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned outside the labelled block so the error path below can name the missing
      // view. The FrameLayout cast throws ClassCastException for any other root type.
      id = R.id.qrBikeTutorialTutorialStart2View;
      ImageView qrBikeTutorialTutorialStart2View = ViewBindings.findChildViewById(rootView, id);
      if (qrBikeTutorialTutorialStart2View == null) {
        break missingId;
      }

      return new FragmentQrBikeTutorial2Binding((FrameLayout) rootView,
          qrBikeTutorialTutorialStart2View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

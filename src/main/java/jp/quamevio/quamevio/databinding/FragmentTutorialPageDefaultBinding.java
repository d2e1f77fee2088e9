/*
 * Plain view binding for a tutorial page that holds a single image. inflate builds the
 * fragment_tutorial_page_default layout, and bind looks up the image by id and wraps it together
 * with the root. No data binding runtime or variables are involved.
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

public final class FragmentTutorialPageDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTutorial;

  private FragmentTutorialPageDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTutorial) {
    this.rootView = rootView;
    this.ivTutorial = ivTutorial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPageDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the page
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_page_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPageDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block through break jumps to the error path; reaching the return means
    // the view was found.
    missingId: {
      id = R.id.ivTutorial;
      ImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTutorialPageDefaultBinding((FrameLayout) rootView, ivTutorial);
    }
    // The exception message names the missing view by its resource name instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

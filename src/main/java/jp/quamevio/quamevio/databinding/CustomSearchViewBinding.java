/*
 * Binds the custom_search_view layout after it has been inflated directly into a caller's parent,
 * which then serves as the binding's root. bind finds the base RelativeLayout and the SearchView
 * by id and throws a NullPointerException naming the first one that is missing.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.quamevio.quamevio.R;

public final class CustomSearchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final SearchView svSearchPop;

  private CustomSearchViewBinding(@NonNull View rootView, @NonNull RelativeLayout baseLayout,
      @NonNull SearchView svSearchPop) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.svSearchPop = svSearchPop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because the layout's views are added into the parent, and the
    // parent is then passed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records id first, so a failed search jumps out of the labelled block with id
    // pointing at the missing view.
    missingId: {
      id = R.id.baseLayout;
      RelativeLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.svSearchPop;
      SearchView svSearchPop = ViewBindings.findChildViewById(rootView, id);
      if (svSearchPop == null) {
        break missingId;
      }

      return new CustomSearchViewBinding(rootView, baseLayout, svSearchPop);
    }
    // The resource name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

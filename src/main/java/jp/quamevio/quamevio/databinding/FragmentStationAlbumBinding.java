/*
 * Exposes the ScrollGalleryView of the fragment_station_album layout as sgvAlbum, together with a
 * StationAlbumFragment handler variable. The inflate and bind overloads hand the layout id to
 * ViewDataBinding and fill in DataBindingUtil's default component when none is passed. setHandler
 * is left to a subclass.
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

import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.StationAlbumFragment;

public abstract class FragmentStationAlbumBinding extends ViewDataBinding {
  /**
   * The layout binds no expression to this gallery; code fills it and drives it through this
   * field.
   */
  @NonNull
  public final ScrollGalleryView sgvAlbum;

  /**
   * Any code that needs the handler reads it back through getHandler.
   */
  @Bindable
  protected StationAlbumFragment mHandler;

  /**
   * Only stores the gallery the subclass found; it is not checked for null here.
   */
  protected FragmentStationAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollGalleryView sgvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sgvAlbum = sgvAlbum;
  }

  public abstract void setHandler(@Nullable StationAlbumFragment handler);

  @Nullable
  public StationAlbumFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentStationAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the root view is not
    // added to it.
    return ViewDataBinding.<FragmentStationAlbumBinding>inflateInternal(inflater, R.layout.fragment_station_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached; the caller must add it to a view
    // tree.
    return ViewDataBinding.<FragmentStationAlbumBinding>inflateInternal(inflater, R.layout.fragment_station_album, null, false, component);
  }

  public static FragmentStationAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_station_album; the layout id picks the binding
    // class to build.
    return (FragmentStationAlbumBinding)bind(component, view, R.layout.fragment_station_album);
  }
}

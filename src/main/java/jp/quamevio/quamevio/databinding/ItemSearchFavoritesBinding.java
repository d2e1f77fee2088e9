/*
 * Declares the favorites search row's two view handles and its three bindable variables: favorite,
 * handler and click listener. Getters are provided here, and the setters are left abstract for the
 * concrete subclass. Static inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_search_favorites; the overloads without a component pass DataBindingUtil's default
 * one.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Favorite;

public abstract class ItemSearchFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFavorites;

  @NonNull
  public final TextView txtFavorites;

  /**
   * The concrete binding shows this favorite's portName in txtFavorites.
   */
  @Bindable
  protected Favorite mFavorite;

  /**
   * The handler and the click listener are held for the layout, but the concrete binding applies
   * neither of them to a view.
   */
  @Bindable
  protected MainActivity mHandler;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemSearchFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFavorites, TextView txtFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFavorites = rlFavorites;
    this.txtFavorites = txtFavorites;
  }

  public abstract void setFavorite(@Nullable Favorite favorite);

  @Nullable
  public Favorite getFavorite() {
    return mFavorite;
  }

  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSearchFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFavoritesBinding>inflateInternal(inflater, R.layout.item_search_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row itself.
    return ViewDataBinding.<ItemSearchFavoritesBinding>inflateInternal(inflater, R.layout.item_search_favorites, null, false, component);
  }

  public static ItemSearchFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as item_search_favorites and casts the result to this type.
    return (ItemSearchFavoritesBinding)bind(component, view, R.layout.item_search_favorites);
  }
}

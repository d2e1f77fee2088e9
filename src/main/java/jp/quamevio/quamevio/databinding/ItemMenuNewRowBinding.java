package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.MenuBaseFragment;

/**
 * The type Item menu new row binding.
 */
public abstract class ItemMenuNewRowBinding extends ViewDataBinding {
  /**
   * The Menu icon.
   */
  @NonNull
  public final ImageView menuIcon;

  /**
   * The Menu left.
   */
  @NonNull
  public final View menuLeft;

  /**
   * The Menu new.
   */
  @NonNull
  public final ImageView menuNew;

  /**
   * The M item data.
   */
  @Bindable
  protected MenuBaseFragment.MenuItemData mItemData;

  /**
   * Instantiates a new Item menu new row binding.
   *
   * @param _bindingComponent the  binding component
   * @param _root             the  root
   * @param _localFieldCount  the  local field count
   * @param menuIcon          the menu icon
   * @param menuLeft          the menu left
   * @param menuNew           the menu new
   */
  @SuppressWarnings("deprecation")
  protected ItemMenuNewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, View menuLeft, ImageView menuNew) {
    // Subclasses pass 0 for _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuLeft = menuLeft;
    this.menuNew = menuNew;
  }

  /**
   * Sets item data.
   *
   * @param itemData the item data
   */
  public abstract void setItemData(@Nullable MenuBaseFragment.MenuItemData itemData);

  /**
   * Gets item data.
   *
   * @return the item data
   */
  @Nullable
  public MenuBaseFragment.MenuItemData getItemData() {
    // Returns the last value given to setItemData, or null if none was set.
    return mItemData;
  }

  /**
   * Inflate item menu new row binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the item menu new row binding
   */
  @NonNull
  public static ItemMenuNewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root supplies only layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item menu new row binding.
   *
   * @param inflater     the inflater
   * @param root         the root
   * @param attachToRoot the attach to root
   * @param component    the component
   * @return the item menu new row binding
   */
  @NonNull
  @Deprecated
  public static ItemMenuNewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the returned binding always belongs to item_menu_new_row.
    return ViewDataBinding.<ItemMenuNewRowBinding>inflateInternal(inflater, R.layout.item_menu_new_row, root, attachToRoot, component);
  }

  /**
   * Inflate item menu new row binding.
   *
   * @param inflater the inflater
   * @return the item menu new row binding
   */
  @NonNull
  public static ItemMenuNewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item menu new row binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the item menu new row binding
   */
  @NonNull
  @Deprecated
  public static ItemMenuNewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false: the inflated view has no parent and is not attached.
    return ViewDataBinding.<ItemMenuNewRowBinding>inflateInternal(inflater, R.layout.item_menu_new_row, null, false, component);
  }

  /**
   * Bind item menu new row binding.
   *
   * @param view the view
   * @return the item menu new row binding
   */
  @NonNull
  public static ItemMenuNewRowBinding bind(@NonNull View view) {
    // The view must come from item_menu_new_row. For any other layout, the cast in the next
    // overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item menu new row binding.
   *
   * @param view      the view
   * @param component the component
   * @return the item menu new row binding
   */
  @NonNull
  @Deprecated
  public static ItemMenuNewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to the view if there is one, otherwise creates it.
    return (ItemMenuNewRowBinding)bind(component, view, R.layout.item_menu_new_row);
  }
}

/*
 * Declares the typed view references and the bindable handler for the fragment_menu layout, along
 * with static factories that inflate or bind that layout. The overloads without a component fill
 * in DataBindingUtil's default component and pass on to the deprecated overloads. Those call
 * ViewDataBinding, which returns the concrete subclass instance. Subclasses supply setHandler,
 * while getHandler returns whatever mHandler holds.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.MenuFragment;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final RelativeLayout itemMenuMailes;

  @NonNull
  public final RelativeLayout itemMenuReferFriend;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView labelMemberId;

  @NonNull
  public final TextView memberId;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView menuIconCheck;

  @NonNull
  public final FrameLayout menuIconMessage;

  @NonNull
  public final ImageView menuIconReferFriend;

  @NonNull
  public final ImageView menuInfoArrow;

  @NonNull
  public final TextView menuLabelReferFriend;

  @NonNull
  public final ImageView menuReferFriendIconArrow;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RelativeLayout rlNote2;

  @NonNull
  public final SwitchCompat switchClassicMode;

  @NonNull
  public final TextView textviewClassicModeDetail;

  @Bindable
  protected MenuFragment mHandler;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBadge, RelativeLayout itemMenuMailes, RelativeLayout itemMenuReferFriend, ImageView iv, ImageView iv2,
      TextView labelMemberId, TextView memberId, TextView memberName, ImageView menuIcon,
      ImageView menuIconCheck, FrameLayout menuIconMessage, ImageView menuIconReferFriend,
      ImageView menuInfoArrow, TextView menuLabelReferFriend, ImageView menuReferFriendIconArrow,
      RelativeLayout rlNote, RelativeLayout rlNote2, SwitchCompat switchClassicMode,
      TextView textviewClassicModeDetail) {
    // _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields; each
    // view after it is stored in the matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBadge = imageViewBadge;
    this.itemMenuMailes = itemMenuMailes;
    this.itemMenuReferFriend = itemMenuReferFriend;
    this.iv = iv;
    this.iv2 = iv2;
    this.labelMemberId = labelMemberId;
    this.memberId = memberId;
    this.memberName = memberName;
    this.menuIcon = menuIcon;
    this.menuIconCheck = menuIconCheck;
    this.menuIconMessage = menuIconMessage;
    this.menuIconReferFriend = menuIconReferFriend;
    this.menuInfoArrow = menuInfoArrow;
    this.menuLabelReferFriend = menuLabelReferFriend;
    this.menuReferFriendIconArrow = menuReferFriendIconArrow;
    this.rlNote = rlNote;
    this.rlNote2 = rlNote2;
    this.switchClassicMode = switchClassicMode;
    this.textviewClassicModeDetail = textviewClassicModeDetail;
  }

  public abstract void setHandler(@Nullable MenuFragment handler);

  @Nullable
  public MenuFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated. The cast assumes the view came
    // from fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}

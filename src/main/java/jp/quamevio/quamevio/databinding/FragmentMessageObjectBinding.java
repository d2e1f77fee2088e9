/*
 * Declares the typed view fields and bindable variables for the message object layout, plus static
 * inflate and bind factories. Each inflate variant ends in inflateInternal with the
 * fragment_message_object layout id, and each bind variant in the base bind with that id, so every
 * path yields a binding cast to this type. setMessage and setHandler are abstract, so writes to
 * the two variables go through a subclass while the getters read the protected fields.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.Message;
import jp.quamevio.quamevio.view.MessageObjectFragment;

public abstract class FragmentMessageObjectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMessageAllRead;

  @NonNull
  public final RecyclerView dummy;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SwipeRefreshLayout srlLoadMore;

  @NonNull
  public final TextView tvNoMessage;

  /**
   * Read back through getMessage; changes arrive only through the abstract setMessage.
   */
  @Bindable
  protected Message mMessage;

  @Bindable
  protected MessageObjectFragment mHandler;

  /**
   * Stores the five views after the base constructor; the local field count is supplied by the
   * subclass.
   */
  protected FragmentMessageObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMessageAllRead, RecyclerView dummy, RecyclerView rvMessageList,
      SwipeRefreshLayout srlLoadMore, TextView tvNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageAllRead = btnMessageAllRead;
    this.dummy = dummy;
    this.rvMessageList = rvMessageList;
    this.srlLoadMore = srlLoadMore;
    this.tvNoMessage = tvNoMessage;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setHandler(@Nullable MessageObjectFragment handler);

  @Nullable
  public MessageObjectFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMessageObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil; with attachToRoot false the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageObjectBinding>inflateInternal(inflater, R.layout.fragment_message_object, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageObjectBinding>inflateInternal(inflater, R.layout.fragment_message_object, null, false, component);
  }

  @NonNull
  public static FragmentMessageObjectBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes the base bind produce a binding for fragment_message_object,
    // which is then cast to this type.
    return (FragmentMessageObjectBinding)bind(component, view, R.layout.fragment_message_object);
  }
}

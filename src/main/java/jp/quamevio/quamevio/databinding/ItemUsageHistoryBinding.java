/*
 * Declares one field per view of the item_usage_history layout, three bindable variables, and the
 * static factories that build a binding for that layout. A concrete subclass locates the views,
 * passes them through the protected constructor, and implements the three setters; the getters
 * here only return what the subclass stored. Callers get an instance from inflate, which builds a
 * new view tree, or from bind, which wraps a tree that already exists; both go through the data
 * binding library with R.layout.item_usage_history. Each view field is final and assigned once, so
 * the same views stay tied to this binding for its whole life.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.OrderHistory;
import jp.quamevio.quamevio.model.ReturnReserve;

/**
 * Instances are obtained through the static inflate and bind methods below rather than by calling
 * the protected constructor directly.
 */
public abstract class ItemUsageHistoryBinding extends ViewDataBinding {
  /**
   * Like every view field below, the NonNull annotation is not checked at run time; it holds only
   * because the subclass passes a view taken from the layout.
   */
  @NonNull
  public final TextView doReturnReservationText;

  @NonNull
  public final ImageView ivStartPortMarker;

  @NonNull
  public final LinearLayout llAppointmentName;

  @NonNull
  public final LinearLayout llAppointmentReserve;

  @NonNull
  public final LinearLayout llAppointmentStartParkingNo;

  @NonNull
  public final LinearLayout llCanceledName;

  @NonNull
  public final LinearLayout llCanceledParkingNo;

  @NonNull
  public final LinearLayout llCompletionReturnParkingNo;

  @NonNull
  public final LinearLayout llCompletionStartParkingNo;

  @NonNull
  public final LinearLayout llInUseName;

  @NonNull
  public final LinearLayout llInUseReserve;

  @NonNull
  public final LinearLayout llInUseReturnReserve;

  @NonNull
  public final LinearLayout llInUseStartParkingNo;

  @NonNull
  public final LinearLayout llOrderIdAppointment;

  @NonNull
  public final LinearLayout llOrderIdCanceled;

  @NonNull
  public final LinearLayout llOrderIdCompletion;

  @NonNull
  public final LinearLayout llOrderIdInUse;

  @NonNull
  public final LinearLayout llOrderIdReturning;

  @NonNull
  public final LinearLayout llReturningName;

  @NonNull
  public final LinearLayout llReturningParkingNo;

  @NonNull
  public final LinearLayout llReturningReserve;

  @NonNull
  public final LinearLayout llReturningStartParkingNo;

  @NonNull
  public final LinearLayout llUnpaid2;

  @NonNull
  public final LinearLayout llUsageOverName;

  @NonNull
  public final LinearLayout llUsageOverReserve;

  @NonNull
  public final ImageView orderAppointmentLockIcon;

  /**
   * Field names match the layout's view ids (the subclass maps R.id.orderCanxelLockIcon to this
   * field's slot), so renaming a field means renaming the id in the layout as well.
   */
  @NonNull
  public final ImageView orderCanxelLockIcon;

  @NonNull
  public final ImageView orderCompletionLockIcon;

  @NonNull
  public final ImageView orderReturnLcokIcon;

  @NonNull
  public final ImageView orderUseLockIcon;

  /**
   * The six RelativeLayout containers receive no values from the binding pass; the subclass
   * reaches them only by id, so their content and visibility stay as the layout sets them.
   */
  @NonNull
  public final RelativeLayout rlAppointment;

  @NonNull
  public final RelativeLayout rlCanceled;

  @NonNull
  public final RelativeLayout rlCompletion;

  @NonNull
  public final RelativeLayout rlInUse;

  @NonNull
  public final RelativeLayout rlReturning;

  @NonNull
  public final RelativeLayout rlUnpaid;

  @NonNull
  public final TextView tvReturnStartParkingStatus;

  /**
   * Of the TextView fields, the subclass writes only the fourteen name, reserve-name and
   * parking-number views whose tags it clears; date views such as this one, and
   * doReturnReservationText, are left as the layout sets them.
   */
  @NonNull
  public final TextView txtAppointmentDate;

  @NonNull
  public final TextView txtAppointmentName;

  @NonNull
  public final TextView txtAppointmentReserve;

  @NonNull
  public final TextView txtCanceledDate;

  @NonNull
  public final TextView txtCanceledName;

  @NonNull
  public final TextView txtInUseDate;

  @NonNull
  public final TextView txtInUseName;

  @NonNull
  public final TextView txtInUseReserve;

  @NonNull
  public final TextView txtOrderIdAppointmentStartParkingNo;

  @NonNull
  public final TextView txtOrderIdCanceledParkingNo;

  @NonNull
  public final TextView txtOrderIdCompletionReturnParkingNo;

  @NonNull
  public final TextView txtOrderIdCompletionStartParkingNo;

  @NonNull
  public final TextView txtOrderIdInUseStartParkingNo;

  @NonNull
  public final TextView txtOrderIdReturningParkingNo;

  @NonNull
  public final TextView txtOrderIdReturningStartParkingNo;

  @NonNull
  public final TextView txtReturningDate;

  @NonNull
  public final TextView txtReturningName;

  @NonNull
  public final TextView txtReturningReserveName;

  @NonNull
  public final TextView txtUsageDate;

  @NonNull
  public final TextView txtUsageOverName;

  @NonNull
  public final TextView txtUsageOverReserveName;

  /**
   * Source of the order id, the start and return port names and the start and return port ids
   * shown in text views; null is allowed and leaves id 0, port ids 0 and null names.
   */
  @Bindable
  protected OrderHistory mOrderHistory;

  /**
   * Source of the port name and port id for the two returning-reserve text views; changing it does
   * not touch any view fed by mOrderHistory.
   */
  @Bindable
  protected ReturnReserve mReturnReserve;

  /**
   * Kept for callers of getClickListener; the subclass's binding pass does not read it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass must pass views in exactly this order; swapping two views of the same type still
   * compiles but wires a field to the wrong view. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected ItemUsageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doReturnReservationText, ImageView ivStartPortMarker, LinearLayout llAppointmentName,
      LinearLayout llAppointmentReserve, LinearLayout llAppointmentStartParkingNo,
      LinearLayout llCanceledName, LinearLayout llCanceledParkingNo,
      LinearLayout llCompletionReturnParkingNo, LinearLayout llCompletionStartParkingNo,
      LinearLayout llInUseName, LinearLayout llInUseReserve, LinearLayout llInUseReturnReserve,
      LinearLayout llInUseStartParkingNo, LinearLayout llOrderIdAppointment,
      LinearLayout llOrderIdCanceled, LinearLayout llOrderIdCompletion,
      LinearLayout llOrderIdInUse, LinearLayout llOrderIdReturning, LinearLayout llReturningName,
      LinearLayout llReturningParkingNo, LinearLayout llReturningReserve,
      LinearLayout llReturningStartParkingNo, LinearLayout llUnpaid2, LinearLayout llUsageOverName,
      LinearLayout llUsageOverReserve, ImageView orderAppointmentLockIcon,
      ImageView orderCanxelLockIcon, ImageView orderCompletionLockIcon,
      ImageView orderReturnLcokIcon, ImageView orderUseLockIcon, RelativeLayout rlAppointment,
      RelativeLayout rlCanceled, RelativeLayout rlCompletion, RelativeLayout rlInUse,
      RelativeLayout rlReturning, RelativeLayout rlUnpaid, TextView tvReturnStartParkingStatus, TextView txtAppointmentDate,
      TextView txtAppointmentName, TextView txtAppointmentReserve, TextView txtCanceledDate,
      TextView txtCanceledName, TextView txtInUseDate, TextView txtInUseName,
      TextView txtInUseReserve, TextView txtOrderIdAppointmentStartParkingNo,
      TextView txtOrderIdCanceledParkingNo, TextView txtOrderIdCompletionReturnParkingNo,
      TextView txtOrderIdCompletionStartParkingNo, TextView txtOrderIdInUseStartParkingNo,
      TextView txtOrderIdReturningParkingNo, TextView txtOrderIdReturningStartParkingNo,
      TextView txtReturningDate, TextView txtReturningName, TextView txtReturningReserveName,
      TextView txtUsageDate, TextView txtUsageOverName, TextView txtUsageOverReserveName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores the reference; a view of the wrong class would already have
    // failed at the subclass's cast before reaching here.
    this.doReturnReservationText = doReturnReservationText;
    this.ivStartPortMarker = ivStartPortMarker;
    this.llAppointmentName = llAppointmentName;
    this.llAppointmentReserve = llAppointmentReserve;
    this.llAppointmentStartParkingNo = llAppointmentStartParkingNo;
    this.llCanceledName = llCanceledName;
    this.llCanceledParkingNo = llCanceledParkingNo;
    this.llCompletionReturnParkingNo = llCompletionReturnParkingNo;
    this.llCompletionStartParkingNo = llCompletionStartParkingNo;
    this.llInUseName = llInUseName;
    this.llInUseReserve = llInUseReserve;
    this.llInUseReturnReserve = llInUseReturnReserve;
    this.llInUseStartParkingNo = llInUseStartParkingNo;
    this.llOrderIdAppointment = llOrderIdAppointment;
    this.llOrderIdCanceled = llOrderIdCanceled;
    this.llOrderIdCompletion = llOrderIdCompletion;
    this.llOrderIdInUse = llOrderIdInUse;
    this.llOrderIdReturning = llOrderIdReturning;
    this.llReturningName = llReturningName;
    this.llReturningParkingNo = llReturningParkingNo;
    this.llReturningReserve = llReturningReserve;
    this.llReturningStartParkingNo = llReturningStartParkingNo;
    this.llUnpaid2 = llUnpaid2;
    this.llUsageOverName = llUsageOverName;
    this.llUsageOverReserve = llUsageOverReserve;
    this.orderAppointmentLockIcon = orderAppointmentLockIcon;
    this.orderCanxelLockIcon = orderCanxelLockIcon;
    this.orderCompletionLockIcon = orderCompletionLockIcon;
    this.orderReturnLcokIcon = orderReturnLcokIcon;
    this.orderUseLockIcon = orderUseLockIcon;
    this.rlAppointment = rlAppointment;
    this.rlCanceled = rlCanceled;
    this.rlCompletion = rlCompletion;
    this.rlInUse = rlInUse;
    this.rlReturning = rlReturning;
    this.rlUnpaid = rlUnpaid;
    this.tvReturnStartParkingStatus = tvReturnStartParkingStatus;
    this.txtAppointmentDate = txtAppointmentDate;
    this.txtAppointmentName = txtAppointmentName;
    this.txtAppointmentReserve = txtAppointmentReserve;
    this.txtCanceledDate = txtCanceledDate;
    this.txtCanceledName = txtCanceledName;
    this.txtInUseDate = txtInUseDate;
    this.txtInUseName = txtInUseName;
    this.txtInUseReserve = txtInUseReserve;
    this.txtOrderIdAppointmentStartParkingNo = txtOrderIdAppointmentStartParkingNo;
    this.txtOrderIdCanceledParkingNo = txtOrderIdCanceledParkingNo;
    this.txtOrderIdCompletionReturnParkingNo = txtOrderIdCompletionReturnParkingNo;
    this.txtOrderIdCompletionStartParkingNo = txtOrderIdCompletionStartParkingNo;
    this.txtOrderIdInUseStartParkingNo = txtOrderIdInUseStartParkingNo;
    this.txtOrderIdReturningParkingNo = txtOrderIdReturningParkingNo;
    this.txtOrderIdReturningStartParkingNo = txtOrderIdReturningStartParkingNo;
    this.txtReturningDate = txtReturningDate;
    this.txtReturningName = txtReturningName;
    this.txtReturningReserveName = txtReturningReserveName;
    this.txtUsageDate = txtUsageDate;
    this.txtUsageOverName = txtUsageOverName;
    this.txtUsageOverReserveName = txtUsageOverReserveName;
  }

  /**
   * The subclass stores the value and requests a rebind, so the views change in a later binding
   * pass rather than inside this call.
   */
  public abstract void setOrderHistory(@Nullable OrderHistory orderHistory);

  /**
   * Returns the last value given to setOrderHistory, or null if none has been set.
   */
  @Nullable
  public OrderHistory getOrderHistory() {
    return mOrderHistory;
  }

  /**
   * In the subclass, a change here rewrites only the returning-reserve views.
   */
  public abstract void setReturnReserve(@Nullable ReturnReserve returnReserve);

  @Nullable
  public ReturnReserve getReturnReserve() {
    return mReturnReserve;
  }

  /**
   * The subclass only stores the listener; no flag is set and no binding pass is requested.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Null until setClickListener has been called with a listener.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent last installed. With attachToRoot
   * true the new tree is added to root; with false, root only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_usage_history and maps its views in one step; the object returned is
   * the binding subclass the library holds for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsageHistoryBinding>inflateInternal(inflater, R.layout.item_usage_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsageHistoryBinding>inflateInternal(inflater, R.layout.item_usage_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_usage_history instead of inflating a new one; the view
   * passed should be that layout's root.
   */
  public static ItemUsageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for
    // R.layout.item_usage_history.
    return (ItemUsageHistoryBinding)bind(component, view, R.layout.item_usage_history);
  }
}

/*
 * Sends a cancel-screen analytics event, then asks for confirmation before cancelling the
 * reservation. A second event is sent only when the user confirms, and then the adapter's
 * mainActivity performs the cancellation. The dialog offers a cancel-reservation button and a
 * close button.
 */
package jp.quamevio.quamevio.view

import android.content.DialogInterface
import android.view.View
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.util.DialogUtils

class ReserveCancelClickListener(
        private val adapter: OrderLivePagerAdapter ,
        private val order: OrderLive
) : View.OnClickListener {

    override fun onClick(view: View) {
        // キャンセル画面押下のイベント送信
        adapter.context?.let {
            // Skipped when adapter.context is null.
            FirebaseManager.getInstance(it).sendReserveCancel()
        }

        // Example: a restricted order where this is the last remaining cancel gets the
        // limit-warning title. A restricted order with cancels left, or any unrestricted order,
        // gets the plain cancel title.
        val title = if (order.isCancelRestricted && QuameVioApp.getInstance().isRemainCancelCountLast) {
            R.string.cancel_reservation_confirm_cancel_limit
        } else {
            R.string.use_history_detail_alert_title_cancel_reservation
        }
        DialogUtils.showConfirmDialog(adapter.context, title, null,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // キャンセル確定のイベント送信
                        adapter.context?.let {
                            FirebaseManager.getInstance(it).sendReserveCancelDialog()
                        }
                        // キャンセル実行する
                        adapter.mainActivity.cancelReservation(order)

                    }
                }, R.string.use_history_detail_button_do_cancel_reservation
                ,null,
                R.string.common_button_close)
    }
}

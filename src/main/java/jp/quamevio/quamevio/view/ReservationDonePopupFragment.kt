/*
 * Shows a titleless popup after a reservation, and its layout binds the close handler to this
 * fragment. Whether the cancel-limit block appears depends on the station flag stored app-wide
 * when the reservation succeeded. The count of remaining cancels is read from the same app
 * instance, and onClick just dismisses the popup.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.PopupReservationDoneBinding

/**
 * Popup shown when a reservation is done.
 */
class ReservationDonePopupFragment : DialogFragment() {
    private lateinit var binding: PopupReservationDoneBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_reservation_done, null, false)
        binding.handler = this
        // At a cancel-restricted station the cancels left are told.
        val app = QuameVioApp.instance
        binding.cancelLimitLayout.visibility = if (app.isCancelRestrictedParkingDetail) View.VISIBLE else View.GONE
        // The count text follows the block's visibility, so both show or hide together.
        binding.cancelLimitCountText.visibility = binding.cancelLimitLayout.visibility
        // The count text is filled even when it is hidden.
        binding.cancelLimitCountText.text = getString(R.string.cancel_limit_count, app.remainCancelCount)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        return dialog
    }

    fun onClick() {
        dismiss()
    }
}

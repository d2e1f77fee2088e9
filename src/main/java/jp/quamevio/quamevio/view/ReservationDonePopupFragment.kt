package jp.quamevio.quamevio.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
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
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        return dialog
    }

    fun onClick() {
        TODO("Orders")
    }
}

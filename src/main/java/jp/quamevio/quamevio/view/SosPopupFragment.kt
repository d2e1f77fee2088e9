package jp.quamevio.quamevio.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.PopupSosBinding

/**
 * Emergency popup: FAQ, insurance document, police, customer support and ambulance rows.
 */
class SosPopupFragment : DialogFragment() {
    private lateinit var binding: PopupSosBinding

    /**
     * One row of the popup, read by the item_sos_w_row and item_sos_y_row bindings.
     */
    data class SosItemData(
        val titleId: Int,
        val isIcon: Boolean = false,
        val onClick: (() -> Unit)? = null
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_sos, null, false)
        binding.handler = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        return dialog
    }

    fun getCheckFaq(): SosItemData {
        TODO("Start and main screen")
    }

    fun getInsuranceDocument(): SosItemData {
        TODO("Start and main screen")
    }

    fun getCallPolice(): SosItemData {
        TODO("Start and main screen")
    }

    fun getCallCustomerSupport(): SosItemData {
        TODO("Start and main screen")
    }

    fun getCallAmbulance(): SosItemData {
        TODO("Start and main screen")
    }

    fun onClickCloseIcon() {
        dismiss()
    }
}

/*
 * Shows the emergency popup; its layout takes one SosItemData per row from this fragment's getters
 * through the handler binding. Each row carries a title resource, an isIcon flag and a click
 * action. The FAQ, insurance and support rows open a page, while the police and ambulance rows
 * open the phone dialer with a fixed number. Every row action then dismisses the popup, and so
 * does the close icon.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.PopupSosBinding
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.util.ActionUtils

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
        // The trailing lambda becomes onClick, and isIcon stays false.
        return SosItemData(R.string.sos_check_faq) {
            ActionUtils.openPage(activity, HelpFragment.newInstance())
            dismiss()
        }
    }

    fun getInsuranceDocument(): SosItemData {
        return SosItemData(R.string.sos_insurance_document) {
            // The path is appended to the web view root, and the row's title string is passed as
            // the page title.
            ActionUtils.openUrl(activity, "${DataManager.getWebViewRootUrl()}/help/insurance", title = R.string.sos_insurance_document)
            dismiss()
        }
    }

    fun getCallPolice(): SosItemData {
        // Passing true sets isIcon; only the two dialing rows set it.
        return SosItemData(R.string.sos_call_police, true) { dial("110") }
    }

    fun getCallCustomerSupport(): SosItemData {
        return SosItemData(R.string.sos_call_customer_support) {
            ActionUtils.openUrl(activity, "${DataManager.getWebViewRootUrl()}/help/contact", title = R.string.sos_call_customer_support)
            dismiss()
        }
    }

    fun getCallAmbulance(): SosItemData {
        return SosItemData(R.string.sos_call_ambulance, true) { dial("119") }
    }

    /** Opens the phone app with the number; the call itself is the user's. */
    private fun dial(number: String) {
        // ACTION_DIAL only fills the number into the dialer, so no call permission is needed and
        // the user places the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        dismiss()
    }

    fun onClickCloseIcon() {
        dismiss()
    }
}

package jp.quamevio.quamevio.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogAddPaymentBinding

/**
 * Asks the user to add a payment method.
 */
class AddPaymentDialogFragment : DialogFragment() {
    private lateinit var binding: DialogAddPaymentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add_payment, null, false)
        binding.handler = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        return dialog
    }

    fun addLater() {
        TODO("Account")
    }

    fun addNow() {
        TODO("Account")
    }
}

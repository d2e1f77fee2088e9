/*
 * Shows a no-title dialog asking the user to add a payment method now or later. The layout calls
 * addNow or addLater through its handler variable. Either choice first closes the dialog and then
 * opens a page on the activity captured before closing. "Later" goes straight to
 * RegistrationCompletionFragment. "Now" opens the payment page, whose callback leads to the same
 * completion page.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogAddPaymentBinding
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.view.registration.RegistrationCompletionFragment

/**
 * Asks the user to add a payment method. Now: the payment page (BrowserFragment with the sign-up step
 * header), whose completion leads to RegistrationCompletionFragment; later: straight to it.
 */
class AddPaymentDialogFragment : DialogFragment() {
    private lateinit var binding: DialogAddPaymentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        // The view is inflated without a parent because it becomes the dialog's whole content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add_payment, null, false)
        binding.handler = this
        // A window feature must be requested before setContentView adds the content, so this call
        // has to come first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        return dialog
    }

    fun addLater() {
        // The host activity is kept in a local variable so it can still be used for navigation
        // after this dialog has been removed.
        val activity = activity
        dismiss()
        ActionUtils.openPageFromSide(activity, RegistrationCompletionFragment.newInstance())
    }

    fun addNow() {
        val activity = activity
        dismiss()
        ActionUtils.openPageFromSide(activity, BrowserFragment.newInstance(DataManager.selectPaymentMethodUrl,
            callbackListener = object : BrowserFragment.CallbackListener {
                // This callback runs after the dialog has already been dismissed, so it relies on
                // the captured activity rather than the fragment.
                override fun callback() {
                    ActionUtils.openPageFromSide(activity, RegistrationCompletionFragment.newInstance())
                }
            },
            isShowSignupStepHeader = true))
    }
}

/*
 * Shows a modal, untitled dialog that holds only an indeterminate spinner on a transparent window
 * background, so nothing but the spinner appears over the page. The companion show adds a new
 * instance under a fixed tag, and the user cannot close it, so it stays until code dismisses it.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Modal spinner. DialogUtils.showProgress finds it by the tag "ProgressDialogFragment".
 */
class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(requireActivity()))
        // A transparent window background keeps the dialog's default frame from showing around the
        // spinner.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches do not close the spinner; only code that dismisses the
        // fragment does.
        isCancelable = false
        return dialog
    }

    companion object {
        /**
         * This is the tag the fragment is added under, so a lookup by this tag finds the spinner
         * that is shown.
         */
        private const val TAG = "ProgressDialogFragment"

        fun show(activity: FragmentActivity) {
            // Each call adds a new instance; nothing here checks whether one is already showing.
            ProgressDialogFragment().show(activity.supportFragmentManager, TAG)
        }
    }
}

/*
 * Builds an AlertDialog from values that show() places in fields before the fragment is shown. The
 * title and message go straight to the builder. The positive button falls back to the platform
 * "OK" label when no name is given. The second button is added only when it has a name. The fields
 * are plain properties set by show(), not an arguments bundle.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Alert with a title, an optional message, a positive button and an optional second button.
 */
class CommonDialogFragment : DialogFragment() {

    private var mTitle: String? = null
    private var mMessage: String? = null
    private var positiveListener: DialogInterface.OnClickListener? = null
    private var positiveName: String? = null
    private var optionListener: DialogInterface.OnClickListener? = null
    private var optionName: String? = null
    private var isYellow: Boolean = false

    /**
     * Assembles the dialog when it is shown, using the fields that show() filled in beforehand.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(mTitle)
            .setMessage(mMessage)
            .setPositiveButton(positiveName ?: getString(android.R.string.ok), positiveListener)
        // The second button appears only when it has a name.
        optionName?.let { builder.setNegativeButton(it, optionListener) }
        return builder.create()
    }

    companion object {
        private const val TAG = "CommonDialogFragment"

        /**
         * For example, passing a null optionName gives a dialog with a single button.
         */
        fun show(
            activity: FragmentActivity,
            title: String?,
            positiveListener: DialogInterface.OnClickListener?,
            positiveName: String?,
            message: String?,
            optionListener: DialogInterface.OnClickListener?,
            optionName: String?,
            isYellow: Boolean
        ) {
            val dialog = CommonDialogFragment()
            dialog.mTitle = title
            dialog.positiveListener = positiveListener
            dialog.positiveName = positiveName
            dialog.mMessage = message
            dialog.optionListener = optionListener
            dialog.optionName = optionName
            dialog.isYellow = isYellow
            // The dialog is added to the activity's fragment manager under the fixed TAG.
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }
}

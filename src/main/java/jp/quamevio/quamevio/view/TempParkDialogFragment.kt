/*
 * Shows a small dialog whose content comes from the dialog_temp_park layout through data binding.
 * The companion's show() creates the fragment and adds it under a fixed tag. onCreateDialog builds
 * the dialog and sets its content. onStart runs after that and adjusts the dialog's window.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogTempParkBinding

class TempParkDialogFragment : DialogFragment() {

    companion object {

        private const val TAG = "TempParkDialogFragment"

        /**
         * Each call creates a new instance and adds it to the activity's support fragment manager
         * under TAG.
         */
        fun show(activity: FragmentActivity) {
            TempParkDialogFragment().show(activity.supportFragmentManager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment must be attached to an activity here, or the !! throws.
        val dialog = Dialog(activity!!)
        val binding = DataBindingUtil.inflate<DialogTempParkBinding>(LayoutInflater.from(activity), R.layout.dialog_temp_park, null, false)
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied here because the dialog and its window already exist by the
        // time onStart runs.
        val dialog = getDialog()
        dialog?.let {
            // Set width of dialog to full width of screen
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Set background of dialog transparent
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Set gravity of dialog center vertical
            dialog.window!!.setGravity(Gravity.CENTER_VERTICAL)
        }
    }

}

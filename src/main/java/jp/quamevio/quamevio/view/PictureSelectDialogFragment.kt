/*
 * Shows a no-title dialog that lets the user pick camera or album for a trouble report picture.
 * Each choice closes the dialog and calls the matching method on the parent DefectReportFragment.
 * That works because DefectReportFragment shows this dialog through its childFragmentManager.
 * Under any other parent, a choice only closes the dialog.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogPictureSelectBinding

/**
 * Chooses camera or album for a trouble report picture; shown by DefectReportFragment, which
 * opens the chosen one.
 */
class PictureSelectDialogFragment : DialogFragment() {
    private lateinit var binding: DialogPictureSelectBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_picture_select, null, false)
        // Lets the layout call camera() and album().
        binding.handler = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        return dialog
    }

    /**
     * The parent's camera() does its own permission check before the camera starts.
     */
    fun camera() {
        dismiss()
        (parentFragment as? DefectReportFragment)?.camera()
    }

    /**
     * Opens the parent's image picker.
     */
    fun album() {
        dismiss()
        (parentFragment as? DefectReportFragment)?.album()
    }
}

package jp.quamevio.quamevio.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogMessageSnackbarBinding

/**
 * Full-width banner pinned to the top of the screen. It closes itself after three seconds, and
 * touching outside it does not close it.
 */
class MessageSnackbarDialogFragment : DialogFragment() {

    private lateinit var binding: DialogMessageSnackbarBinding

    private lateinit var mTitle: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(activity!!)

        val inflater = LayoutInflater.from(activity)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_message_snackbar, null, false)
        binding.handler = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)


        dialog.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The transparent window background leaves only the layout's own panel visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.gravity = Gravity.TOP


        // mTitle is lateinit, so it must be assigned before the dialog is created. show() assigns
        // it before calling DialogFragment.show.
        binding.txtTitle.text = mTitle


        executeClose()

        return dialog
    }

    // Closes the snackbar automatically after 3 seconds
    private fun executeClose() {
        val handler = Handler(Looper.getMainLooper())
        val close = Runnable {
            run {
                dismiss()
            }
        }
        // The Runnable is posted to the main looper, so dismiss() runs on the UI thread 3000 ms
        // after creation.
        handler.postDelayed(close, 3000)
    }

    companion object {
        private const val TAG = "MessageSnackbarDialogFragment"

        fun show(
            activity: FragmentActivity,
            title: String,
            message: String? = null
        ) {
            val dialog = MessageSnackbarDialogFragment()
            dialog.mTitle = title
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }
}

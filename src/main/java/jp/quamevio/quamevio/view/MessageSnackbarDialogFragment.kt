/*
 * Shows a short, title-only banner pinned to the top of the screen that closes itself. show()
 * stores the title in the fragment arguments. onCreateDialog builds the window, fills in the title
 * and schedules the auto-close on the main-thread handler. onDestroy clears that same handler's
 * pending work.
 */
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

class MessageSnackbarDialogFragment : DialogFragment() {

    private lateinit var binding: DialogMessageSnackbarBinding

    /**
     * This is read from the arguments on every access. It throws if the fragment has no arguments
     * or the title key is absent, so instances must come from show().
     */
    private val mTitle: String get() = requireArguments().getString(ARG_TITLE)!!

    /**
     * One handler is created per instance; executeClose posts to it and onDestroy empties it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(activity!!)

        val inflater = LayoutInflater.from(activity)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_message_snackbar, null, false)
        binding.handler = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Outside taps are ignored, so the banner stays until the timer fires.
        dialog.setCanceledOnTouchOutside(false)


        // The attributes are set after setContentView: full width, with height following the
        // layout.
        dialog.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The window background is transparent, so only the layout's own background is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.gravity = Gravity.TOP


        // The title comes from the arguments that show() sets, so a recreated banner has it too.
        binding.txtTitle.text = mTitle


        // Scheduling happens each time the dialog is built, so a recreated banner gets a fresh
        // full 3000 ms.
        executeClose()

        return dialog
    }

    // Closes the snackbar automatically after 3 seconds
    private fun executeClose() {
        val close = Runnable {
            run {
                dismissAllowingStateLoss()
            }
        }
        // The Runnable is posted to the main looper, so the dismiss runs on the UI thread 3000 ms
        // after creation, even once the state is saved. onDestroy drops it.
        handler.postDelayed(close, 3000)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, including the dismiss, so it cannot run
        // after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "MessageSnackbarDialogFragment"
        private const val ARG_TITLE = "title"

        fun show(
            activity: FragmentActivity,
            title: String,
            message: String? = null
        ) {
            val dialog = MessageSnackbarDialogFragment()
            dialog.arguments = Bundle().apply { putString(ARG_TITLE, title) }
            // Every call adds a new instance under the same tag, so two quick calls show two
            // banners.
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }
}

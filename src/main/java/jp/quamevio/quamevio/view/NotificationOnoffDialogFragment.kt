/*
 * Centred two-button prompt about notifications that reports only a confirmation. show() attaches
 * the caller's listener before adding the fragment. The layout calls confirm() or cancel() through
 * binding.handler, and both close the dialog.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogNotificationOnoffBinding

class NotificationOnoffDialogFragment : DialogFragment() {

    private lateinit var binding: DialogNotificationOnoffBinding

    /**
     * confirm() calls this listener only when it has been set. show() sets it.
     */
    private lateinit var onConfirmListener: OnConfirmListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(activity!!)

        val inflater = LayoutInflater.from(activity)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_notification_onoff, null, false)
        binding.handler = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // An outside tap closes the dialog without notifying the listener, the same as cancel().
        dialog.setCanceledOnTouchOutside(true)

        dialog.window?.attributes?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.gravity = Gravity.CENTER

        return dialog
    }

    fun confirm() {
        // A fragment recreated by the system comes back without the listener, since it is held in
        // a field and not in the arguments. In that case confirm only dismisses.
        if (::onConfirmListener.isInitialized) onConfirmListener.onConfirm()
        dismiss()
    }

    fun cancel() {
        dismiss()
    }

    interface OnConfirmListener{
        fun onConfirm()
    }

    companion object {
        val TAG = "NotificationOnoffDialogFragment"

        fun show(
            activity: FragmentActivity,
            listener: OnConfirmListener
        ) {
            val dialog = NotificationOnoffDialogFragment()
            // The listener has to be set before show(), because confirm() may be called as soon as
            // the dialog is visible.
            dialog.onConfirmListener = listener
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }
}

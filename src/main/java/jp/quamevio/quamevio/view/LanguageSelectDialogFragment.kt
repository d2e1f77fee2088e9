package jp.quamevio.quamevio.view

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Language list. The chosen value goes to OnConfirmListener.onItemSelected.
 */
class LanguageSelectDialogFragment : DialogFragment() {

    interface OnConfirmListener {
        fun onItemSelected(value: Int)
    }

    private var listener: OnConfirmListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        TODO("Menu pages")
    }

    companion object {
        private const val TAG = "LanguageSelectDialogFragment"

        fun show(activity: FragmentActivity, listener: OnConfirmListener) {
            val dialog = LanguageSelectDialogFragment()
            dialog.listener = listener
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }
}

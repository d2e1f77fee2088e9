/*
 * Shows a no-title campaign dialog whose layout calls cancel or confirm through its handler
 * variable. Confirming closes the dialog and starts LoginMynavi on the parent page. This works
 * only when the dialog was shown from a CommonBaseFragment's child fragment manager.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogMynaviCpBinding
import jp.quamevio.quamevio.view.login.LoginMynavi

/**
 * Mynavi campaign dialog.
 */
class MyNaviCpDialogFragment : DialogFragment() {
    private lateinit var binding: DialogMynaviCpBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_mynavi_cp, null, false)
        // Lets the layout call cancel() and confirm().
        binding.handler = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        return dialog
    }

    fun cancel() {
        dismiss()
    }

    /**
     * Signs in with Mynavi (LoginMynavi's page in BrowserFragment) for the page this dialog was shown
     * from (its parent fragment).
     */
    fun confirm() {
        // The parent is read before dismiss(), which removes this dialog from it.
        val page = parentFragment as? CommonBaseFragment
        dismiss()
        // If the parent is not a CommonBaseFragment, the dialog closes without signing in.
        page?.let { LoginMynavi(it).login() }
    }
}

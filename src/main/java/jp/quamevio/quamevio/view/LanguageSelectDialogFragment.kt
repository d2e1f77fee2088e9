package jp.quamevio.quamevio.view

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogLanguageSelectBinding
import jp.quamevio.quamevio.databinding.ItemLanguageBinding
import jp.quamevio.quamevio.util.I18NUtils

/**
 * Language list. The chosen value goes to OnConfirmListener.onItemSelected.
 */
class LanguageSelectDialogFragment : DialogFragment() {

    interface OnConfirmListener {
        fun onItemSelected(value: Int)
    }

    private var listener: OnConfirmListener? = null

    /**
     * The choice is stored through I18NUtils (its I18NType ordinal under "i18n") before the
     * listener gets that ordinal, so a restart comes up in the new language.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogLanguageSelectBinding.inflate(layoutInflater)
        val root = binding.root as ViewGroup
        // The layout lists English and Japanese under its title; the Chinese rows are added here.
        val rows = mutableListOf(root.getChildAt(1) as TextView, root.getChildAt(2) as TextView)
        for (title in listOf(R.string.menu_title_localized_language_chinese_s, R.string.menu_title_localized_language_chinese_t)) {
            val item = ItemLanguageBinding.inflate(layoutInflater, root, true)
            val row = (item.root as ViewGroup).getChildAt(0) as TextView
            row.setText(title)
            rows.add(row)
        }
        val current = I18NUtils.getI18NType()
        rows.forEachIndexed { index, row ->
            val type = I18NUtils.I18NType.values()[index]
            row.isSelected = type == current
            row.setOnClickListener {
                I18NUtils.getLocaleByType(type)
                listener?.onItemSelected(type.ordinal)
                dismiss()
            }
        }
        val dialog = Dialog(requireActivity())
        dialog.setContentView(root)
        return dialog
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

/*
 * Displays a vertically centred modal with a title, a message, a remote icon and a link. show()
 * packs the four strings into the arguments. onCreateDialog reads them, binds the text, loads the
 * icon with Glide and keeps the link in linkUrl. onStart sizes and styles the window.
 * openModalLink is reached from the layout through binding.handler, opens the link and closes the
 * modal.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogModalBinding

class ModalDialogFragment : DialogFragment() {

    lateinit var binding: DialogModalBinding
    /**
     * This is filled from the arguments in onCreateDialog and read only by openModalLink.
     */
    var linkUrl : String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // A missing argument yields null, and its view then keeps whatever the layout defines.
        val modalTitle = arguments?.getString(ARG_TITLE)
        val modalMessage = arguments?.getString(ARG_MESSAGE)
        val modalIconUrl = arguments?.getString(ARG_ICON_URL)
        linkUrl = arguments?.getString(ARG_LINK_URL)

        val dialog = Dialog(activity!!)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_modal, null, false)
        dialog.setContentView(binding.root)

        modalTitle?.let{
            binding.modalTitle.text = modalTitle
        }

        modalMessage?.let {
            binding.modalMessage.text = modalMessage
        }

        modalIconUrl?.let {
            // The placeholder drawable shows until the image loads. If the load fails, the
            // placeholder stays.
            Glide.with(activity!!).load(modalIconUrl)
                    .apply(RequestOptions().placeholder(R.drawable.no_image_box_large))
                    .into(binding.modalImage)
        }


        // The layout calls openModalLink through this reference.
        binding.handler = this

        return dialog
    }

    /**
     * This runs on every start, so the full-width, transparent, vertically centred window is
     * reapplied after each return to the foreground.
     */
    override fun onStart() {
        super.onStart()

        dialog?.let {
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window!!.setGravity(Gravity.CENTER_VERTICAL)
        }

        // binding is already set here, because onCreateDialog runs before onStart. The white panel
        // forms the visible card over the transparent window.
        binding.panel.setBackgroundColor(Color.WHITE)
    }

    /**
     * A null or empty URL does nothing and the modal stays open. If startActivity throws, for
     * example when no app handles the URI, the exception is only printed and dismiss() is skipped.
     */
    fun openModalLink() {
        linkUrl?.let {
            if (it.isNotEmpty()) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it)
                    startActivity(intent)

                    // ダイアログを閉じる
                    dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        private const val TAG = "ModalDialogFragment"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_ICON_URL = "iconUrl"
        private const val ARG_LINK_URL = "linkUrl"

        fun show(activity: FragmentActivity, title: String, message: String, iconUrl: String, linkUrl: String) {
            val dialog = ModalDialogFragment()
            dialog.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_ICON_URL, iconUrl)
                putString(ARG_LINK_URL, linkUrl)
            }
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }
}

/*
 * Shows a modal dialog with a title, a message and a remote icon, and opens a link in an external
 * viewer when openAdpinLink is called. The companion show packs the four strings into the
 * fragment's arguments Bundle under private keys. onCreateDialog reads them back, inflates the
 * data-bound layout, fills the views and stores the link. onStart then sizes and styles the
 * window. Keeping the values in arguments lets them survive the system recreating the fragment.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.content.Context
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
import jp.quamevio.quamevio.databinding.DialogAdpinBinding
import timber.log.Timber

class AdpinDialogFragment : DialogFragment() {

    /**
     * Set only in onCreateDialog. If it is null or empty, openAdpinLink does nothing.
     */
    private var linkUrl: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = arguments?.getString(ARG_TITLE)
        val message = arguments?.getString(ARG_MESSAGE)
        val iconUrl = arguments?.getString(ARG_ICON_URL)
        linkUrl = arguments?.getString(ARG_LINK_URL)

        val dialog = Dialog(activity as Context)
        val inflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate<DialogAdpinBinding>(
            inflater,
            R.layout.dialog_adpin,
            null,
            false
        )
        dialog.setContentView(binding.root)

        // show always passes a non-null title, message and icon, so these guards only skip a view
        // when that argument is absent from the Bundle.
        if (title != null) {
            binding.adTitle.text = title
        }

        if (message != null) {
            binding.adMessage.text = message
        }

        if (iconUrl != null) {
            Glide.with(requireActivity())
                .load(iconUrl)
                .apply(RequestOptions().placeholder(R.drawable.no_image_box_large))
                .into(binding.adImage)
        }

        // Exposes this fragment to the layout as its handler, so bound views can reach
        // openAdpinLink.
        binding.handler = this

        return dialog
    }

    /**
     * Runs each time the dialog becomes visible, after the content view is set. The window is made
     * full width and content height, its background is cleared, and it is centred vertically.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setGravity(Gravity.CENTER_VERTICAL)
        }
    }

    fun openAdpinLink() {
        val linkUrl = this.linkUrl
        if (linkUrl != null && linkUrl.isNotEmpty()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(linkUrl)
                // dismiss is reached only if startActivity returns. When no app can handle the
                // URI, the exception is logged and the dialog stays open.
                startActivity(intent)
                dismiss()
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    companion object {
        private const val TAG = "AdpinDialogFragment"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_ICON_URL = "iconUrl"
        private const val ARG_LINK_URL = "linkUrl"

        fun show(
            activity: FragmentActivity,
            title: String,
            message: String,
            iconUrl: String,
            linkUrl: String?
        ) {
            val dialog = AdpinDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_MESSAGE, message)
            bundle.putString(ARG_ICON_URL, iconUrl)
            // linkUrl may be null. It is stored as-is, and taps on the link are then ignored.
            bundle.putString(ARG_LINK_URL, linkUrl)
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, TAG)
        }

    }


}

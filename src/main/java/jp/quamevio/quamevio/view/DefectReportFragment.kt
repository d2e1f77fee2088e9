/*
 * Trouble report chat for one order, taken from the "BUNDLE_KEY_ORDER_HISTORY" argument.
 * fetchReports loads the reports sent so far into the reports list and appends a mail row (id -2)
 * at the end. A typed comment or a picture goes through send(), which puts the new report just
 * above that row. Pictures come from the camera or the album through PictureSelectDialogFragment,
 * which calls camera() or album(). Both launchers feed sendPicture, which converts the image to
 * JPEG. Every server call needs the user's token and is skipped silently without one.
 */
package jp.quamevio.quamevio.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.ByteArrayOutputStream
import java.io.File
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentDefectReportBinding
import jp.quamevio.quamevio.model.OrderDetailsReport
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.OrderComm

/**
 * Trouble report chat of one order: the reports sent so far, then a row that offers mail.
 */
class DefectReportFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentDefectReportBinding
    private lateinit var adapter: DefectReportAdapter
    /**
     * This is the list handed to the adapter. After each change to it, notifyDataSetChanged is
     * called.
     */
    private val reports = mutableListOf<OrderDetailsReport>()
    /**
     * Set just before the camera starts. The result callback reads it back to know where the photo
     * was written.
     */
    private var photoUri: Uri? = null

    /**
     * Read lazily from the arguments, so it must only be accessed after newInstance has set them.
     */
    private val orderHistory: OrderHistory by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable("BUNDLE_KEY_ORDER_HISTORY") as OrderHistory
    }

    // The camera app writes the photo into photoUri; the album hands back the picked file.
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        photoUri?.takeIf { taken }?.let { sendPicture(it) }
    }
    /**
     * GetContent returns a null uri when the user backs out, and then nothing is sent.
     */
    private val albumLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { sendPicture(it) }
    }

    companion object {
        /**
         * The key here must match the one read in the orderHistory delegate.
         */
        fun newInstance(orderHistory: OrderHistory): DefectReportFragment {
            val fragment = DefectReportFragment()
            val args = Bundle()
            args.putSerializable("BUNDLE_KEY_ORDER_HISTORY", orderHistory)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTitleRes(): Int = R.string.defect_report_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_defect_report, container, false)
        binding.handler = this
        binding.orderHistory = orderHistory
        // The adapter is also given the order id.
        adapter = DefectReportAdapter(requireContext(), orderHistory.id)
        adapter.orderDetailsReports = reports
        binding.rvReport.layoutManager = LinearLayoutManager(context)
        binding.rvReport.adapter = adapter
        // The list fills in only when the server answers. Until then it stays empty.
        fetchReports()
        return binding.root
    }

    private fun fetchReports() {
        // Without a signed-in user's token, nothing is fetched.
        val token = user?.token ?: return
        OrderComm.inquiris(token, orderHistory.id, object : CommonCallback<MutableList<OrderDetailsReport>>(activity) {
            override fun onSucceed(result: MutableList<OrderDetailsReport>) {
                // The list is cleared first, so loading again replaces it instead of adding
                // duplicates.
                reports.clear()
                reports.addAll(result)
                // id -2 marks the mail row (DefectReportAdapter.sendMail).
                reports.add(OrderDetailsReport(-2, getString(R.string.defect_report_mail_guide), null, null, 2))
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Sends the typed comment; an empty one is refused with a message.
     */
    fun addMessage() {
        // The text is trimmed, so input made only of spaces counts as empty and is refused.
        val comment = binding.etMessage.text.toString().trim()
        if (comment.isEmpty()) {
            showErrorDialog(R.string.defect_report_alert_empty_comment)
            return
        }
        send(null, null, comment)
    }

    fun selectPicture() {
        PictureSelectDialogFragment().show(childFragmentManager, PictureSelectDialogFragment::class.java.simpleName)
    }

    fun camera() {
        // Returns without doing anything when camera permission is not granted.
        if (!checkPermissionCamera()) return
        // The same cache file is used each time, so every new photo overwrites the previous one.
        val file = File(requireContext().cacheDir, "defect_report.jpg")
        photoUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file)
        // The uri is first handed to FileProvider, so the camera app can write to this app's cache
        // file.
        cameraLauncher.launch(photoUri!!)
    }

    fun album() {
        // Only image MIME types are offered in the picker.
        albumLauncher.launch("image/*")
    }

    /**
     * The picture is sent as a JPEG, whatever format it came in.
     */
    private fun sendPicture(uri: Uri) {
        // When the stream cannot be opened or decoded, the null result ends the method without
        // sending anything.
        val bitmap = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
        val jpeg = ByteArrayOutputStream()
        // The image is re-encoded at JPEG quality 80, whatever its original format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg)
        send(jpeg.toByteArray(), bitmap, null)
    }

    /**
     * Picture sends pass bytes and a bitmap with no comment. Text sends pass only the comment.
     */
    private fun send(imageBytes: ByteArray?, bitmap: Bitmap?, comment: String?) {
        val token = user?.token ?: return
        OrderComm.inquiryAdd(token, orderHistory.id, imageBytes, object : CommonCallback<OrderDetailsReport>(activity) {
            override fun onSucceed(result: OrderDetailsReport) {
                // The input field is cleared only after a text message succeeds, so a failed send
                // keeps the typed text.
                if (comment != null) binding.etMessage.setText("")
                // The local bitmap is attached so the new row can show the picture.
                result.imageBitmap = bitmap
                // The new report goes above the mail row.
                reports.add((reports.size - 1).coerceAtLeast(0), result)
                // The whole list is redrawn after the insert.
                adapter.notifyDataSetChanged()
            }
        }, comment)
    }
}

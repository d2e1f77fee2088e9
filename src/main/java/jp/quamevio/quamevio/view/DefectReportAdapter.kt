/*
 * Binds a list of order detail reports to chat-style rows, each showing either a left or a right
 * column depending on the report's type. Image and message widths are computed once at
 * construction from the screen width. Each bind first clears any image request still tied to the
 * recycled holder, then starts a new one if the report has an image URL. Tapping a row whose id is
 * -2 calls sendMail, which opens an email composer and, only if one starts, logs the inquiry
 * through LogEventComm.
 */
package jp.quamevio.quamevio.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.ItemDefectReportBinding
import jp.quamevio.quamevio.model.OrderDetailsReport
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.LogEventComm
import jp.quamevio.quamevio.util.DateUtil

/**
 * orderId is used only in the email subject built by sendMail.
 */
class DefectReportAdapter(val context: Context,
                          val orderId: Long
) : RecyclerView.Adapter<DefectReportAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater
    private var imageWidth: Int
    private var messageWidthMax: Int
    /**
     * Nothing in this class calls a notify method when this list is replaced, so the caller must
     * trigger the refresh.
     */
    var orderDetailsReports: List<OrderDetailsReport> = ArrayList()

    init {
        layoutInflater = LayoutInflater.from(context)
        // On a 1080-pixel-wide screen, images get 540 px and messages cap at 720 px. The cap
        // divides by 3 before doubling, so 1000 px gives 333 * 2 = 666.
        imageWidth = context.resources.displayMetrics.widthPixels / 2
        messageWidthMax = context.resources.displayMetrics.widthPixels / 3 * 2
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemDefectReportBinding = ItemDefectReportBinding.inflate(layoutInflater, viewGroup, false)
        val view: View = binding.root
        return ViewHolder(view, binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val orderDetailsReport = orderDetailsReports[position]

        // Type 1 selects the left-hand views, and every other value falls to the right-hand views.
        val tvTime = if (orderDetailsReport.type == 1) {
            viewHolder.binding.tvLeftTime
        } else {
            viewHolder.binding.tvRightTime
        }

        val tvText = if (orderDetailsReport.type == 1) {
            viewHolder.binding.tvLeftMessage
        } else {
            viewHolder.binding.tvRightMessage
        }

        val riv = if (orderDetailsReport.type == 1) {
            viewHolder.binding.ivLeft
        } else {
            viewHolder.binding.ivRight
        }

        // Both areas are set on every bind because a recycled holder may still be showing the
        // other side.
        if (orderDetailsReport.type == 1) {
            viewHolder.binding.llLeftArea.visibility = View.VISIBLE
            viewHolder.binding.llRightArea.visibility = View.GONE
        } else {
            viewHolder.binding.llLeftArea.visibility = View.GONE
            viewHolder.binding.llRightArea.visibility = View.VISIBLE
        }

        // 图片
        Glide.with(context).clear(viewHolder.imageTarget)
        // Clearing the old target cancels its pending load, so a bitmap requested for an earlier
        // row cannot be painted here after recycling.
        viewHolder.imageTarget = null
        if (orderDetailsReport.imageUrl.isNullOrEmpty()) {
            riv.visibility = View.GONE
        } else {
            viewHolder.imageTarget = Glide.with(context)
                .asBitmap()
                .load(orderDetailsReport.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The height keeps the bitmap's aspect ratio at the fixed width: an
                        // 800x600 bitmap at width 540 gives 540 * 600 / 800 = 405.
                        riv.layoutParams.width = imageWidth
                        riv.layoutParams.height =
                            imageWidth * resource.height / resource.width
                        riv.requestLayout()
                        riv.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

            // A bitmap already held by the report is shown at once with the same sizing, and the
            // Glide callback sets the image again when its load completes.
            orderDetailsReport.imageBitmap?.let {
                riv.layoutParams.width = imageWidth
                riv.layoutParams.height = imageWidth * it.height / it.width
                riv.requestLayout()
                riv.setImageBitmap(it)
            }

            riv.visibility = View.VISIBLE
        }

        // 消息
        if (orderDetailsReport.comments.isNullOrEmpty()) {
            tvText.visibility = View.GONE
        } else {
            tvText.text = orderDetailsReport.comments
            tvText.visibility = View.VISIBLE
            // This compares the text's drawn width on one line with the cap. Wider text is fixed
            // to the cap and wraps. For narrower text, the min and max widths are reset so a width
            // fixed on an earlier bind does not carry over.
            val measuredWidth = tvText.paint.measureText(orderDetailsReport.comments)
            if (measuredWidth > messageWidthMax) {
                tvText.width = messageWidthMax
            } else {
                tvText.minWidth = 0
                tvText.maxWidth = Int.MAX_VALUE
            }
        }

        // 时间
        orderDetailsReport.createdAt?.let {
            tvTime.text = DateUtil.formatTime(
                context,
                R.string.time_format_md,
                it
            )
        }
        // The time view is hidden when createdAt is null, and any text from a previous bind stays
        // but is not visible.
        tvTime.visibility = if (orderDetailsReport.createdAt != null) View.VISIBLE else View.GONE
        // The listener is rebuilt on each bind so it captures this row's report, and taps on rows
        // with other ids do nothing.
        viewHolder.binding.clickListener = View.OnClickListener {
            if (orderDetailsReport.id == -2L) {
                sendMail()
            }
        }
    }

    override fun getItemCount() = orderDetailsReports.size

    inner class ViewHolder(itemView: View, val binding: ItemDefectReportBinding)
        : RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the live Glide target so the next bind of this holder can cancel it.
         */
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    /**
     * Builds a mailto SENDTO intent with the order id in the subject and a prefilled body.
     */
    fun sendMail(email: String = "defect-report@mail.example") {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$email")
        intent.putExtra(Intent.EXTRA_SUBJECT, "不具合報告「" + orderId + "」(修正しない)")
        intent.putExtra(Intent.EXTRA_TEXT, "利用中の不具合ところがあります、具体は")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return
        }
        // salesforce
        LogEventComm.salesforce(LogEventComm.SalesforceInquiryType.EMAIL, object :
            CommonCallback<Unit>(context, false) {
            override fun onSucceed(result: Unit) {
            }
        })
    }

}

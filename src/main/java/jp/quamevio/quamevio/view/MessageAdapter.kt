package jp.quamevio.quamevio.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlin.concurrent.thread

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.ItemMessageBinding
import jp.quamevio.quamevio.model.Message
import jp.quamevio.quamevio.model.Message.IsRead
import jp.quamevio.quamevio.model.Messages
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.MessageComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.UrlUtil

class MessageAdapter(val context: Context) :
    RecyclerView.Adapter<MessageAdapter.ViewHolder>() {
    var messages: Messages? = null
    private val layoutInflater: LayoutInflater
    private val uiHandler: Handler = Handler(Looper.getMainLooper())

    inner class ViewHolder(itemView: View, val binding: ItemMessageBinding) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMessageBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // With no messages getItemCount is 0, so this early return normally isn't reached.
        val items = messages?.items ?: return
        val message: Message = items[position]
        // Set on every bind because holders are recycled; skipping the transparent case would
        // leave a stale grey background.
        viewHolder.itemView.setBackgroundColor(
            if (message.isRead === IsRead.READ) ContextCompat.getColor(
                context,
                R.color.grey_bg
            ) else Color.TRANSPARENT
        )
        val tvMessageDate = viewHolder.itemView.findViewById<TextView>(R.id.tvMessageDate)
        tvMessageDate.text = message.dateString
        val ivMessageTitleIcon =
            viewHolder.itemView.findViewById<ImageView>(R.id.ivMessageTitleIcon)
        ivMessageTitleIcon.setImageDrawable(message.messageTitleIcon)
        val tvMessageTitle = viewHolder.itemView.findViewById<TextView>(R.id.tvMessageTitle)
        tvMessageTitle.text = message.title
        // The page opens first. The item is marked read 1000 ms later on the main looper, where
        // the adapter notification must happen.
        viewHolder.itemView.setOnClickListener {
            openPage(message)
            thread {
                uiHandler.postDelayed({ readMessage(message) }, 1000)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (messages?.items != null) {
            messages?.items!!.size
        } else {
            0
        }
    }

    fun updateDataList(messages: Messages) {
        this.messages = messages
        notifyDataSetChanged()
    }

    /**
     * URLを開く
     */
    private fun openPage(message: Message) {
        // openPage requires a MainActivity context; any other context makes this cast throw,
        // unlike readMessage, which simply skips the broadcast.
        val activity: MainActivity = context as MainActivity
        var url: String? = if ((message.url != null) && message.messageId != null) {
            // Appends message_id with "?" or "&", depending on whether the URL already has a
            // query. For example, "…/a" with id "12" gives "…/a?message_id=12". A non-numeric id
            // makes toLong throw.
            message.url + String.format(
                "%smessage_id=%s", if (message.url!!.contains("?")) "&" else "?", message.messageId!!
                    .toLong()
            )
        } else {
            null
        }
        // The detail page fallback is used only when there is a logged-in token. Without one, url
        // stays null and the click opens nothing.
        if (url == null && message.messageId != null) {
            val token = QuameVioApp.getInstance().user?.token
            if (token != null) {
                url = String.format(
                    DataManager.getWebViewRootUrl() + "/message/detail/%s",
                    message.messageId!!.toLong()
                )
                url = UrlUtil.getAddTokenUrl(
                    url,
                    token,
                    "token"
                )
            }
        }
        if (url != null) {
            ActionUtils.openPage(
                activity, BrowserFragment.newInstance(
                    url, R.string.message_title
                )
            )
        }
    }

    /**
     * お知らせの既読化
     */
    private fun readMessage(message: Message) {
        message.isRead = IsRead.READ
        notifyDataSetChanged()
        val activity = if (context is MainActivity) context else null
        // setPackage limits delivery of the broadcast to receivers inside this app.
        activity?.sendBroadcast(
            Intent("BROADCAST_NOTIFY_READ_MESSAGE").putExtra(
                "BROADCAST_EXTRA_NOTIFY_READ_MESSAGE_CATEGORY", message.category
            ).setPackage(activity.packageName)
        )
    }

    // 全てのお知らせを既読化
    fun readAllMessage() {
        messages?.items?.let { items ->
            for (item in items) {
                item.isRead = IsRead.READ
            }
            notifyDataSetChanged()
            // Sends one broadcast per item, each with that item's category, so the same category
            // may be sent several times.
            for (item in items) {
                val activity = if (context is MainActivity) context else null
                activity?.sendBroadcast(
                    Intent("BROADCAST_NOTIFY_READ_MESSAGE").putExtra(
                        "BROADCAST_EXTRA_NOTIFY_READ_MESSAGE_CATEGORY", item.category
                    ).setPackage(activity.packageName)
                )
            }
        }
        // Local read state is already updated. The server call happens only when there is a
        // category, a token and a MainActivity context.
        messages?.category?.let { category ->
            val token = QuameVioApp.getInstance().user?.token
            var activity: MainActivity? = null
            if (context is MainActivity) {
                activity = context
            }
            if (token != null) {
                activity?.let {
                    MessageComm.readAllMessages(
                        token,
                        category,
                        ReadAllMessageCallback(it)
                    )
                }
            }
        }
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }
}

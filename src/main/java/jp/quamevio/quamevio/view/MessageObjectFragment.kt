/*
 * Shows one tab's messages. The tab's category is derived from the "FRAGMENT_ARG_TAB_POSITION"
 * argument. loadMessages fetches all of the user's notifications, keeps those in that category and
 * converts them into Message items. showMessages passes the items to the adapter and updates the
 * refresh spinner, the empty-list text and the "read all" button. Pull-to-refresh reruns the same
 * load.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentMessageObjectBinding
import jp.quamevio.quamevio.model.Message
import jp.quamevio.quamevio.model.Messages
import jp.quamevio.quamevio.model.Notification
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.NotificationComm

/**
 * One tab of MessageFragment: the message list of the tab given by the argument
 * "FRAGMENT_ARG_TAB_POSITION".
 */
class MessageObjectFragment : Fragment() {
    private lateinit var binding: FragmentMessageObjectBinding
    var messageFragment: MessageFragment? = null
    private lateinit var adapter: MessageAdapter

    /** The tab's message category, SERVICE for the first tab. */
    private val category: Message.Category
        get() {
            // A missing argument gives position 0. A position with no tab gives null, and both
            // fall back to SERVICE.
            val tab = MessageFragment.TabPosition(arguments?.getInt("FRAGMENT_ARG_TAB_POSITION") ?: 0)
            // Looked up by name, so Message.Category needs a constant with each TabPosition's
            // name, or valueOf throws.
            return Message.Category.valueOf((tab ?: MessageFragment.TabPosition.SERVICE).name)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_object, container, false)
        binding.handler = this
        adapter = MessageAdapter(requireActivity())
        binding.rvMessageList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMessageList.adapter = adapter
        binding.btnMessageAllRead.setText(R.string.message_all_read)
        binding.tvNoMessage.setText(R.string.message_none)
        // Marks everything read in the adapter and hides the button right away.
        binding.btnMessageAllRead.setOnClickListener {
            adapter.readAllMessage()
            it.visibility = View.GONE
        }
        // Pulling down reloads the whole list.
        binding.srlLoadMore.setOnRefreshListener { loadMessages() }
        loadMessages()
        return binding.root
    }

    /**
     * The tab's messages are the user's notices of its category; a signed-out user has none.
     */
    private fun loadMessages() {
        // Signed out, the tab is shown empty. This also stops the refresh spinner.
        val token = QuameVioApp.instance.user?.token
        if (token == null) {
            showMessages(listOf())
            return
        }
        // Every notification is fetched in one call. Filtering by category happens on this side.
        NotificationComm.all(token, object : CommonCallback<List<Notification>>(activity, false) {
            override fun onSucceed(result: List<Notification>) {
                // The reply can arrive after the view is destroyed. In that case the binding must
                // not be touched.
                if (view == null) return
                showMessages(result.filter { it.category == category }.map {
                    // The time is narrowed to Int. An isRead of 1 means read, and any other value
                    // means unread.
                    Message(it.messageId, null, it.time.toInt(), it.title.orEmpty(),
                        if (it.isRead == 1) Message.IsRead.READ else Message.IsRead.UNREAD, it.category)
                })
            }
        })
    }

    private fun showMessages(items: List<Message>) {
        // There are unread messages when any item is not READ.
        val unread = items.any { it.isRead != Message.IsRead.READ }
        // HasNext is always NONE, because one call loads the whole list.
        adapter.updateDataList(Messages(category, items, Messages.HasNext.NONE,
            if (unread) Messages.UnreadExist.EXIST else Messages.UnreadExist.NONE))
        // Stops the pull-to-refresh spinner, whether the load was started by a pull or not.
        binding.srlLoadMore.isRefreshing = false
        // The "no messages" text shows only for an empty list.
        binding.tvNoMessage.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        // The "read all" button shows only while unread messages exist.
        binding.btnMessageAllRead.visibility = if (unread) View.VISIBLE else View.GONE
    }
}

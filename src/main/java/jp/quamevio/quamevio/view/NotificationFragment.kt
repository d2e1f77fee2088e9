/*
 * Shows the user's notifications as a list filtered by type and by month, and expands rows inline
 * to show detail text with tappable links. onCreateView wires the spinner and adapter, then
 * getAllList fetches every notification; buildResult stores them in allList, and siftData derives
 * filterList, which the adapter reads by position. openItems holds the positions of expanded rows
 * in filterList, so it is cleared whenever filterList is rebuilt. Opening an unread row calls
 * setOneRead, and rebuildMessage turns each detail string into text with clickable spans.
 */
package jp.quamevio.quamevio.view

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.regex.MatchResult
import java.util.regex.Matcher
import java.util.regex.Pattern
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentNotificationBinding
import jp.quamevio.quamevio.databinding.ItemNotificationBinding
import jp.quamevio.quamevio.model.Notification
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.NotificationComm
import jp.quamevio.quamevio.util.DateUtil

class NotificationFragment : CommonBaseFragment() {

    private lateinit var binding: FragmentNotificationBinding

    /**
     * Type filter used by siftData, where 0 turns type filtering off; spinner position p sets it
     * to p + 1.
     */
    var cType = 0
    /**
     * Id of one notification to scroll to and auto-expand; onBindViewHolder sets it back to null
     * once that row has been bound.
     */
    private var messageId: Long? = null
    /**
     * Selected year and month, with the month 0-based as in Calendar.MONTH; both stay -1 unless
     * newInstance or chooseDate sets them.
     */
    var cYear = -1
    var cMouth = -1

    private var allList = listOf<Notification>()
    private var filterList = listOf<Notification>()
    /**
     * Holds positions in filterList, not notification ids, so entries mean nothing once filterList
     * is rebuilt.
     */
    private var openItems = mutableSetOf<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        binding.handler = this
        val root = binding.root
        // Shows month + 1 because cMouth is 0-based: a stored 2 is displayed as 3.
        binding.tvSiftDate.text = activity?.getString(R.string.year_month, cYear, cMouth + 1)
        binding.notificationRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.notificationRecyclerView.adapter = NotificationAdapter(context!!)
        val entry = resources.getStringArray(R.array.notification_type)
        val spinnerArrayAdapter =
            ArrayAdapter<String>(context!!, R.layout.custom_spiner_text_item, entry)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        binding.spType.adapter = spinnerArrayAdapter
        binding.spType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                cType = position + 1
                siftData()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


        // The fetch starts only after the binding and adapter exist, because its callback
        // refilters and scrolls the list.
        getAllList()
        return root
    }

    /**
     * Opens a date picker preset to the current filter month; only the year and month of the
     * chosen date are kept, and the list is refiltered at once.
     */
    fun chooseDate() {
        val activity = activity ?: return
        DatePickerDialogFragment.show(activity, object : DatePickerDialogFragment.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                binding.tvSiftDate.text = activity.getString(R.string.year_month, year, month + 1)
                cYear = year
                cMouth = month
                siftData()
            }
        }, cYear, cMouth)
    }

    /**
     * time is in seconds and is turned into milliseconds, then its year and 0-based month in the
     * default time zone are compared. For example, time 86400 gives 86,400,000 ms, which falls in
     * January 1970 in any zone, so equals(86400, 1970, 0) is true.
     */
    fun equals(time: Long, year: Int, mouth: Int): Boolean {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = time * 1000
        if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) == mouth) {
            return true
        }
        return false
    }

     /**
      * Keeps the entries whose type equals cType (unless cType is 0) and whose time falls in
      * cYear/cMouth, then redraws every row and shows the no-data text when nothing is left.
      */
     fun siftData() {
        filterList = allList.filter {
            // all = 0
            if (cType != 0) {
                if (it.type != cType) {
                    return@filter false
                }
            }

            return@filter equals(it.time, cYear, cMouth)
        }
        // Expanded positions refer to the old filterList, so they are dropped before the list is
        // redrawn.
        openItems.clear()
        binding.notificationRecyclerView.adapter?.notifyDataSetChanged()
        if (filterList.isEmpty()) {
            binding.noDataText.visibility = View.VISIBLE
        } else {
            binding.noDataText.visibility = View.GONE
        }
    }

    companion object {
        private const val TAG = "NotificationFragment"

        /**
         * The optional id arrives as a string and is parsed with toLong, which throws on
         * non-numeric text; the month filter starts at the current year and month.
         */
        fun newInstance(messageId: String? = null): NotificationFragment {
            val fragment = NotificationFragment()
            fragment.messageId = messageId?.toLong()
            val calendar: Calendar = Calendar.getInstance()
            fragment.cYear = calendar.get(Calendar.YEAR)
            fragment.cMouth = calendar.get(Calendar.MONTH)
            return fragment
        }
    }

    /**
     * Returns without a request when there is no user or no token; on success the result replaces
     * the whole list.
     */
    private fun getAllList() {
        NotificationComm.all(user?.token ?: return, object :
            CommonCallback<List<Notification>>(activity) {
            override fun onSucceed(result: List<Notification>) {
                buildResult(result)
            }
        })
    }

    /**
     * The read flag is changed locally only after the server call succeeds. The adapter is not
     * notified here, so the read background appears the next time the rows are bound.
     */
    private fun setOneRead(noticeId: Long) {
        NotificationComm.read(
            user?.token ?: return,
            noticeId,
            object : CommonCallback<Unit>(activity, false) {
                override fun onSucceed(result: Unit) {
                    allList.forEach {
                        if (it.messageId == noticeId){
                            it.isRead = 1
                        }
                    }
                    filterList.forEach {
                        if (it.messageId == noticeId){
                            it.isRead = 1
                        }
                    }
                }
            })
    }

    /**
     * Refilters first, so the target is looked up in filterList, the list the adapter shows;
     * expanding that row is left to onBindViewHolder.
     */
    private fun buildResult(notifications: List<Notification>) {
        allList = notifications
        siftData()
        if (messageId != null) {
            val position = filterList.indexOfFirst {
                messageId == it.messageId
            }
            binding.notificationRecyclerView.scrollToPosition(position)
        }
    }

    /**
     * Keeps the item binding so the adapter can reach the row's views directly.
     */
    inner class NotificationViewHolder(itemView: View, val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(itemView) {

        fun setOrder(notification: Notification) {
            binding.notification = notification
        }
    }

    /**
     * Inner class, so it reads and changes the fragment's filterList, openItems and messageId.
     */
    inner class NotificationAdapter(private val context: Context) :
        RecyclerView.Adapter<NotificationViewHolder>() {
        private val layoutInflater: LayoutInflater
        override fun onCreateViewHolder(
            viewGroup: ViewGroup, viewType: Int
        ): NotificationViewHolder {
            val binding =
                ItemNotificationBinding.inflate(layoutInflater, viewGroup, false)
            return NotificationViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(viewHolder: NotificationViewHolder, position: Int) {
            val notification: Notification = filterList[position]
            viewHolder.setOrder(notification)
            // The position is stored as the tag so the click listener below can read which row was
            // tapped.
            viewHolder.binding.titleContainer.tag = position
            viewHolder.binding.tvTime.text = DateUtil.formatTime(notification.time)


            // When the target row is first bound, its expansion is toggled and it is marked read
            // if unread. Clearing messageId makes this happen only once, not on every later
            // rebind.
            if (messageId != null) {
                // 自动展开指定的消息
                if (notification.messageId == messageId) {
                    if (openItems.contains(position)) {
                        openItems.remove(position)
                    } else {
                        openItems.add(position)
                        if (notification.isRead == 0) {
                            setOneRead(notification.messageId)
                        }
                    }
                    messageId = null
                }
            }

            // The upper divider shows on the first row, or when the row above is expanded.
            viewHolder.binding.lineUp.visibility =
                if (position == 0 || openItems.contains(position - 1)) View.VISIBLE else View.GONE
            if (openItems.contains(position)) {
                viewHolder.binding.tvDetail.visibility = View.VISIBLE
                viewHolder.binding.wvDetail.visibility = View.VISIBLE

                viewHolder.binding.ivIsOpen.isSelected = true
            } else {
                viewHolder.binding.tvDetail.visibility = View.GONE
                viewHolder.binding.wvDetail.visibility = View.GONE
                viewHolder.binding.ivIsOpen.isSelected = false
            }

            // Read rows get the newWhite background and unread rows get common_bg.
            if (filterList[position].isRead == 1) {
                viewHolder.binding.titleContainer.background =
                    ContextCompat.getDrawable(context, R.color.newWhite)
            } else {
                viewHolder.binding.titleContainer.background =
                    ContextCompat.getDrawable(context, R.color.common_bg)
            }

            // Tapping the header toggles that row's expansion, marks it read when it opens unread,
            // and rebinds all rows so the dividers of neighbouring rows update too.
            viewHolder.binding.titleContainer.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val key = v?.tag as Int
                    if (openItems.contains(key)) {
                        openItems.remove(key)
                    } else {
                        openItems.add(key)
                        if (filterList[position].isRead == 0) {
                            setOneRead(notification.messageId)
                        }

                    }
                    notifyDataSetChanged()
                }
            })
            viewHolder.binding.title.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    clickItem(notification.id)
                }
            })

            viewHolder.binding.title.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    clickItem(notification.id)
                }
            })
            rebuildMessage(notification, viewHolder.binding.tvDetail)

        }

        override fun getItemCount(): Int {
            return filterList.size
        }

        /**
         * Finds the row position by notification id, then toggles it the same way as the header
         * click: opening an unread row marks it read, and all rows are rebound.
         */
        fun clickItem(id: Long) {
            var key = -1
            for (item in filterList.withIndex()) {
                if (item.value.id == id) {
                    key = item.index
                    break
                }
            }
            if (openItems.contains(key)) {
                openItems.remove(key)
            } else {
                openItems.add(key)
                if (filterList[key].isRead == 0) {
                    setOneRead(filterList[key].messageId)
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Turns <br/> tags into newlines and collects anchor tags and bare http(s) URLs, sorted by
         * start offset. It then sets the text before the first match and appends each match as a
         * clickable span, with the plain text between matches and after the last one.
         */
        private fun rebuildMessage(notice: Notification, textView: TextView) {
            var content = notice.detail
            content = content.replace(Regex("<[bB][rR]\\s*/>"), "\n")
            // Lazy match from "<a href=" to the nearest "</a>", so each anchor is matched on its
            // own.
            val hrefP = Pattern.compile("<a href=(.)*?</a>")
            // A bare URL takes only word characters, dots and slashes, so it stops at characters
            // such as '?' or '='.
            val httpP = Pattern.compile("http[s]?://[\\w./]+")
            val sHref = ArrayList<MatchResult>()

            val hrefM: Matcher = hrefP.matcher(content)
            val httpM: Matcher = httpP.matcher(content)
            while (hrefM.find()) {
                val result = hrefM.toMatchResult()
                sHref.add(result)
            }
            // Each bare URL is checked against every item collected so far. insertIndex ends at
            // the last item that starts before the URL, so inserting after it keeps the list
            // ordered by start. A URL lying fully inside an item is dropped: with an anchor at
            // 10..60, a URL at 18..40 is skipped, while one at 80..95 goes in at index 1.
            if (sHref.size > 0) {
                while (httpM.find()) {
                    val result = httpM.toMatchResult()
                    // 在http和href重叠部分剔除http
                    var insertIndex = -1
                    var flag = false
                    for (item in sHref.withIndex()) {
                        val r = item.value
                        if (r.start() < result.start()) {
                            insertIndex = item.index
                        }
                        if (r.start() <= result.start() && r.end() >= result.end()) {
                            flag = true
                            break
                        }
                    }
                    if (!flag) {
                        sHref.add(insertIndex + 1, result)
                    }
                }
            } else {
                // Without anchors the bare URLs are already in document order.
                while (httpM.find()) {
                    val result = httpM.toMatchResult()
                    sHref.add(result)
                }
            }
            if (sHref.size > 0) {
                val str = sHref[0]
                // Text before the first match is set plainly; the rest is appended below.
                val str1 = content.substring(0, str.start())
                textView.text = str1

                // End offset of the last match appended as a span; 0 means none has been appended
                // yet, so no gap text is added before the first span.
                var lasIndex = 0
                sHref.forEach {
                    var str = it.group()
                    var isHref = false
                    var link: String? = null
                    // Bare URL matches begin with "http", while anchor matches begin with "<a".
                    if (str.startsWith("http")) {
                        link = it.group()
                    } else {
                        isHref = true
                        var a = it.group().split("\"")
                        if (a.size > 1) {
                            link = a[1]
                        } else {
                            Log.e(TAG, it.group())
                        }
                    }
                    if (link != null) {
                        var spannableString: SpannableString? = if (isHref) {
                            // quamevio: links open a station, http links open the web view,
                            // and any other scheme shows an error dialog.
                            when {
                                link.startsWith("quamevio") -> {
                                    rebuildDeeplink(it)
                                }
                                link.startsWith("http") -> {
                                    rebuildAUrl(it)
                                }
                                else -> {
                                    rebuildAOther(it, link)
                                }
                            }

                        } else {
                            rebuildUrl(link)
                        }
                        // When no span could be built, nothing is appended and lasIndex is
                        // unchanged, so the next gap starts at the end of the previous appended
                        // match.
                        if (spannableString == null) {
                            Log.e(TAG, it.group())
                            return@forEach
                        } else {
                            if (lasIndex > 0) {
                                val tmp = content.substring(lasIndex, it.start())
                                textView.append(tmp)
                            }
                            textView.append(spannableString)
                            lasIndex = it.end()
                        }
                    }
                }
                // Appends the text after the last appended match.
                if (lasIndex > 0) {
                    val less = content.substring(lasIndex, content.length)
                    textView.append(less)
                }
                // LinkMovementMethod is what makes the TextView deliver taps to the
                // ClickableSpans.
                textView.movementMethod = LinkMovementMethod.getInstance()
            } else {
                textView.text = content
            }
        }

        private fun rebuildDeeplink(matchResult: MatchResult): SpannableString? {
            val str = matchResult.group()
            val pattern = Pattern.compile("href=\"quamevio://jump/station/[\\d]+")
            val matcher = pattern.matcher(str)
            if (!matcher.find()) {
                return null
            }
            val page = matcher.group().split("/").last().toInt()
            val pattern2 = Pattern.compile(">(.)*</a>")
            val matcher2 = pattern2.matcher(str)
            return if (matcher2.find()) {
                val linkText = matcher2.group()
                    .substring(1, matcher2.group().length - 4)
                val spannableString =
                    SpannableString(linkText)
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            // Only a MainActivity host reacts: the fragment returns to the main
                            // screen and then opens the station details.
                            if (activity is MainActivity) {
                                goBackToMain()
                                (activity as MainActivity).showStationDetails(page, null)
                            }
                        }

                        // Draws the link underlined in text_blue; each of the span classes below
                        // uses the same style.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                            ds.color = ContextCompat.getColor(context, R.color.text_blue)
                        }
                    },
                    0,
                    linkText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString
            } else {
                null
            }
        }

        /**
         * The greedy match runs from "http" to the last double quote in the anchor, and the final
         * character is cut off to remove that quote. The visible text is taken as in
         * rebuildDeeplink, and null is returned when either match fails.
         */
        private fun rebuildAUrl(matchResult: MatchResult): SpannableString? {
            val str = matchResult.group()
            val pattern = Pattern.compile("http(.)*\"")
            val matcher = pattern.matcher(str)
            return if (matcher.find()) {
                val url = matcher.group()
                    .substring(0, matcher.group().length - 1)
                val pattern2 =
                    Pattern.compile(">(.)*</a>")
                val matcher2 =
                    pattern2.matcher(str)
                if (matcher2.find()) {
                    val linkText =
                        matcher2.group().substring(1, matcher2.group().length - 4)
                    val spannableString =
                        SpannableString(linkText)
                    spannableString.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                // URLs containing "open_safari" go out unchanged with the browser
                                // flag set; otherwise, when a user exists, the token is added as a
                                // ?token= query parameter.
                                val isOpenBrowser: Boolean = url.contains("open_safari")
                                val newUrl = if (isOpenBrowser || user == null) { //加Token
                                    url
                                } else {
                                    "$url?token=${user!!.token}"
                                }
                                openWebview(newUrl, isOpenBrowser)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = true
                                ds.color = ContextCompat.getColor(context, R.color.text_blue)
                            }
                        },
                        0,
                        linkText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString
                } else {
                    null
                }
            } else {
                null
            }
        }


        /**
         * Used for anchors whose link is neither a quamevio nor an http link; tapping shows an
         * error dialog with the raw link.
         */
        private fun rebuildAOther(matchResult: MatchResult, link: String): SpannableString? {
            val pattern2 = Pattern.compile(">(.)*</a>")
            val matcher2 = pattern2.matcher(matchResult.group())
            return if (matcher2.find()) {
                val linkText = matcher2.group().substring(1, matcher2.group().length - 4)
                val spannableString = SpannableString(linkText)
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            showErrorDialog("Unknown URL:\n$link")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                            ds.color = ContextCompat.getColor(context, R.color.text_blue)
                        }
                    },
                    0,
                    linkText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString
            } else {
                null
            }
        }


        /**
         * The whole URL is both the visible text and the target. Unlike the anchor builders it
         * never returns null, and it adds the token by the same open_safari rule.
         */
        private fun rebuildUrl(url: String): SpannableString {
            val spannableString = SpannableString(url)
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        val isOpen = url.contains("open_safari")
                        val newUrl = if (isOpen || user == null) { //加Token
                            url
                        } else {
                            "$url?token=${user!!.token}"
                        }
                        openWebview(newUrl, isOpen)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.color = ContextCompat.getColor(context, R.color.text_blue)
                    }
                },
                0,
                url.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }

        /**
         * The inflater comes from the context passed to the adapter and is used for every item
         * view.
         */
        init {
            layoutInflater = LayoutInflater.from(context)
        }
    }

    /**
     * Supplies the title resource for this screen.
     */
    override fun getTitleRes() = R.string.pushed_news_message_title
}

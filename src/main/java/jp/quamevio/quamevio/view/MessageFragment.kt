/*
 * Message screen with four tabs. The ViewPager gets a MessageCollectionAdapter, and
 * TabLayoutMediator names each tab from the TabPosition entry with the same position. newInstance
 * sets a plain field that decides whether the back button shows.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentMessageBinding

/**
 * Messages in four tabs, one MessageObjectFragment per tab.
 */
class MessageFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentMessageBinding
    private var isBackIcon: Boolean = false

    /**
     * Each position must equal the pager index of its tab, because titles and categories are
     * looked up by that index.
     */
    enum class TabPosition(val position: Int, val titleRes: Int) {
        SERVICE(0, R.string.tab_title_service),
        NOTICE(1, R.string.tab_title_notice),
        EVENT(2, R.string.tab_title_event),
        INQUIRY(3, R.string.tab_title_inquiry);

        companion object {
            /**
             * Null for a position with no tab.
             */
            operator fun invoke(position: Int): TabPosition? {
                // Looks up the entry by its position value.
                return values().firstOrNull { it.position == position }
            }
        }
    }

    override fun getTitleRes() = R.string.message_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false)
        binding.handler = this
        binding.pager.adapter = MessageCollectionAdapter(this)
        // The adapter must not offer more pages than TabPosition has entries. Otherwise
        // TabPosition(position) returns null and the !! throws.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(TabPosition(position)!!.titleRes)
        }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done here rather than in onCreateView, presumably once the base class has its back
        // button available.
        backBtn?.visibility = if (isBackIcon) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * isBack is kept in a plain field, not in arguments.
         */
        fun newInstance(isBack: Boolean): MessageFragment {
            val fragment = MessageFragment()
            fragment.isBackIcon = isBack
            return fragment
        }
    }
}

package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentMessageBinding

/**
 * Messages in four tabs, one MessageObjectFragment per tab.
 */
class MessageFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentMessageBinding
    private var isBackIcon: Boolean = false

    enum class TabPosition(val position: Int) {
        SERVICE(0),
        NOTICE(1),
        EVENT(2),
        INQUIRY(3);

        companion object {
            /**
             * Null for a position with no tab.
             */
            operator fun invoke(position: Int): TabPosition? {
                return values().firstOrNull { it.position == position }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false)
        binding.handler = this
        binding.pager.adapter = MessageCollectionAdapter(this)
        return binding.root
    }

    companion object {
        fun newInstance(isBack: Boolean): MessageFragment {
            val fragment = MessageFragment()
            fragment.isBackIcon = isBack
            return fragment
        }
    }
}

package jp.quamevio.quamevio.view

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MessageCollectionAdapter(var fragment: MessageFragment) :
    FragmentStateAdapter(fragment) {
    var messageObjectFragments: MutableMap<MessageFragment.TabPosition, MessageObjectFragment> = LinkedHashMap()
    override fun createFragment(position: Int): Fragment {
        val fragment = MessageObjectFragment()
        fragment.messageFragment = this.fragment
        val args = Bundle()
        // The position goes into arguments so the fragment can still read its tab after being
        // recreated.
        args.putInt("FRAGMENT_ARG_TAB_POSITION", position)
        fragment.setArguments(args)
        // Only positions for which TabPosition yields a value are recorded. A later creation for
        // the same tab replaces the earlier entry.
        MessageFragment.TabPosition(position)?.let {
            messageObjectFragments[it] = fragment
        }
        return fragment
    }

    override fun getItemCount(): Int {
        // The pager always shows exactly four tabs.
        return 4
    }
}

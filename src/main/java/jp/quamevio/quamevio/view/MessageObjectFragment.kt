package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentMessageObjectBinding

/**
 * One tab of MessageFragment: the message list of the tab given by the argument
 * "FRAGMENT_ARG_TAB_POSITION".
 */
class MessageObjectFragment : Fragment() {
    private lateinit var binding: FragmentMessageObjectBinding
    var messageFragment: MessageFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_object, container, false)
        binding.handler = this
        binding.rvMessageList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMessageList.adapter = MessageAdapter(requireActivity())
        return binding.root
    }
}

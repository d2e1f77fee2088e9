package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentStatusPanelBinding

/**
 * Status panel of the current order.
 */
class StatusPanelFragment : Fragment() {
    private lateinit var binding: FragmentStatusPanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status_panel, container, false)
        binding.handler = this
        return binding.root
    }
}

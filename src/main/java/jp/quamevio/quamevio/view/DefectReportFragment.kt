package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentDefectReportBinding

/**
 * Trouble report chat of one order.
 */
class DefectReportFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentDefectReportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_defect_report, container, false)
        binding.handler = this
        return binding.root
    }

    fun addMessage() {
        TODO("History")
    }

    fun selectPicture() {
        TODO("History")
    }
}

/*
 * Inflates the station sheet of the search layout and sets itself as the layout's handler; it
 * holds no state beyond the binding.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentSearchBinding

/**
 * Station sheet of the search layout.
 */
class SearchFragment : Fragment() {
    private lateinit var binding: FragmentSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        binding.handler = this
        return binding.root
    }
}

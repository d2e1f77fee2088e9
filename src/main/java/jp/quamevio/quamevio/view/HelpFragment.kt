/*
 * Shows the help screen, whose layout calls back into this fragment through the bound handler.
 * openPage opens a category's page through openWebview, and three click handlers each expand or
 * collapse one section. Each toggle decides from the section's current visibility and sets its
 * icon's selected state to match. Only these methods change those views here, so icon and section
 * stay in step.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentHelpBinding
import jp.quamevio.quamevio.util.HelpCategory

class HelpFragment : CommonBaseFragment() {
  override fun getTitleRes(): Int = R.string.help

  companion object {
    val TAG: String = HelpFragment::class.java.simpleName

    fun newInstance(): HelpFragment {
      return HelpFragment()
    }
  }

  private lateinit var binding: FragmentHelpBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_help,
      container,
      false
    )
    // Makes this fragment the handler for the click bindings in fragment_help.
    binding.handler = this
    return binding.root
  }

  /**
   * Passes the category's url to openWebview from CommonBaseFragment.
   */
  fun openPage(cate: HelpCategory) {
    openWebview(cate.url)
  }

  /**
   * Any visibility other than VISIBLE, INVISIBLE included, counts as collapsed, so a tap then
   * always expands the section and marks the icon selected.
   */
  fun reservationClick() {
    when (binding.llReservationArea.visibility) {
      View.VISIBLE -> {
        binding.llReservationArea.visibility = View.GONE
        binding.ivReservation.isSelected = false
      }
      else -> {
        binding.llReservationArea.visibility = View.VISIBLE
        binding.ivReservation.isSelected = true
      }
    }
  }

  /**
   * Same toggle as reservationClick, applied to the lend section and its icon.
   */
  fun lendClick() {
    when (binding.llLendArea.visibility) {
      View.VISIBLE -> {
        binding.llLendArea.visibility = View.GONE
        binding.ivLend.isSelected = false
      }
      else -> {
        binding.llLendArea.visibility = View.VISIBLE
        binding.ivLend.isSelected = true
      }
    }
  }

  /**
   * Same toggle as reservationClick, applied to the usage section and its icon.
   */
  fun usageClick() {
    when (binding.llUsageArea.visibility) {
      View.VISIBLE -> {
        binding.llUsageArea.visibility = View.GONE
        binding.ivUsage.isSelected = false
      }
      else -> {
        binding.llUsageArea.visibility = View.VISIBLE
        binding.ivUsage.isSelected = true
      }
    }
  }

}

package jp.quamevio.quamevio.view.custom.QrBikeTutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentQrBikeTutorialBinding
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * How to rent or return a QR bike, page by page.
 */
class QrBikeTutorialFragment : CommonBaseFragment() {

    enum class TutorialType {
        RENTAL, RETURN
    }

    companion object {
        private const val ARG_TUTORIAL_TYPE = "ARG_TUTORIAL_TYPE"

        fun newInstance(type: TutorialType): QrBikeTutorialFragment {
            return QrBikeTutorialFragment().also {
                it.arguments = Bundle().apply { putString(ARG_TUTORIAL_TYPE, type.name) }
            }
        }

        fun newInstance(isRental: Boolean): QrBikeTutorialFragment {
            return newInstance(if (isRental) TutorialType.RENTAL else TutorialType.RETURN)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentQrBikeTutorialBinding.inflate(inflater, container, false)
        val type = TutorialType.valueOf(requireArguments().getString(ARG_TUTORIAL_TYPE, TutorialType.RENTAL.name))
        // Renting has four pages, returning three.
        val pages = if (type == TutorialType.RENTAL) {
            listOf(R.layout.fragment_qr_bike_tutorial1, R.layout.fragment_qr_bike_tutorial2,
                R.layout.fragment_qr_bike_tutorial3, R.layout.fragment_qr_bike_tutorial4)
        } else {
            listOf(R.layout.fragment_qr_bike_tutorial5, R.layout.fragment_qr_bike_tutorial6, R.layout.fragment_qr_bike_tutorial7)
        }
        binding.viewPager2.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pages.size
            override fun getItemViewType(position: Int) = pages[position]
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        binding.circleIndicator.setViewPager(binding.viewPager2)
        binding.qrBikeTutorialCloseButton.setOnClickListener { cancel() }
        return binding.root
    }
}

package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentBikeReturnCompletedBinding
import jp.quamevio.quamevio.enum_.BikeReturnType
import jp.quamevio.quamevio.model.BikeReturn

/**
 * Return completed page, with the rental price, the rental time and an optional questionnaire.
 */
class BikeReturnCompletedFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentBikeReturnCompletedBinding
    private lateinit var returnType: BikeReturnType
    private var rentalPrice: Int? = null
    private var totalRentalTime: Long? = null
    private var questionnaire: BikeReturn.Questionnaire? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bike_return_completed, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(
            returnType: BikeReturnType,
            rentalPrice: Int?,
            totalRentalTime: Long?,
            questionnaire: BikeReturn.Questionnaire?
        ): BikeReturnCompletedFragment {
            val fragment = BikeReturnCompletedFragment()
            fragment.returnType = returnType
            fragment.rentalPrice = rentalPrice
            fragment.totalRentalTime = totalRentalTime
            fragment.questionnaire = questionnaire
            return fragment
        }
    }
}

/*
 * Builds the "return completed" screen in code by stacking views in a LinearLayout. The optional
 * sections come first, in this order: price, elapsed time, then the questionnaire's title and each
 * question with its own RadioGroup of choices. A close button that goes back to the main page
 * comes last. A null value from newInstance leaves its section out entirely. The values are kept
 * in fields set by newInstance, not in an arguments bundle.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentBikeReturnCompletedBinding
import jp.quamevio.quamevio.enum_.BikeReturnType
import jp.quamevio.quamevio.model.BikeReturn
import jp.quamevio.quamevio.util.CommonUtil

/**
 * Return completed page, with the rental price, the rental time (seconds) and an optional
 * questionnaire: its title, and each question with its choices. The button goes back to the map.
 */
class BikeReturnCompletedFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentBikeReturnCompletedBinding
    private lateinit var returnType: BikeReturnType
    /**
     * When this is null, the price line is not shown.
     */
    private var rentalPrice: Int? = null
    /**
     * The value is in seconds. When it is null, the time line is not shown.
     */
    private var totalRentalTime: Long? = null
    private var questionnaire: BikeReturn.Questionnaire? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bike_return_completed, container, false)
        // The root is a LinearLayout, so views appear in the order they are added below.
        val root = binding.root as LinearLayout
        val context = root.context
        // Creates a TextView, appends it to the root and returns it. A null text gives an empty
        // line.
        fun addText(text: String?) = TextView(context).also {
            it.text = text
            root.addView(it)
        }
        // The price is formatted by CommonUtil.formatNumber and placed into the history-details
        // price string.
        rentalPrice?.let { addText(getString(R.string.tv_history_details_price, CommonUtil.formatNumber(it))) }
        // formatElapsedTime turns seconds into a clock string; for example, 3725 becomes
        // "1:02:05".
        totalRentalTime?.let { addText(DateUtils.formatElapsedTime(it)) }
        questionnaire?.let { questionnaire ->
            addText(questionnaire.title)
            for (question in questionnaire.questions) {
                addText(question.text)
                // Each question gets its own RadioGroup, so only one choice can be checked per
                // question.
                val group = RadioGroup(context)
                for (choice in question.choices) {
                    group.addView(RadioButton(context).also { it.text = choice })
                }
                root.addView(group)
            }
        }
        // The close button is added last, so it always sits below every other section.
        root.addView(Button(context).also {
            it.setText(R.string.close)
            it.setOnClickListener { goBackToMain() }
        })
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

/*
 * Shows a month's order usage history as a list that can be filtered by a status spinner and
 * switched to another month through a date dialog. The fragment owns a UsageHistoryViewModel,
 * created in onCreate and seeded with the current year and month. onCreateView connects the view
 * model's date text, empty state and item LiveData to the binding, then starts the first fetch.
 * Every view model call that loads or filters data is preceded by passExtrasToViewModel, so it
 * sees the main activity's latest order data.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import java.util.GregorianCalendar
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryBinding
import jp.quamevio.quamevio.model.UsageHistoryItem

class UsageHistoryFragment : CommonBaseFragment() {

    /**
     * Implemented inline in onCreateView and given to UsageHistoryAdapter, which calls it to
     * request a full reload.
     */
    interface UsageHistoryUpdateListener {
        fun clearUpdateList()
    }

    /**
     * Filled from arguments in onCreate; when true, onViewCreated hides the down button and shows
     * the back button.
     */
    private var isBackIcon: Boolean = false
    private lateinit var binding: FragmentUsageHistoryBinding
    private lateinit var viewModel: UsageHistoryViewModel

    companion object {
        private const val ARG_IS_BACK = "ARG_IS_BACK"

        /**
         * The flag goes into the arguments bundle rather than a constructor parameter, so it
         * survives the fragment being re-created.
         */
        fun newInstance(isBack: Boolean = false): UsageHistoryFragment {
            val fragment = UsageHistoryFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_BACK, isBack)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isBackIcon = it.getBoolean(ARG_IS_BACK, false)
        }

        // Scoped to this fragment, so the view model outlives view re-creation but not the
        // fragment itself.
        viewModel = ViewModelProvider(this)[UsageHistoryViewModel::class.java]

        val calendar = Calendar.getInstance()
        val cYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March yields 2; chooseDate later hands viewModel.cMonth
        // back to the date picker in the same form.
        val cMonth = calendar.get(Calendar.MONTH)

        viewModel.initialize(cYear, cMonth)
    }

    override fun getTitleRes(): Int {
        return R.string.use_history_navigation_title_use_history
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usage_history, container, false)
        val view = binding.root
        binding.handler = this

        val context = activity
        // When activity is null, no list, observers or first fetch are set up, although the
        // spinner below still is.
        if (context != null) {
            binding.rvUsageHistory.layoutManager = LinearLayoutManager(context)
            binding.rvUsageHistory.addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

            val adapter = UsageHistoryAdapter(context)
            adapter.setUsageHistoryUpdateListener(object : UsageHistoryUpdateListener{
                override fun clearUpdateList() {
                    // The reload runs only when hosted by MainActivity, and it uses the context
                    // captured when the view was created.
                    if (activity is MainActivity) {
                        adapter.clearRecyclerView()
                        passExtrasToViewModel()
                        viewModel.refreshAll(context, user?.token)
                    }
                }
            })
            binding.rvUsageHistory.adapter = adapter

            // The observers are bound to viewLifecycleOwner, so they stop with the view and are
            // not stacked when the view is rebuilt.
            viewModel.getDateText().observe(viewLifecycleOwner) {
                binding.txtUsageHistoryDate.text = it
            }

            viewModel.isEmpty().observe(viewLifecycleOwner) {
                binding.txtNoHistory.visibility = if (it) View.VISIBLE else View.GONE
            }

            viewModel.getDisplayItems().observe(viewLifecycleOwner) {
                // Reads the adapter back from the RecyclerView instead of capturing it, and
                // returns silently if it is not a UsageHistoryAdapter.
                val recyclerAdapter = binding.rvUsageHistory.adapter as? UsageHistoryAdapter ?: return@observe
                recyclerAdapter.updateDataList(it)
            }

            passExtrasToViewModel()
            viewModel.fetchOrder(context, user?.token)
        }

        // requireContext throws when detached, unlike the null check on activity above.
        val arrayAdapter = ArrayAdapter(requireContext(), R.layout.custom_spiner_text_item,
                resources.getStringArray(R.array.order_status))
        arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        binding.spUsageHistory.adapter = arrayAdapter
        binding.spUsageHistory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Map the spinner position to the order type used by the view model
                var orderPos = pos
                // A position that matches none of the four SpinnerPosition values is passed
                // through unchanged as the order type.
                if (pos == UsageHistoryViewModel.SpinnerPosition.CANCELED.value) {
                    orderPos = UsageHistoryItem.Type.CANCELED.value
                } else if (pos == UsageHistoryViewModel.SpinnerPosition.COMPLETED.value) {
                    orderPos = UsageHistoryItem.Type.COMPLETED.value
                } else if (pos == UsageHistoryViewModel.SpinnerPosition.RESERVED.value) {
                    orderPos = UsageHistoryItem.Type.RESERVED.value
                } else if (pos == UsageHistoryViewModel.SpinnerPosition.IN_USE.value) {
                    orderPos = UsageHistoryItem.Type.IN_USE.value
                }

                // Extras are pushed first, so setCategory filters using the activity's current
                // order data.
                passExtrasToViewModel()
                viewModel.setCategory(orderPos)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isBackIcon) {
            // The safe calls skip either button if it is null.
            downBtn?.visibility = View.GONE
            backBtn?.visibility = View.VISIBLE
        }
    }

    /**
     * Forwards a port's favorite toggle from outside callers to the view model.
     */
    fun updateFavoriteStatus(portId: Long, isSelected: Boolean) {
        viewModel.updateFavoriteStatus(portId, isSelected)
    }

    fun chooseDate() {
        val context = activity
        if (context != null) {
            // The dialog opens on the view model's current year and month, with a fixed earliest
            // selectable date.
            DatePickerDialogFragment.show(context,
                    object : DatePickerDialogFragment.OnDateSetListener {
                        override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                            passExtrasToViewModel()
                            // dayOfMonth is ignored; only the year and month choose the period.
                            viewModel.selectMonth(year, month, context, user?.token)
                        }

                    },
                    viewModel.cYear,
                    viewModel.cMonth,
                    minDate = GregorianCalendar(2017, Calendar.JANUARY, 1)
            )
        }
    }

    private fun passExtrasToViewModel() {
        // Reaches the activity through the app singleton rather than this fragment's activity; any
        // missing link gives nulls, which are passed on as they are.
        val mainActivity = QuameVioApp.getInstance().mainActivity
        val orderData = mainActivity?.orderData
        val returnReserve = orderData?.returnReserve
        val orderLive = orderData?.orderLive
        val orderUnpaids = mainActivity?.orderLives?.unpaid
        viewModel.setExtraOrderInfo(returnReserve, orderLive, orderUnpaids)
    }
}

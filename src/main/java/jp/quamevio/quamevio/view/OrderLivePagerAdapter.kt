/*
 * Feeds a ViewPager with one card per current order. changeDataSet merges live orders and return
 * reservations into bikeOrders, and instantiateItem inflates one of three data-bound layouts
 * depending on each entry's type and status. Each page's root view is its own key and is tagged
 * with its position, so updateOrderHintLine and the refresh loop can map the saved container's
 * children back to bikeOrders. Cards whose order has status 3 start one shared main-looper Handler
 * loop that rewrites elapsed time and price every 250 ms. destroyItem stops that loop and restarts
 * it if needed.
 */
package jp.quamevio.quamevio.view

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.maps.model.LatLng

import java.util.Date

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.ItemOrderAppointmentPagerBinding
import jp.quamevio.quamevio.databinding.ItemOrderPartsBatteryBinding
import jp.quamevio.quamevio.databinding.ItemOrderPartsHelpBinding
import jp.quamevio.quamevio.databinding.ItemOrderPartsRuleBinding
import jp.quamevio.quamevio.databinding.ItemOrderReservePagerBinding
import jp.quamevio.quamevio.databinding.ItemOrderUsePagerBinding
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.model.ReturnReserve
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.BikeUtil
import jp.quamevio.quamevio.util.CommonUtil
import jp.quamevio.quamevio.util.StationUtil
import jp.quamevio.quamevio.view.custom.QrBikeTutorial.QrBikeTutorialFragment

@Suppress("DEPRECATION")
class OrderLivePagerAdapter(val context: Context) : PagerAdapter() {
    companion object {
        /**
         * Used only as the log tag for the exception caught in destroyItem.
         */
        private const val TAG = "OrderHistoryPagerAdapter"
        /**
         * Serves two purposes in the delay-return methods: it is the lock count set when an order
         * id is found in lockList, and it is the total handed to the button timers.
         */
        private const val delayMillis = 10_000L
        /**
         * Lives in the companion object, so it is shared by every adapter instance. An order id
         * found here is consumed by the next card bind for that order, which locks that card's
         * return button.
         */
        val lockList = mutableListOf<Long>()
    }

    /**
     * Holds only ReturnReserve and OrderLive entries, because changeDataSet is the only code that
     * adds to it. Return reservations always come first.
     */
    private var bikeOrders = mutableListOf<Any>()

    /**
     * The cast runs during construction, so passing any Context that is not a MainActivity throws
     * ClassCastException immediately.
     */
    val mainActivity: MainActivity = context as MainActivity
    /**
     * The last container passed to instantiateItem. The hint-line update and the refresh loop walk
     * its children, so both do nothing until a page has been instantiated.
     */
    var mContainer: ViewGroup? = null
    val repeatCount = 10

    override fun getCount(): Int {
        return bikeOrders.size
    }

    override fun isViewFromObject(view: View, target: Any): Boolean {
        // instantiateItem returns the inflated root view itself as the page key, so identity of
        // view and key is the whole check.
        return view == target
    }

    override fun getItemPosition(obj: Any): Int {
        // Reporting every page as gone makes the ViewPager destroy and re-instantiate all pages on
        // notifyDataSetChanged. Without this, cards would keep showing data from before
        // changeDataSet.
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Saves the container before inflating, so later tag lookups see the same parent the pages
     * were added to.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        mContainer = container
        return when(val order = bikeOrders[position]) {
            is ReturnReserve -> {
                initReturnReverseCard(order, container, position)
            }
            else -> {
                // This cast cannot fail, because bikeOrders only ever holds ReturnReserve or
                // OrderLive. A status of 3 selects the lending card; any other status selects the
                // reserve card.
                order as OrderLive
                if (order.status == 3) {
                    initLendingCard(order, container, position)
                } else {
                    initReserveCard(order, container, position)
                }
            }
        }
    }

    /**
     * Builds the card for a return reservation. relatedOrder is the live order that changeDataSet
     * matched to it by bikeId, and most order-level fields on this card come from that order.
     */
    private fun initReturnReverseCard(returnReserve: ReturnReserve, container: ViewGroup?, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemOrderReservePagerBinding>(
            LayoutInflater.from(
                context
            ), R.layout.item_order_reserve_pager, container, false
        )
        binding.returnReserve = returnReserve
        binding.order = returnReserve.relatedOrder
        // The Int tag is the bikeOrders index. updateOrderHintLine and the refresh runnable cast
        // it back with as Int.
        binding.root.tag = position

        // The view is attached before the visibility logic runs. Attaching is the adapter's job
        // here, not the ViewPager's.
        container?.addView(binding.root)
        // Checks whether the first character of smartLockVersion is "3". A null relatedOrder or a
        // null version makes the comparison false, which selects the other branch.
        val isStep3Bike = returnReserve.relatedOrder?.smartLockVersion?.substring(0, 1) == "3"

        if (isStep3Bike) {
            binding.step3UnlockLayout.root.visibility = VISIBLE
            // INVISIBLE, unlike GONE, keeps the pass layout's space so the card keeps its height.
            binding.passLayout.root.visibility = INVISIBLE
            binding.btnCancelReturnReservation2.visibility = GONE
            // May leave the return button disabled for a while if this order's id is waiting in
            // lockList.
            reserveDelayReturnButton(binding, returnReserve.relatedOrder?.id)
            binding.btnCancelReturnReservation.visibility = VISIBLE
            mainActivity.setOrderPageViewEnabled(true)
        } else {
            binding.step3UnlockLayout.root.visibility = GONE
            binding.passLayout.root.visibility = VISIBLE
        }

        val text = context.resources.getString(R.string.tv_order_pager_reserve, returnReserve.expiryTime)
        binding.txtTimeToExpire.text = text
        binding.txtNavigationDistance.text = mainActivity.getOrderCardDistanceFromHere(returnReserve.lat, returnReserve.lon)
        binding.rlOrderReserve.setOnClickListener {
            mainActivity.showStationDetails(returnReserve.portId, null)
        }

        binding.rlNavigationDistance.setOnClickListener {
            FirebaseManager.getInstance(context).sendClickRouteToTheStation(FirebaseManager.RouteToTheStation.FROM_RETURN_RESERVATION.id)
            MapChoiceDialog.show(mainActivity, LatLng(returnReserve.lat, returnReserve.lon), returnReserve.portName)
        }

        binding.returnButton.setOnClickListener {
            // Reads binding.order at click time rather than capturing relatedOrder. If the
            // conversion yields null, the click does nothing.
            val orderHistory = binding.order?.convertToOrderHistory()
            if (orderHistory != null) {
                mainActivity.step3BikeReturn(orderHistory)
            }
        }

        // Both cancel buttons share one listener. Only one of them is visible in the step-3
        // branch.
        val cancelListener = View.OnClickListener { mainActivity.onCancelPlaceReverse(returnReserve) }
        binding.btnCancelReturnReservation.setOnClickListener(cancelListener)
        binding.btnCancelReturnReservation2.setOnClickListener(cancelListener)
        binding.tvReservedSum.visibility = GONE

        // The button is only ever switched to VISIBLE here, never hidden. The click listener below
        // is attached whether or not the button is shown.
        if (returnReserve.isTakamatsuStation) {
            binding.createQrButton.visibility = VISIBLE
        }
        binding.createQrButton.setOnClickListener {
            ActionUtils.openPage(
                mainActivity, QrCodeGenerationFragment.newInstance(returnReserve.relatedOrder)
            )
        }

        binding.step3UnlockLayout.root.setOnClickListener(ReturnReverseClickListener(this, binding, returnReserve))

        binding.tvPortName.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Non-electric categories get the return-method help text, and the icon opens the
        // how-to-return page. Electric categories show the rule layout instead.
        setBottomHelp(
            binding.helpLayout,
            binding.ruleLayout,
            returnReserve.relatedOrder?.bikeCategoryId,
            R.string.temporary_bicycle_parking_return_method,
            {
                var url = DataManager.getHowToReturnWebViewUrl()
                // Adds the user's token as a query parameter only when a user with a token exists;
                // otherwise the bare URL is opened.
                QuameVioApp.getInstance().user?.token?.let { token ->
                    url = CommonUtil.addQueryParameterToUrl(url, "token", token)
                }
                ActionUtils.openUrl(mainActivity, url)
            }
        )

        // Passing isStep3Bike means the battery row appears only for step-3 locks that have a
        // related order.
        setBatteryLayout(returnReserve.relatedOrder, binding.batteryLayout, isStep3Bike)

        return binding.root
    }

    /**
     * Builds the card for an order in use (status 3). It also makes sure the shared refresh loop
     * is running, so the time and price shown here keep updating.
     */
    private fun initLendingCard(order: OrderLive, container: ViewGroup?, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemOrderUsePagerBinding>(
                LayoutInflater.from(
                        context
                ), R.layout.item_order_use_pager, container, false
        )
        binding.order = order
        binding.root.tag = position
        // Exposes MainActivity to the layout's binding expressions as the handler variable.
        binding.handler = mainActivity

        container?.addView(binding.root)
        val isStep3Bike = order.smartLockVersion?.substring(0, 1) == "3"

        if (isStep3Bike) {
            binding.reserveReturnButton.visibility = VISIBLE
            binding.reserveReturnButton2.visibility = GONE
            binding.passLayout.root.visibility = INVISIBLE
            // Applies the lockList-driven delay to this card's return button, using the use-pager
            // binding variant.
            useDelayReturnButton(binding, order.id)
            binding.step3UnlockLayout.root.visibility = VISIBLE
            mainActivity.setOrderPageViewEnabled(true)
        } else {
            binding.step3UnlockLayout.root.visibility = GONE
            binding.passLayout.root.visibility = VISIBLE
        }

        // The default help text. The QR_BIKE block below replaces it.
        @StringRes var helpResId = R.string.temporary_bicycle_parking_return_method
        // This block runs after the step-3 branch, so for QR_BIKE orders its INVISIBLE settings
        // override the VISIBLE ones made above for reserveReturnButton and passLayout.
        if (order.bikeCategoryId == Bike.CategoryId.QR_BIKE) {
            binding.createQrButton.visibility = VISIBLE
            binding.bikePriceText.visibility = GONE
            binding.txtUsePrice.visibility = GONE
            binding.passLayout.root.visibility = INVISIBLE
            binding.reserveReturnButton.visibility = INVISIBLE
            binding.qrBikeRetrunButton.visibility = VISIBLE
            helpResId = R.string.return_confirm
        }

        if (order.bikeCategoryId == Bike.CategoryId.QR_SHEA_BIKE) {
            binding.createQrButton.visibility = VISIBLE
        }

        if (order.isTakamatsuStation) {
            binding.createQrButton.visibility = VISIBLE
        }
        binding.createQrButton.setOnClickListener {
            ActionUtils.openPage(
                mainActivity, QrCodeGenerationFragment.newInstance(order)
            )
        }

        binding.qrBikeRetrunButton.setOnClickListener(LendingQrScanClickListener(this, binding, order))

        binding.step3UnlockLayout.root.setOnClickListener(LendingUnlockClickListener(this, binding, order))

        // For example, with totalRentCount 3 and inRentingOrder 2, both numbers are formatted into
        // tv_order_pager_ves's use-of-num string; with a single rental the line is hidden.
        if (order.totalRentCount > 1) {
            binding.txtUseOfNum.visibility = VISIBLE
            val orderNum = context.resources.getString(R.string.tv_use_of_num, order.totalRentCount, order.inRentingOrder)
            binding.txtUseOfNum.text = orderNum
        } else {
            binding.txtUseOfNum.visibility = GONE
        }
        // The unlimited-plan label shows for any packPlanId except null, 0 and 6.
        if (order.packPlanId != null && order.packPlanId != 0L && order.packPlanId != 6L) {
            binding.txtUnlimitedPlan.visibility = VISIBLE
        } else {
            binding.txtUnlimitedPlan.visibility = GONE
        }
        // The first value is filled in now. The refresh loop then overwrites it, along with the
        // price, every 250 ms.
        order.startTime?.let {
            binding.txtUseTime.text = elapsedTimeString(it)
        }
        binding.txtUsePrice.text = context.getString(R.string.tv_order_pager_price, CommonUtil.formatNumber(order.nowPrice))
        setBottomHelp(
            binding.helpLayout,
            binding.ruleLayout,
            order.bikeCategoryId,
            helpResId,
            {
                // For QR_BIKE, both the help icon and the help text replace the current page with
                // the QR bike tutorial. Otherwise, only the icon does something, opening the
                // how-to-return page.
                if (order.bikeCategoryId == Bike.CategoryId.QR_BIKE) {
                    val tutorial = QrBikeTutorialFragment.newInstance(false)
                    ActionUtils.openPageReplace(
                        mainActivity, tutorial
                    )
                } else {
                    var url = DataManager.getHowToReturnWebViewUrl()
                    QuameVioApp.getInstance().user?.token?.let { token ->
                        url = CommonUtil.addQueryParameterToUrl(url, "token", token)
                    }
                    ActionUtils.openUrl(mainActivity, url)
                }
            },
            {
                if (order.bikeCategoryId == Bike.CategoryId.QR_BIKE) {
                    val tutorial = QrBikeTutorialFragment.newInstance(false)
                    ActionUtils.openPageReplace(mainActivity, tutorial)
                }
            }
        )

        setBatteryLayout(order, binding.batteryLayout, isStep3Bike)
        // Does nothing if a loop already exists. Every lending card calls it, but only one loop
        // runs per adapter.
        startRefreshTimerHandler()
        return binding.root
    }

    /**
     * startTime is in epoch seconds, because it is compared with the current milliseconds divided
     * by 1000. For example, a difference of 93784 s gives 1 day, leaving 7384 s, which gives 2
     * hours, leaving 184 s, which gives 3 minutes. That produces "2:03", which is then wrapped as
     * the day string with day "1".
     */
    fun elapsedTimeString(startTime: Long): String{
        val baseDateTime = Date()

        var secsDiff: Int = (baseDateTime.time / 1000 - startTime).toInt()
        val dayDiff = secsDiff / 86400
        secsDiff -= dayDiff * 86400
        val hourDiff = (secsDiff / 3600) % 24
        secsDiff -= hourDiff * 3600
        val minDiff = (secsDiff / 60) % 60

        // Hours are not zero-padded and minutes are padded to two digits. Whole days are never
        // folded into the hour count.
        var text = String.format("%d:%02d", hourDiff, minDiff)
        if (dayDiff > 0) {
            val day = CommonUtil.formatNumber(dayDiff)
            text = context.getString(R.string.tv_order_pager_day, day, text)
        }
        return text
    }

    /**
     * Builds the card for a reserved order that has not yet been picked up.
     */
    private fun initReserveCard(order: OrderLive, container: ViewGroup?, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemOrderAppointmentPagerBinding>(
            LayoutInflater.from(context),
            R.layout.item_order_appointment_pager,
            container,
            false
        )
        binding.order = order

        binding.root.tag = position
        container?.addView(binding.root)

        val isStep3Bike = order.smartLockVersion?.substring(0, 1) == "3"

        if (isStep3Bike) {
            binding.step3UnlockLayout.root.visibility = VISIBLE
            binding.bikePinLayout.root.visibility = INVISIBLE
            // This text is set before setBottomHelp runs, and setBottomHelp sets helpText again
            // for non-electric categories.
            binding.helpLayout.helpText.text = context.getString(R.string.step3_bicycle_panel_pin)
        } else {
            binding.step3UnlockLayout.root.visibility = GONE
            binding.bikePinLayout.root.visibility = VISIBLE
        }

        val text = context.resources.getString(R.string.tv_order_pager_get, order.time)
        binding.txtTimeToGet.text = text
        binding.txtNavigationDistance.text = mainActivity.getOrderCardDistanceFromHere(order.startPortLat, order.startPortLon)
        binding.rlOrderAppointment.setOnClickListener {
            // A null startPortId makes the tap do nothing. Search mode is switched on before the
            // station details open.
            order.startPortId?.let {
                mainActivity.setSearchMode(true)
                mainActivity.showStationDetails(it, null)
            }
        }

        binding.rlNavigationDistance.setOnClickListener {
            FirebaseManager.getInstance(context)
                .sendClickRouteToTheStation(FirebaseManager.RouteToTheStation.FROM_RESERVATION.id)
            // The map-choice dialog only opens when the start port has a name. The analytics event
            // is sent either way.
            order.startPortName?.let {
                MapChoiceDialog.show(mainActivity,
                    LatLng(order.startPortLat, order.startPortLon), it)
            }
        }

        binding.btnUseMethod.setOnClickListener(ReserveCancelClickListener(this, order))

        // The animation object is built once per card and handed to the step-3 scan listener,
        // which receives this adapter, the binding and the order.
        val playAnimationLambda = ReserveUnlockAnimation(this, binding, order)
        binding.step3UnlockLayout.root.setOnClickListener(ReserveBleScanClickListener(this, playAnimationLambda, binding, order))

        binding.helpLayout.helpImage.setOnClickListener {
            var url = DataManager.getHowToStartWebViewUrl()
            QuameVioApp.getInstance().user?.token?.let { token ->
                url = CommonUtil.addQueryParameterToUrl(url, "token", token)
            }
            ActionUtils.openUrl(mainActivity, url)
        }
        setBottomHelp(
            binding.helpLayout,
            binding.ruleLayout,
            order.bikeCategoryId,
            R.string.temporary_bicycle_parking_return_method,
            {
                var url = DataManager.getHowToStartWebViewUrl()
                QuameVioApp.getInstance().user?.token?.let { token ->
                    url = CommonUtil.addQueryParameterToUrl(url, "token", token)
                }
                ActionUtils.openUrl(mainActivity, url)
            }
        )

        setBatteryLayout(order, binding.batteryLayout, isStep3Bike)
        return binding.root
    }

    /**
     * Switches between the help and rule footers. Electric categories always get the rule footer
     * linking to the user guide and ignore the help arguments. -1 as helpResId means empty help
     * text.
     */
    private fun setBottomHelp(
        helpBinding: ItemOrderPartsHelpBinding,
        ruleBinding: ItemOrderPartsRuleBinding,
        categoryId: Bike.CategoryId?,
        @StringRes helpResId: Int = -1,
        helpIconUnit: View.OnClickListener? = null,
        helpTextUnit: View.OnClickListener? = null
    ) {
        if (BikeUtil.isElectricBicycleCategory(categoryId)) {
            helpBinding.root.visibility = GONE
            ruleBinding.root.visibility = VISIBLE
            ruleBinding.root.setOnClickListener {
                ActionUtils.openUrl(
                    mainActivity,
                    DataManager.howToUseElectricbikeUrl,
                    title = R.string.user_guide
                )
            }
        } else {
            helpBinding.root.visibility = VISIBLE
            ruleBinding.root.visibility = GONE
            if (helpResId != -1) {
                helpBinding.helpText.setText(helpResId)
            } else {
                helpBinding.helpText.text = ""
            }
            if (helpIconUnit != null) {
                helpBinding.helpImage.setOnClickListener(helpIconUnit)
            } else {
                // A missing listener is replaced with BottomHelpNoOpClickListener rather than left
                // unset, so any listener previously set on the view is overwritten.
                helpBinding.helpImage.setOnClickListener(BottomHelpNoOpClickListener)
            }
            if (helpTextUnit != null) {
                helpBinding.helpText.setOnClickListener(helpTextUnit)
            } else {
                helpBinding.helpText.setOnClickListener(BottomHelpNoOpClickListener)
            }
        }
    }

    /**
     * Hides the whole row when the order is null or isVisibility is false. The distance text uses
     * isElectricBicycleCategory, while the battery icon uses the separate isElectricBicycle check.
     */
    fun setBatteryLayout(order: OrderLive?, binding: ItemOrderPartsBatteryBinding, isVisibility: Boolean = true) {
        if (order != null && isVisibility) {
            binding.root.visibility = VISIBLE

            if (BikeUtil.isElectricBicycleCategory(order.bikeCategoryId)) {
                binding.tvEstimatedTravelDistance.text = StationUtil.getDistance(context, order.bikeUsableDistance)
            } else {
                binding.tvEstimatedTravelDistance.visibility = GONE
            }

            // -1 stands for "no icon". In that case the text state is shown instead, both for
            // non-electric bikes and whenever StationUtil.getBattery itself returns -1.
            val resource = if (BikeUtil.isElectricBicycle(order.bikeCategoryId)) {
                StationUtil.getBattery(order.bikeBatteryLevel)
            } else {
                -1
            }
            if (resource != -1) {
                binding.tvStationBatteryState.visibility = GONE
                binding.ivStationBatteryIcon.visibility = VISIBLE
                binding.ivStationBatteryIcon.setImageResource(resource)
            } else {
                binding.tvStationBatteryState.visibility = VISIBLE
                binding.ivStationBatteryIcon.visibility = GONE
            }
        } else {
            binding.root.visibility = GONE
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The page key is the root view from instantiateItem, so this cast holds for every page
        // this adapter created.
        container.removeView(obj as View)

        // Any page being destroyed cancels the single shared refresh loop, not just that page's
        // updates; it starts again at once while an in-use card is left.
        try {
            if (refreshRunnable != null && refreshTimerHandler != null) {
                refreshTimerHandler!!.removeCallbacks(refreshRunnable!!)
            }
            refreshTimerHandler = null
            refreshRunnable = null
            if (bikeOrders.any { it is OrderLive && it.status == 3 }) startRefreshTimerHandler()
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "destroyItem", e)
        }
    }

    /**
     * Hides the side lines on the page whose tag equals active and shows them on all other pages.
     * Every child of the container must carry an Int tag and contain leftLine and rightLine.
     */
    fun updateOrderHintLine(active: Int) {
        mContainer?.let { container ->
            val childCount = container.childCount
            for (i in 0 until childCount) {
                val childView = container.getChildAt(i)
                if (childView.tag as Int == active) {
                    childView.findViewById<View>(R.id.leftLine).visibility = GONE
                    childView.findViewById<View>(R.id.rightLine).visibility = GONE
                } else {
                    childView.findViewById<View>(R.id.leftLine).visibility = VISIBLE
                    childView.findViewById<View>(R.id.rightLine).visibility = VISIBLE
                }
            }
        }
    }

    /**
     * The handler and runnable are null exactly when no loop is scheduled.
     * startRefreshTimerHandler uses the handler being null as its only test.
     */
    private var refreshTimerHandler: Handler? = null
    private var refreshRunnable: Runnable? = null
    /**
     * The first run is posted immediately. Each later run re-posts itself after 250 ms for as long
     * as the container is set and the stop conditions are false.
     */
    private fun startRefreshTimerHandler() {
        if (refreshTimerHandler == null) {
            refreshTimerHandler = Handler(Looper.getMainLooper())
            refreshRunnable = object : Runnable {
                override fun run() {
                    // The loop ends once the activity is gone or the pager has taken another
                    // adapter, whose pages this one's positions don't fit.
                    if (mainActivity.isFinishing || mainActivity.isDestroyed ||
                        (mContainer as? ViewPager)?.adapter !== this@OrderLivePagerAdapter) {
                        refreshTimerHandler = null
                        refreshRunnable = null
                        return
                    }
                    mContainer?.let { container ->
                        val childCount = container.childCount
                        for (i in 0 until childCount) {
                            val entireView = container.getChildAt(i)
                            val index = entireView.tag as Int
                            // A tag can be out of range after bikeOrders shrinks but before the
                            // old pages are destroyed. Such pages are skipped instead of throwing.
                            if (index < bikeOrders.size) {
                                when (val order = bikeOrders[index]) {
                                    is OrderLive -> {
                                        // Only in-use orders are refreshed. Their pages come from
                                        // the use-pager layout, which has txtUseTime and
                                        // txtUsePrice.
                                        if (order.status == 3) {
                                            order.startTime?.let {
                                                val txtUseTime = entireView.findViewById<View>(R.id.txtUseTime) as TextView
                                                txtUseTime.text = elapsedTimeString(it)
                                            }
                                            val txtUsePrice = entireView.findViewById<View>(R.id.txtUsePrice) as TextView
                                            txtUsePrice.text = context.getString(R.string.tv_order_pager_price,
                                                CommonUtil.formatNumber(order.nowPrice))
                                        }
                                    }
                                }
                            }
                        }
                        refreshTimerHandler!!.postDelayed(this, 250)
                    }
                }
            }
            refreshTimerHandler!!.post(refreshRunnable!!)
        }
    }

    /**
     * The locking logic behind the return card's return button. A count from 1 to delayMillis - 1
     * means a lock is already counting, so the method returns early. A count of delayMillis, set
     * from lockList, disables the button and starts a new timer. A count of 0 enables the button.
     */
    fun reserveDelayReturnButton(binding: ItemOrderReservePagerBinding, orderId: Long?) {
        binding.returnButton.visibility = VISIBLE
        if (binding.returnButtonLockCount == null) {
            binding.returnButtonLockCount = 0L
        }
        if (lockList.contains(orderId)) {
            binding.returnButtonLockCount = delayMillis
            // removeAll drops every copy of the id, so the lock is applied only on this one bind.
            lockList.removeAll { v -> v == orderId }
        }
        if (binding.returnButtonLockCount != 0L) {
            // For example, a count of 4000 falls in 1..9999, so nothing is restarted. A count of
            // exactly 10000 skips this return, and a timer starts.
            if (binding.returnButtonLockCount?.let { (1 until delayMillis).contains(it) } == true) {
                return
            }
            binding.returnButton.isEnabled = false
            ReserveDelayReturnButtonTimer(binding, delayMillis, 1000L).start()
            return
        }
        binding.returnButton.isEnabled = true
    }

    /**
     * Same locking logic as reserveDelayReturnButton, applied to the use-pager binding and its
     * timer class.
     */
    fun useDelayReturnButton(binding: ItemOrderUsePagerBinding, orderId: Long?) {
        binding.returnButton.visibility = VISIBLE
        if (binding.returnButtonLockCount == null) {
            binding.returnButtonLockCount = 0L
        }
        if (lockList.contains(orderId)) {
            binding.returnButtonLockCount = delayMillis
            lockList.removeAll { v -> v == orderId }
        }
        if (binding.returnButtonLockCount != 0L) {
            if (binding.returnButtonLockCount?.let { (1 until delayMillis).contains(it) } == true) {
                return
            }
            binding.returnButton.isEnabled = false
            UseDelayReturnButtonTimer(binding, delayMillis, 1000L).start()
            return
        }
        binding.returnButton.isEnabled = true
    }

    /**
     * Rebuilds the page list. A live order whose bikeId matches a return reservation is attached
     * as that reservation's relatedOrder and gets no card of its own. Unmatched orders are added
     * in order.
     */
    fun changeDataSet(orderList: List<OrderLive>?, returnReserves: List<ReturnReserve>?) {
        bikeOrders.clear()
        val returnReservesSize = returnReserves?.size ?: 0
        orderList?.let { liveOrders ->
            if (returnReservesSize > 0) {
                for (olOrder in liveOrders) {
                    var isFound = false
                    for (rrOrder in returnReserves!!) {
                        // The inner loop stops at the first reservation with this bikeId. If two
                        // orders share a bikeId, the later order overwrites relatedOrder.
                        if (olOrder.bikeId == rrOrder.bikeId) {
                            isFound = true
                            rrOrder.relatedOrder = olOrder
                            break
                        }
                    }
                    if (!isFound) {
                        bikeOrders.add(olOrder)
                    }
                }
            } else {
                bikeOrders.addAll(liveOrders)
            }
        }
        returnReserves?.let { returnOrders ->
            for (returnOrder in returnOrders) {
                if (returnOrder.relatedOrder != null) {
                    // Inserting each reservation at index 0 reverses their order and puts them
                    // ahead of all live orders. For example, with reservations R1 and R2 over
                    // orders [A], the result is [R2, R1, A]. Reservations with no relatedOrder get
                    // no card.
                    bikeOrders.add(0, returnOrder)
                }
            }
        }
        // Because getItemPosition returns POSITION_NONE, this call rebuilds every page with fresh
        // position tags.
        notifyDataSetChanged()
    }
}

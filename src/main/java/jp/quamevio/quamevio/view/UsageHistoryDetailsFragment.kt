/*
 * Shows the details of one past rental order, with a way to pay what is still owed on it.
 * onCreateView inflates a data-bound layout, gives it this fragment as handler and the inherited
 * orderHistory as data, then fills in the dates, rental duration, price text and payment image
 * itself. doRepay settles an unpaid order either in a webview or through OrderComm.repay.
 * openPaymentMethodPage opens the page for changing the payment method, with the user's token
 * added to the URL. For QR bikes, qRbikeHistoryViewSet hides the favorite, coupon, total, payment
 * and price rows.
 */
package jp.quamevio.quamevio.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsBinding
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.OrderComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.CommonUtil
import jp.quamevio.quamevio.util.DateUtil
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.util.UrlUtil

import retrofit2.Call
import retrofit2.Response

class UsageHistoryDetailsFragment : UsageHistoryDetailsReportFragment() {

    /**
     * Assigned only in onCreateView. The Glide callback and qRbikeHistoryViewSet depend on it, so
     * any use before inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUsageHistoryDetailsBinding

    /**
     * Chooses the repay route in doRepay. PAYPAY opens a tokenized webview and returns at once;
     * DEFAULT calls the repay API while a progress dialog is shown.
     */
    enum class RepayPaymentType {
        DEFAULT,
        PAYPAY
    }

    companion object {
        /**
         * The order is stored as a Serializable under "BUNDLE_KEY_ORDER_HISTORY". Whatever reads
         * orderHistory back from the arguments must use the same key string.
         */
        fun newInstance(orderHistory: OrderHistory): UsageHistoryDetailsFragment {
            val fragment = UsageHistoryDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable("BUNDLE_KEY_ORDER_HISTORY", orderHistory)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usage_history_details, container, false)
        val rootView = binding.root
        binding.handler = this
        binding.orderHistory = orderHistory
        val spannableString: SpannableString
        // The unpaid alert is made visible only for NG payments; in every other case it keeps the
        // layout's own visibility.
        if(orderHistory.paymentStatus == OrderHistory.PaymentStatus.NG) {
            binding.llUnpaidAlert.visibility = View.VISIBLE
            // A null or zero unpaidPrice falls back to the full total. For example, unpaidPrice 0
            // with totalPrice 500 shows 500.
            val repayPrice = if(orderHistory.unpaidPrice != null && orderHistory.unpaidPrice != 0) {
                orderHistory.unpaidPrice
            } else {
                orderHistory.totalPrice
            }
            binding.tvRepayPrice.text = getString(R.string.repay_price, repayPrice)
        }

        binding.txtStartTime.text = getDate(orderHistory.reserveTime)

        val useStartTime = orderHistory.startTime?.toLong()
        // When there is no start or return time, that text view keeps the layout's default text.
        if(useStartTime != null) {
            binding.txtUseStartTime.text = getDate(orderHistory.startTime!!)
        }

        val useEndTime = orderHistory.returnTime?.toLong()
        if(useEndTime != null) {
            binding.txtUseEndTime.text = getDate(orderHistory.returnTime!!)
        }

        // Runs after binding is assigned. Favorite selection is still set below, but the icons
        // stay hidden.
        if(orderHistory.bikeCategoryId == Bike.CategoryId.QR_BIKE) qRbikeHistoryViewSet()

        binding.ivFavorites.isSelected = orderHistory.isFavoriteStart
        binding.ivReturnFavorites.isSelected = orderHistory.isFavoriteReturn ?: false
        //   利用時間
        val useTime = getUseTime(orderHistory.totalRentalTime)

        spannableString = SpannableString(useTime)
        // Shrinks the last three characters of the duration to 80% size. The formatted string must
        // have at least three characters, or the span start is negative.
        spannableString.setSpan(
            RelativeSizeSpan(0.8f),
            useTime.length - 3,
            useTime.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtUseTime.text = spannableString
        val hatsunoriMinutes: Int?
        if (orderHistory.hatsunori_seconds != null){
            // Integer division truncates, so 90 seconds becomes 1 minute and 59 seconds becomes 0.
            hatsunoriMinutes = orderHistory.hatsunori_seconds!!.toInt() / 60
        }else{
            hatsunoriMinutes = null
        }

        // Branch order sets priority: the free-for-half-day text wins even when hatsunori_flg is
        // set. A hatsunori_flg other than null, 0 or 1 matches no branch and leaves the price text
        // unchanged.
        if(orderHistory.isFreeForHalfDay()){
            val FreeForHalfDayValue = requireContext().getString(
                R.string.station_detail_label_free_until_half_day) + "\n" + requireContext().getString(
                R.string.station_reserve_confirm_label_until_half_day,
                orderHistory.bikeHalfDayPrice.toString())
            binding.stationBikePrice.text = FreeForHalfDayValue
        }else if (orderHistory.hatsunori_flg != null &&  orderHistory.hatsunori_flg == 1){
            if (orderHistory.bikeDayPrice != null) {
                binding.stationBikePrice.text = requireContext().getString(
                    R.string.bike_price_per_day_from_202204, orderHistory.hatsunori_price, hatsunoriMinutes, orderHistory.bikeUnitPrice, orderHistory.bikeDayPrice)
            }else{
                binding.stationBikePrice.text = requireContext().getString(
                    R.string.bike_price_per_half_day_from_202204, orderHistory.hatsunori_price, hatsunoriMinutes, orderHistory.bikeUnitPrice, orderHistory.bikeHalfDayPrice)
            }
        }else if(orderHistory.hatsunori_flg != null && orderHistory.hatsunori_flg == 0){

            // Without a usable unit price, only the day price is shown, using a single-price
            // format.
            if (orderHistory.bikeUnitPrice == null || orderHistory.bikeUnitPrice == 0.toLong()){
                binding.stationBikePrice.text = requireContext().getString(
                    R.string.bike_price_takamatsu_from_202204, orderHistory.bikeDayPrice)
            }else{
                // When there is no day price, the half-day price is used, and the text is empty
                // when neither exists. The null-flag branch below applies the same fallback.
                if (orderHistory.bikeDayPrice != null) {
                    binding.stationBikePrice.text = context?.getString(
                        R.string.bike_price_per_hd, orderHistory.bikeUnitPrice, orderHistory.bikeDayPrice)
                }else{
                    if (orderHistory.bikeHalfDayPrice != null) {
                        binding.stationBikePrice.text = context?.getString(
                            R.string.bike_price_per_hd_1, orderHistory.bikeUnitPrice, orderHistory.bikeHalfDayPrice)
                    }else{
                        binding.stationBikePrice.text = ""
                    }
                }
            }
        }else if (orderHistory.hatsunori_flg == null){
            if (orderHistory.bikeDayPrice != null) {
                binding.stationBikePrice.text = context?.getString(
                    R.string.bike_price_per_hd, orderHistory.bikeUnitPrice, orderHistory.bikeDayPrice)
            }else{
                if (orderHistory.bikeHalfDayPrice != null) {
                    binding.stationBikePrice.text = context?.getString(
                        R.string.bike_price_per_hd_1, orderHistory.bikeUnitPrice, orderHistory.bikeHalfDayPrice)
                }else{
                    binding.stationBikePrice.text = ""
                }
            }
        }

        val displayMetrics = activity?.resources?.displayMetrics
        if(displayMetrics != null) {
            val density = displayMetrics.density
        }

        // The bitmap loads asynchronously. Glide.with(this) ties the request to this fragment's
        // lifecycle, and the image is set only once the bitmap is ready.
        Glide.with(this)
            .asBitmap()
            .load(orderHistory.paymentImageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.ivPaymentImage.requestLayout()
                    binding.ivPaymentImage.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

        return rootView
    }

    @SuppressLint("SetTextI18n")
    private fun getUseTime(usedTime: Long): String {
        // A duration of one day or more uses the template that has a days field. Hours, minutes
        // and seconds are left-padded to two digits, so 5 becomes "05", while padStart never
        // shortens longer values such as 123.
        val convertedDatetime = DateUtil.SecondsConvertDateSet(usedTime)
        if(convertedDatetime.days >= 1) {
            return CommonUtil.stringFormat(
                requireContext().getString(R.string.use_history_detail_label_total_rental_daytime),
                convertedDatetime.days.toString(),
                "${convertedDatetime.hours}".padStart(2, '0'),
                "${convertedDatetime.minutes}".padStart(2, '0'),
                "${convertedDatetime.seconds}".padStart(2, '0')
            )
        }else{
            return CommonUtil.stringFormat(
                requireContext().getString(R.string.use_history_detail_label_total_rental_time),
                "${convertedDatetime.hours}".padStart(2, '0'),
                "${convertedDatetime.minutes}".padStart(2, '0'),
                "${convertedDatetime.seconds}".padStart(2, '0')
            )
        }
    }

    fun openPaymentMethodPage() {

        /* 決済方法変更のページへ遷移する */
        var url = DataManager.selectPaymentMethodUrl
        // With no logged-in user, an empty token is passed rather than skipping the call.
        url = UrlUtil.getAddTokenUrl(url, user?.token ?: "")
        // Adds a redirect=order parameter to the payment-method URL.
        url = CommonUtil.addQueryParameterToUrl(url, "redirect", "order")
        ActionUtils.openUrl(activity, url)
    }

    fun doRepay(paymentType: RepayPaymentType) {
        // Returns silently, with no feedback, when there is no user or the fragment has no
        // activity.
        val user = user ?: return
        val activity = activity ?: return

        if(paymentType == RepayPaymentType.PAYPAY) {
            // The order id is substituted into the PayPay repay URL template, and the token is
            // added before the webview opens. No progress dialog is shown on this path.
            val url = CommonUtil.stringFormat(DataManager.getPaypayRepayUrl(), orderHistory.id)
            openWebview(
                UrlUtil.getAddTokenUrl(url, user.token),
                false,
                R.string.webview_title_reserve
            )
            return
        }

        // Both callbacks dismiss this progress dialog, using the activity captured above, so it
        // never stays on screen after the request ends.
        DialogUtils.progressShow(activity)
        OrderComm.repay(user.token, orderHistory.id, object : CommonCallback<Unit>(activity, false) {
            override fun onSucceed(result: Unit) {
                DialogUtils.progressDismiss(activity)

                // Only the dialog's button leads back to the main screen via goBackToMain. Until
                // the user taps it, the details screen stays in place.
                DialogUtils.showAlertDialog(
                    activity,
                    R.string.repay_complete,
                    null,
                    DialogInterface.OnClickListener { _, _ ->
                        goBackToMain()
                    }
                )
            }

            override fun onFailure(call: Call<Unit>?, response: Response<Unit>?, type: CommonCallback.Type, throwable: Throwable?) {
                DialogUtils.progressDismiss(activity)
                // Shows an error dialog built from the raw response, which may be null when the
                // request failed without one.
                DialogUtils.showErrorDialog(context, response)
            }
        })
    }

    private fun qRbikeHistoryViewSet(){
        binding.ivFavorites.visibility = View.GONE
        binding.ivReturnFavorites.visibility = View.GONE
        binding.historyCouponText.visibility = View.GONE
        binding.historyCouponPriceText.visibility = View.GONE
        binding.view1.visibility = View.GONE
        binding.historyTotalText.visibility = View.GONE
        binding.historyTotalPriceText.visibility = View.GONE
        binding.view2.visibility = View.GONE
        // The payment-method title is INVISIBLE rather than GONE, so it still takes up its space
        // while the other rows collapse.
        binding.historyPayMethodText.visibility = View.INVISIBLE
        binding.historyPayMethodLayout.visibility = View.GONE
        binding.view3.visibility = View.GONE
        binding.stationBikePriceTitle.visibility = View.GONE
        binding.stationBikePrice.visibility = View.GONE
    }

}

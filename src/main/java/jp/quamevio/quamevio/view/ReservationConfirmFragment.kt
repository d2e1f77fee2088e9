/*
 * Collects the user's choices before a reservation: terms agreement, coupon use and payment type.
 * Each is held as a field and mirrored onto the selected state of a layout view, while the station
 * and bike are read back from the arguments on each access. rentBike refuses until the terms box
 * is checked, then reserves the one bike at the station. On success it logs an analytics event by
 * payment type, records whether the station restricts cancels, refreshes the main page's data and
 * replaces itself with the next page. The link handlers open web pages, adding the user token for
 * the coupon and payment settings.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentReservationConfirmBinding
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.model.OrderReserve
import jp.quamevio.quamevio.model.ParkingDetail
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.OrderComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.BikeUtil
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.util.UrlUtil

/**
 * Confirms a bike reservation at a station: coupon, payment type and terms.
 */
class ReservationConfirmFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentReservationConfirmBinding
    // Kept in the arguments, so a recreated page still has its station and bike.
    private val parkingDetail get() = requireArguments().getSerializable("parkingDetail") as ParkingDetail
    private val bike get() = requireArguments().getSerializable("bike") as Bike

    enum class CouponUseType {
        USE,
        NO_USE
    }

    enum class ReservationPaymentType {
        DEFAULT,
        PAYPAY
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_confirm, container, false)
        binding.handler = this
        binding.user = user
        binding.parkingDetail = parkingDetail
        // Applies the starting choice, no coupon, to both coupon radios.
        propUseCoupon(couponUseType)
        // Only the credit radio is set here; the PayPay radio keeps its layout state until
        // updatePaymentType runs.
        binding.ivRadioCredit.isSelected = paymentType == ReservationPaymentType.DEFAULT
        return binding.root
    }

    /**
     * Starts unchecked; onCheckTerms toggles it and rentBike requires it.
     */
    private var isTermsChecked = false
    private var couponUseType = CouponUseType.NO_USE
    /**
     * Decides which analytics event a successful reservation sends and which payment radio shows
     * as selected.
     */
    private var paymentType = ReservationPaymentType.DEFAULT

    fun aboutCoupon() {
        ActionUtils.openUrl(activity, DataManager.aboutCouponWebViewUrl)
    }

    fun aboutPrice() {
        ActionUtils.openUrl(activity, DataManager.aboutPriceWebViewUrl)
    }

    fun changeCoupon() {
        // The token is appended so the coupon page opens for the signed-in user.
        ActionUtils.openUrl(activity, UrlUtil.getAddTokenUrl(DataManager.couponWebViewUrl, user?.token))
    }

    fun changeSettleMethod() {
        ActionUtils.openUrl(activity, UrlUtil.getAddTokenUrl(DataManager.selectPaymentMethodUrl, user?.token))
    }

    fun onCheckTerms() {
        // Each call flips the state, so the same handler both checks and unchecks the box.
        isTermsChecked = !isTermsChecked
        binding.check.isSelected = isTermsChecked
    }

    fun propUseCoupon(type: CouponUseType) {
        couponUseType = type
        // Both radios are set on every call, so exactly one of the pair is selected.
        binding.ivRadioUseCoupon.isSelected = type == CouponUseType.USE
        binding.ivRadioNoUseCoupon.isSelected = type == CouponUseType.NO_USE
    }

    /**
     * Reserves the bike once the terms are agreed to. Then the orders and pins are fetched anew and
     * the done page (the notice page for a slow-mobility vehicle) takes this page's place.
     */
    fun rentBike() {
        // With the terms unchecked, the user gets an analytics event and an alert, and no server
        // call is made.
        if (!isTermsChecked) {
            FirebaseManager.getInstance(requireContext()).sendViewUncheckedTermsDialog()
            DialogUtils.showAlertDialog(activity, R.string.reservation_confirm_check_terms)
            return
        }
        // Without a token the reservation ends silently.
        val token = user?.token ?: return
        // The ids are widened to Long, and the list always holds just this one bike.
        OrderComm.reserve(token, parkingDetail.id.toLong(), listOf(bike.bikeId.toLong()), object : CommonCallback<OrderReserve>(activity) {
            override fun onSucceed(result: OrderReserve) {
                // The application instance is used instead of requireContext, which would throw if
                // the page were detached by the time the reply arrives.
                val firebase = FirebaseManager.getInstance(QuameVioApp.instance)
                if (paymentType == ReservationPaymentType.PAYPAY) firebase.sendReserveFinishPayPay() else firebase.sendReserveFinish()
                // Stored app-wide because ReservationDonePopupFragment and
                // ReservationNoticeSlomobiFragment read it to decide whether to show the cancel
                // count.
                QuameVioApp.instance.isCancelRestrictedParkingDetail = parkingDetail.isCancelRestricted
                (activity as? MainActivity)?.let {
                    // Closes the station window and refetches the orders and station pins so the
                    // map reflects the new reservation.
                    it.stationDetailWindow.dismiss()
                    it.fetchOrders()
                    it.fetchStations()
                }
                // A slow-mobility category gets the notice page. Any other bike gets the done
                // page, with the first order id as the reservation number, or null if the list is
                // empty.
                reopenPage(if (BikeUtil.isSlomobiCategory(bike.categoryId)) ReservationNoticeSlomobiFragment()
                    else ReservationDoneFragment.newInstance(result.orderIds.firstOrNull()?.toString(), parkingDetail))
            }
        })
    }

    fun updatePaymentType(type: ReservationPaymentType) {
        paymentType = type
        val firebase = FirebaseManager.getInstance(requireContext())
        // The chosen method is logged on every call, even when it was already selected.
        if (type == ReservationPaymentType.PAYPAY) firebase.sendClickReservePaymentMethodPaypay() else firebase.sendClickReservePaymentMethodPrimary()
        // Both radios are set on every call, so exactly one payment radio shows as selected.
        binding.ivRadioCredit.isSelected = type == ReservationPaymentType.DEFAULT
        binding.ivRadioPayPay.isSelected = type == ReservationPaymentType.PAYPAY
    }

    companion object {
        fun newInstance(parkingDetail: ParkingDetail, bike: Bike): ReservationConfirmFragment {
            val fragment = ReservationConfirmFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("parkingDetail", parkingDetail)
                putSerializable("bike", bike)
            }
            return fragment
        }
    }
}

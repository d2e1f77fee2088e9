package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentReservationConfirmBinding
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.ParkingDetail

/**
 * Confirms a bike reservation at a station: coupon, payment type and terms.
 */
class ReservationConfirmFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentReservationConfirmBinding
    private lateinit var parkingDetail: ParkingDetail
    private lateinit var bike: Bike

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
        return binding.root
    }

    fun aboutCoupon() {
        TODO("Orders")
    }

    fun aboutPrice() {
        TODO("Orders")
    }

    fun changeCoupon() {
        TODO("Orders")
    }

    fun changeSettleMethod() {
        TODO("Orders")
    }

    fun onCheckTerms() {
        TODO("Orders")
    }

    fun propUseCoupon(type: CouponUseType) {
        TODO("Orders")
    }

    fun rentBike() {
        TODO("Orders")
    }

    fun updatePaymentType(type: ReservationPaymentType) {
        TODO("Orders")
    }

    companion object {
        fun newInstance(parkingDetail: ParkingDetail, bike: Bike): ReservationConfirmFragment {
            val fragment = ReservationConfirmFragment()
            fragment.parkingDetail = parkingDetail
            fragment.bike = bike
            return fragment
        }
    }
}

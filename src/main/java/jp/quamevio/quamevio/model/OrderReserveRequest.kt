package jp.quamevio.quamevio.model

import com.google.gson.annotations.SerializedName

/**
 * The reservation request body. A null couponId is left out of the JSON.
 */
class OrderReserveRequest(
    @SerializedName("rest_token")
    var restToken: String
) {
    @SerializedName("port_id")
    var portId: Long = 0

    @SerializedName("bike_ids")
    var bikeIds: List<Long> = emptyList()

    @SerializedName("coupon_id")
    var couponId: Long? = null
}

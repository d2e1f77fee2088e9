package jp.quamevio.quamevio.model

/**
 * The bike read from a QR code and the port it stands at.
 */
data class QrBikeInfo(
    var bike: Bike,
    var port: ParkingDetail
)

package jp.quamevio.quamevio.model

/**
 * The photos of one station, for the album.
 */
data class ParkingImage(
    var imageUrl: List<String>
)

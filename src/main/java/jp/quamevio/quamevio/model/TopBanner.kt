package jp.quamevio.quamevio.model

/**
 * The banner at the top of the map. Its map link moves the map to the given place.
 */
data class TopBanner(
    var mapLinkLatitude: Double?,
    var mapLinkLongitude: Double?,
    var mapLinkZoom: Double?
) {
    companion object {
        // The banner now shown, if any.
        var shared: TopBanner? = null
    }
}

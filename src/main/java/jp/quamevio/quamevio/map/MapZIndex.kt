package jp.quamevio.quamevio.map

/**
 * Drawing order of the map's layers; a higher value is drawn on top.
 */
object MapZIndex {
    enum class ZIndex(val value: Float) {
        GEOFENCE(0f)
    }

    fun getZIndex(zIndex: ZIndex): Float {
        return zIndex.value
    }
}

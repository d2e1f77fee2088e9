package jp.quamevio.quamevio.map

/**
 * Station data shown on the map.
 */
class ParkingData {
    /** Bike type the map's pins are filtered by. */
    enum class Filter {
        ALL, CYCLE, ELECTRIC
    }
}

package jp.quamevio.quamevio.tracking

/**
 * The event sent with a tracking point; rawValue is the number in the uploaded event list.
 */
enum class BikeEvent(val rawValue: Int) {
    None(0);
}

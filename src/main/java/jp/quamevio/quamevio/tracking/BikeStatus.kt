/*
 * Bike states with integer codes; create() yields the starting state, Browsing.
 */
package jp.quamevio.quamevio.tracking

enum class BikeStatus (val rawValue: Int) {
    Browsing(1),
    Reserving(2),
    Riding(3),
    Parking(4);

    companion object {
        fun create(): BikeStatus {
            return Browsing
        }
    }
}

/*
 * Builds a parking from JSON fields through ParkingDeserializer and checks ParkingStatus's rules
 * for no bike, which depend on the MapFilter's checked kinds, and for no parking.
 */
package jp.quamevio.quamevio.util

import com.google.gson.JsonParser
import jp.quamevio.quamevio.model.MapFilter
import jp.quamevio.quamevio.model.ParkingDeserializer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ParkingStatusTest {
    /**
     * Wraps the fields in a one-element array with id 1 and name "A"; single() fails unless
     * exactly one parking comes back.
     */
    private fun parking(fields: String) =
        ParkingDeserializer().deserialize(JsonParser.parseString("[{\"id\":1,\"name\":\"A\",$fields}]"), null, null).single()

    @Test
    fun onlyBikesOfTheCheckedKindsCount() {
        // Two rentable bikes, both with child seats: unchecking city bikes still leaves them,
        // unchecking child seats leaves none, and zero rentable bikes means no bike even with the
        // default filter.
        val station = parking("\"num_bikes_rentalable\":2,\"child_seat\":2")
        assertFalse(ParkingStatus.isNoBike(station, MapFilter()))
        assertFalse(ParkingStatus.isNoBike(station, MapFilter(city = false)))
        assertTrue(ParkingStatus.isNoBike(station, MapFilter(childSeat = false)))
        assertTrue(ParkingStatus.isNoBike(parking("\"num_bikes_rentalable\":0"), MapFilter()))
    }

    @Test
    fun stationWithoutParkingLimitAlwaysHasRoom() {
        // Zero parkable slots means no parking, unless has_parking_limit is false.
        assertTrue(ParkingStatus.isNoParking(parking("\"num_bikes_parkable\":0")))
        assertFalse(ParkingStatus.isNoParking(parking("\"num_bikes_parkable\":0,\"has_parking_limit\":false")))
    }
}

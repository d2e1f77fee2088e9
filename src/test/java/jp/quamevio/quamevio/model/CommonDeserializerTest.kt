/*
 * Pins down how CommonDeserializer unwraps server replies into model objects, and how
 * ParkingDeserializer reads a station list. The deserializers are called directly on parsed JSON
 * with a null type and context, so no Gson instance is set up.
 */
package jp.quamevio.quamevio.model

import com.google.gson.JsonParser
import jp.quamevio.quamevio.enum_.BonusType
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CommonDeserializerTest {
    private fun json(text: String) = JsonParser.parseString(text)

    @Test
    fun dataMemberIsReadWhenPresentAndTheWholeReplyOtherwise() {
        // Built with no member name and true as the third argument.
        val deserializer = CommonDeserializer<SearchHistory>(SearchHistory::class.java, null, true)
        assertEquals("Ginza", deserializer.deserialize(json("{\"response\":1,\"data\":{\"id\":1,\"search_word\":\"Ginza\"}}"), null, null).searchWord)
        // The second reply has no data member, so its top level is read as the object itself.
        assertEquals("Ueno", deserializer.deserialize(json("{\"id\":2,\"search_word\":\"Ueno\"}"), null, null).searchWord)
    }

    @Test
    fun namedMemberIsReadAndAMissingOneGivesNull() {
        val deserializer = CommonDeserializer<SearchHistory>(SearchHistory::class.java, "history")
        // With member name history, the object is taken from data.history. Only id is checked, so
        // the searchWord key spelling is not exercised.
        assertEquals(7L, deserializer.deserialize(json("{\"data\":{\"history\":{\"id\":7,\"searchWord\":\"x\"}}}"), null, null).id)
        // An empty data object yields null rather than throwing.
        assertNull(deserializer.deserialize(json("{\"data\":{}}"), null, null))
    }

    @Test
    fun stationsGetTheirLocationAndKeepDefaultsForMissingKeys() {
        // The list is found under data.parkings, and lat and lon become the LatLng location.
        val parkings = ParkingDeserializer().deserialize(
            json("{\"data\":{\"parkings\":[{\"id\":3,\"name\":\"A\",\"lat\":35.5,\"lon\":139.25,\"num_bikes_rentalable\":2,\"compatible_vehicle_category_type\":4}]}}"),
            null, null)
        val parking = parkings.single()
        assertEquals(35.5, parking.location.latitude, 0.0)
        assertEquals(139.25, parking.location.longitude, 0.0)
        assertEquals(2, parking.numBikesRentalable)
        assertEquals(CompatibleVehicleCategoryType.NORMAL_AND_ELECTRIC, parking.compatibleVehicleCategoryType)
        // Keys absent from the JSON keep the model's defaults, such as bonusType NONE and
        // scopeCount 1.
        assertEquals(BonusType.NONE, parking.bonusType)
        assertEquals(1, parking.scopeCount)
    }
}

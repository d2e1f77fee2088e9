/*
 * Checks the rules that pick a station's map pin and its icon key, whether a station accepts a
 * bike's return, and the small value mappings in StationUtil and BikeUtil. Stations are built from
 * JSON through ParkingDeserializer, as they arrive from the server. Each case therefore states
 * only the category type code and the stock fields it needs, and PinData.setPinType sets the type
 * under test.
 */
package jp.quamevio.quamevio.map

import com.google.gson.JsonParser
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.enum_.BonusType
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType.ELECTRIC_BICYCLE_ONLY
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType.NORMALONLY
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType.NORMALONLY_BLUE
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType.NORMAL_AND_ELECTRIC
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.MapFilter
import jp.quamevio.quamevio.model.ParkingDeserializer
import jp.quamevio.quamevio.util.BikeUtil
import jp.quamevio.quamevio.util.StationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class StationRulesTest {
    /**
     * Wraps one station in a JSON array and takes the single result. The fields default to two
     * bikes to rent and two free docks.
     */
    private fun parking(type: Int, fields: String = "\"num_bikes_rentalable\":2,\"num_bikes_parkable\":2") =
        ParkingDeserializer().deserialize(JsonParser.parseString("[{\"id\":1,\"name\":\"A\",\"compatible_vehicle_category_type\":$type,$fields}]"), null, null).single()

    /**
     * Runs setPinType with a default MapFilter and returns the chosen type. reserved,
     * returnReserved and returnMode are the user's state for this station.
     */
    private fun pinType(type: Int, reserved: Boolean = false, returnReserved: Boolean = false, returnMode: Boolean = false,
                        fields: String = "\"num_bikes_rentalable\":2,\"num_bikes_parkable\":2") =
        StationIcon.PinData().apply { setPinType(parking(type, fields), reserved, returnReserved, returnMode, MapFilter()) }.type

    @Test
    fun pinTypeFollowsReservationThenStockThenStationKind() {
        // A rental reservation outranks everything, even an empty station and a return
        // reservation.
        assertEquals(StationIcon.IconType.RESERVE, pinType(2, reserved = true, returnReserved = true, fields = "\"num_bikes_rentalable\":0"))
        // Without a rental reservation, a return reservation wins.
        assertEquals(StationIcon.IconType.RETURN_RESERVE, pinType(2, returnReserved = true))
        // With no bikes to rent, the pin is NONE.
        assertEquals(StationIcon.IconType.NONE, pinType(2, fields = "\"num_bikes_rentalable\":0"))
        // In return mode the free docks count instead, so zero parkable gives NONE even with bikes
        // in stock.
        assertEquals(StationIcon.IconType.NONE, pinType(6, returnMode = true, fields = "\"num_bikes_rentalable\":2,\"num_bikes_parkable\":0"))
        // Once the station has stock, its category type picks the pin kind.
        assertEquals(StationIcon.IconType.E_BIKE, pinType(2))
        assertEquals(StationIcon.IconType.ELECTRIC_BICYCLE, pinType(1))
        assertEquals(StationIcon.IconType.CHILD_SEAT, pinType(3))
        assertEquals(StationIcon.IconType.SLOMOBI, pinType(10))
        // A city rental station is for one-time use unless the user has the city's monthly pack.
        assertEquals(StationIcon.IconType.TAKAMATSU, pinType(8))
        // A type with no pin of its own falls back to DEFAULT.
        assertEquals(StationIcon.IconType.DEFAULT, pinType(6))
    }

    @Test
    fun pinKeysAndGiftsDependOnModeAndState() {
        val pin = StationIcon.PinData(isSearchable = true, isFavorite = true, giftType = BonusType.RESERVATION_GIFT)
        // The icon key joins the state prefix, a gift marker and the type. A searchable favourite
        // with a gift and the default type gives FAVORITE_g_DEFAULT.
        assertEquals("FAVORITE_g_DEFAULT", pin.getIconIndex())
        // In return mode the gift is no longer shown on the same pin.
        pin.isReturnMode = true
        assertFalse(pin.isGiftPin())
        // Small unusable pins have a key of their own.
        assertEquals("MINIUNUSABLE_NONE", StationIcon.PinData(type = StationIcon.IconType.NONE, isMin = true).getIconIndex())
        // A reserved station never shows as a favourite; an unusable full pin is drawn grey.
        assertFalse(StationIcon.PinData(type = StationIcon.IconType.RESERVE, isFavorite = true, isSearchable = true).isFavoritePin())
        assertEquals(R.drawable.icon_pin_unusable, StationIcon.buildIconSet(StationIcon.PinData(isUnusable = true, isSearchable = true))[1].resId)
    }

    @Test
    fun returnStationsMatchTheBikeAndItsStartPort() {
        // The arguments are station id, station category, bike category, then the category and id
        // of the ride's start port. A GLAFIT bike is accepted at a normal-and-electric station but
        // not at a normal-only one.
        assertTrue(BikeUtil.isReturnStation(1, NORMAL_AND_ELECTRIC, Bike.CategoryId.GLAFIT, null, null))
        assertFalse(BikeUtil.isReturnStation(1, NORMALONLY, Bike.CategoryId.GLAFIT, null, null))
        assertFalse(BikeUtil.isReturnStation(1, NORMALONLY_BLUE, Bike.CategoryId.NORMAL, null, null))
        // A normal-only-blue station takes the GLAFIT bike here only because its start port has
        // the same category.
        assertTrue(BikeUtil.isReturnStation(1, NORMALONLY_BLUE, Bike.CategoryId.GLAFIT, NORMALONLY_BLUE, 2))
        assertFalse(BikeUtil.isReturnStation(1, ELECTRIC_BICYCLE_ONLY, Bike.CategoryId.QR_BIKE, null, null))
        // A null category counts as electric.
        assertTrue(BikeUtil.isElectricBicycle(null))
        // Hyphens and spaces are dropped from the code.
        assertEquals("AB123", BikeUtil.extractHcBikeCode("AB-12 3"))
    }

    @Test
    fun stationFiguresMapAndTruncate() {
        // getBattery maps a level to its drawable, and null to -1.
        assertEquals(R.drawable.icon_power_three, StationUtil.getBattery(3))
        assertEquals(-1, StationUtil.getBattery(null))
        // The minutes are truncated, so 119 gives 1, not 2; null stays null.
        assertEquals(1, StationUtil.getHatsunoriMinutes(119))
        assertEquals(null, StationUtil.getHatsunoriMinutes(null))
        assertFalse(StationUtil.isElectricCycleCertification())
        // LIME stations count as external, OTHER does not.
        assertTrue(StationUtil.isExternal(CompatibleVehicleCategoryType.LIME))
        assertFalse(StationUtil.isExternal(CompatibleVehicleCategoryType.OTHER))
    }
}

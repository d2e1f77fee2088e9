/*
 * Exercises the station cache that ParkingDao keeps in greenDAO. Parking objects are stored, read
 * back by id, converted to their model form, listed, and emptied. A second initialisation of the
 * database must still see the stored rows.
 */
package jp.quamevio.quamevio.db

import com.google.android.gms.maps.model.LatLng
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.model.Parking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class ParkingDaoTest {
    /**
     * Every field is filled in, so the equality checks catch any column lost on the way into or
     * out of the table.
     */
    private fun parking(id: Int, name: String) = Parking(
        id = id, name = name, brandLogoUrl = "logo.png", isOpen = false,
        numBikesParkable = 3, numBikesRentalable = 2, numBikesReserve = 1,
        location = LatLng(35.681, 139.767), adPinLinkUrl = "https://pin.example",
        businessHour = "24h", prefId = 13, pref = "Tokyo", cityId = "13101", city = "Chiyoda",
        updateTime = 1_700_000_000_123L, parkingNumLimit = 20, batteryFlag = 1, bonus = true,
        imgPath = "img.jpg", compatibleVehicleCategoryType = CompatibleVehicleCategoryType.EBIKE_AND_ELECTRIC
    )

    @Test
    fun insertSelectAndTruncateTheCache() {
        val a = parking(101, "A")
        // Station 102 has an empty name, so it is stored but should not appear in all().
        ParkingDao.insertParkings(listOf(a, parking(102, "")))

        // select returns the stored entity, and entity2Dto must turn it back into a Parking equal
        // to the input.
        assertEquals(a, ParkingDao.entity2Dto(ParkingDao.select(101)))
        // all() leaves out stations without a name.
        assertEquals(listOf(a), ParkingDao.all())

        ParkingDao.truncate()
        assertTrue(GreenDaoDelegate.parkingDao().loadAll().isEmpty())
    }

    @Test
    fun theCacheOutlivesTheNextStart() {
        ParkingDao.insertParkings(listOf(parking(101, "A")))
        // Initialising again, as the app does at start, must reopen the same data rather than an
        // empty store.
        GreenDaoDelegate.initGreenDao(QuameVioApp.instance)
        assertEquals(listOf(parking(101, "A")), ParkingDao.all())
    }
}

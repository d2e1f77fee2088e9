/*
 * Saves and reads parking records through the greenDAO ParkingEntity DAO, converting between the
 * Parking model and ParkingEntity rows. Every call goes through GreenDaoDelegate, so initGreenDao
 * must have run first. Writes use the DAO's bulk calls, each in one transaction. Reads return only
 * rows whose name is neither null nor empty, converted back to Parking.
 */
package jp.quamevio.quamevio.db

import android.util.Log

import com.google.android.gms.maps.model.LatLng

import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.model.Parking

object ParkingDao {
    private const val TAG = "ParkingDao"

    /**
     * Same DAO as GreenDaoDelegate.parkingDao(), so it throws if the session has not been created.
     */
    fun self(): ParkingEntityDao {
        return GreenDaoDelegate.parkingDao()
    }

    /**
     * Insert-or-replace is keyed on id, so an id already stored is overwritten rather than
     * rejected; within one list the last entry for an id wins.
     */
    fun insertParkings(lst: List<Parking>) {
        val lstE = lst.map { dto2Entity(it) }
        Log.d(GreenDaoDelegate.TAG, "insert: ${lstE.count()}")
        GreenDaoDelegate.parkingDao().insertOrReplaceInTx(lstE)
    }

    fun insert(lst: List<ParkingEntity>) {
        GreenDaoDelegate.parkingDao().insertOrReplaceInTx(lst)
        Log.d(GreenDaoDelegate.TAG, "insert: ${lst.count()}")
    }

    /**
     * Updates rows that already exist; a null updateTime from the model is filled from the stored
     * row so the update does not clear it.
     */
    fun updateMain(lst: List<Parking>) {

        val lstE = lst.map {
            val parkingEntity = dto2Entity(it)
            // Needs a non-null id and loads the stored row by that id.
            if (parkingEntity.updateTime == null) parkingEntity.updateTime = select(parkingEntity.id!!).updateTime
            parkingEntity
        }
        Log.d(GreenDaoDelegate.TAG, "update: ${lstE.count()}")
        GreenDaoDelegate.parkingDao().updateInTx(lstE)
    }

    /**
     * Delete and insert run as two separate transactions, so if the insert fails the table stays
     * empty.
     */
    fun updateAllData(lst: List<ParkingEntity>) {
        truncate()
        GreenDaoDelegate.parkingDao().insertOrReplaceInTx(lst)

        Log.d("ParkingDao", "updateAllData, total: ${lst.count()}")
    }

    fun truncate() {
        GreenDaoDelegate.parkingDao().deleteAll()
        Log.d(GreenDaoDelegate.TAG, "truncate")
    }

    fun select(id: Long): ParkingEntity {

        return GreenDaoDelegate.parkingDao().load(id)
    }

    /**
     * Both conditions must hold, so a row with a null or empty name is left out.
     */
    fun allNotEmpty(): List<ParkingEntity> {
        return GreenDaoDelegate.parkingDao().queryBuilder()
            .where(ParkingEntityDao.Properties.Name.isNotNull, ParkingEntityDao.Properties.Name.notEq(""))
            .list()
    }

    fun all(): List<Parking> {
        return allNotEmpty().map { entity2Dto(it) }
    }

    /**
     * Each model field is copied to its column; the Int id widens to Long, for example 42 becomes
     * 42L.
     */
    fun dto2Entity(dto: Parking): ParkingEntity {
        val entity = ParkingEntity()
        entity.id = dto.id.toLong()
        entity.name = dto.name
        entity.brandLogo = dto.brandLogoUrl
        entity.isOpen = dto.isOpen
        entity.prefId = dto.prefId
        entity.pref = dto.pref
        entity.cityId = dto.cityId
        entity.city = dto.city

        entity.lat = dto.location.latitude
        entity.lon = dto.location.longitude

        entity.adpinTitle = dto.adPinTitle
        entity.adpinMessage = dto.adPinMessage
        entity.adpinUrl = dto.adPinLinkUrl
        entity.adpinIcon = dto.adPinIconUrl
        entity.adpinShowCheckbox = dto.adpinShowCheckBox
        entity.businessHour = dto.businessHour
        entity.updateTime = dto.updateTime
        entity.parkingNumLimit = dto.parkingNumLimit
        entity.batteryFlag = dto.batteryFlag
        entity.bonus = dto.bonus
        entity.imgPath = dto.imgPath
        entity.numBikesParkable = dto.numBikesParkable
        entity.numBikesRentalable = dto.numBikesRentalable
        entity.numBikesReserve = dto.numBikesReserve
        // A null category type is stored as 0.
        entity.compatibleVehicleCategoryType = dto.compatibleVehicleCategoryType?.rawValue ?: 0

        return entity
    }

    /**
     * Reverses dto2Entity: the Long id is narrowed with toInt and throws if null, and null text,
     * number and flag columns become "", 0 and false. The stored category value is passed to
     * CompatibleVehicleCategoryType.parse.
     */
    fun entity2Dto(entity: ParkingEntity): Parking {

        return Parking(id = entity.id!!.toInt(), name = entity.name,
            brandLogoUrl = entity.brandLogo ?: "",
            isOpen = entity.isOpen,
            numBikesParkable = entity.numBikesParkable,
            numBikesRentalable = entity.numBikesRentalable,
            numBikesReserve = entity.numBikesReserve,
            location = LatLng(entity.lat, entity.lon),
            adPinTitle = entity.adpinTitle,
            adPinMessage = entity.adpinMessage,
            adPinIconUrl = entity.adpinIcon,
            adPinLinkUrl = entity.adpinUrl ?: "",
            adpinShowCheckBox = entity.adpinShowCheckbox,
            businessHour = entity.businessHour,
            prefId = entity.prefId,
            pref = entity.pref ?: "",
            cityId = entity.cityId,
            city = entity.city ?: "",
            updateTime = entity.updateTime ?:0,
            parkingNumLimit = entity.parkingNumLimit ?: 0,
            batteryFlag = entity.batteryFlag ?: 0,
            bonus = entity.bonus ?: false,
            imgPath = entity.imgPath,
            compatibleVehicleCategoryType = CompatibleVehicleCategoryType.parse(entity.compatibleVehicleCategoryType)
        )
    }
}

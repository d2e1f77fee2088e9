package jp.quamevio.quamevio.util

import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.model.MapFilter
import jp.quamevio.quamevio.model.Parking

/**
 * Station checks for map pins and the map filter, read from the station's vehicle category and
 * counts.
 */
object ParkingStatus {

    fun isSlomobi(parking: Parking): Boolean =
        CompatibleVehicleCategoryType.isSlomobiStation(parking.compatibleVehicleCategoryType)

    fun isEBike(parking: Parking): Boolean =
        CompatibleVehicleCategoryType.isEbikeOnlyStation(parking.compatibleVehicleCategoryType)

    fun isChildSeat(parking: Parking): Boolean =
        CompatibleVehicleCategoryType.isChildSeatBikeStation(parking.compatibleVehicleCategoryType)

    // 電動キックボードと自転車の共用ステーション
    fun isSharedStation(parking: Parking): Boolean =
        CompatibleVehicleCategoryType.isElectricSupportStation(parking.compatibleVehicleCategoryType)

    fun isElectric(parking: Parking): Boolean =
        CompatibleVehicleCategoryType.isElectricStation(parking.compatibleVehicleCategoryType)

    fun isElectricOnly(parking: Parking): Boolean =
        CompatibleVehicleCategoryType.isElectricOnlyStation(parking.compatibleVehicleCategoryType)

    fun isNormal(parking: Parking): Boolean =
        CompatibleVehicleCategoryType.isNormalStation(parking.compatibleVehicleCategoryType)

    fun isLime(parking: Parking): Boolean =
        parking.compatibleVehicleCategoryType == CompatibleVehicleCategoryType.LIME

    fun isSpecialChildSeat(parking: Parking): Boolean =
        CompatibleVehicleCategoryType.isSpecialChildSeat(parking.compatibleVehicleCategoryType)

    // 高松のレンタサイクル（月額・一時利用）ステーション
    fun isMonthly(parking: Parking): Boolean =
        TakamatsuUtil.isTakamatsuRentalCycle(parking.compatibleVehicleCategoryType)

    fun isTakamatsuMonthlyUser(parking: Parking): Boolean =
        TakamatsuUtil.isTakamatsuMonthlyUser(parking.id, parking.compatibleVehicleCategoryType)

    fun isTakamatsuOneTimeUse(parking: Parking): Boolean =
        TakamatsuUtil.isTakamatsuOneTimeUse(parking.compatibleVehicleCategoryType)

    /**
     * With every filter on, only the rentable count matters. Otherwise only the bikes of the
     * checked kinds are counted: city (electric assist), sport (sports and kuroad lite), child
     * seat, e-bike, electric (glafit), lime; slomobi always counts.
     */
    fun isNoBike(parking: Parking, mapFilter: MapFilter): Boolean {
        if (parking.numBikesRentalable <= 0) return true
        if (mapFilter.isAllChecked() && mapFilter.lime) return false
        var count = parking.slomobi
        if (mapFilter.city) count += parking.electricAssist
        if (mapFilter.sport) count += parking.sportsType + parking.kuroadLite
        if (mapFilter.childSeat) count += parking.childSeat
        if (mapFilter.eBike) count += parking.ebike
        if (mapFilter.electric) count += parking.glafit
        if (mapFilter.lime) count += parking.limeBike
        return count <= 0
    }

    /**
     * A station without a parking limit always has room.
     */
    fun isNoParking(parking: Parking): Boolean =
        parking.hasParkingLimit && parking.numBikesParkable <= 0
}

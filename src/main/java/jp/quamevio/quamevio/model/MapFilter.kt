/*
 * Holds the map's vehicle-type toggles and decides from them whether a parking pin is shown.
 * isMapPinVisible is the entry point: in return mode with an order it defers to BikeUtil's return
 * check; otherwise isFilteringStation classifies the parking through ParkingStatus checks in a
 * fixed order and maps the first match to one or more flags. The flags are mutable, allChecked
 * turns all but lime on, and isChange compares against another filter.
 */
package jp.quamevio.quamevio.model

import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.util.BikeUtil
import jp.quamevio.quamevio.util.ParkingStatus

//****************************************************************************************
//
// マップフィルター
//
//****************************************************************************************
data class MapFilter (
    var city: Boolean = true,       // シティーサイクル
    var sport: Boolean = true,      // スポーツサイクル
    var childSeat: Boolean = true,  // チャイルドシート
    var eBike: Boolean = true,      // 電動アシスト自転車
    var electric: Boolean = true,    // 電動キックボード
    var lime: Boolean = true   // limeチェック
) {
    val normal: Boolean
        get() = city || sport

    /**
     * Returns false for null; lime is not compared, so filters differing only in lime count as
     * unchanged.
     */
    fun isChange(checkMapFilter: MapFilter?): Boolean {
        if (checkMapFilter == null) return false
        if (city != checkMapFilter.city) return true
        if (sport != checkMapFilter.sport) return true
        if (childSeat != checkMapFilter.childSeat) return true
        if (eBike != checkMapFilter.eBike) return true
        if (electric != checkMapFilter.electric) return true

        return false
    }

    fun isAllChecked(): Boolean{
        return city && sport && childSeat && eBike && electric
    }

    /**
     * With only eBike true the count is 1 and this returns true; lime is not counted.
     */
    fun isLastOneChecked(): Boolean {
        val selectedCount = listOf(city, sport, childSeat, eBike, electric).count { it == true }
        return selectedCount == 1
    }

    /**
     * Order matters: a parking matching several checks takes the first branch, so slomobi needs
     * all five flags and eBike wins over childSeat. Parking that matches none and is not normal is
     * always shown, while normal parking needs city or sport.
     */
    fun isFilteringStation(parking: Parking): Boolean {
        // スロモビはすべて選択状態の場合のみ表示
        if (ParkingStatus.isSlomobi(parking)) return isAllChecked()

        if (ParkingStatus.isEBike(parking)) return eBike
        if (ParkingStatus.isChildSeat(parking)) return childSeat
        if (ParkingStatus.isSharedStation(parking)) return isElectricSharedStation(parking)
        if (ParkingStatus.isElectric(parking)) return electric

        return !ParkingStatus.isNormal(parking) || city || sport
    }

    /**
     * Any other category type returns false and hides the station.
     */
    fun isElectricSharedStation(parking: Parking): Boolean {
        return when(parking.compatibleVehicleCategoryType){
            // 電動アシスト自転車と電動キックボード
            CompatibleVehicleCategoryType.EBIKE_AND_ELECTRIC -> return eBike || electric
            // 普通自転車（シティ・スポーツ）と電動キックボード
            CompatibleVehicleCategoryType.NORMAL_AND_ELECTRIC -> return electric || city || sport
            else -> false
        }
    }

    fun isMapPinVisible(isReturnMode: Boolean, parking: Parking, order: OrderLive?): Boolean {
        // In return mode with a null order this falls through to the ordinary filter check.
        if (isReturnMode && order != null) {
            // 返却可能ステーションの判定
            return BikeUtil.isReturnStation(parking.id, parking.compatibleVehicleCategoryType, order.bikeCategoryId, order.startPortCompatibleVehicleCategoryType, order.startPortId)
        } else {
            if (isFilteringStation(parking)) {
                return true
            }
        }
        return false
    }

    fun allChecked() {
        city = true
        sport = true
        childSeat = true
        eBike = true
        electric = true
    }
}

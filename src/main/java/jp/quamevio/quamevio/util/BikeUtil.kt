/*
 * Classifies bikes by category and decides whether the bike on an order may be returned at a given
 * port. The category predicates compare a possibly null Bike.CategoryId against fixed values or
 * lists. isReturnStation chains them in a fixed order and leaves the port side to
 * CompatibleVehicleCategoryType and TakamatsuUtil. isOrdersReturnStation adds the port's open
 * state and free space on top of isBikeReturnStation, which takes its inputs from the order's live
 * data.
 */
package jp.quamevio.quamevio.util

import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.OrderData
import jp.quamevio.quamevio.model.ParkingDetail

object BikeUtil {

    /**
     * 英数字以外の文字を取り除いた自転車コードを返す
     */
    fun extractHcBikeCode(code: String): String {
        // The class covers only ASCII letters and digits, so "AB-12 3" becomes "AB123", and
        // full-width characters are removed as well.
        val regex = "[^a-zA-Z0-9]".toRegex()
        return code.replace(regex, "")
    }

    /**
     * Only GLAFIT counts here, unlike isElectricBicycle, which treats every battery category and
     * null as electric.
     */
    fun isElectricBicycleCategory(bikeCategoryId: Bike.CategoryId?) =
      bikeCategoryId == Bike.CategoryId.GLAFIT

    /**
     * E-Bike専用自転車か否か
     */
    fun isEbikeBicycleCategory(bikeCategoryId: Bike.CategoryId?): Boolean {
        return bikeCategoryId == Bike.CategoryId.SPORTS
    }

    fun isSupportBicycleCategory(bikeCategoryId: Bike.CategoryId?): Boolean {
        return bikeCategoryId == Bike.CategoryId.SPORTS_LITE
    }

    fun isCildSeatBicycleCategory(bikeCategoryId: Bike.CategoryId?): Boolean {
        return bikeCategoryId == Bike.CategoryId.CHILD_SEAT
    }

    /**
     *  バッテリーで動かない自転車か否か
     */
    fun isNonBatteryPowered(bikeCategoryId: Bike.CategoryId?): Boolean {
        // Any category outside these four, null included, returns false here.
        return bikeCategoryId in listOf(
          Bike.CategoryId.NORMAL,
          Bike.CategoryId.NON_ELECTRIC,
          Bike.CategoryId.QR_BIKE,
          Bike.CategoryId.QR_SHEA_BIKE
        )
    }

    /**
     * 電動自転車か否か（バッテリーで動く自転車）。A null category counts as electric.
     */
    fun isElectricBicycle(bikeCategoryId: Bike.CategoryId?): Boolean {
        return !isNonBatteryPowered(bikeCategoryId)
    }

    fun isUnclassified(bikeCategoryId: Bike.CategoryId?): Boolean {
        // True for null and for every category outside the five that isReturnStation handles by
        // name, such as SPORTS_LITE, NORMAL or LIME_BIKE, which then fall to the normal-port rule.
        return bikeCategoryId !in listOf(
          Bike.CategoryId.GLAFIT,
          Bike.CategoryId.SPORTS,
          Bike.CategoryId.CHILD_SEAT,
          Bike.CategoryId.QR_BIKE,
          Bike.CategoryId.SLOMOBI,
        )
    }

    fun isSlomobiCategory(bikeCategoryId: Bike.CategoryId?): Boolean {
        return bikeCategoryId == Bike.CategoryId.SLOMOBI
    }

    fun isOrdersReturnStation(
        parkingDetail: ParkingDetail?, order: OrderData?
    ): Boolean {
        // A missing port or order means no return is offered.
        if (parkingDetail == null || order == null) return false
        // Availability is checked before the category rules: a closed port, or one with 0 free
        // places, is refused even when its type fits the bike.
        if (!parkingDetail.isOpen || parkingDetail.numBikesParkable <= 0) return false

        return isBikeReturnStation(parkingDetail, order)
    }

    /**
     * A null order or orderLive makes every order value null, so the bike falls to the
     * unclassified rule and may return to any normal port other than NORMALONLY_BLUE.
     */
    fun isBikeReturnStation(
        parkingDetail: ParkingDetail, order: OrderData?
    ) = isReturnStation(
      parkingDetail.id,
      parkingDetail.compatibleVehicleCategoryType,
      order?.orderLive?.bikeCategoryId,
      order?.orderLive?.startPortCompatibleVehicleCategoryType,
      order?.orderLive?.startPortId
    )

    /**
     * 自転車のカテゴリーと出発ポートの対応車種から、指定ポートに返却可能か否かを判定する
     */
    fun isReturnStation(
        parkingId: Int,
        parkingCompatibleVehicleCategoryType: CompatibleVehicleCategoryType?,
        orderBikeCategoryId: Bike.CategoryId?,
        orderBikeStartCompatibleVehicleCategoryType: CompatibleVehicleCategoryType?,
        orderBikeStartPortId: Int?,
    ): Boolean {
        // 出発ポートがNORMALONLY_BLUEの場合は特別チャイルドシート対応ポートのみ返却可能
        if (orderBikeStartCompatibleVehicleCategoryType == CompatibleVehicleCategoryType.NORMALONLY_BLUE) {
            return CompatibleVehicleCategoryType.isSpecialChildSeat(parkingCompatibleVehicleCategoryType)
        }
        // The start-port rule runs first, so a GLAFIT bike taken from a NORMALONLY_BLUE port is
        // judged by isSpecialChildSeat, not by isElectricStation; the category checks after it
        // match disjoint categories.
        if (isElectricBicycleCategory(orderBikeCategoryId)) {
            return CompatibleVehicleCategoryType.isElectricStation(parkingCompatibleVehicleCategoryType)
        }
        if (isEbikeBicycleCategory(orderBikeCategoryId)) {
            return CompatibleVehicleCategoryType.isEbikeOnlyStation(parkingCompatibleVehicleCategoryType)
        }
        if (isCildSeatBicycleCategory(orderBikeCategoryId)) {
            return CompatibleVehicleCategoryType.isChildSeatBikeStation(parkingCompatibleVehicleCategoryType)
        }
        if (isSlomobiCategory(orderBikeCategoryId)) {
            return CompatibleVehicleCategoryType.isSlomobiStation(parkingCompatibleVehicleCategoryType)
        }
        // QR自転車は高松のレンタサイクルかつゲート付きポートのみ返却可能
        if (Bike.CategoryId.QR_BIKE == orderBikeCategoryId) {
            // Both the port type and the port id must pass, and this is the only rule that looks
            // at parkingId.
            return TakamatsuUtil.isTakamatsuRentalCycle(parkingCompatibleVehicleCategoryType)
              && TakamatsuUtil.isTakamatsuGateStation(parkingId)
        }
        // その他の自転車はNORMALONLY_BLUE以外の一般ポートに返却可能
        if (isUnclassified(orderBikeCategoryId)) {
            // NORMALONLY_BLUE is refused here before isNormalStation is asked, whatever that
            // helper would answer for it.
            if (parkingCompatibleVehicleCategoryType == CompatibleVehicleCategoryType.NORMALONLY_BLUE) return false
            return CompatibleVehicleCategoryType.isNormalStation(parkingCompatibleVehicleCategoryType)
        }
        return false
    }

    /**
     * 他社パートナーズ自転車か否か
     */
    fun isPartnersBikeCategory(bikeCategoryId: Bike.CategoryId?): Boolean {
        // Only LIME_BIKE counts; isReturnDisabledCategory and isLockUnlockDisabledCategory both
        // reduce to this check.
        return bikeCategoryId == Bike.CategoryId.LIME_BIKE
    }

    /**
     * 返却予約不可自転車か否か
     */
    fun isReturnReservationUnavailable(bikeCategoryId: Bike.CategoryId?): Boolean {
        // This concerns reservations only; a QR_BIKE can still pass isReturnStation at a Takamatsu
        // gate port.
        return bikeCategoryId == Bike.CategoryId.QR_BIKE
    }

    /**
     * 返却対象でないカテゴリの自転車か否か
     */
    fun isReturnDisabledCategory(bikeCategoryId: Bike.CategoryId?): Boolean {
        return isPartnersBikeCategory(bikeCategoryId)
    }

    /**
     * ロックアンロック対象でないカテゴリの自転車か否か
     */
    fun isLockUnlockDisabledCategory(bikeCategoryId: Bike.CategoryId?): Boolean {
        return isPartnersBikeCategory(bikeCategoryId)
    }
}

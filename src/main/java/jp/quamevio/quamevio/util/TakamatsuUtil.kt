/*
 * Runs the Takamatsu checks by combining three sources: the remote-config list of gate station
 * ids, the current user's pack entries, and the vehicle category. The combined checks join the
 * single checks with && or ||, so they short-circuit and skip later lookups once the result is
 * settled.
 */
package jp.quamevio.quamevio.util

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.model.User

/**
 * 高松関連の判定を行うユーティリティークラス
 */
object TakamatsuUtil {
    fun isTakamatsuStationAndPackUser(id: Int): Boolean {
        return isTakamatsuGateStation(id) && isTakamatsuPackUser()
    }

    /**
     * 高松ゲートステーションかどうかの判定
     */
    fun isTakamatsuGateStation(id: Int?): Boolean {
        // A missing config or id list counts as not a gate station, because the safe call yields
        // null, which is not true.
        if (RemoteConfigManager.shared()?.takamatsuGateStationIds?.contains(id) == true) {
            return true
        }
        return false
    }

    /**
     * 高松plusユーザーの判定
     */
    fun isTakamatsuPackUser(): Boolean {
        val user = QuameVioApp.instance.user
        // With no user or no pack entries the result is false; any single entry with the monthly
        // pack id is enough.
        user?.packEntries?.let { packEntries ->
            for (packEntrie in packEntries) {
                if (packEntrie.packId == User.PackId.TAKAMATSU_MONTHLY.rawValue) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * CompatibleVehicleCategoryType.TAKAMATSU_RENTALの場合trueを返す
     */
    fun isTakamatsuRentalCycle(compatibleVehicleCategoryType: CompatibleVehicleCategoryType?): Boolean {
        return compatibleVehicleCategoryType == CompatibleVehicleCategoryType.TAKAMATSU_RENTAL
    }

    /**
     * 高松の一時利用の場合（CompatibleVehicleCategoryType.TAKAMATSU_RENTAL）trueを返す
     */
    fun isTakamatsuOneTimeUse(compatibleVehicleCategoryType: CompatibleVehicleCategoryType?): Boolean {
        return isTakamatsuRentalCycle(compatibleVehicleCategoryType)
    }

    /**
     * 高松PACKユーザーかつ高松ゲートステーションかつCompatibleVehicleCategoryType.TAKAMATSU_RENTAL
     * であればtrue
     */
    fun isTakamatsuMonthlyUser(parkingId: Int, compatibleVehicleCategoryType: CompatibleVehicleCategoryType?): Boolean {
        // The order of checks means the user's packs are checked first, and the remote-config
        // lookup runs only if both earlier checks pass.
        return isTakamatsuPackUser() && isTakamatsuRentalCycle(compatibleVehicleCategoryType) && isTakamatsuGateStation(parkingId)
    }

    /**
     * 出発または返却ポートのどちらかが高松ゲートステーションであればtrue
     */
    fun isTakamatsuGateStation(startPortId: Int?, endPortId: Int?): Boolean {
        // Either port on its own is enough for the result to be true.
        return isTakamatsuGateStation(startPortId) || isTakamatsuGateStation(endPortId)
    }
}

package jp.quamevio.quamevio.model

import java.io.Serializable

/**
 * How busy the station is at one hour of the day, as a level from 0 to 5.
 */
data class StatusStatistic(
    var result: Int
) : Serializable

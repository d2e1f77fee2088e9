/*
 * Holds app update data: two integer flags and dialog text.
 */
package jp.quamevio.quamevio.model

data class AppUpdateResponse (
    var updateFlg: Int,
    var forceFlg: Int,
    var dialogTitle: String,
    var dialogMessage: String)

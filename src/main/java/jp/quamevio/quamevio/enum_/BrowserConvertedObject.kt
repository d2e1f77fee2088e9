/*
 * URL path fragments; designatedTitle in BrowserNavigationLimitTarget matches several of them
 * against WebView URLs to pick a title.
 */
package jp.quamevio.quamevio.enum_

enum class BrowserConvertedObject(val rawValue: String) {
    LIQUID_APPLY_CONFIRM("liquid_apply_confirm"),
    ELEC_CYCLES_LIQUID_AGE_CONFIRM("elec_cycles_liquid_age_confirm"),
    LIQUID_APPLY_ERROR("liquid_apply_error"),
    WEBVIEW_MYPAGE("/webview/mypage"),
    WEBVIEW_MESSAGE_DETAIL("/webview/message/detail");
}

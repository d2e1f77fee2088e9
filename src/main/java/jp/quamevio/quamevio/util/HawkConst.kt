/*
 * Gathers fixed strings into one object so that other code can use a named constant instead of
 * repeating a literal. Each entry is a const val, so the compiler copies the string into every
 * place that uses it, and a changed value only reaches code compiled again against this object.
 * The nested enum pairs each of its cases with its own string.
 */
package jp.quamevio.quamevio.util

object HawkConst {
    const val DEVICE_TOKEN = "deviceToken"
    const val UPLOADED_DEVICE_TOKEN = "uploadedDeviceToken"
    const val USER = "user"
    const val HAS_DONE_FIRST_TIME_APP_OPEN = "hasDoneFirstTimeAppOpen"
    const val HAS_DONE_FIRST_TIME_MAIN_ACTIVITY_OPEN = "hasDoneFirstTimeMainActivityOpen"
    const val DID_READ_TUTORIAL = "didReadTutorial"
    const val CREATE_USER_PROPS = "createUserProps"
    const val I18N = "i18n"
    /**
     * The values mix camelCase and snake_case, so a value can't be worked out from its constant's
     * name and has to be read here.
     */
    const val PARKING_LIST = "parkingList"
    const val CODE = "code"
    const val CODE_VALUE = "code_value"
    const val FIRST_RESERVATION_DONE = "is_first_reservation_done"
    const val FIRST_QR_BIKE_RESERVATION_DONE = "is_first_qr_bike_reservation_done"
    const val OPEN_TOP_BANNER_URL_AFTER_AUTH = "top_banner_url_after_auth"
    const val LATEST_LOCATION_LAT = "latest_location_lat"
    const val LATEST_LOCATION_LON = "latest_location_lon"
    const val PUSHED_MESSAGE_URL = "pushed_message_url"
    const val UNIVERSAL_LINK_TYPE = "univ_link_type"
    const val UNIVERSAL_LINK_PORT_ID = "univ_link_port_id"
    const val URL_SCHEME_TYPE = "url_scheme_type"
    const val SELF_INPUT_DEV_SERVER_URL = "self_input_dev_server_url"
    /**
     * The value is the bare word "from", much shorter than the constant's name.
     */
    const val LINKAGE_FROM = "from"
    const val TOP_BANNER_LINK_TYPE = "top_banner_link_type"
    const val LINKAGE_FROM_VALUE = "linkage_from_value"
    const val RESERVE_STATUS_COMMUNICATION = "reserveStatusCommunication"
    const val RETRY_SEND_APPSFLYER_TRACKING_PARAMS = "retry_send_appsflyer_tracking_params"
    const val DAO_VERSION = "dao_version"
    const val PUSH_URL = "push_url"
    const val PREFECTURE_PARKING_LIST = "prefectureParkingList"
    const val RESERVE_FROM_MYPAGE = "reserveFromMypage"
    const val USAGE_COUNT = "usage_count"
    const val MAP_BANNER = "map_banner"
    // 現在レンタル中か否かを表すフラグ
    const val NOW_RENTAL_FLAG = "now_rental_flag"
    const val OPEN_WEBVIEW_URL = "open_webview"
    // 認証が必要なリンクは＜ログイン成功時＞に遷移を継続させるため一時退避用に保持しておく
    const val OPEN_WEBVIEW_URL_AFTER_AUTH = "webview_url_after_auth"
    /**
     * Unlike the two entries above it, this value doesn't start with "open_webview" or "webview".
     */
    const val OPEN_WEBVIEW_URL_NEED_AUTH = "need_auth"

    /**
     * These four share the "param_" prefix in both name and value.
     */
    const val PARAM_ERROR_CODE = "param_error_code"
    const val PARAM_PAYMENT_METHOD = "param_payment_method"
    const val PARAM_PAYMENT_WAY = "param_payment_way"
    const val PARAM_PAYMENT_STATUS = "param_payment_status"
    // 電動自転車貸出フラグ
    const val RENT_BIKE_ELECTRIC = "rent_bike_electric"

    /**
     * Each case keeps its string in rawValue, and the single case maps to the lowercase form of
     * its own name.
     */
    enum class LinkageType(val rawValue: String) {
        MYNAVI("mynavi");
    }
}

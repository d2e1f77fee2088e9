/*
 * Keys of user properties; only the app language key exists.
 */
package jp.quamevio.quamevio.enum_.firebase

object FirebaseCommon {
    enum class UserProperty(val value: String) {
        APP_LANGUAGE("app_language")
    }
}

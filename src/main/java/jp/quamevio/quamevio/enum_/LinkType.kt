/*
 * Integer-coded link kinds; calling LinkType(n) looks up the entry with that rawValue, or returns
 * null if none has it.
 */
package jp.quamevio.quamevio.enum_

enum class LinkType(val rawValue: Int) {
    EXTERNAL(0),
    INNER_WEBVIEW(1),
    MAP_FOCUS(2);

    companion object {
        operator fun invoke(rawValue: Int): LinkType? {
            for (type in values()) if (type.rawValue == rawValue) return type
            return null
        }
    }
}

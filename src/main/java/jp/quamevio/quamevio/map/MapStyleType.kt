package jp.quamevio.quamevio.map

/**
 * Map look chosen by the user. id is the stored value; rawRes is the style JSON, or null for the
 * standard Google map.
 */
enum class MapStyleType(val id: Int, val rawRes: Int?) {
    DEFAULT(0, null),
    CLASSIC(1, null);

    companion object {
        /** An unknown stored id falls back to DEFAULT. */
        fun convertIdToMapStyleType(id: Int): MapStyleType {
            return values().firstOrNull { it.id == id } ?: DEFAULT
        }
    }
}

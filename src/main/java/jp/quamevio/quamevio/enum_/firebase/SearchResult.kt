package jp.quamevio.quamevio.enum_.firebase

object SearchResult {
    // Reported as a number, the type of the tapped search result.
    enum class ItemKind(val value: Int) {
        PORT(1)
    }
}

package jp.quamevio.quamevio.model

/**
 * A place prediction from the place search: its name and its full address line.
 */
data class GooglePlace(
    var primaryText: String,
    var fullText: String
)

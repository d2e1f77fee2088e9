package jp.quamevio.quamevio.model

/**
 * One announcement of the S3 JSON: shown over the map (operation) or as the top banner (promotion).
 */
class Announcement(
    var id: Int = 0,
    var title: String? = null,
    var body: String? = null
)

package jp.quamevio.quamevio.model

import android.graphics.Bitmap

/**
 * One trouble report sent for an order, with its photo if any.
 */
data class OrderDetailsReport(
    var id: Long,
    var comments: String?,
    var createdAt: Int?,
    var imageUrl: String?,
    var type: Int
) {
    // The photo picked on the device, before it is sent; not part of the reply.
    @Transient
    var imageBitmap: Bitmap? = null
}

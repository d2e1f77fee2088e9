/*
 * Serializable holder of a nullable total point count.
 */
package jp.quamevio.quamevio.model

import java.io.Serializable

data class Contact(
    var totalPoints: Int?
) : Serializable

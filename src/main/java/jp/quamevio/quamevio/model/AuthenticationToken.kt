/*
 * Gson reads the JSON key token into this nullable string.
 */
package jp.quamevio.quamevio.model

import com.google.gson.annotations.SerializedName

data class AuthenticationToken(@SerializedName("token") val token: String?)

/*
 * Gson binds the JSON keys response and data to these nullable fields.
 */
package jp.quamevio.quamevio.model

import com.google.gson.annotations.SerializedName

data class AuthenticationResponse(
    @SerializedName("response") val response: Int?,
    @SerializedName("data") val data: AuthenticationToken?
)

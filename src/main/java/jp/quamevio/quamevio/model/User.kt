/*
 * The signed-in user as login, createUserAuth, corporateIdLogin and getUserInfo return it, with
 * its certification and pack entries held in nested data classes; User and those nested classes
 * are Serializable.
 */
package jp.quamevio.quamevio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * id comes from the JSON key user_id; userType has its GENERAL default only when the constructor
 * is called from Kotlin.
 */
data class User(
    @SerializedName("user_id")
    var id: Int,
    var name: String,
    var token: String,
    var status: Int,
    var paymentWay: Int,
    var contact: Contact?,
    var certification: Certification?,
    var packEntries: List<PackEntry>?,
    var response: Int,
    var userType: UserType? = UserType.GENERAL
) : Serializable {

    enum class UserType(val rawValue: Int) : Serializable {
        @SerializedName("0") GENERAL(0),
        // 法人会員
        @SerializedName("1") CORPORATION(1)
    }

    enum class PackId(val rawValue: Int) {
        // 高松plus（月額）
        TAKAMATSU_MONTHLY(1)
    }

    // 電動自転車の利用資格
    data class Certification(
        var comprehensiveCertificationJudgment: Int?
    ) : Serializable

    data class PackEntry(
        var packId: Int
    ) : Serializable
}

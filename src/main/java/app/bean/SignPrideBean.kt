/*
 * Gson model of two Long sign-in rewards, cash and gold, both zero by default.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class SignPrideBean(
    @SerializedName("PrincessSignInCash")
    var PrincessSignInCash:Long=0L,
    @SerializedName("PrincessSignInGold")
    var PrincessSignInGold:Long=0L,
)

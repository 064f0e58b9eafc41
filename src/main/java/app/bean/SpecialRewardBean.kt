/*
 * Gson-mapped record pairing MoneyLock and VIPExp with their Award counterparts, plus a VIPLevel;
 * every field starts at zero.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class SpecialRewardBean(
    @SerializedName(value = "MoneyLock")
    var MoneyLock: Float = 0f,
    @SerializedName(value = "MoneyLockAward")
    var MoneyLockAward: Float = 0f,
    @SerializedName(value = "VIPExp")
    var VIPExp: Int = 0,
    @SerializedName(value = "VIPExpAward")
    var VIPExpAward: Int = 0,
    @SerializedName(value = "VIPLevel")
    var VIPLevel: Int = 0)

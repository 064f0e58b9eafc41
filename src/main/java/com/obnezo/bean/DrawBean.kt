package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description:抽奖奖品信息
 */
data class DrawBean(
    @SerializedName("gold")
    var gold: Long? = 0,
    @SerializedName("gold_award")
    var gold_award: Long? = 0,
    @SerializedName("money")
    var money: Float? = 0f,
    @SerializedName("money_award")
    var money_award: Float? = 0f,
    @SerializedName("diamond")
    var diamond: Long? = 0,
    @SerializedName("diamond_award")
    var diamond_award: Long? = 0,
    @SerializedName("activation")
    var activation: Long? = 0,
    @SerializedName("diamond_activation")
    var diamond_activation: Long? = 0,
    @SerializedName("VIPExp")
    var VIPExp: Long? = 0,
    @SerializedName("VIPExpAward")
    var VIPExpAward: Long? = 0,
    @SerializedName("VIPLevel")
    var VIPLevel: Long? = 0,
    @SerializedName("MoneyLock")
    var MoneyLock: Float? = 0f,
    @SerializedName("MoneyLockAward")
    var MoneyLockAward: Float? = 0f,
    @SerializedName("RewardPoint")
    var RewardPoint: Long? = 0,
) : Serializable

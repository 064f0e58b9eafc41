package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description:提现额度解锁
 */
data class WithdrawMoneyUnlockBean(
    @SerializedName("money")
    var money: Float? = 0f,
    @SerializedName("MoneyLock")
    var MoneyLock: Float? = 0f,
    @SerializedName("RewardMoneyUnlock")
    var RewardMoneyUnlock: Float? = 0f,
) : Serializable

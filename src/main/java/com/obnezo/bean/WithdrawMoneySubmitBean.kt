package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description:提现提交回调
 */
data class WithdrawMoneySubmitBean(
    @SerializedName("money")
    var money: Float? = 0f,
    @SerializedName("MoneyWithdraw")
    var MoneyWithdraw: Float? = 0f,
) : Serializable

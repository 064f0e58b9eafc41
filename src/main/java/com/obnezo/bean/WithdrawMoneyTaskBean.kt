package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description:提现金额
 */
data class WithdrawMoneyTaskBean(
    @SerializedName("Type")
    var type: Int? = 0,
    @SerializedName("Money")
    var Money: Float? = 0f,
    @SerializedName("Status")
    var Status: Int? = 0,
    @SerializedName("selected")
    var selected: Boolean? = false
) : Serializable {

}

/*
 * Holds a JSON array of money records; Gson fills each element by its key, and a missing key keeps
 * the default.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList with a fixed element type lets Gson read the element class without a
 * TypeToken.
 */
class MoneyDetailsList : ArrayList<MoneyDetailsList.MoneyDetailsBeanItem>(){
    data class MoneyDetailsBeanItem(
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("money")
        var money: Float = 0f,// 数额
        @SerializedName("title")
        var title: String = "",
        @SerializedName("created_at")
        var created_at: Int = 0// 时间戳
    )
}

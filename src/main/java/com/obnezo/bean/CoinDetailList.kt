/*
 * Because this class extends ArrayList with a fixed element type, Gson can read a JSON array
 * straight into it and take the item type from the superclass.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

class CoinDetailList :ArrayList<CoinDetailList.CoinDetailBeanItem>(){

  data class CoinDetailBeanItem(
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("num")
    var num: Long = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("created_at")
    var created_at: Int = 0,

    )
}

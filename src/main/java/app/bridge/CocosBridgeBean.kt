/*
 * Describes one JSON message decoded with Gson; since every constructor parameter has a default,
 * Kotlin generates a no-argument constructor and absent keys keep these defaults.
 */
package app.bridge

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, for example apiType fills requestUrl,
 * urlPrameters fills requestBody, id fills taskId and link fills taskUrl; moneyLock is the only
 * nullable property.
 */
data class CocosBridgeBean(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("PrametersName") val PrametersName: String = "",
    @SerializedName("apiType") val requestUrl: String = "",
    @SerializedName("urlPrameters") val requestBody: String = "",
    @SerializedName("rewardNumber") val rewardNumber: String = "",
    @SerializedName("isShowVideo") val isShowVideo: Int = 0,
    @SerializedName("videoPostion") val videoId: String = "",
    @SerializedName("money") val money: Float = 0f,
    @SerializedName("gold") val gold: Long = 0,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("MoneyLock") val moneyLock: Float? = 0.0f,
    @SerializedName("VIPLevel") val vipLevel: Long = 0,
    @SerializedName("addmoney") val addmoney: Float = 0.0f,
    @SerializedName("reducemoney") val reducemoney: Float = 0.0f,
    @SerializedName("id") val taskId: Int = 0,

    @SerializedName("link") val taskUrl: String = "",
    @SerializedName("interactiveReward") val taskGold: Int = 0,

    @SerializedName("vip_money") val vip_money: Float = 0f,
    @SerializedName("cash_amount") val cashAmount: Float = 0f,
    @SerializedName("scene_type") val scene_type: Int = 0,
)

/*
 * Carries IP lookup fields parsed by Gson, and every property is nullable with no default.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

data class IpInfoBean(
    @SerializedName("country")
    var country: String?,
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("region")
    var region: String?,
    @SerializedName("regionName")
    var regionName: String?,
    @SerializedName("timezone")
    var timezone: String?,
    @SerializedName("isp")
    var isp: String?,
    @SerializedName("org")
    var org: String?,
    @SerializedName("as")
    var asX: String?,
    @SerializedName("query")
    var query: String?
)

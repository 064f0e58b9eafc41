package com.obnezo.bean

import com.google.gson.annotations.SerializedName

/**
 * Description:广告请求回调
 */
data class ExtBean(
    @SerializedName("sid")
    var sid: String?,
    @SerializedName("cpm_str")
    var cpm_str: String?
)

/*
 * Carries a login's id, type, profile fields and access token under their JSON key names. Every
 * string field is nullable, so Gson can store a JSON null in place of the empty default.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

data class GLoginBean(
    @SerializedName("login_id")
    var loginId: String? = "",
    @SerializedName("login_type")
    var loginType: Int = 0,
    @SerializedName("avatar")
    var avatar: String? = "",
    @SerializedName("nickname")
    var nickname: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("access_token")
    var accessToken: String? = "",
) {
    override fun toString(): String {
        return "GLoginBean(authId=$loginId, authType=$loginType, avatar=$avatar, nickname=$nickname, email=$email, accesstoken=$accessToken)"
    }
}

/*
 * Models the login reply parsed by Gson, mixing Int flags, a Long gold balance and a token string.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

/**
 * Only drawGold and gold have defaults, so direct construction must pass the other five.
 */
data class LoginResponse(
    @SerializedName("draw_gold")
    var drawGold: Int=0,
    @SerializedName("gold")
    var gold: Long=0L,
    @SerializedName("token")
    var token: String,
    @SerializedName("is_new")
    var isNew: Int,
    @SerializedName("login_type")
    var login_type: Int,
    @SerializedName("display_fb")
    var display_fb: Int,
    @SerializedName("new_user")
    var new_user: Int
)

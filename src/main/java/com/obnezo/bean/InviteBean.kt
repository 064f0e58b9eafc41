/*
 * Describes one invited user as Gson maps it from JSON, keeping the snake_case key names as
 * property names.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

/**
 * Being a data class gives value equality and copy().
 */
data class InviteBean(
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("invite_at")
    var invite_at: Int = 0,
    @SerializedName("invite_exp_parent")
    var invite_exp_parent: Long = 0L,
    @SerializedName("invite_gold_parent")
    var invite_gold_parent: Long = 0L
)

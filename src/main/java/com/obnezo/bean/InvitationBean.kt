/*
 * Holds invitation figures parsed by Gson, each property tied to its JSON key by @SerializedName,
 * with money amounts as Float and gold amounts as Long.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and as a plain
 * class it compares by reference.
 */
class InvitationBean(
    @SerializedName("invite_id")
    var inviteId: Int =0,
    @SerializedName("none_num")
    var noneNum: Int=0,
    @SerializedName("receive_num")
    var receiveNum: Int=0,
    @SerializedName("invite_money")
    var inviteMoney: Float=0f,
    @SerializedName("invite_gold")
    var inviteGold: Long=0,
    @SerializedName("parent_money")
    var parentMoney: Float=0f,
    @SerializedName("parent_gold")
    var parentGold: Long=0L,
    @SerializedName("InvitationGrade")
    var invitationGrade: List<Int> = emptyList(),
    @SerializedName("InvitationReward")
    var invitationReward: List<Long> = emptyList(),
    @SerializedName("disable")
    var disable: Int=0
)

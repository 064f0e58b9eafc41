/*
 * Carries the values returned when a level is passed: gold, cash and diamond amounts with their
 * awards, plus several Int flags and counters. Gson maps JSON keys in both snake_case and
 * PascalCase onto camelCase properties. Being Serializable, the whole object can go through Java
 * serialization.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so Gson can build the object through the no-argument constructor
 * and leave absent keys at zero.
 */
data class PassGameBean(
    @SerializedName("gold")
        var gold:  Long = 0,
    @SerializedName("gold_award")
        var goldAward: Int = 0,// 通关额外的金币
    @SerializedName("money")
        var money: Float = 0f,// 通关获得的现金
    @SerializedName("money_award")
        var moneyAward: Float = 0f,
    @SerializedName("diamond")
        var diamond:  Long = 0,
    @SerializedName("diamond_award")
        var diamondAward:  Long = 0,
    @SerializedName("IsVideo")
        var isVideo: Int = 0,// 是否请求结算激励视频
    @SerializedName("CashAmount")
        var cashAmount: Int = 0,// 	当前的可提现额度
    @SerializedName("CashPop")
        var cashPop: Int = 0,//是否当次结算需要弹窗告诉玩家
    @SerializedName("RobStatus")
        var robStatus: Int = 0,
    @SerializedName("AchievementDot")
        var achievementDot: Int = 0,
    @SerializedName("BubbleTask")
        var bubbleTask: Int = 0,//泡泡任务进度
):Serializable{

    /**
     * Replaces the generated text so that each value is labelled with its JSON key, not its
     * property name.
     */
    override fun toString(): String {
        return "PassGameBean(gold=$gold, gold_award=$goldAward, money=$money, money_award=$moneyAward, diamond=$diamond, diamond_award=$diamondAward, IsVideo=$isVideo, CashAmount=$cashAmount, CashPop=$cashPop, RobStatus=$robStatus, AchievementDot=$achievementDot, BubbleTask=$bubbleTask)"
    }
}

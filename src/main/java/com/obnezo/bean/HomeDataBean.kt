/*
 * Holds one home-screen configuration record that Gson fills from JSON, mapping each key named in
 * @SerializedName onto a mutable Kotlin property. Every constructor parameter has a default (0,
 * 0.0f or ""), so Kotlin also generates a no-argument constructor. Gson uses that constructor, so
 * a key absent from the JSON keeps its default instead of being left unset. An explicit JSON null
 * is written by reflection, so it can still reach the String fields as null.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

data class HomeDataBean(
    @SerializedName("DisplayPicClear")
    var displayPicClear: Int = 0,
    @SerializedName("Grid")
    var grid: Int = 0,
    @SerializedName("level")
    var level: Int = 0,//关卡编号
    @SerializedName("level2")
    var level2: Int = 0,//子关卡编号
    @SerializedName("DrawLevel")
    var drawLevel: Int = 0,
    @SerializedName("DrawType")
    var drawType: Int = 0,//转盘类型
    @SerializedName("DrawNum")
    var drawNum: Int = 0,//转盘次数
    @SerializedName("DrawTime")
    var drawTime: Int = 0,
    @SerializedName("BubbleTask")
    var bubbleTask: Int = 0,
    @SerializedName("BubbleInteractive")
    var bubbleInteractive: Int = 0,
    @SerializedName("PicProportion")
    var picProportion: Float = 0.0f,//作图比例
    @SerializedName("ClearNum")
    var ClearNum: Int = 0,
    @SerializedName("EnergyNum")
    var EnergyNum: Int = 0,//能量值默认是0
    @SerializedName("CountDown")
    var CountDown: Int = 0,
    @SerializedName("MaxAddEnergy")
    var MaxAddEnergy: Int = 0,
    @SerializedName("QuotaDot")
    var QuotaDot: Int = 0,
    @SerializedName("GoldDot")
    var GoldDot: Int = 0,
    @SerializedName("InteractID")
    var InteractID: Int = 0,
    @SerializedName("InteractLink")
    var InteractLink: String = "",//活动标签
    @SerializedName("InteractReward")
    var InteractReward: Int = 0,
    @SerializedName("BindingBtn")
    var BindingBtn: Int = 0,
    @SerializedName("CompetitionBtn")
    var CompetitionBtn: Int = 0,
    @SerializedName("CompetitionTime")
    var CompetitionTime: Int = 0,
    @SerializedName("CompetitionDot")
    var CompetitionDot: Int = 0,
    @SerializedName("VipBtn")
    var VipBtn: Int = 0,
    @SerializedName("VipDraw")
    var VipDraw: Int = 0,
    @SerializedName("MoneyTips")
    var MoneyTips: Int = 0,
    @SerializedName("MoneyProp")
    var MoneyProp: Int = 0,
    @SerializedName("MoneyBtn")
    var MoneyBtn: Int = 0,
    @SerializedName("InteractID2")
    var InteractID2: Int = 0,
    @SerializedName("InteractLink2")
    var InteractLink2: String = "",
    @SerializedName("InteractReward2")
    var InteractReward2: Int = 0,
    @SerializedName("BoxBtn")
    var BoxBtn: Int = 0,
    @SerializedName("BoxDot")
    var BoxDot: Int = 0,
    @SerializedName("PrincessBtn")
    var PrincessBtn: Int = 0,
    @SerializedName("PrincessDot")
    var PrincessDot: Int = 0,
    @SerializedName("VIPDot")
    var VIPDot: Int = 0,
    @SerializedName("AchievementDot")
    var AchievementDot: Int = 0,
    @SerializedName("PointDot")
    var PointDot: Int = 0,
    @SerializedName("PointStatus")
    var PointStatus: Int = 0
)

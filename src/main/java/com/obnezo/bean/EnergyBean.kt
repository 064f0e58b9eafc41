package com.obnezo.bean

import com.google.gson.annotations.SerializedName

/**
 * Description:抢能量信息
 */
data class EnergyBean(
    @SerializedName("EnergyNum")
    var EnergyNum: Int = 0,
    @SerializedName("CountDown")
    var CountDown: Int = 0,
    @SerializedName("MaxAddEnergy")
    var MaxAddEnergy: Int = 0,
    @SerializedName("RobStatus")
    var RobStatus: Int = 0,
)

/*
 * Gson-mapped pair of a PrincessData object and PrincessTime integer, defaulting to a new
 * PrincessData and zero.
 */
package com.obnezo.bean

import app.bean.PrincessData
import com.google.gson.annotations.SerializedName

data class PrincessConfig(
    @SerializedName("PrincessData") var princessData: PrincessData = PrincessData(),
    @SerializedName("PrincessTime") var princessTime: Int = 0,
    ) {
    override fun toString(): String {
        return "PrincessConfigBean(PrincessData=$princessData, PrincessTime=$princessTime)"
    }
}

/*
 * Gives Gson a concrete list type for a JSON array of marquee entries, so it parses without a
 * TypeToken.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MarqueeList : ArrayList<MarqueeList.Marquee>() {

    /**
     * Marquee implements Serializable, so the ArrayList-based list holding it can be serialized
     * whole.
     */
    data class Marquee(
        @SerializedName("nickname")
        var nickname: String = "",
        @SerializedName("avatar")
        var avatar: String = "",
        @SerializedName("money")
        var money: Float = 0f,
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("time")
        var time: Long = 0L
    ) : Serializable
}

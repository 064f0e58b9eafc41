/*
 * Gson model of one monster entry, used by PrincessData for its four monster slots; Gold and Money
 * are Long amounts, the other seven fields are Int, and all default to zero.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class Monster1(
    @SerializedName("Gold")
    var Gold: Long = 0L,
    @SerializedName("Level")
    var Level: Int = 0,
    @SerializedName("Money")
    var Money: Long = 0L,
    @SerializedName("Position")
    var Position: Int = 0,
    @SerializedName("Status")
    var Status: Int = 0,
    @SerializedName("TaskMax")
    var TaskMax: Int = 0,
    @SerializedName("TaskMin")
    var TaskMin: Int = 0,
    @SerializedName("Tips")
    var Tips: Int = 0,
    @SerializedName("Type")
    var Type: Int = 0
)

/*
 * Gson-mapped record of Draw1, Draw2, Draw3 and type; each field defaults to zero.
 */
package app.bean

import com.google.gson.annotations.SerializedName

public data class SpecialEventBean(
    @SerializedName(value = "Draw2")
    var Draw2: Float = 0f,
    @SerializedName(value = "Draw3")
    var Draw3: Float = 0f,
    @SerializedName(value = "type")
    var type: Int = 0,
    @SerializedName(value = "Draw1")
    var Draw1: Int = 0
)

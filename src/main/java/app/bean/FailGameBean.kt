/*
 * Serializable Gson model of two Int counters, AchievementDot and BubbleTask, both zero by
 * default.
 */
package app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FailGameBean(
    @SerializedName("AchievementDot")
    var AchievementDot: Int = 0,
    @SerializedName("BubbleTask")
    var BubbleTask: Int = 0
) : Serializable

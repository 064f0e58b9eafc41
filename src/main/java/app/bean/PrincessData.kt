/*
 * Gson model of a princess game snapshot that nests four Monster1 entries beside Long gold and
 * money totals, separate monster totals, and Int time, tips, sign and status fields.
 */
package app.bean

import com.google.gson.annotations.SerializedName

/**
 * Each monster slot gets its own new Monster1, so the four slots start zero-filled rather than
 * null and never share one object.
 */
data class PrincessData(
    @SerializedName("Gold")
    var Gold: Long = 0L,
    @SerializedName("Money")
    var Money: Long = 0L,
    @SerializedName("Time")
    var Time: Int = 0,
    @SerializedName("Monster1")
    var Monster1: Monster1 = Monster1(),
    @SerializedName("Monster2")
    var Monster2: Monster1 = Monster1(),
    @SerializedName("Monster3")
    var Monster3: Monster1 = Monster1(),
    @SerializedName("Monster4")
    var Monster4: Monster1 = Monster1(),
    @SerializedName("MonsterGold")
    var MonsterGold: Long = 0L,
    @SerializedName("MonsterMoney")
    var MonsterMoney: Long = 0L,
    @SerializedName("MonsterTips")
    var MonsterTips: Int = 0,
    @SerializedName("SignStatus")
    var SignStatus: Int = 0,
    @SerializedName("Status")
    var Status: Int = 0
)

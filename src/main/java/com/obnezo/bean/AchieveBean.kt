/*
 * Models an achievements payload that Gson fills from JSON: totals and interaction fields at the
 * top, plus a list of per-achievement entries. Every constructor parameter has a default, so
 * Kotlin adds a no-arg constructor and keys missing from the JSON keep these defaults. A JSON null
 * still writes null into the nullable fields. Both classes are Serializable so they can be passed
 * as a whole.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AchieveBean(
    @SerializedName("InteractReward") var interactReward: Int? = 0,
    @SerializedName("InteractLink") var interactLink: String? = "", //互动连接
    @SerializedName("InteractID") var interactId: Int? = 0,
    @SerializedName("AchieveAllCash") var achieveAllCash: Float? = 0f,
    @SerializedName("AchieveMoney") var achieveMoney: Float? = 0f,
    @SerializedName("AchieveAllGold") var achieveAllGold: Long? = 0,
    @SerializedName("AchieveGold") var achieveGold: Long? = 0,
    @SerializedName("Item") var items: List<AchieveItem> = emptyList(),
) : Serializable {
    /**
     * Labels the interact fields by their JSON key names and the list as item. Each entry is
     * printed through AchieveItem.toString.
     */
    override fun toString(): String {
        return "AchieveBean(InteractReward=$interactReward, InteractLink=$interactLink, InteractID=$interactId, AchieveAllCash=$achieveAllCash, AchieveMoney=$achieveMoney, AchieveAllGold=$achieveAllGold, AchieveGold=$achieveGold, item=$items)"
    }

    /**
     * One achievement entry, with its own type, text, NumberMin/NumberMax pair, button status and
     * reward amounts per currency. It also repeats the outer class's
     * InteractReward/InteractLink/InteractID triple under the same keys.
     */
    data class AchieveItem(
        @SerializedName("Type") var type: Int? = 0, //成就类型
        @SerializedName("Text") var text: String? = "", //描述
        @SerializedName("title") var title: String? = "",
        @SerializedName("NumberMin") var numberMin: Int? = 0,
        @SerializedName("NumberMax") var numberMax: Int? = 0,
        @SerializedName("BtnStatus") var btnStatus: Int? = 0,
        @SerializedName("RewardDiamond") var rewardDiamond: Long? = 0,//成就结算的钻石
        @SerializedName("RewardGold") var rewardGold: Long? = 0, //成就结算的金币
        @SerializedName("RewardMoney") var rewardMoney: Float? = 0f, //成就结算的钱
        @SerializedName("RewardExp") var rewardExp: Long? = 0, //奖励的exp
        @SerializedName("InteractReward") var interactReward: Int? = 0,
        @SerializedName("InteractLink") var interactLink: String? = "", //互动连接
        @SerializedName("InteractID") var interactId: Int? = 0,
    ) : Serializable {
        /**
         * Prints the interact fields under their JSON key names and all other fields under their
         * property names.
         */
        override fun toString(): String {
            return "Item(type=$type, text=$text, title=$title, numberMin=$numberMin, numberMax=$numberMax, btnStatus=$btnStatus, rewardDiamond=$rewardDiamond, rewardGold=$rewardGold, rewardMoney=$rewardMoney, rewardExp=$rewardExp, InteractReward=$interactReward, InteractLink=$interactLink, InteractID=$interactId)"
        }
    }
}

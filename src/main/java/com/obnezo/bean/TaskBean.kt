/*
 * Models a task payload that Gson fills from JSON, with each SerializedName key mapping a server
 * field name onto a Kotlin property. A TaskBean holds top-level interaction and activation
 * counters plus two nested lists, of Content entries and of TaskActivationBox tiers. All three
 * types are Serializable, and each overrides toString to print its fields under their JSON key
 * names rather than the property names.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Scalar fields default to 0 or an empty string but stay nullable; content and taskActivationBox
 * have no default, so Kotlin callers must pass both lists, though null is accepted.
 */
data class TaskBean(@SerializedName("InteractReward") var interactReward: Int? = 0, @SerializedName("InteractLink") var interactLink: String? = "", @SerializedName("InteractID") var interactId: Int? = 0, @SerializedName("TaskActivation") var taskActivation: Int? = 0, @SerializedName("TaskTime") var taskTime: Int? = 0, @SerializedName("content") var content: List<Content>?, @SerializedName("TaskActivationBox") var taskActivationBox: List<TaskActivationBox>?) : Serializable {
    /**
     * One entry in content; every field is nullable with a zero or empty default, and the award
     * fields mix types: Int gold, Float money, Long diamond and activation.
     */
    data class Content(@SerializedName("id") var id: Int? = 0, @SerializedName("type") var type: Int? = 0, @SerializedName("status") var status: Int? = 0, @SerializedName("video_time") var videoTime: Int? = 0, @SerializedName("award_gold") var awardGold: Int? = 0, @SerializedName("award_money") var awardMoney: Float? = 0f, @SerializedName("award_diamond") var awardDiamond: Long? = 0, @SerializedName("award_activation") var awardActivation: Long? = 0, @SerializedName("progress_min") var progressMin: Int? = 0, @SerializedName("progress_max") var progressMax: Int? = 0, @SerializedName("title") var title: String? = "", @SerializedName("app_name") var appName: String? = "", @SerializedName("app_link") var appLink: String? = "", @SerializedName("InteractReward") var interactReward: Int? = 0, @SerializedName("InteractLink") var interactLink: String? = "", @SerializedName("InteractID") var interactId: Int? = 0, @SerializedName("url") var url: String? = "", @SerializedName("time") var time: Int? = 0) : Serializable {
        // Non-null overload of the video time setter
        fun setVideoTime(time: Int) {
            videoTime = time
        }

        override fun toString(): String {
            return "Content(id=$id, type=$type, status=$status, video_time=$videoTime, award_gold=$awardGold, award_money=$awardMoney, award_diamond=$awardDiamond, award_activation=$awardActivation, progress_min=$progressMin, progress_max=$progressMax, title=$title, app_name=$appName, app_link=$appLink, InteractReward=$interactReward, InteractLink=$interactLink, InteractID=$interactId, url=$url, time=$time)"
        }
    }

    /**
     * One activation tier; reward is a Long while the other counters are Int.
     */
    data class TaskActivationBox(@SerializedName("id") var id: Int? = 0, @SerializedName("NeedActivation") var needActivation: Int? = 0, @SerializedName("VIPExp") var vipExp: Int? = 0, @SerializedName("Status") var status: Int? = 0, @SerializedName("Reward") var reward: Long? = 0) : Serializable {
        override fun toString(): String {
            return "TaskActivationBox(id=$id, NeedActivation=$needActivation, VIPExp=$vipExp, Status=$status, Reward=$reward)"
        }
    }

    override fun toString(): String {
        return "TaskBean(InteractReward=$interactReward, InteractLink=$interactLink, InteractID=$interactId, TaskActivation=$taskActivation, TaskTime=$taskTime, content=$content, taskActivationBox=$taskActivationBox)"
    }
}

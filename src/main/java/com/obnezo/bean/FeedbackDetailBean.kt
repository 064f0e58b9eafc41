/*
 * Holds one entry's content and its reply, each with its own timestamp field, mapped from JSON
 * keys through @SerializedName; any key that is missing keeps its empty-string or zero default.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

data class FeedbackDetailBean(
    @SerializedName("content")
    var content: String = "",
    @SerializedName("created_at")
    var createdAt: Int = 0,
    @SerializedName("reply")
    var reply: String = "",
    @SerializedName("reply_at")
    var replyAt: Int = 0
) {
    override fun toString(): String {
        return "FeedbackDetailBean(content=$content, createdAt=$createdAt, reply=$reply, replyAt=$replyAt)"
    }
}

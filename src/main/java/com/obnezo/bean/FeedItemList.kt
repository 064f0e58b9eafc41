/*
 * Holds a list of entries read from a JSON array. The list type extends ArrayList so that Gson can
 * fill it directly, and each element maps the snake_case keys to fields through @SerializedName.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

class FeedItemList : ArrayList<FeedItemList.FeedItem>(){

    /**
     * The overrides below only forward to ArrayList. FeedItem is a data class, so contains,
     * indexOf, lastIndexOf and remove find elements by equal field values, not by identity.
     */
    override fun contains(element: FeedItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: FeedItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FeedItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: FeedItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): FeedItemList.FeedItem {
        return super.removeAt(index)
    }

    data class FeedItem(
        @SerializedName("content")
        var content: String = "",
        @SerializedName("created_at")
        var createdAt: Int = 0,
        @SerializedName("id")
        var id: Long = 0,
        @SerializedName("is_reply")
        var isReply: Int = 0
    ) {
        override fun toString(): String {
            return "FeedItemBeanItem(content=$content, createdAt=$createdAt, id=$id, isReply=$isReply)"
        }
    }
}

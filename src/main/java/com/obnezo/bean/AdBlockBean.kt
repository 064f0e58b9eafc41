/*
 * Carries one Long that Gson maps from the JSON key google_block_at, defaulting to 0, and supports
 * Java serialization.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdBlockBean(
    @SerializedName("google_block_at")
    var googleBlockAt: Long = 0,
) : Serializable {
    override fun toString(): String {
        return "AdBlockBean(google_block_at=$googleBlockAt)"
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}

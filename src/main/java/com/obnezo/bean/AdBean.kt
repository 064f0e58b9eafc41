/*
 * Gson-mapped ad entry with an id, a type and MaxVideoTotal, Java-serializable.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdBean(
    @SerializedName("id") var id: String = "",
    @SerializedName("type") var type: Int = 0,
    @SerializedName("MaxVideoTotal") var maxVideoTotal: Int = 0,
) : Serializable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, while Gson
     * still fills it from "sId".
     */
    @SerializedName("sId") var slotId: String = ""
    override fun toString(): String {
        return "AdBean(id=$id, type=$type, MaxVideoTotal=$maxVideoTotal)"
    }

    companion object {
        /**
         * Compiled as a static field of AdBean, pinning the serialized class version.
         */
        private const val serialVersionUID = 1L
    }
}

/*
 * Gson wrapper for a nullable, untyped item list that has no default value.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class SkinBean(
    @SerializedName("item")
    var item: List<Any>?
)

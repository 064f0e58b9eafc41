/*
 * Gson model of five String request-header values under identical JSON keys, each defaulting to an
 * empty string rather than null.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class HeaderBean(
    @SerializedName("platform")
    var platform: String = "",
    @SerializedName("language")
    var language: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("url")
    var url: String = "",
)

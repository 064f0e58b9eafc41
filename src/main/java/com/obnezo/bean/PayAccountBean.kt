/*
 * Holds a payout account's details as Gson reads them, each a String that defaults to empty, and
 * is Serializable so it can be passed as one object.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayAccountBean(
    @SerializedName("account")
        var account: String = "",
    @SerializedName("name")
        var name: String = "",
    @SerializedName("address")
        var address: String = "",
    @SerializedName("bank_code")
        var bankCode: String = "",
    @SerializedName("account_type")
        var accountType: String = "",
    @SerializedName("document_id")
        var documentId: String = ""
):Serializable {
    /**
     * Labels values by property name, so bankCode, accountType and documentId differ from their
     * JSON keys.
     */
    override fun toString(): String {
        return "PayAccountBean(account=$account, name=$name, address=$address, bankCode=$bankCode, accountType=$accountType, documentId=$documentId)"
    }
}

/*
 * Models a VIP level and its locked money together with a list of per-level unlock entries, read
 * from capitalized JSON keys. Both classes implement Serializable so instances can go through Java
 * serialization.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WithdrawVipMoneyListBean(
    @SerializedName("VIPLevel") var VIPLevel: Int? = 0,
    @SerializedName("MoneyLock") var MoneyLock: Float? = 0f,
    @SerializedName("Item") var item: List<WithdrawVipMoneyItem> = emptyList(),
): Serializable {
    override fun toString(): String {
        return "WithdrawVipMoneyListBean(VIPLevel=$VIPLevel, MoneyLock=$MoneyLock, item=$item)"
    }

    /**
     * The nested entry must also be Serializable, or serializing the parent with a non-empty item
     * list would throw NotSerializableException.
     */
    data class WithdrawVipMoneyItem(
        @SerializedName("Level") var Level: Int? = 0,
        @SerializedName("RewardMoneyUnlock") var RewardMoneyUnlock: Float? = 0f,
        @SerializedName("Status") var Status: Int? = 0,
    ): Serializable {
        override fun toString(): String {
            return "Item(Level=$Level, RewardMoneyUnlock=$RewardMoneyUnlock, Status=$Status)"
        }
    }
}

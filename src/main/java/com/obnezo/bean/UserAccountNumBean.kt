/*
 * Holds account balances read from JSON, where each field absent from the payload keeps its zero
 * default.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

/**
 * Only constructor properties get data-class behaviour; message is declared in the body and stays
 * null when the JSON has no such key.
 */
data class UserAccountNumBean(

  @SerializedName("money")
  var money: Float = 0f,

  @SerializedName("money_award")
  var moneyAward: Float = 0f,

  @SerializedName("gold")
  var gold: Long = 0,

  @SerializedName("gold_award")
  var goldAward: Int = 0,

  @SerializedName("abnormal")
  var abnormal: Int = 0


) {
  // Kept out of equals/hashCode/toString/copy
  @SerializedName("message")
  var message: String?=null
}

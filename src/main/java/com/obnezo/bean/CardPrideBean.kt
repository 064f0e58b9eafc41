/*
 * Holds a reward result read from JSON by Gson. Every constructor parameter has a zero default, so
 * any key missing from the JSON stays zero.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

data class CardPrideBean(

  @SerializedName("money")
  var money: Float =0f,

  @SerializedName("money_award")
  var moneyAward: Float =0f,

  @SerializedName("gold_award")
  var goldAward: Int =0,

  @SerializedName("gold")
  var gold: Long =0,

  @SerializedName("diamond")
  var diamond: Long =0,

  @SerializedName("is_double")
  var isDouble: Int =0

)

/*
 * Gson fills these fields from the JSON keys named in the annotations. Because every parameter has
 * a default, Kotlin provides a no-argument constructor, so absent keys keep zero.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName

data class ChallengeCompleteBean(
  @SerializedName("Click")
  var Click: Int =0,

  @SerializedName("ClickProp")
  var ClickProp: Int =0,

  @SerializedName("gold")
  var gold: Int =0,

  @SerializedName("gold_award")
  var gold_award: Int =0,

  @SerializedName("money")
  var money: Double=0.0,

  @SerializedName("money_award")
  var money_award: Double=0.0,


  )

/*
 * Describes one VIP level as Gson parses it: an experience range from EXPMin to EXPMax and a list
 * of reward items, each with its own level and status.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so that a whole level, including its item list, can go through Java
 * serialization.
 */
data class VipConfigBean(

  @SerializedName("VIPLevel")
  var VIPLevel: Int=0,

  @SerializedName("EXPMin")
  var EXPMin: Int=0,

  @SerializedName("EXPMax")
  var EXPMax: Int=0,

  @SerializedName("VIPConfig")
  var VIPConfig: String="",

  @SerializedName("Item")
  var item: List<Item> = emptyList()

) :Serializable{
  /**
   * Item must also be Serializable, because the item list is part of the outer object's serialized
   * state; a non-serializable element would make serialization fail.
   */
  data class Item(
    @SerializedName("Level")
    var Level: Int=0,
    @SerializedName("RewardGold")
    var RewardGold: Long=0,
    @SerializedName("RewardMoney")
    var RewardMoney: Float=0f,
    @SerializedName("RewardMoneyLock")
    var RewardMoneyLock: Float=0f,
    @SerializedName("Status")
    var Status: Int=0,
    @SerializedName("VIPConfig")
    var VIPConfig: String=""

  ) : Serializable
}

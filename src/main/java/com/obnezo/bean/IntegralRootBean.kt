/*
 * Gson model of a points-season payload: each field is filled from the JSON key named in its
 * @SerializedName. The nested Item holds one ranking entry and is used twice, for FirstItem and
 * MyItem. Season timing values are Long, and PointMoney is a Float amount.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IntegralRootBean(
	@SerializedName("PointSuper") var PointSuper:Int, // 冲榜的奖励

	@SerializedName("PointSeason") var PointSeason:Int, // 赛季几号

	@SerializedName("PointTime") var PointTime:Long, // 赛季结束时间

	@SerializedName("PointSuperTime") var PointSuperTime:Long, // 赛季冲刺时间

	@SerializedName("PointNum") var PointNum:Int, // 第几名

	@SerializedName("PointTagTime") var PointTagTime:Long, // 标签时间

	@SerializedName("PointTaskMin") var PointTaskMin:Int, // 任务次数

	@SerializedName("PointTaskMax") var PointTaskMax:Int,

	@SerializedName("PointTaskBtn") var PointTaskBtn:Int,
	@SerializedName("PointInviteMin") var PointInviteMin:Int,
	@SerializedName("PointInviteMax") var PointInviteMax:Int,

	@SerializedName("PointInviteBtn") var PointInviteBtn:Int,
	@SerializedName("PointMoney") var PointMoney:Float,
	@SerializedName("PointMoneyBtn") var PointMoneyBtn:Int,
	@SerializedName("PointSuperPoint") var PointSuperPoint:Int,//冲刺的积分

	@SerializedName("FirstItem") var FirstItem:Item,
	@SerializedName("MyItem") var MyItem:Item
):Serializable {
	/**
	 * Gson builds objects through a no-argument constructor when one exists, so a key missing from
	 * the JSON leaves these defaults instead of null. There are seventeen arguments in declared
	 * order: PointMoney takes 0F, and both Items start as empty entries.
	 */
	constructor() : this(0, 0,0, 0, 0,0, 0, 0,
		0, 0, 0,0, 0F,
		0, 0, Item(), Item())
	/**
	 * One ranking entry whose JSON keys are capitalised.
	 */
	data class Item(
		@SerializedName("Avatar") var Avatar:String,
		@SerializedName("Nickname") var Nickname:String,
		@SerializedName("Type") var Type:Int,
		@SerializedName("Ranking") var Ranking:Int,
		@SerializedName("Point") var Point:Int,
		@SerializedName("PointInit") var PointInit:Int,
		@SerializedName("RewardMoney") var RewardMoney:Float
	) {
		// Defaults are empty strings and zeros.
		constructor() : this(
			"",  "", 0, 0,
			0, 0, 0F
		)
	}
}

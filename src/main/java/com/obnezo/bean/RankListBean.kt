/*
 * Gson model of a rank list: one PointMoney amount plus a list of per-user entries under the key
 * "Item", whose entry keys are lowercase.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RankListBean(
        @SerializedName("PointMoney") var pointMoney:Float,
        @SerializedName("Item") var item: List<Item>,
        ): Serializable{
        /**
         * Gson uses this constructor, so an absent "Item" key yields an empty list rather than
         * null.
         */
        constructor() : this(0F , emptyList())
        data class Item(
                @SerializedName("country_id") var country_id:Int,
                @SerializedName("nickname") var nickname:String,
                @SerializedName("avatar") var avatar:String,
                @SerializedName("ranking") var ranking:Int,
                @SerializedName("point") var point:Int,
                @SerializedName("invite") var invite:Int,
                @SerializedName("point_init") var point_init:Int,
                @SerializedName("money") var money:Float,
                @SerializedName("exp") var exp:Long,
                @SerializedName("season") var season:Int,
                @SerializedName("user_id") var user_id:Long,
                @SerializedName("status") var status:Int,
        ) {
                // There are twelve defaults in declared order; the literal 0 fills the Long fields
                // exp and user_id.
                constructor() : this(0, "", "", 0, 0, 0, 0, 0F, 0,0,0,0)
        }
}

/*
 * Gson model of two Int flags, both zero by default; nothing in the type limits them to 0 or 1.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class IsShowSystemBean(
    /**
     * 是否展示系统权限弹窗
     */
    @SerializedName("isShowSystemDialog")
    var isShowSystemDialog: Int = 0,

    /**
     * 是否走系统弹窗
     */
    @SerializedName("isShowSystem")
    var isShowSystem: Int = 0
)

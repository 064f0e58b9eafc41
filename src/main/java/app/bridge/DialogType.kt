/*
 * Assigns each dialog kind a fixed integer code held in a mutable value.
 */
package app.bridge

enum class DialogType(var value: Int) {
    DialogUpDateType(0x01),
    //离线奖励
    DialogOfflineType(0x02),
    HandBookDialogType(0x03),

    DialogTaskType(0x04),
    DialogAdWebTaskType(0x05),
    //金币奖励
    DialogCoinRewarType(0x06),
    DialogMoneyRewardType(0x07),

    DialogDrawLotteryType(0x08),

    DialogHomeScratchCardType(0x09),

    DialogHomeGirlType(0x0A),
    DialogHomeRobberyType(0x0B),
    /**
     * Codes jump from 0x0B to 0x0D, so 0x0C matches no constant.
     */
    DialogEditInventIdType(0x0D),
    DialogHomeRobberyTipDialogType(0x0E),

    DialogTskEditIdType(0x0F),
}

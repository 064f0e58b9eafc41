/*
 * Holds one user's profile, balances and the server's settings and screen texts in a single
 * mutable object that Gson fills from JSON. Constructor properties take their keys from
 * @SerializedName. Body properties take theirs either from their own @SerializedName or, under
 * Gson's default naming, from the field name itself. The constructor carries mostly numbers,
 * switches, links and nested AdBean values, while the class body carries mostly display strings.
 * Every property is a var with a default, so a key missing from the response leaves that default
 * in place, and every holder of the same instance sees later writes.
 */
package com.obnezo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson uses, so every initializer here and in the body runs before JSON values are written
 * over them. The generated equals, hashCode, toString, copy and componentN cover only these
 * constructor properties. Two instances that differ only in body texts compare equal, and copy()
 * builds a fresh object whose body properties are back at their initializers: after
 * bean.ratingTitle = "Rate", bean.copy(gold = 5).ratingTitle is "", not "Rate".
 */
data class UserInfoBean(
    @SerializedName("AppOpenADUseing") var appOpenADUseing: Int = 0,
    @SerializedName("AppOpenADId") var appOpenADId: String = "YOUR_APP_OPEN_AD_ID",
    @SerializedName("NativeId") var nativeId: String = "",
    @SerializedName("NativeLoop") var nativeLoop: String = "",
    @SerializedName("NativeOpen") var nativeOpen: Int = 0,
    @SerializedName("USDExchangRate") var USDExchangRate: String = "",
    @SerializedName("af_ads_config") var af_ads_config: String = "",
    @SerializedName("af_island_config") var af_island_config: String = "",
    @SerializedName("MonetaryUnit") var monetaryUnit: String = "$",
    @SerializedName("DefaultLinkGroup") var DefaultLinkGroup: String = "",
    @SerializedName("DefaultLinkGroupType") var DefaultLinkGroupType: String = "",
    @SerializedName("SendEvaluate") var sendEvaluate: Int = 0,
    @SerializedName("InviteID") var InviteID: Long = 0,
    @SerializedName("EffectiveLevel") var EffectiveLevel: Int = 0,
    @SerializedName("FBCustomerServiceNumber") var FBCustomerServiceNumber: String = "",
    @SerializedName("WhatsCustomerServiceNumber") var WhatsCustomerServiceNumber: String = "",
    @SerializedName("LineCustomerServiceNumber") var LineCustomerServiceNumber: String = "",
    @SerializedName("MoneyLock") var MoneyLock: Float? = 0f,
    @SerializedName("VIPLevel") var VIPLevel: Long = 0,
    @SerializedName("UpdateVersionRewardGold") var UpdateVersionRewardGold: Long = 0,
    @SerializedName("money") var money: Float = 0f,
    @SerializedName("gold") var gold: Long = 0,
    @SerializedName("level") var level: Int = 0,
    @SerializedName("avatar") var avatar: String = "",
    @SerializedName("nickname") var nickname: String = "",
    @SerializedName("OfflineReward") var offlineReward: Int = 0,
    @SerializedName("OfflineRewardBase") var offlineRewardBase: Int = 0,
    @SerializedName("OfflineRewardHigh") var offlineRewardHigh: Int = 0,
    @SerializedName("GoldPrice") var GoldPrice: Long = 0,
    @SerializedName("Banknote1") var Banknote1: Long = 0,
    @SerializedName("MaxWithdrawalTimesPerDay") var MaxWithdrawalTimesPerDay: Int = 0,
    @SerializedName("RewardPerPerson") var rewardPerPerson: Long = 0,
    @SerializedName("RewardCashPerPerson") var rewardCashPerPerson: Float = 0f,
    @SerializedName("InvitationCashOutReward") var invitationCashOutReward: String = "",
    @SerializedName("RewardGrade") var rewardGrade: Int = 0,
    @SerializedName("InvitationGradeReward") var invitationGradeReward: String = "",
    @SerializedName("InvitationLevelReward") var InvitationLevelReward: String = "",
    @SerializedName("share_url") var share_url: String = "",
    @SerializedName("VideoIdFinal") var videoIdFinal: AdBean? = AdBean(),
    @SerializedName("WithdrawMoney") var WithdrawMoney: Float = 0f,
    @SerializedName("BroadcastMinCash") var BroadcastMinCash: Float = 0f,
    @SerializedName("UpdateSwitch") var updateSwitch: Int = 0,
    @SerializedName("VersionUpgradeDesc") var versionUpgradeDesc: String = "",
    @SerializedName("VersionUpgradeDesc2") var versionUpgradeDesc2: String = "",
    @SerializedName("LatestVersion") var latestVersion: String = "",
    @SerializedName("MustUpdateVersionStatus") var mustUpdateVersionStatus: Int = 0,
    @SerializedName("IsCheckVersion") var isCheckVersion: Int = 0,
    @SerializedName("ShowCelebrity") var ShowCelebrity: Int = 0,
    @SerializedName("SystemInterval") var SystemInterval: Int = 0,
    @SerializedName("FullVideoIdFinal") var fullVideoIdFinal: AdBean? = AdBean(),
    @SerializedName("InterstitialProbability") var interstitialProbability: Int = 0,
    @SerializedName("FailADTimes") var FailADTimes: Int = 0,
    @SerializedName("google_block_at") var google_block_at: Long = 0,
    @SerializedName("FacebookLoginSwitch") var FacebookLoginSwitch: Int? = null,
    @SerializedName("country") var country: Int = 0,

    @SerializedName("id") var homeId: Long = 0,
    @SerializedName("BinanceURL") var BinanceURL: String? = null,
    @SerializedName("SmileBindingAddress") var smileBindingAddress: String? = null,
    @SerializedName("HomeInteractiveSwitch") var homeInteractiveSwitch: Int = 0,
    @SerializedName("TaskInteractiveSwitch") var taskInteractiveSwitch: Int = 0,
    @SerializedName("login_type") var loginType: String = "",
    @SerializedName("customerServiceUrl") var customerServiceUrl: String = "",
    //关卡配置
    @SerializedName("PassLevelLargeGold1") var PassLevelLargeGold1: Int = 0,
    @SerializedName("PassLevelLargeGold2") var PassLevelLargeGold2: Int = 0,
    @SerializedName("PassLevelLargeGold3") var PassLevelLargeGold3: Int = 0,
    @SerializedName("PassLevelLargeGold4") var PassLevelLargeGold4: Int = 0,
    @SerializedName("PassLevelLargeGoldLevel") var PassLevelLargeGoldLevel: Int = 0,
    //Monopoly互动游戏图标和链接
    @SerializedName("InteractiveMonopolyIcon") var InteractiveMonopolyIcon: String = "",
    @SerializedName("InteractiveMonopolyLink") var InteractiveMonopolyLink: String = "",
    //SlotMachine
    @SerializedName("InteractiveSlotMachineIcon") var InteractiveSlotMachineIcon: String = "",
    @SerializedName("InteractiveSlotMachineLink") var InteractiveSlotMachineLink: String = "",
    //Card
    @SerializedName("InteractiveCardIcon") var InteractiveCardIcon: String = "",
    @SerializedName("InteractiveCardLink") var InteractiveCardLink: String = "",
    //Lottery
    @SerializedName("InteractiveLotteryIcon") var InteractiveLotteryIcon: String = "",
    @SerializedName("InteractiveLotteryLink") var InteractiveLotteryLink: String = "",
    //Banner链接
    @SerializedName("HomeBanner") var HomeBanner: String = "",
    @SerializedName("HomeBannerLoop") var HomeBannerLoop: String = "",
    @SerializedName("TaskBanner") var TaskBanner: String = "",
    @SerializedName("TaskBannerLoop") var TaskBannerLoop: String = "",
    @SerializedName("CardBanner") var CardBanner: String = "",
    @SerializedName("CardBannerLoop") var CardBannerLoop: String = "",
    @SerializedName("MonopolyBanner") var MonopolyBanner: String = "",
    @SerializedName("MonopolyBannerLoop") var MonopolyBannerLoop: String = "",
    //消耗配置
    @SerializedName("EnergyCoin") var EnergyCoin: Int = 0,//金币
    @SerializedName("EnergyDiamond") var EnergyDiamond: Int = 0,//钻石
    //弹出次数
    @SerializedName("BoxEjectTime") var BoxEjectTime: Int = 0,
    @SerializedName("LotteryBlockTime") var LotteryBlockTime: Int = 0,
    @SerializedName("SlotMachineBlockTime") var SlotMachineBlockTime: Int = 0,
    @SerializedName("MonopolyBlockTime") var MonopolyBlockTime: Int = 0,
    @SerializedName("BoxEjectMax") var BoxEjectMax: Int = 0,
    @SerializedName("box_num") var boxNum: Int = 0,
    @SerializedName("InteractiveTaskTime") var InteractiveTaskTime: Int = 0,
    @SerializedName("JsBridgeDisabled") var JsBridgeDisabled: Int = 0,
    @SerializedName("ClearCashProbability") var ClearCashProbability: Int = 0,
    @SerializedName("ClearNumberSpecial") var ClearNumberSpecial: Int = 0,
    @SerializedName("ProbabilitySpecialEvents") var ProbabilitySpecialEvents: Int = 0,
    @SerializedName("DrawAmount") var DrawAmount: Int = 0,
    @SerializedName("PicAmount") var PicAmount: Int = 0,
    @SerializedName("DailyRewards") var DailyRewards: Int = 0,
    @SerializedName("ItemTimes") var ItemTimes: Int = 0,
    @SerializedName("RebirthTimes") var RebirthTimes: Int = 0,
    //绘制
    @SerializedName("DrawLineLength") var DrawLineLength: String = "",
    //体力
    @SerializedName("MaxEnergy") var MaxEnergy: Int = 0,
    @SerializedName("AddEnergyInterval") var AddEnergyInterval: Int = 0,
    //代币
    @SerializedName("AddBeeInterval") var AddBeeInterval: Int = 0,
    @SerializedName("MaxBee") var MaxBee: Int = 0,
    //补充能量
    @SerializedName("WatchADAddEnergy") var WatchADAddEnergy: Int = 0,
    @SerializedName("MaxAddEnergy") var MaxAddEnergy: Int = 0,
    //等级限制
    @SerializedName("MaxLevel") var MaxLevel: Int = 0,
    @SerializedName("BindingReward") var BindingReward: Long = 0,//(框架）绑定帐号金币奖励
    @SerializedName("InteractiveReward") var InteractiveReward: Int = 0,
    @SerializedName("ActivityUsageLevel") var ActivityUsageLevel: String = "",//等级限制显示
    @SerializedName("MaximumRewardAmount") var MaximumRewardAmount: Int = 0,
    @SerializedName("CashPop") var CashPop: Int = 0,
    @SerializedName("CashAmount") var CashAmount: Int = 0,
    @SerializedName("NoADCash") var NoADCash: Int = 0,
    //广告次数
    @SerializedName("MaxVideoIdPassLevel") var MaxVideoIdPassLevel: Int = 0,
    @SerializedName("MaxVideoIdOffLineCoin") var MaxVideoIdOffLineCoin: Int = 0,
    @SerializedName("MaxVideoIdCashOutReward") var MaxVideoIdCashOutReward: Int = 0,
    @SerializedName("MaxVideoIdWatchVideosTask") var MaxVideoIdWatchVideosTask: Int = 0,
    @SerializedName("MaxVideoIdHunter") var MaxVideoIdHunter: Int = 0,
    @SerializedName("MaxVideoIdSwallow") var MaxVideoIdSwallow: Int = 0,
    @SerializedName("MaxVideoIdCrow") var MaxVideoIdCrow: Int = 0,
    @SerializedName("MaxVideoIdUnlockSkin") var MaxVideoIdUnlockSkin: Int = 0,
    @SerializedName("MaxVideoIdGetEnergy") var MaxVideoIdGetEnergy: Int = 0,
    @SerializedName("MaxVideoIdNext") var MaxVideoIdNext: Int = 0,
    @SerializedName("MaxVideoIdFreePlay") var MaxVideoIdFreePlay: Int = 0,
    @SerializedName("HotChangeOn") var HotChangeOn: Int = 0,
    @SerializedName("RobStatus") var robStatus: Int = 0,
    //近期中奖
    @SerializedName("BoxShowReward") var BoxShowReward: Int = 0,
    //中奖弹框
    @SerializedName("DrawBtn") var DrawBtn: Int = 0,
    @SerializedName("DrawList") var DrawList: List<Any> = listOf(),

    @SerializedName("PrincessInletGold") var PrincessInletGold: Long = 0,
    @SerializedName("PrincessSignInBubble") var PrincessSignInBubble: Long = 0,
    @SerializedName("diamond") var diamond: Long = 0,
    @SerializedName("AchieveCash") var AchieveCash: Long = 0,
    @SerializedName("PointRaceCash") var PointRaceCash: Long = 0,
    @SerializedName("VIPCash") var VIPCash: Long = 0,
    @SerializedName("CirculateLevel") var CirculateLevel: Int = 0,
) : Serializable {
    // Texts of the host's dialogs and marquee, delivered with the user info under these names.
    var ratingTitle: String = ""
    // A key missing from the response leaves these texts at "", so callers get an empty label
    // rather than an absent one. A JSON number or boolean sent for one of them is stored as its
    // text by Gson's string adapter: 3 becomes "3".
    var ratingTip: String = ""
    var ratingOkText: String = ""
    var networkErrorText: String = ""
    var offlineTitle: String = ""
    var offlineContent: String = ""
    var offlineText: String = ""
    var offlineCancelText: String = ""
    var tipTitle: String = ""
    var tipButtonText: String = ""
    var updateTitle: String = ""
    var updateContent: String = ""
    var updateCancelText: String = ""
    var updateVersionLabel: String = ""
    var updateRewardText: String = ""
    var notificationTitle: String = ""
    var notificationContent: String = ""
    // notificationType is the one number in this group. Gson's int reader accepts 2 or the quoted
    // "2". A value such as 1.5 or "two" fails with a JsonSyntaxException that aborts reading the
    // whole object, not just this field.
    var notificationType: Int = 0
    var registerMarqueeText: String = ""
    var rechargeMarqueeText: String = ""
    var systemMessageText: String = ""


    // Screen texts of the cash-out and invite screens, delivered by the server with the rest of
    // the user info; an absent key leaves the text empty.
    @SerializedName("homeBannerAlt") var homeBannerAlt: String = ""
    // Here the @SerializedName keys repeat the property names, so they change nothing under Gson's
    // default naming. They do pin the JSON key if a property is renamed or a naming policy is
    // configured, unlike the unannotated body properties, whose key follows the field name.
    @SerializedName("homeBannerLoopAlt") var homeBannerLoopAlt: String = ""
    @SerializedName("taskBannerAlt") var taskBannerAlt: String = ""
    @SerializedName("pwaBindFailText") var pwaBindFailText: String = ""
    @SerializedName("withdrawModeTitle") var withdrawModeTitle: String = ""
    @SerializedName("withdrawModeButton") var withdrawModeButton: String = ""
    @SerializedName("withdrawSuccessTitle") var withdrawSuccessTitle: String = ""
    @SerializedName("withdrawSuccessCashTip") var withdrawSuccessCashTip: String = ""
    @SerializedName("withdrawSuccessText") var withdrawSuccessText: String = ""
    @SerializedName("withdrawSuccessButton") var withdrawSuccessButton: String = ""
    @SerializedName("noticeTitleText") var noticeTitleText: String = ""
    @SerializedName("noticeBalanceText") var noticeBalanceText: String = ""
    @SerializedName("noticeContentText") var noticeContentText: String = ""
    @SerializedName("noticeButtonText") var noticeButtonText: String = ""
    @SerializedName("noticeReachedContentText") var noticeReachedContentText: String = ""
    @SerializedName("noticeReachedButtonText") var noticeReachedButtonText: String = ""
    @SerializedName("withdrawProcessingText") var withdrawProcessingText: String = ""
    @SerializedName("withdrawFailedText") var withdrawFailedText: String = ""
    @SerializedName("withdrawalDetailsTitle") var withdrawalDetailsTitle: String = ""
    @SerializedName("emptyText") var emptyText: String = ""
    @SerializedName("withdrawableTitleText") var withdrawableTitleText: String = ""
    @SerializedName("unfreezeTitle") var unfreezeTitle: String = ""
    @SerializedName("unfreezeButtonText") var unfreezeButtonText: String = ""
    @SerializedName("unfreezeTipFormat") var unfreezeTipFormat: String = ""
    @SerializedName("inviteTitleText") var inviteTitleText: String = ""
    @SerializedName("inviteDesTitleText") var inviteDesTitleText: String = ""
    @SerializedName("prideTabText") var prideTabText: String = ""
    @SerializedName("noPrideTabText") var noPrideTabText: String = ""
    @SerializedName("freezeRuleText") var freezeRuleText: String = ""
    @SerializedName("titleText") var titleText: String = ""
    @SerializedName("ruleText") var ruleText: String = ""
    @SerializedName("vipText") var vipText: String = ""
    @SerializedName("moneyText") var moneyText: String = ""
    @SerializedName("activityBtnText") var activityBtnText: String = ""
    @SerializedName("unlockBtnText") var unlockBtnText: String = ""
    // homeIdAlt and the other ...Alt strings are keys of their own. Nothing in this class fills
    // them from the numbers they are named after; homeIdAlt is not taken from "id". Each stays ""
    // until the server sends its own key.
    @SerializedName("homeIdAlt") var homeIdAlt: String = ""
    @SerializedName("homeInteractiveSwitchAlt") var homeInteractiveSwitchAlt: String = ""
    @SerializedName("passLevelLargeGold1Alt") var passLevelLargeGold1Alt: String = ""
    @SerializedName("passLevelLargeGold2Alt") var passLevelLargeGold2Alt: String = ""
    @SerializedName("passLevelLargeGold3Alt") var passLevelLargeGold3Alt: String = ""
    @SerializedName("passLevelLargeGold4Alt") var passLevelLargeGold4Alt: String = ""
    @SerializedName("passLevelLargeGoldLevelAlt") var passLevelLargeGoldLevelAlt: String = ""
    @SerializedName("boxEjectMaxAlt") var boxEjectMaxAlt: String = ""
    @SerializedName("addressHint") var addressHint: String = ""
    @SerializedName("picAmountAlt") var picAmountAlt: String = ""
    @SerializedName("princessSignInBubbleAlt") var princessSignInBubbleAlt: String = ""
    @SerializedName("pointRaceCashAlt") var pointRaceCashAlt: String = ""
    @SerializedName("princessInletGoldAlt") var princessInletGoldAlt: String = ""
    @SerializedName("updateVersionRewardGoldAlt") var updateVersionRewardGoldAlt: String = ""
    @SerializedName("withdrawalTitleText") var withdrawalTitleText: String = ""
    @SerializedName("withdrawalStyleText") var withdrawalStyleText: String = ""
    @SerializedName("withdrawAllText") var withdrawAllText: String = ""
    @SerializedName("inviteText") var inviteText: String = ""
    @SerializedName("withdrawalRuleText") var withdrawalRuleText: String = ""
    @SerializedName("bindAccountFailedText") var bindAccountFailedText: String = ""
    @SerializedName("pageTitle") var pageTitle: String = ""
    @SerializedName("withdrawableStyleText") var withdrawableStyleText: String = ""
    @SerializedName("freezeText") var freezeText: String = ""
    @SerializedName("firstText") var firstText: String = ""
    @SerializedName("taskBtnText") var taskBtnText: String = ""
    @SerializedName("withdrawableText") var withdrawableText: String = ""
    @SerializedName("withdrawableTipText") var withdrawableTipText: String = ""
    @SerializedName("accountEmptyToast") var accountEmptyToast: String = ""
    @SerializedName("withdrawingText") var withdrawingText: String = ""
    @SerializedName("floatTipText") var floatTipText: String = ""
    @SerializedName("tipDialogTitle") var tipDialogTitle: String = ""
    @SerializedName("tipDialogContent") var tipDialogContent: String = ""
    // Held as text like the rest, so any numeric use needs parsing by the reader. If the server
    // sends a bare number, Gson stores the literal text: 4 arrives as "4" and 4.0 as "4.0".
    @SerializedName("x4Ratio") var x4Ratio: String = ""
    // The fixed ID lets Java serialization read back instances written before fields were added or
    // removed. A field absent from the stored form takes the JVM default (0, 0f or null), not the
    // Kotlin default written above, because deserialization skips this constructor. For example,
    // monetaryUnit would come back null, not "$". Renaming a property also renames the underlying
    // field, so a value stored under the old name is dropped on reading.
    // Texts of the earning screens (tasks, achievements, VIP, point race, reward popups)
    var taskButtonText: String = ""
    // These body properties carry no @SerializedName, so under Gson's default naming each is
    // filled from a key spelled exactly as the field, case included. taskButtonText is read from
    // "taskButtonText", and a key "TaskButtonText" is ignored.
    var taskTypeOneButtonText: String = ""
    var taskTypeTwoButtonText: String = ""
    var taskClaimText: String = ""
    var taskClaimedText: String = ""
    var rewardPrefix: String = ""
    var currencySymbol: String = ""
    var nativeOpenAlt: String = ""
    var robStatusAlt: String = ""
    var maxWithdrawalTimesPerDayAlt: String = ""
    // The 2 suffix is part of the key; no monopolyBannerLoopAlt field exists in this class.
    var monopolyBannerLoopAlt2: String = ""
    var certificateVideoAlt: String = ""
    var itemvalueproductAlt: String = ""
    var moneyAlt: String = ""
    var maxVideoIdSwallowAlt: String = ""
    var maxVideoIdUnlockSkinAlt: String = ""
    var googleBlockAtAlt: String = ""
    var facebookLoginSwitchAlt: String = ""
    var countryAlt: String = ""
    var fullVideoIdFinalAlt: String = ""
    var interstitialProbabilityAlt: String = ""
    var failAdTimesAlt: String = ""
    var rewardTitle: String = ""
    var rewardText: String = ""
    var rewardClaimText: String = ""
    var rewardClaimedText: String = ""
    var celebTitle: String = ""
    var celebReward: String = ""
    var celebText1: String = ""
    var celebText2: String = ""
    var celebText3: String = ""
    var noRankText: String = ""
    var pointTitleText: String = ""
    var pointTimeLabel: String = ""
    var pointDrawLabel: String = ""
    var superPointTitle: String = ""
    var superPointContent: String = ""
    var superPointOk: String = ""
    var superPointText1: String = ""
    // There is no superPointText2 field, so a key of that name is dropped, as Gson ignores keys
    // without a matching field.
    var superPointText3: String = ""
    var superPointTime: String = ""
    var firstRuleA: String = ""
    var firstRuleB: String = ""
    var firstRuleC: String = ""
    var secondRuleA: String = ""
    var secondRuleB: String = ""
    var secondRuleC: String = ""
    var ruleTitle1: String = ""
    var rule1Text1: String = ""
    var rule1Text2: String = ""
    var rule1Text3: String = ""
    var ruleTitle2: String = ""
    var rule2Text1: String = ""
    var rule2Text2: String = ""
    var rule2Text3: String = ""
    var defaultBtnText: String = ""
    var typeOneBtnText: String = ""
    var secondBtnText: String = ""
    var thirdBtnText: String = ""
    var vipDialogTitle: String = ""
    var vipDialogOk: String = ""
    var vipTaskTitle: String = ""
    var vipTaskButton: String = ""
    var vipAchieveTitle: String = ""
    var vipAchieveButton: String = ""
    var vipIvtTitle: String = ""
    var vipIvtButton: String = ""
    var vipPlayTitle: String = ""
    var vipPlayButton: String = ""
    var integralTitleText: String = ""
    var integralTitle1Text: String = ""
    var integralLayout1Text2: String = ""
    var integralLayout1Text3: String = ""
    var integralLayout1Text4: String = ""
    // Layout 1 has Text2 to Text4, layout 2 only Text2 and Text4, and layout 3 only Text1, Text3
    // and Text4. Keys for the numbers without a field are ignored.
    var integralLayout2Text2: String = ""
    var integralLayout2Text4: String = ""
    var integralLayout3Text1: String = ""
    var integralLayout3Text3: String = ""
    var integralLayout3Text4: String = ""
    var integralLayout3Btn1Text: String = ""
    var integralLayout3Btn2Text: String = ""
    var integralMoreText: String = ""
    var integralRankPercentText: String = ""
    var integralTaskCountText: String = ""
    var integralInviteCountText: String = ""
    var integralGoText: String = ""
    var integralClaimText: String = ""
    var integralClaimedText: String = ""
    var integralNoRewardText: String = ""
    var integralSuperNoRewardText: String = ""
    // The only number among these texts: an absent key leaves 0, and a non-integer value fails the
    // whole parse as with notificationType.
    var seasonItemSwitch: Int = 0
    // Texts whose names differ only in case from a number above; their JVM accessors are renamed
    @get:JvmName("getMaxWithdrawalTimesPerDayText") @set:JvmName("setMaxWithdrawalTimesPerDayText") var maxWithdrawalTimesPerDay: String = ""
    @get:JvmName("getMaxVideoIdCashOutRewardText") @set:JvmName("setMaxVideoIdCashOutRewardText") var maxVideoIdCashOutReward: String = ""
    @get:JvmName("getMaxVideoIdHunterText") @set:JvmName("setMaxVideoIdHunterText") var maxVideoIdHunter: String = ""
    @get:JvmName("getMaxVideoIdNextText") @set:JvmName("setMaxVideoIdNextText") var maxVideoIdNext: String = ""
    @get:JvmName("getMaxVideoIdOffLineCoinText") @set:JvmName("setMaxVideoIdOffLineCoinText") var maxVideoIdOffLineCoin: String = ""
    @get:JvmName("getMaxVideoIdPassLevelText") @set:JvmName("setMaxVideoIdPassLevelText") var maxVideoIdPassLevel: String = ""
    @get:JvmName("getMaxVideoIdCrowText") @set:JvmName("setMaxVideoIdCrowText") var maxVideoIdCrow: String = ""
    @get:JvmName("getMaxVideoIdFreePlayText") @set:JvmName("setMaxVideoIdFreePlayText") var maxVideoIdFreePlay: String = ""
    @get:JvmName("getMaxVideoIdGetEnergyText") @set:JvmName("setMaxVideoIdGetEnergyText") var maxVideoIdGetEnergy: String = ""
    // Same pattern for the PassLevelLargeGold settings: a key with a lower-case first letter fills
    // the String here, an upper-case one fills the Int, and neither value is copied into the
    // other.
    @get:JvmName("getPassLevelLargeGold1Text") @set:JvmName("setPassLevelLargeGold1Text") var passLevelLargeGold1: String = ""
    @get:JvmName("getPassLevelLargeGold2Text") @set:JvmName("setPassLevelLargeGold2Text") var passLevelLargeGold2: String = ""
    @get:JvmName("getPassLevelLargeGold3Text") @set:JvmName("setPassLevelLargeGold3Text") var passLevelLargeGold3: String = ""
    @get:JvmName("getPassLevelLargeGold4Text") @set:JvmName("setPassLevelLargeGold4Text") var passLevelLargeGold4: String = ""
    @get:JvmName("getPassLevelLargeGoldLevelText") @set:JvmName("setPassLevelLargeGoldLevelText") var passLevelLargeGoldLevel: String = ""
    @get:JvmName("getMaxVideoIdWatchVideosTaskText") @set:JvmName("setMaxVideoIdWatchVideosTaskText") var maxVideoIdWatchVideosTask: String = ""
    // The constructor's Int SystemInterval is read from "SystemInterval"; this text stays ""
    // unless "systemInterval" is sent.
    @get:JvmName("getSystemIntervalText") @set:JvmName("setSystemIntervalText") var systemInterval: String = ""

    companion object {
        /**
         * As a private const val in the companion, this compiles to a private static final long
         * field on UserInfoBean itself, which is where Java serialization reads the class's
         * version ID.
         */
        private const val serialVersionUID = 1L
    }
    // Texts of the login dialog, delivered with the user info.
    @SerializedName("LoginTitleText") var loginTitle: String = ""
    // These keys differ from the property names, for example "GoogleLoginText" fills googleLogin.
    // Renaming a property therefore keeps the JSON mapping, while the functions below give callers
    // the ...Text names.
    @SerializedName("GoogleLoginText") var googleLogin: String = ""
    @SerializedName("FacebookLoginText") var fbLogin: String = ""
    @SerializedName("LoginFailedText") var loginFailed: String = ""

    // These functions return the stored value with no fallback, so loginTitleText() gives "" when
    // the key was absent.
    fun loginTitleText(): String = loginTitle
    fun googleLoginText(): String = googleLogin
    fun fbLoginText(): String = fbLogin
    fun loginFailedText(): String = loginFailed
    // Returns null when the server sent no FacebookLoginSwitch, because that property's default is
    // null. A caller can thus tell an unsent switch from a sent 0, and must handle the null before
    // comparing.
    fun fbLoginSwitch(): Int? = FacebookLoginSwitch
    // The user's ID comes from the JSON key "id" through homeId, not from "InviteID" or
    // "InviterID", which are separate keys.
    fun userId(): Long = homeId
    fun userName(): String = nickname

    // Texts, lists and switches of the ad screens, delivered with the user info under these names.
    var adTitle: String = ""
    var noVideoAvailableText: String = ""
    var videoLimitText: String = ""
    // adWebUrls and adWebFallbackUrls are each one String. A JSON array sent for either makes
    // Gson's string reader fail, so several addresses have to arrive already joined into a single
    // text.
    var adWebUrls: String = ""
    var adWebFallbackUrls: String = ""
    // An Int flag whose absent key leaves 0; Gson also accepts it quoted, so "1" reads as 1.
    var mgwebFlag: Int = 0
    // Texts of the Me centre and the screens its menu opens (money and coin history, language,
    // help and feedback, messages, privacy), delivered with the user info under these names.
    var inviteSubText: String = ""
    var tipText: String = ""
    var inviteIdText: String = ""
    var moneyDetailsText: String = ""
    var coinDetailsText: String = ""
    var myInviteText: String = ""
    var helpCenterText: String = ""
    var languageText: String = ""
    var aboutText: String = ""
    var privacyText: String = ""
    var moneyDetailsTitle: String = ""
    var noDataText: String = ""
    var goldListTitle: String = ""
    var noRecordsText: String = ""
    var languageTitle: String = ""
    var languageButtonText: String = ""
    // Only these suffixes have a field. A languageName2 or languageName8 key is dropped by Gson,
    // and a missing one leaves "" for that entry.
    var languageName0: String = ""
    var languageName1: String = ""
    var languageName3: String = ""
    var languageName4: String = ""
    var languageName5: String = ""
    var languageName6: String = ""
    var languageName7: String = ""
    var languageName14: String = ""
    var languageName16: String = ""
    var languageName17: String = ""
    var languageName20: String = ""
    var messageTitle: String = ""
    // There is no messageType2Template field, so a key of that name is ignored.
    var messageType1Template: String = ""
    var messageType3Template: String = ""
    var helpCenterTitle: String = ""
    var myFeedbackTitle: String = ""
    var feedbackTitle: String = ""
    var feedbackHint: String = ""
    var contactHint: String = ""
    var submitText: String = ""
    var feedListTitle: String = ""
    var feedListEmptyText: String = ""
    var feedDetailTitle: String = ""
    var feedDetailButtonText: String = ""
    var repliedStatusText: String = ""
    var pendingStatusText: String = ""
    var privacyTitle: String = ""
    var aboutTitle: String = ""
    var versionText: String = ""

    // The help centre's page, and the ID of the user's inviter (0 while none is bound).
    var helpCenterUrl: String = ""
    // Read from "InviterID", a different key from the constructor's "InviteID", and nothing here
    // keeps the two in step. Gson's long reader also accepts a quoted number, so "123" reads as
    // 123.
    @SerializedName("InviterID") var inviterId: Long = 0
}

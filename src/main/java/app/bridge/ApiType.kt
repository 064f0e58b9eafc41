/*
 * Enumerates request identifiers, each carrying a string in a mutable value property; every value
 * equals its constant's name except ReportGoogleID.
 */
package app.bridge

enum class ApiType(var value:String) {
    //用户信息
    UserInfoApi("UserInfoApi"),
    /**
     * The value starts with a lowercase r, so it differs from the constant name and a name-based
     * lookup will not match this value.
     */
    ReportGoogleID("reportGoogleId"),
    HomeApi("HomeApi"),
    //通关
    PassGameApi("PassGameApi"),
    PassGameVideoGoldApi("PassGameVideoGoldApi"),
    GetMoneyApi("GetMoneyApi"),
    SpecialEventApi("SpecialEventApi"),
    SpecialEventSuccessApi("SpecialEventSuccessApi"),
    //离线奖励
    OfflineGoldRewardApi("OfflineGoldRewardApi"),
    PropGoldRewardApi("PropGoldRewardApi"),
    //获取跑马灯数据
    MarQueeApi("MarQueeApi"),
    AddEnergyApi("AddEnergyApi"),
    ReduceEnergyApi("ReduceEnergyApi"),
    OperateSuccessApi("OperateSuccessApi"),
    GetActivityPrideApi("GetActivityPrideApi"),
    GetSaveGirlConfigApi("GetSaveGirlConfigApi"),
    SignApi("SignApi"),
    GetSaveGirlPrideApi("GetSaveGirlPrideApi"),
    DriveMonsterApi("DriveMonsterApi"),
    SkinApi("SkinApi"),
    LockSkinApi("LockSkinApi"),
    FailApi("FailApi")
}

package api;

import com.kaka.base.bean.BaseResponse;
import com.obnezo.bean.CardPrideBean;
import com.obnezo.bean.ChallengeCompleteBean;
import com.obnezo.bean.EnergyBean;
import com.obnezo.bean.MarqueeList;
import com.obnezo.bean.HomeDataBean;
import com.obnezo.bean.PassGameBean;
import com.obnezo.bean.PrincessConfig;
import com.obnezo.bean.UserInfoBean;
import app.bean.FailGameBean;
import app.bean.SignPrideBean;
import app.bean.SkinBean;
import app.bean.SpecialEventBean;
import app.bean.SpecialRewardBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GameApi {

    /**
     * /api/v1/userInfo
     * 用户信息
     */
    @POST("/api/v1/userInfo")
    y7.g<BaseResponse<UserInfoBean>> getUserInfo();

    /**
     * /api/v1/PrincessKill
     */
    @POST("/api/v1/PrincessKill")
    y7.g<BaseResponse<Object>> killPrincess(@Body HashMap<String, Object> params);

    /**
     * /api/v1/PrincessDraw
     * 公主抽奖
     */
    @POST("/api/v1/PrincessDraw")
    y7.g<BaseResponse<CardPrideBean>> drawPrincess();

    /**
     * /api/v1/energy
     * 体力信息
     */
    @POST("/api/v1/energy")
    y7.g<BaseResponse<EnergyBean>> getEnergy();

    /**
     * /api/v1/level/SkinUnlock
     * 皮肤解锁
     */
    @POST("/api/v1/level/SkinUnlock")
    y7.g<BaseResponse<CardPrideBean>> unlockSkin(@Body HashMap<String, Object> params);

    /**
     * /api/v1/offlineReward
     * 离线收益
     */
    @POST("/api/v1/offlineReward")
    y7.g<BaseResponse<CardPrideBean>> getOfflineReward(@Body HashMap<String, Object> params);

    /**
     * /api/v1/level/npc
     */
    @POST("/api/v1/level/npc")
    y7.g<BaseResponse<SpecialEventBean>> getNpc();

    /**
     * /api/v1/BoxChallengeSuccess
     */
    @POST("/api/v1/BoxChallengeSuccess")
    y7.g<BaseResponse<ChallengeCompleteBean>> boxChallengeSuccess(@Body HashMap<String, Object> params);

    /**
     * /api/v1/level/fail
     * 关卡失败结束
     */
    @POST("/api/v1/level/fail")
    y7.g<BaseResponse<FailGameBean>> levelFail(@Body HashMap<String, Object> params);

    /**
     * /api/v1/level/npcSuccess
     */
    @POST("/api/v1/level/npcSuccess")
    y7.g<BaseResponse<SpecialRewardBean>> npcSuccess(@Body HashMap<String, Object> params);

    /**
     * /api/v1/PrincessConfig
     */
    @POST("/api/v1/PrincessConfig")
    y7.g<BaseResponse<PrincessConfig>> getPrincessConfig();

    /**
     * /api/v1/level/SkinList
     * 获取皮肤
     */
    @POST("/api/v1/level/SkinList")
    y7.g<BaseResponse<SkinBean>> getSkinList();

    /**
     * /api/v1/draw
     */
    @POST("/api/v1/draw")
    y7.g<BaseResponse<CardPrideBean>> drawLottery(@Body HashMap<String, Object> params);

    /**
     * /api/v1/level/success
     * 关卡通关
     */
    @POST("/api/v1/level/success")
    y7.g<BaseResponse<PassGameBean>> levelSuccess(@Body HashMap<String, Object> params);

    /**
     * /api/v1/homeInfo
     * 首页信息
     */
    @POST("/api/v1/homeInfo")
    y7.g<BaseResponse<HomeDataBean>> getHomeInfo();

    /**
     * /api/v1/level/clearDraw
     * 清除
     */
    @POST("/api/v1/level/clearDraw")
    y7.g<BaseResponse<CardPrideBean>> clearDraw();

    /**
     * /api/v1/level/successVideo
     * 看视频通关
     */
    @POST("/api/v1/level/successVideo")
    y7.g<BaseResponse<CardPrideBean>> levelSuccessVideo(@Body HashMap<String, Object> params);

    /**
     * /api/v1/prop/video
     * 看视频获取道具
     */
    @POST("/api/v1/prop/video")
    y7.g<BaseResponse<CardPrideBean>> propVideo();

    /**
     * /api/v1/msgList
     */
    @POST("/api/v1/msgList")
    y7.g<BaseResponse<MarqueeList>> getMsgList();

    /**
     * /api/v1/energyAdd
     * 体力恢复
     */
    @POST("/api/v1/energyAdd")
    y7.g<BaseResponse<EnergyBean>> addEnergy();

    /**
     * /api/v1/PrincessSign
     * 领取签到
     */
    @POST("/api/v1/PrincessSign")
    y7.g<BaseResponse<SignPrideBean>> signPrincess();

}

/*
 * Declares the game-play calls: level results, skins, princess draws and sign-in, energy, NPC
 * events, offline rewards, lotteries, the home screen and a message list. Every method is a POST
 * whose reply arrives as an AsyncSource of a BaseResponse wrapping the typed payload; calls with a
 * HashMap take caller-built keys, and calls without one send an empty body. Several reward calls,
 * namely drawPrincess, unlockSkin, getOfflineReward, drawLottery, clearDraw, levelSuccessVideo and
 * propVideo, share CardPrideBean as their payload, so a change to that bean affects all of them.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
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

/**
 * getUserInfo repeats AccountApi.getUserInfo with the same path and type. getEnergy and addEnergy
 * both decode EnergyBean, while levelSuccess, levelFail and npcSuccess each decode their own
 * result bean. Retrofit can build the AsyncSource return type only through a call adapter factory
 * registered for it on the Retrofit instance, and it rejects a null HashMap body before any
 * request is sent. Paths beginning with a slash resolve from the host root of the base URL.
 */
public interface GameApi {

    /**
     * /api/v1/userInfo
     * 用户信息
     */
    @POST("/api/v1/userInfo")
    AsyncSource<BaseResponse<UserInfoBean>> getUserInfo();

    /**
     * /api/v1/PrincessKill
     */
    @POST("/api/v1/PrincessKill")
    AsyncSource<BaseResponse<Object>> killPrincess(@Body HashMap<String, Object> params);

    /**
     * /api/v1/PrincessDraw
     * 公主抽奖
     */
    @POST("/api/v1/PrincessDraw")
    AsyncSource<BaseResponse<CardPrideBean>> drawPrincess();

    /**
     * /api/v1/energy
     * 体力信息
     */
    @POST("/api/v1/energy")
    AsyncSource<BaseResponse<EnergyBean>> getEnergy();

    /**
     * /api/v1/level/SkinUnlock
     * 皮肤解锁
     */
    @POST("/api/v1/level/SkinUnlock")
    AsyncSource<BaseResponse<CardPrideBean>> unlockSkin(@Body HashMap<String, Object> params);

    /**
     * /api/v1/offlineReward
     * 离线收益
     */
    @POST("/api/v1/offlineReward")
    AsyncSource<BaseResponse<CardPrideBean>> getOfflineReward(@Body HashMap<String, Object> params);

    /**
     * /api/v1/level/npc
     */
    @POST("/api/v1/level/npc")
    AsyncSource<BaseResponse<SpecialEventBean>> getNpc();

    /**
     * /api/v1/BoxChallengeSuccess
     */
    @POST("/api/v1/BoxChallengeSuccess")
    AsyncSource<BaseResponse<ChallengeCompleteBean>> boxChallengeSuccess(@Body HashMap<String, Object> params);

    /**
     * /api/v1/level/fail
     * 关卡失败结束
     */
    @POST("/api/v1/level/fail")
    AsyncSource<BaseResponse<FailGameBean>> levelFail(@Body HashMap<String, Object> params);

    /**
     * /api/v1/level/npcSuccess
     */
    @POST("/api/v1/level/npcSuccess")
    AsyncSource<BaseResponse<SpecialRewardBean>> npcSuccess(@Body HashMap<String, Object> params);

    /**
     * /api/v1/PrincessConfig
     */
    @POST("/api/v1/PrincessConfig")
    AsyncSource<BaseResponse<PrincessConfig>> getPrincessConfig();

    /**
     * /api/v1/level/SkinList
     * 获取皮肤
     */
    @POST("/api/v1/level/SkinList")
    AsyncSource<BaseResponse<SkinBean>> getSkinList();

    /**
     * /api/v1/draw
     */
    @POST("/api/v1/draw")
    AsyncSource<BaseResponse<CardPrideBean>> drawLottery(@Body HashMap<String, Object> params);

    /**
     * /api/v1/level/success
     * 关卡通关
     */
    @POST("/api/v1/level/success")
    AsyncSource<BaseResponse<PassGameBean>> levelSuccess(@Body HashMap<String, Object> params);

    /**
     * /api/v1/homeInfo
     * 首页信息
     */
    @POST("/api/v1/homeInfo")
    AsyncSource<BaseResponse<HomeDataBean>> getHomeInfo();

    /**
     * /api/v1/level/clearDraw
     * 清除
     */
    @POST("/api/v1/level/clearDraw")
    AsyncSource<BaseResponse<CardPrideBean>> clearDraw();

    /**
     * /api/v1/level/successVideo
     * 看视频通关
     */
    @POST("/api/v1/level/successVideo")
    AsyncSource<BaseResponse<CardPrideBean>> levelSuccessVideo(@Body HashMap<String, Object> params);

    /**
     * /api/v1/prop/video
     * 看视频获取道具
     */
    @POST("/api/v1/prop/video")
    AsyncSource<BaseResponse<CardPrideBean>> propVideo();

    /**
     * /api/v1/msgList
     */
    @POST("/api/v1/msgList")
    AsyncSource<BaseResponse<MarqueeList>> getMsgList();

    /**
     * /api/v1/energyAdd
     * 体力恢复
     */
    @POST("/api/v1/energyAdd")
    AsyncSource<BaseResponse<EnergyBean>> addEnergy();

    /**
     * /api/v1/PrincessSign
     * 领取签到
     */
    @POST("/api/v1/PrincessSign")
    AsyncSource<BaseResponse<SignPrideBean>> signPrincess();

}

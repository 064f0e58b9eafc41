/*
 * Calls for the points contest: claiming rewards, ranking, submitting a score, receiving, the
 * hall, config and PointNigh. Four calls share RankListBean as their payload, pointOver and
 * receivePoint share DrawBean, and only getPointConfig decodes IntegralRootBean.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.DrawBean;
import com.obnezo.bean.RankListBean;
import com.obnezo.bean.IntegralRootBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only getPointRanking, pointOver and receivePoint take a body map; the others post an empty body.
 * Retrofit takes the path from the annotation string, so getPointNight maps to /api/v1/PointNigh,
 * and renaming a method leaves its path unchanged.
 */
public interface PointApi {

    /**
     * /api/v1/PointDraw
     * 领取积分赛奖励
     */
    @POST("/api/v1/PointDraw")
    AsyncSource<BaseResponse<RankListBean>> getPointDraw();

    /**
     * /api/v1/PointRanking
     * 获取玩家积分排名
     */
    @POST("/api/v1/PointRanking")
    AsyncSource<BaseResponse<RankListBean>> getPointRanking(@Body HashMap<String, Object> params);

    /**
     * /api/v1/PointOver
     * 提交玩家积分
     */
    @POST("/api/v1/PointOver")
    AsyncSource<BaseResponse<DrawBean>> pointOver(@Body HashMap<String, Object> params);

    /**
     * /api/v1/PointReceive
     */
    @POST("/api/v1/PointReceive")
    AsyncSource<BaseResponse<DrawBean>> receivePoint(@Body HashMap<String, Object> params);

    /**
     * /api/v1/PointHall
     * 积分赛名人堂
     */
    @POST("/api/v1/PointHall")
    AsyncSource<BaseResponse<RankListBean>> getPointHall();

    /**
     * /api/v1/PointConfig
     * 积分赛配置信息
     */
    @POST("/api/v1/PointConfig")
    AsyncSource<BaseResponse<IntegralRootBean>> getPointConfig();

    /**
     * /api/v1/PointNigh
     */
    @POST("/api/v1/PointNigh")
    AsyncSource<BaseResponse<RankListBean>> getPointNight();

}

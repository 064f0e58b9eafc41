/*
 * Two achievement calls: one fetches the list as AchieveBean, the other claims a reward and
 * decodes a DrawBean.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.AchieveBean;
import com.obnezo.bean.DrawBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Callers choose the keys in the drawAchievement map, and Retrofit rejects a null body map before
 * sending.
 */
public interface AchievementApi {

    /**
     * /api/v1/AchievementList
     * 成就列表
     */
    @POST("/api/v1/AchievementList")
    AsyncSource<BaseResponse<AchieveBean>> fetchAchievementList();

    /**
     * /api/v1/AchievementDraw
     * 领取成就奖励
     */
    @POST("/api/v1/AchievementDraw")
    AsyncSource<BaseResponse<DrawBean>> drawAchievement(@Body HashMap<String, Object> params);
}

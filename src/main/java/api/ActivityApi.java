/*
 * getTaskList fetches TaskBean, while drawTask and drawActivation post caller-built maps to
 * separate paths and both decode a DrawBean.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.DrawBean;
import com.obnezo.bean.TaskBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path the base URL carries.
 */
public interface ActivityApi {

    /**
     * /api/v1/taskList
     * 任务列表
     */
    @POST("/api/v1/taskList")
    AsyncSource<BaseResponse<TaskBean>> getTaskList();

    /**
     * /api/v1/taskDraw
     * 领取任务奖励
     */
    @POST("/api/v1/taskDraw")
    AsyncSource<BaseResponse<DrawBean>> drawTask(@Body HashMap<String, Object> task);

    /**
     * /api/v1/ActivationDraw
     */
    @POST("/api/v1/ActivationDraw")
    AsyncSource<BaseResponse<DrawBean>> drawActivation(@Body HashMap<String, Object> task);
}

/*
 * Feedback calls: submitFeedback posts a message and keeps the reply payload untyped as Object,
 * getFeedbackList decodes FeedItemList, and getFeedbackDetail decodes FeedbackDetailBean.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.FeedItemList;
import com.obnezo.bean.FeedbackDetailBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All three post a caller-built map whose keys are not checked here.
 */
public interface FeedbackApi {

    /**
     * /api/v1/feedback
     * 反馈留言
     */
    @POST("/api/v1/feedback")
    AsyncSource<BaseResponse<Object>> submitFeedback(@Body HashMap<String, Object> params);

    /**
     * /api/v1/feedbackList
     * 反馈列表
     */
    @POST("/api/v1/feedbackList")
    AsyncSource<BaseResponse<FeedItemList>> getFeedbackList(@Body HashMap<String, Object> params);

    /**
     * /api/v1/feedbackDetail
     * 获取回复消息列表
     */
    @POST("/api/v1/feedbackDetail")
    AsyncSource<BaseResponse<FeedbackDetailBean>> getFeedbackDetail(@Body HashMap<String, Object> params);
}

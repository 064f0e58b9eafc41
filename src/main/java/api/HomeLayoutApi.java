/*
 * Layout and poster calls returning Single directly: fetchLayout and insertLayout use RxJava 2,
 * while fetchFreePlayTask and fetchPoster use RxJava 3.
 */
package api;

import com.kaka.base.bean.BaseResponse;
import com.obnezo.bean.AdBean;
import com.obnezo.bean.AdBlockBean;
import com.obnezo.bean.AdEventInfo;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The Retrofit instance needs call adapter factories for both RxJava versions, or calling these
 * methods throws. fetchPoster alone sits under /api rather than /api/v1.
 */
public interface HomeLayoutApi {

    /**
     * /api/v1/layout
     */
    @POST("/api/v1/layout")
    io.reactivex.Single<BaseResponse<AdBean>> fetchLayout(@Body HashMap<String, Object> params);

    /**
     * /api/v1/insert
     */
    @POST("/api/v1/insert")
    io.reactivex.Single<BaseResponse<AdBean>> insertLayout(@Body HashMap<String, Object> params);

    /**
     * /api/v1/taskFreePlayTask
     */
    @POST("/api/v1/taskFreePlayTask")
    io.reactivex.rxjava3.core.Single<BaseResponse<Object>> fetchFreePlayTask();

    /**
     * /api/poster
     */
    @POST("/api/poster")
    io.reactivex.rxjava3.core.Single<BaseResponse<AdBlockBean>> fetchPoster(@Body AdEventInfo eventInfo);
}

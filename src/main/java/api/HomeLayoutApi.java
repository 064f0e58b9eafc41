package api;

import com.kaka.base.bean.BaseResponse;
import com.obnezo.bean.AdBean;
import com.obnezo.bean.AdBlockBean;
import com.obnezo.bean.AdEventInfo;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * fetchPoster posts an AdEventInfo object instead of a key map, so that class's fields shape its
 * body. fetchFreePlayTask leaves its payload untyped as Object.
 */
public interface HomeLayoutApi {

    /**
     * /api/v1/layout
     */
    @POST("/api/v1/layout")
    y7.g<BaseResponse<AdBean>> fetchLayout(@Body HashMap<String, Object> params);

    /**
     * /api/v1/insert
     */
    @POST("/api/v1/insert")
    y7.g<BaseResponse<AdBean>> insertLayout(@Body HashMap<String, Object> params);

    /**
     * /api/v1/taskFreePlayTask
     */
    @POST("/api/v1/taskFreePlayTask")
    y7.g<BaseResponse<Object>> fetchFreePlayTask();

    /**
     * /api/poster
     */
    @POST("/api/poster")
    y7.g<BaseResponse<AdBlockBean>> fetchPoster(@Body AdEventInfo eventInfo);
}

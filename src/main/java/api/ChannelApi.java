package api;

import com.kaka.base.bean.BaseResponse;
import com.obnezo.bean.IpInfoBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * fetchIpInfo gives a full http URL, so Retrofit ignores the base URL for it, and its response is
 * IpInfoBean itself, not wrapped in BaseResponse. uploadGoogleId and bindGoogleId post different
 * bodies to the same googleID path.
 */
public interface ChannelApi {

    /**
     * /api/v1/pList
     */
    @POST("/api/v1/pList")
    y7.g<BaseResponse<Object>> postPList(@Body HashMap<String, Object> params);

    /**
     * http://ip-api.com/json/?fields=12047
     */
    @GET("http://ip-api.com/json/?fields=12047")
    y7.g<IpInfoBean> fetchIpInfo();

    /**
     * /api/v1/updateChannel
     */
    @POST("/api/v1/updateChannel")
    y7.g<BaseResponse<Object>> updateChannel(@Body HashMap<String, Object> params);

    /**
     *  /api/v1/googleID
     * 上报google数据
     */
    @POST("/api/v1/googleID")
    y7.g<BaseResponse<Object>> uploadGoogleId(@Body IpInfoBean ipInfoBean);

    /**
     *  /api/v1/googleID
     * 上报google数据
     */
    @POST("/api/v1/googleID")
    y7.g<BaseResponse<Object>> bindGoogleId(@Body HashMap<String, Object> body);
}

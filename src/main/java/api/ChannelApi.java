package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.IpInfoBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * fetchIpInfo takes a full http URL (the setting BuildConfig.IP_INFO_URL), so Retrofit ignores the
 * base URL for it, and its response is IpInfoBean itself, not wrapped in BaseResponse. uploadGoogleId and bindGoogleId post different
 * bodies to the same googleID path.
 */
public interface ChannelApi {

    /**
     * /api/v1/pList
     */
    @POST("/api/v1/pList")
    AsyncSource<BaseResponse<Object>> postPList(@Body HashMap<String, Object> params);

    /**
     * BuildConfig.IP_INFO_URL
     */
    @GET
    AsyncSource<IpInfoBean> fetchIpInfo(@Url String url);

    /**
     * /api/v1/updateChannel
     */
    @POST("/api/v1/updateChannel")
    AsyncSource<BaseResponse<Object>> updateChannel(@Body HashMap<String, Object> params);

    /**
     *  /api/v1/googleID
     * 上报google数据
     */
    @POST("/api/v1/googleID")
    AsyncSource<BaseResponse<Object>> uploadGoogleId(@Body IpInfoBean ipInfoBean);

    /**
     *  /api/v1/googleID
     * 上报google数据
     */
    @POST("/api/v1/googleID")
    AsyncSource<BaseResponse<Object>> bindGoogleId(@Body HashMap<String, Object> body);
}

/*
 * VIP calls: drawVip posts a caller-built map and decodes a DrawBean, while getVipConfig posts an
 * empty body and decodes VipConfigBean.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.DrawBean;
import com.obnezo.bean.VipConfigBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit rejects a null map for drawVip.
 */
public interface VipApi {

    /**
     * /api/v1/VIPDraw
     * 领取vip奖励
     */
    @POST("/api/v1/VIPDraw")
    AsyncSource<BaseResponse<DrawBean>> drawVip(@Body HashMap<String, Object> params);

    /**
     * /api/v1/VIPConfig
     * 获取配置信息
     */
    @POST("/api/v1/VIPConfig")
    AsyncSource<BaseResponse<VipConfigBean>> getVipConfig();

}

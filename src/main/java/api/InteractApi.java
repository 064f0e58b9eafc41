/*
 * A single call that posts a caller-built map to interactDraw and decodes a DrawBean.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.DrawBean;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit rejects a null params map.
 */
public interface InteractApi {

    /**
     * /api/v1/interactDraw
     */
    @POST("/api/v1/interactDraw")
    AsyncSource<BaseResponse<DrawBean>> interactDraw(@Body HashMap<String, Object> params);

}

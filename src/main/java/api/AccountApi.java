/*
 * Retrofit declarations for signing in and loading account data: login posts a DeviceInfo, auth
 * posts a GLoginBean, and both decode the reply into LoginResponse, while getUserInfo and
 * translate post with no body.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.DeviceInfo;
import com.obnezo.bean.GLoginBean;
import com.obnezo.bean.LoginResponse;
import com.qr.obnezo.bean.TranslateBean;
import com.obnezo.bean.UserInfoBean;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit sends an empty request body for getUserInfo and translate, and getUserInfo uses the
 * same path and payload type as GameApi.getUserInfo.
 */
public interface AccountApi {

    /**
     * /api/v1/userInfo
     * 用户信息
     */
    @POST("/api/v1/userInfo")
    AsyncSource<BaseResponse<UserInfoBean>> getUserInfo();

    /**
     * /api/v1/login
     * 游客登录
     */
    @POST("/api/v1/login")
    AsyncSource<BaseResponse<LoginResponse>> login(@Body DeviceInfo deviceInfo);

    /**
     * /api/v1/translate
     * 翻译配置
     */
    @POST("/api/v1/translate")
    AsyncSource<BaseResponse<TranslateBean>> translate();

    /**
     * /api/v1/auth
     * GOOGLE登录
     */
    @POST("/api/v1/auth")
    AsyncSource<BaseResponse<LoginResponse>> auth(@Body GLoginBean login);

}

/*
 * Invite calls: these load the invite configuration, list invites as List<InviteBean>, and bind an
 * inviter, which returns a DrawBean.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.DrawBean;
import com.obnezo.bean.InviteBean;
import com.obnezo.bean.InvitationBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The converter receives the full generic return type, so changing the list element type changes
 * how each entry is parsed.
 */
public interface InviteApi {

    /**
     * /api/v1/inviteConfig
     * 邀请配置
     */
    @POST("/api/v1/inviteConfig")
    AsyncSource<BaseResponse<InvitationBean>> getInviteConfig();

    /**
     * /api/v1/inviteList
     * 邀请列表
     */
    @POST("/api/v1/inviteList")
    AsyncSource<BaseResponse<List<InviteBean>>> getInviteList(@Body HashMap<String, Object> params);

    /**
     * /api/v1/inviteBind
     * 绑定邀请人
     */
    @POST("/api/v1/inviteBind")
    AsyncSource<BaseResponse<DrawBean>> bindInvite(@Body HashMap<String, Object> params);

}

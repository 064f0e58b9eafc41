/*
 * Withdrawal calls covering configuration, account lookup, unlocking, review, submission and
 * history, each a POST answered as an AsyncSource of a BaseResponse. getWithdrawConfig and
 * getMoneyConfig hit different paths but both decode WithdrawData, and getWithdrawList decodes a
 * List<WithdrawRecord> from the full generic return type.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.PayAccountBean;
import com.obnezo.bean.UserAccountNumBean;
import com.obnezo.bean.WithdrawData;
import com.obnezo.bean.WithdrawMoneySubmitBean;
import com.obnezo.bean.WithdrawMoneyUnlockBean;
import com.obnezo.bean.WithdrawRecord;
import com.obnezo.bean.WithdrawVipMoneyListBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Map-bodied calls take caller-chosen keys, and Retrofit rejects a null map. getVipMoneyList,
 * getWithdrawConfig and getMoneyConfig post an empty body.
 */
public interface WithdrawApi {
    /**
     * /api/v1/withdrawSubmit
     * 提交提现申请
     */
    @POST("/api/v1/withdrawSubmit")
    AsyncSource<BaseResponse<UserAccountNumBean>> submitWithdraw(@Body HashMap<String, Object> params);

    /**
     * Posts to withdrawSubmit2 rather than withdrawSubmit and decodes WithdrawMoneySubmitBean
     * instead of UserAccountNumBean, so callers of the two submit methods read different reply
     * types.
     */
    @POST("/api/v1/withdrawSubmit2")
    AsyncSource<BaseResponse<WithdrawMoneySubmitBean>> submitWithdrawV2(@Body HashMap<String, Object> params);

    /**
     * /api/v1/withdrawAccount
     */
    @POST("/api/v1/withdrawAccount")
    AsyncSource<BaseResponse<PayAccountBean>> getWithdrawAccount(@Body HashMap<String, Object> params);


    /**
     * /api/v1/MoneyUnlock
     * 解锁提现
     */
    @POST("/api/v1/MoneyUnlock")
    AsyncSource<BaseResponse<WithdrawMoneyUnlockBean>> unlockMoney(@Body HashMap<String, Object> params);

    /**
     * /api/v1/withdrawConfig
     * 提现配置
     */
    @POST("/api/v1/withdrawConfig")
    AsyncSource<BaseResponse<WithdrawData>> getWithdrawConfig();

    /**
     * /api/v1/MoneyReview
     * 提现复核
     */
    @POST("/api/v1/MoneyReview")
    AsyncSource<BaseResponse<Object>> reviewMoney(@Body HashMap<String, Object> params);

    /**
     * /api/v1/VipMoneyList
     * 获取vip提现列表
     */
    @POST("/api/v1/VipMoneyList")
    AsyncSource<BaseResponse<WithdrawVipMoneyListBean>> getVipMoneyList();

    /**
     * /api/v1/MoneyConfig
     * 提现配置
     */
    @POST("/api/v1/MoneyConfig")
    AsyncSource<BaseResponse<WithdrawData>> getMoneyConfig();

    /**
     * /api/v1/withdrawList
     * 提现记录
     */
    @POST("/api/v1/withdrawList")
    AsyncSource<BaseResponse<List<WithdrawRecord>>> getWithdrawList(@Body HashMap<String, Object> params);

}

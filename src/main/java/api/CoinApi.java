/*
 * Fetches money and gold history: each call posts a caller-built map and decodes its own list
 * bean.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.rx.AsyncSource;
import com.obnezo.bean.CoinDetailList;
import com.obnezo.bean.MoneyDetailsList;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Callers choose the map keys, and Retrofit rejects a null map.
 */
public interface CoinApi {

    /**
     * /api/v1/moneyList
     */
    @POST("/api/v1/moneyList")
    AsyncSource<BaseResponse<MoneyDetailsList>> getMoneyList(@Body HashMap<String, Object> params);

    /**
     * /api/v1/goldList
     */
    @POST("/api/v1/goldList")
    AsyncSource<BaseResponse<CoinDetailList>> getGoldList(@Body HashMap<String, Object> params);
}

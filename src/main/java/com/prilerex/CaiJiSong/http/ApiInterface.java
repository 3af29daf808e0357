/*
 * Declares the Retrofit GET endpoints, each returning an RxJava Observable of HttpResult wrapping
 * the response entity; paths are relative to the base URL of the Retrofit instance that implements
 * this interface.
 */
package com.prilerex.CaiJiSong.http;

import com.prilerex.CaiJiSong.common.entity.ResponseEmotionParam;
import com.prilerex.CaiJiSong.common.entity.ResponseMyAuthParam;
import com.prilerex.CaiJiSong.common.entity.ResponseMyPlanListParam;
import com.prilerex.CaiJiSong.common.entity.ResponsePlanDetailsParam;
import com.prilerex.CaiJiSong.common.entity.ResponsePlanListParam;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    @GET("api/v1/qtg/plan/plan_list")
    Observable<HttpResult<ResponsePlanListParam>> getPlanList();

    /**
     * Both ints are sent as query parameters, as in ?plan_id=3&buy_status=1.
     */
    @GET("api/v1/qtg/trader_plan")
    Observable<HttpResult<ResponsePlanDetailsParam>> getPlanDetail(@Query("plan_id") int plan_id,@Query("buy_status") int buy_status);

    @GET("api/v1/user/my_auth")
    Observable<HttpResult<ResponseMyAuthParam>> getMyAuth();

    @GET("api/v1/qtg/emotion/index")
    Observable<HttpResult<ResponseEmotionParam>> getEmotion(@Query("buy_status") int buy_status);

    @GET("api/v1/qtg/plan/my_plan_list")
    Observable<HttpResult<ResponseMyPlanListParam>> getMyPlanList();

}

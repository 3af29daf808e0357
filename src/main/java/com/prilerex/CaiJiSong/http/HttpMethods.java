/*
 * Wraps a single Retrofit proxy of ApiInterface behind a lazily created singleton and exposes one
 * method per plan, emotion or auth call. Each public method passes the Observable from
 * ApiInterface to toSubscribe, which strips the HttpResult envelope down to its data, runs the
 * request on the io scheduler and delivers the result on the Android main thread. Callers supply
 * the Observer and receive only the body type; the code and msg of the envelope are dropped.
 */
package com.prilerex.CaiJiSong.http;

import com.prilerex.CaiJiSong.common.entity.ResponseEmotionParam;
import com.prilerex.CaiJiSong.common.entity.ResponseMyAuthParam;
import com.prilerex.CaiJiSong.common.entity.ResponseMyPlanListParam;
import com.prilerex.CaiJiSong.common.entity.ResponsePlanDetailsParam;
import com.prilerex.CaiJiSong.common.entity.ResponsePlanListParam;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The plan, emotion and auth calls of ApiInterface: each answer's data goes to the observer on
 * the main thread.
 */
public class HttpMethods {
    private static final String BASE_URL = "http://planner.example/";
    private static HttpMethods instance;
    /**
     * Built once in the constructor with a Gson converter and an RxJava 2 call adapter, so
     * ApiInterface methods can return Observables of HttpResult.
     */
    private final ApiInterface api;

    private HttpMethods() {
        api = new Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiInterface.class);
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot both see null and build
     * two Retrofit instances.
     */
    public static synchronized HttpMethods getInstance() {
        if (instance == null) {
            instance = new HttpMethods();
        }
        return instance;
    }

    /**
     * subscribeOn moves the network call to the io pool, and observeOn hands onNext and onError to
     * the main thread, so observers may touch views directly.
     */
    private <T> void toSubscribe(Observable<HttpResult<T>> observable, Observer<T> observer) {
        observable.map(new Function<HttpResult<T>, T>() {
            @Override
            public T apply(HttpResult<T> result) {
                // Only data is passed on. If data is null, RxJava 2 rejects it and the observer
                // receives onError instead of onNext.
                return result.getData();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void getPlanList(Observer<ResponsePlanListParam> observer) {
        toSubscribe(api.getPlanList(), observer);
    }

    /** buy_status is 1 for activated cards (role 3 and up), as for the emotion call. */
    public void getPlanDetail(Observer<ResponsePlanDetailsParam> observer, int plan_id) {
        toSubscribe(api.getPlanDetail(plan_id, CardRoleUtils.getCardRole() >= 3 ? 1 : 0), observer);
    }

    public void getMyAuth(Observer<ResponseMyAuthParam> observer) {
        toSubscribe(api.getMyAuth(), observer);
    }

    /**
     * Here the caller chooses buy_status, whereas getPlanDetail derives it from the card role.
     */
    public void getEmotion(Observer<ResponseEmotionParam> observer, int buy_status) {
        toSubscribe(api.getEmotion(buy_status), observer);
    }

    /**
     * Takes no arguments and, like the others, delivers only the data of the answer.
     */
    public void getMyPlanList(Observer<ResponseMyPlanListParam> observer) {
        toSubscribe(api.getMyPlanList(), observer);
    }
}

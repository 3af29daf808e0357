/*
 * Starts a WeChat Pay or Alipay payment for an order passed in the intent, then closes. init
 * fetches the signed payment data from the payment-info endpoint over OkHttp; an interceptor adds
 * channel and session headers, and a logger masks the session token. The "wx" channel sends a
 * PayReq to the WeChat SDK. The "alipay" channel runs the blocking PayTask on a worker thread and
 * hands the result map to mHandler, which posts success or failure as a sticky WebDestroyEvent.
 * The screen finishes once the payment is handed off, or, for Alipay, once mHandler has the
 * result.
 */
package com.prilerex.CaiJiSong.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.event.WebDestroyEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.pay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends BaseActivity {
    /**
     * The Message.what tag by which mHandler tells the Alipay result apart from other messages.
     */
    public static final int ALIPAY_SDK_PAY_FLAG = 100;
    public static final int CONNECT_TIMEOUT = 8;
    public static final int READ_TIMEOUT = 8;
    public static final int WRITE_TIMEOUT = 8;
    /**
     * Built lazily by getOKHttpClient and reused after that.
     */
    public OkHttpClient mOkHttpClient;
    private String BASEURL = "https://webapp.example/api/app/get-payinfo.html";

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2, put there by the pay thread started in
                    // onResponse.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String str = "";
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        str = "支付成功";
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        str = "支付失败";
                    }

                    // The event is sticky, so a subscriber that registers after this point still
                    // receives the "PayCallBack" outcome. The screen then closes.
                    EventBus.getDefault().postSticky(new WebDestroyEvent("PayCallBack", str));
                    finish();
                    break;
                }
                default:
                    break;
            }
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        init();
    }

    /**
     * Each request gets the JSON content type and the "cjs_app" channel header. Authorization
     * carries the session token only when a user is logged in.
     */
    private Interceptor mTokenInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {

            Request originalRequest = chain.request();
            Request authorised = null;
            if (AVUser.getCurrentUser() != null) {
                authorised = originalRequest.newBuilder()
                        .addHeader("Content-Type", "application/json; charset=utf-8")
                        .addHeader("channel", "cjs_app")
                        .addHeader("Authorization", AVUser.getCurrentUser().getSessionToken())
                        .build();
            } else {
                authorised = originalRequest.newBuilder()
                        .addHeader("Content-Type", "application/json; charset=utf-8")
                        .addHeader("channel", "cjs_app")
                        .build();
            }
            return chain.proceed(authorised);
        }
    };


    /**
     * Returns the single shared client. When it already exists, every queued or running call on it
     * is cancelled first, so a new payment request replaces any earlier one still in flight.
     */
    public OkHttpClient getOKHttpClient() {
        if (mOkHttpClient != null) {
            mOkHttpClient.dispatcher().cancelAll();
            return mOkHttpClient;
        } else {
            // 初始化OkHttpClient
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

            // The token interceptor is added before the logger, so the headers that get logged
            // already include Authorization, which the logger then masks.
            mOkHttpClient = new OkHttpClient.Builder()
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)//读取超时
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)//写入超时
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)//连接超时
                    .addInterceptor(mTokenInterceptor)//替换拦截器,添加自定义单一拦截器在这里可以修改请求和返回数据
                    .addInterceptor(loggingInterceptor)
                    .build();

            return mOkHttpClient;
        }
    }

    /**
     * Field initializers run at construction, so this logger exists before onCreate and before
     * getOKHttpClient reads it.
     */
    private HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            // 会话令牌不写入日志
            if (message.startsWith("Authorization:")) {
                message = "Authorization: ***";
            }
            // Example: "...&session_token=abc123&x=1" becomes "...&session_token=***&x=1", because
            // the match stops at the next "&" or whitespace.
            message = message.replaceAll("session_token=[^&\\s]*", "session_token=***");
            LogUtils.i("PayHttpClient", "PayHttpClientBack = " + message);
        }
    });

    private void init() {
        // Without a logged-in user there is no session token for the URL, so the screen closes at
        // once.
        if (AVUser.getCurrentUser() == null) {
            finish();
            return;
        }
        String orderidandpaychannle = getIntent().getStringExtra("orderidandpaychannle");
        final String pay_channel = getIntent().getStringExtra("pay_channel");
        // The order number and channel come from the intent extras. The token goes into the query
        // string as well as the header, and the log line below leaves it out.
        String payUrl = BASEURL + "?OrdNo=" + orderidandpaychannle + "&payType=" + pay_channel + "&session_token=" + AVUser.getCurrentUser().getSessionToken();
        Request request = new Request.Builder().url(payUrl).build();
        LogUtils.e("支付请求", BASEURL + "?OrdNo=" + orderidandpaychannle + "&payType=" + pay_channel);
        OkHttpClient mOkHttpClient = getOKHttpClient();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("支付请求失败");
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                LogUtils.e("支付请求成功", s);
                // Alipay's answer closes this screen (mHandler); every other outcome closes it
                // once the payment has been handed on.
                boolean alipayRunning = false;
                try {
                    JSONObject jsonobject = new JSONObject(s);
                    // The reply must carry a boolean "code". When it is false, the switch is
                    // skipped and the screen closes without posting an event.
                    Boolean code = jsonobject.getBoolean("code");
                    if (code) {
                        // Reading "data" with getString and parsing it again works whether the
                        // server sends a nested object or JSON text.
                        JSONObject data = new JSONObject(jsonobject.getString("data"));
                        LogUtils.e("支付请求data", data.optString("payments"));
                        // Only "wx" and "alipay" are handled. Any other channel reaches the finish
                        // below without starting a payment.
                        switch (pay_channel) {
                            case "wx":
                                JSONObject wxJSONObject = new JSONObject(data.getString("wx"));
                                final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, null);
                                // 将该app注册到微信
                                msgApi.registerApp(wxJSONObject.getString("appId"));

                                PayReq request = new PayReq();
                                request.appId = wxJSONObject.getString("appId");
                                request.partnerId = wxJSONObject.getString("partnerId");
                                request.prepayId = wxJSONObject.getString("prepayId");
                                // "Sign=WXPay" is the fixed package value that the WeChat Pay SDK
                                // expects for app payments.
                                request.packageValue = "Sign=WXPay";
                                request.nonceStr = wxJSONObject.getString("nonceStr");
                                // Concatenating with "" turns the timestamp into text, whether the
                                // server sent it as a number or as a string.
                                request.timeStamp = wxJSONObject.get("timeStamp") + "";
                                request.sign = wxJSONObject.getString("sign");
                                //最后通过msgApi调用sendReq()方法发送请求。
                                Boolean b = msgApi.sendReq(request);
                                // False means WeChat did not accept the request. The toast is
                                // posted to the main looper because this callback runs off the UI
                                // thread.
                                if (!b) {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Utils.showShortToast(PayActivity.this, "支付失败！");
                                        }
                                    });
                                }
                                LogUtils.e("----------", b + "");
                                break;
                            case "alipay":
                                // 支付宝支付
                                JSONObject alipayJSONObject = new JSONObject(data.getString("alipay"));
                                final String orderInfo = alipayJSONObject.get("orderInfo") + "";
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(PayActivity.this);
                                        // payV2 blocks until the Alipay flow ends, which is why it
                                        // runs on its own thread. The true argument asks the SDK
                                        // to show its loading indicator.
                                        Map<String, String> result = alipay.payV2(orderInfo, true);
                                        Message msg = new Message();
                                        msg.what = ALIPAY_SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };

                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                                // Leaves closing to mHandler, so the screen stays behind the
                                // Alipay UI until the result arrives.
                                alipayRunning = true;
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply is reported to subscribers as "支付失败". finish still runs
                    // below, because alipayRunning is false.
                    EventBus.getDefault().postSticky(new WebDestroyEvent("PayCallBack", "支付失败"));
                }
                if (!alipayRunning) {
                    finish();
                }
            }
        });
    }

}

/*
 * Activity that receives the result of a WeChat Pay request through the SDK's IWXAPI and forwards
 * it to the rest of the app. Each incoming intent goes to handleIntent, which calls back onReq or
 * onResp. onResp maps the error code to a log text and a success or failure message, posts that
 * message as a sticky event and closes the Activity.
 */
package com.prilerex.CaiJiSong.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.prilerex.CaiJiSong.market.event.WebDestroyEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER",false);

        // Any exception from handling the first intent is only printed, so the Activity stays open
        // and does not crash.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replacing the stored intent makes later getIntent calls return this new one instead of
        // the intent that started the Activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are accepted but not acted on, since the switch has only a default case.
        switch (baseReq.getType()) {
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {

        String result;
        // Only ERR_OK changes this to the success text; each other code, including user cancel,
        // sends the failure message.
        String pay_msg = "支付失败";
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = "不支持错误";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "发送被拒绝";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "发送取消";
                break;
            case BaseResp.ErrCode.ERR_OK:
                result = "发送成功";
                pay_msg="支付成功";
                break;
            default:
                result = "发送返回";
                break;
        }
        // A sticky post keeps the event in EventBus, so a subscriber that registers after this
        // Activity finishes still receives it.
        EventBus.getDefault().postSticky(new WebDestroyEvent("PayCallBack", pay_msg));
        finish();
        LogUtils.e(TAG, result);
    }
}

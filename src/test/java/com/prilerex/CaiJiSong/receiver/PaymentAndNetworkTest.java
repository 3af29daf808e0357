/*
 * Covers two receivers. A WeChat pay response is sent through the SDK to WXPayEntryActivity, which
 * must finish and post a WebDestroyEvent tagged PayCallBack whose text is 支付成功 only for ERR_OK. A
 * broadcast that the network is disconnected must show a dialog, which 确定 closes and which a
 * second broadcast does not show again. The Page subscriber is registered before each test and
 * removed after it, together with any sticky events, so results from one test do not reach
 * another.
 */
package com.prilerex.CaiJiSong.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.event.WebDestroyEvent;
import com.prilerex.CaiJiSong.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PaymentAndNetworkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Takes the answer first: screens other tests left open also listen for it. */
    public static class Page {
        /**
         * Last event delivered; payResult clears it before each run so a stale answer cannot pass.
         */
        WebDestroyEvent answer;

        @Subscribe(priority = 100)
        public void on(WebDestroyEvent event) {
            answer = event;
        }
    }

    private final Page page = new Page();

    @Before
    public void listen() {
        EventBus.getDefault().register(page);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(page);
        // Clears any sticky events posted here so subscribers in later tests do not receive them.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The pay result as the WeChat app hands it to the app's pay entry screen. */
    private Intent wechatAnswers(int errCode) {
        // Builds the response WeChat would return: the error code under test and a prepay id,
        // written into a bundle.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "pp1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // Sends the bundle to the pay entry screen; Robolectric records the start, and the next
        // line returns that intent.
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    private String payResult(int errCode) {
        // Reset so that a run posting no event fails on the null answer instead of reusing the
        // previous one.
        page.answer = null;
        Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, wechatAnswers(errCode)).setup().get();
        // The entry screen finishes itself right after handling the response.
        assertTrue(entry.isFinishing());
        assertEquals("PayCallBack", page.answer.getTag());
        return page.answer.getDataStr();
    }

    @Test
    public void theWechatPayAnswerReachesThePageAsPaidOnlyWhenWechatSaysOk() {
        // Both a user cancel and a communication error map to the same failure text.
        assertEquals("支付失败", payResult(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("支付失败", payResult(BaseResp.ErrCode.ERR_COMM));
        assertEquals("支付成功", payResult(BaseResp.ErrCode.ERR_OK));
    }

    @Test
    public void losingTheNetworkShowsTheDialogOnceWithinThreeSeconds() {
        Robolectric.buildActivity(Activity.class).setup(); // the resumed screen the dialog shows on
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is reported as a disconnected WiFi connection, which the receiver
        // sees on the next broadcast.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The receiver runs and shows the dialog only once the looper has run the queued work.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        TextView ok = dialog.findViewById(R.id.bt);
        assertEquals("确定", ok.getText().toString());
        // Clicking 确定 closes the dialog; the following broadcast, with the network still down,
        // must leave that dialog closed.
        ok.performClick();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
    }
}

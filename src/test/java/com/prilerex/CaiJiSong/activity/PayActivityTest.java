package com.prilerex.CaiJiSong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.market.event.WebDestroyEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    private static final String PAY_INFO = "{\"code\":true,\"data\":{"
            + "\"alipay\":{\"orderInfo\":\"out_trade_no=A100&total_amount=99.00\"},"
            + "\"wx\":{\"appId\":\"wx01\",\"partnerId\":\"p1\",\"prepayId\":\"pp1\",\"nonceStr\":\"n1\",\"timeStamp\":1700000000,\"sign\":\"s1\"}}}";

    /** Starts PayActivity for order A100 on the channel; the pay-info server answers PAY_INFO. */
    private PayActivity pay(String channel, boolean loggedIn) throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        if (loggedIn) {
            AVUser user = new AVUser();
            user.setUsername("payer");
            user.setPassword("secret");
            user.signUpInBackground(new SignUpCallback() {
                @Override
                public void done(AVException e) {
                }
            });
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("orderidandpaychannle", "A100")
                .putExtra("pay_channel", channel);
        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class, intent);
        controller.get().mOkHttpClient = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), PAY_INFO))
                .build()).build();
        return controller.setup().get();
    }

    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void alipayPaymentEndsUnpaid() throws Exception {
        pay("alipay", true);
        waitFor(() -> EventBus.getDefault().getStickyEvent(WebDestroyEvent.class) != null);

        WebDestroyEvent result = EventBus.getDefault().getStickyEvent(WebDestroyEvent.class);
        assertNotNull(result);
        assertEquals("PayCallBack", result.getTag());
        assertEquals("支付失败", result.getDataStr());
    }

    @Test
    public void wechatPaymentFailsWithoutWechatApp() throws Exception {
        pay("wx", true);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("支付失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutLoggedInUserNoPaymentStarts() throws Exception {
        AVUser.logOut();
        PayActivity activity = pay("alipay", false);

        assertTrue(activity.isFinishing());
        assertEquals(null, EventBus.getDefault().getStickyEvent(WebDestroyEvent.class));
    }
}

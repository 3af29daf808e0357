package com.jalvirex.mobile.video.business.activity;

import static com.jalvirex.mobile.video.dongbei.WitnessQueueTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.jalvirex.mobile.account.base.DFBusinessVideoCallback;
import com.jalvirex.mobile.account.base.DFBusinessVideoPlugin;
import com.jalvirex.mobile.account_df.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import witnessserver.WitnessServer;

@RunWith(RobolectricTestRunner.class)
public class BusinessVideoTest {
    private final WitnessServer server;
    private final String[] result = new String[1];

    public BusinessVideoTest() throws Exception {
        server = new WitnessServer(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    @Test
    public void businessVideoQueuesEntersTheRoomAndReportsTheSeatsResultAsJson() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DFBusinessVideoPlugin.getInstance().call(host, "{\"businessType\":\"07\",\"urlFlag\":\"1\",\"fundaccount\":\"f9\","
                + "\"extend\":\"Zhang\",\"salesOffice\":\"b2\"}", new DFBusinessVideoCallback() {
            @Override
            public void onVideoFinish(String videoResultCode) {
                result[0] = videoResultCode;
            }

            @Override
            public void onError(String message) {
                result[0] = "error " + message;
            }
        });
        final Activity apply = Robolectric.buildActivity(DFBusinessApplylVideoActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        final Button button = (Button) apply.findViewById(R.id.btn_apply_video);
        button.performClick();
        waitFor(() -> "取消排队".equals(button.getText().toString()));

        AnyChatCoreSDK seat = new AnyChatCoreSDK();
        seat.SetBaseEvent((AnyChatBaseEvent) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AnyChatBaseEvent.class}, (p, m, a) -> null));
        seat.InitSDK(0, 0);
        seat.Connect("127.0.0.1", 8906);
        seat.Login("seat", "");
        seat.EnterRoom(9, "");
        assertEquals("f9", server.answerNext("g", "127.0.0.1", 8906, 9));
        waitFor(() -> shadowOf(apply).peekNextStartedActivity() != null);
        Intent room = shadowOf(apply).getNextStartedActivity();
        assertTrue(room.getIntExtra("user_id", 0) > 0);

        DFBusinessVideoActivity video = Robolectric.buildActivity(DFBusinessVideoActivity.class, room).setup().get();
        byte[] verdict = "0_done".getBytes();
        video.OnAnyChatTransBuffer(room.getIntExtra("user_id", 0), verdict, verdict.length);
        assertEquals("{\"businessType\":\"07\",\"statusCode\":\"0\",\"statusInfo\":\"done\"}", result[0]);
        assertTrue(video.isFinishing());
        seat.Release();
    }
}

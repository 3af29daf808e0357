/*
 * Robolectric tests of the business video path against a local WitnessServer, reached through
 * Java's HTTP proxy properties. served takes a customer from DFBusinessVideoPlugin through the
 * queue screen and into DFBusinessVideoActivity, with the server acting as the seat that answers.
 * The tests then check what the seat's messages, a pause and resume, and the leave button each do.
 * The plugin's callback writes its outcome into result, and each test compares that against the
 * exact string the caller would receive.
 */
package com.jalvirex.mobile.video.business.activity;

import static com.jalvirex.mobile.video.dongbei.WitnessQueueTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.jalvirex.mobile.account.base.DFBusinessVideoCallback;
import com.jalvirex.mobile.account.base.DFBusinessVideoPlugin;
import com.jalvirex.mobile.account_df.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import witnessserver.WitnessServer;

@RunWith(RobolectricTestRunner.class)
public class BusinessVideoTest {
    private final WitnessServer server;
    /**
     * A one-slot array, so the anonymous callback can store the outcome where the test can read
     * it.
     */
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

    /** The customer queues from the business plugin and the seat takes it into the video room. */
    private DFBusinessVideoActivity served() throws Exception {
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
        // The button text changing to 取消排队 marks the customer as queued.
        waitFor(() -> "取消排队".equals(button.getText().toString()));

        // The value that answerNext returns must be the plugin's fundaccount, f9.
        assertEquals("f9", server.answerNext("g", "127.0.0.1", 8906, 9));
        waitFor(() -> shadowOf(apply).peekNextStartedActivity() != null);
        Intent room = shadowOf(apply).getNextStartedActivity();
        // The room intent must carry the answering seat as user_id.
        assertEquals(server.getSeat(), room.getIntExtra("user_id", 0));
        DFBusinessVideoActivity video = Robolectric.buildActivity(DFBusinessVideoActivity.class, room).setup().get();
        final TextView text = (TextView) video.findViewById(R.id.tv_text_msg);
        // Waits for the greeting that marks the video session as started, then hands the activity
        // to a test.
        waitFor(() -> "您好，见证开始了，请不要随意挂断或者离开".equals(text.getText().toString()));
        return video;
    }

    @Test
    public void theSeatsConfirmationShowsAndItsResultReachesTheCallerAsJson() throws Exception {
        final DFBusinessVideoActivity video = served();
        final TextView text = (TextView) video.findViewById(R.id.tv_text_msg);
        // seatSays only changes the shown message. seatSends with the same 0_ text ends the
        // session, and the caller gets statusCode 0 with the text after the prefix as statusInfo.
        server.seatSays("0_业务已确认");
        waitFor(() -> "业务已确认".equals(text.getText().toString()));
        server.seatSends("0_业务已确认");
        waitFor(video::isFinishing);
        assertEquals("{\"businessType\":\"07\",\"statusCode\":\"0\",\"statusInfo\":\"业务已确认\"}", result[0]);
    }

    @Test
    public void theSeatsVideoIsBoundAgainWhenTheScreenComesBack() throws Exception {
        final DFBusinessVideoActivity video = served();
        final Field bound = DFBusinessVideoActivity.class.getDeclaredField("isOtherVideoOpened");
        bound.setAccessible(true);
        // Running pending main-thread work first lets the initial binding finish before the pause
        // and resume. The test then waits for the private isOtherVideoOpened flag, read by
        // reflection, to become true again.
        shadowOf(Looper.getMainLooper()).idle();
        video.onPause();
        video.onResume();
        waitFor(() -> bound.getBoolean(video));
    }

    @Test
    public void disconnectTellsTheSeatAndTheCallerThatTheCustomerLeft() throws Exception {
        DFBusinessVideoActivity video = served();
        Button leave = (Button) video.findViewById(R.id.btn_leave);
        assertEquals("断开连接", leave.getText().toString());
        leave.performClick();
        assertTrue(video.isFinishing());
        List<String> heard = server.seatHeard();
        // Leaving sends -1_back as the last message to the seat. It reaches the caller through
        // onError, hence the error prefix, with statusCode -1.
        assertEquals("-1_back", heard.get(heard.size() - 1));
        assertEquals("error {\"businessType\":\"07\",\"statusCode\":\"-1\",\"statusInfo\":\"back\"}", result[0]);
    }
}

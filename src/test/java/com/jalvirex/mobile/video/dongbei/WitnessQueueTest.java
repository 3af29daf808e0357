/*
 * Drives the broker video-witness flow against a local WitnessServer. The app's plain-HTTP traffic
 * reaches that server through the JVM proxy properties, an H5 bridge call opens the apply screen,
 * and the server then plays the seat side: it answers queued customers, leaves, or sends verdicts.
 * Each test starts a new server and initializes the framework in setUp, and drops both in
 * tearDown. waitFor pumps the main looper so that replies arriving on background threads reach the
 * screens.
 */
package com.jalvirex.mobile.video.dongbei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.WebViewManager;
import com.android.thinkive.framework.view.MyWebView;
import com.jalvirex.android.ui.OpenMainActivity;
import com.jalvirex.mobile.account_df.R;
import com.jalvirex.mobile.video.activities.ApplyVideoActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.Callable;

import witnessserver.WitnessServer;

@RunWith(RobolectricTestRunner.class)
public class WitnessQueueTest {
    private WitnessServer server;

    @Before
    public void setUp() throws Exception {
        server = new WitnessServer(0);
        // Points every plain-HTTP request of the app at the local server, including those the H5
        // call sends to the broker host, so that server answers them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        // The framework is initialized before any screen is built, because h5Opens looks up its
        // WebView through WebViewManager.
        ThinkiveInitializer.getInstance().initialze(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Clearing the proxy keeps later tests from sending HTTP to the port of the server stopped
        // just below.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        WebViewManager.getInstance().release();
        server.stop();
    }

    /**
     * Polls up to 400 times, idling the main looper and then sleeping 50 ms, so a condition gets
     * about 20 s of real time. The final assertTrue fails the test when the condition never held,
     * rather than returning quietly.
     */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 400 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.call());
    }

    private JSONObject post(String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/servlet/json").openConnection();
        // Writing to the output stream makes the request a POST with the form as its body. The
        // Scanner's \A delimiter reads the whole reply as one token, which is then parsed as JSON.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }

    private Intent h5Opens(String fields) throws Exception {
        OpenMainActivity main = Robolectric.buildActivity(OpenMainActivity.class).setup().get();
        MyWebView page = WebViewManager.getInstance().getWebView("open");
        // Calls the page's message bridge as the H5 code would: funcNo 60005, then the given
        // fields, then the org and the broker URL. The test requires error_no 1 back.
        String reply = page.callMessage("{\"funcNo\":60005," + fields
                + ",\"orgId\":\"b1\",\"url\":\"http://video.broker.example/servlet/json\"}");
        assertEquals(1, new JSONObject(reply).getInt("error_no"));
        // Idling first lets any start the bridge posted to the main looper happen before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private DongBeiApplyVideoActivity applyFromH5(String userId) throws Exception {
        return Robolectric.buildActivity(DongBeiApplyVideoActivity.class,
                h5Opens("\"userId\":\"" + userId + "\"")).setup().get();
    }

    /** c1 queues behind c0 from the H5 page; the seat answers c0, then takes c1 into room 7. */
    private DongBeiVideoActivity served() throws Exception {
        // c0 is queued through the server's form API before c1 applies, so c1's position shows as
        // 1.
        post("funcNo=501989&user_id=c0&branch_no=b1");
        final DongBeiApplyVideoActivity apply = applyFromH5("c1");
        final TextView count = (TextView) apply.findViewById(R.id.tv_count);
        waitFor(() -> "1".equals(count.getText().toString()));

        // answerNext returns the user it served. The first answer takes c0 and drops c1's count to
        // 0; the second takes c1, which moves the apply screen on to the room.
        assertEquals("c0", server.answerNext("g", "127.0.0.1", 8906, 7));
        waitFor(() -> "0".equals(count.getText().toString()));

        assertEquals("c1", server.answerNext("g", "127.0.0.1", 8906, 7));
        waitFor(() -> shadowOf(apply).peekNextStartedActivity() != null);
        Intent room = shadowOf(apply).getNextStartedActivity();
        // The room's intent carries the seat id the server assigned, and the apply screen is
        // finishing once it hands over.
        assertEquals(server.getSeat(), room.getIntExtra("seatId", 0));
        assertTrue(apply.isFinishing());
        return Robolectric.buildActivity(DongBeiVideoActivity.class, room).setup().get();
    }

    @Test
    public void queuedCustomerSeesPositionThenIsServedIntoTheRoomAndTheVerdictReachesTheH5() throws Exception {
        final DongBeiVideoActivity video = served();
        // The verdict goes from the seat to the room. The room then closes, shows a toast, and
        // loads a URL into the "open" WebView whose JSON carries the videoFlag that was sent.
        server.seatSays("verified");
        waitFor(video::isFinishing);
        assertEquals("见证成功", ShadowToast.getTextOfLatestToast());
        String h5 = shadowOf(WebViewManager.getInstance().getWebView("open")).getLastLoadedUrl();
        assertTrue(h5, h5.contains("\"videoFlag\":\"verified\""));
    }

    @Test
    public void theSeatLeavingClosesTheVideoRoom() throws Exception {
        final DongBeiVideoActivity video = served();
        server.seatLeaves();
        waitFor(video::isFinishing);
        assertEquals("座席端网络连接异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherBrokersQueueShowsThePositionInTheBoxAndAnEnabledCancelButton() throws Exception {
        // With this securitiesName the plain ApplyVideoActivity is used. Queuing starts only on
        // the button click, and with c0 ahead the photo box shows position 1.
        post("funcNo=501989&user_id=c0&branch_no=b1");
        ApplyVideoActivity apply = Robolectric.buildActivity(ApplyVideoActivity.class,
                h5Opens("\"securitiesName\":\"dongfang\",\"userId\":\"c3\"")).setup().get();
        final Button cancel = (Button) apply.findViewById(R.id.btn_apply_video);
        final TextView box = (TextView) apply.findViewById(R.id.img_video_photo);
        cancel.performClick();
        waitFor(() -> "1".equals(box.getText().toString()));
        assertEquals("取消排队", cancel.getText().toString());
        assertEquals(apply.getColor(R.color.kit_apply_enabled), ((ColorDrawable) cancel.getBackground()).getColor());
        apply.timerCancel();
    }

    @Test
    public void backWhileQueuedCancelsTheQueueEntry() throws Exception {
        final DongBeiApplyVideoActivity apply = applyFromH5("c2");
        // Holds until the server reports c2 with error_no 0. After back, the same query must turn
        // to -2, so the exit removed the queue entry and did not just close the screen.
        waitFor(() -> post("funcNo=501990&user_id=c2").getInt("error_no") == 0);
        apply.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(apply.isFinishing());
        waitFor(() -> post("funcNo=501990&user_id=c2").getInt("error_no") == -2);
        apply.timerCancel();
    }
}

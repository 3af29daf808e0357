/*
 * Robolectric tests of the ID photo flow against a local WitnessServer. CameraActivity asks
 * PhotographActivity for a shot, and the test takes it on a fake surface. The image then either
 * goes to the H5 page as Base64 or is uploaded. The constructor points Java's HTTP proxy at the
 * server so that requests to any http URL reach it. It also sets up the framework and
 * OpenMainActivity so that the web view named open exists. tearDown undoes all of this after each
 * test.
 */
package com.jalvirex.mobile.account.activitys;

import static com.jalvirex.mobile.video.dongbei.WitnessQueueTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.WebViewManager;
import com.jalvirex.android.ui.OpenMainActivity;
import com.jalvirex.mobile.account.tools.EditPhotoView;
import com.jalvirex.mobile.account_df.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import witnessserver.WitnessServer;

@RunWith(RobolectricTestRunner.class)
public class IdPhotoTest {
    private final WitnessServer server;

    public IdPhotoTest() throws Exception {
        // The port passed is 0; the port actually in use comes from getPort.
        server = new WitnessServer(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        ThinkiveInitializer.getInstance().initialze(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(OpenMainActivity.class).setup();
    }

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        WebViewManager.getInstance().release();
        server.stop();
    }

    /** Takes the photo CameraActivity asks for and returns to it with the shot. */
    private CameraActivity shoot(Intent start) {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, start).setup().get();
        Intent ask = shadowOf(camera).getNextStartedActivity();
        // CameraActivity must pass img_type 4 on to PhotographActivity unchanged.
        assertEquals("4", ask.getStringExtra("img_type"));
        PhotographActivity photo = Robolectric.buildActivity(PhotographActivity.class, ask).setup().get();
        SurfaceView surface = (SurfaceView) photo.findViewById(R.id.photo_view);
        // The fake surface does not report itself as created, so each registered callback gets
        // surfaceCreated by hand and the activity's surface setup runs.
        for (SurfaceHolder.Callback cb : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(surface.getHolder());
        }
        EditPhotoView.ifFoucs = true;
        photo.findViewById(R.id.btn_get_photo).performClick();
        View ok = photo.findViewById(R.id.btn_photo_ok);
        assertEquals(View.VISIBLE, ok.getVisibility());
        ok.performClick();
        assertTrue(photo.isFinishing());
        // Delivers RESULT_OK back to CameraActivity, because Robolectric does not route a finished
        // activity's result by itself.
        shadowOf(camera).receiveResult(ask, Activity.RESULT_OK, new Intent());
        return camera;
    }

    @Test
    public void photoWithoutUploadGoesToTheH5AsBase64() {
        CameraActivity camera = shoot(new Intent().putExtra("img_type", "4").putExtra("isUpload", "0")
                .putExtra("moduleName", "open"));
        camera.findViewById(R.id.tv_upload).performClick();
        assertTrue(camera.isFinishing());
        String h5 = shadowOf(WebViewManager.getInstance().getWebView("open")).getLastLoadedUrl();
        // The expected URL embeds CameraActivity.base64Str, so the image must reach the page as
        // one callMessage call that has only a base64 field.
        assertEquals("javascript:callMessage({\"base64\":\"" + CameraActivity.base64Str + "\"})", h5);
    }

    @Test
    public void uploadSendsTheCustomersFieldsAndTheImageAndShowsTheServersRefusal() throws Exception {
        final CameraActivity camera = shoot(new Intent().putExtra("img_type", "4").putExtra("isUpload", "1")
                .putExtra("url", "http://video.broker.example/servlet/json").putExtra("user_id", "c5")
                .putExtra("funcNo", "501528").putExtra("jsessionid", "s1"));
        camera.findViewById(R.id.tv_upload).performClick();
        // The upload is not finished when the click returns, so the test waits for the activity to
        // finish.
        waitFor(camera::isFinishing);
        Map<String, String> sent = server.getUploads().get(0);
        assertEquals("c5", sent.get("user_id"));
        assertEquals("501528", sent.get("funcNo"));
        // The server records img_size as 0, and its refusal text 影像为空 appears as a toast.
        assertEquals("0", sent.get("img_size"));
        assertEquals("影像为空", ShadowToast.getTextOfLatestToast());
    }
}

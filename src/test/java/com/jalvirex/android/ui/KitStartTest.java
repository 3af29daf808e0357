/*
 * Robolectric tests of the launch path, run under OpenAcApplication with native graphics so that
 * views really draw. LauncherActivity starts OpenMainActivity after a 3000 ms delay.
 * OpenMainActivity must then hold, inside its fv_webview_container, the web view that
 * WebViewManager keeps under the name open. The tests cover that hand-over, closing from the page,
 * starting again after back, and a configuration change. tearDown releases WebViewManager after
 * each test.
 */
package com.jalvirex.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.thinkive.framework.WebViewManager;
import com.android.thinkive.framework.view.MyWebView;
import com.jalvirex.android.application.OpenAcApplication;
import com.jalvirex.mobile.account_df.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The kit's start: mvn -B test -Dtest=KitStartTest prints the screen's texts and saves target/kit-start.png. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OpenAcApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KitStartTest {
    @After
    public void tearDown() {
        WebViewManager.getInstance().release();
    }

    @Test
    public void launcherOpensTheH5ContainerWithThePreloadedPage() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Advancing the main looper's clock by 3000 ms runs the launcher's delayed start without
        // any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(OpenMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        OpenMainActivity main = Robolectric.buildActivity(OpenMainActivity.class, next).setup().get();
        MyWebView page = WebViewManager.getInstance().getWebView("open");
        // The page being a child of this container shows that the shared web view was moved into
        // this activity.
        assertEquals(main.findViewById(R.id.fv_webview_container), page.getParent());
        View root = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("OpenMainActivity shows H5 module '" + page.getModuleName() + "'" + texts);
        // This needs native graphics mode and a laid-out root view. The PNG is written to
        // target/kit-start.png, so the target directory must already exist.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream(new File("target", "kit-start.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void theH5PageClosesTheKitThroughTheRegisteredHandler() throws Exception {
        OpenMainActivity main = Robolectric.buildActivity(OpenMainActivity.class).setup().get();
        // Sends the funcNo 50114 message the way the page would. The test expects error_no 1 in
        // the reply, the activity finishing, and WebViewManager's fixed list empty.
        String reply = WebViewManager.getInstance().getWebView("open").callMessage("{\"funcNo\":50114}");
        assertEquals(1, new JSONObject(reply).getInt("error_no"));
        assertTrue(main.isFinishing());
        assertTrue(WebViewManager.getInstance().getFixedWebViewList().isEmpty());
    }

    @Test
    public void theKitStartsAgainAfterBackOnTheH5Container() {
        ActivityController<OpenMainActivity> main = openFromLauncher();
        // Pressing back and then running pause, stop and destroy mimics leaving the app; the
        // second launch must put the web view back into the new container.
        main.get().onBackPressed();
        main.pause().stop().destroy();
        OpenMainActivity reopened = openFromLauncher().get();
        assertEquals(reopened.findViewById(R.id.fv_webview_container),
                WebViewManager.getInstance().getWebView("open").getParent());
    }

    @Test
    public void theOpenPageKeepsItsLaterStepWhenThePhoneTurns() {
        ActivityController<OpenMainActivity> main = openFromLauncher();
        // Loading a later step lets the test tell, after recreate, a page that was kept from one
        // that was freshly reloaded.
        WebViewManager.getInstance().getWebView("open").loadUrl("file:///android_asset/open/step2.html");
        main.recreate();
        MyWebView page = WebViewManager.getInstance().getWebView("open");
        assertEquals("file:///android_asset/open/step2.html", page.getUrl());
        assertEquals(main.get().findViewById(R.id.fv_webview_container), page.getParent());
    }

    /** Starts the launcher, lets its 3000 ms delay pass, and sets up the OpenMainActivity it starts. */
    private static ActivityController<OpenMainActivity> openFromLauncher() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        return Robolectric.buildActivity(OpenMainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
    }

    /**
     * A depth-first walk that appends each TextView's text after a | separator; other leaf views
     * add nothing.
     */
    private static void collect(View v, StringBuilder texts) {
        if (v instanceof TextView) {
            texts.append(" | ").append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}

package com.jalvirex.android.message.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.WebViewManager;
import com.android.thinkive.framework.message.MessageManager;
import com.android.thinkive.framework.view.MyWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KitMessageTest {
    private MyWebView pageIn(Activity activity) {
        ThinkiveInitializer.getInstance().initialze(RuntimeEnvironment.getApplication());
        WebViewManager.getInstance().preLoad("", "open", true);
        MyWebView page = WebViewManager.getInstance().getFixedWebViewList().get(0);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        container.addView(page);
        return page;
    }

    @Test
    public void pageClosingTheKitReleasesItsPagesAndFinishesTheScreen() throws Exception {
        MessageManager.registerHandler(50101, new Message50101());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String reply = pageIn(activity).callMessage("{\"funcNo\":50101}");

        assertEquals(1, new JSONObject(reply).getInt("error_no"));
        assertTrue(activity.isFinishing());
        assertTrue(WebViewManager.getInstance().getFixedWebViewList().isEmpty());
    }
}

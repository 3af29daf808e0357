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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
    @Test
    public void launcherOpensTheH5ContainerWithThePreloadedPage() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(OpenMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        OpenMainActivity main = Robolectric.buildActivity(OpenMainActivity.class, next).setup().get();
        MyWebView page = WebViewManager.getInstance().getWebView("open");
        assertEquals(main.findViewById(R.id.fv_webview_container), page.getParent());
        View root = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("OpenMainActivity shows H5 module '" + page.getModuleName() + "'" + texts);
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream(new File("target", "kit-start.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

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

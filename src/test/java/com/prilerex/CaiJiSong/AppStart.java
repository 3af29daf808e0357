/*
 * Starts the app against a local QuoteServer loaded from the market.data file, by the same proxy
 * route the tests use. It lets the launcher hand over to MainActivity and runs that screen for
 * about two seconds. It then prints the texts of the visible views and renders the decor view into
 * a PNG. The server is stopped in the finally block whether or not the capture succeeds.
 */
package com.prilerex.CaiJiSong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.StartActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import quoteserver.QuoteServer;

/**
 * The start command (README): the quote/F10 stand-in on loopback, the app pointed at it by the
 * proxy setting, then the Application and the launcher as the host starts them. Prints the
 * visible texts of the screen reached and saves it as target/app-start.png. Not part of the test
 * run: started with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        QuoteServer server = QuoteServer.start(Paths.get(System.getProperty("market.data", "stubs/quoteserver/sample-market.txt")), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            Activity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
            Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
            // Each of the 20 rounds sleeps 100 ms of real time for replies from the server's
            // threads, then moves the looper's clock on by 100 ms. The screen gets 2 s of each
            // before it is captured.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View root = main.getWindow().getDecorView();
            System.out.println("Screen: " + main.getClass().getName());
            printTexts(root);
            // The bitmap takes the decor view's laid-out size. PNG is lossless, so the quality of
            // 100 has no effect.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/app-start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden container drops
        // its whole subtree. Buttons are TextViews, so their labels print too.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

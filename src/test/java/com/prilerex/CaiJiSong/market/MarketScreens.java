/*
 * Base class for screen tests that need quote data. Each test gets its own ServedMarket rule,
 * which serves DATA plus any extra text once startServer is called, so a subclass test must call
 * it before opening a screen that fetches quotes. After every test, drain waits for in-flight
 * calls on both HTTP clients and runs their main-thread callbacks, and then sticky EventBus events
 * are cleared. The static helpers await and titleBelowStatusBar drive or inspect the main looper
 * and the window layout.
 */
package com.prilerex.CaiJiSong.market;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;

import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;

/** Quote stand-in on the test's data, reached by proxy; the watch list and its header indices are as the app's start leaves them. */
public abstract class MarketScreens {
    /**
     * The text is served exactly as written. DATA ends with a newline, so text passed to
     * startServer(more) starts on a line of its own.
     */
    protected static final String DATA = "S|SH000001|上证指数|SZZS|ZS|0|0|0\n"
            + "S|SZ399001|深证成指|SZCZ|ZS|0|0|0\n"
            + "S|SZ399006|创业板指|CYBZ|ZS|0|0|0\n"
            + "S|SH600000|浦江银行|PJYH|AZQDM|1000000|800000|0.5\n"
            + "S|SZ000001|深港银行|SGYH|AZQDM|1000000|1000000|1\n"
            + "S|SH600519|茅台酒业|MTJY|AZQDM|1000000|1000000|2\n"
            + "S|BK0475|银行|YH|BKDH|0|0|0\n"
            + "M|BK0475|SH600000,SZ000001\n"
            + "D|SH000001|20240104|2960.00|2976.00|2950.00|2960.00|3000000|30000000\n"
            + "D|SZ399001|20240104|9000.00|9100.00|8900.00|9000.00|3000000|30000000\n"
            + "D|SZ399006|20240104|1800.00|1810.00|1790.00|1800.00|3000000|30000000\n"
            + "D|BK0475|20240104|1000.00|1010.00|990.00|1000.00|3000000|30000000\n"
            + "D|SH600000|20231228|9.00|9.10|8.90|9.00|100000|900000\n"
            + "D|SH600000|20231229|9.00|9.60|9.00|9.50|100000|950000\n"
            + "D|SH600000|20240102|9.50|9.90|9.40|9.80|100000|980000\n"
            + "D|SH600000|20240103|10.00|10.40|9.90|10.20|100000|1020000\n"
            + "D|SH600000|20240104|10.20|10.50|10.10|10.00|120000|1220000\n"
            + "D|SZ000001|20240104|5.00|5.00|5.00|5.00|1000|5000\n"
            + "D|SH600519|20240104|100.00|100.00|100.00|100.00|1000|100000\n"
            + "T|SH000001|20240105093000|2990.00|2000|B\n"
            + "T|SZ399001|20240105093000|8910.00|2000|B\n"
            + "T|SZ399006|20240105093000|1800.00|2000|B\n"
            + "T|BK0475|20240105093000|1010.00|2000|B\n"
            + "T|SH600000|20240105093000|10.10|2000|B\n"
            + "T|SH600000|20240105093200|10.30|1000|S\n"
            + "T|SZ000001|20240105093000|4.90|1000|S\n"
            + "T|SH600519|20240105093000|105.00|1000|B\n";

    /**
     * JUnit makes a fresh rule for each test and calls its after() once the test ends; that stops
     * the server and clears the proxy properties.
     */
    @Rule
    public ServedMarket quotes = new ServedMarket();

    protected void startServer() throws Exception {
        startServer("");
    }

    protected void startServer(String more) throws Exception {
        quotes.serve(DATA + more);
    }

    /**
     * Lets the answers still on their way arrive within this test, so that none is posted into the next
     * test's app.
     */
    public static void drain() throws Exception {
        // The wait is capped at five seconds. If calls are still running then, the loop gives up
        // without failing and the looper is idled anyway.
        long end = System.currentTimeMillis() + 5000;
        // Sums the running calls of both OkHttp dispatchers and polls every 20 ms until the total
        // reaches zero.
        while (System.currentTimeMillis() < end && (StockInterface.getClient().dispatcher().runningCallsCount()
                + F10Interface.getClient().dispatcher().runningCallsCount()) > 0) Thread.sleep(20);
        // Idling afterwards delivers, inside this test, the callbacks that the finished calls
        // posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() throws Exception {
        // Draining comes first, so any sticky event a late answer posts already exists when
        // removeAllStickyEvents runs and cannot carry over.
        drain();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Asserts that the screen's title shows below the status bar, which its tint covers. */
    public static void titleBelowStatusBar(Activity a) {
        View title = a.findViewById(R.id.title_text);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        // Top inset of the status-bars type. The assertion fails if there is no status bar, if the
        // title has zero height, or if the title's top edge in window coordinates lies above that
        // inset.
        int bar = title.getRootWindowInsets().getInsets(WindowInsets.Type.statusBars()).top;
        assertTrue(bar > 0 && title.getHeight() > 0 && at[1] >= bar);
    }

    /** Runs the main looper until the condition holds (answers come from OkHttp's threads). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Twenty-second deadline. The condition is checked after each idle, so a condition that
        // already holds returns after a single idle with no sleep.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            // The deadline is tested after the condition, so one more check always runs once the
            // deadline has passed before the test times out.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }
}

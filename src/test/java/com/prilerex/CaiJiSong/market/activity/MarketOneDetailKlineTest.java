/*
 * Serves a six-bar day K-line for one stock through the ServedMarket rule and opens the portrait
 * detail screen on its K-line tab. It checks each candle's five-day average, and what tapping a
 * candle shows and starts. dayKLine is the shared setup: it builds the data from CLOSE and waits
 * for the chart. It hands back the chart and, through a one-slot array, the activity. After each
 * test MarketScreens.drain runs and sticky events are removed from the default EventBus, which is
 * process-wide and would otherwise reach the next test's screens.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CandleExtEntry;
import com.github.mikephil.charting.data.DataSet;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.ServedMarket;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MarketOneDetailKlineTest {
    @Rule
    public ServedMarket quotes = new ServedMarket();

    @After
    public void stop() throws Exception {
        com.prilerex.CaiJiSong.market.MarketScreens.drain();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Closes of the six day bars; every other price of a bar is derived from its close.
     */
    private static final float[] CLOSE = {10.0f, 10.2f, 10.4f, 10.1f, 10.6f, 10.8f};

    private CandleStickChart dayKLine(MarketOneDetailActivity[] opened) throws Exception {
        StringBuilder data = new StringBuilder("S|SH600000|浦江银行|PJYH|AZQDM|1000000|800000|0.5\n");
        for (int i = 0; i < CLOSE.length; i++) {
            // A bar's other prices sit at close − 0.1, close + 0.2 and close − 0.2.
            data.append(String.format("D|SH600000|2024010%d|%.2f|%.2f|%.2f|%.2f|100000|1000000\n", i + 2, CLOSE[i] - 0.1f, CLOSE[i] + 0.2f, CLOSE[i] - 0.2f, CLOSE[i]));
        }
        quotes.serve(data.toString());
        Utils.putBooleanValue(RuntimeEnvironment.getApplication(), "button_status0", true);

        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0");
        MarketOneDetailActivity activity = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        opened[0] = activity;
        CandleStickChart kline = activity.findViewById(R.id.market_one_detail_kline);
        ((RadioButton) activity.findViewById(R.id.market_one_detail1_frag_radio2)).setChecked(true);
        // Polls up to 200 times at 50 ms, about ten seconds, idling the main looper each round so
        // work posted to it, such as the chart update, gets to run.
        for (int i = 0; i < 200 && kline.getData() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNotNull(kline.getData());
        return kline;
    }

    @Test
    public void theDayKLineGetsCandlesWithTheirFiveDayAverage() throws Exception {
        DataSet<?> candles = dayKLine(new MarketOneDetailActivity[1]).getData().getDataSets().get(0);

        assertEquals(6, candles.getYVals().size());
        CandleEntry last = (CandleEntry) candles.getEntryForXIndex(5);
        assertEquals(10.8f, last.getClose(), 1e-4);
        // The last candle's five-day average is (10.2 + 10.4 + 10.1 + 10.6 + 10.8) / 5 = 10.42.
        // Candle 3 has only four bars up to it and stores −1 instead.
        assertEquals((10.2f + 10.4f + 10.1f + 10.6f + 10.8f) / 5, ((CandleExtEntry) last.getData()).getLineValues().get(0), 1e-4);
        assertEquals(-1f, ((CandleExtEntry) candles.getEntryForXIndex(3).getData()).getLineValues().get(0), 0);
    }

    @Test
    public void tappingACandleShowsItsAverageAndOpensTheLandscapeChart() throws Exception {
        MarketOneDetailActivity[] opened = new MarketOneDetailActivity[1];
        CandleStickChart kline = dayKLine(opened);
        // After a 3-pixel left offset, x lands in the middle of the fifth of six equal slots, on
        // candle 4, whose five-day average is (10.0 + 10.2 + 10.4 + 10.1 + 10.6) / 5 = 10.26.
        float x = 3 + (kline.getWidth() - 3) * 4.5f / 6, y = kline.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        kline.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        kline.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();

        assertEquals("10.26", ((TextView) opened[0].findViewById(R.id.market_one_detail_kline_ma5_tv)).getText().toString());
        // The same tap also starts the landscape activity, read back as the next started intent.
        Intent landscape = shadowOf(opened[0]).getNextStartedActivity();
        assertEquals(MarketOneDetailHorizontalActivity.class.getName(), landscape.getComponent().getClassName());
    }
}

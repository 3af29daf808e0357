/*
 * Drives the landscape chart screens of a stock and an index against served quote data. Each test
 * reaches them in one of two ways: by tapping the portrait screen's to-horizontal button, or by
 * building them straight from an intent that carries chartPosition. The intent the portrait screen
 * started is read back with shadowOf and used to build the landscape activity, so its extras are
 * what carry the chosen chart across. Chart data arrives asynchronously, so each check on it waits
 * through await first. A preference written through Utils before building chooses the indicator
 * the landscape K-line opens with.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.CandleEntry;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LandscapeTest extends MarketScreens {

    /**
     * Reads the close of the candle at x index x from the first data set of the K-line chart.
     */
    private static float close(CandleStickChart k, int x) {
        return ((CandleEntry) k.getData().getDataSets().get(0).getEntryForXIndex(x)).getClose();
    }

    @Test
    public void stockLandscapeKLineTurnsToForwardAdjustedPrices() throws Exception {
        startServer("X|SH600000|20240103|0.50|0\n");
        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0");
        MarketOneDetailActivity detail = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        ((RadioButton) detail.findViewById(R.id.market_one_detail1_frag_radio2)).setChecked(true);
        Thread.sleep(600);
        detail.findViewById(R.id.market_one_detail_to_horizontal).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The portrait K-line tab checked above is handed over as chartPosition 2, the value that
        // opens the landscape screen on its K-line.
        assertEquals(2, next.getIntExtra("chartPosition", -1));

        MarketOneDetailHorizontalActivity a = Robolectric.buildActivity(MarketOneDetailHorizontalActivity.class, next).setup().get();
        CandleStickChart k = a.findViewById(R.id.market_one_detail_kline);
        // Waiting for all six bars keeps the close checks below from reading a partial series.
        await(() -> k.getData() != null && k.getData().getXValCount() == 6);
        assertEquals(9.5f, close(k, 1), 1e-4);
        // The restored tab's check loads the day K-line twice: its second, unadjusted answer must
        // not land after the adjusted one.
        drain();
        // After this switch the second candle's close goes from 9.5 to 9.0 and the fourth reads
        // 10.2, so the check waits for the change instead of reading right after the click.
        a.findViewById(R.id.detail_more2_radio1).performClick();
        await(() -> Math.abs(close(k, 1) - 9.0f) < 1e-4);
        assertEquals(10.2f, close(k, 3), 1e-4);
    }

    @Test
    public void indexLandscapeShowsTheIntradayLine() throws Exception {
        startServer();
        Intent intent = new Intent().putExtra("StockCode", "SH000001").putExtra("StockNumber", "000001")
                .putExtra("StockName", "上证指数").putExtra("IntentType", "0");
        StockIndexDetailActivity detail = Robolectric.buildActivity(StockIndexDetailActivity.class, intent).setup().get();
        // The portrait header must show 2990.00 before the switch, since the landscape screen is
        // expected to show the same figure.
        await(() -> "2990.00".equals(((TextView) detail.findViewById(R.id.market_one_detail_number)).getText().toString()));
        Thread.sleep(600);
        detail.findViewById(R.id.market_one_detail_to_horizontal).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // For an index the button starts the index's own landscape activity, not the stock one.
        assertEquals(StockIndexDetailHorizontalActivity.class.getName(), next.getComponent().getClassName());

        StockIndexDetailHorizontalActivity a = Robolectric.buildActivity(StockIndexDetailHorizontalActivity.class, next).setup().get();
        LineChart line = a.findViewById(R.id.market_one_detail_timechart);
        // The intraday line counts as loaded once its first data set holds at least one point.
        await(() -> line.getData() != null && !line.getData().getDataSets().get(0).getYVals().isEmpty());
        assertEquals("2990.00", ((TextView) a.findViewById(R.id.market_one_detail_number)).getText().toString());
    }

    @Test
    public void stockLandscapeUnderRsiShowsNoValueForTheFirstCandle() throws Exception {
        startServer();
        // Stored before the activity is built so the landscape K-line opens with RSI;
        // chartPosition 2 in the intent opens the day K-line without going through the portrait
        // screen.
        Utils.putIntValue(RuntimeEnvironment.getApplication(), "zhibiao_index", MarketOneDetailHorizontalActivity.RSI_SET);
        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0").putExtra("chartPosition", 2);
        MarketOneDetailHorizontalActivity a = Robolectric.buildActivity(MarketOneDetailHorizontalActivity.class, intent).setup().get();
        CandleStickChart k = a.findViewById(R.id.market_one_detail_kline);
        await(() -> k.getData() != null && k.getData().getXValCount() == 6);
        // A tap at x 4, vertically centred, lands on the first candle; the down and up events 50
        // ms apart make the tap, and idling the main looper runs what it posted before the label
        // is read.
        float y = k.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        k.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 4, y, 0));
        k.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 4, y, 0));
        ShadowLooper.idleMainLooper();
        // The first candle has no earlier close to compare against, so RSI6 shows -- instead of a
        // number.
        assertEquals("RSI(6,12,24) RSI6:--", ((TextView) a.findViewById(R.id.market_one_detail_zhibiao_lab1_tv)).getText().toString());
    }

    @Test
    public void indexLandscapeOpenedOnTheDayKLineSwitchesToTheIntradayLine() throws Exception {
        startServer();
        Intent intent = new Intent().putExtra("StockCode", "SH000001").putExtra("StockNumber", "000001")
                .putExtra("StockName", "上证指数").putExtra("IntentType", "0").putExtra("chartPosition", 2);
        StockIndexDetailHorizontalActivity a = Robolectric.buildActivity(StockIndexDetailHorizontalActivity.class, intent).setup().get();
        // chartPosition 2 opens the index screen on its K-line container.
        assertEquals(View.VISIBLE, a.findViewById(R.id.market_one_detail_kline_ll).getVisibility());
        // horizontail0 switches to the intraday line: its container becomes visible and the K-line
        // container is hidden.
        a.findViewById(R.id.market_one_detail_horizontail0).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.market_one_detail_timechart_ll).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.market_one_detail_kline_ll).getVisibility());
    }
}

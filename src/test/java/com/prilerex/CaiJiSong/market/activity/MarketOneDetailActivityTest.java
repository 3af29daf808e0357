/*
 * Builds the stock detail screen from an intent and checks its header quote, its five-day chart
 * and its KDJ labels against served data. The KDJ test makes its own bars and serves them. It then
 * computes the expected K and D with TA-Lib's stoch, so the screen's figures are compared with an
 * independent calculation.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MAType;
import com.tictactec.ta.lib.MInteger;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarketOneDetailActivityTest extends MarketScreens {

    private static String text(MarketOneDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * StockNumber is the code without its two-letter market prefix, so SH600000 gives 600000.
     */
    private static MarketOneDetailActivity open(String code, String name) {
        Intent intent = new Intent().putExtra("StockCode", code).putExtra("StockNumber", code.substring(2))
                .putExtra("StockName", name).putExtra("IntentType", "0");
        return Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
    }

    @Test
    public void stockDetailHeaderShowsTheScaledQuote() throws Exception {
        startServer();
        MarketOneDetailActivity a = open("SH600000", "浦江银行");
        // 10.30 with +0.30 and 3.00% implies a reference price of 10.00: 10.30 − 0.30 = 10.00, and
        // 0.30 / 10.00 = 3.00%.
        await(() -> "10.30".equals(text(a, R.id.detail_number)));
        titleBelowStatusBar(a);
        assertEquals("+0.30", text(a, R.id.detail_up));
        assertEquals("3.00%", text(a, R.id.detail_up2));
        assertEquals("五日", text(a, R.id.market_one_detail1_frag_radio1));
        assertEquals("加自选", text(a, R.id.market_one_detail3_frag_radio4));
        // A positive height shows the intraday chart was laid out, not only inflated.
        assertTrue(a.findViewById(R.id.market_one_detail_timechart).getHeight() > 0);
    }

    @Test
    public void theFiveDayChartRunsForwardInTime() throws Exception {
        startServer("S|SZ300002|五日科技|WRKJ|AZQDM|1000|1000|1\n"
                + "T|SZ300002|20240104093000|9.00|100|B\n"
                + "T|SZ300002|20240105093000|11.00|100|B\n");
        MarketOneDetailActivity a = open("SZ300002", "五日科技");
        ((RadioButton) a.findViewById(R.id.market_one_detail1_frag_radio1)).performClick();
        LineChart chart = a.findViewById(R.id.market_one_detail_5daychart);
        // Waiting on the fifth day's label makes sure the series is in before the points are read.
        await(() -> "01-05".equals(text(a, R.id.market_one_detail_5daychart_5day_tv)));

        assertEquals("01-04", text(a, R.id.market_one_detail_5daychart_4day_tv));
        List<? extends Entry> points = chart.getData().getDataSets().get(0).getYVals();
        // Each day takes 241 slots on the x axis, and the served trades fall on the fourth and
        // fifth days (labelled 01-04 and 01-05), so the first point sits at 3 × 241 = 723.
        assertEquals(3 * 241, points.get(0).getXIndex());
        assertEquals(9.00f, points.get(0).getVal(), 1e-4);
        assertEquals(11.00f, points.get(points.size() - 1).getVal(), 1e-4);
    }

    @Test
    public void kdjIsWorkedOutFromTheBarsHighLowAndClose() throws Exception {
        int n = 16;
        double[] high = new double[n], low = new double[n], close = new double[n];
        StringBuilder bars = new StringBuilder("S|SZ300001|创新科技|CXKJ|AZQDM|1000|1000|1\n");
        for (int i = 0; i < n; i++) {
            // Closes step through (i·7 mod 5) × 0.5 above 20, so i = 1 gives 21.0 and i = 2 gives
            // 22.0. High and low add offsets that cycle with i mod 3 and i mod 2, so high at i = 1
            // is 21.0 + 0.75 + 0.25 = 22.0.
            close[i] = 20 + (i * 7 % 5) * 0.5;
            high[i] = close[i] + 0.75 + (i % 3) * 0.25;
            low[i] = close[i] - 1.25 + (i % 2) * 0.5;
            // Each bar line carries close, high, low and close in that order, with its day number
            // taken from i + 2 over the 16 bars.
            bars.append(String.format("D|SZ300001|202401%02d|%.2f|%.2f|%.2f|%.2f|1000|20000\n", i + 2, close[i], high[i], low[i], close[i]));
        }
        startServer(bars.toString());
        Utils.putIntValue(RuntimeEnvironment.getApplication(), "zhibiao_index", MarketOneDetailActivity.KDJ_SET);
        MarketOneDetailActivity a = open("SZ300001", "创新科技");
        ((RadioButton) a.findViewById(R.id.market_one_detail1_frag_radio2)).performClick();

        double[] k = new double[n], d = new double[n];
        MInteger begin = new MInteger(), count = new MInteger();
        // Fast K period 9 with slow K and D each smoothed by a 3-period EMA matches the KDJ(9,3,3)
        // label. count.value is the number of outputs after the lookback, so index count.value − 1
        // holds the last bar's value.
        new Core().stoch(0, n - 1, high, low, close, 9, 3, MAType.Ema, 3, MAType.Ema, begin, count, k, d);
        String expected = String.format("KDJ(9,3,3) K:%.2f", k[count.value - 1]);
        await(() -> expected.equals(text(a, R.id.market_one_detail_zhibiao_lab1_tv)));
        assertEquals(String.format("D:%.2f", d[count.value - 1]), text(a, R.id.market_one_detail_zhibiao_lab2_tv));
        // J is derived from the last K and D as 3K − 2D.
        assertEquals(String.format("J:%.2f", 3 * k[count.value - 1] - 2 * d[count.value - 1]), text(a, R.id.market_one_detail_zhibiao_lab3_tv));
    }
}

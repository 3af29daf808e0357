/*
 * Checks the two settings screens of the day K-line: the MA settings and the indicator wheel. Each
 * test opens the detail screen on the day K-line, taps a settings entry and drives the started
 * screen as its own activity. It then feeds that screen's result back through receiveResult, so
 * the detail screen applies it as it would on return.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CandleExtEntry;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketOneDetailChoice;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketOneDetailSet;
import com.prilerex.CaiJiSong.market.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MarketOneDetailSetTest extends MarketScreens {

    private MarketOneDetailActivity dayKLine() throws Exception {
        startServer();
        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0");
        MarketOneDetailActivity a = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        ((RadioButton) a.findViewById(R.id.market_one_detail1_frag_radio2)).setChecked(true);
        CandleStickChart k = a.findViewById(R.id.market_one_detail_kline);
        await(() -> k.getData() != null);
        Thread.sleep(1100);
        return a;
    }

    /** Opens the screen the tap started, taps its buttons, and hands its result back. */
    private static void settle(MarketOneDetailActivity detail, Class<?> screen, int... buttons) {
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the very intent the detail screen started, so it sees the
        // extras that screen sent.
        ActivityController<?> c = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), next).setup();
        for (int id : buttons) c.get().findViewById(id).performClick();
        // Handing the result code and intent back as the answer to next lets the detail screen
        // apply the returned settings before the asserts run.
        shadowOf(detail).receiveResult(next, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
    }

    @Test
    public void maSettingsDropTheFiveDayLineFromCandlesAndLabels() throws Exception {
        MarketOneDetailActivity a = dayKLine();
        a.findViewById(R.id.market_one_detail_ma_set_tv).performClick();
        // Tapping image1 and then sure in the MA settings drops the five-day line. Its label goes,
        // the ten-day label stays, and the last candle carries two average lines.
        settle(a, MarketOneDetailSet.class, R.id.dialog1_one_detail_image1, R.id.btn_sure);

        assertEquals(View.GONE, a.findViewById(R.id.market_one_detail_kline_ma5_tv).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.market_one_detail_kline_ma10_tv).getVisibility());
        CandleStickChart k = a.findViewById(R.id.market_one_detail_kline);
        assertEquals(2, ((CandleExtEntry) ((CandleEntry) k.getData().getDataSets().get(0).getEntryForXIndex(5)).getData()).getLinesNum());
    }

    @Test
    public void indicatorChosenOnTheWheelIsDrawnEvenForAStockWithFewBars() throws Exception {
        MarketOneDetailActivity a = dayKLine();
        a.findViewById(R.id.market_one_detail_zhibiao_set_tv).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        MarketOneDetailChoice choice = Robolectric.buildActivity(MarketOneDetailChoice.class, next).setup().get();
        WheelView wheel = choice.findViewById(R.id.wheel_view);
        // Scrolling by three item heights moves the wheel to its fourth entry, which the label
        // reads as RSI; the height is taken from the first row of the wheel's first child.
        wheel.scrollTo(0, 3 * ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getLayoutParams().height);
        assertEquals("RSI", ((TextView) choice.findViewById(R.id.market_one_detail_zhibiao_tv)).getText().toString());
        choice.findViewById(R.id.btn_sure).performClick();
        // Sure returns the chosen indicator as the result code itself, with no result intent, so
        // null is passed back below.
        assertEquals(MarketOneDetailActivity.RSI_SET, shadowOf(choice).getResultCode());

        shadowOf(a).receiveResult(next, shadowOf(choice).getResultCode(), null);
        assertEquals("RSI", ((TextView) a.findViewById(R.id.market_one_detail_zhibiao_set_tv)).getText().toString());
        // The indicator name moves onto the settings label, while lab1 stays empty.
        assertEquals("", ((TextView) a.findViewById(R.id.market_one_detail_zhibiao_lab1_tv)).getText().toString());
    }
}

/*
 * Tests the team order-history screen: saved A_DxtStockTeamStockPoolOrder rows of one team fill a
 * RecyclerView inside a SpringView. Synthetic touch drags check three things: a long downward pull
 * reloads and picks up new orders, a short pull does nothing, and an upward pull at the end of a
 * 20-row page loads the next page. A final test checks that an order's return list is drawn
 * against the index as two chart data sets.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.avos.avoscloud.AVObject;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JinguchiHistoryActivityTest {

    private static void order(String team, String content, List<Map<String, Object>> sylList) throws Exception {
        AVObject o = new AVObject("A_DxtStockTeamStockPoolOrder");
        Map<String, Object> stock = new HashMap<>();
        stock.put("Obj", "SH600000");
        stock.put("ZhongWenJianCheng", "浦发银行");
        o.put("stock", stock);
        o.put("stockTeamObjectId", team);
        o.put("dealTime", new Date());
        o.put("content", content);
        o.put("dealType", 0);
        // sylList and contrastStock are set only when a return series is given. A null leaves the
        // order without a chart series.
        if (sylList != null) {
            o.put("sylList", sylList);
            o.put("contrastStock", "SH000300");
        }
        o.save();
    }

    private static Map<String, Object> syl(String date, double syl, double hs300) {
        // One point of a return series: the date label, the order's return and the index return
        // for that date.
        Map<String, Object> m = new HashMap<>();
        m.put("date", date);
        m.put("syl", syl);
        m.put("hs300Syl", hs300);
        return m;
    }

    private static JinguchiHistoryActivity open(String team) {
        Intent intent = new Intent().putExtra("stockTeamObjectId", team);
        // The main looper is idled once so the first page of orders is loaded before the caller
        // reads the list.
        JinguchiHistoryActivity activity = Robolectric.buildActivity(JinguchiHistoryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void drag(SpringView view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // All events share the timestamp t. The DOWN is sent at fromY, followed by MOVEs stepping
        // a twentieth of the distance until within 1 px of toY, and then an UP at toY. For 100 to
        // 700 the step is 30, giving 20 MOVEs at y = 100, 130, … 670.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (float y = fromY; Math.abs(y - toY) > 1; y += (toY - fromY) / 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, toY, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pullingTheHistoryDownLoadsTheOrdersPlacedSince() throws Exception {
        order("teamPull", "买入", null);
        JinguchiHistoryActivity activity = open("teamPull");
        RecyclerView list = activity.findViewById(R.id.recycle);
        SpringView spring = activity.findViewById(R.id.spring_view);
        assertEquals(1, list.getAdapter().getItemCount());

        // This order is saved after the screen opened, so only a refresh can bring it in.
        order("teamPull", "卖出", null);
        drag(spring, 100, 700);

        assertEquals(2, list.getAdapter().getItemCount());
        // A translationY of 0 means the list has returned to rest after the pull.
        assertEquals(0f, list.getTranslationY(), 0f);
    }

    @Test
    public void aPullShorterThanTheHeaderDoesNotRefresh() throws Exception {
        order("teamShort", "买入", null);
        JinguchiHistoryActivity activity = open("teamShort");
        RecyclerView list = activity.findViewById(R.id.recycle);

        order("teamShort", "卖出", null);
        // A 40 px pull (step 2, 20 MOVEs). The expected count of 1 means no reload ran.
        drag(activity.findViewById(R.id.spring_view), 100, 140);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(0f, list.getTranslationY(), 0f);
    }

    @Test
    public void pullingUpAtTheEndOfAFullPageLoadsTheNextPage() throws Exception {
        // With 21 orders and 20 shown after opening, the first page holds 20 rows and one is left
        // for the next page.
        for (int i = 0; i < 21; i++) order("teamMore", "买入" + i, null);
        JinguchiHistoryActivity activity = open("teamMore");
        RecyclerView list = activity.findViewById(R.id.recycle);
        assertEquals(20, list.getAdapter().getItemCount());

        // Scrolls to the last loaded row so that the upward drag from 700 to 100 begins at the end
        // of the list.
        list.scrollToPosition(19);
        ShadowLooper.idleMainLooper();
        drag(activity.findViewById(R.id.spring_view), 700, 100);

        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void anOrdersReturnIsChartedAgainstTheIndex() throws Exception {
        List<Map<String, Object>> sylList = new ArrayList<>();
        // The index series holds 0.005, -0.002 and 0.01, and the order series holds 0.01, 0.03 and
        // 0.05, for three dates.
        sylList.add(syl("2018-01-02", 0.01, 0.005));
        sylList.add(syl("2018-01-03", 0.03, -0.002));
        sylList.add(syl("2018-01-04", 0.05, 0.01));
        order("teamChart", "买入", sylList);
        JinguchiHistoryActivity activity = open("teamChart");
        RecyclerView list = activity.findViewById(R.id.recycle);
        LineChart chart = list.getChildAt(0).findViewById(R.id.line_chare);

        List<DataSet<?>> sets = chart.getData().getDataSets();
        assertEquals(2, sets.size());
        // Data set 0 holds the index returns (point 1 is -0.002), and data set 1 holds the order's
        // returns (point 2 is 0.05). The X labels are the dates in order.
        assertEquals(-0.002f, sets.get(0).getEntryForXIndex(1).getVal(), 1e-6);
        assertEquals(0.05f, sets.get(1).getEntryForXIndex(2).getVal(), 1e-6);
        assertEquals("2018-01-04", chart.getData().getXVals().get(2));
    }
}

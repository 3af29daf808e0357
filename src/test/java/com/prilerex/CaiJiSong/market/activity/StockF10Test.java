/*
 * Exercises the stock detail screen's capital, finance and survey tabs, its related-video list and
 * the screens they open, each test building MarketOneDetailActivity for SH600000 through detail
 * with its own server lines. tab clicks a radio button and drains the main looper, then page finds
 * the shown fragment of a class through nested fragment managers. needle reads a dashboard's value
 * back from what it draws. The test object doubles as an EventBus subscriber, registered only
 * around single clicks, recording the last ActivityJumpEvent into jump and any exception a
 * SurveyDividendFragment subscriber threw into failed.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.github.mikephil.charting.charts.PieChart;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.marketone.CapitalControlFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.CapitalPowerFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.FinanceContentFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketOneDetailBigBuy;
import com.prilerex.CaiJiSong.market.activity.marketone.MyOptionStockFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.SurveyDividendFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.SurveyStockOwnerFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.SurveySummaryFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.Top10StockOwnerActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.event.GBFHFHKGChangeEvent;
import com.prilerex.CaiJiSong.market.event.GdjcSdltgdChangeEvent;
import com.prilerex.CaiJiSong.market.widget.DashboardView;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StockF10Test extends MarketScreens {
    /**
     * Set by the ActivityJumpEvent subscriber; null until a click posts such an event while this
     * test is registered.
     */
    private ActivityJumpEvent jump;
    private Throwable failed;

    @Subscribe
    public void on(ActivityJumpEvent e) {
        jump = e;
    }

    @Subscribe
    public void on(SubscriberExceptionEvent e) {
        // EventBus posts a SubscriberExceptionEvent when a subscriber method throws; only those
        // from SurveyDividendFragment are kept, so failures elsewhere on the bus do not fail the
        // dividend test.
        if (e.causingSubscriber instanceof SurveyDividendFragment) failed = e.throwable;
    }

    private MarketOneDetailActivity detail(String data) throws Exception {
        startServer(data);
        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0");
        // setup drives the activity through create, start and resume and makes it visible, so its
        // views can be looked up as soon as this returns.
        return Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
    }

    /** The view of the first shown page of the given kind, searched through nested fragments. */
    private static View page(FragmentManager fm, Class<?> kind) {
        // Depth-first: a matching fragment counts only if it has a view and is not hidden;
        // otherwise its child fragments are searched, only for fragments still added; null means
        // nothing matched yet, which callers await on.
        for (Fragment f : fm.getFragments()) {
            if (kind.isInstance(f) && f.getView() != null && !f.isHidden()) return f.getView();
            View v = f.isAdded() ? page(f.getChildFragmentManager(), kind) : null;
            if (v != null) return v;
        }
        return null;
    }

    private static View page(MarketOneDetailActivity a, Class<?> kind) {
        return page(a.getSupportFragmentManager(), kind);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void tab(MarketOneDetailActivity a, View root, int group, int index) {
        ((ViewGroup) root.findViewById(group)).getChildAt(index).performClick();
        // Idling the main looper runs the fragment transaction and other work the click posted, so
        // page can find the new fragment straight after.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The dashboard's value, read back from the angle of the needle it draws (135 to 405 degrees for 0 to 100). */
    private static int needle(DashboardView v) {
        // Laying out at 200x200 gives the view a non-zero size before it is drawn.
        v.layout(0, 0, 200, 200);
        final double[] angle = new double[1];
        // The Canvas subclass records instead of drawing: each drawLine call overwrites angle[0],
        // so the value comes from the last line the dashboard draws.
        v.draw(new Canvas() {
            @Override
            public void drawLine(float x0, float y0, float x1, float y1, android.graphics.Paint p) {
                // atan2 gives screen degrees with y pointing down; adding 225, wrapping with % 360
                // and adding 135 maps the dial onto 135 to 495. A needle straight up, at -90
                // degrees, gives (-90+225)%360+135 = 270.
                angle[0] = (Math.toDegrees(Math.atan2(y1 - y0, x1 - x0)) + 225) % 360 + 135;
            }
        });
        // 135 degrees reads as 0 and 405 as 100, so 270 gives (270-135)*100/270 = 50, rounded to
        // the nearest whole value.
        return (int) Math.round((angle[0] - 135) * 100 / 270);
    }

    @Test
    public void capitalTabShowsFlowControlAndPowerOfTheDaysBigOrders() throws Exception {
        // Two SH600000 trades at 10.20, 30000 marked B and 20000 marked S.
        MarketOneDetailActivity a = detail("T|SH600000|20240105100000|10.20|30000|B\nT|SH600000|20240105100500|10.20|20000|S\n");
        await(() -> ((PieChart) a.findViewById(R.id.market_one_detail_capital_flow_piechart)).getData().getDataSets().get(0).getYVals().size() == 4);
        PieChart flow = a.findViewById(R.id.market_one_detail_capital_flow_piechart);
        // The second slice is compared as a ratio with a 1e-4 tolerance, so float rounding in the
        // chart's stored value does not fail it.
        assertEquals(30.6 / 54.05, flow.getData().getDataSets().get(0).getEntryForXIndex(1).getVal(), 1e-4);

        // The capital radio group is in the activity's own view tree, so the decor view is the
        // search root.
        tab(a, a.getWindow().getDecorView(), R.id.capital_radioGroup, 1);
        View control = page(a, CapitalControlFragment.class);
        assertEquals("高度控盘", text(control, R.id.text_view4));
        // 94 means the needle was drawn at 135 + 0.94 * 270, about 388.8 degrees.
        assertEquals(94, needle(control.findViewById(R.id.market_one_detail_capital_control_mdashboard)));
        tab(a, a.getWindow().getDecorView(), R.id.capital_radioGroup, 2);
        View power = page(a, CapitalPowerFragment.class);
        assertEquals("一般状态", text(power, R.id.text_view4));
        assertEquals(45, needle(power.findViewById(R.id.market_one_detail_capital_power_mdashboard)));
    }

    @Test
    public void blockTradesOpenFromTheCapitalTab() throws Exception {
        // One block-trade record for SH600000; the count label reaching "1" shows it was received.
        MarketOneDetailActivity a = detail("F|dzjy|SH600000|Date:\"20240104\" Data{Cjje:1320 Cjl:200 Jg:6.60 Mf:\"机构专用\" Mf2:\"江南证券上海路营业部\"}\n");
        await(() -> "1".equals(((TextView) a.findViewById(R.id.market_one_detail_dzjy_count_tv)).getText().toString()));
        a.findViewById(R.id.market_one_detail_dzjy_rl).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MarketOneDetailBigBuy.class.getName(), next.getComponent().getClassName());

        MarketOneDetailBigBuy b = Robolectric.buildActivity(MarketOneDetailBigBuy.class, next).setup().get();
        ListView list = b.findViewById(R.id.bigbuy_list);
        // The list is checked straight after setup with no await, so its single row must already
        // be there when the screen is built.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // Jg 6.60 is shown with its two decimals and a 元 suffix.
        assertEquals("6.60元", text(row, R.id.market_one_detail_bigbuy_cjj_tv));
        assertEquals("江南证券上海路营业部", text(row, R.id.market_one_detail_bigbuy_mf2_tv));
        titleBelowStatusBar(b);
    }

    @Test
    public void financeTabShowsTheLatestReportsPerShareFigures() throws Exception {
        StringBuilder reports = new StringBuilder();
        String[] dates = {"20231231", "20230930", "20230630", "20230331", "20221231"};
        // Builds five report lines newest first, Jbmgsy falling by 0.3 each; only the first, 1.65
        // at i = 0, belongs to the newest report.
        for (int i = 0; i < 5; i++) {
            reports.append("F|zycwzb|SH600000|Date:\"").append(dates[i]).append("\" Data{Jbmgsy:").append(1.65 - i * 0.3)
                    .append(" Mgjzc:22.1 Jqjzcsyl:7.6}\n");
        }
        MarketOneDetailActivity a = detail(reports.toString());
        tab(a, a.getWindow().getDecorView(), R.id.market_one_detail2_radioGroup, 1);
        // 1.65 is shown with four decimals and a 元 suffix as "1.6500元"; the wait polls until the
        // finance fragment exists and that cell holds it.
        await(() -> page(a, FinanceContentFragment.class) != null
                && "1.6500元".equals(text(page(a, FinanceContentFragment.class), R.id.market_one_detail_finance_item_t2)));
    }

    @Test
    public void financeTabOfAStockWithTwoReportsShowsItsLatestFigures() throws Exception {
        // Same expectation with only two reports, so the page must show the latest figures without
        // a full set of five.
        MarketOneDetailActivity a = detail("F|zycwzb|SH600000|Date:\"20231231\" Data{Jbmgsy:1.65 Mgjzc:22.1 Jqjzcsyl:7.6}\n"
                + "F|zycwzb|SH600000|Date:\"20230930\" Data{Jbmgsy:1.3 Mgjzc:21.7 Jqjzcsyl:6.0}\n");
        tab(a, a.getWindow().getDecorView(), R.id.market_one_detail2_radioGroup, 1);
        await(() -> page(a, FinanceContentFragment.class) != null
                && "1.6500元".equals(text(page(a, FinanceContentFragment.class), R.id.market_one_detail_finance_item_t2)));
    }

    @Test
    public void surveyTabShowsTheCompanyAndItsDividends() throws Exception {
        MarketOneDetailActivity a = detail("F|gsgk|SH600000|Obj:\"SH600000\" Gsmc:\"浦江银行股份有限公司\" Sshy:\"银行\" Zyfw:\"吸收公众存款。\"\n"
                + "F|fhkg|SH600000|Obj:\"SH600000\" Data{Qxbgq:\"20221231\" FhkgXinXi:\"10派4元\" Cqcxr:\"20240103\"}\n");
        // Index 2 of the main detail group opens the survey pages, summary first.
        tab(a, a.getWindow().getDecorView(), R.id.market_one_detail2_radioGroup, 2);
        await(() -> page(a, SurveySummaryFragment.class) != null
                && "浦江银行股份有限公司".equals(text(page(a, SurveySummaryFragment.class), R.id.market_one_detail1_survey_summary_gsmc_tv)));

        // Inside the survey, index 2 of survey_radio_group is the dividend page and index 1 the
        // holders page.
        tab(a, a.getWindow().getDecorView(), R.id.survey_radio_group, 2);
        ListView dividends = page(a, SurveyDividendFragment.class).findViewById(R.id.xlist_view_dividend);
        await(() -> dividends.getAdapter() != null && dividends.getAdapter().getCount() > 0);
        View row = dividends.getAdapter().getView(0, null, dividends);
        // The year column takes the first four digits of Qxbgq, giving "2022".
        assertEquals("2022", text(row, R.id.market_one_detail1_survey_dividend_nd_tv));
        assertEquals("10派4元", text(row, R.id.market_one_detail1_survey_dividend_fa_tv));
    }

    /** Dividends of a stock seen before are still held when the next stock's dividend tab opens. */
    @Test
    public void dividendTabOpensOnDividendsAlreadyReceived() throws Exception {
        // Posted sticky before the activity exists, standing for dividends of a stock seen
        // earlier; a sticky subscriber that registers later receives this empty list at once.
        EventBus.getDefault().postSticky(new GBFHFHKGChangeEvent(new ArrayList<>()));
        MarketOneDetailActivity a = detail("");
        tab(a, a.getWindow().getDecorView(), R.id.market_one_detail2_radioGroup, 2);
        await(() -> page(a, SurveySummaryFragment.class) != null);
        // Registered only around the click that opens the dividend page, so failed records only
        // exceptions thrown while that page takes up the sticky event.
        EventBus.getDefault().register(this);
        tab(a, a.getWindow().getDecorView(), R.id.survey_radio_group, 2);
        EventBus.getDefault().unregister(this);
        assertEquals(null, failed);
    }

    @Test
    public void topTenHoldersOpenFromTheShareCapitalPage() throws Exception {
        // A share-capital line with Gdrs 150000 and a top-ten line with two holders of 650000 and
        // 210000 shares.
        MarketOneDetailActivity a = detail("F|gbgk|SH600000|Obj:\"SH600000\" Data{Zgb:2935200 Zltgb:2935200 Gdrs:150000 Kggd:\"浦江投资集团\" Qsdgdbl:65.2}\n"
                + "F|sdltgd|SH600000|Obj:\"SH600000\" Data{Date:\"20231231\" DData{Gdmc:\"浦江投资集团\" Cgsl:650000 Zltgbbl:22.1} DData{Gdmc:\"江南人寿\" Cgsl:210000 Zltgbbl:7.2}}\n");
        tab(a, a.getWindow().getDecorView(), R.id.market_one_detail2_radioGroup, 2);
        await(() -> page(a, SurveySummaryFragment.class) != null);
        tab(a, a.getWindow().getDecorView(), R.id.survey_radio_group, 1);
        View owners = page(a, SurveyStockOwnerFragment.class);
        // Also waits for the sticky GdjcSdltgdChangeEvent, since the top-ten screen is built
        // straight after the click and its list is checked without any wait.
        await(() -> "150000".equals(text(owners, R.id.market_one_detail1_survey_sotckowner_gdrs_tv))
                && EventBus.getDefault().getStickyEvent(GdjcSdltgdChangeEvent.class) != null);
        owners.findViewById(R.id.market_one_detail1_survey_sotckowner_qsmx_rl).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();

        Top10StockOwnerActivity t = Robolectric.buildActivity(Top10StockOwnerActivity.class, next).setup().get();
        ListView list = t.findViewById(R.id.market_one_detail_rank_list1);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("江南人寿", text(list.getAdapter().getView(1, null, list), R.id.top10_owner_name));
        // Cgsl 210000 is shown in units of 10000 with two decimals, as "21.00".
        assertEquals("21.00", text(list.getAdapter().getView(1, null, list), R.id.top10_owner_shares));
        titleBelowStatusBar(t);
    }

    @Test
    public void relatedVideosOfTheStockAreListedAndOpenTheCourse() throws Exception {
        // Saves one A_DxtRelatedPublic row for SH600000, which the detail screen's video list
        // should show as its only row.
        AVObject course = new AVObject("A_DxtRelatedPublic");
        course.put("stockCode", "SH600000");
        course.put("courseName", "银行股复盘");
        course.put("teacherName", "李老师");
        course.put("beginTime", new Date());
        course.put("courseImage", "");
        course.put("clickNumber", 12);
        course.put("courseStatus", "5");
        course.save();
        MarketOneDetailActivity a = detail("");
        // The video list fragment is found without any tab click once the detail screen opens.
        await(() -> page(a, MyOptionStockFragment.class) != null);
        ListView list = page(a, MyOptionStockFragment.class).findViewById(R.id.fragment_listView);
        await(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("银行股复盘", text(row, R.id.item_title));
        // Registered only around the click; the row is expected to post an ActivityJumpEvent,
        // whose target class name is checked below.
        EventBus.getDefault().register(this);
        row.performClick();
        EventBus.getDefault().unregister(this);
        assertEquals("com.prilerex.CaiJiSong.activity.onlineeducation.FindLiveDetailActivity", jump.getJumpClassName());
    }
}

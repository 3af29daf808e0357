/*
 * Checks that MarketHSListAdapter renders the full A-share quote list that StockInterface posts.
 * quoteAll asks StockInterface for the list and waits for the ChangeEvent tagged QuoteAll, which
 * the on method catches through EventBus. The test registers before asking, and the After method
 * unregisters it. The rows are then bound into the adapter and checked for formatted text,
 * sort-column colouring and the detail click.
 */
package com.prilerex.CaiJiSong.market.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import LIGHTINGPHP.Lightingphp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketHSListAdapterTest extends MarketScreens {
    /**
     * Written by the EventBus handler and read by the polling in quoteAll.
     */
    private List<Lightingphp.StkData> rows;

    @Subscribe
    public void on(ChangeEvent e) {
        // ChangeEvents with other tags are ignored, so unrelated posts do not overwrite the rows.
        if ("QuoteAll".equals(e.getTag())) rows = e.getRepDataQuoteStkDataList();
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private List<Lightingphp.StkData> quoteAll(boolean orderType) throws Exception {
        // Clearing rows first makes await wait for this request's answer rather than return a list
        // left by an earlier call.
        rows = null;
        StockInterface.getAllQuoteStkData(-1, 100, "ZhangFu", orderType, 0);
        await(() -> rows != null);
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aShareListShowsScaledQuotesHighlightsTheSortColumnAndOpensDetail() throws Exception {
        startServer();
        EventBus.getDefault().register(this);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Lightingphp.StkData> list = quoteAll(true);
        MarketHSListAdapter adapter = new MarketHSListAdapter(activity, list,
                new CustomHorizontalScrollView(activity, null), 0, new CustomHorizontalScrollView(activity, null));
        ListView parent = new ListView(activity);

        View top = adapter.getView(0, null, parent);
        assertEquals("茅台酒业", text(top, R.id.scrolltable_title_name_tv));
        assertEquals("600519", text(top, R.id.scrolltable_title_code_tv));
        // The change is shown as a signed percentage with two decimals, and the price and absolute
        // change also use two decimals.
        assertEquals("+5.00%", text(top, R.id.scrolltable_data_filed1_tv));
        assertEquals("105.00", text(top, R.id.scrolltable_data_filed2_tv));
        assertEquals("+5.00", text(top, R.id.scrolltable_data_filed3_tv));
        // Column 1 holds the ZhangFu sort column, so it gets a red background for a rise and green
        // for a fall. Column 2 gets no background.
        assertEquals(R.drawable.coner_back_red, shadowOf(top.findViewById(R.id.scrolltable_data_filed1_tv).getBackground()).getCreatedFromResId());
        assertNull(top.findViewById(R.id.scrolltable_data_filed2_tv).getBackground());

        View last = adapter.getView(2, null, parent);
        assertEquals("-2.00%", text(last, R.id.scrolltable_data_filed1_tv));
        assertEquals(R.drawable.coner_back_grren, shadowOf(last.findViewById(R.id.scrolltable_data_filed1_tv).getBackground()).getCreatedFromResId());

        // Clicking the data part of a row opens the detail screen with the full prefixed code.
        top.findViewById(R.id.scrolltable_data_ll).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MarketOneDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SH600519", detail.getStringExtra("StockCode"));

        // Passing false for the order type puts a different stock first.
        assertEquals("SZ000001", quoteAll(false).get(0).getObj());
    }
}

/*
 * Checks the dragon-tiger path for one stock. The server is given a single F record with three
 * seat entries, and the portrait detail screen shows the record count. Tapping that row starts
 * LhbActivity, which is built from the started intent. The page shows the record's reason text,
 * splits the three seats over two lists (one in the first, two in the second) and keeps its title
 * below the status bar.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.marketone.LhbActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LhbActivityTest extends MarketScreens {

    @Test
    public void dragonTigerPageSplitsTheStocksSeatsIntoBuyersAndSellers() throws Exception {
        startServer("F|cjhb|SH600519|Obj:\"SH600519\" Gpmc:\"茅台酒业\" Date:\"20240104\" ZdlxName:\"日跌幅偏离值达7%\" CHNG_PCT:-0.88 Cjje:473200 Mrze:52000 Mcze:61000"
                + " Data{Yybdm:\"80001\" Yybmc:\"机构专用\" Cjlx:\"1\" Mrje:30000 Mcje:0} Data{Yybdm:\"80102\" Yybmc:\"江南证券上海路营业部\" Cjlx:\"2\" Mrje:0 Mcje:41000}"
                + " Data{Yybdm:\"80103\" Yybmc:\"江南证券北京路营业部\" Cjlx:\"2\" Mrje:100 Mcje:9000}\n");
        Intent intent = new Intent().putExtra("StockCode", "SH600519").putExtra("StockNumber", "600519")
                .putExtra("StockName", "茅台酒业").putExtra("IntentType", "0");
        MarketOneDetailActivity detail = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        // The count reads 1 for the one record served; waiting on it also makes sure the record
        // has loaded before the row is tapped.
        await(() -> "1".equals(((TextView) detail.findViewById(R.id.market_one_detail_lhb_count_tv)).getText().toString()));
        detail.findViewById(R.id.market_one_detail_lhb_rl).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LhbActivity.class.getName(), next.getComponent().getClassName());

        LhbActivity a = Robolectric.buildActivity(LhbActivity.class, next).setup().get();
        assertEquals("日跌幅偏离值达7%", ((TextView) a.findViewById(R.id.market_one_detail_lhb_zqlx_tv)).getText().toString());
        assertEquals(1, ((ListView) a.findViewById(R.id.market_one_detail_rank_list1)).getAdapter().getCount());
        assertEquals(2, ((ListView) a.findViewById(R.id.market_one_detail_rank_list2)).getAdapter().getCount());
        titleBelowStatusBar(a);
    }
}

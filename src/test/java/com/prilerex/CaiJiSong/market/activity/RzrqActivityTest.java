/*
 * Follows the margin-trading entry from the stock detail screen to RzrqActivity. The detail
 * activity is built for SH600000 and its margin icon is clicked once it is clickable. The recorded
 * intent then builds RzrqActivity, whose balance fields are checked against the rzrq line handed
 * to startServer.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RzrqActivityTest extends MarketScreens {

    @Test
    public void marginPageOpensFromTheStocksCapitalTabWithItsCode() throws Exception {
        startServer("F|rzrq|SH600000|Obj:\"SH600000\" Data{Date:\"20240104\" Rzye:560000.5 Rzmrje:12000 Rzchje:11000 Rqye:3000 Rqmcl:120 Rqchl:100}\n");
        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0");
        MarketOneDetailActivity detail = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        await(() -> detail.findViewById(R.id.market_one_detail_rzrq_iv).isClickable());
        detail.findViewById(R.id.market_one_detail_rzrq_iv).performClick();
        Intent margin = shadowOf(detail).getNextStartedActivity();
        // The margin screen takes its code under "stockCode", not under the "StockCode" key the
        // detail screen was given.
        assertEquals("SH600000", margin.getStringExtra("stockCode"));

        RzrqActivity a = Robolectric.buildActivity(RzrqActivity.class, margin).setup().get();
        // Rzye 560000.5 is shown with two decimals and a 万元 suffix as "560000.50万元"; Rqmcl 120
        // below gets one decimal and 万股, giving "120.0万股".
        await(() -> "560000.50万元".equals(((TextView) a.findViewById(R.id.market_one_detail_rzrq_rzye_tv)).getText().toString()));
        assertEquals("120.0万股", ((TextView) a.findViewById(R.id.market_one_detail_rzrq_rqmcl_tv)).getText().toString());
        titleBelowStatusBar(a);
    }
}

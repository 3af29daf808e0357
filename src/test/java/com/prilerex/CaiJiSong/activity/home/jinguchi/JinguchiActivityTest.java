/*
 * Checks that a stock-pool entry becomes one pager card. The ServedMarket rule serves the quote
 * text given to serve, and a saved A_DxtStockTeamStockPool row with outFlag 0 holds the entry
 * price, entry time and team id. The activity loads off the main thread, so the test polls until
 * the pager has an adapter before reading the card's name, code, return and entry date.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.ServedMarket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JinguchiActivityTest {
    @Rule
    public ServedMarket quotes = new ServedMarket();

    @Test
    public void aPoolStockShowsAsACardWithItsReturnSinceEntryAndWhenItCameIn() throws Exception {
        // The text served here is the only quote data the activity can load during this test.
        quotes.serve("S|SH600000|浦江银行|PJYH|AZQDM|1000000|800000|0.5\n"
                + "S|SH000300|沪深300|HS300|AZSDM|0|0|0\n"
                + "D|SH600000|20240104|10.20|10.50|10.10|10.00|120000|1220000\n"
                + "D|SH000300|20240104|3000|3100|2990|3030|120000|1220000\n");
        AVObject row = new AVObject("A_DxtStockTeamStockPool");
        Map<String, Object> stock = new HashMap<>();
        stock.put("Obj", "SH600000");
        stock.put("ZhongWenJianCheng", "浦江银行");
        row.put("stock", stock);
        row.put("stockTeamObjectId", "teamPool");
        row.put("outFlag", 0);
        // Entry time includes seconds. The card is expected to show it only to the minute.
        row.put("inTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-15 12:56:49"));
        row.put("inPrice", 8.0);
        row.put("inHS300Price", 3000.0);
        row.put("cw", 20.0);
        row.save();

        Intent intent = new Intent().putExtra("stockTeamObjectId", "teamPool").putExtra("title", "金股池").putExtra("stockTeamName", "乾坤战队");
        JinguchiActivity activity = Robolectric.buildActivity(JinguchiActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Polls at most 200 times with 50 ms sleeps, about 10 seconds, idling the main looper
        // between sleeps until the pager adapter is set. The extra idle after the loop lets the
        // card views bind.
        for (int i = 0; i < 200 && pager.getAdapter() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();

        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("浦江银行", ((TextView) pager.findViewById(R.id.title_text)).getText().toString());
        // The code is shown as its digits in parentheses, without the SH market prefix of the Obj
        // field.
        assertEquals("(600000)", ((TextView) pager.findViewById(R.id.code_text)).getText().toString());
        // Only the leading "25" is checked, which leaves the decimals and formatting of the shown
        // return open.
        assertTrue(((TextView) pager.findViewById(R.id.syl_text)).getText().toString().startsWith("25"));
        // The time is shown to the minute, and its seconds are dropped, with 调入 appended.
        assertEquals("2026-12-15 12:56调入", ((TextView) pager.findViewById(R.id.date_text)).getText().toString());
        // The label sits next to the return value as the first child of syl_text's parent.
        assertEquals("收益率", ((TextView) ((android.view.ViewGroup) pager.findViewById(R.id.syl_text).getParent()).getChildAt(0)).getText().toString());
    }
}

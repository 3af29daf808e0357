/*
 * Tests the nuggets account screen and its trade history. Rows for the account, its holdings and
 * its trades are saved into backend tables, and the ServedMarket rule serves the given quote
 * lines. The screen is opened through the menu intent that VideoVoiceTest.menu returns: the menu
 * withholds the entry from a role-3 user and gives it to a role-4 user. The test then checks the
 * account figures, the first holding and the history screen reached through the title's right
 * view.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityHistoryInvestBinding;
import com.prilerex.CaiJiSong.market.ServedMarket;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class NuggetsTest {
    @Rule
    public ServedMarket quotes = new ServedMarket();

    @After
    public void stop() {
        AVUser.logOut();
    }

    /**
     * Saves one row from alternating key and value arguments; an odd count throws
     * ArrayIndexOutOfBoundsException before the save.
     */
    private static void row(String table, Object... pairs) throws Exception {
        AVObject o = new AVObject(table);
        for (int i = 0; i < pairs.length; i += 2) o.put((String) pairs[i], pairs[i + 1]);
        o.save();
    }

    @Test
    public void theNuggetsAccountOpensFromRoleFourWithItsHoldingsAndHistory() throws Exception {
        quotes.serve("S|SH600000|浦江银行|PJYH|AZQDM|1000000|800000|0.5\n"
                + "S|SZ000001|深港银行|SGYH|AZQDM|1000000|1000000|1\n"
                + "D|SH600000|20240104|10.20|10.50|10.10|10.00|120000|1220000\n"
                + "D|SZ000001|20240104|5.00|5.00|5.00|5.00|1000|5000\n");
        row("A_DxtPHJJAcount", "sz", 120000.5, "cw", 0.6, "syl", 20.0, "residualCapital", 48000.0, "totalCapital", 168000.5);
        row("A_DxtPHJJStock", "marketCode", "SH", "stockCode", "600000", "stockName", "浦江银行", "price", 8.0, "firstBuyDate", new Date(2_000_000L));
        row("A_DxtPHJJStock", "marketCode", "SZ", "stockCode", "000001", "stockName", "深港银行", "price", 2.5, "firstBuyDate", new Date(1_000_000L));
        row("A_DxtPHJJInvest", "stockName", "浦江银行", "stockCode", "600000", "transType", "买", "volume", 1000, "dealTime", new Date(1_000_000L));
        row("A_DxtPHJJInvest", "stockName", "浦江银行", "stockCode", "600000", "transType", "卖", "volume", 500, "dealTime", new Date(3_000_000L));

        MsgMenuActivityTest.user(3);
        // A role-3 user gets no menu intent for 盘后掘金.
        assertNull(VideoVoiceTest.menu("盘后掘金"));
        AVUser.logOut();
        MsgMenuActivityTest.user(4);
        NuggetsActivity nuggets = Robolectric.buildActivity(NuggetsActivity.class, VideoVoiceTest.menu("盘后掘金")).setup().get();
        RecyclerView names = nuggets.findViewById(R.id.recv_name);
        // Polls for up to 200 × 50 ms, idling the main looper each time, until the first holding
        // row names 深港银行; the assertion below reports a timeout.
        for (int i = 0; i < 200 && !"深港银行".equals(firstName(names)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("深港银行", firstName(names));
        // sz 120000.5 is shown with two decimals and 元. cw 0.6 is shown as a percentage: 0.6 × 100
        // gives "60.00%".
        assertEquals("120000.50元", ((TextView) nuggets.findViewById(R.id.tv_sz)).getText().toString());
        assertEquals("60.00%", ((TextView) nuggets.findViewById(R.id.tv_cw)).getText().toString());

        nuggets.getTitleRightView().performClick();
        // The intent the tap started is used to build the history screen directly.
        HistoryInvestActivity history = Robolectric.buildActivity(HistoryInvestActivity.class, shadowOf(nuggets).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityHistoryInvestBinding binding = DataBindingUtil.findBinding(MenuEditTest.firstList(history.getWindow().getDecorView()));
        assertEquals(2, binding.recv.getAdapter().getItemCount());
        // Newest deal first: the 卖 trade dated 3_000_000 ms sorts ahead of the 买 trade dated
        // 1_000_000 ms.
        assertEquals("卖", ((TextView) MenuEditTest.laidOut(binding.recv).getChildAt(0).findViewById(R.id.tv_trans_type)).getText().toString());
    }

    private static String firstName(RecyclerView names) {
        // Returns null while the adapter is missing or empty, so the polling loop can call it
        // before data arrives; otherwise the list is laid out so that child 0 exists.
        if (names.getAdapter() == null || names.getAdapter().getItemCount() == 0) return null;
        MenuEditTest.laidOut(names);
        return ((TextView) names.getChildAt(0).findViewById(R.id.item_name)).getText().toString();
    }
}

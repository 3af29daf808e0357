package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.CompoundButton;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.adapter.OptionalMarketListAdapter;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchListTest extends MarketScreens {

    private static ListView watchList(View v) {
        if (v instanceof ListView && ((ListView) v).getAdapter() != null
                && ((ListView) v).getAdapter().getCount() > 0 && ((ListView) v).getAdapter().getItem(0) instanceof Lightingphp.StkData) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = watchList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    @Test
    public void stockAddedOnItsDetailScreenIsQuotedInTheWatchList() throws Exception {
        startServer();
        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0");
        MarketOneDetailActivity detail = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        OptionalStockUtils.setUserObjectId(detail);
        await(() -> OptionalStockUtils.queryOptionalStockGroup().size() == 1);
        CompoundButton add = detail.findViewById(R.id.market_one_detail3_frag_radio4);
        add.performClick();
        await(() -> add.isChecked());
        assertEquals("SH600000", OptionalStockUtils.queryAllOptionalStock().get(0).getStockCode());

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OptionalFragment()).commitNow();
        await(() -> watchList(home.getWindow().getDecorView()) != null);
        Lightingphp.StkData row = (Lightingphp.StkData) watchList(home.getWindow().getDecorView()).getAdapter().getItem(0);
        assertEquals("SH600000", row.getObj());
        assertEquals(103000, row.getZuiXinJia());

        add.performClick();
        await(() -> OptionalStockUtils.queryAllOptionalStock().isEmpty());
    }
}

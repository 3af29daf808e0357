/*
 * Seeds cloud-storage rows through AVObject and checks that ShortStockFragment, hosted in a bare
 * FragmentActivity, lists today's latest signals and opens the detail screen with a
 * market-prefixed code. signal writes one row per call, and the test adds a navigation row plus
 * six signals placed around the filters. The RecyclerView is then read through row, which binds
 * holders directly. Unlike the other screen tests it does not extend MarketScreens and starts no
 * server, using only the static await.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortStockFragmentTest {

    /**
     * Each call saves one A_DxtHsAlonequery row; date is a yyyyMMdd number and time an hhmmss
     * number, while the signal fields are fixed, so rows differ only in date, type, time, code and
     * name.
     */
    private static void signal(long date, int type, int time, String code, String name) throws Exception {
        AVObject s = new AVObject("A_DxtHsAlonequery");
        s.put("date", date);
        s.put("query_type", type);
        s.put("time", time);
        s.put("prodCode", code);
        s.put("prodName", name);
        s.put("signaltype", "火箭发射");
        s.put("signalValue", "1.2");
        s.put("prodPrice", 10.5);
        s.save();
    }

    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.stock_name)).getText().toString();
    }

    @Test
    public void marketPageShowsTodaysLatestThreeSignalsOfTheFirstTab() throws Exception {
        AVObject nav = new AVObject("A_DxtHsNavigation");
        nav.put("name", "创业板");
        nav.save();
        // today is the date as a yyyyMMdd number; today - 1 below only needs to differ from it,
        // not to be a real calendar date.
        long today = Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        signal(today, 1, 93000, "300001", "创新科技");
        signal(today, 1, 94500, "600000", "浦江银行");
        signal(today, 1, 100000, "000001", "深港银行");
        signal(today, 1, 101500, "300002", "创业二号");
        signal(today, 0, 110000, "600519", "茅台酒业");
        // Of the six signals only the four query_type 1 rows dated today qualify; the list keeps
        // the three latest by time, newest first, which drops the 93000 one.
        signal(today - 1, 1, 150000, "300003", "昨日信号");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShortStockFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.short_stock_list);
        MarketScreens.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("创业二号", name(list, 0));
        assertEquals("深港银行", name(list, 1));
        assertEquals("浦江银行", name(list, 2));
        row(list, 2).performClick();
        // The stored codes carry no market prefix; 600000 opens as SH600000 and 000001 as
        // SZ000001.
        assertEquals("SH600000", shadowOf(host).getNextStartedActivity().getStringExtra("StockCode"));
        row(list, 1).performClick();
        assertEquals("SZ000001", shadowOf(host).getNextStartedActivity().getStringExtra("StockCode"));
    }
}

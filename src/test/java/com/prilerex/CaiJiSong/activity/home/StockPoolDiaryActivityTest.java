/*
 * Saves diary rows for two pools and checks that the diary screen lists only the pool named by the
 * stockPoolObjectId extra, newest publishTime first.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class StockPoolDiaryActivityTest {
    private static void diary(String pool, String title, long time) throws Exception {
        AVObject o = new AVObject("A_DxtStockPoolDiary");
        o.put("stockPoolObjectId", pool);
        o.put("title", title);
        o.put("content", "操作记录");
        o.put("publishTime", new Date(time));
        o.save();
    }

    @Test
    public void aPoolsDiaryIsListedNewestFirst() throws Exception {
        diary("poolA", "周一日记", 1_000_000L);
        diary("poolA", "周二日记", 2_000_000L);
        diary("poolB", "别池日记", 3_000_000L);
        Intent intent = new Intent().putExtra("stockPoolObjectId", "poolA");
        StockPoolDiaryActivity activity = Robolectric.buildActivity(StockPoolDiaryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.recv_date);
        // poolB's row is excluded, leaving poolA's two.
        assertEquals(2, list.getAdapter().getItemCount());
        // 周二日记 dated 2_000_000 ms comes before 周一日记 dated 1_000_000 ms.
        assertEquals("周二日记", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_title)).getText().toString());
    }
}

/*
 * Tests the investment-tip screen and its row binding. Saved A_DxtStockTeamInvest rows must be
 * filtered by the team id extra and listed newest first by publishTime. Separately, a row bound
 * through ItemsTzjnBinding with only two stock names must keep child 4 of its root visible and
 * hide child 5.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemsTzjnBinding;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.common.modle.TZJN;
import com.prilerex.CaiJiSong.viewmodel.ItemsTZJNViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TzjnActivityTest {
    private static void tip(String team, String title, long time) throws Exception {
        // Every tip is given the same team name, so the team can only be told apart by the
        // stockTeamObjectId passed in.
        AVObject o = new AVObject("A_DxtStockTeamInvest");
        o.put("stockTeamObjectId", team);
        o.put("stockTeamName", "乾坤战队");
        o.put("title", title);
        o.put("content", "内容");
        o.put("publishTime", new Date(time));
        o.save();
    }

    @Test
    public void aTeamsTipsAreListedNewestFirst() throws Exception {
        tip("teamA", "旧锦囊", 1_000_000L);
        tip("teamA", "新锦囊", 2_000_000L);
        // teamB's tip is the newest of all. A count of 2 and 新锦囊 on the first row show that the
        // filter is by team and the order is newest first.
        tip("teamB", "别队锦囊", 3_000_000L);
        Intent intent = new Intent().putExtra("stockTeamObjectId", "teamA").putExtra("title", "投资锦囊").putExtra("stockTeamName", "乾坤战队");
        TzjnActivity activity = Robolectric.buildActivity(TzjnActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.recycle);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("新锦囊", ((TextView) list.getChildAt(0).findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void aTipWithTwoStocksShowsNoThirdStockRow() {
        // Only stock names 01 and 02 are set. The third stock field is left at its default.
        TZJN tip = new TZJN();
        tip.setTeamStockName01("浦江银行");
        tip.setTeamStockName02("茅台酒业");
        RecycleViewItemsEntity entity = new RecycleViewItemsEntity();
        entity.setTzjn(tip);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemsTzjnBinding row = ItemsTzjnBinding.inflate(LayoutInflater.from(activity));
        row.setItemsTZJNViewModel(new ItemsTZJNViewModel(activity, entity, "投资锦囊"));
        // executePendingBindings applies the view model to the views right away, so the
        // visibilities below reflect the binding.
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.rootView.getChildAt(4).getVisibility());
        assertEquals(View.GONE, row.rootView.getChildAt(5).getVisibility());
    }
}

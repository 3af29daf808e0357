package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.adapter.PlateFragmentAdapter;
import com.prilerex.CaiJiSong.market.adapter.PlateIndustryDetailAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlateActivityTest extends MarketScreens {

    @Test
    public void industryListOpensTheSectorsStocks() throws Exception {
        startServer();
        PlateActivity plates = Robolectric.buildActivity(PlateActivity.class).setup().get();
        await(() -> PlateFragmentAdapter.stkDataList != null && PlateFragmentAdapter.stkDataList.size() == 1);
        assertEquals("BK0475", PlateFragmentAdapter.stkDataList.get(0).getObj());

        ListView list = plates.findViewById(R.id.plate_industry_list);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.scrolltable_data_ll).performClick();
        Intent detail = shadowOf(plates).getNextStartedActivity();
        assertEquals(PlateIndustryDetailActivity.class.getName(), detail.getComponent().getClassName());

        PlateIndustryDetailActivity a = Robolectric.buildActivity(PlateIndustryDetailActivity.class, detail).setup().get();
        await(() -> PlateIndustryDetailAdapter.stkDataList != null && PlateIndustryDetailAdapter.stkDataList.size() == 2);
        assertEquals("SH600000", PlateIndustryDetailAdapter.stkDataList.get(0).getObj());
        titleBelowStatusBar(a);
    }
}

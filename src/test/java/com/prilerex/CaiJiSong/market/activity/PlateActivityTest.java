/*
 * Tests the sector (plate) list and its drill-down, polling the static stkDataList fields of the
 * two adapters to know when data has arrived. The first test clicks a sector row, takes the intent
 * the list started and builds PlateIndustryDetailActivity from it, so the detail screen gets
 * exactly the extras the list sent. The second adds a sector with an empty name to the default
 * server data and checks how that row is labelled.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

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
        // The adapter's static list is polled until it holds exactly the default data's one
        // sector, whose code is then checked.
        await(() -> PlateFragmentAdapter.stkDataList != null && PlateFragmentAdapter.stkDataList.size() == 1);
        assertEquals("BK0475", PlateFragmentAdapter.stkDataList.get(0).getObj());

        ListView list = plates.findViewById(R.id.plate_industry_list);
        // getChildAt reads laid-out rows, so this waits for the ListView to create at least one
        // child.
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.scrolltable_data_ll).performClick();
        // Robolectric records started activities instead of launching them; the recorded intent is
        // replayed into a real activity build below.
        Intent detail = shadowOf(plates).getNextStartedActivity();
        assertEquals(PlateIndustryDetailActivity.class.getName(), detail.getComponent().getClassName());

        PlateIndustryDetailActivity a = Robolectric.buildActivity(PlateIndustryDetailActivity.class, detail).setup().get();
        await(() -> PlateIndustryDetailAdapter.stkDataList != null && PlateIndustryDetailAdapter.stkDataList.size() == 2);
        assertEquals("SH600000", PlateIndustryDetailAdapter.stkDataList.get(0).getObj());
        titleBelowStatusBar(a);
    }

    /** BK0999 comes without a name, and the local code index has none for it either. */
    @Test
    public void industryListShowsASectorWithoutAName() throws Exception {
        // An extra sector line whose name field is empty; the default data's sector stays in the
        // list, making two entries.
        startServer("S|BK0999||WMBK|BKDH|0|0|0\n");
        PlateActivity plates = Robolectric.buildActivity(PlateActivity.class).setup().get();
        await(() -> PlateFragmentAdapter.stkDataList != null && PlateFragmentAdapter.stkDataList.size() == 2);

        ListView list = plates.findViewById(R.id.plate_industry_list);
        // Both rows must be laid out, since the nameless row is picked by child index.
        await(() -> list.getChildCount() == 2);
        // The two sectors may arrive in either order, so the row is chosen by which data entry is
        // BK0999; this relies on child index matching data index.
        int nameless = "BK0999".equals(PlateFragmentAdapter.stkDataList.get(0).getObj()) ? 0 : 1;
        assertEquals("", ((TextView) list.getChildAt(nameless).findViewById(R.id.scrolltable_title_name_tv)).getText().toString());
        // The code column drops the leading "BK": "BK0999" is shown as "0999", while the name
        // column stays empty.
        assertEquals("0999", ((TextView) list.getChildAt(nameless).findViewById(R.id.scrolltable_title_code_tv)).getText().toString());
    }
}

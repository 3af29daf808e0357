/*
 * Hosts OptionalFragment in a bare FragmentActivity, switches it to the market tab through its
 * radio button, and checks the A-share list and the leading-sector card that the served data
 * fills.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.adapter.MarketHSListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketHSFragmentTest extends MarketScreens {

    @Test
    public void marketTabListsAShares() throws Exception {
        startServer();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OptionalFragment()).commitNow();
        ((RadioButton) activity.findViewById(R.id.optional_market_radiobutton)).performClick();
        // stkDataList is a static field on the adapter, so this reads state shared beyond one
        // fragment; three entries mean the whole served list is in.
        await(() -> MarketHSListAdapter.stkDataList != null && MarketHSListAdapter.stkDataList.size() == 3);
        assertEquals("SH600519", MarketHSListAdapter.stkDataList.get(0).getObj());
    }

    @Test
    public void leadingSectorCardShowsTheOnlyIndustryAndKeepsItOnMore() throws Exception {
        startServer();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OptionalFragment()).commitNow();
        ((RadioButton) activity.findViewById(R.id.optional_market_radiobutton)).performClick();
        // The card's name view can still be absent when the wait starts, hence the null check
        // before its text is read.
        await(() -> activity.findViewById(R.id.market_sh_led_name_tv) != null
                && "银行".equals(((TextView) activity.findViewById(R.id.market_sh_led_name_tv)).getText().toString()));
        // Tapping More must leave 银行 on the card, since it is the only industry in the served
        // data.
        activity.findViewById(R.id.market_sh_ledMore).performClick();
        assertEquals("银行", ((TextView) activity.findViewById(R.id.market_sh_led_name_tv)).getText().toString());
    }
}

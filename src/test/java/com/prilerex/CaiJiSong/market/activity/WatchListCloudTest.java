/*
 * Checks that the watch list is uploaded to and restored from the cloud A_DxtMyStocks table for a
 * freshly signed-up user. The test signs up and lets OptionalStockUtils pick up the user. It adds
 * one stock to the single default group, uploads through OptionalFragment's up button and dialog,
 * deletes the stock locally, then downloads and expects it back. Each step polls with await
 * because sign-up, storage and cloud calls complete in the background.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WatchListCloudTest extends MarketScreens {

    private static List<AVObject> backups() throws Exception {
        // Finds the backup rows of whoever is signed in now, so it is meant to be called only
        // after sign-up has set the current user.
        return new AVQuery<AVObject>("A_DxtMyStocks").whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId()).find();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void watchListIsBackedUpAndRestored() throws Exception {
        startServer();
        AVUser user = new AVUser();
        // A nanoTime suffix makes the username differ on each run, so sign-up does not meet a name
        // taken by an earlier run.
        user.setUsername("cloud-" + System.nanoTime());
        user.setPassword("secret");
        // The callback ignores the result; the test relies on the awaits that follow rather than
        // on this callback.
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Called after sign-up is started; the wait below for one group shows the user's default
        // group is in place before a stock is added to it.
        OptionalStockUtils.setUserObjectId(home);
        await(() -> OptionalStockUtils.queryOptionalStockGroup().size() == 1);
        OptionalStockUtils.addOptionalStock(home, "SH600000", "浦江银行", OptionalStockUtils.queryOptionalStockGroup().get(0).getGroupId(), null);
        await(() -> OptionalStockUtils.queryAllOptionalStock().size() == 1);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OptionalFragment()).commitNow();
        await(() -> home.findViewById(R.id.rellay_up) != null);

        home.findViewById(R.id.rellay_up).performClick();
        // The upload asks for confirmation in a dialog, and its confirm button is what starts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        await(() -> backups().size() == 1);
        // Each backup row holds a stocks list of groups, each a map with a name and a list of
        // stock maps keyed by stockCode.
        Map<String, Object> group = ((List<Map<String, Object>>) backups().get(0).getList("stocks")).get(0);
        assertEquals("自选股", group.get("name"));
        assertEquals("SH600000", ((List<Map<String, Object>>) group.get("list")).get(0).get("stockCode"));

        OptionalStockUtils.delectOptionalStock("SH600000");
        await(() -> OptionalStockUtils.queryAllOptionalStock().isEmpty());
        // Restore also goes through the confirm dialog; the stock returns with its name as well as
        // its code.
        home.findViewById(R.id.rellay_down).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        await(() -> OptionalStockUtils.queryAllOptionalStock().size() == 1);
        assertEquals("浦江银行", OptionalStockUtils.queryAllOptionalStock().get(0).getStockName());
    }
}

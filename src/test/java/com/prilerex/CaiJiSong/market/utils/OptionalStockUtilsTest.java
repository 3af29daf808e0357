/*
 * Exercises the watch-list helpers on the local store: adding a stock to a group, refusing a
 * second add of the same stock, deleting a stock, and deleting a group. Every add or delete is
 * followed by idle(), because the results are only read back once queued main-looper work has run.
 * The default group 自选股 is looked up by name in each test rather than created.
 */
package com.prilerex.CaiJiSong.market.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.prilerex.CaiJiSong.market.common.modle.OptionalStockGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OptionalStockUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs every task queued on the main looper so the store writes are done before the next
     * query.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's start (a fresh install) leaves an empty watch list with its default group. */
    @Before
    public void defaultGroupMade() {
        idle();
    }

    @Test
    public void stockAddedToAGroupIsStoredOnceThenDeleted() {
        String groupId = OptionalStockUtils.queryOptionalStockGroup("自选股").getGroupId();
        List<String> added = new ArrayList<>();
        OptionalStockUtils.addOptionalStock(app, "SH600000", "浦发银行", groupId, (g, name) -> added.add(name));
        idle();
        // The identical second add is refused: it shows the toast checked below and does not call
        // the listener, so added keeps one name.
        OptionalStockUtils.addOptionalStock(app, "SH600000", "浦发银行", groupId, (g, name) -> added.add(name));
        idle();

        assertEquals("股票已存在该分组", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("浦发银行"), added);
        // One row, so the refused add wrote nothing.
        assertEquals(1, OptionalStockUtils.queryOptionalStock(groupId).size());

        OptionalStockUtils.deleteOptionalStock("SH600000", groupId);
        idle();
        assertEquals(0, OptionalStockUtils.queryOptionalStock(groupId).size());
    }

    @Test
    public void deletingAGroupTakesOnlyItsOwnStocks() {
        OptionalStockUtils.addOptionalStockGroup(app, "短线");
        idle();
        String mine = OptionalStockUtils.queryOptionalStockGroup("自选股").getGroupId();
        String shortLine = OptionalStockUtils.queryOptionalStockGroup("短线").getGroupId();
        // The same code goes into two groups so the group delete can be checked to leave the copy
        // in the other group.
        OptionalStockUtils.addOptionalStock(app, "SZ000001", "平安银行", shortLine, null);
        OptionalStockUtils.addOptionalStock(app, "SZ000001", "平安银行", mine, null);
        idle();
        // Groups come back default group first, then the one added.
        assertEquals("[自选股, 短线]", names(OptionalStockUtils.queryOptionalStockGroup()));

        // Removing 短线 must drop its stock row and leave the 自选股 row, giving counts 0 and 1 below.
        OptionalStockUtils.delectOptionalStockGroup(shortLine, "短线", null);
        idle();

        assertEquals("[自选股]", names(OptionalStockUtils.queryOptionalStockGroup()));
        assertEquals(0, OptionalStockUtils.queryOptionalStock(shortLine).size());
        assertEquals(1, OptionalStockUtils.queryOptionalStock(mine).size());
    }

    /**
     * Joins group names in list order in List.toString form, for example "[自选股, 短线]".
     */
    private static String names(List<OptionalStockGroup> groups) {
        List<String> names = new ArrayList<>();
        for (OptionalStockGroup g : groups) names.add(g.getName());
        return names.toString();
    }
}

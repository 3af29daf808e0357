/*
 * Checks that DragListAdapter stores a dragged order for a group. Three stocks are added to the
 * default group, the adapter is built from a detached copy sorted by orderId, and copyList,
 * exchangeCopy(2, 0) and pastList run in that order. The group is then read back sorted by orderId
 * to see the order that was stored.
 */
package com.prilerex.CaiJiSong.market.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.prilerex.CaiJiSong.market.activity.OptionalEditFirstActivity;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragListAdapterTest {
    /**
     * Returns unmanaged copies sorted by orderId ascending, so the adapter's list and the later
     * reread are separate from the live store results.
     */
    private static List<OptionalStock> group(Realm realm, String groupId) {
        return realm.copyFromRealm(realm.where(OptionalStock.class).equalTo("groupId", groupId).findAllSorted("orderId", Sort.ASCENDING));
    }

    @Test
    public void draggedOrderIsStoredForTheGroup() {
        Realm realm = Realm.getDefaultInstance();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String groupId = OptionalStockUtils.queryOptionalStockGroup("自选股").getGroupId();
        // Added in this order: SH600000, SZ000001, SZ300750.
        for (String code : new String[]{"SH600000", "SZ000001", "SZ300750"})
            OptionalStockUtils.addOptionalStock(activity, code, code, groupId, null);
        shadowOf(Looper.getMainLooper()).idle();

        OptionalEditFirstActivity.groupId = groupId;
        DragListAdapter adapter = new DragListAdapter(activity, group(realm, groupId), realm, null, 720);
        adapter.copyList();
        // Moves the third entry to the front rather than swapping: [SH600000, SZ000001, SZ300750]
        // becomes [SZ300750, SH600000, SZ000001], whereas a swap would give [SZ300750, SZ000001,
        // SH600000].
        adapter.exchangeCopy(2, 0);
        adapter.pastList();
        // pastList's store writes are read only after the looper has idled.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> codes = new ArrayList<>();
        for (OptionalStock s : group(realm, groupId)) codes.add(s.getStockCode());
        assertEquals(Arrays.asList("SZ300750", "SH600000", "SZ000001"), codes);
    }
}

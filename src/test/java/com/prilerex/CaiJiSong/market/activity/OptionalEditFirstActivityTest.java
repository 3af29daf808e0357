/*
 * Edits the stocks of the default 自选股 group on OptionalEditFirstActivity without any served data.
 * One row is deleted through its delete button and confirm, and another is dragged by its handle
 * to the top. After each step the order stored in the default Realm is compared. touch sends one
 * event and then idles the main looper, so whatever the list posted runs before the next event.
 * rowY aims at a row's vertical centre.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.prilerex.CaiJiSong.market.R;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptionalEditFirstActivityTest {

    private static List<String> stored(String groupId) {
        List<String> codes = new ArrayList<>();
        // Lists the group's stored stock codes ordered by orderId, the order the edit screen has
        // to keep.
        for (OptionalStock s : Realm.getDefaultInstance().where(OptionalStock.class).equalTo("groupId", groupId)
                .findAllSorted("orderId", Sort.ASCENDING)) codes.add(s.getStockCode());
        return codes;
    }

    private static void touch(ListView list, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float rowY(ListView list, int row) {
        View v = list.getChildAt(row);
        return v.getTop() + v.getHeight() / 2f;
    }

    @Test
    public void aStockIsDeletedAndAnotherDraggedToTheTop() {
        // Idling first lets the app's start finish creating 自选股 so its group id can be read.
        shadowOf(Looper.getMainLooper()).idle();
        String groupId = OptionalStockUtils.queryOptionalStockGroup("自选股").getGroupId();
        for (String code : new String[]{"SH600000", "SZ000001", "SH600519"})
            OptionalStockUtils.addOptionalStock(RuntimeEnvironment.getApplication(), code, code, groupId, null);
        shadowOf(Looper.getMainLooper()).idle();
        OptionalEditFirstActivity a = Robolectric.buildActivity(OptionalEditFirstActivity.class,
                new Intent().putExtra("name", "自选股")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = a.findViewById(R.id.drag_grid_view);
        // Three rows for three added stocks, so row 1 is SZ000001.
        assertEquals(3, list.getChildCount());

        // Row 1's delete button and then its confirm remove SZ000001, leaving the other two in
        // order.
        list.getChildAt(1).findViewById(R.id.options_delete_btn).performClick();
        list.getChildAt(1).findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("SH600000", "SH600519"), stored(groupId));

        // A tap on the row's drag handle (the right end) picks it up; the next gesture drops it.
        float handle = list.getWidth() * 0.9f;
        // After the delete, row 1 holds SH600519; the down, move to row 0 and up that follow its
        // pick-up place it above SH600000.
        touch(list, MotionEvent.ACTION_DOWN, handle, rowY(list, 1));
        touch(list, MotionEvent.ACTION_UP, handle, rowY(list, 1));
        touch(list, MotionEvent.ACTION_DOWN, handle, rowY(list, 1));
        touch(list, MotionEvent.ACTION_MOVE, handle, rowY(list, 0));
        touch(list, MotionEvent.ACTION_UP, handle, rowY(list, 0));
        assertEquals(Arrays.asList("SH600519", "SH600000"), stored(groupId));
    }
}

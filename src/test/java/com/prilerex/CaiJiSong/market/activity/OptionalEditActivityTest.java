/*
 * Exercises the watchlist editing screen: adding and deleting stock groups, and dragging indices
 * into the first header slots. Groups are seeded through OptionalStockUtils and counted through
 * its query. The drag tests read the OptionalStockIndex rows from the default Realm by orderId.
 * The group list's add row shows at nine groups and hides at ten, and the two group tests check it
 * from either side of that limit.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.TextView;
import android.view.View;
import android.widget.EditText;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockIndex;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OptionalEditActivityTest extends MarketScreens {

    /**
     * Taps the add row, types the name into the latest dialog, and confirms, leaving duplicate and
     * limit handling to the screen.
     */
    private static void addGroup(OptionalEditActivity a, String name) {
        a.findViewById(R.id.linlay_add_group).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.add_osg_name)).setText(name);
        d.findViewById(R.id.add_osg_ok).performClick();
    }

    @Test
    public void groupsStopAtTenAndNamesAreUnique() throws Exception {
        // The app's start made the default group 自选股.
        for (int i = 1; i <= 7; i++) OptionalStockUtils.addOptionalStockGroup(RuntimeEnvironment.getApplication(), "组" + i);
        // With the default group the seven seeded ones make eight, and the count is awaited until
        // the writes are done.
        MarketScreens.await(() -> OptionalStockUtils.queryOptionalStockGroup().size() == 8);
        OptionalEditActivity a = Robolectric.buildActivity(OptionalEditActivity.class).setup().get();
        View addRow = a.findViewById(R.id.linlay_add_group);

        // A name that already exists is refused with the toast 分组已存在 and adds nothing, so 银行股
        // brings the count to nine.
        addGroup(a, "组1");
        assertEquals("分组已存在", ShadowToast.getTextOfLatestToast());
        addGroup(a, "银行股");
        MarketScreens.await(() -> OptionalStockUtils.queryOptionalStockGroup().size() == 9);
        assertEquals(View.VISIBLE, addRow.getVisibility());
        // The tenth group reaches the limit and the add row hides; the wait covers the group being
        // stored first.
        addGroup(a, "白酒股");
        MarketScreens.await(() -> addRow.getVisibility() == View.GONE);
        assertEquals(10, OptionalStockUtils.queryOptionalStockGroup().size());
    }

    @Test
    public void deletingAGroupInEditModeBringsBackTheAddRow() throws Exception {
        // Nine seeded groups plus the default make ten, so the add row starts hidden.
        for (int i = 1; i <= 9; i++) OptionalStockUtils.addOptionalStockGroup(RuntimeEnvironment.getApplication(), "组" + i);
        MarketScreens.await(() -> OptionalStockUtils.queryOptionalStockGroup().size() == 10);
        OptionalEditActivity a = Robolectric.buildActivity(OptionalEditActivity.class).setup().get();
        View addRow = a.findViewById(R.id.linlay_add_group);
        assertEquals(View.GONE, addRow.getVisibility());

        a.findViewById(R.id.options_name_edit).performClick();
        RecyclerView groups = a.findViewById(R.id.rec);
        // The row is created and bound by hand at position 2, which holds 组2 after the default
        // group and 组1, so its delete icon and confirm button can be clicked directly.
        RecyclerView.ViewHolder row = groups.getAdapter().createViewHolder(groups, 0);
        groups.getAdapter().bindViewHolder(row, 2);
        row.itemView.findViewById(R.id.im_delect).performClick();
        row.itemView.findViewById(R.id.delete).performClick();
        MarketScreens.await(() -> OptionalStockUtils.queryOptionalStockGroup().size() == 9);
        assertEquals(9, groups.getAdapter().getItemCount());
        assertEquals(null, OptionalStockUtils.queryOptionalStockGroup("组2").getGroupId());
        // The second tap on edit ends edit mode, and with nine groups the add row is back.
        a.findViewById(R.id.options_name_edit).performClick();
        assertEquals(View.VISIBLE, addRow.getVisibility());
    }

    @Test
    public void indexDraggedOntoTheFirstHeaderSlotReplacesItWithItsQuote() throws Exception {
        // Serves the index SH000300 with one day bar and one trade record, whose 3434.00 is what
        // the chosen grid must show once the index takes the first slot.
        startServer("S|SH000300|沪深300|HS300|ZS|0|0|0\nD|SH000300|20240104|3400.00|3410.00|3390.00|3400.00|3000000|30000000\n"
                + "T|SH000300|20240105093000|3434.00|2000|B\n");
        OptionalEditActivity a = Robolectric.buildActivity(OptionalEditActivity.class).setup().get();
        ((ViewPager) a.findViewById(R.id.optional_edit_viewpager)).setCurrentItem(1);
        GridView all = a.findViewById(R.id.all_drag_grid_view);
        GridView chosen = a.findViewById(R.id.choice_drag_grid_view);
        long t = SystemClock.uptimeMillis();
        // The down event sets the start point, and the long click lifts item 0 of the full grid.
        // The up event 900 ms later at y 10 drops it onto the first slot.
        all.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        all.getOnItemLongClickListener().onItemLongClick(all, all.getAdapter().getView(0, null, all), 0, 0);
        all.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 10, 10, 0));

        // The dropped index now holds orderId 0, and its quote arrives asynchronously, so the
        // price is awaited.
        OptionalStockIndex first = Realm.getDefaultInstance().where(OptionalStockIndex.class).equalTo("orderId", 0).findFirst();
        assertEquals("SH000300", first.getStockCode());
        await(() -> "3434.00".equals(((TextView) chosen.getAdapter().getView(0, null, chosen)
                .findViewById(R.id.optional_editself_item_choice_number)).getText().toString()));
    }

    @Test
    public void aChosenIndexDraggedBackOntoTheFirstSlotTakesIt() throws Exception {
        startServer();
        OptionalEditActivity a = Robolectric.buildActivity(OptionalEditActivity.class).setup().get();
        ((ViewPager) a.findViewById(R.id.optional_edit_viewpager)).setCurrentItem(1);
        GridView chosen = a.findViewById(R.id.choice_drag_grid_view);
        // Three children mean all three chosen indices are laid out; the third's code is read
        // first so the reorder can be checked by code.
        await(() -> chosen.getChildCount() == 3);
        String third = Realm.getDefaultInstance().where(OptionalStockIndex.class).equalTo("orderId", 2).findFirst().getStockCode();
        View from = chosen.getChildAt(2), onto = chosen.getChildAt(0);
        float y = from.getTop() + from.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A press on the third cell and a long click at position 2 lift it; a move and release
        // over the first cell drop it on slot 0.
        chosen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from.getLeft() + 10, y, 0));
        chosen.getOnItemLongClickListener().onItemLongClick(chosen, from, 2, 0);
        chosen.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, onto.getLeft() + 10, y, 0));
        chosen.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, onto.getLeft() + 10, y, 0));

        assertEquals(third, Realm.getDefaultInstance().where(OptionalStockIndex.class).equalTo("orderId", 0).findFirst().getStockCode());
    }
}

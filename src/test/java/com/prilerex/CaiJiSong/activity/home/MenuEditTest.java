/*
 * Robolectric tests of the function menu: AllMenuActivity lists common functions, home functions
 * and home cards, and its edit buttons start EditMenuActivity. Each test logs in a user through
 * MsgMenuActivityTest.user and gives it a phone number built from System.nanoTime, so menus saved
 * by one test don't show up in another. The editor's data binding is reached through the first
 * RecyclerView in its window. Each test waits 350 ms after the editor starts before tapping in it,
 * and lists are laid out before rows are read, since a list that isn't laid out has no child
 * views.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.utils.DefaultOrderUtils;
import com.prilerex.CaiJiSong.databinding.ActivityEditMenuBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMenuBinding;
import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuEditTest {
    @After
    public void logOut() {
        AVUser.logOut();
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Measuring with 0 is an unspecified spec; laying out at 1080 by 1920 then makes the list
        // create its visible rows so getChildAt returns views.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth-first search in child index order for the first RecyclerView; null when none exists.
     */
    static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static AllMenuActivity allMenu() {
        Intent intent = VideoVoiceTest.menu("全部");
        return Robolectric.buildActivity(AllMenuActivity.class, intent).setup().get();
    }

    @Test
    public void aFunctionAddedToTheCommonOnesIsKeptForTheUser() throws Exception {
        MsgMenuActivityTest.user(4);
        // The number is "139" followed by the nanosecond clock modulo 100000000, so up to eight
        // digits that differ between runs.
        AVUser.getCurrentUser().setMobilePhoneNumber("139" + System.nanoTime() % 100000000L);
        AllMenuActivity all = allMenu();
        RecyclerView common = all.findViewById(R.id.menu_gridview_cygn);
        // The user starts with no common functions, and the first home card is 天玑I号池.
        assertEquals(0, common.getAdapter().getItemCount());
        assertEquals("天玑I号池", ((TextView) laidOut((RecyclerView) all.findViewById(R.id.menu_card)).getChildAt(0).findViewById(R.id.item_str)).getText().toString());

        all.findViewById(R.id.tv_InCommonUse_menu_edit).performClick();
        EditMenuActivity edit = Robolectric.buildActivity(EditMenuActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
        ActivityEditMenuBinding binding = DataBindingUtil.findBinding(firstList(edit.getWindow().getDecorView()));
        Thread.sleep(350);
        // The sixth entry of menuGridviewHq is toggled on, then tvFulfill confirms the edit.
        laidOut(binding.menuGridviewHq).getChildAt(5).findViewById(R.id.rellay_status).performClick();
        binding.tvFulfill.performClick();
        ShadowLooper.idleMainLooper();

        // The open AllMenuActivity updates its list, and a fresh one shows the saved function 龙虎榜单
        // as the only entry.
        assertEquals(1, common.getAdapter().getItemCount());
        RecyclerView again = laidOut((RecyclerView) allMenu().findViewById(R.id.menu_gridview_cygn));
        assertEquals(1, again.getAdapter().getItemCount());
        assertEquals("龙虎榜单", ((TextView) again.getChildAt(0).findViewById(R.id.item_str)).getText().toString());
    }

    @Test
    public void aSwipeBackLetGoThenFinishSavesTheHomeFunctionsOnce() throws Exception {
        MsgMenuActivityTest.user(4);
        AVUser.getCurrentUser().setMobilePhoneNumber("137" + System.nanoTime() % 100000000L);
        AllMenuActivity all = allMenu();
        all.findViewById(R.id.tv_home_menu_edit).performClick();
        EditMenuActivity edit = Robolectric.buildActivity(EditMenuActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
        ActivityEditMenuBinding binding = DataBindingUtil.findBinding(firstList(edit.getWindow().getDecorView()));
        Thread.sleep(350);
        laidOut(binding.menuEdit).getChildAt(0).findViewById(R.id.rellay_status).performClick();
        int shown = binding.menuEdit.getAdapter().getItemCount();
        // ActivityBack is called before tvFulfill, the swipe-back-then-finish order named by the
        // test.
        edit.ActivityBack();
        binding.tvFulfill.performClick();
        ShadowLooper.idleMainLooper();

        // The list keeps the count it showed before the back and finish.
        assertEquals(shown, binding.menuEdit.getAdapter().getItemCount());
        int ends = 0;
        // Counts entries named 全部 in the saved home functions; exactly one must be there, not one
        // per save.
        for (MenuDetails details : DefaultOrderUtils.getFunction("首页")) if ("全部".equals(details.getName())) ends++;
        assertEquals(1, ends);
    }

    @Test
    public void aHiddenHomeCardStaysHiddenNextTime() {
        MsgMenuActivityTest.user(5);
        AVUser.getCurrentUser().setMobilePhoneNumber("138" + System.nanoTime() % 100000000L);
        AllMenuActivity all = allMenu();
        // The third card starts with the status text 隐藏; clicking it and leaving through titleBack
        // must save the change.
        TextView status = laidOut((RecyclerView) all.findViewById(R.id.menu_card)).getChildAt(2).findViewById(R.id.tv_status);
        assertEquals("隐藏", status.getText().toString());
        status.performClick();
        ((ActivityMenuBinding) DataBindingUtil.findBinding(all.findViewById(R.id.menu_card))).titleBack.performClick();
        ShadowLooper.idleMainLooper();

        RecyclerView cards = laidOut((RecyclerView) allMenu().findViewById(R.id.menu_card));
        // A fresh AllMenuActivity keeps 机构实战I号池 third, now with the status 显示.
        assertEquals("机构实战I号池", ((TextView) cards.getChildAt(2).findViewById(R.id.item_str)).getText().toString());
        assertEquals("显示", ((TextView) cards.getChildAt(2).findViewById(R.id.tv_status)).getText().toString());
    }

    /** The home function editor of a role 4 user with the nine default functions, after the tap pause. */
    private static ActivityEditMenuBinding homeEdit(String phone) throws Exception {
        MsgMenuActivityTest.user(4);
        AVUser.getCurrentUser().setMobilePhoneNumber(phone + System.nanoTime() % 100000000L);
        AllMenuActivity all = allMenu();
        all.findViewById(R.id.tv_home_menu_edit).performClick();
        EditMenuActivity edit = Robolectric.buildActivity(EditMenuActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
        Thread.sleep(350);
        return DataBindingUtil.findBinding(firstList(edit.getWindow().getDecorView()));
    }

    /** The row count of the list as its adapter's reports of inserted and removed rows leave it. */
    private static int[] reported(RecyclerView list) {
        // A one-element array lets the anonymous observer change the count; only insert and remove
        // reports move it, and the observer stays registered.
        final int[] rows = {list.getAdapter().getItemCount()};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeInserted(int start, int count) {
                rows[0] += count;
            }

            public void onItemRangeRemoved(int start, int count) {
                rows[0] -= count;
            }
        });
        return rows;
    }

    @Test
    public void removingAFunctionFromAFullHomeListReportsTheAddSlotAppended() throws Exception {
        ActivityEditMenuBinding binding = homeEdit("136");
        int[] rows = reported(laidOut(binding.menuEdit));
        // Removing the first of the nine functions must be reported so the count the observer
        // builds equals the adapter's count afterwards.
        binding.menuEdit.getChildAt(0).findViewById(R.id.rellay_status).performClick();

        assertEquals(binding.menuEdit.getAdapter().getItemCount(), rows[0]);
    }

    @Test
    public void addingAFunctionInTheLastFreeHomeSlotReportsNoExtraRow() throws Exception {
        ActivityEditMenuBinding binding = homeEdit("135");
        // One function is removed first to free a slot, then the count is tracked from there.
        laidOut(binding.menuEdit).getChildAt(0).findViewById(R.id.rellay_status).performClick();
        Thread.sleep(350);
        int[] rows = reported(binding.menuEdit);
        laidOut(binding.menuGridviewHq).getChildAt(5).findViewById(R.id.rellay_status).performClick();

        // After adding into the freed slot the list holds nine entries and the reports must also
        // add up to nine, with no row beyond them.
        assertEquals(9, binding.menuEdit.getAdapter().getItemCount());
        assertEquals(9, rows[0]);
    }

    private static ItemTouchHelper touchHelper(RecyclerView list) {
        // Scans the decorations until it finds the ItemTouchHelper; it expects one to be attached.
        for (int i = 0; ; i++) if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) return (ItemTouchHelper) list.getItemDecorationAt(i);
    }

    @Test
    public void aFunctionDraggedToAnotherSlotIsTheOneItsRemoveButtonRemoves() throws Exception {
        ActivityEditMenuBinding binding = homeEdit("134");
        RecyclerView list = laidOut(binding.menuEdit);
        View first = list.getChildAt(0);
        String dragged = ((TextView) first.findViewById(R.id.item_str)).getText().toString();
        // The drag starts from the vertical middle of the first row.
        float y = first.getTop() + first.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The down event comes before startDrag, so the helper is already tracking a touch when
        // the drag begins.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        touchHelper(list).startDrag(list.getChildViewHolder(first));
        // Moves in 30 px steps from x 40 to 400 at the same height, then lifts at x 400, dragging
        // the row one slot along.
        for (int x = 40; x <= 400; x += 30) list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 400, y, 0));
        ShadowLooper.idleMainLooper();
        // The dragged function must now be second in editList.
        assertEquals(dragged, EditMenuActivity.editList.get(1).getName());

        // The same view, now at its new slot, has its remove button clicked; the dragged function
        // must be the one removed.
        first.findViewById(R.id.rellay_status).performClick();
        assertFalse(EditMenuActivity.isAddMenu(dragged));
    }
}

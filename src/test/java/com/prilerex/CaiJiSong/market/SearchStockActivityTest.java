/*
 * Tests the stock search screen against a Realm code index of three entries, which MainActivity
 * builds from an EventBus post before each test. Each test opens SearchStockActivity with intent
 * extras and query text. It then checks the result list, or picks a row and inspects the started
 * activity, the returned result or the saved search history. The keypad test taps keys by sending
 * touch events at key centres, so it depends on the labels in the keypad layouts.
 */
package com.prilerex.CaiJiSong.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import LIGHTINGF10.F10Data;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.Realm;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchStockActivityTest {

    private static F10Data.CodeZqdmssOutput code(String obj, String name, String shortCode) {
        return F10Data.CodeZqdmssOutput.newBuilder().setObj(obj).setStockName(name).setShortCode(shortCode).build();
    }

    @Before
    public void codeIndexCachedByMainActivity() throws Exception {
        // MainActivity must be running for its subscriber to receive the list. A subscriber posted
        // to from the main thread in BACKGROUND mode runs on another thread, so await polls until
        // all three rows are in Realm.
        Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.getDefault().post(Arrays.asList(code("SH000001", "上证指数", "SZZS"),
                code("SH600000", "浦江银行", "PJYH"), code("SZ000001", "深港银行", "SGYH")));
        MarketScreens.await(() -> Realm.getDefaultInstance().where(StockCodeIndex.class).count() == 3);
    }

    private SearchStockActivity search(Intent intent, String text) {
        SearchStockActivity a = Robolectric.buildActivity(SearchStockActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.stock_edit_text)).setText(text);
        return a;
    }

    private static void pick(SearchStockActivity a, int row) {
        ListView list = a.findViewById(R.id.stock_list_view);
        // With a null view, the row is passed both as the position and as the id.
        list.performItemClick(null, row, row);
    }

    @Test
    public void byLettersOpensTheStockAndKeepsHistory() {
        // Lower-case letters still match the short code PJYH, and only that one row.
        SearchStockActivity a = search(new Intent(), "pjyh");
        ListView list = a.findViewById(R.id.stock_list_view);
        assertEquals(1, list.getAdapter().getCount());
        pick(a, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MarketOneDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SH600000", next.getStringExtra("StockCode"));
        // StockNumber is the code without its two-letter market prefix: SH600000 gives 600000.
        assertEquals("600000", next.getStringExtra("StockNumber"));
        // The history read through Utils.getValue is a comma-terminated list of codes; after one
        // pick it holds that code followed by a comma.
        assertEquals("SH600000,", Utils.getValue(a, "SearchCodeList"));
    }

    @Test
    public void indexCodeOpensIndexDetail() {
        // The text matches the index SH000001 by name, and picking it must open the index detail
        // screen rather than the share detail.
        SearchStockActivity a = search(new Intent(), "上证");
        pick(a, 0);
        assertEquals(StockIndexDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the key of the keypad whose label is given, as a finger would. */
    private static void key(SearchStockActivity a, int keypad, String label) {
        KeyboardView view = a.findViewById(keypad);
        for (Keyboard.Key k : view.getKeyboard().getKeys()) {
            if (label.equals(String.valueOf(k.label))) {
                // Key coordinates are relative to the keyboard's content area, so the view's
                // padding is added to reach the key centre.
                float x = view.getPaddingLeft() + k.x + k.width / 2f, y = view.getPaddingTop() + k.y + k.height / 2f;
                long t = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        // Fails with the label when no key on that keypad carries it.
        throw new AssertionError(label);
    }

    @Test
    public void keypadTypesTheCodeAndTheChosenStockGoesBackToTheCaller() {
        // With back_result set to 1, a pick must return a result to the caller instead of opening
        // a detail screen.
        SearchStockActivity a = search(new Intent().putExtra("back_result", 1), "");
        // The left keypad's 000 key types three zeros in one tap; after 0, 0 and 1 the field must
        // read 000001.
        key(a, R.id.left_keyboard_view, "000");
        key(a, R.id.keyboard_view, "0");
        key(a, R.id.keyboard_view, "0");
        key(a, R.id.keyboard_view, "1");
        assertEquals("000001", ((EditText) a.findViewById(R.id.stock_edit_text)).getText().toString());
        pick(a, 0);
        // Result code 1, with codeStr holding the full prefixed code of the picked row.
        assertEquals(1, shadowOf(a).getResultCode());
        assertEquals("SZ000001", shadowOf(a).getResultIntent().getStringExtra("codeStr"));
    }

    @Test
    public void tradeSearchKeepsToShares() {
        // 000001 matches both SH000001 and SZ000001 by code, but with type buy_sale only one row
        // may remain.
        SearchStockActivity a = search(new Intent().putExtra("type", "buy_sale"), "000001");
        ListView list = a.findViewById(R.id.stock_list_view);
        assertEquals(1, list.getAdapter().getCount());
    }
}

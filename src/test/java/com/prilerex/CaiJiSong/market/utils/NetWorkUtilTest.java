/*
 * Checks that NetWorkUtil.getData, run for a device id, posts a DuanxianElfEvent holding only
 * today's signals for stocks on the watch list whose value the device chose. The test sets up the
 * watch list, the device's choice row and four signal rows, registers itself on the EventBus,
 * makes the call and idles the main looper so the posted event reaches onEvent. It unregisters
 * before asserting, so only events posted during the call are in the list it reads.
 */
package com.prilerex.CaiJiSong.market.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.DuanxianElfEvent;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetWorkUtilTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onEvent; the asserts read the first entry only.
     */
    private final List<DuanxianElfEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(DuanxianElfEvent event) {
        events.add(event);
    }

    /**
     * Saves one signal row synchronously, using the code as both product code and name, so rows
     * exist before getData queries them.
     */
    private static void signal(long date, String code, int signal) throws Exception {
        AVObject row = new AVObject("A_DxtHsAlonequery");
        row.put("date", date);
        row.put("prodCode", code);
        row.put("prodName", code);
        row.put("signal", signal);
        row.save();
    }

    @Test
    public void aDeviceGetsTodaysChosenSignalsOnItsWatchList() throws Exception {
        // Runs signed out, so the watch list and the choice row are the only inputs tied to this
        // device.
        AVUser.logOut();
        // Lets queued main-thread work finish so the default group exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        String group = OptionalStockUtils.queryOptionalStockGroup("自选股").getGroupId();
        OptionalStockUtils.addOptionalStock(app, "SH600036", "招商银行", group, null);
        shadowOf(Looper.getMainLooper()).idle();
        AVObject choice = new AVObject("A_DxtUserHsSignal");
        choice.put("cid", "device-7");
        choice.put("isOpen", true);
        // The device chose signal values 3 and 5 only.
        choice.put("hsSignal", Arrays.asList(Collections.singletonMap("value", 3), Collections.singletonMap("value", 5)));
        choice.save();
        // Today as a yyyyMMdd number, the same form the rows store; subtracting one gives a number
        // that is never today's.
        long today = Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        // Of the four rows only this one should come back: the 4 is not a chosen value, 600519 is
        // not on the watch list, and the last row is not dated today.
        signal(today, "600036", 5);
        signal(today, "600036", 4);
        signal(today, "600519", 3);
        signal(today - 1, "600036", 3);
        // Registered just before the call, so no earlier event lands in the list.
        EventBus.getDefault().register(this);

        NetWorkUtil.getData("device-7");
        shadowOf(Looper.getMainLooper()).idle();

        EventBus.getDefault().unregister(this);
        assertEquals("true", events.get(0).getIsshow());
        List<ShortStock> found = events.get(0).getShortStockList();
        assertEquals(1, found.size());
        assertEquals(5, found.get(0).getSignal());
    }
}

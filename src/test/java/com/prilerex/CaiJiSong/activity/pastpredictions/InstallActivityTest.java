/*
 * Checks which fragment the container screen places in its fragment slot for a given "title"
 * extra. The cases are a plain menu title, an "Information"-prefixed column name, and a column the
 * role record does not list. Screens are built with the ContestData helpers and closed by closeAll
 * after each test.
 */
package com.prilerex.CaiJiSong.activity.pastpredictions;

import static com.prilerex.CaiJiSong.activity.contest.ContestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.activity.information.InforCardAddFragment;
import com.prilerex.CaiJiSong.activity.myself.AskStockFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InstallActivityTest {
    /** The page a menu title opens, once its fragment is in place (null if none comes within a second). */
    private static Fragment page(String title) throws Exception {
        // Polls up to 50 times, idling the main looper 20 ms each time, so a fragment added after
        // setup has up to one second to appear.
        final InstallActivity page = screen(InstallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InstallActivity.class).putExtra("title", title));
        for (int i = 0; i < 50 && page.getSupportFragmentManager().findFragmentById(R.id.fragment_root) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return page.getSupportFragmentManager().findFragmentById(R.id.fragment_root);
    }

    @After
    public void close() {
        closeAll();
    }

    @Test
    public void aMenuTitleOpensItsPageAndAColumnTitleTheRolesColumnWithItsVipMark() throws Exception {
        AVUser.logOut();
        // A single role record with roleId 1 lists two columns. The VIP column is named "Vip内参" in
        // allCategories and "VIP内参" in validCategories, and its page must come back flagged isVip.
        clear("A_DxtRoleInformation");
        row("A_DxtRoleInformation", "roleId", 1, "publishTime", new java.util.Date(), "allCategories", Arrays.asList("盘中解读", "Vip内参"),
                "validCategories", Arrays.asList("VIP内参"), "categoryRoleMap", new JSONObject());
        assertTrue(page("问股") instanceof AskStockFragment);

        Fragment vip = page("InformationVip内参");
        assertEquals("Vip内参", vip.getArguments().getString("title"));
        assertTrue(vip.getArguments().getBoolean("isVip"));
        Fragment plain = page("Information盘中解读");
        assertTrue(plain instanceof InforCardAddFragment && !plain.getArguments().getBoolean("isVip"));
        // A column missing from the record yields no fragment within the second, so page returns
        // null.
        assertNull(page("Information不在栏目"));
        // The role record is removed again so that no later test sees it.
        clear("A_DxtRoleInformation");
    }
}

/*
 * Checks that DefaultOrderUtils saves a reordered home menu and reads it back. A later save that
 * passes only the cards must leave the saved home order in place. The main looper is idled after
 * each setOrder before reading back.
 */
package com.prilerex.CaiJiSong.activity.home.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultOrderUtilsTest {
    private static List<String> names(RealmList<MenuDetails> list) {
        // Compares by name only, so two lists match when their names appear in the same order.
        List<String> names = new ArrayList<>();
        for (MenuDetails m : list) names.add(m.getName());
        return names;
    }

    @Test
    public void reorderedHomeMenuIsSavedAndReadBack() {
        RealmList<MenuDetails> home = DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getFunction("首页"));
        // Moves the second-to-last entry to the front. For a, b, c, d, remove(2) takes c and
        // add(0, c) gives c, a, b, d.
        home.add(0, home.remove(home.size() - 2));
        List<String> expected = names(home);

        // Only the home list is passed, and the other two arguments are null. Idling the main
        // looper lets any work setOrder posted to it finish before the read.
        DefaultOrderUtils.setOrder(home, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, names(DefaultOrderUtils.getFunction("首页")));

        // A later save of the cards alone updates the same record and leaves the home order.
        DefaultOrderUtils.setOrder(null, DefaultOrderUtils.getCard(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, names(DefaultOrderUtils.getFunction("首页")));
    }
}

/*
 * Checks that PrivilegeUtils.getPrivilege loads only privilege rows readable by the current user.
 * Two 股票池 rows are saved, each readable only by a different new user through its ACL: the first
 * grants 金股, the second grants nothing but maps 金股 to the page pay/gold. After loading and idling,
 * the query must answer from the second row alone.
 */
package com.prilerex.CaiJiSong.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PrivilegeUtilsTest {
    /**
     * Signs up under a unique name and returns the user, whose object id the ACL uses; the looper
     * is not idled here.
     */
    private static AVUser signUp(String name) {
        AVUser user = new AVUser();
        user.setUsername(name + System.nanoTime());
        user.setPassword("secret");
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        return user;
    }

    private static void grant(AVUser owner, Object privileges, Object pages) throws Exception {
        AVObject row = new AVObject("A_DxtUserPrivilege");
        row.put("name", "股票池");
        row.put("privileges", privileges);
        row.put("privilegeMap", pages);
        // ACL with read access for the owner only, so one user cannot read the other user's row.
        row.put("ACL", Collections.singletonMap(owner.getObjectId(), Collections.singletonMap("read", true)));
        row.save();
    }

    @Test
    public void aUserIsCheckedOnlyAgainstThePrivilegesGrantedToThem() throws Exception {
        grant(signUp("holder"), Collections.singletonList("金股"), Collections.emptyMap());
        // The user signed up last is the one whose row the expected answer matches.
        grant(signUp("other"), Collections.emptyList(), Collections.singletonMap("金股", "pay/gold"));

        PrivilegeUtils.getPrivilege();
        shadowOf(Looper.getMainLooper()).idle();

        PrivilegeUtils.PrivilegeCallback result = PrivilegeUtils.queryPrivilege("股票池", "金股");
        // False although the first row grants 金股, because that row belongs to another user.
        assertFalse(result.getPrivilege());
        assertEquals("pay/gold", result.getPrivilegePage());
    }
}

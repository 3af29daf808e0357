/*
 * Saves like rows in the AVOSCloud class AnalogMyLike and checks how
 * LeanCloudRequest.getLikeMeList filters and pages them. Only rows for the asked user with status
 * 1 come back. They arrive in reverse of saving order, ten per page, starting at the given offset.
 */
package com.prilerex.CaiJiSong.common;

import static org.junit.Assert.assertEquals;

import com.avos.avoscloud.AVObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LeanCloudRequestTest {
    /**
     * n is a counter that grows with each save, so the returned order can be read back through it.
     */
    private static void like(String toUser, int status, int n) throws Exception {
        AVObject like = new AVObject("AnalogMyLike");
        like.put("toUserObjectId", toUser);
        like.put("status", status);
        like.put("n", n);
        like.save();
    }

    private static List<Integer> ns(List<AVObject> likes) {
        List<Integer> ns = new ArrayList<>();
        for (AVObject like : likes) ns.add(like.getInt("n"));
        return ns;
    }

    @Test
    public void likesOfAUserComeBackFilteredNewestFirstInPagesOfTen() throws Exception {
        for (int n = 0; n < 12; n++) like("liked-user", 1, n);
        like("liked-user", 0, 100);
        like("other-user", 1, 101);

        // Twelve rows match: offset 0 gives n 11 down to 2 and offset 10 the last two. The
        // status-0 row (n 100) and the other user's row (n 101) must never appear.
        assertEquals(Arrays.asList(11, 10, 9, 8, 7, 6, 5, 4, 3, 2), ns(LeanCloudRequest.getLikeMeList(0, "liked-user")));
        assertEquals(Arrays.asList(1, 0), ns(LeanCloudRequest.getLikeMeList(10, "liked-user")));
    }
}

/*
 * Checks the follow cycle in AttentionUtil against the cloud lists that LeanCloudRequest reads. A
 * new user with a nickname follows a fresh expert id; the expert's follower list and the user's
 * follow list each show it. The record is then found with queryAttention, deleted, and both lists
 * come back empty; following again with the old record leaves exactly one record.
 */
package com.prilerex.CaiJiSong.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AttentionUtilTest {
    private final List<AVObject> found = new ArrayList<>();
    /**
     * Replaces found with each callback's list; a null list leaves found empty.
     */
    private final AttentionUtil.OnAttentionListener keep = new AttentionUtil.OnAttentionListener() {
        public void onAttention(List<AVObject> list, AVException e) {
            found.clear();
            if (list != null) found.addAll(list);
        }
    };

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFollowListsTheFollowerWithTheExpertUntilUnfollowedAndAFollowAgainReusesTheRecord() throws Exception {
        AVUser fan = new AVUser();
        fan.setUsername("fan-" + System.nanoTime());
        fan.setPassword("secret");
        fan.put("nickname", "小散");
        fan.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        idle();
        // Unique per run, so follower rows from other runs never count.
        String expert = "expert-" + System.nanoTime();

        // A null record makes addAttention create a new follow.
        AttentionUtil.addAttention(null, expert, keep);
        idle();
        List<AVObject> fans = LeanCloudRequest.getConcernMeList(0, expert);
        assertEquals(1, fans.size());
        // The follower row carries the user's nickname under userName.
        assertEquals("小散", fans.get(0).getString("userName"));
        assertEquals(expert, LeanCloudRequest.getMyAttentionList(0).get(0).getString("toUserObjectId"));

        AttentionUtil.queryAttention(expert, keep);
        idle();
        // The record returned by the query is the one deleted and later passed back in.
        AVObject record = found.get(0);
        AttentionUtil.deleteAttention(record, keep);
        idle();
        assertTrue(LeanCloudRequest.getConcernMeList(0, expert).isEmpty());
        assertTrue(LeanCloudRequest.getMyAttentionList(0).isEmpty());

        // Passing the deleted record back in still ends with exactly one follow record and one
        // follower row, as the asserts below check.
        AttentionUtil.addAttention(record, expert, keep);
        idle();
        AttentionUtil.queryAttention(expert, keep);
        idle();
        assertEquals(1, found.size());
        assertEquals(1, LeanCloudRequest.getConcernMeList(0, expert).size());
    }
}

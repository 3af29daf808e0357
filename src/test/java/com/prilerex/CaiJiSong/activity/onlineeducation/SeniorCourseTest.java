/*
 * Follows a teacher course from the home menu's "名师课程" entry, through the course list, to its
 * detail screen and between its episodes. The course row holds its episodes as a list of maps in
 * courseList. The list row shows the episode count, and the detail title follows the selected
 * episode.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeniorCourseTest {

    /**
     * Builds one episode map with a name, a fixed teacher and teacher id, a room number and a
     * client token.
     */
    private static HashMap<String, Object> episode(String name, String room) {
        HashMap<String, Object> m = new HashMap<>();
        m.put("courseName", name);
        m.put("teacherName", "李老师");
        m.put("teacherObjectId", "t-li");
        m.put("videoNumber", room);
        m.put("videoStudentClientToken", "tok");
        return m;
    }

    @Test
    public void teacherCourseOpensWithItsEpisodesAndSwitchesBetweenThem() throws Exception {
        // All rows of the course class are cleared, so the single saved course gives exactly one
        // list row.
        for (AVObject o : AVQuery.<AVObject>getQuery("A_DxtCourseInfoLimit").find()) o.delete();
        AVObject course = new AVObject("A_DxtCourseInfoLimit");
        course.put("courseName", "波段操作十讲");
        course.put("teacherName", "李老师");
        course.put("publishTime", new Date());
        course.put("courseType", 2);
        course.put("courseBrief", "从入门到进阶");
        // Two episodes means the row must read "共2集".
        course.put("courseList", Arrays.asList(episode("第一讲 趋势", "r1"), episode("第二讲 量能", "r2")));
        course.save();

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeMenuStart.start(home, "名师课程");
        SeniorCourseListActivity list = Robolectric.buildActivity(SeniorCourseListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = VideoCentreTest.laidOut(list.getWindow().getDecorView(), R.id.fragment_recycler_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(VideoCentreTest.shows(rows.getChildAt(0), "共2集"));
        rows.getChildAt(0).performClick();

        Intent open = shadowOf(list).getNextStartedActivity();
        SeniorCourseDetailActivity detail = Robolectric.buildActivity(SeniorCourseDetailActivity.class, open).setup().get();
        View root = detail.getWindow().getDecorView();
        // The detail screen opens on the first episode, while the brief comes from the course row
        // itself.
        assertEquals("第一讲 趋势", EducationHubTest.text(root, R.id.senior_course_title));
        assertEquals("从入门到进阶", EducationHubTest.text(root, R.id.senior_course_brief));
        RecyclerView episodes = VideoCentreTest.laidOut(root, R.id.senior_course_list);
        assertEquals(2, episodes.getAdapter().getItemCount());
        // Clicking the row at index 1 and idling switches the title to the second episode.
        episodes.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第二讲 量能", EducationHubTest.text(root, R.id.senior_course_title));
    }
}

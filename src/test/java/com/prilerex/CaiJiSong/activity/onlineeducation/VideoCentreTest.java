/*
 * Checks the video centre tab of the main screen: the recorded-video list and its
 * cover-to-web-page path, scrolling during a pull-to-refresh, and filtering public courses by a
 * picked day. The static helpers open the tab at a given pager page, lay a list out at an exact
 * size, and search a view tree for a text. SeniorCourseTest also calls laidOut and shows.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCentreTest {

    /**
     * Checks the video radio button, then moves the pager to the given page (0 for the recorded
     * list and 1 for public courses, as used below). The main looper is idled after each step so
     * the switches settle.
     */
    static MainActivity openVideoCentre(int page) {
        MainActivity main = EducationHubTest.openEducationTab();
        ((RadioButton) main.findViewById(R.id.education_video_radio)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) main.findViewById(R.id.education_video_pager)).setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static RecyclerView laidOut(View root, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = root.findViewById(id);
        // EXACTLY specs, unlike measure(0, 0), give the list a fixed 1080x1920 box whatever its
        // own layout params say.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth-first search that returns true as soon as any TextView at or below v shows exactly
     * text. Partial matches do not count, and a view that is neither a TextView nor a ViewGroup
     * gives false.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Saves one row of class cls with the title under field, a fixed teacher, isDisable 0,
     * courseStatus "10" and the given begin time.
     */
    private static AVObject video(String cls, String field, String title, Date begin) throws Exception {
        AVObject o = new AVObject(cls);
        o.put(field, title);
        o.put("teacherName", "王老师");
        o.put("isDisable", 0);
        o.put("courseStatus", "10");
        o.put("beginTime", begin);
        o.save();
        return o;
    }

    @Test
    public void cctvVideoOpensItsPageWhoseCoverPlaysTheProgramme() throws Exception {
        // Emptying the class first makes the count of 1 exact.
        for (AVObject o : AVQuery.<AVObject>getQuery("A_DxtRecordVideo").find()) o.delete();
        AVObject v = video("A_DxtRecordVideo", "title", "央视财经解读", new Date());
        v.put("videoH5Url", "http://tv.example/finance.html");
        v.save();
        MainActivity main = openVideoCentre(0);
        RecyclerView list = laidOut(main.getWindow().getDecorView(), R.id.video_cctv_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(list.getChildAt(0), "央视财经解读"));
        list.getChildAt(0).performClick();

        VideoCCTVActivity cctv = Robolectric.buildActivity(VideoCCTVActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("央视财经解读", EducationHubTest.text(cctv.getWindow().getDecorView(), R.id.video_cctv_title));
        // Clicking the cover starts the web page screen, passing the row's videoH5Url as its "url"
        // extra.
        cctv.findViewById(R.id.video_back_img).performClick();
        Intent play = shadowOf(cctv).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://tv.example/finance.html", play.getStringExtra("url"));
    }

    @Test
    public void cctvListCanBeScrolledWhileAPullToRefreshIsLoading() throws Exception {
        for (AVObject o : AVQuery.<AVObject>getQuery("A_DxtRecordVideo").find()) o.delete();
        // Ten rows are saved, while the list below is only 400 pixels high.
        for (int i = 1; i <= 10; i++) video("A_DxtRecordVideo", "title", "央视财经第" + i + "期", new Date());
        MainActivity main = openVideoCentre(0);
        RecyclerView list = main.findViewById(R.id.video_cctv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        assertEquals(10, list.getAdapter().getItemCount());

        ((SpringView) main.findViewById(R.id.video_cctv_spring)).callFresh();
        // The 600-pixel scroll happens while the refresh is still loading. Afterwards the list
        // must still hold all ten rows.
        list.scrollBy(0, 600);
        list = laidOut(main.getWindow().getDecorView(), R.id.video_cctv_list);
        assertEquals(10, list.getAdapter().getItemCount());
        // Either end of the list is accepted as the first visible row, so the test does not depend
        // on the list's sort direction.
        assertTrue(shows(list.getChildAt(0), "央视财经第1期") || shows(list.getChildAt(0), "央视财经第10期"));
    }

    @Test
    public void publicCoursesArePickedByTheDayChosenInTheDatePicker() throws Exception {
        for (AVObject o : AVQuery.<AVObject>getQuery("A_DxtPublicCourse").find()) o.delete();
        // The pattern includes the time, so both courses parse to 20:00 on the second day of their
        // month.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        video("A_DxtPublicCourse", "courseName", "三月课", day.parse("2026-03-02 20:00"));
        video("A_DxtPublicCourse", "courseName", "四月课", day.parse("2026-04-02 20:00"));
        MainActivity main = openVideoCentre(1);
        // getRootView gives the whole window tree, so the time button and the list can still be
        // found after the picker returns.
        View page = main.findViewById(R.id.video_public_list).getRootView();
        assertEquals(2, laidOut(page, R.id.video_public_list).getAdapter().getItemCount());

        main.findViewById(R.id.video_public_time).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        // The picker learns which list it serves from the "type" extra.
        assertEquals("public", pick.getStringExtra("type"));
        DatePickActivity picker = Robolectric.buildActivity(DatePickActivity.class, pick).setup().get();
        // Picking the March course's day leaves only that course, so the count drops from 2 to 1.
        // The time button then shows the day in month-day form.
        picker.setStartTime(day.parse("2026-03-02 00:00"));
        picker.findViewById(R.id.save_date_btn).performClick();
        // Saving finishes the picker. Idling lets the main screen apply the chosen day before the
        // list is laid out again.
        assertTrue(picker.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = laidOut(page, R.id.video_public_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(list.getChildAt(0), "三月课"));
        assertEquals("03月02日", EducationHubTest.text(page, R.id.video_public_time));
    }
}

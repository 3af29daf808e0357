/*
 * Robolectric tests for the education tab of MainActivity, plus helpers that the other test
 * classes in this package reuse. openEducationTab selects the tab, course saves one course row to
 * a given backend class, and text reads a TextView found under either a view or a dialog. The
 * single test here clears today's public courses, saves two of them, and checks their order and
 * status labels in the tab's list.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EducationHubTest {

    static MainActivity openEducationTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) ((RadioGroup) main.findViewById(R.id.main_radiogroup)).getChildAt(3)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static AVObject course(String cls, String name, String status) throws Exception {
        AVObject o = new AVObject(cls);
        o.put("courseName", name);
        o.put("teacherName", "王老师");
        o.put("courseTime", "09:30-10:30");
        o.put("courseStatus", status);
        // beginTime is set to the moment of creation. save() is a blocking write, so the row
        // exists before any screen queries it.
        o.put("beginTime", new java.util.Date());
        o.save();
        return o;
    }

    @Test
    public void todaysLiveListShowsRunningCoursesFirst() throws Exception {
        for (AVObject o : AVQuery.<AVObject>getQuery("A_DxtTodayPublic").find()) o.delete();
        // The rows are saved with status "10" first and "5" second. The assertions below therefore
        // show that the list reorders them, because the "5" course must come first.
        course("A_DxtTodayPublic", "早盘解读", "10");
        course("A_DxtTodayPublic", "午间直播", "5");
        MainActivity main = openEducationTab();
        RecyclerView list = main.findViewById(R.id.fragment_recycler_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("直播", ((RadioButton) main.findViewById(R.id.education_live_radio)).getText().toString());
        assertTrue(main.findViewById(R.id.education_live_pager).getHeight() > 0);
        // A RecyclerView creates no child rows until it is measured and laid out, and Robolectric
        // does not do this by itself. A spec of 0 is MeasureSpec.UNSPECIFIED with size 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("午间直播", ((TextView) first.findViewById(R.id.video_item_title)).getText().toString());
        assertEquals("直播中", ((TextView) first.findViewById(R.id.video_status)).getText().toString());
        assertEquals("回看", ((TextView) list.getChildAt(1).findViewById(R.id.video_status)).getText().toString());
    }

    static String text(Object root, int id) {
        // The root may be a Dialog or a View. Any other type fails the cast to View.
        View v = root instanceof android.app.Dialog ? ((android.app.Dialog) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }
}

package com.prilerex.CaiJiSong.activity.onlineeducation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.NewPracticalTeachingMainBinding;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewPracticalTeachingActivityTest {

    @Test
    public void teamProgrammeListsTheTeamsVideosAndCountsAPlay() throws Exception {
        AVObject team = new AVObject("A_DxtStockTeam");
        team.put("name", "乾坤战队");
        team.save();
        AVObject video = null;
        for (String name : new String[]{"周一复盘", "周二复盘"}) {
            video = EducationHubTest.course("A_DxtStockTeamVideo", name, "10");
            video.put("stockTeamObjectId", team.getObjectId());
            video.put("courseType", "public");
            video.put("videoNumber", "room-" + name);
            video.put("videoStudentClientToken", "tok");
            video.put("clickNumber", 7);
            video.save();
        }

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Thread.sleep(600);
        new ItemsNewActualCombatTeachModel(home, null, video, team, "实战教学New").onClickItem(null);
        NewPracticalTeachingActivity programme = Robolectric.buildActivity(NewPracticalTeachingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View root = programme.getWindow().getDecorView();
        assertEquals("周二复盘", EducationHubTest.text(root, R.id.live_title));
        NewPracticalTeachingMainBinding views = DataBindingUtil.getBinding(((ViewGroup) programme.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = views.list;
        MarketScreens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        views.videoBackImg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AVObject counted = AVQuery.<AVObject>getQuery("A_DxtStockTeamVideo").whereEqualTo("objectId", video.getObjectId()).find().get(0);
        assertEquals(8, counted.getInt("clickNumber"));
    }
}

/*
 * Tests tabs of the team detail screen. team() saves a team, and liveCourse() builds an unsaved
 * live course for it that callers extend and save. intent() passes the team as a Parcelable inside
 * a bundle, and open() builds the screen, switches its ViewPager to a tab and settles. The tests
 * check the text-live web page and the course link it intercepts, the VIP tab for a non-member and
 * a member as set by privilege rows, and when the live video container holds the cloud player.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.EntireJourneyLiveActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.FindLiveDetailActivityTest;
import com.prilerex.CaiJiSong.widget.VideoView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TeamDetailTabsTest {
    @After
    public void logOut() {
        AVUser.logOut();
        // Sticky events would otherwise reach screens built in the next test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static AVObject team() throws Exception {
        AVObject team = new AVObject("A_DxtStockTeam");
        team.put("name", "乾坤战队");
        team.put("roleId", 3);
        team.save();
        return team;
    }

    private static AVObject liveCourse(AVObject team) {
        AVObject course = new AVObject("A_DxtPublicCourse");
        // These are the type, isDisable and courseStatus values the tests give every live course.
        // The course is not saved here, so callers can add fields first.
        course.put("courseType", "public");
        course.put("isDisable", 0);
        course.put("courseStatus", "5");
        course.put("stockTeamObjectId", team.getObjectId());
        course.put("courseName", "午盘直播");
        return course;
    }

    private static Intent intent(AVObject team) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("avObject", team);
        return new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class)
                .putExtra("type", 0).putExtra("playStatu", "未直播").putExtra("bundle", bundle);
    }

    private static TeamDetailActivity open(AVObject team, int tab) throws Exception {
        TeamDetailActivity page = Robolectric.buildActivity(TeamDetailActivity.class, intent(team)).setup().get();
        ((ViewPager) page.findViewById(R.id.education_live_pager)).setCurrentItem(tab);
        HomeDiscoverTest.settle();
        return page;
    }

    private static View vip(TeamDetailActivity page) {
        // Returns the VIP fragment's view, or null if that fragment has not been added.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof VipServiceFragment) return f.getView();
        }
        return null;
    }

    private static void privilege(String key, Object value) throws Exception {
        AVObject row = new AVObject("A_DxtUserPrivilege");
        row.put(key, value);
        // The ACL lets only the current user read the row, so a user must be logged in first.
        row.put("ACL", Collections.singletonMap(AVUser.getCurrentUser().getObjectId(), Collections.singletonMap("read", true)));
        row.save();
    }

    @Test
    public void textLiveShowsTheTeamsPageWhoseCourseLinkOpensTheAllDayChannel() throws Exception {
        AVObject team = team();
        // This course is saved without a team id; only its objectId travels in the link below.
        AVObject course = new AVObject("A_DxtPublicCourse");
        course.put("courseName", "午盘直播");
        course.put("courseStatus", "5");
        course.save();
        TeamDetailActivity page = open(team, 0);
        WebView web = page.findViewById(R.id.wzzb_web);
        // The web tab loads the text-live page with the team's objectId in its hash query.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("live-text/index.html#!/?stockTeamObjectId=" + team.getObjectId()));

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "ss://toLiveinformation?objid=" + course.getObjectId());
        HomeDiscoverTest.settle();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(EntireJourneyLiveActivity.class.getName(), open.getComponent().getClassName());
        // The started intent carries the course as a string, which AVObject.parseAVObject turns
        // back into an object.
        assertEquals(course.getObjectId(), AVObject.parseAVObject(open.getStringExtra("avObject")).getObjectId());
    }

    @Test
    public void vipServiceShowsTheTeamsTipsAndFreeVideosOnlyToAMemberOfTheTeam() throws Exception {
        AVObject team = team();
        AVObject tip = new AVObject("A_DxtStockTeamInvest");
        tip.put("stockTeamObjectId", team.getObjectId());
        tip.put("title", "半导体锦囊");
        tip.put("isRecommend", 0);
        tip.put("publishTime", new Date());
        tip.save();
        AVObject video = new AVObject("A_DxtStockTeamVideo");
        video.put("stockTeamObjectId", team.getObjectId());
        video.put("courseType", "public");
        video.put("courseName", "尾盘战法");
        video.put("beginTime", new Date());
        video.save();

        MsgMenuActivityTest.user(3);
        // privilegeMap maps the team id to an offer page, which a non-member sees in webview_team.
        privilege("privilegeMap", Collections.singletonMap(team.getObjectId(), "http://webapp.example/team-offer.html"));
        View guest = vip(open(team, 2));
        assertEquals("http://webapp.example/team-offer.html", shadowOf((WebView) guest.findViewById(R.id.webview_team)).getLastLoadedUrl());
        // No tips or videos are added for a non-member.
        assertEquals(0, ((ViewGroup) guest.findViewById(R.id.linear_box)).getChildCount());
        AVUser.logOut();

        MsgMenuActivityTest.user(3);
        // A privileges list holding the team id makes this user a member.
        privilege("privileges", Collections.singletonList(team.getObjectId()));
        TeamDetailActivity page = open(team, 2);
        View member = vip(page);
        HomeDiscoverTest.settle();
        // A member's web view loads no URL, and the tip and the video must be laid out with
        // nonzero height.
        assertNull(shadowOf((WebView) member.findViewById(R.id.webview_team)).getLastLoadedUrl());
        assertTrue(HomeDiscoverTest.withText(member, "半导体锦囊").getHeight() > 0);
        assertTrue(HomeDiscoverTest.withText(member, "尾盘战法").getHeight() > 0);
    }

    @Test
    public void aTeamsCloudLiveCourseWithoutALiveNumberPlaysOnTheCloudPlayer() throws Exception {
        AVObject team = team();
        // Set on the team object after its save and not saved again; the object goes to the screen
        // through the intent.
        team.put("yzhibo", Arrays.asList(Collections.singletonMap("url", "http://vod.example/team.mp4")));
        AVObject course = liveCourse(team);
        // With wapqudao "1" and a yzhibo url, tapping the video area must put the VideoView
        // fragment in the container.
        course.put("wapqudao", "1");
        course.save();
        TeamDetailActivity page = open(team, 0);

        page.findViewById(R.id.video_back_img).performClick();
        HomeDiscoverTest.settle();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.team_live_video_container) instanceof VideoView);
    }

    @Test
    public void aTeamsSignedLiveCoursePlaysOnTheCloudPlayerOnceTheSignComesBack() throws Exception {
        AVObject team = team();
        FindLiveDetailActivityTest.putSignedStream(team);
        AVObject course = liveCourse(team);
        course.put("wapqudao", "0");
        course.save();
        TeamDetailActivity page = open(team, 0);
        // Given the tap, signDroppedAfter must return null, and the container must then hold the
        // VideoView.
        assertNull(FindLiveDetailActivityTest.signDroppedAfter(() -> page.findViewById(R.id.video_back_img).performClick()));
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.team_live_video_container) instanceof VideoView);
    }

    @Test
    public void aStreamSignedWhileTheAppIsInTheBackgroundIsPlayableOnReturn() throws Exception {
        AVObject team = team();
        FindLiveDetailActivityTest.putSignedStream(team);
        AVObject course = liveCourse(team);
        course.put("wapqudao", "0");
        course.save();
        ActivityController<TeamDetailActivity> page = Robolectric.buildActivity(TeamDetailActivity.class, intent(team)).setup();
        HomeDiscoverTest.settle();
        assertNull(FindLiveDetailActivityTest.signDroppedAfter(() -> {
            page.get().findViewById(R.id.video_back_img).performClick();
            // The screen goes to the background inside the call, so any reply arrives while it is
            // stopped.
            return page.pause().saveInstanceState(new Bundle()).stop();
        }));
        // After returning to the foreground, the cloud player must be in the container.
        page.restart().start().resume();
        assertTrue(page.get().getSupportFragmentManager().findFragmentById(R.id.team_live_video_container) instanceof VideoView);
    }

    @Test
    public void leavingTheTeamPageRightAfterTappingTheLiveVideoStartsNoPlayer() throws Exception {
        AVObject team = team();
        AVObject course = liveCourse(team);
        course.put("beginTime", new Date());
        // Unlike the cloud cases, this course carries a videoNumber and a videoStudentClientToken.
        course.put("videoNumber", "room1");
        course.put("videoStudentClientToken", "t1");
        course.save();
        ActivityController<TeamDetailActivity> page = Robolectric.buildActivity(TeamDetailActivity.class, intent(team)).setup();
        HomeDiscoverTest.settle();

        page.get().findViewById(R.id.video_back_img).performClick();
        HomeDiscoverTest.settle();
        // The screen is destroyed right after the tap, before any delayed work runs.
        page.pause().stop().destroy();
        // 2.5 s of real time then passes, after which no dialog may have been shown.
        Thread.sleep(2500);
        HomeDiscoverTest.settle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}

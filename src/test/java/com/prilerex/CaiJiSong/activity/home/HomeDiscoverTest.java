/*
 * Robolectric tests that start the app through StartActivity into MainActivity, switch bottom tabs
 * and check which card fragments the home and discover pages build and where taps on them lead.
 * Each test saves its data as AVObjects before the screens start, because the pages read that data
 * while they load. The static helpers main, tab, settle, withText and tap are package-visible so
 * other tests here can reuse them. After each test the user is logged out, sticky EventBus events
 * are dropped, and saved OperationSite objects and their Realm copies are deleted so one test's
 * carousel sites don't reach the next.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.StartActivity;
import com.prilerex.CaiJiSong.activity.contest.ContestData;
import com.prilerex.CaiJiSong.activity.home.module.ProductCardRecycleViewFragment;
import com.prilerex.CaiJiSong.activity.home.topmodule.LayoutTopZnzgFragment;
import com.prilerex.CaiJiSong.activity.onlineeducation.EntireJourneyLiveActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeDiscoverTest {
    @After
    public void logOut() throws Exception {
        AVUser.logOut();
        // Sticky events stay stored in the default bus and would be handed to subscribers
        // registered by the next test.
        EventBus.getDefault().removeAllStickyEvents();
        // Both stores are emptied: the saved OperationSite objects and the DBOperationSite rows in
        // the default Realm, which the carousel test shows a start can fill.
        for (AVObject o : AVQuery.getQuery("OperationSite").find()) o.delete();
        Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(DBOperationSite.class));
    }

    /**
     * Saves one OperationSite per sn, with the sn reused as its title, so three sns give three
     * objects whose titles are easy to match.
     */
    static void sites(String... sns) throws Exception {
        for (String sn : sns) {
            AVObject site = new AVObject("OperationSite");
            site.put("sn", sn);
            site.put("title", sn);
            site.save();
        }
    }

    static MainActivity main() {
        // MainActivity is built from the intent StartActivity started, so it gets whatever extras
        // the launcher puts there, as a real start would.
        StartActivity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    /**
     * Ten rounds of a 50 ms sleep followed by idling the main looper give background work about
     * half a second to post results and then run what it posted; anything slower is not waited
     * for.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Depth-first search in child index order for the first TextView whose whole text equals text;
     * returns null when nothing matches.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** The card fragments of a HomeNewFragment page in screen order, named by class (and card title). */
    private static List<String> cards(Fragment page) {
        List<String> names = new ArrayList<>();
        // Each child of linear_box is a container whose id is the card fragment's container id, so
        // findFragmentById maps it back to the card.
        ViewGroup box = page.getView().findViewById(R.id.linear_box);
        for (int i = 0; i < box.getChildCount(); i++) {
            Fragment card = page.getChildFragmentManager().findFragmentById(box.getChildAt(i).getId());
            String name = card.getClass().getSimpleName();
            // Product cards share one class, so their CARD_NAME argument is appended to tell them
            // apart, e.g. "ProductCardRecycleViewFragment:热门观点".
            if (card instanceof ProductCardRecycleViewFragment) name += ":" + card.getArguments().getString("CARD_NAME");
            names.add(name);
        }
        return names;
    }

    /**
     * Returns the first child fragment placed in container that isn't hidden, since pages there
     * are switched by hiding and showing; null when none qualifies.
     */
    private static Fragment shown(Fragment parent, int container) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f.getId() == container && !f.isHidden()) return f;
        }
        return null;
    }

    static Fragment tab(MainActivity main, int index) {
        ((RadioButton) ((RadioGroup) main.findViewById(R.id.main_radiogroup)).getChildAt(index)).setChecked(true);
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_framelayout && f.isVisible()) return f;
        }
        return null;
    }

    @Test
    public void theTeamTabListsTheTeamsAndATeamOpensItsPage() throws Exception {
        // The team is saved before main() so the home page's team card finds it when it first
        // loads.
        AVObject team = new AVObject("A_DxtStockTeam");
        team.put("name", "乾坤战队");
        team.put("desc", "短线操作");
        team.put("roleId", 3);
        team.put("order", 1);
        team.save();
        MainActivity main = main();
        Fragment home = tab(main, 0);
        settle();
        assertEquals(Arrays.asList("ProductCardRecycleViewFragment:视频直播", "LayoutBYQKFragment", "ProductCardRecycleViewFragment:投顾战队",
                "ProductCardRecycleViewFragment:投顾战队卡片", "ProductCardRecycleViewFragment:热门观点"), cards(shown(home, R.id.fragment_root)));

        // The message icon must have an image once the home tab shows.
        assertNotNull(((android.widget.ImageView) home.getView().findViewById(R.id.im_msg)).getDrawable());
        View row = withText(shown(home, R.id.fragment_root).getView(), "乾坤战队");
        assertNotNull(row);
        // tap climbs from the team name to its clickable row; the started intent must name
        // TeamDetailActivity and carry the team's objectId.
        tap(row);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(team.getObjectId(), open.getStringExtra("stockTeamObjectId"));
    }

    @Test
    public void theVideoLiveCardOpensTheLatestReplayWhenTodaysCourseHasNoStatusYet() throws Exception {
        // Earlier A_DxtTodayPublic rows are removed so the only course for today is this one,
        // which has no courseStatus.
        for (AVObject o : AVQuery.getQuery("A_DxtTodayPublic").find()) o.delete();
        AVObject today = new AVObject("A_DxtTodayPublic");
        today.put("courseName", "早盘解读");
        today.save();
        AVObject replay = new AVObject("A_DxtPublicCourse");
        replay.put("courseName", "昨日复盘");
        replay.put("courseType", "public");
        replay.put("isDisable", 0);
        // The replay is an enabled public course with status "10", the case the card should fall
        // back to.
        replay.put("courseStatus", "10");
        replay.save();
        MainActivity main = main();
        Fragment home = tab(main, 0);
        settle();
        View play = shown(home, R.id.fragment_root).getView().findViewById(R.id.home_video_play);
        // The click is handled by the play button's first sibling, not by home_video_play itself.
        tap(((ViewGroup) play.getParent()).getChildAt(0));
        settle();
        // Both rows are deleted before the assertion so a failing check can't leave them behind
        // for other tests.
        today.delete();
        replay.delete();
        assertEquals(EntireJourneyLiveActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTeamTabCarouselShowsTheAdSitesTheLastStartStored() throws Exception {
        sites("SY-ZD-LB-01", "SY-ZD-LB-02", "SY-ZD-LB-03");
        // The first start stores the sites and is discarded; the carousel of the second start is
        // the one checked, as the test name says.
        main();
        Fragment home = tab(main(), 0);
        settle();
        Fragment top = shown(home, R.id.bannerRoot);
        FragmentStatePagerAdapter pager = (FragmentStatePagerAdapter) ((ViewPager) top.getView().findViewById(R.id.viewPager)).getAdapter();
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < pager.getCount(); i++) pages.add(pager.getItem(i).getArguments().getString("imgSn"));
        // Three sites give five pages: the last site before them and the first site after them, as
        // the expected list shows.
        assertEquals(Arrays.asList("SY-ZD-LB-03", "SY-ZD-LB-01", "SY-ZD-LB-02", "SY-ZD-LB-03", "SY-ZD-LB-01"), pages);
    }

    @Test
    public void theSmartTabShowsItsCardsUnderTheDiagnosisCarousel() throws Exception {
        MainActivity main = main();
        Fragment home = tab(main, 0);
        // linlay_title3 switches the home tab to another page, whose cards and carousel are then
        // checked.
        home.getView().findViewById(R.id.linlay_title3).performClick();
        settle();

        assertEquals(Arrays.asList("LayoutTopZnzgFragment", "ProductCardRecycleViewFragment:智能策略", "LayoutZNFWFragment"),
                cards(shown(home, R.id.fragment_root)));
        Fragment top = shown(home, R.id.bannerRoot);
        ViewPager pager = top.getView().findViewById(R.id.viewPager);
        // This page's carousel has a single page, and the banner's first child fragment must be
        // LayoutTopZnzgFragment.
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(top.getChildFragmentManager().getFragments().get(0) instanceof LayoutTopZnzgFragment);
    }

    /** The discover tab's 推荐 page, opened from the app's start by a role-3 user. */
    private static Fragment recommendOfRoleThree() throws InterruptedException {
        MsgMenuActivityTest.user(3);
        AVUser.getCurrentUser().put("userId", 2011);
        // The user is set before main() so the discover tab is built for that user from the start.
        Fragment discover = tab(main(), 4);
        discover.getView().findViewById(R.id.linlay_title2).performClick();
        settle();
        return discover;
    }

    @Test
    public void discoverRecommendCardsFollowTheRoleAndChangeOnLogin() throws Exception {
        // Sites are saved before the start so the discover carousel can load them.
        sites("FX-TJ-LB-01", "FX-TJ-LB-02", "FX-TJ-LB-03");
        Fragment discover = recommendOfRoleThree();
        Fragment recommend = shown(discover, R.id.framelayout);
        Fragment page = recommend.getChildFragmentManager().getFragments().get(0);
        // The card order for the role-3 user.
        assertEquals(Arrays.asList("LayoutDiscoverTopFragment", "LayoutKingFragment", "LayoutPortfolioFragment", "LayoutDrsFragment"), cards(page));

        // The same page object is checked after each event, so the cards must be rebuilt in place
        // when "login" or "quit_login" is posted.
        AVUser.logOut();
        MsgMenuActivityTest.user(5);
        AVUser.getCurrentUser().put("userId", 2012);
        EventBus.getDefault().post("login");
        settle();
        assertEquals(Arrays.asList("LayoutDiscoverTopFragment", "ProductCardRecycleViewFragment:主题投资", "LayoutPortfolioFragment",
                "LayoutKingFragment", "LayoutDrsFragment"), cards(page));
        Fragment top = page.getChildFragmentManager().findFragmentById(((ViewGroup) page.getView().findViewById(R.id.linear_box)).getChildAt(0).getId());
        // The three saved sites give five carousel pages here as on the home tab.
        assertEquals(5, ((ViewPager) top.getView().findViewById(R.id.viewPager)).getAdapter().getCount());

        AVUser.logOut();
        EventBus.getDefault().post("quit_login");
        settle();
        // With nobody logged in the guest order applies, which differs from both logged-in orders.
        assertEquals(Arrays.asList("LayoutDiscoverTopFragment", "LayoutDrsFragment", "LayoutPortfolioFragment", "LayoutKingFragment"), cards(page));
    }

    @Test
    public void theContestCardBelowTheOtherCardsListsTheMonthTopThreeAndSaysWhenADayHasNone() throws Exception {
        // The table is emptied first so only the three rows saved here, ranked 1 to 3 with type 3,
        // can appear.
        ContestData.clear("AnalogRange");
        for (int pm = 1; pm <= 3; pm++) ContestData.row("AnalogRange", "type", 3, "pm", pm, "userName", "高手" + pm, "shouYiLv", 1.5);
        RecyclerView rows = recommendOfRoleThree().getActivity().findViewById(R.id.drs_list);
        // Waits until all three rows are laid out, since the list fills asynchronously.
        ContestData.await(() -> rows.getChildCount() == 3 && rows.getHeight() > 0);
        assertEquals("高手1", ((TextView) rows.getChildAt(0).findViewById(R.id.contest_ranking_name)).getText().toString());
        // The month view is the default: its label reads 月收益 and its underline is visible.
        assertEquals("月收益", ((TextView) ((View) rows.getParent()).findViewById(R.id.tv_sy)).getText().toString());
        assertEquals(View.VISIBLE, ((View) rows.getParent()).findViewById(R.id.line_month).getVisibility());

        // Switching to the day view, which has no rows, must show no_data with the text 暂无数据.
        tap(((View) rows.getParent()).findViewById(R.id.tv_day));
        View none = ((View) rows.getParent()).findViewById(R.id.no_data);
        ContestData.await(() -> none.isShown() && none.getHeight() > 0);
        assertNotNull(withText(none, "暂无数据"));
        ContestData.clear("AnalogRange");
    }

    @Test
    public void allFunctionsListEachGroupAndATitleOpensItsScreen() throws Exception {
        MainActivity main = main();
        Fragment discover = tab(main, 4);
        // linlay_title1 opens the functions page, whose title and frame must have real size.
        discover.getView().findViewById(R.id.linlay_title1).performClick();
        settle();
        assertEquals("功能", ((TextView) discover.getView().findViewById(R.id.title_name1)).getText().toString());
        assertTrue(discover.getView().findViewById(R.id.framelayout).getHeight() > 0);
        Fragment menu = shown(discover, R.id.framelayout);
        RecyclerView video = menu.getView().findViewById(R.id.menu_gridview_sp);
        assertEquals(5, video.getAdapter().getItemCount());

        RecyclerView strategy = menu.getView().findViewById(R.id.menu_gridview_cl);
        // measure and layout make the grid create its item views so withText can find the title.
        strategy.measure(0, 0);
        strategy.layout(0, 0, 1080, 400);
        tap(withText(strategy, "短线王中王"));
        // Tapping 短线王中王 must start KingAttentActivity.
        assertEquals(KingAttentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

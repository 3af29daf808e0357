/*
 * Robolectric tests that save teams and viewpoints with AVObject.save, sign in a role through
 * MsgMenuActivityTest.user, and open each next screen from the intent the previous one started.
 * Each screen is driven to a state and then searched for text. The team page must list only its
 * own team's viewpoints, and its ask action must open a team chat that shows a sent message. The
 * home hot-viewpoints card must lead to a list holding every team's viewpoints, and a team card
 * must open that team's page.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.home.module.ProductCardRecycleViewFragment;
import com.prilerex.CaiJiSong.databinding.ProductCardRecycleviewBinding;
import com.prilerex.CaiJiSong.databinding.TeamDetailBinding;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.common.modle.TGZD;
import com.prilerex.CaiJiSong.viewmodel.ItemsTGZDCardViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TeamPageTest {
    @After
    public void logOut() {
        // Runs after every test, so a user signed in by MsgMenuActivityTest.user does not carry
        // over into the next test.
        AVUser.logOut();
    }

    private static AVObject team(String name) throws Exception {
        // The row is given roleId 3 and saved at once, so the returned object already has the
        // objectId that viewpoint links to.
        AVObject team = new AVObject("A_DxtStockTeam");
        team.put("name", name);
        team.put("roleId", 3);
        team.save();
        return team;
    }

    private static void viewpoint(AVObject team, String title, long time) throws Exception {
        // The viewpoint is tied to its team only through stockTeamObjectId. The summary is the
        // title with 摘要 appended. publishTime is epoch milliseconds, so 2_000_000L is 2,000
        // seconds after the epoch.
        AVObject o = new AVObject("A_DxtStockTeamViewPoint");
        o.put("stockTeamObjectId", team.getObjectId());
        o.put("title", title);
        o.put("summary", title + "摘要");
        o.put("isRecommend", 0);
        o.put("publishTime", new Date(time));
        o.save();
    }

    private static View onScreen(Activity activity, String text) {
        // The whole decor view is measured and laid out at exactly 1080x1920 before the search,
        // because a RecyclerView creates no child rows until it is laid out. The tests treat a
        // null result as "not on screen".
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return HomeDiscoverTest.withText(decor, text);
    }

    @Test
    public void aTeamPageShowsItsOwnViewpointsAndRoleFourAsksInTheTeamChat() throws Exception {
        AVObject team = team("乾坤战队");
        viewpoint(team, "半导体观点", 2_000_000L);
        // The other team's viewpoint is the newest (3_000_000 against 2_000_000). The page
        // therefore cannot hide it by date alone, and the assertNull below checks that the page
        // filters by team.
        viewpoint(team("别的战队"), "别队观点", 3_000_000L);
        MsgMenuActivityTest.user(4);
        // These fields are put on the current user in memory only and are never saved.
        AVUser.getCurrentUser().put("nickname", "小王");
        AVUser.getCurrentUser().put("userId", 2011);
        // The page reads its team from a Parcelable AVObject nested in a "bundle" extra, next to
        // the type and playStatu extras.
        Bundle bundle = new Bundle();
        bundle.putParcelable("avObject", team);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class)
                .putExtra("type", 0).putExtra("playStatu", "未直播").putExtra("bundle", bundle);
        TeamDetailActivity page = Robolectric.buildActivity(TeamDetailActivity.class, intent).setup().get();
        ((ViewPager) page.findViewById(R.id.education_live_pager)).setCurrentItem(3);
        // Lets the load finish after the pager is switched to index 3, the tab these assertions
        // expect to hold the viewpoints.
        HomeDiscoverTest.settle();
        assertNotNull(onScreen(page, "半导体观点"));
        assertNull(onScreen(page, "别队观点"));

        // The binding is found from main_content so the test can reach its view model.
        // onClickAskStock is called with a null view, and the started intent is read next.
        TeamDetailBinding binding = DataBindingUtil.findBinding(page.findViewById(R.id.main_content));
        binding.getTeamDetailViewModel().onClickAskStock(null);
        // The chat is built from the exact intent the team page started, so it gets whatever
        // extras the view model put there.
        ChatForTeacherActivity chat = Robolectric.buildActivity(ChatForTeacherActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        HomeDiscoverTest.settle();
        ((EditText) chat.findViewById(R.id.live_online_edit)).setText("半导体还能买吗");
        chat.findViewById(R.id.live_online_send).performClick();
        HomeDiscoverTest.settle();
        // The list is laid out so its rows exist. A count of exactly 1 shows the sent text is the
        // only entry.
        RecyclerView list = MenuEditTest.laidOut((RecyclerView) chat.findViewById(R.id.custom_service_list));
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(HomeDiscoverTest.withText(list, "半导体还能买吗"));
    }

    @Test
    public void theHotViewpointsCardLeadsToTheListOfAllTeams() throws Exception {
        // Two teams get one viewpoint each, so the list can only pass if it is not filtered to a
        // single team.
        viewpoint(team("甲战队"), "甲队观点", 1_000_000L);
        viewpoint(team("乙战队"), "乙队观点", 2_000_000L);
        MainActivity main = HomeDiscoverTest.main();
        HomeDiscoverTest.settle();
        // The path runs from main_framelayout to the home fragment, then to fragment_root, then to
        // the cards among its children.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.main_framelayout);
        Fragment page = home.getChildFragmentManager().findFragmentById(R.id.fragment_root);
        for (Fragment card : page.getChildFragmentManager().getFragments()) {
            // Only the card whose CARD_NAME argument is 热门观点 has its "more" title clicked. Every
            // other child fragment is skipped.
            if (card instanceof ProductCardRecycleViewFragment && "热门观点".equals(card.getArguments().getString("CARD_NAME"))) {
                ((ProductCardRecycleviewBinding) DataBindingUtil.findBinding(card.getView().findViewById(R.id.main_view))).mainTitleMore.performClick();
            }
        }
        HotPointListActivity list = Robolectric.buildActivity(HotPointListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        HomeDiscoverTest.settle();
        assertNotNull(onScreen(list, "甲队观点"));
        assertNotNull(onScreen(list, "乙队观点"));
    }

    @Test
    public void aTeamCardOpensThatTeamsPage() throws Exception {
        AVObject team = team("乾坤战队");
        viewpoint(team, "半导体观点", 2_000_000L);
        MsgMenuActivityTest.user(4);
        // The team is wrapped first in TGZD and then in RecycleViewItemsEntity, the shape a team
        // card row receives.
        TGZD tgzd = new TGZD();
        tgzd.setAvObject(team);
        RecycleViewItemsEntity card = new RecycleViewItemsEntity();
        card.setTgzd(tgzd);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(510); // past the double-tap guard
        // The click is made from a bare activity with a null view, so the only started intent is
        // the team page's.
        new ItemsTGZDCardViewModel(home, card, "投顾战队卡片").onClickItem(null);
        TeamDetailActivity page = Robolectric.buildActivity(TeamDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((ViewPager) page.findViewById(R.id.education_live_pager)).setCurrentItem(3);
        HomeDiscoverTest.settle();
        assertNotNull(onScreen(page, "半导体观点"));
    }
}

/*
 * Builds a page of stacked cards, each a child fragment in its own FrameLayout, for the page kind
 * passed through getInstance. onCreateView reads that kind, then loadCard asks getNames for an
 * ordered card-name list chosen by page kind and CardRoleUtils role. It creates one container per
 * name, stacks the containers with RelativeLayout BELOW rules, and fills each one with the
 * fragment mapped from its name. fragmentNames, frameLayoutList and fragments are parallel lists
 * that share one index. String events over EventBus rebuild the cards on login changes or hide and
 * show single cards, and a TeamFloatingWindow appears only on the "投顾战队" page.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.discover.LayoutDiscoverTopFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutAdvanTeaclFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutBYQKFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutDrsFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutHotLiveFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutInforFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutKingFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutOnlineFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutOnlineSharingFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutPoolFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutPortfolioFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutTachnicalSchoolFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutZNFWFragment;
import com.prilerex.CaiJiSong.activity.home.module.ProductCardRecycleViewFragment;
import com.prilerex.CaiJiSong.activity.home.topmodule.LayoutTopZnzgFragment;
import com.prilerex.CaiJiSong.common.eventbus.TeamFloatingEvent;
import com.prilerex.CaiJiSong.databinding.FragmentHomeHomeBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.event.ShowMyselfCenterEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.widget.TeamFloatingWindow;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeNewFragment extends SupportFragment implements View.OnClickListener {
    private FragmentHomeHomeBinding binding;
    /**
     * Child fragments in the same order as fragmentNames, cleared and refilled by each loadCard
     * call.
     */
    private List<SupportFragment> fragments = new ArrayList<>();
    /**
     * Card list from the latest loadCard; each index also selects the container in frameLayoutList
     * and the fragment in fragments, which hideCard and showCard rely on.
     */
    private List<MenuDetails> fragmentNames;
    private Activity activity;
    /**
     * Containers in card-name order, not screen order: the "最新资讯" container sits at its name's
     * index here even though it is added to the layout last.
     */
    private List<FrameLayout> frameLayoutList = new ArrayList<>();
    /**
     * Generated view ids of the containers, in the same order as frameLayoutList.
     */
    private List<Integer> frameLayoutIdList = new ArrayList<>();

    /**
     * Card-name lists in display order for the "推荐" page, one per kind named in the trailing
     * comment; getNames picks one by CardRoleUtils.Interior and the card role.
     */
    private static String[] CardNames_Recommend_yk = {"热门直播", "推荐服务", "最新资讯", "您的自选股有了新的动态", "达人赛"};//游客
    private static String[] CardNames_Recommend_zc = {"热门直播", "推荐服务", "最新资讯", "您的自选股有了新的动态", "达人赛"};//注册用户
    private static String[] CardNames_Recommend_zs = {"热门直播", "推荐服务", "最新资讯", "您的自选股有了新的动态", "达人赛"};//注水用户
    private static String[] CardNames_Recommend_gpc = {"热门直播", "推荐服务", "最新资讯", "您的自选股有了新的动态", "达人赛"};//股票池用户
    private static String[] CardNames_Recommend_zjcl = {"热门直播", "推荐服务", "最新资讯", "您的自选股有了新的动态", "主题投资", "达人赛"};//正价策略
    private static String[] CardNames_Recommend_nb = {"热门直播", "推荐服务", "最新资讯", "您的自选股有了新的动态", "主题投资", "达人赛"};//内部用户

    /**
     * Card list for the "大学堂" page, used whatever the role.
     */
    private static String[] CardNames_School = {"今日直播", "专题教学", "网络分享会", "实战教学", "名师课程", "技术学堂"};

    /**
     * Card list for the "智能" page, used whatever the role.
     */
    private static String[] CardNames_Zn = {"智能诊股", "智能策略", "智能服务"};

    /**
     * Card list for the "投顾战队" page, used whatever the role.
     */
    private static String[] CardNames_StockTeam = {"视频直播", "元定乾坤", "投顾战队", "投顾战队卡片", "热门观点"};

    /**
     * Card lists for the "发现-推荐" page, chosen the same way as the 推荐 lists; they differ in card
     * order, e.g. the 游客 list puts "达人赛" second while the 注水 list puts "短线王中王" second.
     */
    private static String[] CardNames_Discover_yk = {"发现-推荐头部广告", "达人赛", "投资组合", "短线王中王"};//游客
    private static String[] CardNames_Discover_zc = {"发现-推荐头部广告", "达人赛", "投资组合", "短线王中王"};//注册用户
    private static String[] CardNames_Discover_zs = {"发现-推荐头部广告", "短线王中王", "投资组合", "达人赛"};//注水用户
    private static String[] CardNames_Discover_gpc = {"发现-推荐头部广告", "投资组合", "短线王中王", "达人赛"};//股票池用户
    private static String[] CardNames_Discover_zjcl = {"发现-推荐头部广告", "主题投资", "投资组合", "短线王中王", "达人赛"};//正价策略
    private static String[] CardNames_Discover_nb = {"发现-推荐头部广告", "主题投资", "投资组合", "短线王中王", "达人赛"};//内部用户
    /**
     * Created on the first TeamFloatingEvent and reused afterwards; it stays null until then,
     * which is why onDestroy and setUserVisibleHint check it.
     */
    private TeamFloatingWindow teamFloatingWindow;

    /**
     * Page kind from the "type" argument; it selects the card lists in getNames, gates reloads on
     * login events and limits the floating window to the "投顾战队" page.
     */
    private String type = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeHomeBinding.inflate(inflater);
        // Requires arguments set through getInstance; without them getArguments() returns null.
        type = getArguments().getString("type");
        init();
        // Registration comes after init(), so no event reaches refreshLabel before fragmentNames
        // and the containers exist; the isRegistered check avoids a second register call, which
        // EventBus rejects with an exception, when the view is created again for the same
        // instance, since unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    /**
     * Stores the page kind under the "type" key that onCreateView reads back; the values acted on
     * are those getNames switches on, such as "推荐" or "大学堂".
     */
    public static HomeNewFragment getInstance(String type) {
        HomeNewFragment fragment = new HomeNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the floating window so it does not outlive the fragment, then ends the event
        // delivery registered in onCreateView.
        if (teamFloatingWindow != null) {
            teamFloatingWindow.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives plain String events on the main thread. "login" and "quit_login" rebuild every
     * card, but only on pages whose type contains "推荐", which covers both "推荐" and "发现-推荐", and
     * then post a sticky RefreshEvent("HomeAll").
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLabel(String type) {
        switch (type) {
            case "quit_login":
                if (this.type.contains("推荐")) {
                    loadCard();
                    EventBus.getDefault().postSticky(new RefreshEvent("HomeAll"));
                }
                break;
            case "login":
                if (this.type.contains("推荐")) {
                    loadCard();
                    EventBus.getDefault().postSticky(new RefreshEvent("HomeAll"));
                }
                break;
        }
        // With contains plus replace, the marker may sit anywhere and every occurrence is removed,
        // leaving a card name: "HomeHide达人赛" hides the "达人赛" container. A string holding both
        // markers is handled as a hide only.
        if (type.contains("HomeHide")) {
            hideCard(type.replace("HomeHide", ""));
            LogUtils.e("首页没数据隐藏产品卡：", type);
        } else if (type.contains("HomeShow")) {
            showCard(type.replace("HomeShow", ""));
            LogUtils.e("首页有数据显示产品卡：", type);
        }
    }


    /**
     * Sets GONE on every container whose card name equals name exactly; a name not in the current
     * list changes nothing. It depends on fragmentNames and frameLayoutList coming from the same
     * loadCard call.
     */
    private void hideCard(String name) {
        for (int i = 0; i < fragmentNames.size(); i++) {
            if (name.equals(fragmentNames.get(i).getName())) {
                frameLayoutList.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counterpart of hideCard that makes matching containers VISIBLE.
     */
    private void showCard(String name) {
        for (int i = 0; i < fragmentNames.size(); i++) {
            if (name.equals(fragmentNames.get(i).getName())) {
                frameLayoutList.get(i).setVisibility(View.VISIBLE);
            }
        }
    }

    private void init() {
        //初始化View
        initView();
        loadCard();

    }

    private void initView() {

    }

    /**
     * Builds one MenuDetails per name from getNames, all marked shown, then makes the containers,
     * orders them on screen and attaches the fragments. It can run again on login changes because
     * old containers are removed and fragments go into the new containers by their fresh ids.
     */
    public void loadCard() {
        String[] names = getNames();
        RealmList<MenuDetails> list = new RealmList<>();
        for (int i = 0; i < names.length; i++) {
            MenuDetails menuDetails = new MenuDetails();
            menuDetails.setName(names[i]);
            menuDetails.setShow(true);
            list.add(menuDetails);
        }
        fragmentNames = list;
        //为每个卡片创建容器，“最新资讯”放在最后
        FrameLayout zxzxFrameLayout = null;
        // Clearing the views and both lists first keeps frameLayoutList's indexes aligned with the
        // new fragmentNames when loadCard runs again.
        binding.linearBox.removeAllViews();
        frameLayoutList.clear();
        frameLayoutIdList.clear();
        for (int i = 0; i < fragmentNames.size(); i++) {
            FrameLayout frameLayout = new FrameLayout(_mActivity);
            frameLayout.setClipChildren(false);//设置setClipChildren用来控制视图或者它的子视图是否被限制在它的边界内绘制。
            frameLayout.setClipToPadding(false);//setClipToPadding用来设置子视图可不可以超出它的父视图的边界进行绘制，默认是true(默认情况下child view不允许超出parent view)。
            // generateViewId gives an id unique at runtime, which is needed because the fragment
            // transactions and the BELOW rules both address containers by id.
            int id = View.generateViewId();
            frameLayoutIdList.add(id);
            frameLayout.setId(id);
            frameLayoutList.add(frameLayout);
            // The "最新资讯" container is held back and added after the loop, so it ends up last on
            // screen whatever its position in the name list; in the 推荐 lists it is third by name
            // but shown last.
            if (fragmentNames.get(i).getName().equals("最新资讯")) {
                zxzxFrameLayout = frameLayout;
            } else {
                binding.linearBox.addView(frameLayout);
            }
        }
        if (zxzxFrameLayout != null) {
            binding.linearBox.addView(zxzxFrameLayout);
        }
        // Chains each container below the previous one in the on-screen order set above, so
        // "最新资讯" stays last. The first container keeps the params it got from addView.
        for (int i = 1; i < binding.linearBox.getChildCount(); i++) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.BELOW, binding.linearBox.getChildAt(i - 1).getId());
            binding.linearBox.getChildAt(i).setLayoutParams(layoutParams);
        }
        // fragments is refilled from fragmentNames in the same order; every name in the static
        // lists has a case below, so fragments.get(i) belongs in frameLayoutList.get(i).
        fragments.clear();
        //往容器里面添加fragment
        for (MenuDetails card : fragmentNames) {
            // Many cards share ProductCardRecycleViewFragment and are told apart only by the card
            // name passed to newInstance; the other names get a dedicated fragment class.
            switch (card.getName()) {
                case "发现-推荐头部广告":
                    fragments.add(new LayoutDiscoverTopFragment());
                    break;
                case "推荐服务":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;
                case "专题教学":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;
                case "实战教学":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;
                case "钱坤金股":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;
                case "智能服务":
                    fragments.add(new LayoutZNFWFragment());
                    break;
                case "热门直播":
                    fragments.add(new LayoutHotLiveFragment());
                    break;
                case "热门观点":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;
                case "技术学堂":
                    fragments.add(LayoutTachnicalSchoolFragment.newInstance(card.getName()));
                    break;
                case "智能策略":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;
                case "名师课程":
                    fragments.add(new LayoutAdvanTeaclFragment());
                    break;
                case "达人赛":
                    fragments.add(new LayoutDrsFragment());
                    break;
                case "股票池":
                    fragments.add(new LayoutPoolFragment());
                    break;
                case "最新资讯":
                    fragments.add(new LayoutInforFragment());
                    break;
                case "今日直播":
                    fragments.add(new LayoutOnlineFragment());
                    break;
                case "短线王中王":
                    fragments.add(new LayoutKingFragment());
                    break;
                case "网络分享会":
                    fragments.add(LayoutOnlineSharingFragment.newInstance(card.getName()));
                    break;

                case "视频直播":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;
                case "元定乾坤":
                    fragments.add(new LayoutBYQKFragment());
                    break;
                case "投顾战队":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;
                case "主题投资":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;
                case "您的自选股有了新的动态":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;

                case "投资组合":
                    fragments.add(new LayoutPortfolioFragment());
                    break;
                case "智能诊股":
                    fragments.add(new LayoutTopZnzgFragment());
                    break;
                case "投顾战队卡片":
                    fragments.add(ProductCardRecycleViewFragment.newInstance(card.getName(), null));
                    break;
            }
        }
        for (int i = 0; i < fragments.size(); i++) {
            // replace swaps out whatever fragment the container held. commitAllowingStateLoss lets
            // the commit go through even after the fragment's state has been saved, and that
            // transaction is then not restored.
            getChildFragmentManager().beginTransaction().replace(frameLayoutList.get(i).getId(), fragments.get(i)).commitAllowingStateLoss();
            frameLayoutList.get(i).setVisibility(View.VISIBLE);
            // Every container is first made visible and is then hidden when the preceding card's
            // show flag is false; the first card is never hidden here.
            if (i != 0 && !fragmentNames.get(i - 1).getShow()) {
                frameLayoutList.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses by page kind first. For "推荐" and "发现-推荐" the Interior flag takes precedence over the
     * role, and roles 1 to 6 map to the lists, with 5 and 6 sharing the zjcl list. Any other type
     * or role leaves the result null.
     */
    public String[] getNames() {
        String[] CardNames = null;
        switch (type) {
            case "推荐":
                if (CardRoleUtils.Interior) {
                    CardNames = CardNames_Recommend_nb;
                } else {
                    switch (CardRoleUtils.getCardRole()) {
                        case 1:
                            CardNames = CardNames_Recommend_yk;
                            break;
                        case 2:
                            CardNames = CardNames_Recommend_zc;
                            break;
                        case 3:
                            CardNames = CardNames_Recommend_zs;
                            break;
                        case 4:
                            CardNames = CardNames_Recommend_gpc;
                            break;
                        case 5:
                            CardNames = CardNames_Recommend_zjcl;
                            break;
                        case 6:
                            CardNames = CardNames_Recommend_zjcl;
                            break;
                    }
                }
                break;
            case "大学堂":
                CardNames = CardNames_School;
                break;
            case "发现-推荐":
                if (CardRoleUtils.Interior) {
                    CardNames = CardNames_Discover_nb;
                } else {
                    switch (CardRoleUtils.getCardRole()) {
                        case 1:
                            CardNames = CardNames_Discover_yk;
                            break;
                        case 2:
                            CardNames = CardNames_Discover_zc;
                            break;
                        case 3:
                            CardNames = CardNames_Discover_zs;
                            break;
                        case 4:
                            CardNames = CardNames_Discover_gpc;
                            break;
                        case 5:
                            CardNames = CardNames_Discover_zjcl;
                            break;
                        case 6:
                            CardNames = CardNames_Discover_zjcl;
                            break;
                    }
                }
                break;
            case "投顾战队":
                CardNames = CardNames_StockTeam;
                break;
            case "智能":
                CardNames = CardNames_Zn;
                break;
        }
        return CardNames;
    }

    @Override
    public void onClick(View v) {
        // R.id.title_left posts a ShowMyselfCenterEvent and R.id.tv_home_search opens
        // SearchStockActivity; any other view id does nothing.
        switch (v.getId()) {
            case R.id.title_left:
                EventBus.getDefault().post(new ShowMyselfCenterEvent());
                break;
            case R.id.tv_home_search:
                startActivity(new Intent(_mActivity, SearchStockActivity.class));
                break;
        }
    }


    /**
     * With no threadMode given, this runs on the posting thread. It creates the window once,
     * always refreshes its teacher details from the event, and shows it at the right edge,
     * vertically centred, only on the "投顾战队" page and only if it is not already showing.
     */
    @Subscribe
    public void onFloatingTeamWindow(TeamFloatingEvent event) {
        if (teamFloatingWindow == null) {
            teamFloatingWindow = new TeamFloatingWindow(_mActivity);
        }
        teamFloatingWindow.setTeacherDetail(event.getAvObject());
        if (!teamFloatingWindow.isShowing()) {
            if ("投顾战队".equals(type))
                teamFloatingWindow.showAtLocation(binding.getRoot(), Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0);
        }
    }

    /**
     * 实现Fragment可见不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Dismisses the window when the page is hidden and shows it again on return unless
        // isCancel() is true. binding is already set here because the window exists only after an
        // event, and events arrive only after onCreateView.
        super.setUserVisibleHint(isVisibleToUser);
        if (teamFloatingWindow != null) {
            if (!isVisibleToUser) {
                teamFloatingWindow.dismiss();
            } else {
                if (!teamFloatingWindow.isCancel()) {
                    if ("投顾战队".equals(type))
                        teamFloatingWindow.showAtLocation(binding.getRoot(), Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0);
                }
            }
        }

    }

}

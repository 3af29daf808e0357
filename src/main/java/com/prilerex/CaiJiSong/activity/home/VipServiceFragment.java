/*
 * Builds a VIP service page for a team as a vertical stack of ProductCardRecycleViewFragment
 * children, one per card name. The type argument chooses the names: 0 picks cards0, and any other
 * value picks cards1. VipServiceViewModel drives the page, and each onRepositoriesChanged call
 * with a code other than 1 rebuilds the containers and child fragments. The fragment also reports
 * viewing time through ZhuGeEvent. startDate is set when the page becomes visible or resumes, and
 * an event carrying start, end, team name, user status and seconds online is sent when it is
 * hidden or paused. Pulling is toggled by sticky TeamScrollType events, in the same way as in
 * TeamPointFragment.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.avos.avoscloud.AVObject;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.module.ProductCardRecycleViewFragment;
import com.prilerex.CaiJiSong.databinding.VipServiceBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.event.TeamScrollType;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.viewmodel.VipServiceViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class VipServiceFragment extends BaseFragment<VipServiceBinding> implements VipServiceViewModel.DataListener, SpringView.OnFreshListener {
    private static final String STID = "stockTeamObjectId";
    /**
     * Argument key for the card set selector read in onActivityCreated.
     */
    private static final String TYPE = "type";
    private Activity activity;
    private VipServiceViewModel teamDetailViewModel;
    private AVObject avObject;
    /**
     * Stays empty until init() assigns one of the two fixed arrays.
     */
    private String[] cards = new String[]{};
    private String[] cards0 = {"金股池", "投资锦囊", "New实战教学Card"};
    private String[] cards1 = {"振元策略", "乾坤组合", "振元看市"};
    private List<LinearLayout> frameLayoutList = new ArrayList<>();
    private List<Integer> frameLayoutIdList = new ArrayList<>();
    private List<SupportFragment> fragments = new ArrayList<>();
    private List<String> fragmentNames;
    /**
     * If no arguments are present, type remains 0 and the cards0 set is used.
     */
    private int type = 0;
    /**
     * Start of the current visible period, used to compute the online duration sent on hide or
     * pause.
     */
    private Date startDate;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    public static VipServiceFragment newInstance(int type, AVObject stockTeamObjectId) {
        VipServiceFragment fragment = new VipServiceFragment();
        Bundle args = new Bundle();
        if (args != null) {
            args.putParcelable(STID, stockTeamObjectId);
            args.putInt(TYPE, type);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.vip_service;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Arguments must be read before init(), because init() chooses the cards from type.
        Bundle arguments = getArguments();
        if (arguments != null) {
            avObject = arguments.getParcelable(STID);
            type = arguments.getInt(TYPE);
        }
        initView();
        init();
        EventBus.getDefault().register(this);
        // Unlike TeamPointViewModel, this view model also receives the binding.
        teamDetailViewModel = new VipServiceViewModel(activity, bindingView, avObject, type, this);
        bindingView.setVipServiceViewModel(teamDetailViewModel);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Start of the visible period; the duration sent on hide or pause is measured from
            // here or from the last resume.
            startDate = new Date();
        } else {
            try {
                // Tracking happens only when a team object exists. Any exception from building or
                // sending the event is printed and swallowed, so a visibility change is not
                // interrupted.
                if (avObject != null && !TextUtils.isEmpty("" + avObject.get("name"))) {
                    JSONObject params = new JSONObject();
                    params.put("开始时间", Utils.ConverToString(startDate, 17));
                    params.put("结束时间", Utils.ConverToString(new Date(), 17));
                    params.put("战队名称", "" + avObject.get("name"));
                    // A card role above 2 is reported as a team user (战队用户); any other role is
                    // reported as a free user (免费用户).
                    params.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
                    // Whole seconds by integer division, e.g. 95,400 ms gives 95.
                    params.put("在线时长", (new Date().getTime() - startDate.getTime()) / 1000);
                    ZhuGeEvent.setZhugeTrack(_mActivity, "投顾战队-VIP服务" + avObject.get("name"), params);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer restarts only when the page is visible, so time spent paused is not counted.
        if (getUserVisibleHint())
            startDate = new Date();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (avObject != null && !TextUtils.isEmpty("" + avObject.get("name"))) {
            // The payload is the same as on hide. The visibility check keeps a page that is
            // already hidden, and already reported, from being reported a second time.
            if (getUserVisibleHint()) {
                try {
                    {
                        JSONObject params = new JSONObject();
                        params.put("开始时间", Utils.ConverToString(startDate, 17));
                        params.put("结束时间", Utils.ConverToString(new Date(), 17));
                        params.put("战队名称", "" + avObject.get("name"));
                        params.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
                        params.put("在线时长", (new Date().getTime() - startDate.getTime()) / 1000);
                        ZhuGeEvent.setZhugeTrack(_mActivity, "投顾战队-VIP服务" + avObject.get("name"), params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void setSpringView() {
        bindingView.springView.setType(SpringView.Type.FOLLOW);//设置上拉加载更多
        bindingView.springView.setHeader(new NewTransactionHeader());
        bindingView.springView.setListener(this);
    }

    private void initView() {
        bindingView.springView.setType(SpringView.Type.FOLLOW);//设置上拉加载更多
        bindingView.springView.setHeader(new NewTransactionHeader());
        bindingView.springView.setListener(this);
    }

    private void init() {
        if (type == 0)
            cards = cards0;
        else
            cards = cards1;
    }

    //监听列表改变事件
    @Override
    public void onRepositoriesChanged(int code) {
        // Code 1 leaves the current layout untouched; every other code tears down and rebuilds all
        // cards.
        if (code != 1) {
            fragmentNames = Arrays.asList(cards);
            bindingView.linearBox.removeAllViews();//清除所有布局
            bindingView.linearBox.setOrientation(LinearLayout.VERTICAL);
            frameLayoutList.clear();
            frameLayoutIdList.clear();
            for (int i = 0; i < fragmentNames.size(); i++) {
                LinearLayout frameLayout = new LinearLayout(activity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                frameLayout.setLayoutParams(layoutParams);
                // Each container gets a generated unique id, because the fragment transaction
                // below targets containers by id.
                int id = View.generateViewId();
                frameLayout.setId(id);
                frameLayoutIdList.add(id);
                frameLayoutList.add(frameLayout);
                bindingView.linearBox.addView(frameLayout);
            }
            // Old children are removed before the list is cleared, so repeated callbacks don't
            // stack duplicate fragments in the containers.
            for (SupportFragment old : fragments)
                getFragmentManager().beginTransaction().remove(old).commitAllowingStateLoss();
            fragments.clear();
            for (String name : fragmentNames)
                fragments.add(ProductCardRecycleViewFragment.newInstance(name, avObject));

            try {
                for (int i = 0; i < fragments.size(); i++) {
                    // The i-th fragment goes into the i-th container; both lists were built from
                    // fragmentNames, so their lengths match. commitAllowingStateLoss lets the swap
                    // run even after state has been saved.
                    getFragmentManager().beginTransaction().replace(frameLayoutList.get(i).getId(), fragments.get(i)).commitAllowingStateLoss();
                    frameLayoutList.get(i).setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        teamDetailViewModel = null;

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    public void onRefresh() {
        // Pull-down re-checks the user's role through the view model instead of reloading the
        // cards directly.
        teamDetailViewModel.checkRole();
        Utils.onFinishRefresh(bindingView.springView);
    }

    @Override
    public void onLoadmore() {
        //底部点击加载更多
    }

    @Subscribe(sticky = true)
    public void onTeamScrollTypeEvent(TeamScrollType event) {
        switch (event.getType()) {
            case "展开状态":
                setSpringView();
                break;
            case "折叠状态":
            case "中间状态":
                try {
                    bindingView.springView.setType(null);
                    bindingView.springView.setListener(null);
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
                break;
        }
    }

}

/*
 * Builds the home screen as a vertical stack of child fragments. Slot 0 holds the menu fragment,
 * and each following slot holds one card chosen by name from the ordered list that
 * DefaultOrderUtils.getCard() returns, shown or hidden by that entry's getShow(). loadCard builds
 * the stack when the view is created and rebuilds it on "login" and "quit_login" events. Other
 * String events arriving on the main thread through EventBus hide, show or re-toggle cards, count
 * refresh replies and update the message badge. A pull-down refresh posts one sticky refresh event
 * and finishes the header once enough cards have answered, while a separate corner image opens a
 * web page whose address comes from an operation-site query.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.AppApplication;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.module.LayoutAdvanTeaclFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutHotFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutInforFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutInforStraFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutInvestFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutKLineFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutKingFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutMenuFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutOnlineFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutPortfolioFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutRobotFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutSockPoolFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutThemeFragment;
import com.prilerex.CaiJiSong.activity.home.module.LayoutVoiceFragment;
import com.prilerex.CaiJiSong.activity.home.utils.DefaultOrderUtils;
import com.prilerex.CaiJiSong.activity.message.MessageFragment;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.databinding.FragmentHomeMainBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;
import com.prilerex.CaiJiSong.market.event.ShowMyselfCenterEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.ClickImageView;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;
import com.prilerex.CaiJiSong.utils.KingAttentionUtil;
import com.prilerex.CaiJiSong.utils.VoiceUtils;
import com.prilerex.CaiJiSong.utils.WindowUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends SupportFragment implements SpringView.OnFreshListener, View.OnClickListener {
    private FragmentHomeMainBinding binding;
    /**
     * Counts the "refreshLabel" replies received since the last pull-down; onRefresh zeroes it and
     * refreshLabel compares it with the number of card fragments.
     */
    private int refreshLabel = 0;
    //新犯卡
    private String HomeXFKTitle="";
    /**
     * Title and address of the corner image, filled by initXFK from the first operation-site
     * entry; they stay empty until that query succeeds, and while the address is empty a click on
     * the image does nothing.
     */
    private String HomeXFKUrl="";
    /**
     * The three lists are slot-aligned: fragments.get(i) is placed into frameLayoutList.get(i),
     * and slot i for i ≥ 1 belongs to fragmentNames.get(i - 1), because the menu fragment in slot
     * 0 shifts every card index by one.
     */
    private List<SupportFragment> fragments = new ArrayList<>();
    private List<FrameLayout> frameLayoutList =new ArrayList<>();
    private List<MenuDetails> fragmentNames;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_main, container, false);
        init();
        // Registration comes after init, so the frames and lists exist before any String event can
        // reach refreshLabel; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }
    public void onResume() {
        super.onResume();
        MessageFragment.getMSGNumber(_mActivity, binding.viewMsg);
        // Starts timing the home-page visit; onPause and onHiddenChanged(true) end the track with
        // the same name, so hiding this fragment without pausing it also closes the timing.
        ZhuGeEvent.startTrack("进入首页");
    }
    @Override
    public void onPause() {
        super.onPause();
        ZhuGeEvent.endTrack("进入首页"," "," ");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            ZhuGeEvent.endTrack("进入首页"," "," ");
        }
    }
    private void init() {
        initView();
        loadCard();
    }
    private void initView() {
        binding.titleLeft.setOnClickListener(this);
        binding.titleRight.setOnClickListener(this);
        binding.springView.setListener(this);
        binding.springView.setType(SpringView.Type.FOLLOW);
        binding.springView.setHeader(new NewTransactionHeader());
        binding.tvHomeSearch.setOnClickListener(this);
        // Only hides the corner-image container; nothing in this class makes it visible again.
        binding.imCloseXf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rellayClose.setVisibility(View.GONE);
            }
        });

        binding.cimGuess.setClickListener(new ClickImageView.ClickListener() {
            @Override
            public void onClick() {
                // The address is empty until initXFK succeeds, so a click before then neither
                // tracks nor opens anything.
                if(!TextUtils.isEmpty(HomeXFKUrl)) {
                    ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "首页-右下角广告",HomeXFKTitle);
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("new_title", "详情");
                    intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
                    intent.putExtra("url",HomeXFKUrl); intent.putExtra("title", "");
                    _mActivity.startActivity(intent);
                }
            }
        });
    }
    //初始化新犯卡
    private void initXFK(){
        // Only the first entry of the result is used; a null or empty list leaves the previous
        // title, address and image in place, which matters when loadCard runs this query again.
        OperationSiteUtils.queryOperationSite("SY-XFK", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> list, String[] StaticArrImgs) {
                if (list != null && list.size() > 0) {
                    HomeXFKUrl=list.get(0).getUrl();
                    HomeXFKTitle=list.get(0).getTitle();
                    Glide.with(HomeFragment.this._mActivity).load(list.get(0).getThumbnail()).into(binding.cimGuess);
                }
            }
        });
    }
    /****
     * 隐藏Card
     */
    private void hideCard(String name) {
        for (int i = 0; i < fragmentNames.size(); i++) {
            // The slot is i + 1 because slot 0 holds the menu; for example, if the name matches
            // fragmentNames entry 2, frame 3 is hidden, and every entry with that name is
            // affected.
            if (name.equals(fragmentNames.get(i).getName())) {
                frameLayoutList.get(i + 1).setVisibility(View.GONE);
            }
        }
    }

    /****
     * 显示Card
     */
    private void showCard(String name) {
        for (int i = 0; i < fragmentNames.size(); i++) {
            // Uses the same one-slot offset as hideCard, but makes the frame visible.
            if (name.equals(fragmentNames.get(i).getName())) {
                frameLayoutList.get(i + 1).setVisibility(View.VISIBLE);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLabel(String s) {
        switch (s) {
            case "refreshLabel":
                refreshLabel++;
                // fragments.size() - 1 is the number of card fragments without the menu; with five
                // cards the list holds six entries and the header finishes on the fifth reply. The
                // test is for equality, so replies after that do nothing more.
                if(refreshLabel == fragments.size() - 1) {
                    binding.springView.onFinishFreshAndLoad();
                }
                break;
            case "push_msg":
                MessageFragment.getMSGNumber(_mActivity, binding.viewMsg);
                break;
            case "allMenuBack":
                // Only visibility changes here: the new list's getShow() flags are applied to
                // slots 1 to fragments.size() - 1, while the fragments stay in the slots loadCard
                // gave them until loadCard runs again.
                fragmentNames= DefaultOrderUtils.getCard();
                for (int i = 1; i < fragments.size(); i++) {
                    if (fragmentNames.get(i-1).getShow()) {
                        frameLayoutList.get(i).setVisibility(View.VISIBLE);
                    } else {
                    frameLayoutList.get(i).setVisibility(View.GONE);
                }
                }

                break;
            case "quit_login":
                loadCard();
                break;
            case "login":
                loadCard();
                break;

            case "VoiceBack":
                // isPlay is read now, but isShow is read only when the 500 ms delay ends, so the
                // popup appears only if it is still wanted at that moment; it is shown with the
                // application context rather than the activity.
                if (VoiceUtils.getInstance().isPlay==1){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (VoiceUtils.getInstance().isShow){
                                WindowUtils.showPopupWindow(AppApplication.context);
                            }
                        }
                    }, 500);
                }
                break;
        }
        if (s.contains("HomeHide")) {
            // The marker is stripped to leave the card name, e.g. "HomeHide最新资讯" becomes "最新资讯";
            // HomeHide is tested first, so a string containing both markers only hides.
            hideCard(s.replace("HomeHide", ""));
            LogUtils.e("首页没数据隐藏产品卡：", s);
        } else if (s.contains("HomeShow")) {
            showCard(s.replace("HomeShow", ""));
            LogUtils.e("首页没数据显示产品卡：", s);
        }
    }
    public void loadCard() {
        // Each call first starts the helper requests and the corner-image query, then discards
        // every frame and fragment and builds them again from the current order list.
        KingAttentionUtil.getMyAttention();
        HomeMenuStart.getInforContorl();
        initXFK();
//产品
     fragmentNames= DefaultOrderUtils.getCard();
        // Old frames are removed before new ones are added, and one more frame than there are
        // names is created so that slot 0 can hold the menu.
        binding.linearBox.removeAllViews();
        frameLayoutList.clear();
        //添加控件
        for (int i=0;i<fragmentNames.size()+1;i++){
            //代码中设置ID
            FrameLayout frameLayout=new FrameLayout(_mActivity);
            // Each frame gets a freshly generated ID, so replace() below targets a container in
            // this build rather than one from an earlier build.
            frameLayout.setId(View.generateViewId());
            binding.linearBox.addView(frameLayout);
            frameLayoutList.add(frameLayout);
        }
        fragments.clear();
        //卡片
        fragments.add(new LayoutMenuFragment());
        // Every name in the list is expected to hit one case, so that fragment i lines up with
        // fragmentNames.get(i - 1); the six pool cards share one class and differ only in the name
        // passed through getBundle.
        for (MenuDetails card:fragmentNames){
            switch (card.getName()){
                case "今日直播":
                    fragments.add(new LayoutOnlineFragment());
                    break;
                case "最新资讯":
                    fragments.add(new LayoutInforFragment());
                    break;
                case "智能操盘手":
                    fragments.add(new LayoutRobotFragment());
                    break;
                case "A股风向标":
                    fragments.add(new LayoutKLineFragment());
                    break;
                case "热门专栏":
                    fragments.add(new LayoutHotFragment());
                    break;
                case "短线王中王":
                    fragments.add(new LayoutKingFragment());
                    break;
                case "研究团队":
                    fragments.add(new LayoutInvestFragment());
                    break;
                case "投资组合":
                    fragments.add(new LayoutPortfolioFragment());
                    break;
                case "主题投资":
                    fragments.add(new LayoutThemeFragment());
                    break;
                case "天玑I号池":{
                    SupportFragment highPoolFragment = new LayoutSockPoolFragment();
                    highPoolFragment.setArguments(LayoutSockPoolFragment.getBundle("天玑I号池"));
                    fragments.add(highPoolFragment);
                    break;
                }
                case "天玑Ⅱ号池":{
                    SupportFragment highPoolFragment = new LayoutSockPoolFragment();
                    highPoolFragment.setArguments(LayoutSockPoolFragment.getBundle("天玑Ⅱ号池"));
                    fragments.add(highPoolFragment);
                    break;
                }
                case "首席策略":
                    fragments.add(new LayoutInforStraFragment());
                    break;

                case "机构实战I号池":{
                    SupportFragment highPoolFragment = new LayoutSockPoolFragment();
                    highPoolFragment.setArguments(LayoutSockPoolFragment.getBundle("机构实战I号池"));
                    fragments.add(highPoolFragment);
                    break;
                }
                case "钱坤战略池":{
                    SupportFragment highPoolFragment = new LayoutSockPoolFragment();
                    highPoolFragment.setArguments(LayoutSockPoolFragment.getBundle("钱坤战略池"));
                    fragments.add(highPoolFragment);
                    break;
                }
                case "趋势领涨池":{
                    SupportFragment highPoolFragment = new LayoutSockPoolFragment();
                    highPoolFragment.setArguments(LayoutSockPoolFragment.getBundle("趋势领涨池"));
                    fragments.add(highPoolFragment);
                    break;
                }

                case "机构实战Ⅱ号池":{
                    SupportFragment highPoolFragment = new LayoutSockPoolFragment();
                    highPoolFragment.setArguments(LayoutSockPoolFragment.getBundle("机构实战Ⅱ号池"));
                    fragments.add(highPoolFragment);
                    break;
                }
                case "名师课程":{
                    fragments.add(new LayoutAdvanTeaclFragment());
                    break;
                }
                case "盘中语音":{
                    fragments.add(new LayoutVoiceFragment());
                    break;
                }




            }
        }
        //更换卡片
        for(int i=0;i<fragments.size();i++){
            // commitAllowingStateLoss lets the swap run even after the host's state has been
            // saved, at the cost of the swap not surviving a restore. Each frame is first made
            // visible, then card slots whose entry has getShow() false are hidden, so slot 0
            // always stays visible.
            getChildFragmentManager().beginTransaction().replace(frameLayoutList.get(i).getId(),fragments.get(i)).commitAllowingStateLoss();
            frameLayoutList.get(i).setVisibility(View.VISIBLE);
            if (i!=0) {
                if (!fragmentNames.get(i-1).getShow()) {
                    frameLayoutList.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // The count must be reset before the refresh is posted, or replies to this refresh
        // would be added to the previous count.
        refreshLabel = 0;
        // The event is sticky, so card subscribers that register later still receive it; each card
        // is expected to answer with a "refreshLabel" string, which refreshLabel counts toward
        // finishing the header.
        EventBus.getDefault().postSticky(new RefreshEvent("HomeAll"));
        Utils.onCloseRefresh(binding.springView, 3000);
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void onClick(View view) {
        // The left title posts ShowMyselfCenterEvent for whichever subscriber handles it, the
        // right title opens the message center through HomeMenuStart, and the search box starts
        // SearchStockActivity.
        switch (view.getId()) {
            case R.id.title_left:
                EventBus.getDefault().post(new ShowMyselfCenterEvent());
                break;
            case R.id.title_right:
                HomeMenuStart.start(_mActivity,"消息中心");
                break;
            case R.id.tv_home_search:
                startActivity(new Intent(_mActivity, SearchStockActivity.class));
                break;
        }
    }
}

/*
 * Builds the home screen: a header with three tabs, a top banner slot and a content slot, all
 * inside a pull-to-refresh SpringView. onCreateView creates the child fragments, registers with
 * EventBus, wires clicks, loads the floating corner ad and shows tab 0. A tab click recolours the
 * header and swaps both slots through switchFragment and switchTopFragment. It then re-runs
 * initBottomImg to resize the top area and load that tab's ad and background images. The static
 * showTab records the active tab and is read by endTrack, initBottomImg and the ad click handler,
 * so it must be set before they run. Pulling down posts a sticky RefreshEvent to other
 * subscribers.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.topmodule.LayoutTopFragment;
import com.prilerex.CaiJiSong.activity.message.MessageFragment;
import com.prilerex.CaiJiSong.databinding.FragmentHomeBaseBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.WebViewFragment;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.event.ShowMyselfCenterEvent;
import com.prilerex.CaiJiSong.market.utils.BaseTransactionBottom;
import com.prilerex.CaiJiSong.market.utils.BaseTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.CircularAnim;
import com.prilerex.CaiJiSong.widget.GlideRoundedCornersTransform;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeBaseFragment extends SupportFragment implements View.OnClickListener, SpringView.OnFreshListener {
    /**
     * Assigned in onCreateView; every view access, including the ones inside the async query
     * callbacks, goes through it.
     */
    private FragmentHomeBaseBinding binding;
    /**
     * Filled only by the initXFK callback; while HomeXFKUrl is still empty, tapping the corner ad
     * plays the animation but opens nothing.
     */
    private String HomeXFKTitle = "", HomeXFKUrl = "";
    /**
     * ADImgSn is picked per tab in initBottomImg; ADImgUrl and ADImgTitle come from that query's
     * first result and are read when imAd is clicked.
     */
    private String ADImgSn = "", ADImgUrl = "", ADImgTitle = "";
    private String BjImgSn = "";

    /**
     * One content fragment per tab: 1 and 3 are HomeNewFragment instances keyed by the tab title
     * text, and 2 is a WebViewFragment.
     */
    private Fragment homeNewFragment1, homeNewFragment2, homeNewFragment3;
    private Fragment layoutTopFragment1, layoutTopFragment2, layoutTopFragment3;
    /**
     * Header colours for tabs 0, 1 and 2, set in init() and reused as the pull-down header colour.
     */
    private int Color1, Color2, Color3;
    /**
     * Kept as a field so tab clicks can recolour the pull-down header through setBackColor.
     */
    private BaseTransactionHeader baseTransactionHeader;

    /**
     * Static, so the value is shared by all instances and outlives this fragment; initTopBanner
     * resets it to 0 on each build.
     */
    public static int showTab = 0;//模块是哪个Tab进入的

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBaseBinding.inflate(inflater);
        // The titles are read from the inflated layout's text, so these calls must come after
        // inflate.
        homeNewFragment1 = HomeNewFragment.getInstance(binding.tvTitle1.getText().toString());
        homeNewFragment3 = HomeNewFragment.getInstance(binding.tvTitle3.getText().toString());
        layoutTopFragment1 = LayoutTopFragment.getInstance("投顾战队");
        layoutTopFragment2 = LayoutTopFragment.getInstance("计划");
        layoutTopFragment3 = LayoutTopFragment.getInstance("智能");
        // Arguments are set before the fragment is ever added, so it sees the url and flag when it
        // starts.
        homeNewFragment2 = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://plan.app.example/index.html#/");
        bundle.putBoolean("XTXGDetail", true);
        homeNewFragment2.setArguments(bundle);
        // Paired with unregister in onDestroy; any plain String posted on the default bus, such as
        // "push_msg", reaches refreshLabel.
        EventBus.getDefault().register(this);
        // Order matters: init sets Color1 and baseTransactionHeader, which initTopBanner (through
        // initBottomImg) and the tab clicks use later.
        init();
        initView();//初始化点击
        initXFK();//初始化右下角悬浮广告
        // The first call hides the placeholder mTempFragment and adds homeNewFragment1 to
        // fragment_root.
        switchFragment(homeNewFragment1);
        initTopBanner();
        // Called directly so the unread count loads once on creation without waiting for an event.
        refreshLabel("push_msg");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted as a plain String on every resume; refreshLabel here also receives it but ignores
        // it, since only "push_msg" matches.
        EventBus.getDefault().post("changeMainTitleColor");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the tracking for whichever tab showTab currently names.
        endTrack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新未读消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLabel(String event) {
        // Because the parameter type is String, every String event on the default bus lands here;
        // anything other than "push_msg" falls through with no effect.
        switch (event) {
            case "push_msg":
                //获取未读消息数量
                MessageFragment.getMSGNumber(_mActivity, binding.viewMsg);
                break;
        }
    }


    private void init() {
        Color1 = Color.parseColor("#F66C22");
        Color2 = Color.parseColor("#FB4747");
        Color3 = Color.parseColor("#467DF0");
        // Hides the whole floating container, not only the image, for the rest of this view's
        // life.
        binding.imCloseXf.setOnClickListener(v -> binding.rellayClose.setVisibility(View.GONE));
        // throttleFirst accepts the first click in any one-second window and drops the rest, so a
        // double tap starts one animation and at most one activity.
        RxView.clicks(binding.cimGuess)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> CircularAnim.fullActivity(_mActivity, binding.cimGuess)
                                .colorOrImageRes(R.color.fade_anim_bg)
                                .go(() -> {
                                    // Checked after the reveal animation completes, so the ad URL
                                    // is read as it stands at that moment.
                                    if (!TextUtils.isEmpty(HomeXFKUrl)) {
                                        ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "首页-右下角广告", HomeXFKTitle);
                                        Intent intent2 = new Intent(_mActivity, WebViewActivity.class);
                                        intent2.putExtra("fromType", "首页右下角");
                                        intent2.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
                                        intent2.putExtra("url", HomeXFKUrl);
                                        intent2.putExtra("title", "");
                                        _mActivity.startActivity(intent2);
                                    }
                                })
        );

        //设置下拉样式
        binding.springView.setListener(this);
        binding.springView.setType(SpringView.Type.FOLLOW);

        // Starts in Color1 because tab 0 is the first tab shown.
        baseTransactionHeader = new BaseTransactionHeader(Color1);
        binding.springView.setHeader(baseTransactionHeader);
        binding.springView.setFooter(new BaseTransactionBottom());
    }

    private void initView() {
        binding.linlayTitle1.setOnClickListener(this);
        binding.linlayTitle2.setOnClickListener(this);
        binding.linlayTitle3.setOnClickListener(this);
        binding.titleLeft.setOnClickListener(this);
        binding.titleRight.setOnClickListener(this);
        binding.linlayHomeSearch.setOnClickListener(this);
    }

    /**
     * 点完全部归位
     */
    private void resetTab() {
        // Puts all three tabs in the unselected look; each tab click then highlights only its own.
        // "#50FFFFFF" is white with alpha 0x50 in ARGB order.
        binding.imTitle1.setBackgroundResource(R.mipmap.icon_home_stock_team1);
        binding.imTitle2.setBackgroundResource(R.mipmap.icon_home_recommend1);
        binding.imTitle3.setBackgroundResource(R.mipmap.icon_home_brainpower1);
        binding.tvTitle1.setTextColor(Color.parseColor("#50FFFFFF"));
        binding.tvTitle2.setTextColor(Color.parseColor("#50FFFFFF"));
        binding.tvTitle3.setTextColor(Color.parseColor("#50FFFFFF"));
        binding.lineTitle1.setVisibility(View.INVISIBLE);
        binding.lineTitle2.setVisibility(View.INVISIBLE);
        binding.lineTitle3.setVisibility(View.INVISIBLE);
    }

    private void initXFK() {
        OperationSiteUtils.queryOperationSite("SY-XFK", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> operationSites, String[] ArrSn) {
                // A null or empty list hides the ad container; otherwise only the first site is
                // used.
                if (operationSites != null && operationSites.size() > 0) {
                    HomeXFKUrl = operationSites.get(0).getUrl();
                    HomeXFKTitle = operationSites.get(0).getTitle();
                    Glide.with(_mActivity).load(operationSites.get(0).getThumbnail()).into(binding.cimGuess);
                    binding.rellayClose.setVisibility(View.VISIBLE);
                } else {
                    binding.rellayClose.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                //个人中心
                EventBus.getDefault().post(new ShowMyselfCenterEvent());
                break;
            case R.id.title_right:
                //控制Tab变化
                EventBus.getDefault().post("mainChangeTab4");
                break;
            case R.id.linlay_home_search:
                //搜索
                startActivity(new Intent(_mActivity, SearchStockActivity.class));
                break;
            case R.id.linlay_title1:
                //投顾战队
                binding.frameLayoutTop.setVisibility(View.VISIBLE);
                // endTrack runs before showTab is reassigned, so it closes the previous tab's
                // track; moving it after the assignment would end the wrong one.
                endTrack();
                ZhuGeEvent.startTrack("进入首页-推荐页面");
                resetTab();
                binding.linlay.setBackgroundColor(Color1);
                binding.viewBannerBg.setBackgroundColor(Color1);
                binding.linlayHomeSearch.setBackgroundResource(R.drawable.background_home_search2);
                binding.lineTitle1.setVisibility(View.VISIBLE);
                binding.tvTitle1.setTextColor(Color.WHITE);
                binding.imTitle1.setBackgroundResource(R.mipmap.icon_home_stock_team0);
                switchFragment(homeNewFragment1);
                // Set before initBottomImg and the change-colour post, both of which depend on the
                // new tab index.
                showTab = 0;
                EventBus.getDefault().post("changeMainTitleColor");
                switchTopFragment(layoutTopFragment1);
                initBottomImg();
                baseTransactionHeader.setBackColor(Color1);
                // Returns the scroll view to the top and moves focus to the banner container after
                // the swap.
                binding.scrollView.scrollTo(0, 0);
                binding.bannerRoot.setFocusable(true);
                binding.bannerRoot.setFocusableInTouchMode(true);
                binding.bannerRoot.requestFocus();
                break;
            case R.id.linlay_title2:
                //计划
                binding.frameLayoutTop.setVisibility(View.GONE);
                endTrack();
                ZhuGeEvent.setZhugeTrack(_mActivity, "首页顶部菜单-计划");
                resetTab();
                binding.linlay.setBackgroundColor(Color2);
                binding.viewBannerBg.setBackgroundColor(Color2);
                binding.linlayHomeSearch.setBackgroundResource(R.drawable.background_home_search1);
                binding.lineTitle2.setVisibility(View.VISIBLE);
                binding.tvTitle2.setTextColor(Color.WHITE);
                binding.imTitle2.setBackgroundResource(R.mipmap.icon_home_recommend0);
                switchFragment(homeNewFragment2);
                // Tab 1 makes initBottomImg take the tall branch and query the "SY-TJ" ad and
                // background.
                showTab = 1;
                EventBus.getDefault().post("changeMainTitleColor");
                switchTopFragment(layoutTopFragment2);
                initBottomImg();
                baseTransactionHeader.setBackColor(Color2);
                binding.scrollView.scrollTo(0, 0);
                binding.bannerRoot.setFocusable(true);
                binding.bannerRoot.setFocusableInTouchMode(true);
                binding.bannerRoot.requestFocus();
                break;
            case R.id.linlay_title3:
                //智能
                binding.frameLayoutTop.setVisibility(View.VISIBLE);
                endTrack();
                ZhuGeEvent.startTrack("进入首页-智能页面");
                resetTab();
                binding.linlay.setBackgroundColor(Color3);
                binding.viewBannerBg.setBackgroundColor(Color3);
                binding.linlayHomeSearch.setBackgroundResource(R.drawable.background_home_search3);
                binding.lineTitle3.setVisibility(View.VISIBLE);
                binding.tvTitle3.setTextColor(Color.WHITE);
                binding.imTitle3.setBackgroundResource(R.mipmap.icon_home_brainpower0);
                switchFragment(homeNewFragment3);
                showTab = 2;
                EventBus.getDefault().post("changeMainTitleColor");
                switchTopFragment(layoutTopFragment3);
                initBottomImg();
                baseTransactionHeader.setBackColor(Color3);
                binding.scrollView.scrollTo(0, 0);
                binding.bannerRoot.setFocusable(true);
                binding.bannerRoot.setFocusableInTouchMode(true);
                binding.bannerRoot.requestFocus();
                break;
        }
    }

    //切换Tab前结束上一个栏目
    private void endTrack() {
        // Reads the tab that is still active; values other than 0, 1 or 2 end nothing.
        switch (showTab) {
            case 0:
                //推荐
                ZhuGeEvent.endTrack("进入首页-推荐页面", " ", " ");
                break;
            case 1:
                //计划
                ZhuGeEvent.endTrack("进入首页-大学堂页面", " ", " ");
                break;
            case 2:
                //智能
                ZhuGeEvent.endTrack("进入首页-智能页面", " ", " ");
                break;
        }
    }

    /**
     * A fresh placeholder that is never added, so on the first call to != mTempFragment is true
     * and the target is added.
     */
    private Fragment mTempFragment = new Fragment();

    private void switchFragment(Fragment to) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Picking the fragment already shown does nothing; the begun transaction is never
        // committed.
        if (to != mTempFragment) {
            if (!to.isAdded()) { // 先判断是否被add过
                // commitAllowingStateLoss lets a switch go through even after the state has been
                // saved, at the cost that the change may be missing after a restore.
                ft.hide(mTempFragment).add(R.id.fragment_root, to).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个
            } else {
                ft.hide(mTempFragment).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
            // Remembers the visible fragment so the next switch knows which one to hide.
            mTempFragment = to;
        }

    }

    /**
     * 初始化总的头布局
     */
    private void initTopBanner() {
        binding.imAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ad URL loaded, a tap does nothing and records no event.
                if (!TextUtils.isEmpty(ADImgUrl)) {
                    Intent intent = new Intent();
                    intent.setClass(_mActivity, WebViewActivity.class);
                    intent.putExtra("new_title", "");
                    intent.putExtra("url", ADImgUrl);
                    _mActivity.startActivity(intent);
                    // The tracking label follows the tab showing at click time, not the tab that
                    // loaded the ad.
                    switch (showTab) {
                        case 0:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "首页-推荐-AD广告位", ADImgTitle);
                            break;
                        case 1:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "首页-大学堂-AD广告位", ADImgTitle);
                            break;
                        case 2:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "首页-智能-AD广告位", ADImgTitle);
                            break;
                    }
                }
            }
        });
        // Tab 0 is shown on every build, so showTab is reset to 0 here. Inside
        // initBottomImg() this takes the compact branch with no ad queries.
        showTab = 0;
        initBottomImg();
        // The first call hides the top placeholder and adds layoutTopFragment1 to bannerRoot.
        switchTopFragment(layoutTopFragment1);
    }

    /**
     * 根据当前Tab切换顶部高度、广告位和背景图
     */
    private void initBottomImg() {
        //切换顶部Fragment的高度
        if (showTab == 0) {
            //推荐
            //缩小高度，隐藏广告位
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.frameLayoutTop.getLayoutParams();
            // Compact top area of 165 dp, converted to pixels for the device by Utils.dip2px.
            params.height = Utils.dip2px(_mActivity, 165);
            binding.frameLayoutTop.setLayoutParams(params);
            // In the compact case the top strip takes Color1; the tall case below makes it fully
            // transparent (alpha 00) instead.
            binding.linlayTop.setBackgroundColor(Color1);
            binding.rellayAd.setVisibility(View.GONE);
        } else {
            //加大高度，显示广告位
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.frameLayoutTop.getLayoutParams();
            params.height = Utils.dip2px(_mActivity, 240);
            binding.frameLayoutTop.setLayoutParams(params);
            binding.linlayTop.setBackgroundColor(Color.parseColor("#00000000"));
            binding.rellayAd.setVisibility(View.VISIBLE);
            // For example, showTab 2 selects "SY-ZN-GG" for the ad and "SY-ZN-BJ" for the
            // background.
            switch (showTab) {
                case 0:
                    ADImgSn = "SY-DXT-GG";
                    BjImgSn = "SY-DXT-BJ";
                    break;
                case 1:
                    ADImgSn = "SY-TJ-GG";
                    BjImgSn = "SY-TJ-BJ";
                    break;
                case 2:
                    ADImgSn = "SY-ZN-GG";
                    BjImgSn = "SY-ZN-BJ";
                    break;
            }

            // The ad and background queries run independently, and each callback touches only its
            // own views.
            OperationSiteUtils.queryOperationSite(ADImgSn, new OperationSiteUtils.HttpListener() {
                @Override
                public void succeed(List<DBOperationSite> operationSites, String[] ArrSn) {
                    if (operationSites != null && operationSites.size() > 0) {
                        ADImgUrl = operationSites.get(0).getUrl();
                        ADImgTitle = operationSites.get(0).getTitle();
                        Glide.with(_mActivity).load(operationSites.get(0).getThumbnail())
                                .transform(new GlideRoundedCornersTransform(_mActivity, 27, GlideRoundedCornersTransform.CornerType.ALL))
                                .into(binding.imAd);
                        // Shown only when a site came back; an empty result hides the ad image.
                        binding.imAd.setVisibility(View.VISIBLE);
                    } else {
                        binding.imAd.setVisibility(View.GONE);
                    }
                }
            });

            OperationSiteUtils.queryOperationSite(BjImgSn, new OperationSiteUtils.HttpListener() {
                @Override
                public void succeed(List<DBOperationSite> operationSites, String[] ArrSn) {
                    if (operationSites != null && operationSites.size() > 0) {
                        Glide.with(_mActivity).load(operationSites.get(0).getThumbnail()).into(binding.imBj);
                    } else {
                        // With no background configured, the bundled home_bg_bais image is loaded
                        // instead.
                        Glide.with(_mActivity).load(R.mipmap.home_bg_bais).into(binding.imBj);
                    }
                }
            });
        }
    }


    /**
     * A separate placeholder for the top slot, so bannerRoot and fragment_root each track their
     * own visible fragment.
     */
    private Fragment mTopTempFragment = new Fragment();

    private void switchTopFragment(Fragment to) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (to != mTopTempFragment) {
            if (!to.isAdded()) { // 先判断是否被add过
                // Uses commit() rather than commitAllowingStateLoss, so it throws
                // IllegalStateException if run after the state has been saved.
                ft.hide(mTopTempFragment).add(R.id.bannerRoot, to).commit(); // 隐藏当前的fragment，add下一个
            } else {
                ft.hide(mTopTempFragment).show(to).commit(); // 隐藏当前的fragment，显示下一个
            }
            mTopTempFragment = to;
        }

    }


    @Override
    public void onRefresh() {
        // A sticky post stays on the bus after delivery, so subscribers that register later still
        // receive the latest "HomeAll" RefreshEvent.
        EventBus.getDefault().postSticky(new RefreshEvent("HomeAll"));
        //3s后关闭刷新
        Utils.onCloseRefresh(binding.springView, 3000);
    }

    @Override
    public void onLoadmore() {
        // There is nothing to load more of, so the footer is finished at once instead of spinning.
        binding.springView.onFinishFreshAndLoad();
    }
}

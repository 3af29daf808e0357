/*
 * Shows up to five of the newest thumbnailed articles in one category, either as a vertical list
 * or as a swipeable card stack. listData feeds the list adapter and listCardData, a reversed copy,
 * feeds the card adapter. A popup opened from the header button switches between the two modes or
 * opens the full section. The chosen mode is saved under "infor_card_show_type" and applied again
 * after each successful load. initData also starts a role-based query, and when it returns its
 * category map is pushed into both adapters through strPop. onCreateView creates the adapters in
 * initView before initData's callbacks can use them.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.jakewharton.rxbinding2.view.RxView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.widget.CardConfig;
import com.prilerex.CaiJiSong.activity.home.widget.OverLayCardLayoutManager;
import com.prilerex.CaiJiSong.activity.home.widget.TanTanCallback;
import com.prilerex.CaiJiSong.adapter.HomeLayoutCardInforAdapter;
import com.prilerex.CaiJiSong.adapter.HomeLayoutListInforAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutInforBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-最新资讯
 */
public class LayoutInforFragment extends SupportFragment {
    private HomeLayoutInforBinding binding;
    private HomeLayoutListInforAdapter adapter;
    private HomeLayoutCardInforAdapter adapterCard;
    /**
     * listData and listCardData are the same list objects the adapters were built with, so they
     * are cleared and refilled, never replaced.
     */
    private List<AVObject> listData = new ArrayList<>();
    private List<AVObject> listCardData = new ArrayList<>();
    private PopupWindow window;
    private LinearLayout linlayInforPop0;
    private LinearLayout linlayInforPop1;
    private LinearLayout linlayInforPop2;
    /**
     * The mode starts as list; card mode only comes from the popup or from the saved preference.
     */
    private int showType = 1;
    public static final int SHOW_TYEE_LIST = 1;//列表显示
    public static final int SHOW_TYEE_CARD = 2;//卡片显示
    /**
     * Both adapters receive "" here at construction; because Strings are immutable, a later
     * reassignment of jsonData does not reach them, so initInformation sets strPop on each adapter
     * directly.
     */
    private String jsonData="";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_infor, container,false);
        initView();
        initData();
        // The popup is created after the first query starts, but before any header click can call
        // window.showAtLocation.
        initPopupWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //全部刷新状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // This subscription is not sticky, so only RefreshEvents posted while the fragment is
        // registered cause a reload.
        if (event.getSource().equals("HomeAll")) {
            initData();
        }
    }

    private void initView() {
        CardConfig.initConfig(_mActivity);
        adapter = new HomeLayoutListInforAdapter(_mActivity,listData,"最新资讯",jsonData);
        adapterCard = new HomeLayoutCardInforAdapter(_mActivity,listCardData,"最新资讯",jsonData);

        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        binding.fragmentListView.setLayoutManager(layoutManager);
        binding.fragmentListView.setAdapter(adapter);
        // With nested scrolling turned off, the list scrolls together with its enclosing
        // container.
        binding.fragmentListView.setNestedScrollingEnabled(false);

        // throttleFirst ignores any further header clicks for one second after a click is
        // accepted, so the popup cannot be opened again in the middle of the animation.
        RxView.clicks(binding.headMore).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.headMore, "rotation", 0, 180);
                animator.setDuration(500);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // The popup is placed at the button's on-screen coordinates with no
                        // gravity, so its top-left corner lines up with the button.
                        int[] location = new int[2] ;
                        binding.headMore.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        window.showAtLocation(binding.headMore, Gravity.NO_GRAVITY,x,y);
                        // A value of 0.7 dims the window and also switches the header icon to its
                        // red version.
                        backgroundAlpha(0.7f);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                animator.start();
            }
        });

        // The one-time hint is shown only while the flag is unset or false, and the flag is set at
        // once, so any later view creation hides it.
        if(Utils.getBooleanValue(_mActivity,"is_show_layout_infor_hint")){
            binding.rellayHint.setVisibility(View.GONE);
        }else {
            binding.rellayHint.setVisibility(View.VISIBLE);
            Utils.putBooleanValue(_mActivity, "is_show_layout_infor_hint",true);
        }
        binding.rellayHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rellayHint.setVisibility(View.GONE);
            }
        });

    }
    //初始化Popwindow信息
    private void initPopupWindow() {
        View view = _mActivity.getLayoutInflater().inflate(R.layout.layout_infor_popup, null);

        linlayInforPop0 = view.findViewById(R.id.linlay_infor_pop0);
        linlayInforPop1 = view.findViewById(R.id.linlay_infor_pop1);
        linlayInforPop2 = view.findViewById(R.id.linlay_infor_pop2);
        // The popup is sized at 133 by 153 dp, converted to pixels for the current screen density.
        window = new PopupWindow(view, Utils.dip2px(_mActivity,133),Utils.dip2px(_mActivity,153));
        window.setAnimationStyle(R.style.home_pop_zxzx);
        // 设置透明背景
        window.setBackgroundDrawable(new PaintDrawable(Color.parseColor("#00000000")));
        // 可以用back（返回键）退出
        window.setFocusable(true);
        // 点击外部可关闭
        window.setOutsideTouchable(true);
        window.update();

        // Every dismissal path, including back and outside touch, ends here and restores full
        // opacity and the normal icon, and turns the icon back. The item handlers also start the reverse rotation.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popAnim();
                backgroundAlpha(1f);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popAnim();
                window.dismiss();
            }
        });
        linlayInforPop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popAnim();
                window.dismiss();
                HomeMenuStart.start(_mActivity,"最新");
                ZhuGeEvent.setZhugeTrack(_mActivity, "首页-点击最新资讯查看更多");
            }
        });
        linlayInforPop0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popAnim();
                window.dismiss();
                // Card mode saves itself inside switchCard; list mode, in the handler below, saves
                // 1.
                switchCard();
            }
        });
        linlayInforPop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showType = SHOW_TYEE_LIST;
                popAnim();
                window.dismiss();
                binding.fragmentListView.setVisibility(View.VISIBLE);
                binding.fragmentCardView.setVisibility(View.GONE);
                binding.tvPage.setVisibility(View.GONE);
                binding.tvPageNumber.setVisibility(View.GONE);
                Utils.putIntValue(_mActivity, "infor_card_show_type",showType);
            }
        });
    }

    private TanTanCallback callback;
    private ItemTouchHelper itemTouchHelper;
    //切换为卡片显示
    private void switchCard(){
        showType = SHOW_TYEE_CARD;
        binding.fragmentListView.setVisibility(View.GONE);
        binding.fragmentCardView.setVisibility(View.VISIBLE);
        if (callback == null) {
            callback = new TanTanCallback(binding.fragmentCardView,adapterCard,listCardData);
            itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(binding.fragmentCardView);
            callback.setOnRemovePage(new TanTanCallback.OnRemovePage() {
                @Override
                public void removePage() {
                    // Each removed card advances the counter and wraps it after the last card;
                    // with 5 cards, "3" becomes "4", and "5" gives 6 > 5, so it becomes "1".
                    binding.tvPage.setText(Integer.parseInt(binding.tvPage.getText().toString()) + 1 > listCardData.size() ? "1" :
                            Integer.parseInt(binding.tvPage.getText().toString()) + 1 + "");
                }
            });
            binding.fragmentCardView.setLayoutManager(new OverLayCardLayoutManager());
            binding.fragmentCardView.setAdapter(adapterCard);
        }
        // The counter shows as "1" followed by "/size", for example "1" and "/5".
        binding.tvPageNumber.setText("/" + listCardData.size());
        binding.tvPage.setText("1");
        binding.tvPage.setVisibility(View.VISIBLE);
        binding.tvPageNumber.setVisibility(View.VISIBLE);
        Utils.putIntValue(_mActivity, "infor_card_show_type",showType);
    }
    /**
     * Runs the header rotation in reverse, from 180 to 0 over 500 ms, undoing the opening
     * animation.
     */
    private void popAnim(){
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.headMore, "rotation", 180, 0);
        animator.setDuration(500);
        animator.start();
    }
    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        _mActivity.getWindow().setAttributes(lp);
        _mActivity.getWindow().setFlags(bgAlpha != 1 ? WindowManager.LayoutParams.FLAG_DIM_BEHIND : 0, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        int imgId = R.mipmap.icon_layout_infor_add;//设置为非弹出状态
        if(bgAlpha!=1){
            imgId = R.mipmap.icon_layout_infor_add_red;
        }
        Drawable drawableLeft =
                getResources().getDrawable(imgId);
        binding.headMore.setImageDrawable(drawableLeft);
    }
    private void initInformation(){
        // With no user signed in, roleId 1 is used for the lookup.
        int roleId = 1;
        if (AVUser.getCurrentUser() != null) {
            roleId = AVUser.getCurrentUser().getInt("roleId");
        }
        //按角色获取资讯分类映射
        AVQuery<AVObject> query1 = AVQuery.getQuery("A_DxtRoleInformation");
        query1.whereEqualTo("roleId", roleId);
        query1.orderByDescending("publishTime");
        query1.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                // Only the role record with the latest publishTime is used; a failed or empty
                // result keeps the previous jsonData and leaves both adapters unchanged.
                if(e == null && avObjects != null && !avObjects.isEmpty()){
                    jsonData = "" + avObjects.get(0).getJSONObject("categoryRoleMap");
                    if(adapter != null){
                        adapter.strPop = jsonData;
                        adapter.notifyDataSetChanged();
                    }
                    if(adapterCard != null){
                        adapterCard.strPop = jsonData;
                        adapterCard.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void initData() {
        // The role query and the article query run independently and may finish in either order,
        // since the adapters re-render whenever the map arrives.
        initInformation();
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtInformation");
        // The query is limited to the five newest articles in this category that have a non-empty
        // thumbnail.
        avQuery.limit(5);
        avQuery.orderByDescending("publishTime");
        avQuery.whereEqualTo("categoriesType","钱坤研究所");
        //有缩略图
        avQuery.whereNotEqualTo("thumbnail","");
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                LogUtils.e("首页刷新完成：", "最新资讯");
                // This is posted on every completion, before the result is checked.
                EventBus.getDefault().post("refreshLabel");//加载栏目
                if (e == null) {
                    if (list != null && list.size() > 0) {
                        listData.clear();
                        listData.addAll(list);
                        adapter.setList(listData);

                        // reverse changes the query's own list only after listData has copied it;
                        // with A newest through E oldest, the list shows A..E and the cards
                        // receive E..A.
                        Collections.reverse(list);
                        listCardData.clear();
                        listCardData.addAll(list);
                        adapterCard.notifyDataSetChanged();

                        binding.courseNoData.setVisibility(View.GONE);
                        binding.fragmentListView.setVisibility(View.VISIBLE);
                        // These String events tell other subscribers whether to show or hide this
                        // home section.
                        EventBus.getDefault().post("HomeShow"+"最新资讯");
                        // Reapplying the saved card mode after each load also resets the counter
                        // to 1 against the new total.
                        if(Utils.getIntValue(_mActivity, "infor_card_show_type") == SHOW_TYEE_CARD){
                            switchCard();
                        }
                    } else {
                        //无数据
                        binding.courseNoData.setVisibility(View.VISIBLE);
                        binding.fragmentListView.setVisibility(View.GONE);
                        binding.fragmentCardView.setVisibility(View.GONE);
                        binding.tvPage.setVisibility(View.GONE);
                        binding.tvPageNumber.setVisibility(View.GONE);
                        EventBus.getDefault().post("HomeHide"+"最新资讯");
                    }
                } else {
                    //failed.
                    binding.courseNoData.setVisibility(View.VISIBLE);
                    binding.fragmentListView.setVisibility(View.GONE);
                    binding.fragmentCardView.setVisibility(View.GONE);
                    binding.tvPage.setVisibility(View.GONE);
                    binding.tvPageNumber.setVisibility(View.GONE);
                    EventBus.getDefault().post("HomeHide"+"最新资讯");
                }
            }
        });
    }
}

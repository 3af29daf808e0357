/*
 * Shows the stock pools from the "A_DxtStockPool" table as a horizontal pager, ordered by "order"
 * descending, with two tabs below that switch between StockPoolInforFragment and
 * StockPoollatelyFragment. The selected pool's objectId and name are kept in public static fields
 * that the fragments read. Paging to another pool rewrites those fields and posts
 * "refresh_stockPoolDetails" on the default EventBus, and pull-to-refresh posts the same string.
 * The spring view is stopped either by a "closerefresh_stockPoolDetails" event or by a 5-second
 * delayed fallback. Both fragments are created only inside the query callback, after the static
 * fields are set.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.StockPoolHNewAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityStockPoolNewBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.widget.CustomSpringView;
import com.prilerex.CaiJiSong.widget.PageRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockPoolActivity extends BaseActivity implements SpringView.OnFreshListener {
    private ActivityStockPoolNewBinding binding;
    private StockPoolInforFragment inforFragment;
    private StockPoollatelyFragment latelyFragment;

    /**
     * Shared with the fragments: StockPoolInforFragment queries by this id. While it is empty,
     * that fragment skips its query and the "每日总结" title button does nothing.
     */
    public static String stockPoolObjectId = "";
    public static String stockName = "";
    private StockPoolHNewAdapter adapter_H;
    /**
     * The adapter receives this same list instance, so reloads clear and refill it rather than
     * replace it.
     */
    private List<AVObject> list_pool = new ArrayList<>();
    /**
     * Position in list_pool of the pool whose objectId equals the intent extra "index". It stays 0
     * when nothing matches.
     */
    private int adapter_index = 0;
    private int tabIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_pool_new);
        binding = (ActivityStockPoolNewBinding) bindingView;
        // Registration lets CloseRefresh receive String events. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        init();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ZhuGeEvent.startTrack("进入股票池页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        ZhuGeEvent.endTrack("进入股票池页面", " ", " ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every String posted on the default bus arrives here, including this activity's own refresh
     * and load-more strings. Only the close string, which StockPoolInforFragment posts after it
     * re-sorts prices, stops the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseRefresh(String str) {
        if (str.equals("closerefresh_stockPoolDetails")) {
            binding.spStockPool.onFinishFreshAndLoad();
        }
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "股票池";
    }

    @Override
    public void onRefresh() {
        //刷新数据
        EventBus.getDefault().post("refresh_stockPoolDetails");
        // This is a fallback: if no close event comes, the spinner still stops 5 seconds later.
        onCloseRefresh(binding.spStockPool);
    }

    @Override
    public void onLoadmore() {
        LogUtils.e("当前选中页：" + binding.tabStockPool.getSelectedTabPosition());
        // Only tab 1 pages its data. The event name carries the tab position, so it is
        // "Loadmore_stock_pool_1". On tab 0 the spinner is stopped at once.
        if (binding.tabStockPool.getSelectedTabPosition() == 1) {
            //加载更多
            EventBus.getDefault().post("Loadmore_stock_pool_" + binding.tabStockPool.getSelectedTabPosition());
            onCloseRefresh(binding.spStockPool);
        } else {
            binding.spStockPool.onFinishFreshAndLoad();
        }
    }

    private void init() {
        binding.spStockPool.setListener(this);
        binding.spStockPool.setType(SpringView.Type.FOLLOW);
        binding.spStockPool.setHeader(new NewTransactionHeader());
        binding.spStockPool.setFooter(new NewTransactionFooter());
        // The footer is taken off at start because tab 0 is shown first. Selecting tab 1 puts a
        // new footer back.
        binding.spStockPool.removeFooter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recStockPoll.setLayoutManager(layoutManager);
        adapter_H = new StockPoolHNewAdapter(this, list_pool);
        binding.recStockPoll.setAdapter(adapter_H);
        // Each pool card is 316dp wide, converted to pixels for the pager.
        binding.recStockPoll.setPageWidth(Utils.dip2px(this, 316));
        binding.recStockPoll.setOnSelectItemListener(new PageRecyclerView.OnSelectItemListener() {
            @Override
            public void onSelectIntem(int page) {
                LogUtils.e("翻页", page + "");
                // page arrives counted from 1, so page 1 maps to list_pool index 0.
                stockPoolObjectId = list_pool.get(page - 1).getObjectId(); //保存当前股票池的objectId
                stockName = list_pool.get(page - 1).getString("name");
                // StockPoolInforFragment reloads its stock list for the newly selected pool id.
                EventBus.getDefault().post("refresh_stockPoolDetails");
            }
        });

        // stockName holds whatever the static field contains when init runs, which is before
        // initData sets it.
        ZhuGeEvent.setZhugeTrack(this, "进入股票池页面", "查看" + stockName, "股票池列表");
        binding.tabStockPool.addTab(binding.tabStockPool.newTab().setText("股票池信息"));
        binding.tabStockPool.addTab(binding.tabStockPool.newTab().setText("最近出池"));
        binding.tabStockPool.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 drops load-more and shows the info fragment. Tab 1 restores a footer and
                // shows the recent-exit fragment.
                switch (tab.getPosition()) {
                    case 0:
                        binding.spStockPool.removeFooter();
                        ZhuGeEvent.setZhugeTrack(StockPoolActivity.this, "进入股票池页面", "查看" + stockName, "股票池列表");
                        switchFragment(inforFragment);
                        break;
                    case 1:
                        binding.spStockPool.setFooter(new NewTransactionFooter());
                        ZhuGeEvent.setZhugeTrack(StockPoolActivity.this, "进入股票池页面", "查看" + stockName, "最近出池");
                        switchFragment(latelyFragment);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        LinearLayout linearLayout = getTitleRightView();
        setTitleRightText("每日总结", getResources().getColor(R.color.white), 14);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The diary page needs a pool id, so the button works only after initData has set
                // one.
                if (!TextUtils.isEmpty(stockPoolObjectId)) {
                    Intent intent = new Intent(StockPoolActivity.this, StockPoolDiaryActivity.class);
                    intent.putExtra("stockPoolObjectId", stockPoolObjectId);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * On an error or an empty result, nothing is changed and showContentView is not called.
     */
    private void initData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockPool");
        query.orderByDescending("order");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    list_pool.clear();
                    list_pool.addAll(list);
                    adapter_H.setList(list_pool);
                    binding.recStockPoll.setTotalPage(list_pool.size());
                    showContentView();
                    adapter_index = 0;
                    for (int i = 0; i < list.size(); i++) {
                        // If several entries matched, the last match would win.
                        if (getIntent().getStringExtra("index").equals(list.get(i).getObjectId())) {
                            adapter_index = i;
                        }
                    }
                    // The statics are set before the fragments are created, so
                    // StockPoolInforFragment's first loadListData already sees a non-empty id.
                    stockPoolObjectId = list_pool.get(adapter_index).getObjectId(); //保存当前股票池的objectId
                    stockName = list_pool.get(adapter_index).getString("name");
                    // Scrolls the pager to the requested pool. If that position is not 0, the page
                    // listener may fire and post a further refresh.
                    binding.recStockPoll.setScrollBy(adapter_index);
                    inforFragment = new StockPoolInforFragment();
                    latelyFragment = new StockPoollatelyFragment();
                    switchFragment(inforFragment);
                    tabIndex = getIntent().getIntExtra("tabIndex", 0);
                    // Selecting tab 1 runs onTabSelected, which adds the footer and swaps in
                    // latelyFragment.
                    if (tabIndex == 1) {
                        binding.tabStockPool.getTabAt(1).select();
                    }
                }
            }
        });
    }

    /**
     * Starts as a placeholder fragment that is never added, so the first switch has something to
     * hide.
     */
    private Fragment mTempFragment = new Fragment();//正在展示的fragment

    /**
     * 切换fragment
     */
    private void switchFragment(Fragment fragment) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Asking for the fragment that is already shown changes nothing.
            if (fragment != mTempFragment) {
                // A fragment is added to R.id.fragmentRoot the first time it is shown. After that
                // it is only hidden or shown, so its views and data survive tab switches.
                if (!fragment.isAdded()) {
                    transaction.hide(mTempFragment).add(R.id.fragmentRoot, fragment).commitAllowingStateLoss();
                } else {
                    transaction.hide(mTempFragment).show(fragment).commitAllowingStateLoss();
                }
                mTempFragment = fragment;
            }
        } catch (IllegalStateException e) {

        }
    }

    //停止刷新
    public void onCloseRefresh(CustomSpringView view) {
        // The Handler is built on the calling thread. The view is finished 5000 ms later whether
        // or not data has arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view != null)
                    view.onFinishFreshAndLoad();
            }
        }, 5000);

    }


}

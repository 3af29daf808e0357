/*
 * Shows the user's watchlist screen: one tab per locally stored stock group, each backed by a
 * child list fragment, plus an index strip fragment and an intraday line chart for one index.
 * refreshData reads index codes from Realm and requests a minute quote for the code at numberCode
 * and dynamic quotes for every code. The replies come back through EventBus subscribers:
 * StockIndexDynaChangeEvent fills ChartList, and a list of QuoteMinSingle rebuilds the chart.
 * While the fragment is resumed, a Handler loop repeats refreshData at an interval set by stored
 * preferences. The up and down buttons copy groups and stocks to or from a cloud table keyed by
 * the user's object id, and string events add or delete groups and handle login and logout.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.SaveCallback;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.adapter.OptionalMarketListAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockGroup;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockIndex;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalMarketBinding;
import com.prilerex.CaiJiSong.market.event.LoginStatusChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketHomeRefreshEvent;
import com.prilerex.CaiJiSong.market.event.OptionalMinChartChangeEvent;
import com.prilerex.CaiJiSong.market.event.StockIndexDynaChangeEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.OptionalMarketDialog;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自选股票Fragment
 */

public class OptionalMarketFragment extends Fragment {

    private FragmentOptionalMarketBinding fragmentOptionalMarketBinding;
    /**
     * Shared by the upload and download buttons; each click resets its title and confirm listener
     * before showing it, so the last button pressed decides what confirming does.
     */
    private OptionalMarketDialog dialog;
    /**
     * Shown after login when guest-added stocks are not all already in the logged-in user's list.
     */
    private OptionalMarketDialog addOptionalDialog;
    /**
     * Filled by initOSGList in the same order as the tabs and fragmentList.
     */
    List<OptionalStockGroup> optionalStockGroupsList;

    /**
     * Stocks stored under the device's guest scope, read during the login merge check.
     */
    private List<OptionalStock> optionalClientStockList;
    private List<Lightingphp.StkData> stkDataList = new ArrayList<>();

    /**
     * Detached copies of the index rows, sorted by orderId, so they stay readable after the Realm
     * instance is closed.
     */
    private List<OptionalStockIndex> optionalStockIndexs;
    /**
     * Index codes in orderId order; numberCode indexes into this list when the minute quote is
     * requested.
     */
    private ArrayList<String> stockCodeIndexList = new ArrayList<>();

    /**
     * X-axis labels for the intraday chart, rebuilt as "0" to "240" on each initMinView call.
     */
    ArrayList<String> xValsTimeline = new ArrayList<String>();
    /**
     * Intraday price points, rebuilt by onQuoteMinCallback and wrapped by the chart dataset in
     * initMinView.
     */
    ArrayList<Entry> yValsTimelineChengJiaoJia = new ArrayList<Entry>();
    ArrayList<Entry> yValsTimelineJunJia = new ArrayList<Entry>();

    /**
     * Latest dynamic quotes for the "hs" index group; the chart click handler and
     * onOptionalMinChartChange both index it by numberCode, so it must be set before either runs.
     */
    private List<Lightingphp.QuoteDynaSingle> ChartList;

    /**
     * Parallel to the tabs: the tab at position i shows fragmentList.get(i), so every add or
     * remove must touch both at the same index.
     */
    List<SupportFragment> fragmentList = new ArrayList<>();
    /**
     * Picks which index the chart shows, as a position in both stockCodeIndexList and ChartList;
     * it starts at 0, the first index by orderId.
     */
    private int numberCode = 0;

    /**
     * 当前 fragment
     */
    private Fragment mTempFragment = new Fragment();
    private OptionalMarketListAdapter optionalMarketListAdapter;
    /**
     * During a group delete, stays true only when the deleted tab sits before the selected tab,
     * which means the selected position shifts down by one.
     */
    private Boolean isRemoveTabFront = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentOptionalMarketBinding = FragmentOptionalMarketBinding.inflate(inflater);
        // initView runs before initOSGList so the index fragment and the shared dialog exist
        // before the group tabs are built.
        initView();
        initOSGList();
        // Registration comes after the binding is built because the subscribers write to it; the
        // sticky MarketHomeRefreshEvent and LoginStatusChangeEvent are delivered right at this
        // call and can trigger onResume.
        EventBus.getDefault().register(this);
        return fragmentOptionalMarketBinding.getRoot();
    }

    @Override
    public void onResume() {
        // A short 300 ms delay before the first refresh, posted separately from the periodic
        // runnable.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        }, 300l);

        // Starts the polling loop; the runnable reposts itself with its own delay, and onPause
        // removes every pending post of it.
        handler.postDelayed(runnable, 5000);

        super.onResume();

        MobclickAgent.onResume(getActivity());
    }


    @Override
    public void onDestroyView() {
        // Mirrors the registration in onCreateView, so no event reaches a destroyed view binding.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Created on the thread that builds the fragment, so background subscribers use it to change
     * views. what 0 hides the chart container and its time label, what 1 shows both, and any other
     * value does nothing.
     */
    Handler mTimelineHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    fragmentOptionalMarketBinding.timeLineRel.setVisibility(View.GONE);
                    fragmentOptionalMarketBinding.timelineTimelabelTv.setVisibility(View.GONE);
                    break;
                case 1:
                    fragmentOptionalMarketBinding.timeLineRel.setVisibility(View.VISIBLE);
                    fragmentOptionalMarketBinding.timelineTimelabelTv.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Rebuilds all group tabs and child fragments from local storage. It is called at creation and
     * again after login or logout, when the user scope has changed.
     */
    private void initOSGList() {
        fragmentOptionalMarketBinding.tab.removeAllTabs();
        if (!fragmentList.isEmpty()) {
            FragmentManager childFm = getChildFragmentManager();
            // Applies pending transactions first so isAdded reflects fragments whose add was only
            // queued.
            childFm.executePendingTransactions();
            FragmentTransaction removeTransaction = childFm.beginTransaction();
            for (Fragment oldFragment : fragmentList) {
                if (oldFragment.isAdded())
                    removeTransaction.remove(oldFragment);
            }
            // Committed synchronously so the old fragments are gone before the new group fragments
            // are added to the same container.
            removeTransaction.commitNowAllowingStateLoss();
            // Reset so switchFragment does not try to hide a fragment that was just removed.
            mTempFragment = new Fragment();
        }
        fragmentList.clear();
        fragmentOptionalMarketBinding.tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Cleared first so a rebuild does not stack a second listener on the same tabs.
        fragmentOptionalMarketBinding.tab.clearOnTabSelectedListeners();
        fragmentOptionalMarketBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The guard is needed because adding the first tab to an empty TabLayout selects
                // it and fires this listener before the matching fragment is added to
                // fragmentList.
                if (fragmentList.size() > tab.getPosition())
                    switchFragment(fragmentList.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        optionalStockGroupsList = OptionalStockUtils.queryOptionalStockGroup();
        for (OptionalStockGroup entity : optionalStockGroupsList) {
            fragmentOptionalMarketBinding.tab.addTab(fragmentOptionalMarketBinding.tab.newTab().setText(entity.getName()));
            fragmentList.add(OptionalMarketListFragment.getFragment(entity.getGroupId()));
        }
        // Shows the first group explicitly, since the selection fired by the first addTab was
        // skipped by the size guard.
        if (fragmentList.size() > 0)
            switchFragment(fragmentList.get(0));
    }

    /**
     * 切換fragment
     */
    private void switchFragment(Fragment fragment) {
        // Hides the current child and shows the new one in the list container. It adds the
        // fragment on first use, keeps hidden fragments alive, and does nothing when the target is
        // already current.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (fragment != mTempFragment) {
            if (!fragment.isAdded()) {
                // commitAllowingStateLoss lets a tab switch commit even after state has been
                // saved, at the cost of that change not being restored.
                transaction.hide(mTempFragment).add(R.id.optional_stock_list, fragment).commitAllowingStateLoss();
            } else {
                transaction.hide(mTempFragment).show(fragment).commitAllowingStateLoss();
            }
            mTempFragment = fragment;
        }
    }

    /**
     * Handles string events that carry a prefix plus a payload: "add_optional_stock_group" plus a
     * name looked up as a group, "delect_optional_stock_group" plus a tab title to delete, or
     * exactly "login" or "quit_login".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddGroupBack(String s) {
        if (s.startsWith("add_optional_stock_group")) {
            OptionalStockGroup entity = OptionalStockUtils.queryOptionalStockGroup(s.replace("add_optional_stock_group", ""));
            fragmentOptionalMarketBinding.tab.addTab(fragmentOptionalMarketBinding.tab.newTab().setText(entity.getName()));
            fragmentList.add(OptionalMarketListFragment.getFragment(entity.getGroupId()));
            // Same reason as in initOSGList: when this is the first group, the auto-selection from
            // addTab ran before the fragment was in the list.
            if (fragmentList.size() == 1)
                switchFragment(fragmentList.get(0));
        } else if (s.startsWith("delect_optional_stock_group")) {
            isRemoveTabFront = true;
            for (int i = 0; i < fragmentOptionalMarketBinding.tab.getTabCount(); i++) {

                // Once the loop reaches the selected position, any tab matched later lies after
                // it, so the flag drops to false for good.
                if (fragmentOptionalMarketBinding.tab.getSelectedTabPosition() == i) {
                    isRemoveTabFront = false;
                }
                if (fragmentOptionalMarketBinding.tab.getTabAt(i).getText().equals(s.replace("delect_optional_stock_group", ""))) {
                    // Deleting the selected tab moves the selection to tab 0 first, so the
                    // listener switches to a fragment that still exists.
                    if (fragmentOptionalMarketBinding.tab.getSelectedTabPosition() == i)
                        fragmentOptionalMarketBinding.tab.getTabAt(0).select();
                    fragmentList.remove(i);
                    fragmentOptionalMarketBinding.tab.removeTabAt(i);
                    // Example: tabs A B C with C selected, delete A. After removal the selection
                    // index is 1 (C); selecting 0 and then 1 fires onTabSelected again, so
                    // fragmentList and the shown fragment realign with the shifted positions.
                    if (isRemoveTabFront) {
                        int selectIndex = fragmentOptionalMarketBinding.tab.getSelectedTabPosition();
                        fragmentOptionalMarketBinding.tab.getTabAt(0).select();
                        fragmentOptionalMarketBinding.tab.getTabAt(selectIndex).select();
                    }
                    // Only the first tab whose title matches is removed.
                    return;
                }
            }
        } else if (s.equals("login") || s.equals("quit_login")) {
            // Switches the user scope used by later queries; the tabs are rebuilt under the new
            // scope and the quote data is reloaded with the stored clientId.
            OptionalStockUtils.setUserObjectId(getActivity());
            initOSGList();
            NetWorkUtil.getData(Utils.getValue(getContext(), "clientId"));
            //判断是否为退出登录--------本地恢复到游客状态时 对比数据库的皮一性
            if (!s.equals("quit_login")) {
                optionalClientStockList = new ArrayList<>();
                List<OptionalStock> compareClientstocks = new ArrayList<>();
                List<OptionalStock> optionalStocks;
                List<String> compareStocks = new ArrayList<>();
                Boolean isContains = false;

                optionalClientStockList = OptionalStockUtils.queryClientOptionalStock(getContext());

                // With no guest stocks there is nothing to merge, so no dialog appears.
                if (optionalClientStockList.size() != 0) {

                    optionalStocks = OptionalStockUtils.queryAllOptionalStock();
                    // If the logged-in user has no stocks, isContains stays false and the dialog
                    // is shown.
                    if (optionalStocks.size() > 0) {

                        //-------重复stocks 提取
                        compareClientstocks.addAll(optionalClientStockList);

                        // Counts codes: guest codes get 1, and a user code already present becomes
                        // 2. Example: guest {A,B} and user {B,C} give A=1, B=2, C=1, so only B is
                        // shared.
                        Map<String, Integer> map = new HashMap<>(optionalClientStockList.size() + optionalStocks.size());

                        for (OptionalStock optionalClientStock : compareClientstocks) {
                            map.put(optionalClientStock.getStockCode(), 1);
                        }

                        for (OptionalStock optionalStock : optionalStocks) {
                            Integer count = map.get(optionalStock.getStockCode());
                            if (count != null) {
                                map.put(optionalStock.getStockCode(), 2);
                                continue;
                            } else {
                                map.put(optionalStock.getStockCode(), 1);
                            }
                        }

                        for (Map.Entry<String, Integer> entry : map.entrySet()) {
                            if (entry.getValue() == 2) {
                                compareStocks.add(entry.getKey());
                            }
                        }


                        if (compareStocks.size() > 0) {
                            for (String compareOptionalStock : compareStocks) {
                                for (int index = 0; index < compareClientstocks.size(); index++) {
                                    OptionalStock optionalClientStock = compareClientstocks.get(index);
                                    if (TextUtils.equals(compareOptionalStock, optionalClientStock.getStockCode())) {
                                        // Removes every guest stock whose code is shared; what
                                        // remains are guest stocks the user account lacks.
                                        compareClientstocks.remove(optionalClientStock);

                                        // Steps back after a removal so the element that shifted
                                        // into this index is not skipped.
                                        index--;
                                    }
                                }
                            }
                        }
                        // isContains becomes true only when every guest code already exists for
                        // the user. Example: guest {A} and user {A,C} leave the copy empty, so no
                        // dialog is shown.
                        if (compareClientstocks.size() <= 0)
                            isContains = true;
                    }


                    //----判断 optionalClientStockList -和-optionalStocks 中是否包含同一个stockCode
                    LogUtils.dg("OptionalStockUtils", " :optionalClientStockList: " + optionalClientStockList + "--userId--" + OptionalStockUtils.userObjectId + "---optionalStocks: " + optionalStocks + "---isContains: " + isContains);

                    if (!isContains) {
                        addOptionalDialog = new OptionalMarketDialog(getActivity());
                        addOptionalDialog.setTitle("是否保留该设备添加的自选股");
                        addOptionalDialog.setOnCancelListener(new OptionalMarketDialog.OnCancelListener() {
                            @Override
                            public void onNext() {
                                //添加数据库
                                OptionalStockUtils.addOptionalStockSelect(getActivity(), optionalClientStockList, new OptionalStockUtils.OnAddOptionalStockListener() {
                                    @Override
                                    public void onBack(String groupId, String name) {

                                    }
                                });
                            }
                        });

                        addOptionalDialog.show();


                        //如果不存在----判断是否保留自选 弹窗操作
                    }
                }
            }

        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Reads the index codes and requests fresh quotes; results arrive later through the
        // EventBus subscribers.
        Realm realm = Realm.getDefaultInstance();

        stockCodeIndexList.clear();

        // copyFromRealm detaches the rows so the instance can be closed on the next line while the
        // data is still in use.
        optionalStockIndexs = realm.copyFromRealm(realm.where(OptionalStockIndex.class).findAllSorted("orderId", Sort.ASCENDING));
        realm.close();

        for (OptionalStockIndex optionalStockIndex : optionalStockIndexs) {
            stockCodeIndexList.add(optionalStockIndex.getStockCode());
        }
        // Needs at least numberCode + 1 index rows; the minute quote is fetched only for the
        // charted index, while dynamic quotes cover every code.
        StockInterface.getQuoteMin(stockCodeIndexList.get(numberCode));
        StockInterface.getQuoteDyna(stockCodeIndexList, "hs");
        
        // Forces the data binding to re-evaluate all bound expressions on the next frame.
        fragmentOptionalMarketBinding.invalidateAll();

    }

    private void initView()

    {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        //添加大盘
        transaction.add(R.id.optional_stockindex, new OptionalStockIndexFragment());
        // commit is asynchronous, so the index fragment appears after the current frame rather
        // than immediately.
        transaction.commit();

        fragmentOptionalMarketBinding.rellayUp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Both buttons need a logged-in user; otherwise a sticky jump event asks whoever
                // handles it to open the login screen by class name.
                if (AVUser.getCurrentUser() != null) {

                    dialog.setTitle("操作将会覆盖云端自选股资料，是否进行此操作");

                    dialog.setOnCancelListener(new OptionalMarketDialog.OnCancelListener() {

                        @Override
                        public void onNext() {
                            OptionalMarketUp();
                        }
                    });

                    dialog.show();
                } else {
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", getActivity()));
                }
            }
        });

        fragmentOptionalMarketBinding.rellayDown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                if (AVUser.getCurrentUser() != null) {
                    dialog.setTitle("操作将会覆盖现有自选股资料，是否进行此操作");

                    dialog.setOnCancelListener(new OptionalMarketDialog.OnCancelListener() {

                        @Override
                        public void onNext() {
                            OptionalMarketDown();
                        }
                    });

                    dialog.show();
                } else {
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", getActivity()));
                }
            }
        });

        // Created after the listeners are set, but the listeners only use it on a later click, by
        // which time it exists.
        dialog = new OptionalMarketDialog(this.getActivity());

    }

    /**
     * 刷新线程
     */
    Handler handler = new Handler();
    /**
     * Polling body: it picks a delay from preferences, refreshes only when a network is available,
     * and reposts itself. Returning without a repost stops polling until the next onResume.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            /**
             * 在此更新界面
             */
            long delayTime;
            // On Wi-Fi only refreshWifiItem 1 keeps polling, every 5 s; any other value ends the
            // loop.
            if (NetWorkUtil.isWifiConnected(getActivity())) {
                int pos = Utils.getIntValue(getActivity(), "refreshWifiItem");
                if (pos == 1) {
                    delayTime = 5000;
                } else {
                    return;
                }
            } else {
                // Off Wi-Fi, refreshDataItem 1 to 4 map to 5, 15, 30 and 60 s; for example 3 gives
                // 30000 ms, and any other value ends the loop.
                int pos = Utils.getIntValue(getActivity(), "refreshDataItem");
                if (pos == 1) {
                    delayTime = 5000;
                } else if (pos == 2) {
                    delayTime = 15000;
                } else if (pos == 3) {
                    delayTime = 30000;
                } else if (pos == 4) {
                    delayTime = 60000;
                } else {
                    return;
                }
            }
            // With no network the refresh is skipped but the loop is still rescheduled, so polling
            // resumes once the connection returns.
            if (NetWorkUtil.isNetworkAvailable(getActivity())) {
                refreshData();
            }

            handler.postDelayed(this, delayTime);
        }

    };

    /***
     * 同步至云端
     */
    private void OptionalMarketUp() {

        // Uploads every local group and its stocks as one cloud record, replacing the newest
        // existing record for this user.
        if (AVUser.getCurrentUser() != null) {

            //先查询有没有云端数据
            AVQuery<AVObject> query = AVQuery.getQuery("A_DxtMyStocks");

            query.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());
            query.addDescendingOrder("createdAt");
            // Only the newest record is fetched, so only that one is deleted before the new one is
            // saved.
            query.limit(1);
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    if (e == null) {
                        if (list != null && list.size() > 0)
                            list.get(0).deleteInBackground();

                        AVObject avObject = new AVObject("A_DxtMyStocks");
                        avObject.put("userObjectId", AVUser.getCurrentUser().getObjectId());
                        // Record layout: "stocks" is a list of groups, each a map with "name" and
                        // "list", where "list" holds maps with stockCode, stockName and addTime.
                        // OptionalMarketDown reads back this same shape.
                        List<Map<String, Object>> groupList = new ArrayList<>();
                        for (OptionalStockGroup optionalStockGroup : OptionalStockUtils.queryOptionalStockGroup()) {
                            HashMap<String, Object> avObjectGroup = new HashMap<>();
                            avObjectGroup.put("name", optionalStockGroup.getName());
                            List<Map<String, Object>> stockList = new ArrayList<>();
                            for (OptionalStock optionalStock : OptionalStockUtils.queryOptionalStock(optionalStockGroup.getGroupId())) {
                                HashMap<String, Object> avObjectStock = new HashMap<>();
                                avObjectStock.put("stockCode", optionalStock.getStockCode());
                                avObjectStock.put("stockName", optionalStock.getStockName());
                                avObjectStock.put("addTime", optionalStock.getAddTime());
                                stockList.add(avObjectStock);
                            }
                            avObjectGroup.put("list", stockList);
                            groupList.add(avObjectGroup);
                        }
                        avObject.put("stocks", groupList);
                        //后台保存
                        avObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(AVException e) {
                                // Success shows a long toast; a failure is only logged. A failed
                                // initial query does nothing at all.
                                if (e == null) {
                                    Utils.showLongToast(getActivity(), "云端同步成功");
                                    LogUtils.e("同步至云端成功");
                                } else {
                                    //保存失败，输出错误信息
                                    LogUtils.e("上传自选股信息失败", e.getMessage());
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /***
     * 获取云端自选股
     */

    private void OptionalMarketDown() {

        //查询服务器
        if (AVUser.getCurrentUser() != null) {
            //先查询有没有云端数据
            AVQuery<AVObject> query = AVQuery.getQuery("A_DxtMyStocks");
            // Fetches the newest cloud record for the user; when none exists or the query fails, a
            // short toast reports no cloud data.
            query.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());
            query.addDescendingOrder("createdAt");
            query.limit(1);
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(final List<AVObject> list, AVException e) {
                    if (e == null && list != null && list.size() > 0) {
                        // 异步事务
                        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                //删除本地自选股数据
                                RealmResults<OptionalStock> optionalStocks = Realm.getDefaultInstance().where(OptionalStock.class).equalTo("userObjectId", OptionalStockUtils.userObjectId).findAll();
                                optionalStocks.deleteAllFromRealm();
                                //删除本地自选股组别
                                RealmResults<OptionalStockGroup> optionalStockGroups = Realm.getDefaultInstance().where(OptionalStockGroup.class).equalTo("userObjectId", OptionalStockUtils.userObjectId).findAll();
                                optionalStockGroups.deleteAllFromRealm();
                            }
                        }, new Realm.Transaction.OnSuccess() {

                            @Override
                            public void onSuccess() {
                                // Clears the tabs and fragment list before groups are re-added
                                // from the cloud record.
                                fragmentOptionalMarketBinding.tab.removeAllTabs();
                                fragmentList.clear();
                                LogUtils.e("OptionalStockUtils:", "自选股两表删除成功 ");
                                final List<HashMap<String, Object>> groupList = list.get(0).getList("stocks");
                                // Each group is matched by name: an existing group gets the stocks
                                // right away, and a missing one is created first, with its stocks
                                // added in the creation callback.
                                for (int i = 0; i < groupList.size(); i++) {
                                    final HashMap<String, Object> optionalStockGroupMap = groupList.get(i);
                                    String groupName = optionalStockGroupMap.get("name").toString();
                                    OptionalStockGroup optionalStockGroup = OptionalStockUtils.queryOptionalStockGroup(groupName);
                                    // The last flag is true only for the final group index, so the
                                    // completion notice belongs to that group's stock insertion.
                                    if (optionalStockGroup != null && !TextUtils.isEmpty(optionalStockGroup.getName()))
                                        addOptionalStockList(optionalStockGroup.getGroupId(), (List<HashMap<String, Object>>) optionalStockGroupMap.get("list"), i + 1 == groupList.size());
                                    else {
                                        // Copied into a final local so the anonymous callback can
                                        // compare it with the group count.
                                        final int finalI = i;
                                        OptionalStockUtils.addOptionalStockGroup(getActivity(), groupName, new OptionalStockUtils.OnAddOptionalStockGroupListener() {
                                            @Override
                                            public void onAddBack(int code, String groupId, String name) {
                                                addOptionalStockList(groupId, (List<HashMap<String, Object>>) optionalStockGroupMap.get("list"), finalI + 1 == groupList.size());
                                            }
                                        });
                                    }
                                }
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                LogUtils.e("OptionalStockUtils:", "自选股两表删除失败 " + error.getMessage());
                            }
                        });

                    } else {
                        //云端还没有数据
                        Utils.showShortToast(getActivity(), "云端暂无数据");
                    }
                }
            });
        }
    }

    /**
     * Adds each stock map to the given group. A null list skips both the inserts and the
     * completion step, even when isEnd is true; an empty cloud group list never reaches the
     * completion step at all.
     */
    private void addOptionalStockList(String groupId, List<HashMap<String, Object>> stockList, Boolean isEnd) {
        if (stockList != null) {
            for (HashMap<String, Object> optionalStockMap : stockList) {
                LogUtils.e("添加分组数据" + groupId + optionalStockMap.get("stockName"));

                String addTime = "";
                // addTime is optional and falls back to an empty string, while stockCode and
                // stockName must be present because toString is called on them.
                if (optionalStockMap.get("addTime") != null)
                    addTime = optionalStockMap.get("addTime").toString();
                OptionalStockUtils.addOptionalStock(getActivity(), optionalStockMap.get("stockCode").toString(), optionalStockMap.get("stockName").toString(), addTime, groupId, null);
            }
            // On the last group the quote data is reloaded and a success toast is shown.
            if (isEnd) {
                NetWorkUtil.getData(Utils.getValue(getContext(), "clientId"));
                Utils.showShortToast(getActivity(), "获取云端数据成功");
                LogUtils.e("获取云端数据成功");
            }

        }
    }


    /**
     * 设置分时视图
     */
    void initMinView() {
        // Reconfigures the whole intraday chart and installs a new dataset over
        // yValsTimelineChengJiaoJia; onQuoteMinCallback calls it after each minute-data update.
        fragmentOptionalMarketBinding.timeline.setViewPortOffsets(100f, 20f, 42f, 10f);
        fragmentOptionalMarketBinding.timeline.setDrawGridBackground(false);
        fragmentOptionalMarketBinding.timeline.setNoDataText("努力加载数据中...");
        fragmentOptionalMarketBinding.timeline.setDescription("");


        // Touch, drag and zoom are turned off so a tap reaches the container's click listener
        // instead.
        fragmentOptionalMarketBinding.timeline.setTouchEnabled(false);
        fragmentOptionalMarketBinding.timeline.setDragEnabled(false);
        fragmentOptionalMarketBinding.timeline.setScaleEnabled(false);
        fragmentOptionalMarketBinding.timeline.setPinchZoom(false);

        fragmentOptionalMarketBinding.timeLineRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick filters out repeated taps. Codes starting with SH000 or SZ399 open
                // the index detail screen and all others open the stock detail screen.
                if (!Utils.isFastClick()) {
                    Intent intent;
                    if (ChartList.get(numberCode).getObj().startsWith("SH000") || ChartList.get(numberCode).getObj().startsWith("SZ399"))
                        intent = new Intent(getActivity(), StockIndexDetailActivity.class);
                    else
                        intent = new Intent(getActivity(), MarketOneDetailActivity.class);
                    intent.putExtra("StockCode", ChartList.get(numberCode).getObj());
                    // Drops the two-letter market prefix, for example "SZ399001" becomes "399001".
                    intent.putExtra("StockNumber", ChartList.get(numberCode).getObj().substring(2));
                    intent.putExtra("StockName", "");
                    intent.putExtra("ZuoShou", ChartList.get(numberCode).getData().getZuoShou());
                    // ZhangFlag is true only for a positive change; zero or a fall give false.
                    intent.putExtra("ZhangFlag", ChartList.get(numberCode).getData().getZhangDie() > 0 ? true : false);
                    intent.putExtra("IntentType", "0");
                    getActivity().startActivity(intent);
                }
            }
        });
        XAxis xAxis = fragmentOptionalMarketBinding.timeline.getXAxis();

        // The axis is disabled, yet its limit line is still configured below.
        xAxis.setEnabled(false);//设为false，则该轴不显示任何标签以及坐标轴线
        xAxis.setDrawAxisLine(true); //是否绘制轴线

        // A dashed guide at x 120, the midpoint of the 0 to 240 label range.
        LimitLine llTime = new LimitLine(120f, "");
        llTime.enableDashedLine(10f, 10f, 0f);
        llTime.setLineColor(Color.parseColor("#efefef"));
        llTime.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        xAxis.removeAllLimitLines();
        xAxis.addLimitLine(llTime);
        xAxis.setDrawLimitLinesBehindData(true);
        YAxis leftAxis = fragmentOptionalMarketBinding.timeline.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridLineWidth(1.0f);
        leftAxis.setGridColor(Color.parseColor("#efefef"));
        // Forces exactly five evenly spaced labels, formatted with no decimals; for example
        // 3245.67 shows as "3246".
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(Color.parseColor("#b8b8b8"));//设置Y轴的坐标点颜色
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return String.format("%.0f", value);
            }
        });


        YAxis rightAxis = fragmentOptionalMarketBinding.timeline.getAxisRight();
        rightAxis.setEnabled(false);

        xValsTimeline.clear();

        // 241 labels, 0 to 240; each price entry's x index refers to these positions.
        for (int i = 0; i < 241; i++) {
            xValsTimeline.add(Integer.toString(i));
        }

        // create a dataset and give it a type
        LineDataSet setChengJiaoJia = new LineDataSet(yValsTimelineChengJiaoJia, "");

        setChengJiaoJia.setColor(Color.parseColor("#2086cf"));//设置折线颜色
        setChengJiaoJia.setCircleColor(Color.parseColor("#2086cf"));

        setChengJiaoJia.setLineWidth(1f);
        setChengJiaoJia.setCircleRadius(3f);
        setChengJiaoJia.setDrawCircleHole(false);
        setChengJiaoJia.setValueTextSize(9f);
        setChengJiaoJia.setDrawCircles(false);
        setChengJiaoJia.setDrawValues(false);
        // The gradient fill is applied only when the SDK level is above 18; older devices draw the
        // line without a fill.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() > 18) {
            Drawable drawable1 = ContextCompat.getDrawable(getActivity(), R.drawable.fade_blue);
            setChengJiaoJia.setDrawFilled(true);
            setChengJiaoJia.setFillDrawable(drawable1);
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(setChengJiaoJia);

        LineData data = new LineData(xValsTimeline, dataSets);

        fragmentOptionalMarketBinding.timeline.setData(data);
        Legend lb = fragmentOptionalMarketBinding.timeline.getLegend();
        lb.setEnabled(false);

    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onOptionalMinChartChange(OptionalMinChartChangeEvent e) {
        // This runs on a background thread, so visibility changes go through mTimelineHandler to the
        // main thread. numberCode ends at the last matching index and stays unchanged when nothing
        // matches. ChartList has to be set by a quote event first.
        for (int i = 0; i < ChartList.size(); i++) {
            if (e.getStockCode().equals(ChartList.get(i).getObj().toString())) {
                numberCode = i;
            }
        }
        // showStatu 1 shows the chart, and any other value hides it.
        if (e.getshowStatu() == 1) {
            mTimelineHandler.sendEmptyMessage(1);
        } else {
            mTimelineHandler.sendEmptyMessage(0);
        }
        // Removes the sticky event so it is not delivered again when the fragment registers later.
        EventBus.getDefault().removeStickyEvent(e);
        StockInterface.getQuoteMin(e.getStockCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StockIndexDynaChangeEvent event) {

        // Only "hs" updates with exactly three entries replace ChartList; any other update leaves
        // the previous list in place.
        if ("hs".equals(event.getType())) {
            if (event.getDataList().size() == 3) {
                ChartList = event.getDataList();
            }
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuoteMinCallback(List<Lightingphp.QuoteMinSingle> repDataQuoteMinSingleList) {
        if (repDataQuoteMinSingleList.get(0) instanceof Lightingphp.QuoteMinSingle) {
            Lightingphp.QuoteMinSingle minSingle = repDataQuoteMinSingleList.get(0);
            yValsTimelineChengJiaoJia.clear();
            int i = 0;
            long preValue = 0;
            for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
                // A zero price repeats the last nonzero price, and leading zeros plot as 0.
                // Example: 0, 123400, 0, 124000 become 0, 12.34, 12.34 and 12.4 after division by
                // 10000.
                if (fenShi.getChengJiaoJia() == 0) {
                    yValsTimelineChengJiaoJia.add(new Entry(preValue / 10000f, i++));
                } else {
                    preValue = fenShi.getChengJiaoJia();
                    yValsTimelineChengJiaoJia.add(new Entry(fenShi.getChengJiaoJia() / 10000f, i++));

                }

            }
            // The chart is rebuilt before invalidate so the new entries are drawn.
            initMinView();
            fragmentOptionalMarketBinding.timeline.invalidate();
        }
    }

    //-----------------添加fragment登录退出的登录状态变化

    @Override
    public void onPause() {
        // Stops the polling loop; onResume starts it again.
        handler.removeCallbacks(runnable);
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    /**
     * Sticky, so it also fires on registration; when the event's show flag is set, it restarts the
     * refresh cycle through onResume.
     */
    @Subscribe(priority = 104, sticky = true, threadMode = ThreadMode.MAIN)
    public void OptionalStockEvent(MarketHomeRefreshEvent event) {
        Log.e("SDGBDSFGBFSDGVSGV", "=========OptainalStockRefresh===2====");

        if (event.isShowStatu())
            onResume();
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginStatusChange(LoginStatusChangeEvent event) {
        // Restarts the refresh after a login state change, but only while the fragment is attached
        // to an activity.
        if (isAdded())
            onResume();
    }
}

/*
 * Hosts the simulated-trading screen for one contest entry: a tab strip over a view pager with
 * five fragments for buying, selling, cancelling, orders and positions. onCreate registers with
 * the default EventBus, binds the layout and calls initView. initView reads the contest object,
 * start page and dialog flag from the launching Intent, gives the same argument Bundle to all five
 * fragments and links the tabs to the pager. Choosing a tab reports the choice through ZhuGeEvent
 * and asks its fragment to reload; Integer events jump to the buy or sell page, and a "quit_login"
 * string event closes the screen; onDestroy undoes the EventBus registration.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivitySimulationTradeBinding;
import com.prilerex.CaiJiSong.market.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模拟交易
 */
public class SimulationTradeActivity extends BaseActivity {
    private static final String TAG = SimulationTradeActivity.class.getSimpleName();
    private ActivitySimulationTradeBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, in the same order as the fragments added in initView; the tab loop, the tab
     * listener's positions and the pager adapter all rely on this order, so reordering one list
     * without the other mislabels pages.
     */
    private String[] tabNames = {"买入", "卖出", "撤单", "委托", "持仓"};
    /**
     * Contest record read from the Intent in initView and passed on to every fragment as the
     * "myMatch" argument.
     */
    private AVObject myMatch;

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "交易";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so the Integer and String subscribers below receive events while this
        // activity lives; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_simulation_trade);
        // The cast relies on the layout set just above being activity_simulation_trade.
        binding = (ActivitySimulationTradeBinding) bindingView;
        showContentView();

        initView();
        // The third argument is the stored int under "clickSimulationNum", turned into a string by
        // concatenation.
        ZhuGeEvent.setZhugeTrack(this, "模拟操盘", "模拟操盘详情", Utils.getIntValue(this, "clickSimulationNum") + "");
    }


    private void initView() {
        Intent intent = getIntent();
        // Requires a "bundle" extra holding a Parcelable under "myMatch"; getBundleExtra returns
        // null when that extra is absent, and the chained call then throws.
        myMatch = (AVObject) intent.getBundleExtra("bundle").getParcelable("myMatch");
        // Defaults to 0, the buy page, when the caller gives no index.
        int pageIndex = intent.getIntExtra("pageIndex", 0);
        boolean BuySellDialog = intent.getBooleanExtra("BuySellDialog", false);
        // One Bundle instance serves as the arguments of all five fragments.
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex", pageIndex);
        bundle.putBoolean("BuySellDialog", BuySellDialog);
        bundle.putParcelable("myMatch", myMatch);
        SimulationBuyFragment simulationBuyFragment = new SimulationBuyFragment();
        SimulationSellFragment simulationSellFragment = new SimulationSellFragment();
        SimulationCancelFragment simulationCancelFragment = new SimulationCancelFragment();
        SimulationEntrustFragment simulationEntrustFragment = new SimulationEntrustFragment();
        SimulationPositionFragment simulationPositionFragment = new SimulationPositionFragment();
        simulationBuyFragment.setArguments(bundle);
        simulationSellFragment.setArguments(bundle);
        simulationCancelFragment.setArguments(bundle);
        simulationEntrustFragment.setArguments(bundle);
        simulationPositionFragment.setArguments(bundle);
        // Cleared first so a repeat call to initView does not append a second set of five
        // fragments behind the first.
        fragments.clear();
        fragments.add(simulationBuyFragment);
        fragments.add(simulationSellFragment);
        fragments.add(simulationCancelFragment);
        fragments.add(simulationEntrustFragment);
        fragments.add(simulationPositionFragment);


        // Adds one tab per name; setupWithViewPager further down repopulates the tab strip from
        // the pager adapter.
        for (int i = 0; i < tabNames.length; i++) {
            binding.simulateTradeTab.addTab(binding.simulateTradeTab.newTab().setText(tabNames[i]));
        }

        binding.simulateTradeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow tabNames: each case reports the tab's label, then buy and sell
                // call onRefresh, cancel and positions call refreshData, and the orders tab at
                // position 3 only reports.
                switch (tab.getPosition()) {
                    case 0:
                        ZhuGeEvent.setZhugeTrack(SimulationTradeActivity.this, "达人赛-进入交易", "操作类型", "买入");
                        simulationBuyFragment.onRefresh();
                        break;
                    case 1:
                        ZhuGeEvent.setZhugeTrack(SimulationTradeActivity.this, "达人赛-进入交易", "操作类型", "卖出");
                        simulationSellFragment.onRefresh();
                        break;
                    case 2:
                        ZhuGeEvent.setZhugeTrack(SimulationTradeActivity.this, "达人赛-进入交易", "操作类型", "撤单");
                        simulationCancelFragment.refreshData();
                        break;
                    case 3:
                        ZhuGeEvent.setZhugeTrack(SimulationTradeActivity.this, "达人赛-进入交易", "操作类型", "委托");
                        break;
                    case 4:
                        ZhuGeEvent.setZhugeTrack(SimulationTradeActivity.this, "达人赛-进入交易", "操作类型", "持仓");
                        simulationPositionFragment.refreshData();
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

        ViewPagerAdapter mViewPagerFragmentPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        binding.simulationTradePager.setAdapter(mViewPagerFragmentPagerAdapter);
        // With five pages and a limit of five, every page stays attached once created instead of
        // being torn down while swiping.
        binding.simulationTradePager.setOffscreenPageLimit(tabNames.length);
        binding.simulateTradeTab.setupWithViewPager(binding.simulationTradePager);
        // Opens on the page the caller asked for, e.g. a pageIndex of 4 shows positions.
        binding.simulationTradePager.setCurrentItem(pageIndex);
    }


    /**
     * Runs on the main thread because it moves the pager; 1001 selects the buy page at index 0,
     * 1002 the sell page at index 1, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Integer type) {
        if(type == 1001){
            binding.simulationTradePager.setCurrentItem(0);
        }else if(type == 1002){
            binding.simulationTradePager.setCurrentItem(1);
        }
    }

    /**
     * No threadMode is given, so EventBus delivers on the posting thread; any string other than
     * "quit_login" is ignored.
     */
    @Subscribe
    public void onLogout(String what) {
        if ("quit_login".equals(what)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows live quotes for the stocks saved in one watchlist group and keeps them refreshed.
 * refreshData reads the group's stock codes from Realm and sends a quote request through
 * StockInterface with the chosen sort column and direction. The answer comes back on the event bus
 * as a ChangeEvent, and only an event whose tag matches this group is used. A Handler chain
 * started by startRefresh repeats refreshData at an interval read from the saved settings, and
 * onPause stops that chain. The fifteen header buttons pick the sort column by their position,
 * which matches the key at the same index in str_key.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.adapter.OptionalMarketListAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalMarketListBinding;
import com.prilerex.CaiJiSong.market.event.LoginStatusChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketHomeRefreshEvent;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptionalMarketListFragment extends SupportFragment implements View.OnClickListener {
    private FragmentOptionalMarketListBinding fragmentOptionalMarketBinding;
    /**
     * Starts empty and is handed to the adapter once; later results go to the adapter through
     * setStkDataList instead of being added here.
     */
    private List<Lightingphp.StkData> stkDataList = new ArrayList<>();
    private Drawable drawable_up;
    private Drawable drawable_down;
    private Drawable icon_null;
    /**
     * Codes of the group's stocks in orderId order, rebuilt on every refreshData and reused by
     * onClick for its immediate sorted requests.
     */
    private ArrayList<String> stockCodeList = new ArrayList<>();
    private OptionalMarketListAdapter optionalMarketListAdapter;
    private int slType = 0;
    /**
     * Sort direction of the current column: 0 means the last request asked for true (down arrow),
     * 1 means false (up arrow).
     */
    private int pxType = 0;
    /**
     * Empty until onCreateView reads it from the arguments, so getGroupId returns an empty string
     * before the view exists.
     */
    private String groupId = "";
    /**
     * Tag sent with each quote request; onQuoteStkDataCallback ignores events with any other tag,
     * so fragments for different groups do not take each other's results. For a groupId of "2" it
     * is "OptionalMarket2".
     */
    private String OptionalMarket = "";
    private AnimationDrawable mAnimationDrawable;
    private List<Button> buttons = new ArrayList<>();
    /**
     * Sort keys indexed the same way as the buttons list: button i sorts by str_key[i]. Both hold
     * fifteen entries in the same order, so they must be changed together.
     */
    private String[] str_key = new String[]{"ZhangFu",
            "ZuiXinJia",
            "ZhangDie",
            "FenZhongZhangFu5",
            "KaiPanJia",
            "ZuiGaoJia",
            "ZuiDiJia",
            "ChengJiaoLiang",
            "ChengJiaoE",
            "HuanShou",
            "ZhenFu",
            "LiangBi",
            "ShiYingLv",
            "ZongShiZhi",
            "LiuTongShiZhi"
    };

    /**
     * Index of the selected sort column; it starts at 0, the first key.
     */
    private int number = 0;
    private boolean upOrDown = true;
    /**
     * True until the first column click; until then refreshData asks with an empty key and true
     * instead of the selected column.
     */
    private boolean isFirst = true;
    Handler handler = new Handler();

    /**
     * Stores groupId in the arguments Bundle, which Android keeps when it recreates the fragment;
     * onCreateView reads it back from there, so instances should be built through this method.
     */
    public static OptionalMarketListFragment getFragment(String groupId) {
        OptionalMarketListFragment optionalMarketListFragmentReal =
                new OptionalMarketListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        optionalMarketListFragmentReal.setArguments(bundle);
        return optionalMarketListFragmentReal;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentOptionalMarketBinding = FragmentOptionalMarketListBinding.inflate(inflater);
        groupId = getArguments().getString("groupId");
        OptionalMarket = "OptionalMarket" + groupId;
        // The loading frames start as soon as the view is built, before any data has been
        // requested.
        fragmentOptionalMarketBinding.imgProgress.setImageResource(R.drawable.loading_frame);
        //获取AnimationDrawable对象
        mAnimationDrawable = (AnimationDrawable) fragmentOptionalMarketBinding.imgProgress.getDrawable();

        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        initView();
        // The sticky MarketHomeRefreshEvent and LoginStatusChangeEvent can be delivered while
        // registering, and both start a refresh. Registering after initView means the binding and
        // adapter already exist when that happens.
        EventBus.getDefault().register(this);
        // Cleared first because the field outlives the view; onCreateView runs again when the view
        // is recreated, and without the clear the list would hold both old and new buttons.
        buttons.clear();
        buttons.add(fragmentOptionalMarketBinding.marketRbtnZf);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnZx);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnZd);
        buttons.add(fragmentOptionalMarketBinding.marketRbtn5zf);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnKp);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnZg);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnZdj);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnZs);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnZe);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnHs);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnZfl);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnLb);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnSy);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnZsz);
        buttons.add(fragmentOptionalMarketBinding.marketRbtnLtsz);
        // All buttons share onClick, which finds the column by comparing view ids against this
        // list.
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setOnClickListener(this);
        }
        return fragmentOptionalMarketBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Every call posts a new one-shot refresh and restarts the timer chain. onPause removes
        // only the queued copies of runnable, not this 300 ms refresh.
        startRefresh();
        super.onResume();
        MobclickAgent.onResume(getActivity());
    }

    /**
     * Removing runnable before posting it leaves a single timer chain, because runnable reposts
     * itself. The 300 ms refresh is a new anonymous Runnable on each call, so two quick calls give
     * two refreshes. The timer's first run always comes 5 s later, whatever interval the settings
     * choose.
     */
    private void startRefresh() {
        handler.removeCallbacks(runnable);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        }, 300);
        handler.postDelayed(runnable, 5000);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void refreshData() {
        //刷新自选列表数据
        Realm realm = Realm.getDefaultInstance();
        List<OptionalStock> optionalStockList = realm.copyFromRealm(
                realm.where(OptionalStock.class).equalTo("groupId", groupId)
                        .findAllSorted("orderId", Sort.ASCENDING));
        realm.close();
        stockCodeList.clear();
        for (OptionalStock optionalStock : optionalStockList) {
            stockCodeList.add(optionalStock.getStockCode());
        }
        // With no stocks the spinner is hidden, but the request below is still sent, with an empty
        // code list.
        if (stockCodeList.size() == 0) {
            fragmentOptionalMarketBinding.llProgressBar.setVisibility(View.GONE);
        } else {
            // The spinner appears only while the adapter has no rows, so periodic refreshes of a
            // filled list do not flash the loading view.
            if (optionalMarketListAdapter != null && optionalMarketListAdapter.getStkDataList().size() == 0) {
                showLoading();
            }
        }
        // Example: after the user clicks the ChengJiaoLiang button twice, number is 7 and upOrDown
        // is false, so every later timer refresh asks for that key in the false direction.
        if (isFirst) {
            StockInterface.getQuoteStkData(stockCodeList, "", true, OptionalMarket);
        } else {
            StockInterface.getQuoteStkData(stockCodeList, str_key[number], upOrDown, OptionalMarket);
        }
        fragmentOptionalMarketBinding.invalidateAll();
    }

    protected void showLoading() {
        fragmentOptionalMarketBinding.zxtj.setVisibility(View.GONE);
        fragmentOptionalMarketBinding.llProgressBar.setVisibility(View.VISIBLE);
        fragmentOptionalMarketBinding.llErrorRefresh.setVisibility(View.GONE);
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    /**
     * Leaves the retry view showing; onQuoteStkDataCallback hides it again when the result list is
     * not null.
     */
    protected void stopLoading() {
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        fragmentOptionalMarketBinding.llErrorRefresh.setVisibility(View.VISIBLE);
        fragmentOptionalMarketBinding.llProgressBar.setVisibility(View.GONE);

    }

    private void initView() {
        // Bounds are set by hand because setCompoundDrawables draws each drawable with its
        // existing bounds, unlike the intrinsic-bounds variant.
        drawable_up = getResources().getDrawable(R.mipmap.icon_up);
        drawable_up.setBounds(0, 0, drawable_up.getMinimumWidth(), drawable_up.getMinimumHeight());
        drawable_down = getResources().getDrawable(R.mipmap.icon_down);
        drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(),
                drawable_down.getMinimumHeight());
        icon_null = getResources().getDrawable(R.mipmap.icon_null);
        icon_null.setBounds(0, 0, icon_null.getMinimumWidth(), icon_null.getMinimumHeight());
        // The screen width is passed to the adapter along with the header scroll view and the list
        // line view.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        optionalMarketListAdapter =
                new OptionalMarketListAdapter(getActivity(), stkDataList, fragmentOptionalMarketBinding.headerScrollView,
                        width, fragmentOptionalMarketBinding.listLine, 0, groupId);
        fragmentOptionalMarketBinding.scrollList.setAdapter(optionalMarketListAdapter);
        fragmentOptionalMarketBinding.zxtj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), SearchStockActivity.class);
                getActivity().startActivity(intent);
            }
        });
        fragmentOptionalMarketBinding.llErrorRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retrying posts a refresh and restarts the timer.
                startRefresh();
            }
        });
    }

    //回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuoteStkDataCallback(ChangeEvent changeEvent) {
        // The tag must be non-null here, since equals is called on it.
        if (changeEvent.getTag().equals(OptionalMarket)) {
            // Any matching answer ends the loading state first; the branches below then choose
            // between the retry view and the list.
            stopLoading();
            if (changeEvent.getRepDataQuoteStkDataList() == null) {
                fragmentOptionalMarketBinding.llErrorRefresh.setVisibility(View.VISIBLE);
            } else {
                fragmentOptionalMarketBinding.llErrorRefresh.setVisibility(View.GONE);
                // An empty but non-null list shows zxtj, which opens SearchStockActivity when
                // tapped.
                if (changeEvent.getRepDataQuoteStkDataList().size() > 0) {
                    fragmentOptionalMarketBinding.zxtj.setVisibility(View.GONE);
                } else {
                    fragmentOptionalMarketBinding.zxtj.setVisibility(View.VISIBLE);
                }
                optionalMarketListAdapter.setStkDataList(changeEvent.getRepDataQuoteStkDataList());
                // Passing number lets the adapter mark the column that the list was sorted by.
                optionalMarketListAdapter.setHaveChoice(number);
                optionalMarketListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // From here on, timer refreshes use str_key[number] and upOrDown instead of the unsorted
        // default.
        isFirst = false;
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).getId() == v.getId()) {
                // Every arrow is reset to the blank icon, and only the clicked button then gets an
                // arrow.
                for (int j = 0; j < buttons.size(); j++) {
                    buttons.get(j).setCompoundDrawables(null, null, icon_null, null);
                }
                // A different column always starts with true and the down arrow, while a second
                // click on the same column flips pxType. Trace: clicking index 3 while number is 0
                // gives true and the down arrow, a second click gives false and the up arrow, and
                // a third gives true and the down arrow again. Because number starts at 0, the
                // very first click on the first button already takes the toggle branch and asks
                // for false.
                if (number != i) {
                    pxType = 0;
                    StockInterface.getQuoteBKHYStkData(-1, 20, str_key[i], true, 0);
                    upOrDown = true;
                    buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                    // The sorted request goes out at once with the codes from the last
                    // refreshData, without waiting for the timer.
                    StockInterface.getQuoteStkData(stockCodeList, str_key[i], true, OptionalMarket);
                } else {
                    if (pxType == 0) {
                        pxType = 1;
                        StockInterface.getQuoteStkData(stockCodeList, str_key[i], false, OptionalMarket);
                        buttons.get(i).setCompoundDrawables(null, null, drawable_up, null);
                        upOrDown = false;
                    } else {
                        pxType = 0;
                        StockInterface.getQuoteStkData(stockCodeList, str_key[i], true, OptionalMarket);
                        buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                        upOrDown = true;
                    }
                }
                // Assigned only after the comparisons above, so number != i still compares against
                // the previous column.
                number = i;
            }
        }
        optionalMarketListAdapter.setHaveChoice(number);
        optionalMarketListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        // Ends the timer chain; onResume starts it again through startRefresh.
        handler.removeCallbacks(runnable);
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // handler自带方法实现定时器
            long delay = 0;
            if (NetWorkUtil.isWifiConnected(getActivity())) {
                int pos = Utils.getIntValue(getActivity(), "refreshWifiItem");
                switch (pos) {
                    case 1: //5s
                        delay = 5 * 1000;
                        break;
                    default:
                        return;
                }
            } else {
                // Off Wi-Fi, refreshDataItem values 1 to 4 map to 5, 15, 30 or 60 s; for example,
                // 3 refreshes every 30 000 ms. Any other value ends the chain the same way.
                int pos = Utils.getIntValue(getActivity(), "refreshDataItem");
                switch (pos) {
                    case 1:// 5s
                        delay = 5 * 1000;
                        break;
                    case 2: //15s
                        delay = 15 * 1000;
                        break;
                    case 3://30s
                        delay = 30 * 1000;
                        break;
                    case 4://60s
                        delay = 60 * 1000;
                        break;
                    default:
                        return;
                }
            }
            // Without a connection this run skips the request but still reposts itself, so
            // refreshing resumes on its own once the network returns.
            if (NetWorkUtil.isNetworkAvailable(getActivity())) {
                refreshData();
            }
            handler.postDelayed(this, delay);
        }
    };

    /**
     * Sticky, so a MarketHomeRefreshEvent posted before this fragment registered is still
     * delivered, during the register call in onCreateView.
     */
    @Subscribe(priority = 104, sticky = true, threadMode = ThreadMode.MAIN)
    public void OptionalStockEvent(MarketHomeRefreshEvent event) {
        if (event.isShowStatu()) {
            startRefresh();
        }
    }

    //登录状态变化后的刷新回调
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginStatusChange(LoginStatusChangeEvent event) {
        //已添加到界面时刷新
        if (isAdded()) {
            startRefresh();
        }
    }
}

/*
 * Shows the user's saved stocks with capital-flow columns and sorts them by whichever header is
 * clicked. initData reads the saved codes for OptionalStockUtils.userObjectId from Realm, switches
 * between the empty prompt, the loading animation and the list, and requests quotes tagged
 * "OptionalCapital". onQuoteStkCallback receives the reply over the EventBus, swaps the adapter's
 * data and stores the code list's text in SharedPreferencesKeyName.DataHaveChagneD. Header clicks
 * set number, upOrDown and isFirst, which initData reuses, so reloads keep the chosen order until
 * the saved list changes. initData runs on every resume, on pull-to-refresh, on a tap of the error
 * view and on a refresh event that has isShowStatu set.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.adapter.OptionalCapitalAdapter;
import com.prilerex.CaiJiSong.market.common.SharedPreferencesKeyName;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.databinding.OptionalCapitalListTitleBinding;
import com.prilerex.CaiJiSong.market.event.MarketHomeRefreshEvent;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptionalCapitalFragment extends Fragment implements View.OnClickListener, SpringView.OnFreshListener {
    private OptionalCapitalListTitleBinding binding;
    private List<Lightingphp.StkData> stkDataList = new ArrayList<>();
    private OptionalCapitalAdapter optionalFundAdapter;
    /**
     * pxType flips only while the same header is clicked again; choosing another header resets it
     * to 0.
     */
    private int pxType = 0; // 0是正序则改为倒序，1是倒序改为正序;
    private ArrayList<String> stockCodeList = new ArrayList<>();
    private Drawable drawable_up;
    private Drawable drawable_down;
    private Drawable icon_null;
    /**
     * Header buttons, in the same order as str_key. onClick and initData use one index into both
     * arrays, so the two must keep the same order and the same length of seven.
     */
    private List<Button> buttons = new ArrayList<>();
    private TextView stock_name, stock_uplift, stock_change, stock_net, stock_inflow, stock_outflow, stock_trade, stock_trade_percent;
    /**
     * Sort keys sent with requests; entry i belongs to buttons.get(i), for example index 1 "JingE"
     * belongs to optionalFundNetText.
     */
    private String[] str_key = {"ZhangFu", "JingE", "ZanChengJiaoE", "LiuRu", "LiuChu", "ChengJiaoE", "HuanShou"};
    private AnimationDrawable mAnimationDrawable;
    /**
     * Index of the last chosen header, defaulting to 0 (the first button and "ZhangFu"); it is
     * also handed to the adapter as haveChoice.
     */
    private int number = 0;
    private ArrayList<String> stockCodeListHaveChange = new ArrayList<>();
    private boolean isFirst=true;//表示还未手动选择排序列
    /**
     * initData resends this order flag, together with str_key[number], when isFirst is false; true
     * goes with the down arrow and false with the up arrow.
     */
    private boolean upOrDown=true;//涨幅的增还是减

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OptionalCapitalListTitleBinding.inflate(inflater);
        // Starts the frame animation right away so loading shows before the first reply arrives.
        binding.imgProgress.setImageResource(R.drawable.loading_frame);
        mAnimationDrawable = (AnimationDrawable) binding.imgProgress.getDrawable();
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        // initListTitle must run before register: a sticky MarketHomeRefreshEvent can be delivered
        // during registration, and that path reaches initData, which reads buttons.
        initListTitle();
        EventBus.getDefault().register(this);
        initListView();
        binding.fragmentOptionalNewsSpringview.setListener(this);
        // Pull-to-refresh uses FOLLOW mode with a custom header; onRefresh handles the pull.
        binding.fragmentOptionalNewsSpringview.setType(SpringView.Type.FOLLOW);
        binding.fragmentOptionalNewsSpringview.setHeader(new NewTransactionHeader());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Reloads the saved codes on each resume, so stocks added on the search screen appear when
        // the user returns.
        initData();
        super.onResume();
    }

    protected void showLoading() {
        binding.zxtj.setVisibility(View.GONE);
        binding.llProgressBar.setVisibility(View.VISIBLE);
        binding.llErrorRefresh.setVisibility(View.GONE);
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    /**
     * Ends the pull-to-refresh and the animation, and shows the error view by default; the
     * callback hides it again when the reply is not null.
     */
    protected void stopLoading() {
        binding.fragmentOptionalNewsSpringview.onFinishFreshAndLoad();
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        binding.llErrorRefresh.setVisibility(View.VISIBLE);
        binding.llProgressBar.setVisibility(View.GONE);
    }

    private void initData() {
        stockCodeList.clear();
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm returns detached objects, so the realm can be closed on the next line
        // while the list is still read.
        List<OptionalStock> optionalStocks = realm.copyFromRealm(realm.where(OptionalStock.class).equalTo("userObjectId", OptionalStockUtils.userObjectId).findAllSorted("orderId", Sort.ASCENDING));
        realm.close();
        for (OptionalStock optionalStock : optionalStocks) {
            stockCodeList.add(optionalStock.getStockCode());
        }
        // Before the request the prompt is shown and the list hidden; the callback reverses this
        // only when the reply has rows.
        binding.zxtj.setVisibility(View.VISIBLE);
        binding.fragmentOptionalNewsSpringview.setVisibility(View.GONE);
        if (stockCodeList.size() > 0) {
            showLoading();

            // DataHaveChagneD holds the code list's text from the last successful reply. For
            // example, "[A, B]" becomes "[A, B, C]" after a stock is added; the texts differ, so
            // the arrow is blanked, isFirst is reset and an unsorted request is sent. An unchanged
            // list keeps the chosen sort.
            if (!stockCodeList.toString().equalsIgnoreCase(SharedPreferencesKeyName.DataHaveChagneD)) {

                buttons.get(number).setCompoundDrawables(null, null, icon_null, null);
                isFirst=true;
            }
            if (isFirst){
                // An empty sort key with flag true asks for quotes without a chosen column.
                StockInterface.getQuoteStkData(stockCodeList, "", true, "OptionalCapital");
            }else{
                // Repeats the last chosen column key and order.
                StockInterface.getQuoteStkData(stockCodeList, str_key[number], upOrDown, "OptionalCapital");
            }
        } else {
            // With no saved stocks no request is sent: the prompt stays visible and the progress
            // view is hidden.
            binding.zxtj.setVisibility(View.VISIBLE);
            binding.llProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        Log.e("TESTDESTORY", toString());
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initListTitle() {
        drawable_up = getResources().getDrawable(R.mipmap.icon_up);
        drawable_up.setBounds(0, 0, drawable_up.getMinimumWidth(), drawable_up.getMinimumHeight());
        drawable_down = getResources().getDrawable(R.mipmap.icon_down);
        drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());
        icon_null = getResources().getDrawable(R.mipmap.icon_null);
        icon_null.setBounds(0, 0, icon_null.getMinimumWidth(), icon_null.getMinimumHeight());

        // Clearing first keeps the list at seven buttons if the view is created again.
        buttons.clear();
        buttons.add(binding.optionalFundUpliftText);
        buttons.add(binding.optionalFundNetText);
        buttons.add(binding.optionalFundTradePercentText);
        buttons.add(binding.optionalFundInflowText);
        buttons.add(binding.optionalFundOutflowText);
        buttons.add(binding.optionalFundTradeText);
        buttons.add(binding.optionalFundChangeText);

        // All headers share this fragment's onClick, which tells them apart by view id.
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setOnClickListener(this);
        }

        binding.zxtj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), SearchStockActivity.class));
            }
        });
        binding.llErrorRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling onResume reruns initData, so the tap retries the request.
                onResume();
            }
        });
    }

    private void initListView() {
        stkDataList.clear();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // The screen width is passed to the adapter, along with the initial chosen column 0.
        int width = wm.getDefaultDisplay().getWidth();
        optionalFundAdapter = new OptionalCapitalAdapter(getActivity(), stkDataList, binding.optionalFundScrollTitle, width, 0);
        binding.optionalFundList.setAdapter(optionalFundAdapter);
    }

    @Override
    public void onClick(View v) {
        // Any header click marks a column as chosen, so later initData calls keep that column's
        // sort.
        isFirst=false;
        // Finds the clicked header by id; its index i selects both the button and the key in
        // str_key.
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).getId() == v.getId()) {
                // All arrows are blanked first, so only the clicked header shows one.
                for (int j = 0; j < buttons.size(); j++) {
                    buttons.get(j).setCompoundDrawables(null, null, icon_null, null);

                }
                // A new column always starts with flag true and a down arrow, while repeat clicks
                // toggle the order. For example, tapping index 2 three times sends true/down, then
                // false/up, then true/down.
                if (number != i) {
                    pxType = 0;
                    StockInterface.getQuoteBKHYStkData(-1, 20, str_key[i], true, 0);
                    upOrDown=true;
                    buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                    StockInterface.getQuoteStkData(stockCodeList, str_key[i], true, "OptionalCapital");

                } else {
                    if (pxType == 0) {
                        pxType = 1;
                        StockInterface.getQuoteStkData(stockCodeList, str_key[i], false, "OptionalCapital");
                        buttons.get(i).setCompoundDrawables(null, null, drawable_up, null);
                        upOrDown=false;

                    } else {
                        pxType = 0;
                        StockInterface.getQuoteStkData(stockCodeList, str_key[i], true, "OptionalCapital");
                        buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                        upOrDown=true;
                    }
                }
                // Records the index for the next click's same-column test and for initData.
                number = i;
            }
        }
        optionalFundAdapter.haveChoice = number;
        optionalFundAdapter.notifyDataSetChanged();
    }

    /**
     * Not sticky, so only replies posted while this fragment is registered reach it.
     */
    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.MAIN)
    public void onQuoteStkCallback(ChangeEvent changeEvent) {
        if (changeEvent.getTag().equals("OptionalCapital")) {
            stopLoading();
            // A null list means the request failed; the error view, already shown by stopLoading,
            // stays visible.
            if (changeEvent.getRepDataQuoteStkDataList() == null) {
                binding.llErrorRefresh.setVisibility(View.VISIBLE);
            } else {
                binding.llErrorRefresh.setVisibility(View.GONE);
                binding.zxtj.setVisibility(View.VISIBLE);
                binding.fragmentOptionalNewsSpringview.setVisibility(View.GONE);
                // An empty reply leaves the prompt showing instead of the list.
                if (changeEvent.getRepDataQuoteStkDataList().size() > 0) {
                    binding.zxtj.setVisibility(View.GONE);
                    binding.fragmentOptionalNewsSpringview.setVisibility(View.VISIBLE);
                }
                // Records which code list this reply belongs to, so initData can tell whether the
                // saved stocks have changed since.
                SharedPreferencesKeyName.DataHaveChagneD = stockCodeList.toString();
                Log.e("FDSGSF", "stockCodeList===4====" + stockCodeList.toString());
                optionalFundAdapter.stkDataList = changeEvent.getRepDataQuoteStkDataList();
                optionalFundAdapter.notifyDataSetChanged();
                // Clears every sticky event held by the default bus, not only this tag's, so a
                // subscriber that registers later does not receive them again.
                EventBus.getDefault().removeAllStickyEvents();
            }
        }
    }

    @Override
    public void onRefresh() {
        // A pull reloads everything through initData; the call below it then ends the pull
        // animation.
        initData();
        Utils.onFinishRefresh(binding.fragmentOptionalNewsSpringview);
    }

    @Override
    public void onLoadmore() {
    }

    @Override
    public void onPause() {
        // Removes any pending run of the refresh runnable so that no reload happens while paused.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    Handler handler = new Handler();
    /**
     * On Wi-Fi only setting 1 reposts, every 5000 ms; on other networks settings 1 to 4 give 5,
     * 15, 30 or 60 seconds. Any other value returns without reposting. Each run calls initData
     * only when a network is available.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long delayTime;
            if (NetWorkUtil.isWifiConnected(getActivity())) {
                int pos = Utils.getIntValue(getActivity(), "refreshWifiItem");
                if (pos == 1) {
                    delayTime = 5000;
                } else{
                    return;
                }
            }else{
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
            if (NetWorkUtil.isNetworkAvailable(getActivity())) {
                Log.e("TEST_REFRESH", "" + delayTime);
                initData();
            }
            handler.postDelayed(this, delayTime);
        }
    };

    /**
     * Priority 104 runs this before lower-priority subscribers to the event. Because it is sticky,
     * an event posted before registration still arrives on register, and a true isShowStatu
     * reloads through onResume.
     */
    @Subscribe(priority = 104, sticky = true, threadMode = ThreadMode.MAIN)
    public void OptionalStockEvent(MarketHomeRefreshEvent optionalRefreshEvent) {
        if (optionalRefreshEvent.isShowStatu()) {
            onResume();
        }
    }
}

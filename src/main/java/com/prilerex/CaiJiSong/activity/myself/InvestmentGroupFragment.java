/*
 * Lists the user's current investment records, meaning those still open (rsStatus 10) plus closed
 * ones (rsStatus 20) whose outTime is after the Utils.getSpecifiedDayBefore cutoff, which is the
 * complement of the history screen's closed set. One background query loads every match without
 * paging and appends it to dataList. It then asks StockInterface for live quotes under tag 115,
 * and onPositionCallback writes the latest price and percentage return into each AVObject before
 * redrawing the list.
 */
package com.prilerex.CaiJiSong.activity.myself;

import LIGHTINGPHP.Lightingphp;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.InvestmentGroupAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentInvestmentGroupBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvestmentGroupFragment extends BaseFragment implements SpringView.OnFreshListener {

    private static final String TAG = MyselfAnswerYesFragment.class.getSimpleName();
    private InvestmentGroupAdapter investmentGroupAdapter;

    /**
     * Owned by the adapter as well, so the fields written into these objects by onPositionCallback
     * show up on the next redraw.
     */
    private List<AVObject> dataList = new ArrayList<>();
    private List<String> stockCodeList = new ArrayList<>();
    private FragmentInvestmentGroupBinding binding;

    @Override
    public int setContent() {
        return R.layout.fragment_investment_group;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentInvestmentGroupBinding) bindingView;
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onErrorRefresh() {
        getInvestmentGroupList();
    }

    private void initView() {
        binding.investmentGroupSpring.setType(SpringView.Type.FOLLOW);
        binding.investmentGroupSpring.setHeader(new NewTransactionHeader());
        binding.investmentGroupSpring.setListener(this);
        investmentGroupAdapter = new InvestmentGroupAdapter(getActivity(), dataList);
        binding.investmentGroupList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.investmentGroupList.setNestedScrollingEnabled(false);
        binding.investmentGroupList.setAdapter(investmentGroupAdapter);
        // Both lists are cleared before querying because the callback appends to dataList.
        dataList.clear();
        stockCodeList.clear();
        getInvestmentGroupList();
    }

    @Override
    public void onRefresh() {
        dataList.clear();
        stockCodeList.clear();
        getInvestmentGroupList();
        Utils.onCloseRefresh(binding.investmentGroupSpring);
    }

    /**
     * Left empty because getInvestmentGroupList fetches all matching rows in one query.
     */
    @Override
    public void onLoadmore() {

    }

    private void getInvestmentGroupList() {
        AVQuery<AVObject> queryrsStatus10 = AVQuery.getQuery("A_DxtTGInvest");
        queryrsStatus10.whereEqualTo("rsStatus", 20);
        AVQuery<AVObject> queryrsoutTime = AVQuery.getQuery("A_DxtTGInvest");
        // Closed records are kept here only while outTime is after the cutoff; older ones are
        // covered by HistoryInvestmentGroupActivity's opposite comparison.
        queryrsoutTime.whereGreaterThan("outTime", Utils.getSpecifiedDayBefore(new Date()));
        AVQuery<AVObject> queryOr1 = AVQuery.and(Arrays.asList(queryrsStatus10, queryrsoutTime));

        AVQuery<AVObject> queryrOr2 = AVQuery.getQuery("A_DxtTGInvest");
        queryrOr2.whereEqualTo("rsStatus", 10);

        AVQuery<AVObject> queryAnd1 = AVQuery.or(Arrays.asList(queryOr1, queryrOr2));
        AVQuery<AVObject> queryAnd2 = AVQuery.getQuery("A_DxtTGInvest");
        int userId;
        // Same userId choice as the history screen: 0 in Interior mode, the signed-in user's
        // userId for card role 3 or more, otherwise one fixed id.
        if (CardRoleUtils.Interior) {
            userId = 0;
        } else {
            if (CardRoleUtils.getCardRole()>=3){
                userId = (Integer) AVUser.getCurrentUser().get("userId");
            } else {
                userId = 2011041;
            }
        }
        queryAnd2.whereEqualTo("userId", userId);

        AVQuery<AVObject> query4 = AVQuery.and(Arrays.asList(queryAnd1, queryAnd2));

        // Sorting by rsStatus first places all closed (20) records above open (10) ones, each
        // group newest inTime first.
        query4.addDescendingOrder("rsStatus");
        query4.addDescendingOrder("inTime");

        query4.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                binding.investmentGroupSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    if (list != null && list.size() > 0) {
                        binding.investmentGroupNull.setVisibility(View.GONE);
                        dataList.addAll(list);
                        // Rebuilt from the whole of dataList, so its order matches dataList row
                        // for row. Each entry is marketCode followed by the trimmed stockCode.
                        stockCodeList.clear();
                        for (AVObject avObject : dataList) {
                            stockCodeList.add(avObject.getString("marketCode") + avObject.getString("stockCode").trim());
                        }
                        if (stockCodeList.size() > 0) {
                            StockInterface.getQuoteDynaPosition(stockCodeList, 115);
                        }
                    } else {
                        binding.investmentGroupNull.setVisibility(View.VISIBLE);
                    }
                } else {
                    showError();
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        // Only replies carrying tag 115, the one used when requesting quotes above, are handled
        // here.
        if (changeEvent.getTags() == 115) {
            Log.i(TAG, "onPositionCallback: " + dataList.size());
            Log.i(TAG, "onPositionCallback: " + changeEvent.getDataList().size());
            for (int i = 0; i < changeEvent.getDataList().size(); i++) {
                double ZuiXinJia;
                double inPrice;
                double yk;
                // Quote i is applied to record i, which relies on the quotes coming back in the
                // order of stockCodeList.
                AVObject avObject = dataList.get(i);
                Lightingphp.QuoteDynaSingle quote = changeEvent.getDataList().get(i);
                // prices arrive scaled by 10000; fall back to the previous close when there is no latest price
                if (quote.getData().getZuiXinJia() != 0) {
                    ZuiXinJia = quote.getData().getZuiXinJia() / 10000.0f;
                } else {
                    ZuiXinJia = quote.getData().getZuoShou() / 10000.0f;
                }
                inPrice = avObject.getDouble("inPrice");
                avObject.getDouble("outPrice");
                // Percentage return against the buy price: a raw price of 123400 becomes 12.34,
                // and with inPrice 10 this gives (12.34 - 10) * 100 / 10 = 23.4.
                yk = (ZuiXinJia - inPrice) * 100 / inPrice;
                avObject.put("ZuiXinJia", ZuiXinJia);
                avObject.put("shouYiLv", yk);
            }
            investmentGroupAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

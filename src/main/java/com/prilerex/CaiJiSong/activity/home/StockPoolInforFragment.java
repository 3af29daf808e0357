/*
 * Shows the stocks of the pool currently selected in StockPoolActivity, with their live price and
 * return, best return first. When the "refresh_stockPoolDetails" string arrives, it queries
 * "A_DxtStockPoolStock" by StockPoolActivity.stockPoolObjectId and builds one market-plus-stock
 * code per row. It then asks StockInterface for quotes under tag 4. The quote reply arrives as a
 * BuyOrSellEvent. onPositionCallback writes the price and return into each row, sorts the rows,
 * hands them to the adapter and posts "closerefresh_stockPoolDetails" so the activity stops its
 * spinner. stockList and stockCodeList must stay in the same order until the reply is handled.
 */
package com.prilerex.CaiJiSong.activity.home;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.CardStockPoolAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentStockPoolInforBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockPoolInforFragment extends BaseFragment {
    private FragmentStockPoolInforBinding binding;
    private CardStockPoolAdapter adapter;
    /**
     * Rebuilt on each load, one entry per row of stockList.
     */
    private List<String> stockCodeList = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_stock_pool_infor;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so that both @Subscribe handlers receive events until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init needs the binding that initCreate stored.
        showContentView();
        init();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentStockPoolInforBinding) bindingView;
    }

    /**
     * Replaced by each query result. The adapter receives new rows only through setList in
     * onPositionCallback, so they appear only after quotes have arrived.
     */
    List<AVObject> stockList = new ArrayList<>();

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recvDate.setLayoutManager(layoutManager);
        binding.recvDate.setNestedScrollingEnabled(false);
        adapter = new CardStockPoolAdapter(_mActivity, stockList, "all");
        binding.recvDate.setAdapter(adapter);
        // The first load goes through the event handler directly, with the refresh tag.
        loadListData("refresh_stockPoolDetails");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadListData(String tags) {
        // Every String on the default bus reaches this method. Other tags, such as
        // "Loadmore_stock_pool_1", are ignored, and no query runs while no pool id is set.
        if (tags.equals("refresh_stockPoolDetails") && !TextUtils.isEmpty(StockPoolActivity.stockPoolObjectId)) {
            AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockPoolStock");
            query.whereEqualTo("stockPoolObjectId", StockPoolActivity.stockPoolObjectId);
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    // A failure or an empty pool hides the list and shows the no-data view.
                    // stockList still keeps the previous rows.
                    if (e == null && list != null && list.size() > 0) {
                        stockList = list;
                        stockCodeList.clear();
                        for (AVObject itemData : list) {
                            // Keys are marketCode followed by stockCode. They are built in stockList
                            // order, because the quote reply is matched to rows by index.
                            stockCodeList.add(itemData.getString("marketCode") + itemData.getString("stockCode"));
                        }
                        // Tag 4 marks the reply so that onPositionCallback can pick it out from
                        // other BuyOrSellEvents.
                        StockInterface.getQuoteDynaPosition(stockCodeList, 4);
                        binding.recvDate.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                    } else {
                        binding.recvDate.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * 设置最新价格，并排序
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(final BuyOrSellEvent changeEvent) {
        // BuyOrSellEvents with any other tag are ignored.
        if (changeEvent.getTags() == 4) {
            for (int i = 0; i < stockList.size(); i++) {
                AVObject itemData = stockList.get(i);
                // The i-th quote is taken to be the i-th stock of stockList.
                Lightingphp.QuoteDynaSingle quote = changeEvent.getDataList().get(i);
                // Quote prices are divided by 10000, so 123400 becomes 12.34. A latest price of 0
                // falls back to getZuoShou(), scaled the same way.
                if (quote.getData().getZuiXinJia() != 0) {
                    itemData.put("ZuiXinJia", quote.getData().getZuiXinJia() / 10000.0);
                } else {
                    Double zuoshou = Double.valueOf(quote.getData().getZuoShou()) / 10000;
                    itemData.put("ZuiXinJia", zuoshou);
                }
                //定义当前收益
                itemData.put("dqsy", (itemData.getDouble("ZuiXinJia") - itemData.getDouble("inPrice")) / itemData.getDouble("inPrice"));
            }
            //排序
            Collections.sort(stockList, new Comparator<AVObject>() {
                @Override
                public int compare(AVObject arg0, AVObject arg1) {
                    // The arguments are swapped, so the sort is descending and the highest dqsy
                    // comes first.
                    return Double.compare(arg1.getDouble("dqsy"), arg0.getDouble("dqsy"));
                }
            });
            adapter.setList(stockList);
            // StockPoolActivity's CloseRefresh stops the pull-to-refresh spinner on this string.
            EventBus.getDefault().post("closerefresh_stockPoolDetails");
        }
    }
}

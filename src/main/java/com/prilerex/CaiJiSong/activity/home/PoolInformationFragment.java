/*
 * Lists the stocks in the pool whose id PoolDetailsFragment holds, sorted by current return.
 * getData loads up to 1000 pool entries, builds market-plus-stock codes and asks StockInterface
 * for quotes tagged 4. The answer returns as a BuyOrSellEvent on the main thread.
 * onPositionCallback writes the latest price and the return onto each entry, sorts the entries and
 * hands them to the adapter, so rows appear only after the quotes arrive.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.CardStockPoolAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentPoolInformationBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PoolInformationFragment extends BaseFragment {
    private FragmentPoolInformationBinding binding;
    private List<AVObject> listData = new ArrayList<>();
    private CardStockPoolAdapter adapter;
    /**
     * Cleared and refilled on each load; its order matches listData, which the quote callback
     * depends on.
     */
    private List<String> stockCodeList = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_pool_information;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentPoolInformationBinding) bindingView;
        initView();
        getData();
        // Registered after getData starts, because results arrive asynchronously; released in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onErrorRefresh() {
        // The error view retries the whole load, including the quote request.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.cardRecy.setLayoutManager(linearLayoutManager);
        adapter = new CardStockPoolAdapter(_mActivity, listData, "all");
        adapter.setSuggestion(true);
        binding.cardRecy.setAdapter(adapter);
    }

    private void getData() {
        AVQuery<AVObject> mAVQuery = AVQuery.getQuery("A_DxtStockPoolStock");
        mAVQuery.whereEqualTo("stockPoolObjectId", PoolDetailsFragment.id);
        mAVQuery.limit(1000);
        mAVQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                // A failed query shows the error view; an empty result shows the no-data view
                // instead.
                if (null == e && avObjects != null && avObjects.size() > 0) {
                    LogUtils.e("----------", avObjects.get(0).getString("stockName") + "------");
                    listData = avObjects;
                    stockCodeList.clear();
                    for (AVObject avObject : avObjects) {
                        // One code per entry, marketCode followed by stockCode, in the same order
                        // as listData.
                        stockCodeList.add(avObject.getString("marketCode") + avObject.getString("stockCode"));
                    }
                    StockInterface.getQuoteDynaPosition(stockCodeList, 4);
                } else if (null != e) {
                    showError();
                } else {
                    showContentView();
                    binding.noData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        // Only answers tagged 4, the tag getData sends, are handled.
        if (changeEvent.getTags() == 4) {
            if (!changeEvent.getError()) {
                showError();
            } else {
                showContentView();
                // Assumes the i-th quote belongs to the i-th entry and that the quote list is at
                // least as long as listData.
                for (int i = 0; i < listData.size(); i++) {
                    AVObject avObject = listData.get(i);
                    if (changeEvent.getDataList().get(i).getData().getZuiXinJia() != 0) {
                        // Prices arrive as integers scaled by 10000, so 123400 gives 12.34; when
                        // the latest price is 0, the previous close is used instead.
                        avObject.put("ZuiXinJia", (double) changeEvent.getDataList().get(i).getData().getZuiXinJia() / 10000.0);
                    } else {
                        Double zuoshou = (double) changeEvent.getDataList().get(i).getData().getZuoShou() / 10000.0;
                        avObject.put("ZuiXinJia", zuoshou);
                    }
                    // Return relative to the entry price: with inPrice 10 and a price of 12.34,
                    // dqsy is 0.234. An inPrice of 0 gives Infinity or NaN rather than an
                    // exception.
                    avObject.put("dqsy", (avObject.getDouble("ZuiXinJia")
                            - avObject.getDouble("inPrice")) / avObject.getDouble("inPrice"));
                }

                // Descending by return, so 0.234 comes before 0.05, which comes before -0.1.
                Collections.sort(listData, new Comparator<AVObject>() {
                    @Override
                    public int compare(AVObject o1, AVObject o2) {
                        return Double.compare(o2.getDouble("dqsy"), o1.getDouble("dqsy"));
                    }
                });
                adapter.setList(listData);
            }
        }
    }
}

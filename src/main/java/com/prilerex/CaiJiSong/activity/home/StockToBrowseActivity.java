/*
 * Shows the user's recently browsed stocks: on each resume it reads the stored HistroyStock codes
 * from the default Realm and requests quote data for them. The reply arrives as a
 * StockToBrowseEvent on EventBus; onQuoteStkCallback fills the adapter list in reverse of the
 * reply order or shows the no-data view. A failed reply shows the error view, and onErrorRefresh
 * repeats the read and request.
 */
package com.prilerex.CaiJiSong.activity.home;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.StockToBrowseAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityStockTobrowseBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.HistroyStock;
import com.prilerex.CaiJiSong.market.common.modle.StockToBrowseEvent;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最近浏览
 */
public class StockToBrowseActivity extends BaseActivity {
    private ActivityStockTobrowseBinding binding;
    private StockToBrowseAdapter adapter;
    /**
     * Codes sent in the quote request, rebuilt from Realm on each initData.
     */
    private List<String> stockCodeList = new ArrayList<>();
    List<HistroyStock> histroyStocks = new ArrayList<>();
    /**
     * Quote rows shown by the adapter, given to it at construction and passed again through
     * setList.
     */
    private List<LIGHTINGPHP.Lightingphp.StkData> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_tobrowse);
        binding = (ActivityStockTobrowseBinding) bindingView;
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Empties the quote rows before a fresh request, so each resume rebuilds them from the
        // reply.
        list.clear();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recl.setLayoutManager(layoutManager);
        adapter = new StockToBrowseAdapter(this, list);
        binding.recl.setAdapter(adapter);
        setTitleRightImg(this.getResources().getDrawable(R.mipmap.icon_search_white));
        getTitleRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StockToBrowseActivity.this, SearchStockActivity.class));
            }
        });
    }

    private void initData() {
        histroyStocks.clear();
        // The codes are copied into stockCodeList as strings before realm.close(), so the request
        // does not read from a closed Realm.
        Realm  realm = Realm.getDefaultInstance();
        RealmResults<HistroyStock> histroyRealm = realm.where(HistroyStock.class).findAll();
        histroyStocks.addAll(histroyRealm);

        stockCodeList.clear();
        for (HistroyStock stock : histroyStocks) {
            stockCodeList.add(stock.getStockCode());
        }
        realm.close();
        // No result is returned here; the reply is delivered to onQuoteStkCallback.
        StockInterface.getQuoteStkData(stockCodeList);
    }

    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.MAIN)
    public void onQuoteStkCallback(StockToBrowseEvent event) {
        // Type 1 means the quote reply arrived; any other type shows the error view.
        if (event.getType() == 1) {
            showContentView();
            List<LIGHTINGPHP.Lightingphp.StkData> listData = event.getRepDataQuoteStkDataList();
            if (null != listData && listData.size() > 0) {
                list.clear();
                // Fills the rows in reverse order: a reply of A, B, C is shown as C, B, A.
                for (int i = listData.size() - 1; i >= 0; i--) {
                    list.add(listData.get(i));
                }
                adapter.setList(list);
                binding.rellayNoData.setVisibility(View.GONE);
            } else {
                // An empty reply only shows the no-data view; the rows already in the adapter are
                // not cleared.
                binding.rellayNoData.setVisibility(View.VISIBLE);
            }
        } else {
            showError();
        }
    }

    @Override
    protected void onErrorRefresh() {
        initData();
    }

    @Override
    protected String onTitle() {
        return "最近浏览";
    }
}

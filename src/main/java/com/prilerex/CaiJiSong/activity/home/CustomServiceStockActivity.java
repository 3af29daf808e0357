/*
 * Lets the user pick a stock from three lists (the watchlist group, previously viewed stocks and
 * live search results) and returns the picked name and code to the caller as the activity result.
 * initView fills the first two lists from Realm once and adds a text watcher, so every edit reruns
 * getAllStock, which refills the third list in place. All three adapters share one click handler.
 * That handler either returns the stock or, for codes outside the supported prefixes, shows a
 * notice dialog. The realm field is opened when the activity is constructed, used by every search,
 * and closed in onDestroy.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.CustomServiceStockAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityCustomServiceStockBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.modle.HistoryOptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.dialog.NoticeDialog;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CustomServiceStockActivity extends BaseActivity {
    private ActivityCustomServiceStockBinding binding;
    private List<StockCodeIndex> stockCodeIndexList = new ArrayList<>();
    /**
     * Opened at construction and kept for the whole activity lifetime because each keystroke
     * queries it; onDestroy closes it.
     */
    Realm realm = Realm.getDefaultInstance();
    private CustomServiceStockAdapter serviceStockAdapter;
    private List<OptionalStock> dataList;
    private CustomServiceStockAdapter allStockAdapter;
    private List<OptionalStock> allStockList;
    private OptionalStock optionalStockItem;
    private NoticeDialog noticeDialog;
    private List<OptionalStock> optionalStockList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_service_stock);
        binding = (ActivityCustomServiceStockBinding) bindingView;
        showContentView();
        // initView dereferences binding, so it must run after the cast above.
        initView();
    }

    private void initView() {
        Realm realm = Realm.getDefaultInstance();
        // Loads the stocks of the watchlist group named by this literal; the section header is
        // shown only when that group holds at least one stock.
        optionalStockList = OptionalStockUtils.queryOptionalStock(OptionalStockUtils.queryOptionalStockGroup("自选股").getGroupId());
        if (optionalStockList != null && optionalStockList.size() > 0) {
            binding.optionalStockText.setVisibility(View.VISIBLE);
        } else {
            binding.optionalStockText.setVisibility(View.GONE);
        }

        // Declared final because the clear button's listener below empties it. History rows are
        // copied into plain OptionalStock objects holding only code and name, so one adapter type
        // serves all three lists.
        final List<OptionalStock> historyStockList = new ArrayList<>();
        final RealmResults<HistoryOptionalStock> historyOptionalStocks = realm.where(HistoryOptionalStock.class).findAll();
        realm.close();
        if (historyOptionalStocks != null && historyOptionalStocks.size() > 0) {
            binding.historyStockText.setVisibility(View.VISIBLE);
            binding.historyStockClear.setVisibility(View.VISIBLE);
            for (HistoryOptionalStock historyOptionalStock : historyOptionalStocks) {
                OptionalStock optionalStock = new OptionalStock();
                optionalStock.setStockCode(historyOptionalStock.getStockCode());
                optionalStock.setStockName(historyOptionalStock.getStockName());
                historyStockList.add(optionalStock);
            }
        } else {
            binding.historyStockText.setVisibility(View.GONE);
            binding.historyStockClear.setVisibility(View.GONE);
        }
        final CustomServiceStockAdapter historyStockAdapter = new CustomServiceStockAdapter(this, historyStockList);
        binding.historyStockList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyStockList.setNestedScrollingEnabled(false);
        binding.historyStockList.setAdapter(historyStockAdapter);
        onClickItem(historyStockAdapter);
        binding.historyStockClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes every history row in one write transaction, then empties the in-memory
                // list and notifies the adapter, so the screen matches the now-empty table without
                // a reload.
                Realm realm = Realm.getDefaultInstance();
                final RealmResults<HistoryOptionalStock> historyStocks = realm.where(HistoryOptionalStock.class).findAll();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        historyStocks.deleteAllFromRealm();
                    }
                });
                realm.close();
                historyStockList.clear();
                historyStockAdapter.notifyDataSetChanged();
                binding.historyStockText.setVisibility(View.GONE);
                binding.historyStockClear.setVisibility(View.GONE);
            }
        });
        // Filled into a fresh list so the adapter always gets a usable ArrayList, empty when the
        // group query returned null or nothing.
        dataList = new ArrayList<>();
        if (optionalStockList != null && optionalStockList.size() > 0) {
            dataList.addAll(optionalStockList);
        }
        serviceStockAdapter = new CustomServiceStockAdapter(this, dataList);
        binding.optionalStockList.setLayoutManager(new LinearLayoutManager(this));
        binding.optionalStockList.setNestedScrollingEnabled(false);
        binding.optionalStockList.setAdapter(serviceStockAdapter);
        onClickItem(serviceStockAdapter);
        // Starts empty; getAllStock clears and refills this same instance, which is why
        // allStockAdapter only needs notifyDataSetChanged.
        allStockList = new ArrayList<>();
        allStockAdapter = new CustomServiceStockAdapter(this, allStockList);
        binding.allStockList.setLayoutManager(new LinearLayoutManager(this));
        binding.allStockList.setNestedScrollingEnabled(false);
        binding.allStockList.setAdapter(allStockAdapter);
        onClickItem(allStockAdapter);
        binding.serviceStockEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs a full search on every change, including deleting back to empty text.
                getAllStock(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Installs the same accept-or-reject click rule on whichever adapter is passed in.
     */
    private void onClickItem(CustomServiceStockAdapter serviceStockAdapter) {
        serviceStockAdapter.setOnItemClickListener(new CustomServiceStockAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OptionalStock optionalStock) {
                String stockCode = optionalStock.getStockCode();
                // This uses contains rather than a prefix test. A code such as SH600000 is
                // accepted, while SH900, SZ200 and index codes like SZ399001, which the search can
                // still list, fall through to the notice dialog.
                if (stockCode.contains("SZ300") || stockCode.contains("SH600") || stockCode.contains("SH601") ||
                        stockCode.contains("SH603") || stockCode.contains("SZ000") || stockCode.contains("SZ002") ||
                        stockCode.contains("SH730")) {
                    Intent intent = new Intent(CustomServiceStockActivity.this, CustomServiceActivity.class);
                    intent.putExtra("stockName", optionalStock.getStockName());
                    intent.putExtra("stockCode", optionalStock.getStockCode());
                    // The chosen name and code go back as RESULT_OK extras keyed stockName and
                    // stockCode, and finish closes the picker.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // The dialog is created on the first rejection and reused for later ones.
                    if (noticeDialog == null) {
                        noticeDialog = new NoticeDialog(CustomServiceStockActivity.this);
                    }
                    noticeDialog.setContent("仅支持创业板，上证A股，深证A股，中小板块股票诊股");
                    noticeDialog.show();
                }

            }
        });
    }

    /**
     * Builds the search results in two passes over StockCodeIndex. Each pass matches the term
     * against code, short code (case-insensitive) or name, combined with a prefix filter, and the
     * method returns the same allStockList instance it refilled.
     */
    private List<OptionalStock> getAllStock(String searchString) {
        List<StockCodeIndex> mStockCodeIndex = new ArrayList<>();
        realm.where(StockCodeIndex.class).beginGroup()
                .contains("stockCode", searchString)
                .or().contains("shortCode", searchString, Case.INSENSITIVE)
                .or().contains("stockName", searchString)
                .endGroup();
        RealmQuery<StockCodeIndex> query2 = realm.where(StockCodeIndex.class).beginGroup()
                .contains("stockCode", searchString)
                .or().contains("shortCode", searchString, Case.INSENSITIVE)
                .or().contains("stockName", searchString)
                .endGroup();
        RealmQuery<StockCodeIndex> query3 = realm.where(StockCodeIndex.class).beginGroup()
                .contains("stockCode", searchString)
                .or().contains("shortCode", searchString, Case.INSENSITIVE)
                .or().contains("stockName", searchString)
                .endGroup();

        mStockCodeIndex.clear();

        // Equity pass: term match AND one of nine share-code prefixes, sorted by code; at most the
        // first 20 rows are kept.
        RealmResults<StockCodeIndex> results2 = query2
                .beginGroup()
                .beginsWith("stockCode", "SZ300")
                .or().beginsWith("stockCode", "SH600")
                .or().beginsWith("stockCode", "SH601")
                .or().beginsWith("stockCode", "SH603")
                .or().beginsWith("stockCode", "SH900")
                .or().beginsWith("stockCode", "SZ000")
                .or().beginsWith("stockCode", "SZ002")
                .or().beginsWith("stockCode", "SZ200")
                .or().beginsWith("stockCode", "SH730")
                .endGroup()
                .findAllSorted("stockCode");
        // copyFromRealm detaches the rows, so setOptionalStock below can change them without a
        // write transaction.
        mStockCodeIndex.addAll(realm.copyFromRealm(results2.subList(0, results2.size() > 20 ? 20 : results2.size())));

        // Index pass for codes starting SH000 or SZ399, also capped at 20 and appended after the
        // equities.
        RealmResults<StockCodeIndex> results3 = query3
                .beginGroup()
                .beginsWith("stockCode", "SH000")
                .or().beginsWith("stockCode", "SZ399")
                .endGroup()
                .findAllSorted("stockCode");
        mStockCodeIndex.addAll(realm.copyFromRealm(results3.subList(0, results3.size() > 20 ? 20 : results3.size())));

        // 标记已加入自选的股票
        final RealmResults<OptionalStock> optionalStockList = realm.where(OptionalStock.class).findAll();
        // Flags a result when its code equals, ignoring case, the code of any stored OptionalStock
        // from any group; the inner break stops at the first equal result.
        for (int i = 0; i < optionalStockList.size(); i++) {
            String stockCode = optionalStockList.get(i).getStockCode();
            int iSize = mStockCodeIndex.size();
            for (int j = 0; j < iSize; j++) {
                if (stockCode.equalsIgnoreCase(mStockCodeIndex.get(j).getStockCode())) {
                    mStockCodeIndex.get(j).setOptionalStock(true);
                    break;
                }
            }

        }
        Log.e("StockCodeTAG", "股票搜索返回数据" + mStockCodeIndex.size());
        allStockList.clear();
        // Only the first 20 combined entries are shown, so indices appear only when fewer than 20
        // equities match. With 25 equity matches and 3 index matches, results2 gives 20, results3
        // gives 3, and the list shows just the 20 equities.
        for (int i = 0, iSize = mStockCodeIndex.size(); i < (iSize > 20 ? 20 : iSize); i++) {
            StockCodeIndex stockCodeIndex = mStockCodeIndex.get(i);
            optionalStockItem = new OptionalStock();
            optionalStockItem.setStockName(stockCodeIndex.getStockName());
            optionalStockItem.setStockCode(stockCodeIndex.getStockCode());
            allStockList.add(optionalStockItem);
        }
        allStockAdapter.notifyDataSetChanged();
        // Empty text hides the list whatever the query returned; otherwise the list is shown only
        // when at least one row matched.
        if (searchString.isEmpty()) {
            binding.allStockList.setVisibility(View.GONE);
        } else {
            binding.allStockList.setVisibility(allStockList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        return allStockList;
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "股票";
    }

    @Override
    public void onDestroy() {
        // Closes the activity-wide instance opened at construction; the instances opened inside
        // initView are closed where they are opened.
        realm.close();
        super.onDestroy();
    }
}

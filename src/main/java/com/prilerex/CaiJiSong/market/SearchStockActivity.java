/*
 * Shows a stock search screen in which the user types with the custom KeyActivity keyboard,
 * because the system keyboard is turned off. Each text change runs Realm queries on StockCodeIndex
 * and loads the copied rows into SearchStockAdapter. On start, codes picked earlier are read from
 * a comma-separated preference and shown as history, with a footer that clears it. Tapping a row
 * does one of three things: it returns the code to the caller, posts a sticky buy/sell event, or
 * opens a detail screen, and the last two also add the code to the history. One Realm instance is
 * opened when the activity is constructed, serves every query and is closed in onDestroy.
 */
package com.prilerex.CaiJiSong.market;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.base.SwipeBackActivity;
import com.prilerex.CaiJiSong.market.base.SwipeBackLayout;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.event.BuyOrSellSearchEvent;
import com.prilerex.CaiJiSong.market.event.OptainalStockEvent;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.StatusBarUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.SearchStockAdapter;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchStockActivity extends SwipeBackActivity implements OnItemClickListener, TextWatcher, OnClickListener {

    private EditText mEditText;

    private ListView mListView;

    private TextView mCancel;
    private LinearLayout mKeyLayout;
    /**
     * Keyboard controller created and shown in init; onClick builds a new one if this is null.
     */
    private KeyActivity mKeyActivity;
    private SearchStockAdapter mAdapter;
    /**
     * Opened when the activity object is constructed and shared by showData and showHisData; query
     * results are copied out with copyFromRealm before the adapter gets them, and the instance is
     * closed in onDestroy.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Read from the "type" extra; "buy_sale", "buy" and "sell" send taps to the trade path, and
     * "buy_sale" also narrows every query. Comparisons put the literal first, so a missing extra
     * (null) simply takes the default branches.
     */
    private String type = "";
    /**
     * Preference key of the history string, where each picked code ends with a comma, e.g.
     * "SH600000,SZ000001,".
     */
    private final String SEARCHCODELIST = "SearchCodeList";
    /**
     * Read from the "back_result" extra; 1 makes a tap return the code through setResult, and the
     * default is -1.
     */
    private int back_result = -1;
    /**
     * Footer view under the history list; tapping it wipes the stored history.
     */
    private LinearLayout linear;
    /**
     * Holds the stored history string during onCreate and later the current search text.
     */
    private String inputStr = "";
    private SwipeBackLayout mSwipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeBackLayout = getSwipeBackLayout();
        mSwipeBackLayout
                .setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        // setContentView must come before init, because init looks up the views it inflates.
        StatusBarUtil.setStatusBarDarkMode(this, true);
        setContentView(R.layout.activity_search_stock);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        back_result = intent.getIntExtra("back_result", -1);
        linear = (LinearLayout) getLayoutInflater().inflate(R.layout.clear_histroy, null);
        init();
        // History is loaded after init so that mListView and mAdapter already exist for
        // showHisData; an empty string means there is nothing to show.
        inputStr = Utils.getValue(SearchStockActivity.this, SEARCHCODELIST);
        Log.e("StockCodeTAG", "inputStr=" + inputStr);
        if (!inputStr.equals("")) {
            showHisData();
        }
    }

    private void init() {
        mEditText = (EditText) findViewById(R.id.stock_edit_text);
        mListView = (ListView) findViewById(R.id.stock_list_view);
        mCancel = (TextView) findViewById(R.id.cancel_text_view);
        mKeyLayout = (LinearLayout) findViewById(R.id.keyboard_layout);
        mAdapter = new SearchStockAdapter(this);
        // TYPE_NULL stops the system soft keyboard, so text only comes in through KeyActivity.
        mEditText.setInputType(InputType.TYPE_NULL);
        mEditText.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mListView.setOnItemClickListener(this);
        mEditText.addTextChangedListener(this);
        mKeyActivity = new KeyActivity(this, this, mEditText, mListView,
                mKeyLayout);
        mKeyActivity.showKeyboard();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Utils.putValue(this, "", "");
        // Caller asked for a result: only the code goes back, with result code 1, and the history
        // is not updated.
        if (back_result == 1) {
            StockCodeIndex mStockCodeIndex = (StockCodeIndex) mAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("codeStr", mStockCodeIndex.getStockCode());
            setResult(1, intent);
            finish();
        } else {
            if ("buy_sale".equals(type) || "buy".equals(type) || "sell".equals(type)) {
                StockCodeIndex mStockCodeIndex = (StockCodeIndex) mAdapter.getItem(position);
                try {
                    // The event is posted sticky so a subscriber that registers later still gets
                    // it; any exception is swallowed so the code and name are still stored and the
                    // screen still closes.
                    EventBus.getDefault().postSticky(new BuyOrSellSearchEvent(type, mStockCodeIndex.getStockCode(), mStockCodeIndex.getStockName()));
                } catch (Exception e) {
                }
                Utils.putValue(this, "BuyStockCode", mStockCodeIndex.getStockCode());
                Utils.putValue(this, "BuyStockName", mStockCodeIndex.getStockName());
                String tmpSearchCodeList = Utils.getValue(SearchStockActivity.this, SEARCHCODELIST);
                // Appends without checking for duplicates, so picking SH600000 twice gives
                // "SH600000,SH600000,".
                tmpSearchCodeList += mStockCodeIndex.getStockCode() + ",";
                Utils.putValue(SearchStockActivity.this, SEARCHCODELIST, tmpSearchCodeList);
                finish();
            } else {
                // Without a network the tap does nothing: no history entry is added and the screen
                // stays open.
                if (NetWorkUtil.isNetworkAvailable(SearchStockActivity.this)) {
                    StockCodeIndex mStockCodeIndex = (StockCodeIndex) mAdapter.getItem(position);
                    String tmpSearchCodeList = Utils.getValue(SearchStockActivity.this, SEARCHCODELIST);
                    tmpSearchCodeList += mStockCodeIndex.getStockCode() + ",";
                    Utils.putValue(SearchStockActivity.this, SEARCHCODELIST, tmpSearchCodeList);


                    // 跳转至相应股票详情页

                    ZhuGeEvent.setZhugeTrack(SearchStockActivity.this, "股票搜索", "股票名称", mStockCodeIndex.getStockCode());
                    Intent intent;
                    // Codes starting with SH000 or SZ399 open StockIndexDetailActivity; all others
                    // open MarketOneDetailActivity.
                    if (mStockCodeIndex.getStockCode().startsWith("SH000") || mStockCodeIndex.getStockCode().startsWith("SZ399")) {
                        intent = new Intent(SearchStockActivity.this, StockIndexDetailActivity.class);
                    } else {
                        intent = new Intent(SearchStockActivity.this, MarketOneDetailActivity.class);
                    }
                    intent.putExtra("StockCode", mStockCodeIndex.getStockCode());
                    // Drops the two-letter exchange prefix, e.g. "SZ000001" becomes "000001".
                    intent.putExtra("StockNumber", mStockCodeIndex.getStockCode().substring(2));
                    intent.putExtra("StockName", mStockCodeIndex.getStockName());
                    intent.putExtra("ZhangFlag", true);
                    intent.putExtra("IntentType", "0");
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press while the keyboard is showing only hides it and consumes the event;
        // otherwise the activity finishes and the key also goes to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (mKeyActivity.isShow()) {
                mKeyActivity.hideKeyboard();
                return true;
            } else {
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, deletions included; when the text becomes empty, showData clears
        // the list.
        inputStr = s.toString();
        showData(inputStr, 1);
    }

    /**
     * The three queries have the same base, matching codes or names as case-sensitive substrings
     * or shortCode without case. Each gets a different prefix group added later, so one shared
     * query object can't be reused. The results are concatenated and the list is rebuilt.
     */
    private void showData(String s, int flag) {
        if (!s.equals("")) {
            List<StockCodeIndex> mStockCodeIndex = new ArrayList<>();

            RealmQuery<StockCodeIndex> where = realm.where(StockCodeIndex.class)
                    .beginGroup()
                    .contains("stockCode", s.toString())
                    .or()
                    .contains("shortCode", s.toString(), Case.INSENSITIVE)
                    .or()
                    .contains("stockName", s.toString())
                    .endGroup();
            RealmQuery<StockCodeIndex> where2 = realm.where(StockCodeIndex.class)
                    .beginGroup()
                    .contains("stockCode", s.toString())
                    .or()
                    .contains("shortCode", s.toString(), Case.INSENSITIVE)
                    .or()
                    .contains("stockName", s.toString())
                    .endGroup();
            RealmQuery<StockCodeIndex> where3 = realm.where(StockCodeIndex.class)
                    .beginGroup()
                    .contains("stockCode", s.toString())
                    .or()
                    .contains("shortCode", s.toString(), Case.INSENSITIVE)
                    .or()
                    .contains("stockName", s.toString())
                    .endGroup();

            // For "buy_sale" only SH6, SZ00 and SZ30 codes are kept. BK, SH000 and SZ399 codes
            // can't match these, so in this mode only the second group can return rows.
            if ("buy_sale".equals(type)) {

                where = where.beginGroup()
                        .beginsWith("stockCode", "SH6")
                        .or()
                        .beginsWith("stockCode", "SZ00")
                        .or()
                        .beginsWith("stockCode", "SZ30")
                        .endGroup();
                where2 = where2.beginGroup()
                        .beginsWith("stockCode", "SH6")
                        .or()
                        .beginsWith("stockCode", "SZ00")
                        .or()
                        .beginsWith("stockCode", "SZ30")
                        .endGroup();
                where3 = where3.beginGroup()
                        .beginsWith("stockCode", "SH6")
                        .or()
                        .beginsWith("stockCode", "SZ00")
                        .or()
                        .beginsWith("stockCode", "SZ30")
                        .endGroup();
            }


            // Rows are added in a fixed order: BK codes, then ordinary stock prefixes, then
            // SH000/SZ399. Each group is sorted by stockCode and capped at 20, so at most 60 rows
            // appear.
            mStockCodeIndex.clear();

            RealmResults<StockCodeIndex> stockCodeIndex = where.beginGroup()
                    .beginsWith("stockCode", "BK")
                    .endGroup().findAllSorted("stockCode");
            // The cap takes the first min(size, 20) rows, e.g. 35 matches keep the first 20.
            // copyFromRealm gives unmanaged objects, so setOptionalStock below needs no write
            // transaction.
            mStockCodeIndex.addAll(realm.copyFromRealm(stockCodeIndex.subList(0, stockCodeIndex.size() > 20 ? 20 : stockCodeIndex.size())));


            RealmResults<StockCodeIndex> stockCodeIndex2 = where2.beginGroup()
                    .beginsWith("stockCode", "SZ300")
                    .or()
                    .beginsWith("stockCode", "SH600")
                    .or()
                    .beginsWith("stockCode", "SH601")
                    .or()
                    .beginsWith("stockCode", "SH603")
                    .or()
                    .beginsWith("stockCode", "SH900")
                    .or()
                    .beginsWith("stockCode", "SZ000")
                    .or()
                    .beginsWith("stockCode", "SZ002")
                    .or()
                    .beginsWith("stockCode", "SZ200")
                    .or()
                    .beginsWith("stockCode", "SH730")
                    .endGroup()
                    .findAllSorted("stockCode");
            if (stockCodeIndex2.size() > 0)
                mStockCodeIndex.addAll(realm.copyFromRealm(stockCodeIndex2.subList(0, stockCodeIndex2.size() > 20 ? 20 : stockCodeIndex2.size())));

            RealmResults<StockCodeIndex> stockCodeIndex3 = where3.beginGroup()
                    .beginsWith("stockCode", "SH000")
                    .or()
                    .beginsWith("stockCode", "SZ399")
                    .endGroup()
                    .findAllSorted("stockCode");

            if (stockCodeIndex3.size() > 0)
                mStockCodeIndex.addAll(realm.copyFromRealm(stockCodeIndex3.subList(0, stockCodeIndex3.size() > 20 ? 20 : stockCodeIndex3.size())));

            // Marks rows that are in the OptionalStock table by comparing codes without case. The
            // break means each OptionalStock entry marks only the first matching row.
            RealmResults<OptionalStock> optionalStock = realm.where(OptionalStock.class).findAll();
            for (int i = 0; i < optionalStock.size(); i++) {
                String stockCode = optionalStock.get(i).getStockCode();
                for (int j = 0; j < mStockCodeIndex.size(); j++) {
                    if (stockCode.equalsIgnoreCase(mStockCodeIndex.get(j).getStockCode())) {
                        mStockCodeIndex.get(j).setOptionalStock(true);
                        break;
                    }
                }
            }


            Log.e("StockCodeTAG", "股票搜索返回数据" + mStockCodeIndex.size());
            if (mStockCodeIndex.size() != 0) {
            }
            // Search results replace the history view, so the clear-history footer is hidden.
            linear.setVisibility(View.GONE);
            mAdapter.setData(mStockCodeIndex);
            mListView.setVisibility(View.VISIBLE);
        } else {
            // Empty text leaves the adapter with no data; both branches then rebind the adapter.
            mAdapter.setData(null);
        }
        mListView.setAdapter(mAdapter);
    }

    /**
     * Builds one OR group of equalTo tests, one per history code. It starts with a test for "1" so
     * that each code can be added with or(). split drops the trailing empty piece, so
     * "SH600000,SZ000001," gives two codes. Rows come in findAll order, not in the order they were
     * picked, and a code stored twice still matches its table row only once.
     */
    private void showHisData() {
        RealmQuery<StockCodeIndex> where = realm.where(StockCodeIndex.class)
                .beginGroup()
                .equalTo("stockCode", "1");
        String[] stockCodes = inputStr.split(",");
        Log.e("StockCodeTAG", "stockCodes====" + stockCodes);
        for (String stockCode : stockCodes) {
            where = where.or().equalTo("stockCode", stockCode);
        }
        Log.e("StockCodeTAG", "数据库返回数据" + where.isValid());
        where = where.endGroup();

        // Same "buy_sale" narrowing as in showData, so history rows that can't be traded are left
        // out.
        if ("buy_sale".equals(type)) {
            where = where.beginGroup()
                    .beginsWith("stockCode", "SH6")
                    .or()
                    .beginsWith("stockCode", "SZ00")
                    .or()
                    .beginsWith("stockCode", "SZ30")
                    .endGroup();
        }
        final RealmResults<StockCodeIndex> stockCodeIndex = where.findAll();
        Log.e("StockCodeTAG", "数据库返回数据" + stockCodeIndex.size());
        // The footer is added before setAdapter; on older Android versions ListView accepts
        // footers only before an adapter is set.
        mListView.addFooterView(linear);
        // The footer becomes visible and clickable only when at least one history row was found.
        if (stockCodeIndex.size() != 0) {
            linear.setVisibility(View.VISIBLE);
            linear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the stored history and inputStr, then removes the footer and empties
                    // the list, so nothing reappears until new picks are saved.
                    Utils.putValue(SearchStockActivity.this, SEARCHCODELIST, "");
                    inputStr = "";
                    mListView.removeFooterView(linear);
                    mAdapter.setData(null);
                    mAdapter.notifyDataSetChanged();
                    linear.setVisibility(View.GONE);
                }
            });
        }
        List<StockCodeIndex> mStockCodeIndex = new ArrayList<>();
        mStockCodeIndex.clear();
        // Detached copies, so the optional-stock flag below can be set outside a transaction.
        mStockCodeIndex.addAll(realm.copyFromRealm(stockCodeIndex));

        RealmResults<OptionalStock> optionalStock = realm.where(OptionalStock.class).findAll();
        for (int i = 0; i < optionalStock.size(); i++) {
            String stockCode = optionalStock.get(i).getStockCode();
            for (int j = 0; j < mStockCodeIndex.size(); j++) {
                if (stockCode.equalsIgnoreCase(mStockCodeIndex.get(j).getStockCode())) {
                    mStockCodeIndex.get(j).setOptionalStock(true);
                    break;
                }
            }
        }


        Log.e("StockCodeTAG", "股票搜索返回数据" + mStockCodeIndex.size());
        if (mStockCodeIndex.size() > 0) {
        }
        mAdapter.setData(mStockCodeIndex);
        mListView.setVisibility(View.VISIBLE);
        mListView.setAdapter(mAdapter);
    }


    @Override
    public void onClick(View v) {
        // Tapping the field brings back a hidden keyboard; this is the only way to reopen it after
        // back hides it.
        if (v.getId() == R.id.stock_edit_text) {
            if (mKeyActivity == null) {
                mKeyActivity = new KeyActivity(this, this, mEditText, mListView);
            }
            if (!mKeyActivity.isShow()) {
                mKeyActivity.showKeyboard();
            }
        } else if (v.getId() == R.id.cancel_text_view) {
            finish();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface SearchPopupWindoCallBack {

        void afterDismiss();
    }

    public KeyActivity getmKeyActivity() {
        return mKeyActivity;
    }

    @Override
    protected void onDestroy() {
        // Posts a sticky refresh event as the screen closes, so listeners can reload watchlist
        // data even if they subscribe later. The Realm is closed before super.onDestroy, after all
        // queries are done.
        EventBus.getDefault().postSticky(new OptainalStockEvent("RefreshData"));
        EventBus.getDefault().unregister(this);
        realm.close();
        super.onDestroy();
    }

}

/*
 * Shows a team's stock pool as swipeable cards. init reads the team id from the intent, queries
 * the A_DxtStockTeamStockPool records still in the pool, and fills dataList plus parallel code,
 * name and selection lists. It then requests quotes for those codes with SH000300 appended, and
 * the EventBus callback tagged 92 computes entry return and index change per record before it
 * builds the adapter and pager. A toggle button shows whether the current page's stock is in the
 * default optional-stock list, and the three parallel lists are read by page index, so they must
 * stay aligned.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityJinguchiBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class JinguchiActivity extends BaseActivity implements View.OnClickListener {

    ActivityJinguchiBinding binding;

    ViewPager viewPager;

    RelativeLayout choice;
    TextView zixuanText;
    /**
     * Pool records in query order, each given extra display fields here and in the quote callback;
     * index i is card i and quote i.
     */
    private ArrayList<AVObject> dataList;
    private ShadowTransformer mCardShadowTransformer;
    /**
     * Stock codes by page index; after a successful query SH000300 is appended last, so this list
     * holds one more entry than dataList.
     */
    ArrayList<String> stockList = new ArrayList<>();
    ArrayList<String> stockNameList = new ArrayList<>();
    /**
     * True when the stock on that page is already in the default optional list; the toggle button
     * reads it to choose between adding and removing.
     */
    ArrayList<Boolean> stockChoiceList = new ArrayList<>();
    //获取传入的战队ID
    String stockTeamObjectId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jinguchi);

        // Registered before init runs, so the quote reply requested from init can reach
        // onPositionCallback; onDestroy pairs this with unregister.
        EventBus.getDefault().register(this);
        // The loading state lasts until the query callback calls showContentView.
        showLoading();
        init();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        // Uses the title extra when present, else the default pool title; the adapter compares the
        // same extra with that default to pick its analytics source label.
        return getIntent().getExtras() != null && getIntent().getExtras().getString("title") != null ? getIntent().getExtras().getString("title") : "金股池";
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped until the query has filled stockList; re-checking here makes the button match
        // the optional list as it is now when the activity comes back to the foreground.
        if (stockList.size() > 0) {
            //是否已经存在自选股中
            OptionalStock info = OptionalStockUtils.queryDefaultOptionalStock(stockList.get(viewPager.getCurrentItem()));
            // Gray with "-" means the stock is already in the list and a tap removes it; red with
            // "+" means a tap adds it.
            if (info != null) {
                stockChoiceList.set(viewPager.getCurrentItem(),true);
                choice.setBackgroundResource(R.drawable.jinguchi_gray);
                zixuanText.setText("-");
            } else {
                stockChoiceList.set(viewPager.getCurrentItem(),false);
                choice.setBackgroundResource(R.drawable.jinguchi_red);
                zixuanText.setText("+");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }

    public void init() {
        // stockTeamObjectId stays null when the extra is missing.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("stockTeamObjectId") != null){
            stockTeamObjectId = getIntent().getExtras().getString("stockTeamObjectId");
        }
        setTitleRightText("历史记录", getResources().getColor(R.color.white), 14);
        // The history screen gets the same team id.
        getTitleRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JinguchiActivity.this, JinguchiHistoryActivity.class);
                intent.putExtra("stockTeamObjectId",stockTeamObjectId);
                startActivity(intent);
            }
        });
        zixuanText = (TextView) findViewById(R.id.zixuan_text);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.container);
        RelativeLayout nodataLayout = (RelativeLayout) findViewById(R.id.nodata_layout);
        choice = (RelativeLayout) findViewById(R.id.choice);
        dataList = new ArrayList<>();
        // Fetches this team's records with outFlag 0, newest inTime first, capped at 100 rows.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockTeamStockPool");
        query.whereEqualTo("outFlag", 0);
        query.whereEqualTo("stockTeamObjectId", stockTeamObjectId);
        query.orderByDescending("inTime");
        query.limit(100);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> pageNo, AVException avException) {
                // Content is shown whether or not the query succeeded; the branch below decides
                // what it holds.
                showContentView();
                // An error, a null list or an empty list hides the toggle and shows the no-data
                // layout instead of cards.
                if (avException == null && pageNo != null && pageNo.size() > 0) {
                    // Cleared together so the three lists restart from index 0 in step.
                    stockList.clear();
                    stockNameList.clear();
                    stockChoiceList.clear();
                    for (AVObject data : pageNo) {
                        try {

                            // A record without a stock object gets an empty code and name, so each
                            // record still adds exactly one entry to every list.
                            if (data.get("stock") != null) {
                                data.put("ZhongWenJianCheng", data.getJSONObject("stock").getString("ZhongWenJianCheng"));
                                data.put("obj", data.getJSONObject("stock").getString("Obj"));
                                //全部股票code list
                                stockList.add(data.getJSONObject("stock").getString("Obj"));
                                //全部股票名称 list
                                stockNameList.add(data.getJSONObject("stock").getString("ZhongWenJianCheng"));
                            } else {
                                data.put("ZhongWenJianCheng", "");
                                data.put("obj", "");
                                //全部股票code list
                                stockList.add("");
                                //全部股票名称 list
                                stockNameList.add("");
                            }
                            //全部股票是否选中 list
                            stockChoiceList.add(false);
                        } catch (JSONException e) {
                            // A JSONException skips the rest of this record: it gets no time or
                            // price fields and is not added to dataList.
                            continue;
                        }
                        // A String inTime is blanked; a date is formatted twice with
                        // Utils.ConverToString, into indrTime (sent in the adapter's analytics
                        // JSON) and inTime (shown on the card).
                        if (data.get("inTime") instanceof String) {
                            data.put("inTime", "");
                        } else {
                            data.put("indrTime", Utils.ConverToString(data.getDate("inTime"),12));
                            data.put("inTime", Utils.ConverToString(data.getDate("inTime"), 16));
                        }
                        // Copies summary, the entry index price and cw onto the record so the
                        // quote callback and adapter can read them.
                        data.put("summary", data.getString("summary"));
                        data.put("inHS300Price", data.getDouble("inHS300Price"));

                        data.put("cw", data.getDouble("cw"));
                        dataList.add(data);
                    }
                    //沪深300
                    stockList.add("SH000300");
                    // SH000300 goes last so its quote sits at index dataList.size() in the reply;
                    // tag 92 is how onPositionCallback recognises this request's response.
                    StockInterface.getQuoteDynaPosition(stockList, 92);
                } else {
                    choice.setVisibility(View.GONE);
                    nodataLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    /**
     * Delivered on the main thread because it builds the pager and changes views; events with any
     * tag other than 92 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//POSTING,MAIN,BACKGROUND,ASYNC
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        if (changeEvent.getTags() == 92) {
            // Relies on the reply being in stockList order: entry i belongs to dataList record i,
            // and entry dataList.size() is the SH000300 quote.
            for (int i = 0; i < dataList.size(); i++) {
                AVObject data = dataList.get(i);
                double dqj;
                // Prices arrive as integers scaled by 10000, with the previous close used when the
                // latest price is 0; for example 123400 becomes 12.34.
                if (changeEvent.getDataList().get(i).getData().getZuiXinJia() != 0l) {
                    dqj = ((double) changeEvent.getDataList().get(i).getData().getZuiXinJia() / 10000);
                } else {
                    dqj = ((double) changeEvent.getDataList().get(i).getData().getZuoShou() / 10000);
                }
                double hsdqj;
                // The index's current price, taken from the last entry of the reply with the same
                // fallback and scaling.
                if (changeEvent.getDataList().get(dataList.size()).getData().getZuiXinJia() != 0l) {
                    hsdqj = (double) changeEvent.getDataList().get(dataList.size()).getData().getZuiXinJia() / 10000;
                } else {
                    hsdqj = (double) changeEvent.getDataList().get(dataList.size()).getData().getZuoShou() / 10000;
                }
                double kpj;
                // The open price follows the same rule, falling back to the previous close when it
                // is 0.
                if (changeEvent.getDataList().get(i).getData().getKaiPanJia() != 0l) {
                    kpj = ((double) changeEvent.getDataList().get(i).getData().getKaiPanJia() / 10000);
                } else {
                    kpj = ((double) changeEvent.getDataList().get(i).getData().getZuoShou() / 10000);
                }
                data.put("kpj", kpj);
                data.put("dqj", dqj);
                data.put("inPrice", data.getDouble("inPrice"));
                // Percent return since entry: inPrice 10 and dqj 12.34 give (12.34 - 10) / 10 *
                // 100 = 23.4; zhangfu applies the same formula to the index against inHS300Price.
                data.put("syl", ((dqj - data.getDouble("inPrice")) / data.getDouble("inPrice")) * 100);
                data.put("zhangfu", ((hsdqj - data.getDouble("inHS300Price")) / data.getDouble("inHS300Price")) * 100);
                Log.d("JGCdqj", (double) changeEvent.getDataList().get(i).getData().getZuiXinJia() + "");
                Log.d("JGCdqj", (double) changeEvent.getDataList().get(i).getData().getZuoShou() + "");
            }
            // The adapter is built only after every record has dqj and syl, because its pages read
            // those fields when they are inflated.
            JinguchiAdapter myPagerAdapter = new JinguchiAdapter(dataList, this,getIntent().getStringExtra("stockTeamName"),getIntent().getExtras().getString("title"));
            mCardShadowTransformer = new ShadowTransformer(viewPager, myPagerAdapter);
            mCardShadowTransformer.enableScaling(false);
            viewPager.setAdapter(myPagerAdapter);
            viewPager.setPageTransformer(false, mCardShadowTransformer);
            // A limit equal to the card count keeps every page instantiated while swiping.
            viewPager.setOffscreenPageLimit(dataList.size());

            //是否已经存在自选股中
            OptionalStock info = OptionalStockUtils.queryDefaultOptionalStock(stockList.get(0));
            if (info != null) {
                stockChoiceList.set(0,true);
                choice.setBackgroundResource(R.drawable.jinguchi_gray);
                zixuanText.setText("-");
            } else {
                stockChoiceList.set(0,false);
                choice.setBackgroundResource(R.drawable.jinguchi_red);
                zixuanText.setText("+");
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    //是否已经存在自选股中
                    OptionalStock info = OptionalStockUtils.queryDefaultOptionalStock(stockList.get(position));
                    if (info != null) {
                        stockChoiceList.set(position,true);
                        choice.setBackgroundResource(R.drawable.jinguchi_gray);
                        zixuanText.setText("-");
                    } else {
                        stockChoiceList.set(position,false);
                        choice.setBackgroundResource(R.drawable.jinguchi_red);
                        zixuanText.setText("+");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adding goes through an asynchronous selector, so the toggle and flag are
                    // updated only in its callback, after checking the list again.
                    if (!stockChoiceList.get(viewPager.getCurrentItem())) {
                        OptionalStockUtils.addOptionalStockSelect(JinguchiActivity.this, stockList.get(viewPager.getCurrentItem()), stockNameList.get(viewPager.getCurrentItem()), new OptionalStockUtils.OnAddOptionalStockListener() {
                            @Override
                            public void onBack(String groupId, String name) {
                                Utils.showShortToast(JinguchiActivity.this,"已添加到自选");
                                OptionalStock info = OptionalStockUtils.queryDefaultOptionalStock(stockList.get(viewPager.getCurrentItem()));
                                if (info != null) {
                                    choice.setBackgroundResource(R.drawable.jinguchi_gray);
                                    zixuanText.setText("-");
                                    zixuanText.setText("-");
                                    stockChoiceList.set(viewPager.getCurrentItem(),true);
                                } else {
                                    choice.setBackgroundResource(R.drawable.jinguchi_red);
                                    zixuanText.setText("+");
                                    stockChoiceList.set(viewPager.getCurrentItem(),false);
                                }
                            }
                        });
                    } else {
                        // Removing deletes the code from the "自选股" group and flips the toggle at
                        // once, without waiting for a result.
                        stockChoiceList.set(viewPager.getCurrentItem(),false);
                        OptionalStockUtils.delectOptionalStock(stockList.get(viewPager.getCurrentItem()), "自选股");
                        choice.setBackgroundResource(R.drawable.jinguchi_red);
                        zixuanText.setText("+");
                    }
                }
            });
            // Posts the plain string event closerefresh_stockPoolDetails once the pager and its
            // listeners are set up.
            EventBus.getDefault().post("closerefresh_stockPoolDetails");
        }
    }


}

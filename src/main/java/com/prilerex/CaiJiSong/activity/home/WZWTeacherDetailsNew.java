/*
 * Shows the profile of one contestant, passed in as a parcelable AVObject under the "avObject"
 * extra, and fills the header fields straight from it. It then queries the contestant's most
 * recent trade and pages of held stocks from the cloud backend. Each stock page waits in TemList
 * while quotes are requested through StockInterface with tag 4. onPositionCallback receives those
 * quotes on the main thread, writes a price into each row, appends the page to listStock and hands
 * it to the adapter. isLoadingStock stays set from the stock query until that callback, and
 * pull-to-refresh and load-more are ignored while it is set.
 */
package com.prilerex.CaiJiSong.activity.home;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.adapter.WZWTeDeStockAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityWzwteacherDetailsNewBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.BaseTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.KingAttentionUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WZWTeacherDetailsNew extends BaseActivity implements SpringView.OnFreshListener {
    private WZWTeDeStockAdapter adapter;
    /**
     * Every stock row loaded so far; the adapter shows this list, and its size is the skip offset
     * for the next page query.
     */
    private List<AVObject> listStock = new ArrayList<>();
    /**
     * Market code plus stock code for each row of the current page, in the same order as TemList,
     * so quote i belongs to row i.
     */
    private List<String> stockCodeList = new ArrayList<>();
    /**
     * The current page, held until its quotes arrive; it is replaced by the query's result list
     * rather than filled.
     */
    private List<AVObject> TemList = new ArrayList<>();
    private boolean isLoadingStock = false;
    private ActivityWzwteacherDetailsNewBinding binding;
    /**
     * Static, so it is shared by every instance of this screen; both queries read its object id.
     */
    public static AVObject TeacherAvObject;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wzwteacher_details_new);
        binding = (ActivityWzwteacherDetailsNewBinding) bindingView;
        // Registered before the queries start so the quote event for this screen can be received.
        EventBus.getDefault().register(this);
        initSystemBarColor(this, Color.parseColor("#FA4347"));
        showContentView();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recv.setLayoutManager(layoutManager);
        binding.recv.setNestedScrollingEnabled(false);
        // The adapter is built on the same listStock instance that later pages are appended to.
        adapter = new WZWTeDeStockAdapter(this, listStock);
        binding.recv.setAdapter(adapter);

        binding.springView.setType(SpringView.Type.FOLLOW);
        binding.springView.setHeader(new BaseTransactionHeader(Color.parseColor("#FB4747")));
        binding.springView.setFooter(new NewTransactionFooter());
        binding.springView.setListener(this);

        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(WZWTeacherDetailsNew.this, InstallActivity.class);
                intent.putExtra("title", "战绩快报");
                startActivity(intent);
            }
        });
        binding.tvInvestDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(WZWTeacherDetailsNew.this, InstallActivity.class);
                intent.putExtra("title", "调仓记录");
                startActivity(intent);
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both queries below read this object's id, so it must be set before initInvestData
            // and initStockData run.
            TeacherAvObject = bundle.getParcelable("avObject");
            KingAttentionUtil.queryAttention(TeacherAvObject.getObjectId(), binding.tvAtten, 4);
            binding.tvAtten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KingAttentionUtil.clickAttention(WZWTeacherDetailsNew.this, TeacherAvObject.getObjectId(), binding.tvAtten, 4);
                }
            });
            binding.teacherName.setText(TeacherAvObject.getString("name"));
            binding.tvDjs.setText(TeacherAvObject.getInt("djs") + "");

            binding.tvSylpm.setText("NO." + TeacherAvObject.getInt("pm"));
            binding.tvSyl.setText(Utils.DoubleRound(TeacherAvObject.getDouble("syl")) + "");
            binding.tvYearSyl.setText(Utils.DoubleRound(TeacherAvObject.getDouble("yearSyl")) + "%");
            // Amounts are divided by 10000 and suffixed 万, so a total of 1,250,000 becomes 125
            // before rounding.
            binding.tvZzc.setText(Utils.DoubleRound(TeacherAvObject.getDouble("totalCapital") / 10000) + "万");
            binding.tvZsz.setText(Utils.DoubleRound(TeacherAvObject.getDouble("sz") / 10000) + "万");
            binding.tvDqcw.setText(Utils.DoubleRound(TeacherAvObject.getDouble("cw")) + "%");

            // Runs only when extras are present, after TeacherAvObject has been set.
            initInvestData();
            initStockData();
            JSONObject eventObject = new JSONObject();
            try {
                eventObject.put("月收益率排名", TeacherAvObject.getInt("pm") + "");
                eventObject.put("选手名称", TeacherAvObject.getString("name"));
            } catch (JSONException je) {
                je.printStackTrace();
            }
            ZhuGeEvent.setZhugeTrack(this, "短线王中王-查看选手详情", eventObject);
        }
    }

    private void initInvestData() {
        // A limit of 1 with descending dealTime returns only the newest trade for this contestant.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWInvest");
        query.limit(1);
        query.orderByDescending("dealTime");
        query.whereEqualTo("teacherObjectId", TeacherAvObject.getObjectId());
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // A failed or empty query leaves the trade section unchanged.
                if (e == null && list != null && list.size() != 0) {
                    AVObject entity = list.get(0);
                    binding.tvInvestTime.setText(Utils.ConverToString(entity.getDate("dealTime"), 1));
                    // Only a transType of "买" shows as a buy with a red background; any other
                    // value, including null, shows as a sell.
                    if ("买".equals(entity.getString("transType"))) {
                        binding.tvInvestType.setText("买入");
                        binding.tvInvestType.setBackgroundResource(R.drawable.background_red_solid_corners4);
                    } else {
                        binding.tvInvestType.setText("卖出");
                        binding.tvInvestType.setBackgroundResource(R.drawable.background_blue_solid_corners4);
                    }
                    binding.tvInvestName.setText(entity.getString("stockName"));
                    binding.tvInvestCode.setText(entity.getString("stockCode"));
                    binding.tvInvestPrice.setText(Utils.DoubleRound(entity.getDouble("price")) + "成交");
                    binding.tvInvestNumber.setText(entity.getInt("volume") + "成交量");
                    // optReason is rendered as HTML, and a missing reason becomes an empty string
                    // first.
                    binding.tvOptReason.setText(Html.fromHtml(entity.getString("optReason") == null ? "" : entity.getString("optReason")));
                }
            }
        });
    }

    private void initStockData() {
        // Cleared only by onPositionCallback on success, or below when the query fails or returns
        // nothing.
        isLoadingStock = true;
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWStock");
        query.limit(20);
        query.orderByDescending("firstBuyDate");
        // Pages of 20, newest first buy first: after two full pages listStock holds 40 rows, so
        // the next query skips 40. After a refresh clears the list, it skips 0.
        query.skip(listStock.size());
        query.whereEqualTo("teacherObjectId", TeacherAvObject.getObjectId());
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() != 0) {
                    stockCodeList.clear();
                    TemList.clear();
                    // The clear above empties the previous page's list; TemList then points at
                    // this result.
                    TemList = list;
                    for (AVObject entity : list) {
                        stockCodeList.add(entity.getString("marketCode") + entity.getString("stockCode"));
                    }
                    // Tag 4 marks the quote response so onPositionCallback handles only quotes for
                    // this screen.
                    StockInterface.getQuoteDynaPosition(stockCodeList, 4);
                    binding.linlayNoData.setVisibility(View.GONE);
                } else {
                    isLoadingStock = false;
                    binding.springView.onFinishFreshAndLoad();
                    if (listStock.size() == 0) {
                        binding.linlayNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        //通知刷新
        if (changeEvent.getTags() == 4) {
            // This relies on the event's quote list matching the order of TemList, which it does
            // when quotes come back in stockCodeList order.
            for (int i = 0; i < TemList.size(); i++) {
                AVObject avObject = TemList.get(i);
                Lightingphp.QuoteDynaSingle quote = changeEvent.getDataList().get(i);
                // Prices arrive scaled by 10000, so 123400 becomes 12.34. A latest price of 0
                // falls back to the previous close.
                if (quote.getData().getZuiXinJia() != 0) {
                    avObject.put("ZuiXinJia", (double) quote.getData().getZuiXinJia() / 10000);
                } else {
                    Double zuoshou = (double) quote.getData().getZuoShou() / 10000;
                    avObject.put("ZuiXinJia", zuoshou);
                }
            }
            // Rows are appended only once quotes arrive, so listStock.size(), the next skip,
            // counts only priced pages.
            listStock.addAll(TemList);
            isLoadingStock = false;
            adapter.setList(listStock);
            //结束刷新
            binding.springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh while a page is in flight would clear the list and queue a second page, so it
        // is ignored.
        if (isLoadingStock) {
            Utils.onCloseRefresh(binding.springView);
            return;
        }
        // Clearing resets the skip offset to 0, so the stock query starts again from the first
        // page.
        listStock.clear();
        adapter.notifyDataSetChanged();
        initInvestData();
        initStockData();
        // Closes the refresh spinner at once; the query and quote callbacks also finish the
        // SpringView later.
        Utils.onCloseRefresh(binding.springView);
    }

    @Override
    public void onLoadmore() {
        // Same guard as onRefresh, so that two loads cannot request the same skip offset.
        if (isLoadingStock) {
            Utils.onCloseRefresh(binding.springView);
            return;
        }
        initStockData();
        //结束刷新
        Utils.onCloseRefresh(binding.springView);
    }
}

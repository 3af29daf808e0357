/*
 * Shows a recommended stock-pool card on the home screen, with content that depends on the card
 * role. onCreateView registers for events, wires the clicks and calls initData, which looks up the
 * pool whose type matches the title argument. Roles below 4 get the pool's text and tag labels;
 * other roles trigger a second query for the pool's top stock and a live quote request. The quote
 * reply arrives as a BuyOrSellEvent on the main thread and becomes a percentage gain held in sy.
 * Clicks open pool screens with stockPoolId and send analytics events, which include the stock and
 * sy once avObject has loaded.
 */
package com.prilerex.CaiJiSong.activity.home.topmodule;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.StockPoolActivity;
import com.prilerex.CaiJiSong.activity.home.StockPoolNoRightActivity;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopTj1Binding;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LayoutTopGpcFragment extends SupportFragment implements View.OnClickListener {
    private HomeLayoutTopTj1Binding binding;
    private String titleName = "";
    private String stockPoolId = "";
    /**
     * Tag sent with the quote request and matched in onPositionCallback. Every pool card sends the
     * same tag, so a reply is handled only when it is for this card's stock.
     */
    private static final int QuoteType = 412;
    /**
     * Holds at most one market-prefixed code; it is both the quote request list and the filter for
     * incoming replies.
     */
    private List<String> stockCodeList = new ArrayList<>();
    /**
     * Stays null until getStockPoolStock's query returns a row; onClick checks for null, but
     * onPositionCallback reads inPrice from it directly.
     */
    private AVObject avObject;
    /**
     * Percentage text shown on the card and sent with the root-click event; it stays "" until a
     * matching quote arrives.
     */
    private String sy = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initData, because its query callbacks write into these
        // views.
        binding = (HomeLayoutTopTj1Binding) DataBindingUtil.inflate(inflater, R.layout.home_layout_top_tj1, container, false);
        // EventBus throws EventBusException when a subscriber registers twice; that case is caught
        // and ignored here.
        try {
            EventBus.getDefault().register(this);//订阅注册
        } catch (EventBusException e) {
        }
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        binding.linlayRoot.setOnClickListener(this);
        binding.tvGpcCome.setOnClickListener(this);
    }

    //取消订阅事件
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * initData reads "titleName" from the arguments on every run, so the fragment needs the Bundle
     * set here.
     */
    public static Fragment getInstance(String titleName) {
        LayoutTopGpcFragment fragment = new LayoutTopGpcFragment();
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Because the event is sticky, a RefreshEvent posted before registration is delivered as soon
     * as register runs. Only source "HomeAll" reloads. removeAllStickyEvents then clears every
     * sticky event, so subscribers that register later no longer receive it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (event.getSource().equals("HomeAll")) {
            initData();
        }
        //清空对事件的缓存
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initData() {
        titleName = getArguments().getString("titleName");
        binding.tvTitleName.setText(titleName);
        // Roles below 4 see linlay0, which shows pool text and labels. Roles 4 and above see
        // linlay1, which shows one stock.
        if (CardRoleUtils.getCardRole() < 4) {//判断角色
            binding.linlay0.setVisibility(View.VISIBLE);
            binding.linlay1.setVisibility(View.GONE);
        } else {
            binding.linlay1.setVisibility(View.VISIBLE);
            binding.linlay0.setVisibility(View.GONE);
        }

        //查询股票池
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockPool");
        // This one title is mapped to a different pool type; every other title is used as the type
        // unchanged.
        if (titleName.equals("机构实战I号池")) {
            query.whereEqualTo("type", "机构实战池");
        } else {
            query.whereEqualTo("type", titleName);
        }
        query.limit(1);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // On an error or an empty result, the views keep their previous content and
                // stockPoolId keeps its previous value.
                if (e == null) {
                    if (list != null && list.size() > 0) {
                        if (CardRoleUtils.getCardRole() < 4) {
                            binding.tvClfk.setText(list.get(0).getString("stockCLFKYL") + "  " + list.get(0).getString("stockCLFKZS"));
                            loadCLFGData(binding.linlayFg, list.get(0).getList("stockCLFG"));
                            stockPoolId = list.get(0).getObjectId();
                        } else {
                            // getStockPoolStock sets stockPoolId for these roles.
                            getStockPoolStock(list.get(0).getObjectId());
                        }
                    }
                }
            }
        });
    }

    private void getStockPoolStock(String objectId) {
        // Set before the stock query, so the click targets get the pool id even if the second
        // query fails or finds nothing.
        stockPoolId = objectId;
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockPoolStock");
        query.whereEqualTo("stockPoolObjectId", objectId);
        // Descending order with limit 1 makes the single returned row the stock with the highest
        // bestAvail.
        query.addDescendingOrder("bestAvail");//按bestAvail倒序排序
        query.limit(1);
        query.findInBackground(new FindCallback<AVObject>() {
            public void done(List<AVObject> list, AVException e) {
                if (e == null) {
                    if (list != null && list.size() > 0) {
                        avObject = list.get(0);
                        binding.tvStockCode.setText("(" + avObject.getString("stockCode").trim() + ")");
                        binding.tvStockName.setText(avObject.getString("stockName").trim());
                        binding.tvInTime.setText("入池时间：" + Utils.ConverToString(avObject.getDate("inTime"), 1));
                        binding.tvInPrice.setText(Utils.DoubleRound(avObject.getDouble("inPrice")));
                        stockCodeList.clear();
                        // The code is marketCode followed by the trimmed stockCode; for example,
                        // "SH" and " 600000 " give "SH600000". onPositionCallback matches replies
                        // against this exact string.
                        stockCodeList.add(avObject.getString("marketCode") + avObject.getString("stockCode").trim());
                        StockInterface.getQuoteDynaPosition(stockCodeList, QuoteType);//获取实时行情
                    }
                }
            }
        });
    }


    /**
     * 最新价 事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        // Replies are filtered twice, first by tag and then by the first item's code against
        // stockCodeList, because other cards share the tag.
        if (changeEvent.getTags() == QuoteType) {
            if (changeEvent.getDataList() != null && changeEvent.getDataList().size() > 0
                    && stockCodeList.contains(changeEvent.getDataList().get(0).getObj())) {
                double ZuiXinJia;
                // Prices arrive scaled by 10000, so a raw 123400 becomes 12.34. When getZuiXinJia
                // is 0, getZuoShou is used instead.
                if (changeEvent.getDataList().get(0).getData().getZuiXinJia() != 0) {
                    ZuiXinJia = changeEvent.getDataList().get(0).getData().getZuiXinJia() / 10000f;
                } else {
                    ZuiXinJia = changeEvent.getDataList().get(0).getData().getZuoShou() / 10000f;
                }
                // Gain relative to the entry price. With inPrice 10.00 and a price of 12.34, the
                // value is (12.34 − 10.00) / 10.00 × 100 = 23.4, which goes through DoubleRound
                // before "%" is appended.
                sy = Utils.DoubleRound((ZuiXinJia - avObject.getDouble("inPrice")) / avObject.getDouble("inPrice") * 100) + "%";
                binding.tvSy.setText(sy);
            }
        }
    }

    /**
     * Rebuilds the label row from scratch, one TextView per string; a null list leaves the row
     * empty.
     */
    private void loadCLFGData(LinearLayout linearLayout, List<String> list) {
        linearLayout.removeAllViews();
        if (list != null) {
            for (String code : list) {
                TextView textView = new TextView(_mActivity);
                textView.setText(code);
                textView.setTextColor(Color.parseColor("#FFD8C6"));
                textView.setTextSize(10);
                textView.setBackgroundResource(R.drawable.background_home_top_gpc_label);
                // Padding is in raw pixels, while the left margin below is converted from 5 dp.
                textView.setPadding(28, 3, 28, 3);
                linearLayout.addView(textView);
                // LinearLayout gives the child its params during addView, so the cast has to come
                // after adding it.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
                lp.setMargins(Utils.dip2px(_mActivity, 5), 0, 0, 0);
                textView.setLayoutParams(lp);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //查看最近出池
            case R.id.tv_gpc_come:
                Intent intent = new Intent(_mActivity, StockPoolActivity.class);
                // stockPoolId is "" until the pool query has run.
                intent.putExtra("index", stockPoolId);
                intent.putExtra("tabIndex", 1);
                _mActivity.startActivity(intent);
                // The analytics label follows the title; every title other than this one is logged
                // as the other card.
                if (titleName.equals("机构实战I号池")) {
                    ZhuGeEvent.setZhugeTrack(_mActivity, "首页-推荐-机构实战1号池", "最近出池", "最近出池");
                } else {
                    ZhuGeEvent.setZhugeTrack(_mActivity, "首页-推荐-天玑1号池卡片", "最近出池", "最近出池");
                }
                break;
            case R.id.linlay_root:
                // The detail screen opens even before the stock has loaded; the analytics payload
                // is sent only once avObject exists.
                _mActivity.startActivity(StockPoolNoRightActivity.getIntent(_mActivity, stockPoolId));
                if (avObject != null) {
                    JSONObject eventObject = new JSONObject();
                    try {
                        eventObject.put("股票名称", avObject.getString("stockName").trim());//股票名称
                        eventObject.put("入池价", Utils.DoubleRound(avObject.getDouble("inPrice")));//入池价
                        // Sent as "" when no matching quote has arrived yet.
                        eventObject.put("当前收益", sy);//当前收益
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }
                    if (titleName.equals("机构实战I号池")) {
                        ZhuGeEvent.setZhugeTrack(_mActivity, "首页-推荐-机构实战1号池", eventObject);
                    } else {
                        ZhuGeEvent.setZhugeTrack(_mActivity, "首页-推荐-天玑1号池卡片", eventObject);
                    }
                }
                break;
        }
    }
}

/*
 * Shows one advisory stock-pick card on the home screen. initData builds an AVQuery over
 * A_DxtTGInvest that depends on the user's role, takes the first sorted result and fills in the
 * name, code, time and profit fields. For a closed pick (rsStatus 20) the profit is worked out at
 * once from outPrice and inPrice. For an open pick (rsStatus 10) it requests a quote, and
 * onPositionCallback handles the BuyOrSellEvent reply tagged 411 to compute the floating profit.
 * avObject and profitLoss are shared by the load, the quote reply and the click tracking, and a
 * sticky RefreshEvent from "HomeAll" triggers a reload.
 */
package com.prilerex.CaiJiSong.activity.home.topmodule;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.HistoryInvestmentGroupActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfInvestmentAdviserActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfInvestmentAdviserNoRightActivity;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopTgfwBinding;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LayoutTopTgfwFragment extends SupportFragment {
    private HomeLayoutTopTgfwBinding binding;
    /**
     * Tag sent with the quote request and checked in onPositionCallback, so replies to other quote
     * requests on the same bus are ignored.
     */
    private static final int QuoteType = 411;
    private List<String> stockCodeList = new ArrayList<>();
    /**
     * Record shown on the card; it stays null until a query returns a non-empty list, and click
     * tracking is skipped until then.
     */
    private AVObject avObject;
    /**
     * Profit text sent with click tracking; it stays empty until one of the two profit
     * calculations has run.
     */
    private String profitLoss = "";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.home_layout_top_tgfw,container, false);
        try {
            // EventBus throws EventBusException when a subscriber registers twice, which can
            // happen if the view is recreated, because unregistering only happens in onDestroy;
            // the exception is ignored. Because onRefreshEvent is sticky, a pending RefreshEvent
            // can be delivered during this call, before initView runs.
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
        }
        initView();
        initData();
        return binding.getRoot();
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only events from source "HomeAll" reload the card; getSource() must not be null or this
        // comparison throws.
        if (event.getSource().equals("HomeAll")){
            initData();
        }
        // Clears every sticky event on the default bus, not only RefreshEvent, so the same refresh
        // is not replayed when this or another subscriber registers later.
        EventBus.getDefault().removeAllStickyEvents();
    }
    private void initView() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The adviser screens open only when the level-2 check passes; roles above 2 get
                // the full adviser screen with the portfolio index, and the rest get the no-right
                // screen.
                if (HomeMenuStart.RightControl(_mActivity, 2)) {
                    if (CardRoleUtils.getCardRole() > 2) {
                        intent.setClass(_mActivity, MyselfInvestmentAdviserActivity.class);
                        intent.putExtra("title", "投资顾问");
                        intent.putExtra("index", "投资组合");
                        _mActivity.startActivity(intent);
                    } else {
                        intent.setClass(_mActivity, MyselfInvestmentAdviserNoRightActivity.class);
                        intent.putExtra("title", "投资顾问");
                        _mActivity.startActivity(intent);
                    }
                }
                // Tracking runs whether or not the permission check passed, but only once a record
                // has loaded; profitLoss may still be empty for an open pick whose quote has not
                // arrived.
                if (avObject != null) {
                    JSONObject eventObject = new JSONObject();
                    try {
                        eventObject.put("股票名称", avObject.getString("stockName"));
                        eventObject.put("浮动盈亏", profitLoss);
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }
                    ZhuGeEvent.setZhugeTrack(_mActivity, "首页-推荐-投顾服务卡片", eventObject);
                }
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HomeMenuStart.RightControl(_mActivity, 3, "")) {
                    Intent intent = new Intent(_mActivity, HistoryInvestmentGroupActivity.class);
                    _mActivity.startActivity(intent);
                }
            }
        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    private void initData() {
        // For roles 3 and up the filter is ((rsStatus 20 and outTime after the cutoff from
        // getSpecifiedDayBefore) or rsStatus 10), and userId equal to the value computed below.
        AVQuery<AVObject> query1 = AVQuery.getQuery("A_DxtTGInvest");
        query1.whereEqualTo("rsStatus", 20);
        AVQuery<AVObject> queryrsoutTime = AVQuery.getQuery("A_DxtTGInvest");
        queryrsoutTime.whereGreaterThan("outTime", Utils.getSpecifiedDayBefore(new Date()));
        AVQuery<AVObject> queryOr1 = AVQuery.and(Arrays.asList(query1, queryrsoutTime));
        AVQuery<AVObject> queryrOr2 = AVQuery.getQuery("A_DxtTGInvest");
        queryrOr2.whereEqualTo("rsStatus", 10);
        AVQuery<AVObject> queryAnd1 = AVQuery.or(Arrays.asList(queryOr1, queryrOr2));
        AVQuery<AVObject> queryAnd2 = AVQuery.getQuery("A_DxtTGInvest");
        // userId is 0 when CardRoleUtils.Interior is set or the role is below 3, and is otherwise
        // read from the current user, which must then be logged in.
        int userId = CardRoleUtils.Interior ? 0 : CardRoleUtils.getCardRole() >= 3 ? (int) AVUser.getCurrentUser().get("userId") : 0;
        queryAnd2.whereEqualTo("userId", userId);
        List<AVQuery<AVObject>> list1 = Arrays.asList(queryAnd1, queryAnd2);
        AVQuery<AVObject> query2 = AVQuery.getQuery("A_DxtTGInvest");
        query2.whereEqualTo("rsStatus", 20);

        // For roles below 3 the filter is rsStatus 20 and outTime after the 30-day cutoff and
        // userId 0, all combined with AND.
        AVQuery<AVObject> queryrsoutTime30 = AVQuery.getQuery("A_DxtTGInvest");
        queryrsoutTime30.whereGreaterThan("outTime", Utils.getSpecifiedDayBefore(new Date(), 30));
        AVQuery<AVObject> queryUserId = AVQuery.getQuery("A_DxtTGInvest");
        queryUserId.whereEqualTo("userId", 0);

        List<AVQuery<AVObject>> list2 = Arrays.asList(query2, queryrsoutTime30, queryUserId);
        List<AVQuery<AVObject>> andList = CardRoleUtils.getCardRole() >= 3 ? list1 : list2;//权限判断
        AVQuery<AVObject> query7 = AVQuery.and(andList);
        // Sorting rsStatus descending puts closed picks (20) before open ones (10), then the
        // newest inTime first; lower roles get the highest syl first. Only list.get(0) is used.
        if (CardRoleUtils.getCardRole() >= 3) {
            query7.addDescendingOrder("rsStatus");
            query7.addDescendingOrder("inTime");
        } else {
            query7.addDescendingOrder("syl");
        }
        query7.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // An error, a null list or an empty result leaves the card and avObject as they
                // were.
                if (e == null && list != null && list.size() > 0) {
                    avObject = list.get(0);
                    binding.tvStockName.setText(avObject.getString("stockName"));
                    binding.tvStockCode.setText("(" + avObject.get("stockCode").toString() + ")");
                    // The status is compared through toString, so only text exactly "20" or "10"
                    // matches; any other value leaves time and profit unset.
                    if ("20".equals(avObject.get("rsStatus").toString())) {
                        binding.tvTime.setText("卖出时间：" + Utils.ConverToString(avObject.getDate("outTime"), 1));
                        binding.tvYkName.setText("盈亏");
                        // Realized return in percent: inPrice 10 and outPrice 11 give (11 - 10) /
                        // 10 * 100 = 10 before rounding by Utils.DoubleRound.
                        profitLoss = Utils.DoubleRound(((avObject.getDouble("outPrice") - avObject.getDouble("inPrice")) / avObject.getDouble("inPrice") * 100)) + "%";
                        binding.tvYk.setText(profitLoss);
                    } else if ("10".equals(avObject.get("rsStatus").toString())) {
                        binding.tvTime.setText("买入时间：" + Utils.ConverToString(avObject.getDate("inTime"), 1));
                        binding.tvYkName.setText("浮动盈亏");
                        // The quote key is marketCode followed by the trimmed stockCode; the
                        // percentage is filled in later by onPositionCallback.
                        // Each load requests a quote for one code only, so the list is emptied first.
                        stockCodeList.clear();
                        stockCodeList.add(avObject.getString("marketCode") + avObject.getString("stockCode").trim());
                        StockInterface.getQuoteDynaPosition(stockCodeList, QuoteType);
                    }
                    // Roles below 3 still see the time and profit, but the name is replaced with a
                    // lock label and icon and the code is hidden; INVISIBLE keeps its space in the
                    // layout.
                    if (CardRoleUtils.getCardRole() < 3) {
                        binding.tvStockName.setText("解锁可见");
                        Drawable drawableLeft = _mActivity.getResources().getDrawable(R.mipmap.icon_suo);
                        binding.tvStockName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                        binding.tvStockName.setCompoundDrawablePadding(Utils.dip2px(_mActivity, 4.0F));
                        binding.tvStockCode.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 返回快照
     * @param changeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        // Tag 411 matches the request made by initData for an open pick, which set avObject before
        // sending it.
        if (changeEvent.getTags() == QuoteType) {
            if (changeEvent.getDataList() != null && changeEvent.getDataList().size() > 0) {
                double ZuiXinJia = changeEvent.getDataList().get(0).getData().getZuiXinJia();
                // Raw prices are divided by 10000, and a latest price of 0 falls back to the
                // previous close; for example a raw 105000 becomes 10.5.
                if (ZuiXinJia != 0) {
                    ZuiXinJia = changeEvent.getDataList().get(0).getData().getZuiXinJia() / 10000.0F;
                } else {
                    ZuiXinJia = changeEvent.getDataList().get(0).getData().getZuoShou() / 10000.0F;
                }
                // Floating return against inPrice: a price of 10.5 on inPrice 10 gives 5 before
                // rounding, and this overwrites the profitLoss used by click tracking.
                profitLoss= Utils.DoubleRound(((ZuiXinJia - avObject.getDouble("inPrice")) / avObject.getDouble("inPrice") * 100)) + "%";
                binding.tvYk.setText(profitLoss);
            }

        }

    }
}

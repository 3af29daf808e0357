/*
 * Shows the home card for one stock pool, titled by the "type" argument. After the view is
 * created, init maps that title to a quote tag (401 to 406, else 400). getStockPoolID then finds
 * the pool's objectId in A_DxtStockPool, and getData loads the pool's stocks from
 * A_DxtStockPoolStock and requests quotes under that tag. onPositionCallback accepts only its own
 * tag; it fills in prices, computes each stock's current return, sorts by it and shows the top
 * three. A "refresh_pool_card" string or a "HomeAll" RefreshEvent restarts the chain at
 * getStockPoolID.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.PoolDetailsActivity;
import com.prilerex.CaiJiSong.activity.home.StockPoolNoRightActivity;
import com.prilerex.CaiJiSong.adapter.CardStockPoolAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutStrategicPoolBinding;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutSockPoolFragment extends SupportFragment {

    private HomeLayoutStrategicPoolBinding binding;
    private String type;//策略池类型
    private CardStockPoolAdapter adapter;
    private List<AVObject> listData = new ArrayList<>();
    /**
     * Empty until the first pool lookup succeeds; while it is empty, tapping the header opens
     * nothing.
     */
    private String id = "";
    /**
     * Every card receives every BuyOrSellEvent and filters by this tag, so each pool title needs
     * its own value; a title not matched in init keeps 400.
     */
    private int QuoteType = 400;//查询行情类型
    private List<String> stockCodeList = new ArrayList<>();  //记录查询行情code集合

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_strategic_pool, container, false);

        //注册是订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The fragment must be created with getBundle's arguments; missing arguments or a null
        // type throw here or in init's switch on a String.
        type = getArguments().getString("type");

        init();
        initView();
        getStockPoolID();
        return binding.getRoot();
    }

    private void init() {
        // Titles must match exactly: the first pools use the Latin letter I, the second pools use
        // the Roman numeral character Ⅱ.
        switch (type) {
            case "天玑I号池":
                QuoteType = 401;//查询行情类型
                break;
            case "机构实战I号池":
                QuoteType = 402;//查询行情类型
                break;
            case "钱坤战略池":
                QuoteType = 403;//查询行情类型
                break;
            case "趋势领涨池":
                QuoteType = 404;//查询行情类型
                break;
            case "天玑Ⅱ号池":
                QuoteType = 405;//查询行情类型
                break;
            case "机构实战Ⅱ号池":
                QuoteType = 406;//查询行情类型
                break;

        }
    }

    /**
     * Builds the argument bundle that onCreateView reads "type" from.
     */
    public static Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        return bundle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String s) {
        //刷新特定策略池
        if (s.equals("refresh_pool_card")) {
            // The message carries no pool title, so every pool card instance reloads.
            getStockPoolID();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (event.getSource().equals("HomeAll")) {
            getStockPoolID();
        }
    }

    private void initView() {
        binding.headName.setText(type);
        // This vertical manager is replaced straight away by the horizontal one set below.
        binding.cardRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//水平方向
        binding.cardRecy.setLayoutManager(mLayoutManager);
        // The adapter starts with the empty listData; later results reach it through setList, not
        // through a new adapter.
        adapter = new CardStockPoolAdapter(_mActivity, listData, "card");
        binding.cardRecy.setAdapter(adapter);
        //点击头部更多
        binding.headMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the risk questionnaire flag is set, tapping only shows RiskRateDialog1 and
                // opens no detail screen.
                if (!Utils.getBooleanValue(_mActivity, "isRiskRate")) {//未填写风险偏好问卷
                    RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(_mActivity);
                    riskRateDialog1.show();
                } else {
                    // Titles containing 天玑 or 机构 open StockPoolNoRightActivity with the pool id.
                    // All others open PoolDetailsActivity with the id and title.
                    if (type.contains("天玑") || type.contains("机构")) {
                        ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看" + type + "详情", "首页-查看" + type + "详情", "首页-查看" + type + "详情");
                        if (!TextUtils.isEmpty(id)) {
                            _mActivity.startActivity(StockPoolNoRightActivity.getIntent(_mActivity, id));
                        }
                    } else {
                        ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看" + type + "详情");
                        if (!TextUtils.isEmpty(id)) {
                            Intent intent = new Intent(_mActivity, PoolDetailsActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("title", type);
                            startActivity(intent);
                        }
                    }

                }
            }
        });
    }

    //获取策略池对应id
    public void getStockPoolID() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockPool");
        // The 机构实战I号池 card is stored under type "机构实战池"; every other title is queried as it
        // stands.
        if (type.equals("机构实战I号池")) {
            query.whereEqualTo("type", "机构实战池");
        } else {
            query.whereEqualTo("type", type);
        }

        // Only the first matching pool row is used.
        query.limit(1);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {

                    // The pool's objectId feeds the second query. The card is only shown
                    // (HomeShow) once that query returns stocks.
                    getData(list.get(0).getObjectId());
                    binding.noData.setVisibility(View.GONE);
                    LogUtils.e(type, "获取id成功");


                } else {
                    // On failure id keeps its previous value, so the header can still open the
                    // last pool that was found.
                    binding.noData.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post("HomeHide" + type);
                    LogUtils.e(type, "获取id失败");
                }

            }
        });
    }

    //获取策略池对应数据
    private void getData(String id) {
        // id is stored before the stock query, so the header works even if that query fails.
        this.id = id;
        stockCodeList.clear();
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockPoolStock");
        query.whereEqualTo("stockPoolObjectId", id);
        query.findInBackground(new FindCallback<AVObject>() {

            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    listData = list;
                    // Cleared again inside the callback so that stockCodeList index i matches
                    // listData row i when the quotes return.
                    stockCodeList.clear();
                    for (AVObject entity : list) {
                        stockCodeList.add(entity.getString("marketCode") + entity.getString("stockCode"));
                    }
                    //查询行情
                    StockInterface.getQuoteDynaPosition(stockCodeList, QuoteType);

                    binding.noData.setVisibility(View.GONE);
                    LogUtils.e(type, "获取数据成功");
                    EventBus.getDefault().post("HomeShow" + type);
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post("HomeHide" + type);
                    LogUtils.e(type, "获取数据失败");
                }

            }
        });
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {

        // Ignores quote responses meant for other cards; see QuoteType.
        if (changeEvent.getTags() == QuoteType) {

            for (int i = 0; i < listData.size(); i++) {
                AVObject avObject = listData.get(i);
                if (changeEvent.getDataList().get(i).getData().getZuiXinJia() != 0) {
                    avObject.put("ZuiXinJia", ((double) changeEvent.getDataList().get(i).getData().getZuiXinJia()) / 10000);
                } else {
                    Double zuoshou = ((double) changeEvent.getDataList().get(i).getData().getZuoShou()) / 10000;
                    avObject.put("ZuiXinJia", zuoshou);
                }
                // Current return is (price − inPrice) / inPrice, e.g. inPrice 10 and ZuiXinJia
                // 12.5 give 0.25. An inPrice of 0 yields Infinity or NaN in double arithmetic, not
                // an exception.
                avObject.put("dqsy", (avObject.getDouble("ZuiXinJia") - avObject.getDouble("inPrice")) / avObject.getDouble("inPrice"));

            }

            //按当前收益从高到低排序
            Collections.sort(listData, new Comparator<AVObject>() {

                @Override
                public int compare(AVObject o1, AVObject o2) {


                    // The arguments are swapped so the highest dqsy comes first; Double.compare
                    // ranks NaN above every number, so NaN rows sort to the front.
                    return Double.compare(o2.getDouble("dqsy"), o1.getDouble("dqsy"));
                }
            });


            List<AVObject> list = new ArrayList<>();
            // listData is sorted in place. With five rows the card shows the best three; with
            // three or fewer it shows them all.
            if (listData.size() > 3) {
                list.add(listData.get(0));
                list.add(listData.get(1));
                list.add(listData.get(2));
            } else {
                list.addAll(listData);
            }

            EventBus.getDefault().post("refreshLabel");
            // The adapter receives a new list of up to three rows; listData itself still holds all
            // rows.
            adapter.setList(list);

            LogUtils.e("首页刷新完成：", type);
        }

    }


}

/*
 * Shows a home-page card for the newest A_DxtProductStock record: teacher avatar and name, stock
 * name and code, recPrice, hIncrease, riskLive and start time. initData runs a background query,
 * fills the binding, and keeps the record and names for click tracking. It then asks
 * StockInterface for a quote tagged QuoteType. The reply comes later as a BuyOrSellEvent on the
 * main thread and sets the current price. A sticky RefreshEvent from "HomeAll" reruns the query.
 */
package com.prilerex.CaiJiSong.activity.home.topmodule;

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
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopQkjgBinding;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LayoutTopQkjgFragment extends SupportFragment {
    private HomeLayoutTopQkjgBinding binding;
    /**
     * Null until the first query succeeds; the click handler skips tracking while it is null.
     */
    private AVObject avObject;
    /**
     * Copied from the loaded record so the click handler can send it without reading the map
     * again; empty until then.
     */
    private String teacherName = "";
    private String StockName = "";
    /**
     * Reused on each load and cleared first, so every quote request carries exactly one code.
     */
    private List<String> stockCodeList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned root view to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_top_qkjg, container, false);
        try {
            // Registering first means a sticky RefreshEvent is delivered during register, so
            // initData may run twice on creation. EventBus throws this exception when a subscriber
            // is registered twice, and it is swallowed so a repeat call does not crash.
            EventBus.getDefault().register(this);
        } catch (EventBusException ignored) {}

        initView();
        initData();
        return binding.getRoot();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (event.getSource().equals("HomeAll")) {
            initData();
        }
        // Clears every sticky event of any type on the default bus once handled, so the same
        // refresh is not replayed to later registrations.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initView() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens on every click, even before any data has loaded; only the
                // tracking below waits for avObject.
                HomeMenuStart.start(_mActivity, "钱坤金股");

                if (avObject != null) {
                    JSONObject eventObject = new JSONObject();
                    try {
                        eventObject.put("老师名称", teacherName);
                        eventObject.put("股票名称", StockName);
                        eventObject.put("区间最高涨幅", Utils.DoubleRound(avObject.getDouble("hIncrease")) + "%");
                        eventObject.put("股票类型", avObject.getString("riskLive"));
                    } catch (JSONException je) {je.printStackTrace();}

                    ZhuGeEvent.setZhugeTrack(_mActivity,"首页-推荐-钱坤金股卡片", eventObject);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * On an error or an empty result nothing is touched, so the card keeps whatever it showed
     * before.
     */
    private void initData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtProductStock");
        // One record, newest recTime first, i.e. the latest one.
        query.limit(1);
        query.addDescendingOrder("recTime");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    avObject = list.get(0);
                    binding.tvRecPrice.setText("关注价 " + Utils.DoubleRound(avObject.getDouble("recPrice")));
                    binding.tvHIncrease.setText(Utils.DoubleRound(avObject.getDouble("hIncrease")) + "%");
                    binding.tvRiskLive.setText(avObject.getString("riskLive"));
                    binding.tvRecTime.setText(Utils.ConverToString(avObject.getDate("recTime"), 1) + " 开始关注");

                    Map<String, Object> teacherInfo = avObject.getMap("teacherInfo");//老师信息
                    // Expects teacherInfo to hold headImageUrl and name; the default header image
                    // shows while loading and on load failure.
                    Glide.with(_mActivity).load(teacherInfo.get("headImageUrl").toString())
                            .transform(new GlideCircleImage(_mActivity))
                            .placeholder(R.mipmap.user_header_default)
                            .error(R.mipmap.user_header_default)
                            .into(binding.im);
                    binding.tvName.setText(teacherInfo.get("name").toString());
                    teacherName = teacherInfo.get("name").toString();

                    Map<String, Object> stock = avObject.getMap("stock");//股票
                    binding.tvStockName.setText(stock.get("ZhongWenJianCheng").toString());
                    StockName = stock.get("ZhongWenJianCheng").toString();
                    // Drops the first two characters of Obj for display, e.g. "ab1234" shows as
                    // "(1234)"; Obj must have at least two characters. The full Obj is what gets
                    // sent for the quote.
                    String stockCode = stock.get("Obj").toString().substring(2, stock.get("Obj").toString().length());
                    binding.tvStockCode.setText("(" + stockCode + ")");
                    stockCodeList.clear();
                    stockCodeList.add(stock.get("Obj").toString());
                    // The answer arrives asynchronously through onPositionCallback, matched by
                    // QuoteType.
                    StockInterface.getQuoteDynaPosition(stockCodeList, QuoteType);

                    // Roles below 3 see a lock icon and "解锁可见" instead of the stock name, and the
                    // code is hidden. INVISIBLE keeps its layout space.
                    if (CardRoleUtils.getCardRole() < 3) {
                        binding.tvStockName.setText("解锁可见");
                        Drawable drawableLeft = binding.getRoot().getResources().getDrawable(R.mipmap.icon_suo);
                        binding.tvStockName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                        binding.tvStockName.setCompoundDrawablePadding(Utils.dip2px(_mActivity, 4));
                        binding.tvStockCode.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Tag that marks this card's quote requests, so onPositionCallback ignores BuyOrSellEvents
     * raised for other requesters.
     */
    private static final int QuoteType = 410;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        if (changeEvent.getTags() == QuoteType) {
            if ((changeEvent.getDataList() != null) && (changeEvent.getDataList().size() > 0)) {
                // Uses getZuiXinJia when it is non-zero, otherwise falls back to getZuoShou.
                // Either raw value is divided by 10000 before DoubleRound, e.g. 123400 becomes
                // 12.34.
                if (changeEvent.getDataList().get(0).getData().getZuiXinJia() != 0) {
                    binding.tvPrice.setText("当前价 " + Utils.DoubleRound(((double) changeEvent.getDataList().get(0).getData().getZuiXinJia() / 10000D)));
                } else {
                    binding.tvPrice.setText("当前价 " + Utils.DoubleRound((Double.valueOf((double) (changeEvent.getDataList().get(0).getData().getZuoShou())) / 10000D)));
                }
            }
        }
    }
}

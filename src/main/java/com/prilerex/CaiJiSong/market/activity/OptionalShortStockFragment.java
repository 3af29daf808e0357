/*
 * Shows a strip of short-term trading signals (ShortStock) for the user's optional stocks and
 * refreshes their prices every five seconds. getData reads the user's signal settings from the
 * cloud class A_DxtUserHsSignal. requestDuanxian then queries today's A_DxtHsAlonequery rows that
 * match those signals and stocks. The rows are posted as a DuanxianElfEvent and fill dataList, the
 * single-row view or the vertical banner, and stockCodeList. A Handler then polls quotes every
 * five seconds, and the StockIndexDynaChangeEvent replies update prices in dataList by position.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.google.gson.Gson;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.DuanxianElfActivity;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.DuanxianElfEvent;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalShortStockBinding;
import com.prilerex.CaiJiSong.market.event.StockIndexDynaChangeEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.verticalBanner.VerticalBannerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptionalShortStockFragment extends Fragment {
    Gson gson;
    FragmentOptionalShortStockBinding binding;
    private VerticalBannerAdapter mVerticalBannerAdapter;
    /**
     * Signals currently shown; its order must match stockCodeList because quote replies are paired
     * with it by index.
     */
    List<ShortStock> dataList = new ArrayList<>();
    private Handler handler;
    private Runnable mRunnable;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_optional_short_stock, container, false);
        initView();
        getData();
        // onCreateView can run again on the same instance, so the check avoids registering twice,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    private void initView() {
        binding.llDuanxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getContext(), DuanxianElfActivity.class), 10);
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the whole fragment, tells DuanxianElfEvent subscribers, this fragment
                // included, that the strip is off, and stops quote polling.
                binding.getRoot().setVisibility(View.GONE);
                EventBus.getDefault().post(new DuanxianElfEvent("false",null));
                if (handler!=null && mRunnable!=null){
                    handler.removeCallbacks(mRunnable);
                }
            }
        });
    }

    private void initHandler() {
        // Builds the poller only once; later calls keep the existing handler and runnable.
        if (handler == null && mRunnable == null) {
            handler = new Handler();
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    // The runnable reposts itself before doing any work, so it repeats every 5000
                    // ms until removeCallbacks is called, whether or not there are codes to query.
                    handler.postDelayed(this, 5000);
                    if (stockCodeList != null && stockCodeList.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String string : stockCodeList) {
                            stringBuilder.append(",");
                            stringBuilder.append(string);
                        }
                        // 获取行情
                        StockInterface.getQuoteDyna(stockCodeList, "optionalShortStock");
                    }

                }
            };
            handler.postDelayed(mRunnable, 5000);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDuanxianStockBack(DuanxianElfEvent elfEvent) {
        // The isshow text is read with Boolean.valueOf, so only "true" in any letter case keeps
        // the view; any other value, null included, hides it and stops polling.
        if (!Boolean.valueOf(elfEvent.getIsshow())) {
            binding.getRoot().setVisibility(View.GONE);
            if (handler != null && mRunnable != null) {
                handler.removeCallbacks(mRunnable);
            }
        }
        List<ShortStock> shortStockList = elfEvent.getShortStockList();
        // A non-empty list refreshes dataList and the views and starts polling regardless of the
        // isshow flag.
        if (shortStockList != null && shortStockList.size() > 0) {
            if (binding.llDuanxian.getVisibility() == View.GONE) {
                binding.llDuanxian.setVisibility(View.VISIBLE);
            }
            dataList.clear();
            dataList.addAll(shortStockList);
            initVerticalBanner(shortStockList);
            initHandler();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDuanxianisShowBack(String isShow) {
    }

    private void initVerticalBanner(List<ShortStock> shortStockList) {
        // One signal uses the fixed single-row layout; two or more use the scrolling vertical
        // banner, whose adapter is built and started once and afterwards only given new data.
        if (shortStockList.size() == 1) {
            ShortStock stock = shortStockList.get(0);
            binding.llOne.setVisibility(View.VISIBLE);
            binding.llDuanxian.setVisibility(View.VISIBLE);
            binding.verticalBannerView.setVisibility(View.GONE);
            int singal = stock.getSignal();
            String singalValue = stock.getSignalValue();
            // For signals 18 and 19 the value is a percentage text shown as a multiple: "250%"
            // gives 250, divided by 100 and shown as "2.50倍". The text must contain "%" for the
            // substring to work.
            if (singal == 18 || singal == 19) {
                String temp = singalValue.substring(0, singalValue.indexOf("%"));
                double v = Double.parseDouble(temp);
                singalValue = String.format("%.2f", v / 100) + "倍";
            }
            binding.amount.setText(singalValue);
            binding.price.setText("" + stock.getProdPrice());
            binding.duanxianName.setText(stock.getProdName());
            binding.duanxianSignal.setText(ShortStock.getSignalString(stock.getSignal()));
            // Signal text, price and amount share one colour, red or green, chosen by
            // ShortStock.isSignalRed.
            binding.duanxianSignal.setTextColor(Color.parseColor(ShortStock.isSignalRed(stock.getSignal()) ? "#F04747" : "#00A735"));
            binding.price.setTextColor(Color.parseColor(ShortStock.isSignalRed(stock.getSignal()) ? "#F04747" : "#00A735"));
            binding.amount.setTextColor(Color.parseColor(ShortStock.isSignalRed(stock.getSignal()) ? "#F04747" : "#00A735"));
        } else {
            binding.llDuanxian.setVisibility(View.VISIBLE);
            binding.llOne.setVisibility(View.GONE);
            binding.verticalBannerView.setVisibility(View.VISIBLE);
            if (mVerticalBannerAdapter == null) {
                mVerticalBannerAdapter = new VerticalBannerAdapter(shortStockList);
                binding.verticalBannerView.setAdapter(mVerticalBannerAdapter);
                binding.verticalBannerView.start();
            } else {
                mVerticalBannerAdapter.setData(shortStockList);
            }
        }
        // Cleared before getQuote refills it, so the polled codes are exactly those of the list
        // just shown.
        stockCodeList.clear();
        getQuote(shortStockList);
    }

    /**
     * Prefixed codes of the shown signals in dataList order; the poller reads them every five
     * seconds.
     */
    private List<String> stockCodeList = new ArrayList<>();

    // 获取单个行情
    private void getQuote(List<ShortStock> shortStockList) {
        for (ShortStock stock : shortStockList) {
            // Each code is prefixed in place on the ShortStock and also added to the list, so
            // "600000" becomes "SH600000" in both. getStockCode returns an already prefixed code
            // unchanged, so the second call here and any later redisplay of the same objects do
            // not add a second prefix.
            stock.setProdCode(getStockCode(stock.getProdCode()));
            stockCodeList.add(getStockCode(stock.getProdCode()));
        }
        if (stockCodeList != null && stockCodeList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String string : stockCodeList) {
                stringBuilder.append(",");
                stringBuilder.append(string);
            }
            // 获取行情
            StockInterface.getQuoteDyna(stockCodeList, "optionalShortStock");
        }
    }

    // 行情回复刷新列表价格

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StockIndexDynaChangeEvent event) {
        List<Lightingphp.QuoteDynaSingle> dataList = event.getDataList();
        if ("optionalShortStock".equals(event.getType())) {
            // Prices are applied only when the reply has exactly as many entries as dataList,
            // pairing entries by index. ZuiXinJia is divided by 10000, so 123400 becomes 12.34.
            // Only the single-row view's price text is redrawn here.
            if (dataList != null && dataList.size() > 0 && dataList.size() == this.dataList.size()) {
                for (int i = 0; i < this.dataList.size(); i++) {
                    ShortStock shortStock = this.dataList.get(i);
                    Lightingphp.QuoteDynaSingle stkData = dataList.get(i);
                    shortStock.setProdPrice(stkData.getData().getZuiXinJia() / 10000f);
                }

                if (this.dataList.size() == 1) {
                    binding.price.setText(String.format("%.2f", this.dataList.get(0).getProdPrice()));
                }
            }
        }
    }

    private void getData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtUserHsSignal");

        // Settings are looked up by the logged-in user's object id, or by the stored clientId when
        // no user is logged in.
        if (AVUser.getCurrentUser() != null) {
            query.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());
        } else {
            query.whereEqualTo("cid", Utils.getValue(getContext(), "clientId"));
        }
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // On a query error the signal strip is hidden.
                if (e != null) {
                    // 异常
                    binding.llDuanxian.setVisibility(View.GONE);
                    e.printStackTrace();
                } else {
                    LogUtils.dg("A_DxtUserHsSignal: ", list.size() + list.toString());
                    // With no saved settings, all signals 0 through 19 are requested.
                    if (list.size() <= 0) {
                        List<Integer> signals = new ArrayList<>();
                        for (int i = 0; i < 20; i++) {
                            signals.add(i);
                        }
                        requestDuanxian(signals);
                    } else {
                        AVObject object = list.get(0);
                        boolean firstIsCollect = object.getBoolean("isOpen");
                        LogUtils.dg("first isOpen: ", firstIsCollect + "");
                        // When isOpen is false the strip is hidden and nothing is requested.
                        if (firstIsCollect) {
                            List<HashMap<String, Object>> hsSignalMapList = object.getList("hsSignal");
                            LogUtils.dg("first hsSignal: ", hsSignalMapList.size() + "");
                            List<Integer> signals = new ArrayList<>();
                            if (hsSignalMapList.size() > 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (HashMap<String, Object> smap : hsSignalMapList) {
                                    stringBuilder.append(smap.get("value") + ",");
                                    // Only Integer values are kept for the query. Every value is
                                    // still appended to the string, so the string can be non-empty
                                    // while signals is empty.
                                    if (smap.get("value") instanceof Integer) {
                                        signals.add((Integer) smap.get("value"));
                                    }
                                }
                                // Cuts off the trailing comma: values 3 and 5 give "3,5," and then
                                // "3,5". Every entry appends a comma, so the string is non-empty
                                // whenever hsSignal has entries.
                                String signalString = stringBuilder.substring(0, stringBuilder.lastIndexOf(","));
                                if (!TextUtils.isEmpty(signalString)) {
                                    requestDuanxian(signals);
                                }
                            }

                        } else {
                            binding.llDuanxian.setVisibility(View.GONE);
                        }
                    }

                }
            }

        });
    }

    public Gson getgson () {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    private void requestDuanxian(List<Integer> signaldatas) {
        List<String> stockcodeList = new ArrayList<>();
        List<OptionalStock> optionalStocks = OptionalStockUtils.queryAllOptionalStock();
        // With no optional stocks no query is made and the view is left as it is.
        if (optionalStocks.size() > 0) {
            for (OptionalStock optionalStock : optionalStocks) {
                // Codes containing SH000 or SZ399 are skipped. The two-letter prefix is stripped,
                // so "SH600000" is sent as "600000", the bare form that getStockCode later
                // prefixes again.
                if (!optionalStock.getStockCode().contains("SH000") && !optionalStock.getStockCode().contains("SZ399")){
                    stockcodeList.add(optionalStock.getStockCode().substring(2));
                }
            }

            AVQuery<AVObject> query = AVQuery.getQuery("A_DxtHsAlonequery");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            // Only rows dated today are fetched; the date is compared as a yyyyMMdd number.
            query.whereEqualTo("date", Long.valueOf(simpleDateFormat.format(Calendar.getInstance().getTime())));
            query.whereContainedIn("prodCode", stockcodeList);
            query.whereContainedIn("signal", signaldatas);
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    if (e != null) {
                        binding.llDuanxian.setVisibility(View.GONE);
                        e.printStackTrace();
                    } else {
                        LogUtils.dg("list", list.toString());
                        if (list.size() <= 0) {
                            binding.llDuanxian.setVisibility(View.GONE);
                        }else {
                            final List<ShortStock> templist= new ArrayList<>();
                            for (AVObject object : list) {
                                String prodName = object.getString("prodName");
                                int signal = object.getInt("signal");
                                double prodPrice = object.getDouble("prodPrice");
                                String signalString = object.getString("signalValue");
                                // Each row becomes a ShortStock with its code as stored; getQuote
                                // adds the market prefix later.
                                ShortStock shortStock = new ShortStock(prodName, signal, prodPrice, signalString);
                                shortStock.setProdCode(object.getString("prodCode"));
                                templist.add(shortStock);
                            }
                            LogUtils.dg("first templist: ", templist.size() + templist.toString());
                            if (templist.size() > 0) {
                                // This event also reaches this fragment's onDuanxianStockBack on
                                // the main thread, so the list is applied there and again in the
                                // runnable below. Both paths clear dataList first and initHandler
                                // builds the poller only once, so the second pass just redraws the
                                // same list.
                                EventBus.getDefault().post(new DuanxianElfEvent("true",templist));
                                // View changes go through runOnUiThread and are skipped when the
                                // fragment has no activity; the event above is posted either way.
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dataList.clear();
                                            dataList.addAll(templist);
                                            EventBus.getDefault().post (templist);
                                            initVerticalBanner(templist);
                                            initHandler();
                                        }
                                    });
                                }
                            }else {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.llDuanxian.setVisibility(View.GONE);
                                    }
                                });

                            }
                        }
                    }
                }
            });
        }

    }


    private String getStockCode(String stockCode) {
        if (stockCode == null) {
            return "";
        }

        // Codes starting with 0, 2 or 3 get SZ, and codes starting with 6 or 9 get SH. Any other
        // code, including an already prefixed one, is returned as is, and null becomes an empty
        // string.
        if (stockCode.startsWith("0") || stockCode.startsWith("2") || stockCode.startsWith("3")) {
            return "SZ" + stockCode;
        } else if (stockCode.startsWith("6") || stockCode.startsWith("9")) {
            return "SH" + stockCode;
        } else {
            return stockCode;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts polling if it was set up; onPause removes it so no quotes are requested while
        // paused.
        if (handler != null && mRunnable != null) {
            handler.postDelayed(mRunnable, 5000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null && mRunnable != null) {
            handler.removeCallbacks(mRunnable);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters and stops the poller; nulling handler and runnable means a later initHandler
        // call would build a new pair.
        EventBus.getDefault().unregister(this);
        if (handler != null && mRunnable != null) {
            handler.removeCallbacks(mRunnable);
            mRunnable = null;
            handler = null;
        }

    }
}

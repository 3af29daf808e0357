/*
 * Builds the buy screen of a simulated stock contest: the user picks a stock, gets its quote and
 * five price levels on each side, enters a price and a volume, and confirms the buy in a popup.
 * The contest record arrives in the fragment arguments. The cash and holdings for that contest are
 * polled through LeanCloudRequest on an io thread. Quote requests go out through StockInterface,
 * and their answers come back as EventBus events that are handled on the main thread. The fields
 * stockCode, ZuiXinJia and the rest are shared across these paths. The buy button reads values
 * that the quote callbacks wrote into the views, so a quote must have arrived before a buy can
 * pass validation.
 */
package com.prilerex.CaiJiSong.activity.contest;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.adapter.DrsPositionAdapter;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.common.entity.BuyModel;
import com.prilerex.CaiJiSong.common.eventbus.TradeSuccessEvent;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationBuyBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.event.BuyOrSellSearchEvent;
import com.prilerex.CaiJiSong.market.event.PlateIndustryEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.DialogPopupVibration;
import com.prilerex.CaiJiSong.utils.Connectivities;
import com.prilerex.CaiJiSong.utils.CustomInterpolatorFactory;
import com.prilerex.CaiJiSong.widget.DialogPopupBuy;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own radio-group listener, switching between the five-level panel and the
 * holdings panel, and its own SpringView refresh listener.
 */
public class SimulationBuyFragment extends SupportFragment implements RadioGroup.OnCheckedChangeListener, SpringView.OnFreshListener {
    private static final String TAG = SimulationBuyFragment.class.getSimpleName();
    /**
     * Set in onCreateView and used by every handler. Event callbacks that arrive before the view
     * is inflated would find it null.
     */
    private FragmentSimulationBuyBinding binding;
    private DrsPositionAdapter drsPositionAdapter;
    /**
     * 可用资产
     **/
    private double KeYongZiChan;
    /**
     * 股票的名字代码
     **/
    private String stockCode = "";
    private String stockName = "";
    /**
     * 股票昨收
     **/
    private long ZuoShou;
    /**
     * 股票最新价，涨停价，跌停价
     **/
    private double ZuiXinJia = 0;//最新价
    /**
     * Both values are already divided by 10000 in onQuoteDynaCallback. ZuoShou, by contrast, stays
     * in the raw scaled units.
     */
    private double ZhangTingJia;//涨停价
    private double DieTingJia;//跌停价
    /**
     * 我的模拟赛
     **/
    private AVObject myMatch;
    /**
     * Holds the current holdings polling subscription. getStockData replaces it, and onDestroy
     * disposes it.
     */
    private Disposable disposable;

    /**
     * Its contents are replaced in place by setStockData and enriched with prices by
     * onPositionCallback, then shown by drsPositionAdapter.
     */
    private List<AVObject> simulateStockList = new ArrayList<>();
    /**
     * Codes (market code + stock code) of holdings with totalVolume above 0, in list order. The
     * quote response is matched back to holdings by this order.
     */
    private List<String> stockCodeList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simulation_buy, container, false);
        // onCreateView can run again for the same fragment instance, while unregistering happens
        // only in onDestroy. This check prevents a second registration, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The arguments must exist and carry "myMatch". When the BuySellDialog flag is true, the
        // record is also read for a stock, so it must then be non-null.
        myMatch = getArguments().getParcelable("myMatch");
        boolean BuySellDialog = getArguments().getBoolean("BuySellDialog");

        Log.i(TAG, "initView: " + myMatch);

        binding.transactionBuySpring.setHeader(new NewTransactionHeader());
        binding.transactionBuySpring.setListener(this);
        binding.transactionBuySpring.setType(SpringView.Type.FOLLOW);

        initListeners();
        initWuDangData();

        // The adapter gets simulateStockList, the same list object that setStockData later clears
        // and refills.
        drsPositionAdapter = new DrsPositionAdapter(_mActivity, simulateStockList);
        binding.simulationBuyList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.simulationBuyList.setNestedScrollingEnabled(false);
        binding.simulationBuyList.setAdapter(drsPositionAdapter);
        drsPositionAdapter.setOnItemClickListener(new DrsPositionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AVObject avObject) {
                // The full code joins the market code and the stock code. The label shows
                // characters 2 to 7, so the joined string needs at least eight characters or
                // substring throws.
                stockCode = avObject.getString("marketCode") + avObject.getString("stockCode");
                stockName = avObject.getString("stockName");
                binding.simulationBuySearchImg.setVisibility(View.GONE);
                binding.simulationBuyStockCode.setText(stockCode.substring(2, 8) + " " + stockName);
                // callFresh starts a pull-to-refresh, which calls onRefresh on this fragment. That
                // requests the quote for the stock just chosen.
                binding.transactionBuySpring.callFresh();
            }
        });
        // Prefill the stock from the contest record. This only sets the label; no quote is
        // requested here, so prices appear after a refresh.
        if (BuySellDialog) {
            stockCode = myMatch.getString("marketCode") + myMatch.getString("stockCode");
            stockName = myMatch.getString("stockName");
            binding.simulationBuySearchImg.setVisibility(View.GONE);
            binding.simulationBuyStockCode.setText(stockCode.substring(2, 8) + " " + stockName);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the fragment. getStockData disposes any earlier poll
        // first, so resuming does not stack subscriptions.
        if (myMatch != null) {
            getStockData();
        }
    }

    private void initWuDangData() {
        binding.WTBuy1.wudangName.setText("买一");
        binding.WTBuy2.wudangName.setText("买二");
        binding.WTBuy3.wudangName.setText("买三");
        binding.WTBuy4.wudangName.setText("买四");
        binding.WTBuy5.wudangName.setText("买五");

        binding.WTSale1.wudangName.setText("卖一");
        binding.WTSale2.wudangName.setText("卖二");
        binding.WTSale3.wudangName.setText("卖三");
        binding.WTSale4.wudangName.setText("卖四");
        binding.WTSale5.wudangName.setText("卖五");
        // Each price cell, and the limit-up and limit-down views, becomes a shortcut that copies
        // its price into the price field.
        onClickWuDangPrice(binding.WTBuy1.wudangPrice);
        onClickWuDangPrice(binding.WTBuy2.wudangPrice);
        onClickWuDangPrice(binding.WTBuy3.wudangPrice);
        onClickWuDangPrice(binding.WTBuy4.wudangPrice);
        onClickWuDangPrice(binding.WTBuy5.wudangPrice);

        onClickWuDangPrice(binding.WTSale1.wudangPrice);
        onClickWuDangPrice(binding.WTSale2.wudangPrice);
        onClickWuDangPrice(binding.WTSale3.wudangPrice);
        onClickWuDangPrice(binding.WTSale4.wudangPrice);
        onClickWuDangPrice(binding.WTSale5.wudangPrice);

        onClickWuDangPrice(binding.simulationBuyZt);
        onClickWuDangPrice(binding.simulationBuyDt);

    }

    private void onClickWuDangPrice(final TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "--" is the placeholder set by setWuDangDataNull and setWuDangData, so empty
                // levels are never copied as a price.
                if (!"--".equals(textView.getText())) {
                    binding.simulationBuyPrice.setText(textView.getText());
                }
            }
        });
    }


    private void initListeners() {
        binding.simulationBuyGroup.setOnCheckedChangeListener(this);
        //搜索放大镜
        binding.simulationBuySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //统计事件
                MobclickAgent.onEvent(_mActivity, Arrays.asList("ID6", "1"), 1, "放大镜搜索");
                // The "buy_sale" type matches the tag that onBuyOrSellSearchCallback accepts, so a
                // chosen stock flows back into this form.
                Intent intent = new Intent(_mActivity, SearchStockActivity.class);
                intent.putExtra("type", "buy_sale");//买卖
                getActivity().startActivity(intent);
            }
        });
        //减少价格
        binding.buyReducePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(binding.simulationBuyStockCode.getText())) {
                    String priceReduce = binding.simulationBuyPrice.getText().toString();
                    String stkcode = binding.simulationBuyStockCode.getText().toString().trim();
                    stkcode = stkcode.substring(0, 7);
                    if (!TextUtils.isEmpty(priceReduce)) {
                        // Lowers the price by 0.01, rounded to two decimals. For example, "12.35"
                        // becomes "12.34".
                        if (Double.valueOf(priceReduce) > 0.01) {
                            binding.simulationBuyPrice.setText("" + new DecimalFormat("##0.00").format(Float.valueOf(priceReduce) - 0.01));
                        } else {
                            // Any price of 0.01 or less is reset to 0.01, so stepping down never
                            // reaches zero or a negative price.
                            binding.simulationBuyPrice.setText("0.01");
                        }
                    } else {
                        Utils.showLongToast(_mActivity, "请先输入价格");
                    }
                } else {
                    Utils.showLongToast(_mActivity, "请先选择股票");
                }
            }
        });
        //增大价格
        binding.buyAddPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(binding.simulationBuyStockCode.getText())) {
                    String nowPrice = binding.simulationBuyPrice.getText().toString();
                    String stkcode = binding.simulationBuyStockCode.getText().toString().trim();
                    stkcode = stkcode.substring(0, 7);
                    if (!TextUtils.isEmpty(nowPrice)) {
                        // There is no upper cap here. The range check against the limit prices
                        // happens only when the buy button is pressed.
                        binding.simulationBuyPrice.setText("" + new DecimalFormat("##0.00").format(Float.valueOf(nowPrice) + 0.01));
                    } else {
                        Utils.showLongToast(_mActivity, "请先输入价格");
                    }
                } else {
                    Utils.showLongToast(_mActivity, "请先选择股票");
                }
            }
        });
        //降低委托数量
        binding.buyReduceNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(binding.simulationBuyStockCode.getText())) {
                    String stkcode = binding.simulationBuyStockCode.getText().toString().trim();
                    stkcode = stkcode.substring(0, 7);
                    String buyTotal = binding.simulationBuyNumber.getText().toString();
                    // Volume steps by whole lots of 100 and never drops below 100. For example,
                    // 300 becomes 200, while 150, or an empty field, becomes 100.
                    if (!TextUtils.isEmpty(buyTotal) && Integer.valueOf(buyTotal) >= 200) {
                        binding.simulationBuyNumber.setText(String.valueOf(Integer.valueOf(buyTotal) - 100));
                    } else {
                        binding.simulationBuyNumber.setText("100");
                    }
                } else {
                    Utils.showLongToast(_mActivity, "请先选择股票");
                }
            }
        });
        //增大委托数量
        binding.buyAddNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(binding.simulationBuyStockCode.getText())) {
                    String buyTotal = binding.simulationBuyNumber.getText().toString();
                    String stkcode = binding.simulationBuyStockCode.getText().toString().trim();
                    stkcode = stkcode.substring(0, 7);
                    if (!TextUtils.isEmpty(buyTotal)) {
                        // Adds 100 to whatever is typed. A non-multiple such as 150 becomes 250
                        // and is rejected later by the lot check.
                        binding.simulationBuyNumber.setText(String.valueOf(Integer.valueOf(buyTotal) + 100));
                    } else {
                        binding.simulationBuyNumber.setText("100");
                    }
                } else {
                    Utils.showLongToast(_mActivity, "请先选择股票");
                }
            }
        });
        //清空
        binding.simulationBuyClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearData();
            }
        });
        //刷新
        binding.simulationBuyRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.transactionBuySpring.callFresh();
            }
        });
        //转买卖
        binding.simulationBuyOrSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the boxed Integer 1002. No handler in this class takes Integer events.
                EventBus.getDefault().post(1002);

            }
        });
        //点击买入
        binding.simulationBuyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideSoftInput(_mActivity, binding.simulationBuyPrice);
                Utils.hideSoftInput(_mActivity, binding.simulationBuyNumber);
                // A buy needs either Wi-Fi or a mobile connection. A tap that Utils.isFastClick
                // flags is ignored, which keeps a double tap from opening two popups.
                if (!Connectivities.isWifiConnected(_mActivity) && !Connectivities.isGprsConnected(_mActivity)) {
                    new DialogPopupVibration(_mActivity, "网络异常", 0).showPopupWindow();
                } else if (!Utils.isFastClick()) {
                    //判断股票是否为空
                    if (TextUtils.isEmpty(binding.simulationBuyStockCode.getText())) {
                        new DialogPopupVibration(_mActivity, "请先选择股票", 0).showPopupWindow();
                    } else {
                        // Any parse failure lands in the catch, and no dialog opens. This includes
                        // a "--" placeholder in the limit fields or a non-numeric entry.
                        try {
                            Double mrj = Double.parseDouble(binding.simulationBuyPrice.getText().toString());
                            Double ztj = Double.parseDouble(binding.simulationBuyZt.getText().toString());
                            Double dtj = Double.parseDouble(binding.simulationBuyDt.getText().toString());
                            // The price must lie strictly between the limits. With a limit-down of
                            // 9.00 and a limit-up of 11.00, both 9.00 and 11.00 are rejected and
                            // 10.99 passes.
                            if (mrj <= dtj || mrj >= ztj) {
                                new DialogPopupVibration(_mActivity, "请输入正确的价格(跌停价到涨停价之间)", 0).showPopupWindow();
                            } else {
                                //判断可买数量是否为空
                                String kmsString = binding.simulationBuyKm.getText().toString();
                                // simulationBuyKm is filled only by onQuoteDynaCallback when the
                                // last price is non-zero. Otherwise it holds "--", which blocks
                                // the buy.
                                if (kmsString.isEmpty() || "0".equals(kmsString) || "--".equals(kmsString)) {
                                    new DialogPopupVibration(_mActivity, "可买数量不足", 0).showPopupWindow();
                                } else {
                                    String buyNumString = binding.simulationBuyNumber.getText().toString();
                                    if (TextUtils.isEmpty(buyNumString)) {
                                        new DialogPopupVibration(_mActivity, "请输入买入数量", 0).showPopupWindow();
                                    } else {
                                        int srs = Integer.parseInt(buyNumString);
                                        int kms = Integer.parseInt(kmsString);
                                        // Both values are whole shares. For example, entering 1100
                                        // against a buyable amount of 1000 is rejected.
                                        if (srs > kms) {
                                            new DialogPopupVibration(_mActivity, "买卖数量超过最大值", 0).showPopupWindow();
                                        } else if (srs == 0 || srs % 100 != 0) {
                                            new DialogPopupVibration(_mActivity, "买入数量必须是100的整数倍", 0).showPopupWindow();
                                        } else {
                                            // Reached only after all checks pass, so the price and
                                            // volume fields are non-empty when calculateStockData
                                            // reads them.
                                            calculateStockData();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // The two ids switch the panels. The "no holdings" hint is hidden on the five-level tab.
        if (checkedId == R.id.simulation_buy_wudang) {
            binding.simulationBuyWudangLl.setVisibility(View.VISIBLE);
            binding.simulationBuyChicangLl.setVisibility(View.GONE);
            binding.simulationBuyListNo.setVisibility(View.GONE);
        } else if (checkedId == R.id.simulation_buy_chicang) {
            binding.simulationBuyWudangLl.setVisibility(View.GONE);
            binding.simulationBuyChicangLl.setVisibility(View.VISIBLE);
            // The hint appears only when no holdings have been loaded yet.
            if (simulateStockList.size() > 0) {
                binding.simulationBuyListNo.setVisibility(View.GONE);
            } else {
                binding.simulationBuyListNo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh() {
        if (!TextUtils.isEmpty(stockCode)) {
            // The quote answer arrives later as a PlateIndustryEvent and is handled in
            // onQuoteDynaCallback.
            StockInterface.getPLQuoteDyna(stockCode);
        }
        if (myMatch != null) {
            getStockData();
        }

        // The refresh header is closed right away, without waiting for the network answers.
        if (binding != null) {
            Utils.onCloseRefresh(binding.transactionBuySpring);
        }
    }

    /**
     * Required by OnFreshListener. Nothing is loaded on pull-up.
     */
    @Override
    public void onLoadmore() {
    }

    /**
     * 获取我的模拟赛持仓列表
     */
    private void getStockData() {
        // When no user is logged in, an empty id is sent to the requests.
        final String currentUserObjectId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
        final String matchObjectId = myMatch.getString("matchObjectId");
        // 停止上一次的轮询，避免重复订阅
        if (disposable != null) {
            disposable.dispose();
        }
        // Emits at once and then every minute. The blocking LeanCloud calls run on the io
        // scheduler, and results are delivered on the main thread. After onError the stream ends,
        // so polling stops until getStockData is called again.
        Observable.interval(0, 1, TimeUnit.MINUTES)
                .map(new Function<Long, AVObject>() {
                    @Override
                    public AVObject apply(Long aLong) throws Exception {
                        List<AVObject> list = LeanCloudRequest.getMyMatch(matchObjectId, currentUserObjectId);
                        AVObject match = null;
                        if (list != null && list.size() > 0) {
                            match = list.get(0);
                            // This is the only place KeYongZiChan is set. When no record is found
                            // it becomes 0, and onQuoteDynaCallback then computes a buyable amount
                            // of 0.
                            KeYongZiChan = match.getDouble("residualCapital");//可用资产
                        } else {
                            KeYongZiChan = 0;
                        }
                        // An empty AVObject stands in for a missing record because the next map
                        // step ignores its input and only needs a non-null value.
                        return match == null ? new AVObject() : match;
                    }
                }).map(new Function<AVObject, List<AVObject>>() {
            @Override
            public List<AVObject> apply(AVObject avObject) throws Exception {
                // Holdings are fetched after the cash lookup on each tick, so the buyable amount
                // and the holdings list come from the same minute.
                return LeanCloudRequest.getMyStock(matchObjectId, currentUserObjectId);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the Disposable lets the next getStockData call or onDestroy stop
                        // this poll.
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<AVObject> list) {
                        // An empty or null list means no holdings. The list is then left as it was
                        // and only the visibility is changed.
                        if (list != null && list.size() > 0) {
                            setStockData(list);//设置股票列表数据
                            binding.simulationBuyListNo.setVisibility(View.GONE);
                        } else {//没有持仓股票
                            setPositionNull();
                        }
                    }

                    @Override
                    public void onComplete() {
                        //结束刷新
                        binding.transactionBuySpring.onFinishFreshAndLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is shown as having no holdings, and the refresh header
                        // is closed.
                        setPositionNull();
                        //结束刷新
                        binding.transactionBuySpring.onFinishFreshAndLoad();
                    }
                });
    }

    //设置持仓列表并请求持仓行情
    private void setStockData(List<AVObject> list) {
        Log.i(TAG, "setStockData: " + list);
        // Both lists are cleared first so the codes sent for quotes and the rows shown stay
        // aligned.
        simulateStockList.clear();
        stockCodeList.clear();
        simulateStockList.addAll(list);
        for (AVObject avObject : list) {
            // Holdings with zero volume stay in the list but get no quote. onPositionCallback
            // skips them in the same order.
            if (avObject.getInt("totalVolume") > 0) {
                stockCodeList.add(avObject.getString("marketCode") + avObject.getString("stockCode"));
            }
        }
        if (stockCodeList.size() > 0) {
            // Tag 201 is the value that onPositionCallback checks, which routes the answer back to
            // this list. With no positive holdings, no request is sent.
            StockInterface.getQuoteDynaPosition(stockCodeList, 201);
        }
    }

    //没有持仓股票的情况
    private void setPositionNull() {
        // The empty state is shown only while the holdings tab is selected. The list contents are
        // not cleared here.
        if (binding.simulationBuyChicang.isChecked()) {
            binding.simulationBuyList.setVisibility(View.GONE);
            binding.simulationBuyListNo.setVisibility(View.VISIBLE);
        }
    }

    //计算
    private void calculateStockData() {
        double Total = 0;
        String cangwei = "";
        String mairujia = "";
        // Starts at 5 so that if parsing fails, the amount is handled in the branch for 5 or more.
        double yongjin = 5;
        if (!TextUtils.isEmpty(binding.simulationBuyNumber.getText())) {
            cangwei = binding.simulationBuyNumber.getText().toString();
        }
        if (!TextUtils.isEmpty(binding.simulationBuyPrice.getText())) {
            mairujia = binding.simulationBuyPrice.getText().toString();
        } else {
            // If the price field is empty, the last price formatted to two decimals is used
            // instead.
            mairujia = String.format("%.2f", ZuiXinJia);
        }
        try {
            // The fee rate is 0.0003 of the trade amount. For example, 10.00 x 100 = 1000 gives
            // 0.3.
            yongjin = (Double.valueOf(mairujia) * Integer.valueOf(cangwei)) * 0.0003;
        } catch (Exception e) {
            e.getStackTrace();
        }
        // Below 5 a flat 5 is added, so 1000 becomes 1005. At 5 or more the rate applies, so 20.00
        // x 1000 = 20000 gives a fee of 6 and a total of 20006. Zero or empty volume gives 0.
        if (yongjin < 5 && !cangwei.equals("0") && !cangwei.equals("")) {
            Total = (Double.valueOf(mairujia) * Integer.valueOf(cangwei)) + 5;
        } else if (yongjin >= 5 && !cangwei.equals("0") && !cangwei.equals("")) {
            Total = (Double.valueOf(mairujia) * Integer.valueOf(cangwei)) * 1.0003;
        } else if (cangwei.equals("0") || cangwei.equals("")) {
            Total = 0;
        }
        String OnePrice = binding.simulationBuyPrice.getText().toString();
        String AllTotal = binding.simulationBuyNumber.getText().toString();
        BuyModel buyModel = new BuyModel();
        // The total is rounded to two decimals through String.format and then stored as a float.
        buyModel.setAllPrice(Float.valueOf(String.format("%.2f", Total)));
        buyModel.setAllTotal(AllTotal);
        // The contest record must carry analogMatchId; otherwise get returns null and toString
        // throws here.
        buyModel.setAnalogMatchId(myMatch.get("analogMatchId").toString());
        buyModel.setAnalogUserId(AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        buyModel.setGroupBmId(myMatch.getInt("groupBmId"));
        buyModel.setMarketCode(myMatch.getString("marketCode"));
        buyModel.setMatchName(myMatch.getString("matchName"));
        buyModel.setMatchObjectId(myMatch.getObjectId());
        buyModel.setNowPrice(ZuiXinJia);
        buyModel.setOnePrice(Double.parseDouble(OnePrice));
        buyModel.setStockCode(stockCode);
        buyModel.setStockName(stockName);
        // Transaction type 1 marks this model as a buy. The sell side would use a different value.
        buyModel.setTransType(1);
        buyModel.setUserName(AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getUsername());
        // The popup gets the full BuyModel. Submitting the trade happens in DialogPopupBuy, not in
        // this fragment.
        DialogPopupBuy mDialogPopupBuy = new DialogPopupBuy(_mActivity, buyModel, false);
        // The popup grows from zero to full size around its own center over 1500 ms, with a spring
        // interpolator. fillAfter keeps the final full size.
        Animation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1500);
        scaleAnimation.setInterpolator(CustomInterpolatorFactory.getSpringInterPolator());
        scaleAnimation.setFillEnabled(true);
        scaleAnimation.setFillAfter(true);
        mDialogPopupBuy.setCustomAnimation(scaleAnimation);
        mDialogPopupBuy.showPopupWindow();
    }


    /**
     * 搜索股票接口回调
     */
    @Subscribe(priority = 100, sticky = true, threadMode = ThreadMode.MAIN)
    public void onBuyOrSellSearchCallback(BuyOrSellSearchEvent event) {
        // The sticky subscription means the last search result is delivered as soon as the
        // fragment registers, even if the search finished before this view existed.
        if (event.getTag().equals("buy_sale")) {
            stockCode = event.getBuyStockCode();
            stockName = event.getBuyStockName();
            binding.simulationBuySearchImg.setVisibility(View.GONE);
            binding.simulationBuyStockCode.setText(stockCode.substring(2, 8) + " " + stockName);
            if (!TextUtils.isEmpty(stockCode)) {
                StockInterface.getPLQuoteDyna(stockCode);
            }
            if (myMatch != null) {
                getStockData();
            }
        } else if (event.getTag().equals("123")) {
            // "123" is the tag that clearData posts, so a fragment registering after a clear also
            // starts with no stock.
            stockCode = "";
            stockName = "";
        }
    }

    /**
     * 返回行情数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuoteDynaCallback(PlateIndustryEvent mPlateIndustryEvent) {
        try {
            // Other PlateIndustryEvent types are ignored. Only the first entry of the single-stock
            // list is read.
            if (mPlateIndustryEvent.getType().equals("PLQuoteDyna")) {
                Lightingphp.StkData stkData = mPlateIndustryEvent.getRepDataQuoteDynaSingleList().get(0);
                // ZuoShou keeps the raw scaled value so that setWuDangData can compare it against
                // the raw level prices without dividing.
                ZuoShou = stkData.getZuoShou();//昨收
                ZuiXinJia = stkData.getZuiXinJia() / 10000f;//价格是乘10000的
                // For example, a raw limit-down of 90000 becomes 9.0 after division by 10000.
                DieTingJia = stkData.getDieTing() / 10000f;
                ZhangTingJia = stkData.getZhangTing() / 10000f;
                //最新价为0时不请求五档行情
                if (ZuiXinJia == 0) {
                    // The limit-up, limit-down and change fields cleared here are written again
                    // just below. Only the buyable amount and the level rows keep "--".
                    setWuDangDataNull();
                } else {
                    // Requests the five levels; the answer comes back as a ChangeEvent tagged
                    // "WeiTuo".
                    StockInterface.getWeiTuoQuoteStkData(stockCode);
                    // The buyable amount is cash divided by price plus the 0.0003 fee, rounded
                    // down to a lot of 100. With 10000 cash at 9.50, 10000 / 9.50285 is about
                    // 1052.3, which becomes 1000.
                    double zgs = Double.valueOf(KeYongZiChan) / (Double.valueOf(ZuiXinJia) * 1.0003);
                    binding.simulationBuyKm.setText(String.valueOf((Integer.valueOf((int) zgs / 100) * 100)));
                }
                Log.i(TAG, "onQuoteDynaCallback: " + ZuiXinJia);
                // The price field is overwritten with the latest price on every quote, replacing
                // anything the user typed.
                binding.simulationBuyPrice.setText(String.format("%.2f", ZuiXinJia));
                binding.simulationBuyZt.setText(String.format("%.2f", ZhangTingJia));
                binding.simulationBuyDt.setText(String.format("%.2f", DieTingJia));
                binding.simulationBuyZxj.setText(String.format("%.2f", ZuiXinJia));
                long zf = stkData.getZhangFu();
                // The change is scaled by 100. For example, a raw value of 250 is shown as "2.50%"
                // and -125 as "-1.25%".
                binding.simulationBuyZdf.setText(String.format("%.2f%%", zf / 100f));
                if (zf < 0) {//绿色
                    binding.simulationBuyZdf.setTextColor(Color.parseColor("#3c7f00"));
                    binding.simulationBuyZxj.setTextColor(Color.parseColor("#3c7f00"));
                } else {//红色
                    binding.simulationBuyZdf.setTextColor(Color.parseColor("#ed4e48"));
                    binding.simulationBuyZxj.setTextColor(Color.parseColor("#ed4e48"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        // Answers with other tags are meant for other screens and are ignored.
        if (changeEvent.getTags() == 201) {
            int j = 0;
            for (int i = 0; i < simulateStockList.size(); i++) {
                AVObject avObject = simulateStockList.get(i);
                if (avObject.getInt("totalVolume") <= 0) {
                    continue;
                }
                // Quotes are applied in order to the holdings with a volume above 0, matching the
                // request built in setStockData. Prices are scaled by 10000.
                Double zsj = changeEvent.getDataList().get(j).getData().getZuoShou() / 10000d;
                // For example, a raw previous close of 123400 is stored as 12.34.
                avObject.put("ZouShouJia", zsj);
                // A last price of 0 falls back to the previous close, so the row still has a price
                // to show.
                if (changeEvent.getDataList().get(j).getData().getZuiXinJia() != 0) {
                    avObject.put("ZuiXinJia", changeEvent.getDataList().get(j).getData().getZuiXinJia() / 10000d);
                } else {
                    avObject.put("ZuiXinJia", zsj);
                }
                j++;
            }
            // The adapter redraws rows from the prices just stored on the AVObjects. After that,
            // the list is shown whenever it has any holding.
            drsPositionAdapter.notifyDataSetChanged();
            if (simulateStockList.size() > 0) {
                binding.simulationBuyList.setVisibility(View.VISIBLE);
                binding.simulationBuyListNo.setVisibility(View.GONE);
            } else {
                binding.simulationBuyList.setVisibility(View.GONE);
                binding.simulationBuyListNo.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 清空买入数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyOrSellClearCallback(TradeSuccessEvent event) {
        event.getFlag();
        // Any TradeSuccessEvent resets the form, whatever its flag.
        clearData();
    }

    /**
     * 返回五档数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeiTuoQuoteStkCallback(ChangeEvent mChangeEvent) {
        // Only "WeiTuo" answers, the ones requested in onQuoteDynaCallback, fill the five-level
        // panel.
        if (mChangeEvent.getTag().equals("WeiTuo")) {
            Lightingphp.StkData stkData = mChangeEvent.getRepDataQuoteStkDataList().get(0);
            setWuDangData(stkData);
        }

    }

    private void setWuDangData(Lightingphp.StkData stkData) {
        // Colors compare raw scaled prices against the raw ZuoShou, so both sides use the same
        // units. A level equal to the close gets the second color.
        if (stkData.getWeiTuoMaiRuJia1() > ZuoShou) {
            binding.WTBuy1.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTBuy1.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        if (stkData.getWeiTuoMaiRuJia2() > ZuoShou) {
            binding.WTBuy2.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTBuy2.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        if (stkData.getWeiTuoMaiRuJia3() > ZuoShou) {
            binding.WTBuy3.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTBuy3.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        if (stkData.getWeiTuoMaiRuJia4() > ZuoShou) {
            binding.WTBuy4.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTBuy4.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        if (stkData.getWeiTuoMaiRuJia5() > ZuoShou) {
            binding.WTBuy5.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTBuy5.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        // A zero price means the level is empty and is shown as "--". Otherwise it is divided by
        // 10000, so 123400 shows as "12.34".
        if (stkData.getWeiTuoMaiRuJia1() == 0) {
            binding.WTBuy1.wudangPrice.setText("--");
        } else {
            binding.WTBuy1.wudangPrice.setText(String.format("%.2f", stkData.getWeiTuoMaiRuJia1() / 10000f));
        }
        if (stkData.getWeiTuoMaiRuJia2() == 0) {
            binding.WTBuy2.wudangPrice.setText("--");
        } else {
            binding.WTBuy2.wudangPrice.setText(String.format("%.2f", stkData.getWeiTuoMaiRuJia2() / 10000f));
        }
        if (stkData.getWeiTuoMaiRuJia3() == 0) {
            binding.WTBuy3.wudangPrice.setText("--");
        } else {
            binding.WTBuy3.wudangPrice.setText(String.format("%.2f", stkData.getWeiTuoMaiRuJia3() / 10000f));
        }
        if (stkData.getWeiTuoMaiRuJia4() == 0) {
            binding.WTBuy4.wudangPrice.setText("--");
        } else {
            binding.WTBuy4.wudangPrice.setText(String.format("%.2f", stkData.getWeiTuoMaiRuJia4() / 10000f));
        }
        if (stkData.getWeiTuoMaiRuJia5() == 0) {
            binding.WTBuy5.wudangPrice.setText("--");
        } else {
            binding.WTBuy5.wudangPrice.setText(String.format("%.2f", stkData.getWeiTuoMaiRuJia5() / 10000f));
        }
        if (stkData.getWeiTuoMaiChuJia1() > ZuoShou) {
            binding.WTSale1.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTSale1.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        if (stkData.getWeiTuoMaiChuJia2() > ZuoShou) {
            binding.WTSale2.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTSale2.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        if (stkData.getWeiTuoMaiChuJia3() > ZuoShou) {
            binding.WTSale3.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTSale3.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        if (stkData.getWeiTuoMaiChuJia4() > ZuoShou) {
            binding.WTSale4.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTSale4.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        if (stkData.getWeiTuoMaiChuJia5() > ZuoShou) {
            binding.WTSale5.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTSale5.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        if (stkData.getWeiTuoMaiChuJia1() == 0) {
            binding.WTSale1.wudangPrice.setText("--");
        } else {
            binding.WTSale1.wudangPrice.setText(String.format("%.02f", stkData.getWeiTuoMaiChuJia1() / 10000f));
        }
        if (stkData.getWeiTuoMaiChuJia2() == 0) {
            binding.WTSale2.wudangPrice.setText("--");
        } else {
            binding.WTSale2.wudangPrice.setText(String.format("%.2f", stkData.getWeiTuoMaiChuJia2() / 10000f));
        }
        if (stkData.getWeiTuoMaiChuJia3() == 0) {
            binding.WTSale3.wudangPrice.setText("--");
        } else {
            binding.WTSale3.wudangPrice.setText(String.format("%.2f", stkData.getWeiTuoMaiChuJia3() / 10000f));
        }
        if (stkData.getWeiTuoMaiChuJia4() == 0) {
            binding.WTSale4.wudangPrice.setText("--");
        } else {
            binding.WTSale4.wudangPrice.setText(String.format("%.2f", stkData.getWeiTuoMaiChuJia4() / 10000f));
        }
        if (stkData.getWeiTuoMaiChuJia5() == 0) {
            binding.WTSale5.wudangPrice.setText("--");
        } else {
            binding.WTSale5.wudangPrice.setText(String.format("%.2f", stkData.getWeiTuoMaiChuJia5() / 10000f));
        }
        if (stkData.getWeiTuoMaiRuLiang1() == 0) {
            binding.WTBuy1.wudangNumber.setText("--");
        } else {
            // Volumes are divided by 100 and truncated. For example, 12345 shows as 123.
            binding.WTBuy1.wudangNumber.setText(String.valueOf((int) (stkData.getWeiTuoMaiRuLiang1() / 100f)));
        }
        if (stkData.getWeiTuoMaiRuLiang2() == 0) {
            binding.WTBuy2.wudangNumber.setText("--");
        } else {
            binding.WTBuy2.wudangNumber.setText(String.valueOf((int) (stkData.getWeiTuoMaiRuLiang2() / 100f)));
        }
        if (stkData.getWeiTuoMaiRuLiang3() == 0) {
            binding.WTBuy3.wudangNumber.setText("--");
        } else {
            binding.WTBuy3.wudangNumber.setText(String.valueOf((int) (stkData.getWeiTuoMaiRuLiang3() / 100f)));
        }
        if (stkData.getWeiTuoMaiRuLiang4() == 0) {
            binding.WTBuy4.wudangNumber.setText("--");
        } else {
            binding.WTBuy4.wudangNumber.setText(String.valueOf((int) (stkData.getWeiTuoMaiRuLiang4() / 100f)));
        }
        if (stkData.getWeiTuoMaiRuLiang5() == 0) {
            binding.WTBuy5.wudangNumber.setText("--");
        } else {
            binding.WTBuy5.wudangNumber.setText(String.valueOf((int) (stkData.getWeiTuoMaiRuLiang5() / 100f)));
        }
        if (stkData.getWeiTuoMaiChuLiang1() == 0) {
            binding.WTSale1.wudangNumber.setText("--");
        } else {
            binding.WTSale1.wudangNumber.setText(String.valueOf((int) (stkData.getWeiTuoMaiChuLiang1() / 100f)));
        }
        if (stkData.getWeiTuoMaiChuLiang2() == 0) {
            binding.WTSale2.wudangNumber.setText("--");
        } else {
            binding.WTSale2.wudangNumber.setText(String.valueOf((int) (stkData.getWeiTuoMaiChuLiang2() / 100f)));
        }
        if (stkData.getWeiTuoMaiChuLiang3() == 0) {
            binding.WTSale3.wudangNumber.setText("--");
        } else {
            binding.WTSale3.wudangNumber.setText(String.valueOf((int) (stkData.getWeiTuoMaiChuLiang3() / 100f)));
        }
        if (stkData.getWeiTuoMaiChuLiang4() == 0) {
            binding.WTSale4.wudangNumber.setText("--");
        } else {
            binding.WTSale4.wudangNumber.setText(String.valueOf((int) (stkData.getWeiTuoMaiChuLiang4() / 100f)));
        }
        if (stkData.getWeiTuoMaiChuLiang5() == 0) {
            binding.WTSale5.wudangNumber.setText("--");
        } else {
            binding.WTSale5.wudangNumber.setText(String.valueOf((int) (stkData.getWeiTuoMaiChuLiang5() / 100f)));
        }
    }

    /**
     * 清空数据
     */
    private void clearData() {
        // Removing every sticky event stops an earlier search result from being redelivered on the
        // next registration. The sticky "123" event then makes later registrants start empty too.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new BuyOrSellSearchEvent("123", "", ""));
        stockCode = "";
        stockName = "";
        // The search icon returns because the stock label is emptied.
        binding.simulationBuySearchImg.setVisibility(View.VISIBLE);
        binding.simulationBuyStockCode.setText("");
        binding.simulationBuyPrice.setText("");
        binding.simulationBuyNumber.setText("");
        binding.simulationBuyZxj.setText("--");
        // This also sets the buyable amount to "--", so the buy button refuses until a new quote
        // arrives.
        setWuDangDataNull();
    }

    private void setWuDangDataNull() {
        // Resets every value that comes from a quote to the "--" placeholder, which the price
        // shortcuts and the buy checks recognize.
        binding.simulationBuyKm.setText("--");
        binding.simulationBuyZdf.setText("--");
        binding.simulationBuyZt.setText("--");
        binding.simulationBuyDt.setText("--");
        binding.WTSale1.wudangPrice.setText("--");
        binding.WTSale1.wudangNumber.setText("--");

        binding.WTSale2.wudangPrice.setText("--");
        binding.WTSale2.wudangNumber.setText("--");
        binding.WTSale3.wudangPrice.setText("--");
        binding.WTSale3.wudangNumber.setText("--");
        binding.WTSale4.wudangPrice.setText("--");
        binding.WTSale4.wudangNumber.setText("--");
        binding.WTSale5.wudangPrice.setText("--");
        binding.WTSale5.wudangNumber.setText("--");

        binding.WTBuy1.wudangPrice.setText("--");
        binding.WTBuy1.wudangNumber.setText("--");
        binding.WTBuy2.wudangPrice.setText("--");
        binding.WTBuy2.wudangNumber.setText("--");
        binding.WTBuy3.wudangPrice.setText("--");
        binding.WTBuy3.wudangNumber.setText("--");
        binding.WTBuy4.wudangPrice.setText("--");
        binding.WTBuy4.wudangNumber.setText("--");
        binding.WTBuy5.wudangPrice.setText("--");
        binding.WTBuy5.wudangNumber.setText("--");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and disposing the poll here stop events and minute ticks from reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}

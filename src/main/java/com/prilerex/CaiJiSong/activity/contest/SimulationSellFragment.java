/*
 * Runs the sell screen of a simulated stock contest. The user picks a stock from search, from the
 * holdings list or from the fragment arguments, and the fragment then requests a quote and an
 * order book through StockInterface. Those replies arrive as EventBus events that fill the price,
 * limit and five-level fields. A one-minute RxJava timer reloads the match record and the
 * positions on the io scheduler, and setStockData handles the result on the main thread: it fills
 * the sellable count and asks for position quotes tagged 202. The sell button checks price range,
 * availability and lot size before calculateStockData builds a BuyModel and opens a confirmation
 * popup.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.prilerex.CaiJiSong.databinding.FragmentSimulationSellBinding;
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe 仿真交易卖出
 */
public class SimulationSellFragment extends SupportFragment implements RadioGroup.OnCheckedChangeListener,
        SpringView.OnFreshListener {
    /**
     * Log tag only; setStockData and onQuoteDynaCallback use it to trace the loaded positions and
     * the latest price.
     */
    private static final String TAG = SimulationSellFragment.class.getSimpleName();
    protected FragmentSimulationSellBinding binding;
    /**
     * Match record passed in the arguments under "myMatch". getStockData, onResume and onRefresh
     * all skip loading positions while it is null, and calculateStockData reads the match ids and
     * name from it.
     */
    protected AVObject myMatch;
    /**
     * Combined market and stock code, built as marketCode + stockCode. The display code takes
     * substring(2, 8), so any non-empty value must be at least 8 characters long.
     */
    protected String stockCode = "";
    protected String stockName = "";
    /**
     * Previous close kept in the raw quote units, not divided by 10000, because setWuDangData
     * compares it directly against the raw order-book prices.
     */
    protected double ZuoShou;
    /**
     * Latest price after dividing the raw quote by 10000; for example, a raw 123400 becomes 12.34.
     * onQuoteDynaCallback uses zero to mean no trade yet and then clears the order book.
     */
    protected double ZuiXinJia = 0;
    protected double DieTingJia;
    protected double ZhangTingJia;
    /**
     * Remaining capital from the first match record. It is written inside the timer's map step, so
     * it changes on the io thread, not the main thread.
     */
    protected double KeYongZiChan;
    /**
     * Same list instance that drsPositionAdapter displays. setStockData refills it in place, so
     * the adapter only needs notifyDataSetChanged and never a new list.
     */
    protected List<AVObject> simulateStockList = new ArrayList<>();
    protected DrsPositionAdapter drsPositionAdapter;
    /**
     * Codes of positions with totalVolume above 0, in the same order as those entries in
     * simulateStockList. onPositionCallback relies on this order to match reply items to list
     * entries.
     */
    protected List<String> stockCodeList = new ArrayList<>();
    /**
     * Handle of the running refresh timer. getStockData disposes the old one before starting
     * another, and onDestroy disposes the last one.
     */
    private Disposable disposable;

    /**
     * Registers with EventBus before initView runs. A sticky BuyOrSellSearchEvent is therefore
     * delivered while myMatch is still null, so that callback only sets the stock code; positions
     * are then loaded by onResume.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simulation_sell, container, false);
        EventBus.getDefault().register(this);
        initView();
        return binding.getRoot();
    }

    /**
     * Reads the required arguments, wires the pull-to-refresh header, the listeners, the
     * order-book labels and the holdings list. If "BuySellDialog" is true, it then preselects the
     * match's own stock, which overrides any code set by a sticky search event.
     */
    private void initView() {
        myMatch = (AVObject) getArguments().getParcelable("myMatch");
        boolean BuySellDialog = getArguments().getBoolean("BuySellDialog");
        binding.transactionSellSpring.setHeader(new NewTransactionHeader());
        binding.transactionSellSpring.setListener(this);
        binding.transactionSellSpring.setType(SpringView.Type.FOLLOW);

        initListeners();
        initWuDangData();

        // The adapter shares simulateStockList, so later in-place updates show up without
        // replacing the adapter.
        drsPositionAdapter = new DrsPositionAdapter(_mActivity, simulateStockList);
        binding.simulationSellList.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Nested scrolling is off so the list scrolls together with the surrounding refresh
        // container.
        binding.simulationSellList.setNestedScrollingEnabled(false);
        binding.simulationSellList.setAdapter(drsPositionAdapter);
        drsPositionAdapter.setOnItemClickListener(new DrsPositionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AVObject mAvObject) {
                // Tapping a held position makes it the current stock. callFresh then triggers
                // onRefresh, which requests the quote and reloads positions.
                stockCode = mAvObject.getString("marketCode") + mAvObject.getString("stockCode");
                stockName = mAvObject.getString("stockName");
                binding.simulationSellSearchImg.setVisibility(View.GONE);
                // For example, "sh600000" is shown as "600000" followed by the name.
                binding.simulationSellStockCode.setText(stockCode.substring(2, 8) + " " + stockName);
                binding.transactionSellSpring.callFresh();//调用刷新
            }
        });

        // Opened from a buy/sell dialog, where the match record itself names the stock to sell, so
        // the search icon is hidden just as after a search.
        if (BuySellDialog) {
            stockCode = myMatch.getString("marketCode") + myMatch.getString("stockCode");
            stockName = myMatch.getString("stockName");
            binding.simulationSellSearchImg.setVisibility(View.GONE);
            binding.simulationSellStockCode.setText(stockCode.substring(2, 8) + " " + stockName);
        }
    }

    /**
     * Starts or restarts the position timer each time the fragment becomes visible. getStockData
     * disposes the previous timer first, so repeated resumes keep only one running.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (myMatch != null) {
            getStockData();
        }
    }

    /**
     * Labels the five bid rows and five ask rows. It also makes those ten prices and the two limit
     * prices tappable, and a tap copies the price into the sell-price field.
     */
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
        onClickWuDangPrice(binding.simulationSellZt);
        onClickWuDangPrice(binding.simulationSellDt);
    }

    /**
     * Copies the tapped price into the price input. Rows that show "--" (no price, or cleared by
     * setWuDangDataNull) are ignored, so the input never receives a placeholder.
     */
    private void onClickWuDangPrice(TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"--".equals(textView.getText())) {
                    binding.simulationSellPrice.setText(textView.getText());
                }
            }
        });
    }

    /**
     * All step buttons first require a selected stock, recognised by non-empty stock-code text,
     * and show a toast otherwise.
     */
    private void initListeners() {
        //五档和持仓单选事件
        binding.simulationSellGroup.setOnCheckedChangeListener(this);
        //搜索框
        binding.simulationSellSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, SearchStockActivity.class);
                intent.putExtra("type", "buy_sale");
                getActivity().startActivity(intent);
            }
        });

        // 价格-
        binding.sellReducePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers the price by 0.01 but never below 0.01. For example, 10.00 becomes 9.99,
                // while 0.01 or less is set to exactly 0.01.
                if (!TextUtils.isEmpty(binding.simulationSellStockCode.getText())) {

                    String priceReduce = binding.simulationSellPrice.getText().toString();
                    binding.simulationSellStockCode.getText().toString().trim().substring(0, 7);

                    if (!TextUtils.isEmpty(priceReduce)) {
                        Double price = Double.valueOf(priceReduce);

                        if (price > 0.01) {
                            // The value is parsed as a Float and formatted with two decimals, so
                            // rounding happens in the formatter.
                            binding.simulationSellPrice.setText(new DecimalFormat("##0.00").format(Float.valueOf(priceReduce) - 0.01) + "");
                        } else {
                            binding.simulationSellPrice.setText("0.01");
                        }
                    } else {
                        Utils.showLongToast(_mActivity, "请先输入价格");
                    }

                } else {
                    Utils.showLongToast(_mActivity, "请先选择股票");
                }
            }
        });
        // 价格+
        binding.sellAddPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the price by 0.01 and formats it with two decimals. An empty field asks
                // for a price instead of starting from zero.
                if (!TextUtils.isEmpty(binding.simulationSellStockCode.getText())) {
                    String nowPrice = binding.simulationSellPrice.getText().toString();

                    binding.simulationSellStockCode.getText().toString().trim().substring(0, 7);
                    if (!TextUtils.isEmpty(nowPrice)) {
                        binding.simulationSellPrice.setText(new DecimalFormat("##0.00").format(Float.valueOf(nowPrice) + 0.01) + "");//仅保留两位小数
                    } else {
                        Utils.showLongToast(_mActivity, "请先输入价格");
                    }
                } else {
                    Utils.showLongToast(_mActivity, "请先选择股票");
                }
            }
        });
        // 数量-
        binding.sellReduceNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the quantity down by one 100-share lot with a floor of 100. For example,
                // 300 becomes 200, while 150 or an empty field becomes 100.
                if (!TextUtils.isEmpty(binding.simulationSellStockCode.getText())) {
                    binding.simulationSellStockCode.getText().toString().trim().substring(0, 7);
                    String buyTotal = binding.simulationSellNumber.getText().toString();
                    if (TextUtils.isEmpty(buyTotal) || Integer.valueOf(buyTotal) < 200) {
                        binding.simulationSellNumber.setText("100");
                    } else {
                        binding.simulationSellNumber.setText(String.valueOf(Integer.valueOf(buyTotal) - 100));
                    }
                } else {
                    Utils.showLongToast(_mActivity, "请先选择股票");
                }
            }
        });
        //数量+
        binding.sellAddNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the quantity up by 100, and an empty field starts at 100.
                if (!TextUtils.isEmpty(binding.simulationSellStockCode.getText())) {
                    String buyTotal = binding.simulationSellNumber.getText().toString();
                    binding.simulationSellStockCode.getText().toString().trim().substring(0, 7);
                    if (!TextUtils.isEmpty(buyTotal)) {
                        binding.simulationSellNumber.setText(String.valueOf(Integer.valueOf(buyTotal) + 100));
                    } else {
                        binding.simulationSellNumber.setText("100");
                    }
                } else {
                    Utils.showLongToast(_mActivity, "请先选择股票");
                }
            }
        });
        //全卖
        binding.simulationSellAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the whole sellable count into the quantity field and marks "sell all" by
                // turning the button blue. That color is the only record of the sell-all state and
                // is read later by the watcher and by calculateStockData.
                String kmsString = binding.simulationSellKm.getText().toString();
                if (!kmsString.isEmpty() && !"0".equals(kmsString) && !"--".equals(kmsString)) {
                    binding.simulationSellNumber.setText(kmsString);
                    binding.simulationSellAll.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    Utils.showShortToast(getContext(), "可卖数量不足");
                }
            }
        });
        // Keeps the blue sell-all mark only while the quantity still equals or exceeds the
        // sellable count.
        binding.simulationSellNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText in the sell-all handler; there the
                // two numbers are equal, so the mark stays.
                if (binding.simulationSellAll.getCurrentTextColor() == getResources().getColor(R.color.blue)) {
                    String kmsString = binding.simulationSellKm.getText().toString();
                    String sellNumString = binding.simulationSellNumber.getText().toString();
                    try {
                        int srs = Integer.parseInt(sellNumString);
                        int kms = Integer.parseInt(kmsString);
                        // For example, with 500 sellable, typing 400 drops the mark, while 500
                        // keeps it.
                        if (srs < kms)
                            binding.simulationSellAll.setTextColor(getResources().getColor(R.color.text_grey1));
                    } catch (NumberFormatException e) {
                        // 数量被清空或可卖数量无效时不再是全卖
                        binding.simulationSellAll.setTextColor(getResources().getColor(R.color.text_grey1));
                    }
                }
            }
        });
        //清空
        binding.simulationSellClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearData();
            }
        });
        //刷新
        binding.simulationSellRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Triggers the spring view's refresh, which calls onRefresh.
                binding.transactionSellSpring.callFresh();
            }
        });
        //买入
        binding.simulationBuyOrSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the bare integer 1001 as an event; the code here neither subscribes to it
                // nor handles it.
                EventBus.getDefault().post(1001);
            }
        });
        //卖出
        binding.simulationSellBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs lose the keyboard before validation popups appear.
                Utils.hideSoftInput(_mActivity, binding.simulationSellPrice);//隐藏软键盘
                Utils.hideSoftInput(_mActivity, binding.simulationSellNumber);//隐藏软键盘

                // Checks run in a fixed order: network, double-tap guard, stock chosen, price
                // within limits, sellable count, quantity present, quantity at most sellable, lot
                // size. Only when every check passes does the confirmation dialog open.
                if (!Connectivities.isWifiConnected(_mActivity) && !Connectivities.isGprsConnected(_mActivity)) {
                    new DialogPopupVibration(_mActivity, "网络异常", 0).showPopupWindow();

                } else if (!Utils.isFastClick()) {
                    // An empty stock-code field means nothing is selected.
                    if (TextUtils.isEmpty(binding.simulationSellStockCode.getText())) {
                        new DialogPopupVibration(_mActivity, "请先选择股票", 0).showPopupWindow();
                    } else {
                        // If no quote has loaded, the limit fields hold "--" and parsing throws
                        // here. The catch below then shows a message.
                        try {
                            Double mrj = Double.parseDouble(binding.simulationSellPrice.getText().toString());//卖出价格
                            Double ztj = Double.parseDouble(binding.simulationSellZt.getText().toString());//涨停价格
                            Double dtj = Double.parseDouble(binding.simulationSellDt.getText().toString());//跌停价格

                            // The price must lie strictly between the lower and upper limit. With
                            // limits 9.00 and 11.00, 9.00 and 11.00 are both rejected and 10.99
                            // passes.
                            if (mrj <= dtj || mrj >= ztj) {
                                new DialogPopupVibration(_mActivity, "请输入正确的价格(跌停价到涨停价之间)", 0).showPopupWindow();
                            } else {
                                String kmsString = binding.simulationSellKm.getText().toString();
                                // "--" is the text set by setPositionNull and setWuDangDataNull,
                                // and "0" means the stock is not held.
                                if (kmsString.isEmpty() || "0".equals(kmsString) || "--".equals(kmsString)) {
                                    new DialogPopupVibration(_mActivity, "可卖数量不足", 0).showPopupWindow();
                                } else {
                                    String sellNumString = binding.simulationSellNumber.getText().toString();
                                    if (TextUtils.isEmpty(sellNumString)) {
                                        new DialogPopupVibration(_mActivity, "请输入卖出数量", 0).showPopupWindow();
                                    } else {
                                        int srs = Integer.parseInt(sellNumString);
                                        int kms = Integer.parseInt(kmsString);
                                        // A quantity above the sellable count is refused. With 300
                                        // sellable, 400 is rejected.
                                        if (srs > kms) {
                                            new DialogPopupVibration(_mActivity, "买卖数量超过最大值", 0).showPopupWindow();
                                        } else {
                                            // Quantities must be non-zero multiples of 100 unless
                                            // they equal the whole sellable count. With 250
                                            // sellable, 200 and 250 pass but 150 is rejected.
                                            if ((srs == 0 || srs % 100 != 0) && srs != kms) {
                                                new DialogPopupVibration(_mActivity, "卖出数量必须是100的整数倍", 0).showPopupWindow();
                                            } else {
                                                calculateStockData();//计算并弹出确认框
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            new DialogPopupVibration(_mActivity, "行情数据未加载，请刷新后重试", 0).showPopupWindow();
                        }
                    }
                }
            }
        });
    }

    /**
     * Switches between the five-level panel and the holdings panel. On the holdings panel, the
     * empty notice shows only when simulateStockList has no entries.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (checkedId == R.id.simulation_sell_wudang) {
            binding.simulationSellWudangLl.setVisibility(View.VISIBLE);
            binding.simulationSellChicangLl.setVisibility(View.GONE);
            binding.simulationSellListNo.setVisibility(View.GONE);
        } else if (checkedId == R.id.simulation_sell_chicang) {
            binding.simulationSellWudangLl.setVisibility(View.GONE);
            binding.simulationSellChicangLl.setVisibility(View.VISIBLE);
            if (simulateStockList.size() > 0) {
                binding.simulationSellListNo.setVisibility(View.GONE);
            } else {
                binding.simulationSellListNo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Pull-to-refresh handler. It requests the quote for the current stock when one is selected,
     * restarts the position timer when a match is known, and closes the refresh header right away
     * instead of waiting for the replies.
     */
    @Override
    public void onRefresh() {
        if (!TextUtils.isEmpty(stockCode)) {
            StockInterface.getPLQuoteDyna(stockCode);
        }
        if (myMatch != null) {
            getStockData();
        }
        if (binding != null) {
            Utils.onCloseRefresh(binding.transactionSellSpring);
        }
    }

    /**
     * Loading more is not supported on this screen, so this does nothing.
     */
    @Override
    public void onLoadmore() {
    }

    //添加定时器刷新数据
    private void getStockData() {
        // A missing logged-in user gives an empty user id, so the request is still made with that
        // empty id.
        String currentUserId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
        String matchObjectId = myMatch.getString("matchObjectId");
        String userObjectId = currentUserId;

        // The first emission is immediate, then one every minute on the io scheduler. Each call
        // disposes the previous timer, then starts a new one and stores its Disposable in the field.
        if (disposable != null) {
            disposable.dispose();
        }
        Observable.interval(0, 1, TimeUnit.MINUTES)
                .map(new Function<Long, AVObject>() {
                    @Override
                    public AVObject apply(Long aLong) throws Exception {
                        // This local list shadows the field of the same name. Only its first
                        // record is used, for residualCapital.
                        List<AVObject> myMatch = LeanCloudRequest.getMyMatch(matchObjectId, userObjectId);
                        AVObject aVObject = null;
                        if (myMatch != null && myMatch.size() > 0) {
                            aVObject = myMatch.get(0);
                            KeYongZiChan = aVObject.getDouble("residualCapital");
                        } else {
                            // With no match record, the capital is set to zero and a blank
                            // AVObject is passed on so the chain keeps going.
                            KeYongZiChan = 0;
                            aVObject = new AVObject();
                        }
                        return aVObject;
                    }
                }).map(new Function<AVObject, List<AVObject>>() {
            @Override
            public List<AVObject> apply(AVObject aVObject) throws Exception {
                // The record from the previous step is not used here; this step only fetches the
                // position list for the same match and user.
                return LeanCloudRequest.getMyStock(matchObjectId, userObjectId);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    // Stores the timer's handle so the next getStockData call or onDestroy can
                    // stop it.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    // Runs on the main thread once per tick. A non-empty list refills positions,
                    // and an empty or null list shows the empty state.
                    @Override
                    public void onNext(List<AVObject> avObjects) {
                        if (avObjects != null && avObjects.size() > 0) {
                            setStockData(avObjects);
                            binding.simulationSellListNo.setVisibility(View.GONE);
                        } else {
                            setPositionNull();
                        }
                    }

                    @Override
                    public void onComplete() {
                        binding.transactionSellSpring.onFinishFreshAndLoad();
                    }

                    // A failed request shows the empty-position state and closes the refresh
                    // header. After onError, the timer emits no more values until getStockData is
                    // called again.
                    @Override
                    public void onError(Throwable e) {
                        setPositionNull();
                        binding.transactionSellSpring.onFinishFreshAndLoad();
                    }
                });
    }

    /**
     * Refills simulateStockList in place and rebuilds stockCodeList. It sets the sellable count
     * for the current stock and then asks for quotes of the held codes; those quotes arrive in
     * onPositionCallback.
     */
    private void setStockData(List<AVObject> stockList) {
        Log.i(TAG, "setStockData: " + stockList);
        simulateStockList.clear();
        stockCodeList.clear();
        simulateStockList.addAll(stockList);
        boolean isPosition = false;
        for (AVObject mStockModel : stockList) {
            // Only positions with volume above 0 are quoted, and onPositionCallback skips the same
            // entries.
            if (mStockModel.getInt("totalVolume") > 0) {
                stockCodeList.add(mStockModel.getString("marketCode") + mStockModel.getString("stockCode"));
            }
            // A match is a substring test of the current combined code against the bare stock
            // code. If more than one entry matches, the last one sets the sellable count.
            if (stockCode.contains(mStockModel.getString("stockCode"))) {
                isPosition = true;
                binding.simulationSellKm.setText(mStockModel.get("useVolume").toString());
            }
        }
        // A stock that is not held gets "0", which the sell button treats as nothing to sell.
        if (!isPosition) {
            binding.simulationSellKm.setText("0");
        }

        // No request is sent when nothing is held, so onPositionCallback does not run and the list
        // keeps its previous visibility.
        if (stockCodeList.size() > 0) {
            StockInterface.getQuoteDynaPosition(stockCodeList, 202);
        }
    }

    /**
     * Marks the sellable count as unknown. It hides the list only when the holdings tab is
     * checked, leaving the five-level panel untouched.
     */
    private void setPositionNull() {
        binding.simulationSellKm.setText("--");
        if (binding.simulationSellChicang.isChecked()) {
            binding.simulationSellList.setVisibility(View.GONE);
            binding.simulationSellListNo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the order summary for the confirmation popup from the current inputs. It is reached
     * only after the sell button's checks pass, so the quantity and sellable count both parse as
     * integers.
     */
    private void calculateStockData() {
        boolean issellAll = false;
        String kmsString = binding.simulationSellKm.getText().toString();
        String sellNumString = binding.simulationSellNumber.getText().toString();
        int srs = Integer.parseInt(sellNumString);
        int kms = Integer.parseInt(kmsString);
        // Sell-all is reported only when the quantity equals the sellable count and the button
        // still carries the blue mark, so typing the full amount by hand does not count.
        if (srs == kms && binding.simulationSellAll.getCurrentTextColor() == getResources().getColor(R.color.blue)) {
            issellAll = true;
        }

        //委托数量
        String cangwei = "";
        if (!TextUtils.isEmpty(binding.simulationSellNumber.getText())) {
            cangwei = binding.simulationSellNumber.getText().toString();
        }

        //委托价格
        String mairujia;
        if (!TextUtils.isEmpty(binding.simulationSellPrice.getText())) {
            mairujia = binding.simulationSellPrice.getText().toString();
        } else {
            mairujia = String.format("%.2f", ZuiXinJia / 10000);
        }
        //佣金
        double yongjin = 5;
        try {
            // Commission is 0.03% of price times quantity. For example, 10.00 × 1000 gives 3.00,
            // and 10.00 × 2000 gives 6.00; the starting value of 5 is kept only if parsing fails.
            yongjin = Double.valueOf(mairujia) * Integer.valueOf(cangwei) * 0.0003;
        } catch (Exception e) {
            e.getStackTrace();
        }
        // Amount rule: below a 5 commission, a flat 5 is added, so 10.00 × 1000 gives 10005.
        // Otherwise 0.03% is added, so 10.00 × 2000 gives 20006. An empty or zero quantity gives
        // 0.
        double num = 0;
        //实际所用资金
        if (yongjin < 5 && !cangwei.equals("0") && !cangwei.equals("")) {
            //手续费
            num = Double.valueOf(mairujia) * Integer.valueOf(cangwei) + 5;
        } else if (yongjin >= 5 && !cangwei.equals("0") && !cangwei.equals("")) {
            //手续费
            num = Double.valueOf(mairujia) * Integer.valueOf(cangwei) * 1.0003;
        } else if (cangwei.equals("0") || cangwei.equals("")) {
            num = 0;
        }

        String OnePrice = binding.simulationSellPrice.getText().toString();
        String AllTotal = binding.simulationSellNumber.getText().toString();

        // transType -1 marks this model as a sell in the popup; the market code is left empty
        // because stockCode already carries the market prefix.
        BuyModel buyModel = new BuyModel();
        // The amount is rounded to two decimals through String.format before it is stored as a
        // Float.
        buyModel.setAllPrice(Float.valueOf(String.format("%.02f", num)));
        buyModel.setAllTotal(AllTotal);
        buyModel.setAnalogMatchId(myMatch.get("analogMatchId").toString());
        buyModel.setAnalogUserId(AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        buyModel.setGroupBmId(myMatch.getInt("groupBmId"));
        buyModel.setMarketCode("");
        buyModel.setMatchName(myMatch.getString("matchName"));
        buyModel.setMatchObjectId(myMatch.getObjectId());
        buyModel.setNowPrice(ZuiXinJia);
        buyModel.setOnePrice(Double.valueOf(OnePrice));
        buyModel.setStockCode(stockCode);
        buyModel.setStockName(stockName);
        buyModel.setTransType(-1);
        buyModel.setUserName(AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getUsername());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("股票代码", stockCode);
            jsonObject.put("卖出价格", OnePrice);
            jsonObject.put("卖出数量", AllTotal);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //弹出确认框
        DialogPopupBuy mDialogPopupBuy = new DialogPopupBuy(_mActivity, buyModel, issellAll);
        //自定义动画
        Animation scale = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The popup scales from zero to full size around its center over 1500 ms with a spring
        // interpolator. fillAfter keeps it at full size when the animation ends.
        scale.setDuration(1500);
        scale.setInterpolator(CustomInterpolatorFactory.getSpringInterPolator());
        scale.setFillEnabled(true);
        scale.setFillAfter(true);
        mDialogPopupBuy.setCustomAnimation(scale);
        mDialogPopupBuy.showPopupWindow();
    }

    /**
     * Sticky, so a selection made in SearchStockActivity before this fragment registered is still
     * delivered. Tag "buy_sale" matches the type that the search button puts in the intent, and
     * tag "123" is the reset posted by clearData.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBuyOrSellSearchCallback(BuyOrSellSearchEvent event) {
        if (event.getTag().equals("buy_sale")) {
            stockCode = event.getBuyStockCode();
            stockName = event.getBuyStockName();
            binding.simulationSellSearchImg.setVisibility(View.GONE);
            // The code must be at least 8 characters here, or substring throws before the quote
            // request.
            binding.simulationSellStockCode.setText(stockCode.substring(2, 8) + " " + stockName);
            if (!TextUtils.isEmpty(stockCode)) {
                StockInterface.getPLQuoteDyna(stockCode);
            }
            if (myMatch != null) {
                getStockData();
            }
        } else if (event.getTag().equals("123")) {
            stockCode = "";
            stockName = "";
        }
    }

    /**
     * Handles single-stock quote replies of type "PLQuoteDyna". It stores the prices, fills the
     * price fields, and requests the order book only when a latest price exists; any exception,
     * such as an empty reply list, is only printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuoteDynaCallback(PlateIndustryEvent mPlateIndustryEvent) {
        try {
            if (mPlateIndustryEvent.getType().equals("PLQuoteDyna")) {
                Lightingphp.StkData data = mPlateIndustryEvent.getRepDataQuoteDynaSingleList().get(0);
                ZuoShou = data.getZuoShou();//昨收
                // Prices are divided by 10000 while the previous close is not, so later
                // comparisons with raw order-book prices stay in one scale.
                ZuiXinJia = data.getZuiXinJia() / 10000f;//最新价
                DieTingJia = data.getDieTing() / 10000f;//跌停
                ZhangTingJia = data.getZhangTing() / 10000f;//涨停
                // With no latest price, the order book and the sellable count are shown as "--".
                // The price fields below are still written as 0.00.
                if (ZuiXinJia == 0) {
                    setWuDangDataNull();
                } else {
                    StockInterface.getWeiTuoQuoteStkData(stockCode);
                }
                Log.i(TAG, "onQuoteDynaCallback: " + ZuiXinJia);
                // Each quote overwrites the sell-price input with the latest price, replacing
                // anything the user typed.
                binding.simulationSellPrice.setText(String.format("%.2f", ZuiXinJia));
                binding.simulationSellZxj.setText(String.format("%.2f", ZuiXinJia));
                binding.simulationSellZt.setText(String.format("%.2f", ZhangTingJia));
                binding.simulationSellDt.setText(String.format("%.2f", DieTingJia));
                long zf = data.getZhangFu();
                // The change is in hundredths of a percent; for example, 253 shows as "2.53%".
                binding.simulationSellZdf.setText(String.format("%.2f%%", zf / 100f));
                // Only a negative change gets the first color. Zero and positive changes share the
                // second.
                if (zf < 0) {
                    binding.simulationSellZdf.setTextColor(Color.parseColor("#3c7f00"));
                    binding.simulationSellZxj.setTextColor(Color.parseColor("#3c7f00"));
                } else {
                    binding.simulationSellZdf.setTextColor(Color.parseColor("#ed4e48"));
                    binding.simulationSellZxj.setTextColor(Color.parseColor("#ed4e48"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        // Tag 202 matches the request sent from setStockData. Reply items are paired in order
        // with the simulateStockList entries whose volume is above 0, so both must share that order.
        if (changeEvent.getTags() == 202) {
            // j moves only on entries with volume above 0, while i walks the whole list, which
            // keeps the two aligned.
            int j = 0;
            for (int i = 0; i < simulateStockList.size(); i++) {
                AVObject mAvObject = simulateStockList.get(i);
                if (mAvObject.getInt("totalVolume") <= 0) {
                    continue;
                }
                // The previous close is stored as "ZouShouJia", and a missing latest price falls
                // back to it. The adapter reads both values from the same shared list.
                Double zsj = changeEvent.getDataList().get(j).getData().getZuoShou() / 10000D;
                mAvObject.put("ZouShouJia", zsj);
                if (changeEvent.getDataList().get(j).getData().getZuiXinJia() != 0) {
                    mAvObject.put("ZuiXinJia", changeEvent.getDataList().get(j).getData().getZuiXinJia() / 10000D);
                } else {
                    mAvObject.put("ZuiXinJia", zsj);
                }
                j++;
            }
            // The holdings list is shown whenever any entry exists, even if none of them was
            // quoted.
            drsPositionAdapter.notifyDataSetChanged();
            if (simulateStockList.size() > 0) {
                binding.simulationSellList.setVisibility(View.VISIBLE);
                binding.simulationSellListNo.setVisibility(View.GONE);
            } else {
                binding.simulationSellList.setVisibility(View.GONE);
                binding.simulationSellListNo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A successful trade resets the whole form through clearData; the event's flag is read but not
     * used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyOrSellClearCallback(TradeSuccessEvent event) {
        event.getFlag();
        clearData();
    }

    /**
     * Receives the order-book reply for the request sent from onQuoteDynaCallback. Only events
     * tagged "WeiTuo" are handled, and only the first item of the list is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeiTuoQuoteStkCallback(ChangeEvent mChangeEvent) {
        if (mChangeEvent.getTag().equals("WeiTuo")) {
            Lightingphp.StkData data = mChangeEvent.getRepDataQuoteStkDataList().get(0);
            setWuDangData(data);
        }
    }

    /**
     * Fills five bid rows and five ask rows. Each price gets the first color when above the
     * previous close and the second otherwise, and zero prices and volumes show "--" so taps on
     * them are ignored.
     */
    private void setWuDangData(Lightingphp.StkData data) {
        //买一价
        if (data.getWeiTuoMaiRuJia1() > ZuoShou) {
            binding.WTBuy1.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTBuy1.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        //买二价
        if (data.getWeiTuoMaiRuJia2() > ZuoShou) {
            binding.WTBuy2.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTBuy2.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        //买三价
        if (data.getWeiTuoMaiRuJia3() > ZuoShou) {
            binding.WTBuy3.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTBuy3.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        //买四价
        if (data.getWeiTuoMaiRuJia4() > ZuoShou) {
            binding.WTBuy4.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTBuy4.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        //买五价
        if (data.getWeiTuoMaiRuJia5() > ZuoShou) {
            binding.WTBuy5.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTBuy5.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        //买一价
        if (data.getWeiTuoMaiRuJia1() == 0) {
            binding.WTBuy1.wudangPrice.setText("--");
        } else {
            binding.WTBuy1.wudangPrice.setText(String.format("%.2f", data.getWeiTuoMaiRuJia1() / 10000f));
        }
        //买二价
        if (data.getWeiTuoMaiRuJia2() == 0) {
            binding.WTBuy2.wudangPrice.setText("--");
        } else {
            binding.WTBuy2.wudangPrice.setText(String.format("%.2f", data.getWeiTuoMaiRuJia2() / 10000f));
        }
        //买三价
        if (data.getWeiTuoMaiRuJia3() == 0) {
            binding.WTBuy3.wudangPrice.setText("--");
        } else {
            binding.WTBuy3.wudangPrice.setText(String.format("%.2f", data.getWeiTuoMaiRuJia3() / 10000f));
        }
        //买四价
        if (data.getWeiTuoMaiRuJia4() == 0) {
            binding.WTBuy4.wudangPrice.setText("--");
        } else {
            binding.WTBuy4.wudangPrice.setText(String.format("%.2f", data.getWeiTuoMaiRuJia4() / 10000f));
        }
        //买五价
        if (data.getWeiTuoMaiRuJia5() == 0) {
            binding.WTBuy5.wudangPrice.setText("--");
        } else {
            binding.WTBuy5.wudangPrice.setText(String.format("%.2f", data.getWeiTuoMaiRuJia5() / 10000f));
        }
        //卖一
        if (data.getWeiTuoMaiChuJia1() > ZuoShou) {
            binding.WTSale1.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTSale1.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        //卖二
        if (data.getWeiTuoMaiChuJia2() > ZuoShou) {
            binding.WTSale2.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTSale2.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        //卖三
        if (data.getWeiTuoMaiChuJia3() > ZuoShou) {
            binding.WTSale3.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTSale3.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        //卖四
        if (data.getWeiTuoMaiChuJia4() > ZuoShou) {
            binding.WTSale4.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTSale4.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        //卖五
        if (data.getWeiTuoMaiChuJia5() > ZuoShou) {
            binding.WTSale5.wudangPrice.setTextColor(Color.parseColor("#ed4e48"));
        } else {
            binding.WTSale5.wudangPrice.setTextColor(Color.parseColor("#3c7f00"));
        }
        //卖一
        if (data.getWeiTuoMaiChuJia1() == 0) {
            binding.WTSale1.wudangPrice.setText("--");
        } else {
            binding.WTSale1.wudangPrice.setText(String.format("%.2f", data.getWeiTuoMaiChuJia1() / 10000f));
        }
        //卖二
        if (data.getWeiTuoMaiChuJia2() == 0) {
            binding.WTSale2.wudangPrice.setText("--");
        } else {
            binding.WTSale2.wudangPrice.setText(String.format("%.2f", data.getWeiTuoMaiChuJia2() / 10000f));
        }
        //卖三
        if (data.getWeiTuoMaiChuJia3() == 0) {
            binding.WTSale3.wudangPrice.setText("--");
        } else {
            binding.WTSale3.wudangPrice.setText(String.format("%.2f", data.getWeiTuoMaiChuJia3() / 10000f));
        }
        //卖四
        if (data.getWeiTuoMaiChuJia4() == 0) {
            binding.WTSale4.wudangPrice.setText("--");
        } else {
            binding.WTSale4.wudangPrice.setText(String.format("%.2f", data.getWeiTuoMaiChuJia4() / 10000f));
        }
        //卖五
        if (data.getWeiTuoMaiChuJia5() == 0) {
            binding.WTSale5.wudangPrice.setText("--");
        } else {
            binding.WTSale5.wudangPrice.setText(String.format("%.2f", data.getWeiTuoMaiChuJia5() / 10000f));
        }

        //买一量
        if (data.getWeiTuoMaiRuLiang1() == 0) {
            binding.WTBuy1.wudangNumber.setText("--");
        } else {
            // Volumes are divided by 100 and truncated; for example, 12345 shows as 123.
            binding.WTBuy1.wudangNumber.setText(String.valueOf((int) (data.getWeiTuoMaiRuLiang1() / 100f)));
        }
        //买二量
        if (data.getWeiTuoMaiRuLiang2() == 0) {
            binding.WTBuy2.wudangNumber.setText("--");
        } else {
            binding.WTBuy2.wudangNumber.setText(String.valueOf((int) (data.getWeiTuoMaiRuLiang2() / 100f)));
        }
        //买三量
        if (data.getWeiTuoMaiRuLiang3() == 0) {
            binding.WTBuy3.wudangNumber.setText("--");
        } else {
            binding.WTBuy3.wudangNumber.setText(String.valueOf((int) (data.getWeiTuoMaiRuLiang3() / 100f)));
        }
        //买四量
        if (data.getWeiTuoMaiRuLiang4() == 0) {
            binding.WTBuy4.wudangNumber.setText("--");
        } else {
            binding.WTBuy4.wudangNumber.setText(String.valueOf((int) (data.getWeiTuoMaiRuLiang4() / 100f)));
        }
        //买五量
        if (data.getWeiTuoMaiRuLiang5() == 0) {
            binding.WTBuy5.wudangNumber.setText("--");
        } else {
            binding.WTBuy5.wudangNumber.setText(String.valueOf((int) (data.getWeiTuoMaiRuLiang5() / 100f)));
        }
        //卖一量
        if (data.getWeiTuoMaiChuLiang1() == 0) {
            binding.WTSale1.wudangNumber.setText("--");
        } else {
            binding.WTSale1.wudangNumber.setText(String.valueOf((int) (data.getWeiTuoMaiChuLiang1() / 100f)));
        }
        //卖二量
        if (data.getWeiTuoMaiChuLiang2() == 0) {
            binding.WTSale2.wudangNumber.setText("--");
        } else {
            binding.WTSale2.wudangNumber.setText(String.valueOf((int) (data.getWeiTuoMaiChuLiang2() / 100f)));
        }
        //卖三量
        if (data.getWeiTuoMaiChuLiang3() == 0) {
            binding.WTSale3.wudangNumber.setText("--");
        } else {
            binding.WTSale3.wudangNumber.setText(String.valueOf((int) (data.getWeiTuoMaiChuLiang3() / 100f)));
        }
        //卖四量
        if (data.getWeiTuoMaiChuLiang4() == 0) {
            binding.WTSale4.wudangNumber.setText("--");
        } else {
            binding.WTSale4.wudangNumber.setText(String.valueOf((int) (data.getWeiTuoMaiChuLiang4() / 100f)));
        }
        //卖五量
        if (data.getWeiTuoMaiChuLiang5() == 0) {
            binding.WTSale5.wudangNumber.setText("--");
        } else {
            binding.WTSale5.wudangNumber.setText(String.valueOf((int) (data.getWeiTuoMaiChuLiang5() / 100f)));
        }
    }

    /**
     * Resets the form to its empty state. All sticky events are removed and a "123" search event
     * is posted, so a later registration receives the reset instead of the old stock.
     */
    private void clearData() {
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new BuyOrSellSearchEvent("123", "", ""));
        stockCode = "";
        stockName = "";
        binding.simulationSellSearchImg.setVisibility(View.VISIBLE);
        binding.simulationSellStockCode.setText("");
        binding.simulationSellPrice.setText("");
        binding.simulationSellNumber.setText("");
        binding.simulationSellZxj.setText("--");
        setWuDangDataNull();
    }

    /**
     * Sets every quote-derived field to "--". The sellable count is included, so the sell button
     * refuses until positions reload.
     */
    private void setWuDangDataNull() {
        binding.simulationSellKm.setText("--");
        binding.simulationSellZdf.setText("--");
        binding.simulationSellZt.setText("--");
        binding.simulationSellDt.setText("--");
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

    /**
     * Unregisters together with the view, because the handlers write into binding. This mirrors
     * the register call in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops the position timer so its emissions stop reaching a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}

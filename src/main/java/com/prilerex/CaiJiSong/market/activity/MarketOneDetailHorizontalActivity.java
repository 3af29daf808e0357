/*
 * Shows one stock full screen in landscape, with three switchable chart areas (the timeline chart,
 * the five-day chart and the K-line chart) above one shared lower chart that holds volume bars or
 * an indicator. Each data request goes out through StockInterface, and its answer comes back as a
 * sticky EventBus event handled on the main thread. Each handler refills the shared entry lists,
 * rebuilds chart data and then removes the sticky event. The radio group, the period popup and the
 * refresh runnable decide what to request, and they coordinate through chartPosition and the
 * stored "market_last_request_type" and "fuanquan_flag" values. Indicator series are computed with
 * TA-Lib Core into zhibiaoValList, which the lower chart and the crosshair labels read by
 * position, and chartPosition is handed back to the caller as the activity result.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CandleExtEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.adapter.MarketOneDetailHorizontalAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailHorizontalBinding;
import com.prilerex.CaiJiSong.market.event.BuyOrSellSearchEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailDynaChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailHorizontalQuoteMinChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailHorizontalQuoteMinFiveDayChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteHorizontalKlineChangeEvent;
import com.prilerex.CaiJiSong.market.event.OptainalStockEvent;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.PopupWindowUtil;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MAType;
import com.tictactec.ta.lib.MInteger;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketOneDetailHorizontalActivity extends SupportActivity {
    /**
     * Read from the launching Intent in initData. stockCode is the key for every StockInterface
     * request, for the Realm lookup in onResume and for the BuyOrSellSearchEvent posted by the
     * trade buttons.
     */
    String stockCode, stockName, stockNumber, intentType;
    /**
     * Scaled integer: dividing by 10000f gives the displayed price, so 123400 becomes 12.34. It is
     * the centre of the timeline chart's symmetric axis and the first comparison base for the
     * timeline volume colours.
     */
    long zuoShou;
    /**
     * Starts as the "ZhangFlag" extra (default true) and is recomputed as zhangdie >= 0 on every
     * dyna event. initTitleView uses it to choose redColor or greenColor for the header texts.
     */
    boolean zhangFlag;
    /**
     * Header quote values. zuixinjia and zhangdie are divided by 10000f, zhangfu and huanshou by
     * 100f and shown as percentages, chengjiaoliang is integer-divided by 100, and shijian is
     * epoch milliseconds formatted as HH:mm.
     */
    long zuixinjia, zhangdie, zhangfu, huanshou, chengjiaoliang, chengjiaoe, shijian;
    /**
     * 0 is the timeline tab, 1 the five-day tab, 2 the day K-line tab and 3 the week K-line tab.
     * The popup periods do not change it, so the value returned to the caller is always the last
     * radio tab. showVolHighData also branches on it.
     */
    private int chartPosition = 0;   //用来设置切换到哪一个图

    /**
     * Generated data binding for market_one_detail_horizontal. Every view in this activity is
     * reached through it, so it must be set in onCreate before any init method or event handler
     * runs.
     */
    public MarketOneDetailHorizontalBinding binding;
    /**
     * Holds the three chart containers, in the index order used by switchLineChart. initChart
     * fills it, so switchLineChart must not run before initChart.
     */
    View[] charViews = new View[3];
    /**
     * Rebuilt in initMinView with exactly 241 labels, "0" to "240". Timeline entries and volume
     * bars use the same x indices.
     */
    ArrayList<String> xValsTimeline = new ArrayList<>();    //分时K线横坐标值
    /**
     * One entry per minute record, with x index equal to the record's position. A zero price
     * repeats the last nonzero price, so the line never drops to zero after the first real value.
     */
    ArrayList<Entry> yValsTimelineChengJiaoJia = new ArrayList<>();  //分时K线数据  成交均价
    /**
     * Filled in step with yValsTimelineChengJiaoJia. A zero-price record repeats the last nonzero
     * JunJia instead of its own value.
     */
    ArrayList<Entry> yValsTimelineJunJia = new ArrayList<>();  //分时K线数据  均价
    /**
     * Rebuilt in init5DayMinView with 241 * 5 = 1205 labels, so each of the five day blocks spans
     * 241 slots.
     */
    ArrayList<String> xVals5DayTimeline = new ArrayList<>();    //分时K线横坐标值
    /**
     * x indices start after the empty leading day blocks. With three days of data the first entry
     * sits at 2 * 241 = 482.
     */
    ArrayList<Entry> yVals5DayTimelineChengJiaoJia = new ArrayList<>();  //五日分时K线数据 成交均价
    /**
     * After onQuote5DayMinCallback it always holds five slots. Missing days are null at the front,
     * and set5DayMinViewLimitLine shows an empty text for them.
     */
    List<Calendar> calendars = new ArrayList<>();
    /**
     * One date label under each 241-slot block of the five-day chart, from left to right.
     */
    TextView[] fiveDayTextViews = new TextView[5];

    /**
     * Shared by all three chart modes. Each data callback clears it and refills it with one bar
     * per chart slot, so after a callback it holds only the current mode's data.
     */
    ArrayList<BarEntry> volValues = new ArrayList<>();
    /**
     * Parallel to volValues and holds one colour per bar. BarDataSet.setColors reads it by bar
     * position, so both lists must keep the same length.
     */
    List<Integer> volColors = new ArrayList<>();

    /**
     * The candles that are drawn and that the indicators read. onQuoteKlineCallback replaces its
     * contents in one step from yValsKlineTmp, after MA data is attached to every candle.
     */
    public ArrayList<CandleEntry> yValsKline = new ArrayList<>();
    ArrayList<String> xValsKline = new ArrayList<>();   //一天的横轴
    /**
     * Staging lists filled by onQuoteKlineCallback, so the published lists are never seen half
     * built.
     */
    ArrayList<CandleEntry> yValsKlineTmp = new ArrayList<>();
    ArrayList<String> xValsKlineTmp = new ArrayList<>();   //一天的横轴

    /**
     * Holds the popup last shown by showPop, so a menu click can dismiss it.
     */
    private PopupWindow mPopupWindow;
    /**
     * Loaded from resources in initTitleView. Volume and MACD colours read them, so they stay 0
     * until initTitleView has run.
     */
    private int redColor, greenColor;
    /**
     * Text colour for the price, change and day-range fields. initTitleView sets it to redColor or
     * greenColor.
     */
    int color_2 = Color.RED;
    //指标部分
    public static final int VOL_SET = 0;       //成交量
    /**
     * The indicator codes below are compared against the stored "zhibiao_index" value in
     * setZhibiaoView and in the K-line selection listener.
     */
    public static final int MACD_SET = 1;      //MACD
    public static final int KDJ_SET = 2;       //KDJ
    public static final int RSI_SET = 3;      //RSI
    public static final int BIAS_SET = 4;      //BIAS
    public static final int CCI_SET = 5;       //CCI
    public static final int BOLL_SET = 6;       //BOLL

    public static final int MA_SET = 10;      //MA

    /**
     * Series colours chosen by position. initZhibiaoLineChar uses lineColors[i] for each list in
     * zhibiaoValList, so that list may hold at most three series. initKLineVolView uses indexes 1
     * and 2.
     */
    int[] lineColors = new int[]{Color.parseColor("#585858"), Color.parseColor("#8b572a"),
            Color.parseColor(
                    "#d0021b")};
    /**
     * Indicator series, replaced as a whole by each caculate method. KDJ and MACD lists are
     * zero-padded so their length matches yValsKline. RSI, BIAS and CCI lists start at TA-Lib's
     * outBegIdx and are shorter, so readers subtract an offset.
     */
    private List<ArrayList<Entry>> zhibiaoValList = new ArrayList<>();
    /**
     * One colour per MACD entry, built by caculateMACD in the same order as zhibiaoValList.get(2).
     * It is used both for the bar colours and for each bar's CandleExtEntry.
     */
    List<Integer> macdColors = new ArrayList<>();
    /**
     * Input arrays for TA-Lib. Each caculate method reallocates them at the current yValsKline
     * size before filling them.
     */
    double[] high, low, close;
    private Core lib = new Core();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.market_one_detail_horizontal);
        // Registration also replays any sticky events that are still pending, so handlers can run
        // as soon as the main thread is free.
        EventBus.getDefault().register(this);

        Window window = this.getWindow();
        // 设置全屏，不显示通知栏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Reads the extras and sends the first dyna and minute requests. Their answers come back
        // as sticky events and are drawn by the handlers below.
        initData();
        initTitleView();
        initChart();
        initDialog();
    }

    /**
     * Wires the period popup, the fuquan radio group and the buy and sell buttons, and hides the
     * fuquan panel, which only K-line modes show.
     */
    private void initDialog() {
        hideFuQuan();   //默认隐藏历史复权
        MarketOneDetailHorizontalAdapter adapter = new MarketOneDetailHorizontalAdapter
                (
                this);
        binding.horizontailListview.setAdapter(adapter);

        //左侧First菜单
        binding.marketOneDetailHorizontail4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showPop(MarketOneDetailHorizontalActivity.this, binding.marketOneDetailHorizontail4);
            }
        });

        //复权的点击响应
        binding.detailMore2RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Only radio1 stores "1"; radio0 and every other id store "-1". The stored value
                // goes into every later K-line request.
                if (checkedId == R.id.detail_more2_radio0) {
                    Utils.putValue(MarketOneDetailHorizontalActivity.this, "fuanquan_flag", "-1");    //所有K类型
                } else if (checkedId == R.id.detail_more2_radio1) {
                    Utils.putValue(MarketOneDetailHorizontalActivity.this, "fuanquan_flag", "1");    //所有K类型
                } else {
                    Utils.putValue(MarketOneDetailHorizontalActivity.this, "fuanquan_flag", "-1");    //所有K类型
                }
                String marketLastRequestType = Utils.getValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type");
                //分时线和5日分时线并不需要复权数据
                if (!marketLastRequestType.equals("times") && !marketLastRequestType.equals(
                        "5day_times")) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, marketLastRequestType, Utils.getValue
                            (MarketOneDetailHorizontalActivity.this,
                                    "fuanquan_flag"));
                }
            }
        });

        // Buy sends a user with no current AVUser to the login screen through a sticky
        // ActivityJumpEvent. Otherwise it looks up at most one "AnalogMyMatch" record for this
        // user.
        binding.marketOneDetailHorizontailBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //点击买入时跳转的到买入点
                AVUser mAVUser = AVUser.getCurrentUser();

                if(mAVUser==null) {
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", MarketOneDetailHorizontalActivity.this));
                }else{
                    AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyMatch");
                    query.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());
                    query.limit(1);
                    query.findInBackground(new FindCallback<AVObject>() {
                        @Override
                        public void done(List<AVObject> list, AVException e) {
                            Log.e("SDVLNLDSVDS", "==============1=======");
                            // Only a successful query with a record opens the trade screen, with
                            // pageIndex 0. The record is passed as a Parcelable in the "bundle"
                            // extra, and a sticky BuyOrSellSearchEvent carries this stock's code
                            // and name. A failed or empty query does nothing.
                            if (e == null && list.size() > 0) {
                                Log.e("SDVLNLDSVDS", "list=" + list);
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("myMatch", list.get(0));
                                intent.putExtra("bundle", bundle);
                                intent.putExtra("pageIndex", 0);
                                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.contest.SimulationTradeActivity", MarketOneDetailHorizontalActivity.this));
                                MarketOneDetailHorizontalActivity.this.startActivity(intent);
                                EventBus.getDefault().postSticky(new BuyOrSellSearchEvent("buy_sale", stockCode, stockName));
                            }
                        }
                    });
                }
            }
        });

        // Same flow as the buy button, except that the trade screen is opened with pageIndex 1.
        binding.marketOneDetailHorizontailSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击卖出时跳转的到卖出点
                AVUser mAVUser = AVUser.getCurrentUser();

                if(mAVUser==null) {
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", MarketOneDetailHorizontalActivity.this));
                }else{
                    AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyMatch");
                    query.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());
                    query.limit(1);
                    query.findInBackground(new FindCallback<AVObject>() {
                        @Override
                        public void done(List<AVObject> list, AVException e) {
                            Log.e("SDVLNLDSVDS", "==============1=======");
                            if (e == null && list.size() > 0) {
                                Log.e("SDVLNLDSVDS", "list=" + list);
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("myMatch", list.get(0));
                                intent.putExtra("bundle", bundle);
                                intent.putExtra("pageIndex", 1);
                                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.contest.SimulationTradeActivity", MarketOneDetailHorizontalActivity.this));
                                MarketOneDetailHorizontalActivity.this.startActivity(intent);
                                EventBus.getDefault().postSticky(new BuyOrSellSearchEvent("buy_sale", stockCode, stockName));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Creates a new focusable popup on every click and places it at the anchor position from
     * PopupWindowUtil. The popup is shifted 20 dp left, so a computed x of 300 px becomes 300
     * minus 20 dp in pixels.
     */
    private void showPop(Context context, View view) {

        View contentView = getPopupWindowContentView(context);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                .LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that touches outside a focusable PopupWindow can dismiss
        // it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        int[] windowPos = PopupWindowUtil.calculatePopWindowPos(view, contentView);//获取位置
        int xOff = PopupWindowUtil.dp2px(this, 20);
        windowPos[0] -= xOff;

        mPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.START, windowPos[0], windowPos[1]);

    }

    /**
     * Inflates the period menu. All six items share one listener that switches to the K-line
     * container and shows the fuquan panel before acting on the tapped id.
     */
    private View getPopupWindowContentView(Context context) {
        int layoutId = R.layout.dialog0_market_one_detail;
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);


        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each period item first shows the K-line container and the fuquan panel. It then
                // requests that period with the stored fuquan flag, records the period as
                // "market_last_request_type" for the refresh runnable and labels the menu button.
                switchLineChart(2);
                showFuQuan();
                int id = v.getId();
                if (id == R.id.dialog0_one_detail_time0) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "month", Utils.getValue(MarketOneDetailHorizontalActivity.this, "fuanquan_flag"));
                    Utils.putValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type", "month");
                    binding.marketOneDetailHorizontail4.setText("月K");
                    // Text size differs by label: 14 for "月K", 11 for the 60, 30 and 15 minute
                    // labels and 12 for the 5 and 1 minute labels.
                    binding.marketOneDetailHorizontail4.setTextSize(14);
                } else if (id == R.id.dialog0_one_detail_time1) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "60min", Utils.getValue
                            (MarketOneDetailHorizontalActivity.this, "fuanquan_flag"));
                    Utils.putValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type", "60min");
                    binding.marketOneDetailHorizontail4.setText("60分钟");
                    binding.marketOneDetailHorizontail4.setTextSize(11);
                } else if (id == R.id.dialog0_one_detail_time2) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "30min", Utils.getValue
                            (MarketOneDetailHorizontalActivity.this, "fuanquan_flag"));
                    Utils.putValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type", "30min");
                    binding.marketOneDetailHorizontail4.setText("30分钟");
                    binding.marketOneDetailHorizontail4.setTextSize(11);
                } else if (id == R.id.dialog0_one_detail_time3) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "15min", Utils.getValue
                            (MarketOneDetailHorizontalActivity.this, "fuanquan_flag"));
                    Utils.putValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type", "15min");
                    binding.marketOneDetailHorizontail4.setText("15分钟");
                    binding.marketOneDetailHorizontail4.setTextSize(11);
                } else if (id == R.id.dialog0_one_detail_time4) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "5min", Utils.getValue(MarketOneDetailHorizontalActivity.this, "fuanquan_flag"));
                    Utils.putValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type", "5min");
                    binding.marketOneDetailHorizontail4.setText("5分钟");
                    binding.marketOneDetailHorizontail4.setTextSize(12);
                } else if (id == R.id.dialog0_one_detail_time5) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "1min", Utils.getValue(MarketOneDetailHorizontalActivity.this, "fuanquan_flag"));
                    Utils.putValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type", "1min");
                    binding.marketOneDetailHorizontail4.setText("1分钟");
                    binding.marketOneDetailHorizontail4.setTextSize(12);
                }
                // Checked for null because the listener only exists once the popup has been
                // created.
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };

        contentView.findViewById(R.id.dialog0_one_detail_time0).setOnClickListener
                (menuItemOnClickListener);
        contentView.findViewById(R.id.dialog0_one_detail_time1).setOnClickListener
                (menuItemOnClickListener);
        contentView.findViewById(R.id.dialog0_one_detail_time2).setOnClickListener
                (menuItemOnClickListener);
        contentView.findViewById(R.id.dialog0_one_detail_time3).setOnClickListener
                (menuItemOnClickListener);
        contentView.findViewById(R.id.dialog0_one_detail_time4).setOnClickListener
                (menuItemOnClickListener);
        contentView.findViewById(R.id.dialog0_one_detail_time5).setOnClickListener
                (menuItemOnClickListener);

        return contentView;
    }


    //返回键的值,返回的是之前的chartPosition类型值
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back returns chartPosition with the HORIZONTAL_ACTIVITY result code, the same result
            // the close icon returns.
            Log.e("DNSKVS", "=======3====");
            Intent intent = new Intent();
            intent.putExtra("chartPosition", chartPosition);
            setResult(MarketOneDetailActivity.HORIZONTAL_ACTIVITY, intent);
            finish();
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        // Posted as a sticky event before unregistering, so a subscriber registered later still
        // receives the refresh request.
        EventBus.getDefault().postSticky(new OptainalStockEvent("RefreshData"));
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Only the K-line modes show the detailMoreData3 panel. The timeline and five-day modes hide
     * it because their requests take no fuquan flag.
     */
    private void hideFuQuan() {
        if (binding.detailMoreData3.getVisibility() == View.VISIBLE) {
            binding.detailMoreData3.setVisibility(View.GONE);
        }
    }

    private void showFuQuan() {
        if (binding.detailMoreData3.getVisibility() != View.VISIBLE) {
            binding.detailMoreData3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Missing numeric extras become 0 and ZhangFlag defaults to true. Both requests are sent
     * whatever chartPosition is. onResume later checks the matching tab, which may request other
     * data.
     */
    private void initData() {
        Intent intent = getIntent();
        chartPosition = intent.getIntExtra("chartPosition", 0);
        stockCode = intent.getStringExtra("StockCode");
        stockName = intent.getStringExtra("StockName");
        stockNumber = intent.getStringExtra("StockNumber");
        intentType = intent.getStringExtra("IntentType");

        zuoShou = intent.getLongExtra("ZuoShou", 0);
        zhangFlag = intent.getBooleanExtra("ZhangFlag", true);
        zuixinjia = intent.getLongExtra("zuixinjia", 0);
        zhangdie = intent.getLongExtra("zhangdie", 0);
        zhangfu = intent.getLongExtra("zhangfu", 0);
        huanshou = intent.getLongExtra("huanshou", 0);
        chengjiaoliang = intent.getLongExtra("chengjiaoliang", 0);
        chengjiaoe = intent.getLongExtra("chengjiaoe", 0);
        shijian = intent.getLongExtra("shijian", 0);

        StockInterface.getStockDetailQuoteDyna(stockCode);
        StockInterface.getMarketDetailHorizontalQuoteMin(stockCode);
    }

    /**
     * Fills the header from the quote fields and colours it. onDetailDynaCallback calls it again,
     * so the texts, the colours and the close-icon listener are refreshed on every dyna update.
     */
    private void initTitleView() {
        binding.titleText.setText(stockName);
        binding.titleNumber.setText(stockNumber);
        // Every header value goes through Utils.dataShows with strNew, the formatted zuixinjia, as
        // its first argument. For example zuixinjia 123400 gives "12.34" and zhangdie -500 gives
        // "-0.05".
        String strNew = Utils.replareZero(String.format("%.02f", zuixinjia / 10000f));
        binding.marketOneDetailNumber.setText(Utils.dataShows(strNew, String.format("%.02f", zuixinjia / 10000f)));
        binding.marketOneDetailNumber.setText(Utils.dataShows(strNew, String.format("%.02f", zuixinjia / 10000f)));
        binding.marketOneDetailUp.setText(Utils.dataShows(strNew, String.format("%+.02f", zhangdie / 10000f)));
        binding.marketOneDetailUp2.setText(Utils.dataShows(strNew, String.format("%.02f%%",
                zhangfu / 100f)));
        binding.marketOneDetailHuanshou.setText(Utils.dataShows(strNew, String.format("%.02f%%", huanshou / 100f)));
        // chengjiaoliang is integer-divided by 100 before StringUtil formats it, so 123456 becomes
        // 1234.
        binding.marketOneDetailZongliang.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(chengjiaoliang / 100)));
        binding.marketOneDetailZonge.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(chengjiaoe)));

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(shijian);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        binding.marketOneDetailTime.setText(sdf.format(calendar.getTime()));
        // The time shows "--:--" when it formats as 00:00 or when zuixinjia is 0.
        if (sdf.format(calendar.getTime()).equalsIgnoreCase("00:00") || zuixinjia == 0) {
            binding.marketOneDetailTime.setText("--:--");
        }
        redColor = ContextCompat.getColor(this, R.color.optional_price_red_tv);
        greenColor = ContextCompat.getColor(this, R.color.optional_price_grren_tv);
        if (zhangFlag) {
            /** 如果是true,则是涨了 */
            color_2 = redColor;
        } else {
            color_2 = greenColor;
        }

        binding.marketOneDetailNumber.setTextColor(color_2);
        binding.marketOneDetailUp.setTextColor(color_2);
        binding.marketOneDetailUp2.setTextColor(color_2);

        binding.marketOneDetailKaipan.setTextColor(color_2);
        binding.marketOneDetailZuidi.setTextColor(color_2);
        binding.marketOneDetailZuigao.setTextColor(color_2);


        // Close returns the same result as the back key and finishes the activity.
        binding.marketOneDetailCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("DNSKVS", "=======1==2==");

                Intent intent = new Intent();
                intent.putExtra("chartPosition", chartPosition);
                setResult(MarketOneDetailActivity.HORIZONTAL_ACTIVITY, intent);
                finish();
            }
        });
    }

    /**
     * Configures the three charts with empty data, then stores the containers and the five-day
     * labels. Finally it attaches the tab listener that loads data for each tab.
     */
    private void initChart() {
        // The lower chart starts in the 241-slot volume layout that the default timeline tab uses.
        initVolView(241);
        init5DayMinView();
        initKlineChart();

        charViews[0] = binding.marketOneDetailTimechartLl;
        charViews[1] = binding.marketOneDetail5daychartLl;
        charViews[2] = binding.marketOneDetailKlineLl;
        fiveDayTextViews[0] = binding.marketOneDetail5daychart1dayTv;
        fiveDayTextViews[1] = binding.marketOneDetail5daychart2dayTv;
        fiveDayTextViews[2] = binding.marketOneDetail5daychart3dayTv;
        fiveDayTextViews[3] = binding.marketOneDetail5daychart4dayTv;
        fiveDayTextViews[4] = binding.marketOneDetail5daychart5dayTv;

        // Each tab sets chartPosition, shows its container and requests its data. It also records
        // the request type the refresh runnable repeats. Tabs 2 and 3 pass the stored fuquan flag
        // with the request.
        binding.marketOneDetailHorizontailRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.market_one_detail_horizontail0) {
                    // While FIRST_Horizontal is true, a check event for a button other than the
                    // one matching chartPosition is swallowed once and clears the flag, so nothing
                    // is requested for it. A check that matches chartPosition loads normally, and
                    // intoChoicePosition clears the flag once its check returns. The same rule
                    // repeats for each button below.
                    if (FIRST_Horizontal && chartPosition != 0) {   //不仅是按钮选择为当前值，chartPosition也必须为当前值
                        FIRST_Horizontal = false;
                    } else {
                        chartPosition = 0;
                        switchLineChart(0);
                        hideFuQuan();   //默认隐藏历史复权
                        StockInterface.getMarketDetailHorizontalQuoteMin(stockCode);

                        Utils.putValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type", "times");
                    }
                } else if (checkedId == R.id.market_one_detail_horizontail1) {
                    if (FIRST_Horizontal && chartPosition != 1) {   //不仅是按钮选择为当前值，chartPosition也必须为当前值
                        FIRST_Horizontal = false;
                    } else {
                        chartPosition = 1;
                        switchLineChart(1);
                        hideFuQuan();   //默认隐藏历史复权
                        //5日分时线并不需要复权数据
                        StockInterface.getMarketDetailHorizontalQuoteMinFiveDay(stockCode);

                        Utils.putValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type", "5day_times");
                    }
                } else if (checkedId == R.id.market_one_detail_horizontail2) {
                    if (FIRST_Horizontal && chartPosition != 2) {   //不仅是按钮选择为当前值，chartPosition也必须为当前值
                        FIRST_Horizontal = false;
                    } else {
                        chartPosition = 2;
                        switchLineChart(2);
                        showFuQuan();
                        StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "1day", Utils
                                .getValue(MarketOneDetailHorizontalActivity.this, "fuanquan_flag"));
                        Utils.putValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type", "1day");
                    }
                } else if (checkedId == R.id.market_one_detail_horizontail3) {
                    if (FIRST_Horizontal && chartPosition != 3) {   //不仅是按钮选择为当前值，chartPosition也必须为当前值
                        FIRST_Horizontal = false;
                    } else {
                        chartPosition = 3;
                        // The week tab reuses the K-line container at index 2, and only the
                        // request type differs from the day tab.
                        switchLineChart(2);
                        showFuQuan();
                        StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "week", Utils
                                .getValue(MarketOneDetailHorizontalActivity.this, "fuanquan_flag"));
                        Utils.putValue(MarketOneDetailHorizontalActivity.this, "market_last_request_type", "week");
                    }

                } else if (checkedId == R.id.market_one_detail_horizontail4) {
                }

            }
        });

    }

    /**
     * Rebuilds the timeline chart from the current entry lists. The y axis is centred on zuoShou
     * and extends by the largest distance of any price or JunJia value from it, so up and down
     * moves are drawn to the same scale.
     */
    private void initMinView() {
        binding.marketOneDetailTimechart.setViewPortOffsets(3, 20, 3, 3);
        binding.marketOneDetailTimechart.setDrawGridBackground(false);
        binding.marketOneDetailTimechart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailTimechart.setDescription("");
        binding.marketOneDetailTimechart.setTouchEnabled(false);
        binding.marketOneDetailTimechart.setDragEnabled(false);
        binding.marketOneDetailTimechart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        binding.marketOneDetailTimechart.setPinchZoom(false);

        XAxis xAxis = binding.marketOneDetailTimechart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.parseColor("#efefef"));
        xAxis.setLabelsToSkip(60);
        xAxis.setDrawLabels(false);  //不在底部画标签文字

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = binding.marketOneDetailTimechart.getAxisLeft();
        leftAxis.setEnabled(false);  //先不要左边Y轴
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#c5c5c5"));
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return "";
            }
        });

        leftAxis.removeAllLimitLines();

        YAxis rightAxis = binding.marketOneDetailTimechart.getAxisRight();
        rightAxis.setEnabled(false);

        // For example, zuoShou 100000 gives 10.00. Prices between 9.80 and 10.30 give maxZhengfu
        // 0.30, so the axis runs from 9.70 to 10.30 and addLines draws lines at 10.30, 10.15,
        // 10.00, 9.85 and 9.70.
        float max = zuoShou / 10000f;
        float min = zuoShou / 10000f;
        for(Entry e:yValsTimelineChengJiaoJia){
            max = Math.max(e.getVal(),max);
            min = Math.min(e.getVal(),min);
        }
        for(Entry e:yValsTimelineJunJia){
            max = Math.max(e.getVal(),max);
            min = Math.min(e.getVal(),min);
        }
        float maxZhengfu = Math.max(Math.abs(max - zuoShou / 10000f),Math.abs(min - zuoShou / 10000f));
        leftAxis.setAxisMinValue(zuoShou / 10000f - maxZhengfu);
        leftAxis.setAxisMaxValue(zuoShou / 10000f + maxZhengfu);
        addLines(leftAxis, zuoShou / 10000f - maxZhengfu, zuoShou / 10000f + maxZhengfu, 1);
        leftAxis.setDrawLimitLinesBehindData(false);


        //设置线的内容
        xValsTimeline.clear();
        // There are always 241 x slots, however many entries arrived, so a part-day series fills
        // only the left part of the width.
        for (int i = 0; i < 241; i++) {
            xValsTimeline.add(Integer.toString(i));
        }

        // 成交价
        LineDataSet dataSetChengJiaoJia = new LineDataSet(yValsTimelineChengJiaoJia, "");
        dataSetChengJiaoJia.setColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setCircleColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setLineWidth(1f);
        dataSetChengJiaoJia.setCircleRadius(3f);
        dataSetChengJiaoJia.setDrawCircleHole(false);
        dataSetChengJiaoJia.setValueTextSize(9f);
        // The fill drawable is used only above SDK 18; on older devices the price line has no
        // fill.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() > 18) {
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            dataSetChengJiaoJia.setDrawFilled(true);
            dataSetChengJiaoJia.setFillDrawable(drawable1);
        }
        dataSetChengJiaoJia.setDrawCircles(false);
        dataSetChengJiaoJia.setDrawValues(false);

        // 均价
        LineDataSet dataSetJunjia = new LineDataSet(yValsTimelineJunJia, "");
        dataSetJunjia.setColor(Color.parseColor("#f5a624"));
        dataSetJunjia.setCircleColor(Color.parseColor("#f5a624"));
        dataSetJunjia.setLineWidth(1f);
        dataSetJunjia.setCircleRadius(3f);
        dataSetJunjia.setDrawCircleHole(false);
        dataSetJunjia.setValueTextSize(9f);
        dataSetJunjia.setDrawFilled(false);
        dataSetJunjia.setDrawCircles(false);
        dataSetJunjia.setDrawValues(false);

        LineDataSet dataSetVolume = new LineDataSet(new ArrayList<Entry>(), "");

        // Only the price and JunJia sets are added to the chart data.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSetChengJiaoJia);
        dataSets.add(dataSetJunjia);

        LineData data = new LineData(xValsTimeline, dataSets);
        binding.marketOneDetailTimechart.setData(data);

        Legend legend = binding.marketOneDetailTimechart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * Rebuilds the five-day chart. Unlike the timeline chart, its axis runs from the lowest to the
     * highest of zuoShou and all prices, and the middle limit line sits at the midpoint.
     */
    private void init5DayMinView() {
        binding.marketOneDetail5daychart.setViewPortOffsets(3, 20, 3, 1);
        binding.marketOneDetail5daychart.setDrawGridBackground(false);
        binding.marketOneDetail5daychart.setNoDataText("努力加载数据中...");
        binding.marketOneDetail5daychart.setDescription("");
        binding.marketOneDetail5daychart.setTouchEnabled(false);
        binding.marketOneDetail5daychart.setDragEnabled(false);
        binding.marketOneDetail5daychart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        binding.marketOneDetail5daychart.setPinchZoom(false);

        XAxis xAxis = binding.marketOneDetail5daychart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setLabelsToSkip(241);
        xAxis.setGridColor(Color.parseColor("#efefef"));
        xAxis.setDrawLabels(false);  //不在底部画标签文字

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = binding.marketOneDetail5daychart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setShowOnlyMinMax(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#c5c5c5"));
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return "";
            }
        });

        YAxis rightAxis = binding.marketOneDetail5daychart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.removeAllLimitLines();

        // For example, zuoShou 10.00 and prices from 9.50 to 10.40 give an axis of 9.50 to 10.40.
        // addLines then places lines at 10.40, 10.175, 9.95, 9.725 and 9.50.
        float max = zuoShou / 10000f;
        float min = zuoShou / 10000f;
        for (Entry entry : yVals5DayTimelineChengJiaoJia) {
            max = Math.max(entry.getVal(), max);
            min = Math.min(entry.getVal(), min);
        }
        float middle = (max - min) / 2;
        leftAxis.setAxisMinValue(min);
        leftAxis.setAxisMaxValue(max);
        addLines(leftAxis, min, max, 2);
        leftAxis.setDrawLimitLinesBehindData(false);

        //设置线的内容
        xVals5DayTimeline.clear();
        for (int i = 0; i < 241 * 5; i++) {
            xVals5DayTimeline.add(Integer.toString(i));
        }

        // 成交价
        LineDataSet dataSetChengJiaoJia = new LineDataSet(yVals5DayTimelineChengJiaoJia, "");
        dataSetChengJiaoJia.setColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setCircleColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setLineWidth(1f);
        dataSetChengJiaoJia.setCircleRadius(3f);
        dataSetChengJiaoJia.setDrawCircleHole(false);
        dataSetChengJiaoJia.setValueTextSize(9f);
        dataSetChengJiaoJia.setDrawFilled(true);
        // Filling is turned on for every SDK level, but the fade drawable is set only from SDK 18
        // up.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= 18) {
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            dataSetChengJiaoJia.setFillDrawable(drawable1);
        }
        dataSetChengJiaoJia.setDrawCircles(false);
        dataSetChengJiaoJia.setDrawValues(false);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSetChengJiaoJia);

        LineData data = new LineData(xVals5DayTimeline, dataSets);
        binding.marketOneDetail5daychart.setData(data);

        binding.marketOneDetail5daychart.getLegend().setEnabled(false);
    }

    //给5日chart下方的日期文本赋值
    private void set5DayMinViewLimitLine() {
        // Writes a MM-dd date under each day block. It does nothing unless calendars holds exactly
        // five slots, and a null slot clears its label.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        for (int i = 0; i < 5; i++) {
            if (calendars.size() != 5) {
                break;
            }
            Calendar calendar = calendars.get(i);
            if (calendar != null) {
                fiveDayTextViews[i].setText(sdf.format(calendar.getTime()));
            } else {
                fiveDayTextViews[i].setText("");
            }
        }
    }

    /**
     * Empty x labels shared by every lower-chart layout. Their count sets the number of bar slots,
     * and setZhibiaoView reads its length to scroll the K-line chart.
     */
    String[] xVolVals;

    /**
     * Sets the lower chart to fixed, non-touchable volume bars with xCount slots, for the timeline
     * (241) and five-day (1205) modes. The caption shows the last bar's volume, or "--" when there
     * are no bars.
     */
    private void initVolView(int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 0);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        binding.marketOneDetailVolchart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailVolchart.setDescription("");
        binding.marketOneDetailVolchart.setTouchEnabled(false);
        binding.marketOneDetailVolchart.setDragEnabled(false);
        binding.marketOneDetailVolchart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        binding.marketOneDetailVolchart.setPinchZoom(false);
        binding.marketOneDetailVolchart.setDrawValueAboveBar(false);


        XAxis xAxis = binding.marketOneDetailVolchart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        YAxis leftAxis = binding.marketOneDetailVolchart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        // Two forced labels starting at 0 give a bottom and a top label. The formatter blanks the
        // bottom one and replaces the top one with showVolHighData, so the top label does not show
        // the axis value itself.
        leftAxis.setLabelCount(2, true);
        leftAxis.setAxisMinValue(0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                if (value <= 0) {
                    return "";
                } else {
                    return StringUtil.getAdjustNumber((long) value).equalsIgnoreCase("1") ? "0" : showVolHighData();
                }
            }
        });

        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);

        BarDataSet set = new BarDataSet(volValues, "Values");
        set.setColors(volColors);
        set.setBarSpacePercent(20f);
        set.setDrawValues(false);

        xVolVals = new String[xCount];
        for (int i = 0; i < xCount; i++) {
            xVolVals[i] = "";
        }

        CombinedData combinedData = new CombinedData(xVolVals);
        BarData barData = new BarData(xVolVals, set);
        combinedData.setData(barData);
        binding.marketOneDetailVolchart.setData(combinedData);

        Legend legend = binding.marketOneDetailVolchart.getLegend();
        legend.setEnabled(false);

        binding.marketOneDetailVolchart.setExtraBottomOffset(0);

        //设置折线的顶部文字
        if (volValues.size() > 0) {
            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get
                    (volValues.size() - 1).getVal()), "", "");
        } else {
            setKlineZhibiaoLable("成交量:--", "", "");
        }

        // Minimum and maximum visible range are both the slot count, so all slots always fit the
        // width and a part-day series stays left-aligned.
        binding.marketOneDetailVolchart.setVisibleXRange(xVolVals.length, xVolVals.length);
        binding.marketOneDetailVolchart.invalidate();
    }

    //日K线时的初始化volView
    private void initKLineVolView(int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 20);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        binding.marketOneDetailVolchart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailVolchart.setDescription("");
        binding.marketOneDetailVolchart.setTouchEnabled(false);
        binding.marketOneDetailVolchart.setDragEnabled(false);
        binding.marketOneDetailVolchart.setScaleEnabled(true);
        binding.marketOneDetailVolchart.setScaleYEnabled(false);
        binding.marketOneDetailVolchart.setAutoScaleMinMaxEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        binding.marketOneDetailVolchart.setPinchZoom(false);

        XAxis xAxis = binding.marketOneDetailVolchart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        YAxis leftAxis = binding.marketOneDetailVolchart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setLabelCount(2, true);
        leftAxis.setAxisMinValue(0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);

        BarDataSet set = new BarDataSet(volValues, "Values");
        set.setHighlightEnabled(true);
        set.setBarBorderWidth(1);
        set.setBarSpacePercent(40f);
        set.setBarBorderColor(Color.parseColor("#3a8c13"));
        set.setColors(volColors);
        set.setDrawValues(false);

        xVolVals = new String[xCount];
        for (int i = 0; i < xCount; i++) {
            xVolVals[i] = "";
        }

        CombinedData combinedData = new CombinedData(xVolVals);
        BarData barData = new BarData(xVolVals, set);
        LineData lineData = new LineData();
        //MA过程
        for (int i = 0; i < 2; i++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(i), "");
            dataSet.setColor(lineColors[i + 1]);
            dataSet.setLineWidth(1f);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(false);
            dataSet.setDrawCircles(false);
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                                ViewPortHandler viewPortHandler) {
                    return String.format("%.02f", value);
                }
            });
            lineData.addDataSet(dataSet);
        }
        combinedData.setData(barData);
        combinedData.setData(lineData);

        binding.marketOneDetailVolchart.setData(combinedData);

        Legend legend = binding.marketOneDetailVolchart.getLegend();
        legend.setEnabled(false);

        binding.marketOneDetailVolchart.setExtraBottomOffset(0);

        binding.marketOneDetailVolchart.setVisibleXRange(40, 80);
        // Scrolls so the newest bar is in view, matching moveViewToX on the K-line chart.
        binding.marketOneDetailVolchart.moveViewToX(xVolVals.length - 1);
    }

    //初始化MACDVOL,  已有的成交量
    private void initMACDVolView(int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 0);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        binding.marketOneDetailVolchart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailVolchart.setDescription("");
        binding.marketOneDetailVolchart.setTouchEnabled(false);
        binding.marketOneDetailVolchart.setDragEnabled(false);
        binding.marketOneDetailVolchart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        binding.marketOneDetailVolchart.setPinchZoom(false);
        binding.marketOneDetailVolchart.setDrawValueAboveBar(false);

        XAxis xAxis = binding.marketOneDetailVolchart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        YAxis leftAxis = binding.marketOneDetailVolchart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setShowOnlyMinMax(true);  //只显示最大最小值
        leftAxis.setDrawZeroLine(true);
        leftAxis.resetAxisMaxValue();
        leftAxis.resetAxisMinValue();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);

        List<BarEntry> macdEntrys = new ArrayList<>();
        //最后一个数据集采用红绿柱的样式
        int indexInMACDVal = 0;
        // The loop starts at size(2) minus size(0). caculateMACD pads all three lists to the same
        // length, so it starts at 0, and indexInMACDVal moves in step with i to read DIF and DEA.
        for (int i = zhibiaoValList.get(2).size() - zhibiaoValList.get(0).size(); i < zhibiaoValList
                .get(2).size(); i++, indexInMACDVal++) {
            Entry macdEntry = zhibiaoValList.get(2).get(i);
            BarEntry barEntry = new BarEntry(macdEntry.getVal(), macdEntry.getXIndex());
            // Each bar carries its DIF and DEA values and the MACD colours in a CandleExtEntry
            // attached as entry data.
            CandleExtEntry candleExtEntry = new CandleExtEntry();
            //有颜色值要设置，添加默认颜色
            candleExtEntry.setLineColors(macdColors);
            List<Float> dataArr = new ArrayList<>();
            dataArr.add(zhibiaoValList.get(0).get(indexInMACDVal).getVal());
            dataArr.add(zhibiaoValList.get(1).get(indexInMACDVal).getVal());
            candleExtEntry.setLineValues(dataArr);
            candleExtEntry.setLinesNum(2);
            barEntry.setData(candleExtEntry);

            macdEntrys.add(barEntry);
        }

        BarDataSet set = new BarDataSet(macdEntrys, "Values");
        set.setColors(macdColors);
        set.setBarSpacePercent(80f);
        set.setDrawValues(false);

        xVolVals = new String[xCount];
        for (int i = 0; i < xCount; i++) {
            xVolVals[i] = "";
        }
        BarData barData = new BarData(xVolVals, set);
        LineData lineData = new LineData();

        // DIF and DEA are drawn with lineColors[0] and lineColors[1], unlike the VOL view, which
        // starts at index 1.
        for (int i = 0; i < 2; i++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(i), "");
            dataSet.setColor(lineColors[i]);
            dataSet.setLineWidth(1f);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(false);
            dataSet.setDrawCircles(false);
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                                ViewPortHandler viewPortHandler) {
                    return String.format("%.02f", value);
                }
            });
            lineData.addDataSet(dataSet);
        }

        CombinedData combinedData = new CombinedData(xVolVals);
        combinedData.setData(barData);
        combinedData.setData(lineData);
        binding.marketOneDetailVolchart.setData(combinedData);

        Legend legend = binding.marketOneDetailVolchart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * A null argument leaves that caption unchanged, while an empty string clears it.
     */
    private void setKlineZhibiaoLable(String lab1, String lab2, String lab3) {
        //设置折线的顶部文字
        if (lab1 != null) {
            binding.marketOneDetailZhibiaoLab1Tv.setText(lab1);
        }
        if (lab2 != null) {
            binding.marketOneDetailZhibiaoLab2Tv.setText(lab2);
        }
        if (lab3 != null) {
            binding.marketOneDetailZhibiaoLab3Tv.setText(lab3);
        }
    }

    /**
     * Formats one indicator value and returns "--" when pos falls outside the list. For example,
     * with 100 candles and an RSI6 list of 94 entries, selecting x index 4 gives pos 4 - 6 = -2,
     * so "--" is shown.
     */
    private String formatZhibiaoVal(int listIndex, int pos) {
        List<Entry> vals = zhibiaoValList.get(listIndex);
        if (pos < 0 || pos >= vals.size()) {
            return "--";
        }
        return String.format("%.2f", vals.get(pos).getVal());
    }

    /**
     * Configures the K-line chart for horizontal scaling and dragging, hides the legend and
     * attaches the selection and gesture listeners. setZhibiaoView calls it again for BOLL, which
     * replaces both listeners.
     */
    private void initKlineChart() {

        binding.marketOneDetailKline.setDoubleTapToZoomEnabled(false);// 禁用双击缩放
        binding.marketOneDetailKline.setViewPortOffsets(3, 15, 0, 60);
        binding.marketOneDetailKline.setGridBackgroundColor(Color.parseColor("#FFFFFF"));  //网格背景
        binding.marketOneDetailKline.setBackgroundColor(Color.WHITE);
        binding.marketOneDetailKline.setDrawingCacheBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.marketOneDetailKline.setBorderColor(Color.parseColor("#FFFFFF"));
        binding.marketOneDetailKline.setScaleEnabled(true);
        binding.marketOneDetailKline.setScaleYEnabled(false);
        binding.marketOneDetailKline.setAutoScaleMinMaxEnabled(true);

        binding.marketOneDetailKline.setDragEnabled(true);
        binding.marketOneDetailKline.setNoDataText("努力加载数据中...");
        binding.marketOneDetailKline.setDescription("");

        // A maximum visible value count of 0 means the chart never draws value texts on candles.
        binding.marketOneDetailKline.setMaxVisibleValueCount(0);
        binding.marketOneDetailKline.setDrawGridBackground(false);
        binding.marketOneDetailKline.setPinchZoom(false);

        XAxis xAxis = binding.marketOneDetailKline.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(7);
        xAxis.setDrawGridLines(false);  //不画X轴的网格线

        YAxis leftAxis = binding.marketOneDetailKline.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridLineWidth(1);
        leftAxis.enableGridDashedLine(10, 40, 0);
        leftAxis.setLabelCount(5, true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#c5c5c5"));
        // Left-axis labels show two decimals; for example 12.3456 becomes "12.35". The right axis
        // stays enabled but its labels are blank.
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                return String.format("%.2f", v);
            }

        });
        leftAxis.setDrawAxisLine(true);

        YAxis rightAxis = binding.marketOneDetailKline.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                return "";
            }

        });

        Legend legend = binding.marketOneDetailKline.getLegend();
        legend.setEnabled(false);

        // On selection it refreshes the MA captions for that candle, mirrors the highlight onto
        // the lower chart and rebuilds the indicator caption for the stored indicator code.
        binding.marketOneDetailKline.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                //十字线的选择
                //刷新顶部文字
                setMaLableVlaue(e.getXIndex());

                Highlight highlight = new Highlight(e.getXIndex(), dataSetIndex);
                binding.marketOneDetailVolchart.highlightValues(new Highlight[]{highlight});

                //设置折线的顶部文字
                int zhibiao = Utils.getIntValue(MarketOneDetailHorizontalActivity.this, "zhibiao_index");
                // Each offset is how many candles come before a series starts. For example, 100
                // candles and a series of 80 entries give an offset of 20, so x index 50 reads
                // element 30. The zero-padded series give an offset of 0.
                int offset0 = 0, offset1 = 0, offset2 = 0;

                if (zhibiaoValList.size() > 0) {
                    offset0 = yValsKline.size() - zhibiaoValList.get(0).size();
                }
                if (zhibiaoValList.size() > 1) {
                    offset1 = yValsKline.size() - zhibiaoValList.get(1).size();
                }
                if (zhibiaoValList.size() > 2) {
                    offset2 = yValsKline.size() - zhibiaoValList.get(2).size();
                }

                if (zhibiaoValList.size() >= 1) {
                    switch (zhibiao) {
                        // VOL captions index the volume and both MA lists directly by x index,
                        // because caculateVOLMA creates one entry per bar.
                        case VOL_SET:
                            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(e
                                            .getXIndex()).getVal()), "MA5:" + StringUtil.getAdjustNumber((long)
                                            zhibiaoValList.get(0).get(e.getXIndex()).getVal()), "MA10:"
                                            + StringUtil
                                            .getAdjustNumber((long) zhibiaoValList.get(1)
                                                    .get(e.getXIndex()).getVal())
                            );
                            break;
                        case MACD_SET:

                            setKlineZhibiaoLable("MACD(12,26,9) DIF:" + String.format("%.2f",
                                    zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "DEA:" +
                                            String.format("%.2f", zhibiaoValList.get(1).get(e
                                                    .getXIndex() - offset1).getVal()), "MACD:" +
                                            String.format("%.2f", zhibiaoValList.get(2).get(e
                                                    .getXIndex() - offset2).getVal()));

                            break;
                        case KDJ_SET:

                            setKlineZhibiaoLable("KDJ(9,3,3) K:" + String.format("%.2f",
                                    zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "D:" +
                                            String.format("%.2f", zhibiaoValList.get(1).get(e
                                                    .getXIndex() - offset1).getVal()), "J:" +
                                            String.format("%.2f", zhibiaoValList.get(2).get(e
                                                    .getXIndex() - offset2).getVal()));

                            break;

                        // The RSI, BIAS and CCI series start at outBegIdx, so they are read
                        // through formatZhibiaoVal, which returns "--" for candles before a series
                        // begins.
                        case RSI_SET:
                            setKlineZhibiaoLable("RSI(6,12,24) RSI6:" + formatZhibiaoVal(0,
                                    e.getXIndex() - offset0), "RSI12:" +
                                            formatZhibiaoVal(1, e.getXIndex() - offset1), "RSI24:" +
                                            formatZhibiaoVal(2, e.getXIndex() - offset2));

                            break;

                        case BIAS_SET:
                            setKlineZhibiaoLable("BIAS(6,12,24) BIAS6:" + formatZhibiaoVal(0,
                                    e.getXIndex() - offset0), "BIAS12:" +
                                            formatZhibiaoVal(1, e.getXIndex() - offset1), "BIAS24:" +
                                            formatZhibiaoVal(2, e.getXIndex() - offset2));

                            break;

                        case CCI_SET:
                            setKlineZhibiaoLable("CCI(14) CCI14:" + formatZhibiaoVal(0,
                                    e.getXIndex() - offset0), "", "");

                            break;
                        // The BOLL caption shows the last bar's volume, not the selected bar's,
                        // and reads the two volume MA lists with offset1 and offset2.
                        case BOLL_SET:
                            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get
                                            (volValues.size() - 1).getVal()), "MA5:" + StringUtil.getAdjustNumber((long)
                                            zhibiaoValList.get(0).get(e.getXIndex() - offset1).getVal()), "MA10:"
                                            + StringUtil
                                            .getAdjustNumber((long) zhibiaoValList.get(1)
                                                    .get(e.getXIndex() - offset2).getVal())
                            );

                            break;
                        default:
                            break;
                    }
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Keeps the lower chart in step with the K-line chart while the user zooms, drags or
        // long-presses.
        binding.marketOneDetailKline.setOnChartGestureListener(new OnChartGestureListener() {
            float oldX;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture
                    lastPerformedGesture) {
                //手势开始时记录X坐标
                oldX = me.getX();
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture
                    lastPerformedGesture) {
                //清除掉长按显示的X，Y线
                binding.marketOneDetailKline.setDragEnabled(true);
                // Clearing the highlights on both charts removes the long-press crosshair once the
                // gesture ends, and dragging is turned back on.
                binding.marketOneDetailKline.highlightValues(null);
                binding.marketOneDetailVolchart.highlightValues(null);
            }

            // Dragging is turned off during a long press, so moving the finger moves the crosshair
            // instead of scrolling. The same x index is highlighted in data set 0 of the lower
            // chart.
            @Override
            public void onChartLongPressed(MotionEvent me) {
                //显示长按下的十字线
                binding.marketOneDetailKline.setDragEnabled(false);
                Highlight highlight = binding.marketOneDetailKline.getHighlightByTouchPoint(me.getX(), me.getY());
                binding.marketOneDetailKline.highlightValue(highlight);

                Highlight highlight1 = new Highlight(highlight.getXIndex(), 0);
                binding.marketOneDetailVolchart.highlightValues(new Highlight[]{highlight1});
                binding.marketOneDetailVolchart.invalidate();
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float
                    velocityY) {
                //左右移动结束触发
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                //放大缩小触发
                binding.marketOneDetailVolchart.zoom(scaleX, scaleY, me.getX(), me.getY());
                binding.marketOneDetailVolchart.moveViewToX(binding.marketOneDetailKline.getLowestVisibleXIndex());
                binding.marketOneDetailVolchart.invalidate();
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                //左右移动触发
                binding.marketOneDetailVolchart.moveViewToX(binding.marketOneDetailKline.getLowestVisibleXIndex());

            }
        });

    }

    //VOL之外的指标视图
    private void initZhibiaoLineChar(int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 10);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        binding.marketOneDetailVolchart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailVolchart.setDescription("");
        binding.marketOneDetailVolchart.setTouchEnabled(false);
        binding.marketOneDetailVolchart.setDragEnabled(false);
        binding.marketOneDetailVolchart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        binding.marketOneDetailVolchart.setPinchZoom(false);
        binding.marketOneDetailVolchart.setDrawValueAboveBar(false);
        binding.marketOneDetailVolchart.setAutoScaleMinMaxEnabled(true);

        XAxis xAxis = binding.marketOneDetailVolchart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        YAxis leftAxis = binding.marketOneDetailVolchart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setShowOnlyMinMax(true);  //只显示最大最小值
        leftAxis.resetAxisMaxValue();
        leftAxis.resetAxisMinValue();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return String.format("%.2f", value);
            }

        });
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        // There is one data set per list, coloured lineColors[i], so zhibiaoValList may hold at
        // most three lists.
        for (int i = 0; i < zhibiaoValList.size(); i++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(i), "");
            dataSet.setColor(lineColors[i]);
            dataSet.setLineWidth(1f);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(false);
            dataSet.setDrawCircles(false);
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                                ViewPortHandler viewPortHandler) {
                    return String.format("%.02f", value);
                }
            });
            dataSets.add(dataSet);
        }

        xVolVals = new String[xCount];
        for (int i = 0; i < xCount; i++) {
            xVolVals[i] = "";
        }

        LineData data = new LineData(xVolVals, dataSets);

        CombinedData combinedData = new CombinedData(xVolVals);
        combinedData.setData(data);

        binding.marketOneDetailVolchart.setData(combinedData);


        Legend legend = binding.marketOneDetailVolchart.getLegend();
        legend.setEnabled(false);

        binding.marketOneDetailVolchart.setVisibleXRange(40, 80);
        binding.marketOneDetailVolchart.moveViewToX(xVolVals.length - 1);
    }

    public void setMaLableVlaue(int index) {
        // Expects an index within yValsKline. The MA values are recomputed with dealMa and
        // dereferenced only for enabled switches.
        CandleExtEntry data = dealMa(yValsKline, index);

        // i advances only for enabled switches, mirroring how dealMa packs lineValues. For
        // example, with only status1 and status3 on, MA10 is read at 0 and MA60 at 1.
        int i = 0;
        if (Utils.getBooleanValue(this, "button_status0")) {
            String ma;
            // caculateOneMA returns -1 when fewer candles than the period precede the index, so
            // the caption shows "0.00" for it. For example, MA5 at index 3 shows "0.00".
            if (data.getLineValues().get(i) <= 0) {
                ma = "0.00";
            } else {
                ma = String.format("%.2f", data.getLineValues().get(i));
            }
            binding.marketOneDetailKlineMa5Tv.setText(ma);
            binding.marketOneDetailKlineMa5Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa5TitleTv.setVisibility(View.VISIBLE);
            i++;
        } else {
            binding.marketOneDetailKlineMa5Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa5TitleTv.setVisibility(View.GONE);
        }

        if (Utils.getBooleanValue(this, "button_status1")) {
            String ma;
            if (data.getLineValues().get(i) <= 0) {
                ma = "0.00";
            } else {
                ma = String.format("%.2f", data.getLineValues().get(i));
            }
            binding.marketOneDetailKlineMa10Tv.setText(ma);
            binding.marketOneDetailKlineMa10Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa10TitleTv.setVisibility(View.VISIBLE);
            i++;
        } else {
            binding.marketOneDetailKlineMa10Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa10TitleTv.setVisibility(View.GONE);
        }

        if (Utils.getBooleanValue(this, "button_status2")) {
            String ma;
            if (data.getLineValues().get(i) <= 0) {
                ma = "0.00";
            } else {
                ma = String.format("%.2f", data.getLineValues().get(i));
            }
            binding.marketOneDetailKlineMa20Tv.setText(ma);
            binding.marketOneDetailKlineMa20Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa20TitleTv.setVisibility(View.VISIBLE);
            i++;
        } else {
            binding.marketOneDetailKlineMa20Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa20TitleTv.setVisibility(View.GONE);
        }

        if (Utils.getBooleanValue(this, "button_status3")) {
            String ma;
            if (data.getLineValues().get(i) <= 0) {
                ma = "0.00";
            } else {
                ma = String.format("%.2f", data.getLineValues().get(i));
            }
            binding.marketOneDetailKlineMa60Tv.setText(ma);
            binding.marketOneDetailKlineMa60Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa60TitleTv.setVisibility(View.VISIBLE);
            i++;
        } else {
            binding.marketOneDetailKlineMa60Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa60TitleTv.setVisibility(View.GONE);
        }

        if (Utils.getBooleanValue(this, "button_status4")) {
            String ma;
            if (data.getLineValues().get(i) <= 0) {
                ma = "0.00";
            } else {
                ma = String.format("%.2f", data.getLineValues().get(i));
            }
            binding.marketOneDetailKlineMa120Tv.setText(ma);
            binding.marketOneDetailKlineMa120Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa120TitleTv.setVisibility(View.VISIBLE);
            i++;
        } else {
            binding.marketOneDetailKlineMa120Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa120TitleTv.setVisibility(View.GONE);
        }
    }

    /* 获取CandleEntry的附加数据，目前主要包含的是ma5，ma10，ma20，ma60，ma120*/
    public CandleExtEntry dealMa(ArrayList<CandleEntry> list, int index) {
        // Computes the enabled moving averages at one candle, always in the order 5, 10, 20, 60
        // and 120, with a fixed colour for each. For example, with status0 and status2 enabled,
        // lineValues is [MA5, MA20] and linesNum is 2. It returns null when no switch is enabled.
        CandleExtEntry tmpCandleExtEntry = new CandleExtEntry();
        List<Integer> colors = new ArrayList<>();
        List<Float> lineValues = new ArrayList<>();
        int count = 0;
        if (Utils.getBooleanValue(this, "button_status0")) {
            lineValues.add(caculateOneMA(5, list, index));
            colors.add(Color.parseColor("#585858"));
            count++;
        }
        if (Utils.getBooleanValue(this, "button_status1")) {
            lineValues.add(caculateOneMA(10, list, index));
            colors.add(Color.parseColor("#8b572a"));
            count++;
        }
        if (Utils.getBooleanValue(this, "button_status2")) {
            lineValues.add(caculateOneMA(20, list, index));
            colors.add(Color.parseColor("#d0021b"));
            count++;
        }
        if (Utils.getBooleanValue(this, "button_status3")) {
            lineValues.add(caculateOneMA(60, list, index));
            colors.add(Color.parseColor("#4d7bf3"));
            count++;
        }
        if (Utils.getBooleanValue(this, "button_status4")) {
            lineValues.add(caculateOneMA(120, list, index));
            colors.add(Color.parseColor("#bd10e0"));
            count++;
        }

        tmpCandleExtEntry.setLineValues(lineValues);
        tmpCandleExtEntry.setLineColors(colors);
        tmpCandleExtEntry.setLinesNum(count);

        if (count <= 0) {
            tmpCandleExtEntry = null;
        }
        return tmpCandleExtEntry;
    }

    /**
     * BOLL指标经过TALIB计算后，由于前面的数据计算为0应该在数据集合中舍弃，所以现在的数据集合需要
     * 重新组合，在次将BOLL的值添加到CandleEntry Data中
     */
    private CandleExtEntry dealBoll(ArrayList<CandleEntry> list, int index, double upper, double
            middle, double lower) {
        // Packs one candle's BOLL values as upper, middle and lower, coloured CYAN, BLUE and RED,
        // and marks three lines.
        CandleExtEntry tmpCandleExtEntry = new CandleExtEntry();
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.CYAN);   //设置颜色  UP
        colors.add(Color.BLUE);  //设置颜色  middle
        colors.add(Color.RED);  //设置颜色  lower

        List<Float> lineValues = new ArrayList<>();
        lineValues.add((float) upper);
        lineValues.add((float) middle);
        lineValues.add((float) lower);

        tmpCandleExtEntry.setLineValues(lineValues);
        tmpCandleExtEntry.setLineColors(colors);
        tmpCandleExtEntry.setLinesNum(3);

        return tmpCandleExtEntry;
    }

    //计算指定周期的成交量均值，数据不足时返回-1
    private float caculateOneVOLMA(int maNum, List<BarEntry> values, int index) {

        // Returns -1 until index reaches maNum - 1; otherwise it returns the mean of the maNum
        // values ending at index. For example, maNum 5 and index 6 average entries 2 through 6.
        // index must be below values.size().
        float ma = -1f;
        if (index >= maNum - 1) {
            ma = 0.0f;
            for (int j = index - (maNum - 1); j <= index; j++) {
                ma = ma + values.get(j).getVal();
            }
            ma = ma / maNum;
        }

        return ma;

    }

    //计算指定周期的收盘价均线，数据不足时返回-1
    private float caculateOneMA(int maNum, List<CandleEntry> values, int index) {

        // Like caculateOneVOLMA, but averages candle close prices. For example, closes 10, 11, 12,
        // 13 and 14 give an MA5 of 12 at index 4.
        float ma = -1f;
        if (index >= maNum - 1) {
            ma = 0.0f;
            for (int j = index - (maNum - 1); j <= index; j++) {
                ma = ma + values.get(j).getClose();
            }
            ma = ma / maNum;
        }
        return ma;
    }

    private void switchLineChart(int index) {
        //控制View的显示和隐藏
        for (int i = 0; i < charViews.length; i++) {
            if (i == index) {
                charViews[i].setVisibility(View.VISIBLE);
            } else {
                charViews[i].setVisibility(View.GONE);
            }
        }
    }

    //KDJ数据的加入
    private void caculateKDJ() {
        // Computes KDJ with TA-Lib stoch using a 9-period fast K, and 3-period EMA smoothing for
        // slow K and slow D. J is computed as 3K - 2D; for example, K 60 and D 50 give J 80. All
        // three lists are padded with zero entries before outBegIdx, so their length matches
        // yValsKline.
        high = new double[yValsKline.size()];
        low = new double[yValsKline.size()];
        close = new double[yValsKline.size()];

        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        double outFastK[] = new double[yValsKline.size()];
        double outFastD[] = new double[yValsKline.size()];
        double outFastJ[] = new double[yValsKline.size()];

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            high[i] = entry.getHigh();
            low[i] = entry.getLow();
            close[i] = entry.getClose();
            i++;
        }
        lib.stoch(0, high.length - 1, high,
                low, close, 9,
                3, MAType.Ema, 3,
                MAType.Ema, outBegIdx,
                outNBElement, outFastK, outFastD);

        // J is computed over the whole output array, but only the first outNBElement values are
        // read below.
        for (i = 0; i < outFastK.length; i++) {
            outFastJ[i] = 3 * outFastK[i] - 2 * outFastD[i];
        }

        zhibiaoValList.clear();
        ArrayList<Entry> KVals = new ArrayList<>();
        ArrayList<Entry> DVals = new ArrayList<>();
        ArrayList<Entry> JVals = new ArrayList<>();
        for (i = 0; i < outBegIdx.value; i++) {
            KVals.add(new Entry(0f, i));
            DVals.add(new Entry(0f, i));
            JVals.add(new Entry(0f, i));
        }
        for (i = 0; i < outNBElement.value; i++) {
            KVals.add(new Entry((float) outFastK[i], outBegIdx.value + i));
            DVals.add(new Entry((float) outFastD[i], outBegIdx.value + i));
            JVals.add(new Entry((float) outFastJ[i], outBegIdx.value + i));
        }
        zhibiaoValList.add(KVals);
        zhibiaoValList.add(DVals);
        zhibiaoValList.add(JVals);
    }

    /**
     * Computes RSI over 6, 12 and 24 periods. The three calls share outBegIdx and outNBElement, so
     * each result is read right after its own call, before the next call overwrites them. The
     * lists are not padded, and their x indices start at outBegIdx.
     */
    private void caculateRSI() {

        close = new double[yValsKline.size()];

        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        double outReal6[] = new double[yValsKline.size()];
        double outReal12[] = new double[yValsKline.size()];
        double outReal24[] = new double[yValsKline.size()];
        ArrayList<Entry> val6s = new ArrayList<>();
        ArrayList<Entry> val12s = new ArrayList<>();
        ArrayList<Entry> val24s = new ArrayList<>();

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            close[i] = entry.getClose();
            i++;
        }
        lib.rsi(0, close.length - 1, close, 6, outBegIdx, outNBElement, outReal6);
        for (i = 0; i < outNBElement.value; i++) {
            val6s.add(new Entry((float) outReal6[i], outBegIdx.value + i));
        }
        lib.rsi(0, close.length - 1, close, 12, outBegIdx, outNBElement, outReal12);
        for (i = 0; i < outNBElement.value; i++) {
            val12s.add(new Entry((float) outReal12[i], outBegIdx.value + i));
        }
        lib.rsi(0, close.length - 1, close, 24, outBegIdx, outNBElement, outReal24);
        for (i = 0; i < outNBElement.value; i++) {
            val24s.add(new Entry((float) outReal24[i], outBegIdx.value + i));
        }

        zhibiaoValList.clear();
        zhibiaoValList.add(val6s);
        zhibiaoValList.add(val12s);
        zhibiaoValList.add(val24s);
    }

    /**
     * BIAS is the percentage by which a close deviates from its simple moving average, (close -
     * sma) / sma * 100. For example, close 10.5 and SMA 10 give 5.
     */
    private void caculateBIAS() {

        close = new double[yValsKline.size()];

        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        double outReal6[] = new double[yValsKline.size()];
        double outReal12[] = new double[yValsKline.size()];
        double outReal24[] = new double[yValsKline.size()];

        ArrayList<Entry> val6s = new ArrayList<>();
        ArrayList<Entry> val12s = new ArrayList<>();
        ArrayList<Entry> val24s = new ArrayList<>();

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            close[i] = entry.getClose();
            i++;
        }
        lib.sma(0, close.length - 1, close, 6, outBegIdx, outNBElement, outReal6);
        for (i = 0; i < outNBElement.value; i++) {
            // outReal6[i] belongs to the candle at i + outBegIdx, so the close is read with the
            // same shift.
            outReal6[i] = (close[i + outBegIdx.value] - outReal6[i]) / outReal6[i] * 100;
            val6s.add(new Entry((float) outReal6[i], outBegIdx.value + i));
        }
        lib.sma(0, close.length - 1, close, 12, outBegIdx, outNBElement, outReal12);
        for (i = 0; i < outNBElement.value; i++) {
            outReal12[i] = (close[i + outBegIdx.value] - outReal12[i]) / outReal12[i] * 100;
            val12s.add(new Entry((float) outReal12[i], outBegIdx.value + i));
        }
        lib.sma(0, close.length - 1, close, 24, outBegIdx, outNBElement, outReal24);

        for (i = 0; i < outNBElement.value; i++) {
            outReal24[i] = (close[i + outBegIdx.value] - outReal24[i]) / outReal24[i] * 100;
            val24s.add(new Entry((float) outReal24[i], outBegIdx.value + i));
        }

        zhibiaoValList.clear();
        zhibiaoValList.add(val6s);
        zhibiaoValList.add(val12s);
        zhibiaoValList.add(val24s);
    }

    /**
     * Computes MACD with periods 12, 26 and 9. DIF, DEA and MACD are padded with zeros before
     * outBegIdx, so their length matches yValsKline, and each entry gets a bar colour in
     * macdColors.
     */
    private void caculateMACD() {
        close = new double[yValsKline.size()];

        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        double outRealDIF[] = new double[yValsKline.size()];
        double outRealDEA[] = new double[yValsKline.size()];
        double outRealMACD[] = new double[yValsKline.size()];

        ArrayList<Entry> valDIFs = new ArrayList<>();
        ArrayList<Entry> valDEAs = new ArrayList<>();
        ArrayList<Entry> valMACDs = new ArrayList<>();

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            close[i] = entry.getClose();
            i++;
        }

        lib.macd(0, close.length - 1, close, 12, 26, 9, outBegIdx, outNBElement, outRealDIF
                , outRealDEA, outRealMACD);
        macdColors.clear();
        //计算起点之前的数据用0补齐
        for (i = 0; i < outBegIdx.value; i++) {
            valDIFs.add(new Entry(0f, i));
            valDEAs.add(new Entry(0f, i));
            valMACDs.add(new Entry(0f, i));
            macdColors.add(redColor);
        }
        for (i = 0; i < outNBElement.value; i++) {
            valDIFs.add(new Entry((float) outRealDIF[i], outBegIdx.value + i));
            valDEAs.add(new Entry((float) outRealDEA[i], outBegIdx.value + i));
            valMACDs.add(new Entry((float) outRealMACD[i], outBegIdx.value + i));
            //添加颜色
            if (outRealMACD[i] < 0) {  //小于0画绿柱，否则画红柱
                macdColors.add(greenColor);
            } else {
                macdColors.add(redColor);
            }
        }

        zhibiaoValList.clear();
        zhibiaoValList.add(valDIFs);
        zhibiaoValList.add(valDEAs);
        zhibiaoValList.add(valMACDs);
    }

    /**
     * Builds volume MA5 and MA10 with one entry per bar. Bars before enough data hold -1, for
     * example MA10 at index 8.
     */
    private void caculateVOLMA() {
        int i = 0;
        zhibiaoValList.clear();
        ArrayList<Entry> valMA5s = new ArrayList<>();
        ArrayList<Entry> valMA10s = new ArrayList<>();
        for (BarEntry entry : volValues) {
            valMA5s.add(new Entry(caculateOneVOLMA(5, volValues, i), i));
            valMA10s.add(new Entry(caculateOneVOLMA(10, volValues, i), i));

            i++;
        }
        zhibiaoValList.clear();
        zhibiaoValList.add(valMA5s);
        zhibiaoValList.add(valMA10s);
    }

    /**
     * Computes CCI over 14 periods into one unpadded list whose x indices start at outBegIdx.
     */
    private void caculateCCI() {
        high = new double[yValsKline.size()];
        low = new double[yValsKline.size()];
        close = new double[yValsKline.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        double outReal[] = new double[yValsKline.size()];

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            high[i] = entry.getHigh();
            low[i] = entry.getLow();
            close[i] = entry.getClose();
            i++;
        }

        lib.cci(0, high.length - 1, high, low, close, 14, outBegIdx, outNBElement, outReal);
        for (i = 0; i < outReal.length; i++) {
        }

        zhibiaoValList.clear();
        ArrayList<Entry> vals = new ArrayList<>();
        for (i = 0; i < outNBElement.value; i++) {
            vals.add(new Entry((float) outReal[i], outBegIdx.value + i));
        }

        zhibiaoValList.add(vals);
    }

    /**
     * Computes Bollinger bands over 20 periods with 2.0 deviations and an EMA middle line. The
     * result is stored as entry data on yValsKline itself, replacing the MA data from
     * onQuoteKlineCallback. zhibiaoValList is left unchanged.
     */
    private void caculateBOLL() {
        close = new double[yValsKline.size()];

        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        double outRealUpperBand[] = new double[yValsKline.size()];  //UP  CYB蓝色
        double outRealMiddleBand[] = new double[yValsKline.size()];  //  MIDDLE 蓝色
        double outRealLowerBand[] = new double[yValsKline.size()];  // LOWER 红色

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            close[i] = entry.getClose();
            i++;
        }

        lib.bbands(0, close.length - 1, close, 20, 2.0, 2.0, MAType.Ema, outBegIdx, outNBElement,
                outRealUpperBand, outRealMiddleBand, outRealLowerBand);

        //将前面要去除的NULL添加到CandleEntry Data中，并把BOLL的数据也放进去,后面如果还增加新数据则直接添加到CandleEntryData中
        for (i = 0; i < outBegIdx.value; i++) {
            yValsKline.get(i).setData(null);
        }
        for (i = 0; i < outNBElement.value; i++) {
            yValsKline.get(i + outBegIdx.value).setData(dealBoll(yValsKline, i + outBegIdx.value,
                    outRealUpperBand[i], outRealMiddleBand[i], outRealLowerBand[i]));
        }
    }

    /**
     * 处理动态请求的结果
     */
    @Subscribe(priority = 3, sticky = true, threadMode = ThreadMode.MAIN)
    public void onDetailDynaCallback(MarketDetailDynaChangeEvent event) {
        // Reads the first quote in the event, which must be non-empty, and copies its scaled
        // values into the header fields. zhangFlag is recomputed from the sign of zhangdie, so a
        // change of 0 counts as up.
        Lightingphp.GeGuDongTai geGuDongTai = event.getDataList().get(0).getData();
        zuoShou = geGuDongTai.getZuoShou();
        zuixinjia = geGuDongTai.getZuiXinJia();
        zhangdie = geGuDongTai.getZhangDie();
        zhangFlag = zhangdie >= 0;
        zhangfu = geGuDongTai.getZhangFu();
        huanshou = geGuDongTai.getHuanShou();
        chengjiaoliang = geGuDongTai.getChengJiaoLiang();
        chengjiaoe = geGuDongTai.getChengJiaoE();
        shijian = Utils.getDateDaySure2(geGuDongTai.getShiJian());

        String strNew = Utils.replareZero(String.format("%.02f", geGuDongTai.getZuiXinJia() / 10000f));
        // The opening, high and low prices are written only here, since initTitleView only colours
        // those three views.
        binding.marketOneDetailKaipan.setText(Utils.dataShows(strNew, String.format("%.02f", geGuDongTai
                .getKaiPanJia() / 10000f)));
        binding.marketOneDetailZuigao.setText(Utils.dataShows(strNew, String.format("%.02f", geGuDongTai
                .getZuiGaoJia() / 10000f)));
        binding.marketOneDetailZuidi.setText(Utils.dataShows(strNew, String.format("%.02f", geGuDongTai
                .getZuiDiJia() / 10000f)));

        initTitleView();
        // Removing the sticky event keeps it from being delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 每分钟的返回值
     *
     * @param event
     */
    @Subscribe(priority = 3, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteMinCallback(MarketDetailHorizontalQuoteMinChangeEvent event) {

        // Rebuilds the timeline price, JunJia and volume lists from the first result, then redraws
        // the timeline chart and its 241-slot volume chart.
        Lightingphp.QuoteMinSingle minSingle = event.getDataList().get(0);

        int i = 0;
        yValsTimelineChengJiaoJia.clear();
        yValsTimelineJunJia.clear();
        volValues.clear();
        volColors.clear();
        long preShouPanJia = zuoShou;
        long preValue = 0, preJunJiaValue = 0;
        for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
            volValues.add(new BarEntry(fenShi.getChengJiaoLiang() / 100f, i));
            // A bar is red when its price is at least the previous record's price, starting from
            // zuoShou, and green otherwise. For example, zuoShou 100000 and prices 100500 then
            // 100200 give red, then green. A zero price also becomes the next comparison base.
            if (fenShi.getChengJiaoJia() >= preShouPanJia) {
                volColors.add(redColor);
            } else {
                volColors.add(greenColor);
            }
            preShouPanJia = fenShi.getChengJiaoJia();
            //成交价为0时沿用上一条数据
            if (fenShi.getChengJiaoJia() == 0) {
                yValsTimelineChengJiaoJia.add(new Entry(preValue / 10000f, i));
                yValsTimelineJunJia.add(new Entry(preJunJiaValue / 10000f, i));
            } else {
                preValue = fenShi.getChengJiaoJia();
                preJunJiaValue = fenShi.getJunJia();

                yValsTimelineChengJiaoJia.add(new Entry(fenShi.getChengJiaoJia() / 10000f, i));
                yValsTimelineJunJia.add(new Entry(fenShi.getJunJia() / 10000f, i));
            }

            i++;
        }

        // The header labels use the last record, so the list must hold at least one entry.
        Lightingphp.FenShi fenShi = minSingle.getDataList().get(minSingle.getDataList().size() - 1);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        binding.marketOneDetailFenshiTimeTv.setText(sdf.format(calendar.getTime()));

        binding.marketOneDetailFenshiPriceTv.setText(String.format("%.02f", fenShi
                .getChengJiaoJia() / 10000f));
        binding.marketOneDetailFenshiJunjiaTv.setText(String.format("%.02f", fenShi
                .getJunJia() / 10000f));
        // The minute captions are shown and the K-line captions hidden, the reverse of
        // onQuoteKlineCallback.
        binding.marketOneDetailFenshiLableLl.setVisibility(View.VISIBLE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.GONE);

        // initMinView builds new data sets from the refilled lists and recomputes the axis range
        // and limit lines around zuoShou.
        initMinView();

        binding.marketOneDetailTimechart.invalidate();
        initVolView(241);
        binding.marketOneDetailVolchart.invalidate();

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 加载5日数据
     */
    @Subscribe(priority = 3, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuote5DayMinCallback(MarketDetailHorizontalQuoteMinFiveDayChangeEvent event) {

        // Rebuilds the five-day chart. Records are grouped into days, the data is laid out in
        // reverse order of the event list, and empty leading day blocks are left when fewer than
        // five days arrive.
        Lightingphp.QuoteMinSingle minSingle = event.getDataList().get(0);

        yVals5DayTimelineChengJiaoJia.clear();
        long preShouPanJia = 0, preValue = 0;
        Calendar calendar = Calendar.getInstance();
        calendars.clear();
        volValues.clear();
        volColors.clear();
        long tmpDate = -1;
        for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
            // A new calendar is added whenever the quotient of ShiJian by 1000000000 changes.
            // Because each is inserted at the front, calendars ends in the reverse of the order
            // the groups appear in the list.
            if (tmpDate != fenShi.getShiJian() / 1000000000) {
                calendar.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
                calendars.add(0, (Calendar) calendar.clone());
                tmpDate = fenShi.getShiJian() / 1000000000;
            }
        }

        //占位计算，绘制XY的辅助线的坐标值
        int i = (5 - calendars.size()) * 241;
        for (int tmp = 0, tmp_count = 5 - calendars.size(); tmp < tmp_count; tmp++) {
            calendars.add(0, null);
        }

        // Reversing the records matches the reversed order of calendars, so each day's records
        // fall under its own date label.
        List<Lightingphp.FenShi> tmpDataList = new ArrayList<>();
        for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
            tmpDataList.add(0, fenShi);
        }

        for (Lightingphp.FenShi fenShi : tmpDataList) {
            volValues.add(new BarEntry(fenShi.getChengJiaoLiang() / 100f, i));
            // preShouPanJia starts at 0 here, so the first bar is always red.
            if (fenShi.getChengJiaoJia() >= preShouPanJia) {
                volColors.add(redColor);
            } else {
                volColors.add(greenColor);
            }
            preShouPanJia = fenShi.getChengJiaoJia();
            if (fenShi.getChengJiaoJia() == 0) {
                yVals5DayTimelineChengJiaoJia.add(new Entry(preValue / 10000f, i));
            } else {
                preValue = fenShi.getChengJiaoJia();
                yVals5DayTimelineChengJiaoJia.add(new Entry(fenShi.getChengJiaoJia() / 10000f, i));
            }

            i++;
        }

        // After the reversal, the last element is the first record of the event list, and it
        // supplies the header labels.
        Lightingphp.FenShi fenShi = tmpDataList.get(tmpDataList.size() - 1);
        Calendar calendarTmp = Calendar.getInstance();
        calendarTmp.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        binding.marketOneDetailFenshiTimeTv.setText(sdf.format(calendarTmp.getTime()));

        binding.marketOneDetailFenshiPriceTv.setText(String.format("%.02f", fenShi.getChengJiaoJia
                () / 10000f));
        binding.marketOneDetailFenshiJunjiaTv.setText(String.format("%.02f", fenShi.getJunJia() /
                10000f));
        binding.marketOneDetailFenshiLableLl.setVisibility(View.VISIBLE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.GONE);

        init5DayMinView();

        set5DayMinViewLimitLine();

        binding.marketOneDetail5daychart.invalidate();
        // The volume chart gets 1205 slots to match the five-day chart's x axis.
        initVolView(241 * 5);
        binding.marketOneDetailVolchart.invalidate();

        EventBus.getDefault().removeStickyEvent(event);

    }

    /**
     * 更新历史K
     */
    @Subscribe(priority = 3, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteKlineCallback(final MarketDetailQuoteHorizontalKlineChangeEvent event) {
        // Rebuilds the candles and volume bars from the first result, attaches MA data to each
        // candle, draws the K-line chart and then rebuilds the lower chart for the stored
        // indicator.
        Lightingphp.QuoteKlineSingle klineSingle = event.getDataList().get(0);


        xValsKlineTmp.clear();
        yValsKlineTmp.clear();
        volValues.clear();
        volColors.clear();

        //横轴日期格式
        SimpleDateFormat sdf;
        // Every type, including the minute periods, formats its x labels as MM/dd.
        switch (event.getType()) {
            case "1day":
            case "week":
            case "month": {
                sdf = new SimpleDateFormat("MM/dd");
            }
            break;
            default: {
                sdf = new SimpleDateFormat("MM/dd");
            }
            break;
        }

        int i = 0, j = 0;
        for (; i < klineSingle.getDataList().size(); i++) {
            // Records with a close of 0 or less are skipped. j counts only kept records, so x
            // indices stay contiguous; for example, closes [0, 1200, 1250] give candles at x 0 and
            // 1.
            if (klineSingle.getData(i).getShouPanJia() > 0) {

                xValsKlineTmp.add(sdf.format(new Date(Utils.getDateDaySure2(klineSingle.getData
                        (i).getShiJian()))));

                // CandleEntry takes x, high, low, open and close in that order, each scaled down
                // by 10000f.
                yValsKlineTmp.add(new CandleEntry(j, klineSingle.getData(i).getZuiGaoJia() / 10000f
                        , klineSingle.getData(i).getZuiDiJia() / 10000f, klineSingle.getData(i)
                        .getKaiPanJia() / 10000f, klineSingle.getData(i).getShouPanJia() / 10000f));
                j++;

                volValues.add(new BarEntry(klineSingle.getData(i).getChengJiaoLiang() / 100f, j - 1));
                // K-line volume bars are white when close is at least open and green otherwise.
                if (klineSingle.getData(i).getShouPanJia() >= klineSingle.getData(i).getKaiPanJia()) {
                    volColors.add(Color.parseColor("#ffffff"));
                } else {
                    volColors.add(greenColor);
                }
            }
        }

        //为每根K线计算MA附加数据
        for (i = 0; i < yValsKlineTmp.size(); i++) {
            yValsKlineTmp.get(i).setData(dealMa(yValsKlineTmp, i));
        }

        // The staged lists are copied into the published ones only after every candle carries its
        // MA data, so the chart and setMaLableVlaue always see complete entries.
        xValsKline.clear();
        yValsKline.clear();
        xValsKline.addAll(xValsKlineTmp);
        yValsKline.addAll(yValsKlineTmp);
        setMaLableVlaue(yValsKline.size() - 1);

        //设置绘图

        CandleDataSet candleDataSet = new CandleDataSet(yValsKline, "Data Set");
        candleDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        candleDataSet.setShadowColor(Color.DKGRAY);
        candleDataSet.setShadowWidth(0.7f);
        candleDataSet.setDecreasingColor(Color.parseColor("#3A8C13"));  //绿色
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL); //实心
        candleDataSet.setIncreasingColor(Color.parseColor("#ef5e61"));  //红色
        candleDataSet.setNeutralColor(Color.parseColor("#ef5e61"));   //平
        candleDataSet.setShadowColorSameAsCandle(true);

        CandleData data = new CandleData(xValsKline, candleDataSet);
        binding.marketOneDetailKline.setData(data);

        // The chart first shows 40 to 80 candles and scrolls to the newest one.
        binding.marketOneDetailKline.setVisibleXRange(40, 80);
        binding.marketOneDetailKline.moveViewToX(xValsKline.size() - 1);
        binding.marketOneDetailKline.invalidate();

        // handlerChar stays non-null after the first K-line result, so only that first result
        // schedules the extra redraw 100 ms later.
        if (handlerChar == null) {
            handlerChar = new Handler();
            handlerChar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.marketOneDetailKline.invalidate();
                }
            }, 100);
        }

        binding.marketOneDetailFenshiLableLl.setVisibility(View.GONE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.VISIBLE);

        // setZhibiaoView scrolls by the lower chart's previous slot count, so the K-line chart is
        // moved to its last candle again afterwards.
        setZhibiaoView();
        binding.marketOneDetailKline.moveViewToX(xValsKline.size() - 1);

        EventBus.getDefault().removeStickyEvent(event);
    }

    private Handler handlerChar = null;

    /**
     * Rebuilds the lower chart and its captions for the stored indicator code. It expects
     * yValsKline, volValues and volColors to have been refilled by onQuoteKlineCallback, and does
     * nothing when there are no volume bars.
     */
    public void setZhibiaoView() {
        //设置指标View
        int zhibiao = Utils.getIntValue(MarketOneDetailHorizontalActivity.this, "zhibiao_index");

        binding.marketOneDetailKline.setVisibleXRange(40, 80);
        binding.marketOneDetailKline.moveViewToX(xVolVals.length - 1);

        if (volValues.size() == 0) {
            Log.e("DVLSNLSDV", "===============volValues====marketH=======" + volValues.size());
        } else {
            switch (zhibiao) {
                // VOL computes the volume MAs, lays out volume bars with MA lines and labels the
                // newest values.
                case VOL_SET:
                    if (volValues.size() >= 1) {
                        caculateVOLMA();
                        initKLineVolView(yValsKline.size());
                        binding.marketOneDetailVolchart.invalidate();

                        setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues
                                        .size() - 1).getVal()), "MA5:" + StringUtil.getAdjustNumber((long)
                                        zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()),
                                "MA10:"
                                        + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get
                                        (zhibiaoValList.get(1).size() - 1).getVal()));
                    }
                    break;
                // The MACD label is built inside a try block, and on any
                // ArrayIndexOutOfBoundsException the label shows placeholders.
                case MACD_SET:
                    caculateMACD();
                    initMACDVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    try {
                        setKlineZhibiaoLable("MACD(12,26,9) DIF:" + String.format("%.2f",
                                zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "DEA:" +
                                        String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1) .size() - 1).getVal()), "MACD:" +
                                        String.format("%.2f", zhibiaoValList.get(2).get
                                                (zhibiaoValList.get(2).size() - 1).getVal()));
                    }catch (ArrayIndexOutOfBoundsException e){
                        setKlineZhibiaoLable("MACD(12,26,9) DIF:--", "DEA:--", "MACD:--");
                    }

                    break;
                // KDJ, RSI, BIAS and CCI each recompute their series and use the line-indicator
                // layout, sized to the candle count.
                case KDJ_SET:
                    caculateKDJ();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();

                    setKlineZhibiaoLable("KDJ(9,3,3) K:" + String.format("%.2f",
                            zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "D:" +
                                    String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()), "J:" +
                                    String.format("%.2f", zhibiaoValList.get(2).get
                                            (zhibiaoValList.get(2).size() - 1).getVal()));

                    break;
                case RSI_SET:
                    caculateRSI();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();

                    setKlineZhibiaoLable("RSI(6,12,24) RSI6:" + formatZhibiaoVal(0,
                            zhibiaoValList.get(0).size() - 1), "RSI12:" +
                                    formatZhibiaoVal(1, zhibiaoValList.get(1).size() - 1), "RSI24:" +
                                    formatZhibiaoVal(2, zhibiaoValList.get(2).size() - 1));

                    break;
                case BIAS_SET:
                    caculateBIAS();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();

                    setKlineZhibiaoLable("BIAS(6,12,24) BIAS6:" + formatZhibiaoVal(0,
                            zhibiaoValList.get(0).size() - 1), "BIAS12:" +
                                    formatZhibiaoVal(1, zhibiaoValList.get(1).size() - 1), "BIAS24:" +
                                    formatZhibiaoVal(2, zhibiaoValList.get(2).size() - 1));

                    break;
                case CCI_SET:
                    caculateCCI();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();

                    setKlineZhibiaoLable("CCI(14) CCI14:" + String.format("%.2f",
                            zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "", "");

                    break;

                // BOLL writes band data onto the candles, rebuilds the volume MAs and reconfigures
                // the K-line chart. It then shows volume bars below, with captions like the VOL
                // case.
                case BOLL_SET:
                    if (volValues.size() >= 1) {
                        caculateBOLL();
                        caculateVOLMA();
                        initKlineChart();   //把boll线加入到K线图中去
                        initKLineVolView(yValsKline.size());
                        binding.marketOneDetailVolchart.invalidate();
                        binding.marketOneDetailKline.invalidate();

                        setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues
                                        .size() - 1).getVal()), "MA5:" + StringUtil.getAdjustNumber((long)
                                        zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()),
                                "MA10:"
                                        + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get
                                        (zhibiaoValList.get(1).size() - 1).getVal()));
                    }
                    break;
                // A code outside 0 to 6 falls back to plain volume bars sized to the candle count.
                default:
                    initVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    break;
            }
        }
    }

    /**
     * Replaces the axis's limit lines with five lines. The outer two sit at maxLength and
     * minLength, the middle one depends on statuNumber, and the other two sit halfway between the
     * middle line and each end.
     */
    private void addLines(final YAxis leftAxis, float minLength, float maxLength, int
            statuNumber) {
        float horizontalLine1 = 0, horizontalLine2, horizontalLine3, horizontalLine4, horizontalLine5;
        // statuNumber 1 centres the middle line on zuoShou, and 2 on the midpoint of minLength and
        // maxLength. Any other value reads horizontalLine1 while it is still 0.
        if (statuNumber == 1) {
            horizontalLine3 = zuoShou / 10000f;
        } else if (statuNumber == 2) {
            horizontalLine3 = (minLength + maxLength) / 2;
        } else {
            horizontalLine3 = horizontalLine1;
        }

        horizontalLine1 = maxLength;
        horizontalLine5 = minLength;
        horizontalLine2 = (horizontalLine3 + horizontalLine1) / 2;
        horizontalLine4 = (horizontalLine3 + horizontalLine5) / 2;

        leftAxis.removeAllLimitLines();  //移出上一次的限制线
        // The top two lines share one label colour and the bottom two another, and the middle line
        // uses a grey label. The second and fourth lines are dashed.
        LimitLine lenovo = new LimitLine(horizontalLine1, String.format("%.2f", horizontalLine1));
        lenovo.setLineColor(Color.parseColor("#cbcbcb"));
        lenovo.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        lenovo.setTextSize(8f);
        lenovo.setTextColor(Color.parseColor("#d90e00"));
        lenovo.disableDashedLine();

        LimitLine aplus = new LimitLine(horizontalLine2, String.format("%.2f", horizontalLine2));
        aplus.setLineColor(Color.parseColor("#cbcbcb"));
        aplus.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        aplus.setTextSize(8f);
        aplus.setTextColor(Color.parseColor("#d90e00"));
        aplus.enableDashedLine(10f, 10f, 0f);

        LimitLine goldstar = new LimitLine(horizontalLine3, String.format("%.2f", horizontalLine3));
        goldstar.setLineColor(Color.parseColor("#e7e7e7"));
        goldstar.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        goldstar.setTextSize(8f);
        goldstar.setTextColor(Color.parseColor("#888888"));
        goldstar.disableDashedLine();

        LimitLine dog = new LimitLine(horizontalLine4, String.format("%.2f", horizontalLine4));
        dog.setLineColor(Color.parseColor("#cbcbcb"));
        dog.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        dog.setTextSize(8f);
        dog.setTextColor(Color.parseColor("#3A8C13"));
        dog.enableDashedLine(10f, 10f, 0f);

        LimitLine monkey = new LimitLine(horizontalLine5, String.format("%.2f", horizontalLine5));
        monkey.setLineColor(Color.parseColor("#cbcbcb"));
        monkey.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        monkey.setTextSize(8f);
        monkey.setTextColor(Color.parseColor("#3A8C13"));
        monkey.disableDashedLine();

        leftAxis.addLimitLine(lenovo);
        leftAxis.addLimitLine(aplus);
        leftAxis.addLimitLine(goldstar);
        leftAxis.addLimitLine(dog);
        leftAxis.addLimitLine(monkey);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops the refresh cycle while the activity is not visible. onResume schedules it again.
        handler.removeCallbacks(runnable);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Checks the tab matching chartPosition, so the selected chart reloads each time the
        // activity resumes.
        intoChoicePosition();  //根据chartPosition 选择哪一个RadioButton

        // The default Realm instance is opened only for this lookup and closed right after it.
        Realm realm = Realm.getDefaultInstance();
        OptionalStock optionalStock = realm.where(OptionalStock.class).equalTo
                ("stockCode", stockCode).findFirst();
        realm.close();

        // The first refresh runs 5 seconds after resuming, and later delays come from the refresh
        // settings.
        handler.postDelayed(runnable, 5000);    //5秒后开始定时刷新
    }

    /**
     * Checks the radio button for chartPosition so its listener loads that chart, with the flag
     * raised for a non-zero position. For example, chartPosition 2 checks tab 2, which requests
     * the "1day" K-line and stores it as the last request type.
     */
    private void intoChoicePosition() {
        Log.e("DNSKVS", "===intoChoicePosition===chartPosition====================" + chartPosition);
        //第一次自动加载radiogroup dialog fragment 不自动加载复权线
        if (chartPosition != 0) {
            FIRST_Horizontal = true;
        }
        switch (chartPosition) {
            case 0:
                binding.marketOneDetailHorizontailRadioGroup.check(R.id.market_one_detail_horizontail0);
                break;
            case 1:
                binding.marketOneDetailHorizontailRadioGroup.check(R.id.market_one_detail_horizontail1);
                break;
            case 2:
                binding.marketOneDetailHorizontailRadioGroup.check(R.id.market_one_detail_horizontail2);
                break;
            case 3:
                binding.marketOneDetailHorizontailRadioGroup.check(R.id.market_one_detail_horizontail3);
                break;
        }
        // After the check call returns, the flag is cleared, so later tab taps load normally. A
        // chartPosition outside 0 to 3 checks nothing.
        FIRST_Horizontal = false;
    }

    /**
     * Set only by intoChoicePosition, while it checks the saved tab. It is cleared when a
     * non-matching check event is swallowed, or when that check returns.
     */
    private boolean FIRST_Horizontal = false;     //用来加载第一次选择切换到K线

    /**
     * Main-thread handler that reposts the refresh runnable. onPause removes pending posts and
     * onResume adds the first one.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long delayTime;
            String marketLastRequestType;

            // On Wi-Fi, only a "refreshWifiItem" of 1 keeps refreshing, every 5 seconds. Otherwise
            // "refreshDataItem" 1 to 4 gives 5, 15, 30 or 60 seconds. Any other value returns
            // without reposting, so refreshing stops until the next resume.
            if (NetWorkUtil.isWifiConnected(MarketOneDetailHorizontalActivity.this)) {
                int pos = Utils.getIntValue(MarketOneDetailHorizontalActivity.this,
                        "refreshWifiItem");  //刷新
                switch (pos) {
                    case 1:
                        delayTime = 5000;
                        break;
                    default:
                        return;
                }
            } else {
                int pos = Utils.getIntValue(MarketOneDetailHorizontalActivity.this,
                        "refreshDataItem");  //刷新
                switch (pos) {
                    case 1:
                        delayTime = 5000;
                        break;
                    case 2:
                        delayTime = 15000;
                        break;
                    case 3:
                        delayTime = 30000;
                        break;
                    case 4:
                        delayTime = 60000;
                        break;
                    default:
                        return;
                }
            }

            // With a network it re-requests the header quote and repeats the last chart request.
            // K-line types reuse the stored fuquan flag. The runnable is reposted even when no
            // network is available.
            if (NetWorkUtil.isNetworkAvailable(MarketOneDetailHorizontalActivity.this)) {
                //有网络
                Log.e("TEST_REFRESH", "" + delayTime);
                StockInterface.getStockDetailQuoteDyna(stockCode);
                marketLastRequestType = Utils.getValue(MarketOneDetailHorizontalActivity.this,
                        "market_last_request_type");
                // The stored request type chooses both the container and the request. Any value
                // other than "times" or "5day_times" is sent as a K-line period.
                switch (marketLastRequestType) {
                    case "times":
                        switchLineChart(0);
                        hideFuQuan();   //默认隐藏历史复权
                        StockInterface.getMarketDetailHorizontalQuoteMin(stockCode);
                        break;
                    case "5day_times":
                        switchLineChart(1);
                        hideFuQuan();   //默认隐藏历史复权
                        //5日分时线并不需要复权数据
                        StockInterface.getMarketDetailHorizontalQuoteMinFiveDay(stockCode);
                        break;
                    default:
                        switchLineChart(2);
                        showFuQuan();
                        StockInterface.getMarketDetailHorizontalQuoteKline(stockCode,
                                marketLastRequestType,
                                Utils.getValue(MarketOneDetailHorizontalActivity.this, "fuanquan_flag"));
                        break;
                }
            }
            handler.postDelayed(this, delayTime);
        }
    };

    /**
     * The cached top label of the volume axis. It keeps its value between calls, so K-line modes
     * show the previous number whenever no new maximum is computed.
     */
    private float lnumber = 0;

    /**
     * Returns the formatted top label for the volume axis. The timeline modes use the largest
     * volume when there are more than 10 bars and 0 otherwise. Other modes update it only when
     * exactly 500 bars exist, taking the largest among indexes 301 to 499.
     */
    private String showVolHighData() {
        float highData = 0;
        Log.e("DSVDSVDGDVSDFVDGV", "=====size==========" + volValues.size());
        //分时和五日分时的情况下
        if (chartPosition == 0 || chartPosition == 1) {
            lnumber = 0;
            if (volValues.size() > 10) {
                for (int i = 0; i < volValues.size(); i++) {
                    if (volValues.get(i).getVal() > lnumber) {
                        lnumber = volValues.get(i).getVal();
                    }
                }
            }
        } else {
            // For example, with 500 bars, the bar at index 300 is skipped, and a maximum of 8000
            // at index 450 sets lnumber to 8000.
            if (volValues.size() == 500) {
                for (int i = 0; i < volValues.size(); i++) {
                    if (i > 300) {
                        float lastData = volValues.get(i).getVal();
                        if (lastData > highData) {
                            highData = lastData;
                        }
                    }
                }
                lnumber = highData;
            }
        }
        Log.e("LSDNVLDVSDV", "===========chartPosition=======" + chartPosition);
        Log.e("LSDNVLDVSDV", "===========lnumber=======" + lnumber);
        return StringUtil.getAdjustNumber((long) lnumber);
    }

}

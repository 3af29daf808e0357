/*
 * Shows one stock's detail page: a colored quote header, a price area that switches among
 * intraday, five-day and candlestick K-line charts, a lower volume or indicator chart, and news
 * and video tabs. StockInterface requests are answered by sticky EventBus events on the main
 * thread, and their handlers refill the shared lists volValues, volColors, yValsKline and
 * zhibiaoValList before rebuilding the matching chart. The "zhibiao_index" setting picks which
 * caculate method fills zhibiaoValList and which init method draws the lower chart. A handler
 * loop, run between onResume and onPause, re-requests the quote and the chart type saved under
 * "market_last_request_type".
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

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
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketOneDetailChoice;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketOneDetailInfoFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketOneDetailSet;
import com.prilerex.CaiJiSong.market.activity.marketone.MyOptionStockFragment;
import com.prilerex.CaiJiSong.market.adapter.MarketOneDetailInforAdapter;
import com.prilerex.CaiJiSong.market.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.market.base.SwipeBackActivity;
import com.prilerex.CaiJiSong.market.base.SwipeBackLayout;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.HistroyStock;
import com.prilerex.CaiJiSong.market.common.modle.MarketOneDetailInfo;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailSmallBinding;
import com.prilerex.CaiJiSong.market.dialog.MarketKLinePop;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteKlineChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteMinChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteMinFiveDayChangeEvent;
import com.prilerex.CaiJiSong.market.event.OneStockQuoteStkDataChangeEvent;
import com.prilerex.CaiJiSong.market.event.TitleColorChangeEvent;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MAType;
import com.tictactec.ta.lib.MInteger;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Screen state lives in fields shared by the event handlers and the chart builders, so each data
 * callback must clear and refill its lists before calling the chart init method that wraps them in
 * data sets. The EventBus handlers, view listeners and refresh runnable all run on the main
 * thread.
 */
public class StockIndexDetailActivity extends SwipeBackActivity {
    private MarketOneDetailSmallBinding binding;

    /**
     * Opened when the activity object is built and closed in onDestroy; it serves the name lookup
     * in initTitleView and the async history writes in addStock and delStock.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * These start empty, but initData replaces them with intent extras, which are null when an
     * extra is missing; the quote handler later overwrites stockName and derives stockNumber from
     * stockCode.
     */
    String stockCode = "";
    String stockName = "";
    String stockNumber = "";
    String intentType = "";
    /**
     * Selected chart tab, following the radio branches: 0 intraday, 1 five-day, 2 the "1day"
     * K-line, 3 the "week" K-line. The radio listener and the landscape result set it, onResume
     * re-checks the matching radio from it, and showVolHighData picks its scan rule by it.
     */
    private int chartPosition = 0;

    private String ArticleContent_KEY;
    private String ArticlePicUrl_KEY;
    private String ArticleTitle_KEY;
    private String content_url;

    private SwipeBackLayout mSwipeBackLayout;


    /**
     * Containers for the intraday, five-day and K-line charts; the index is the argument of
     * switchLineChart, which shows one and hides the others.
     */
    View[] charViews = new View[3];
    /**
     * Always 241 blank-labelled slots, rebuilt by initMinView; the two entry lists beside it hold
     * the intraday ChengJiaoJia and JunJia points at the same x indexes.
     */
    ArrayList<String> xValsTimeline = new ArrayList<>();
    ArrayList<Entry> yValsTimelineChengJiaoJia = new ArrayList<>();
    ArrayList<Entry> yValsTimelineJunJia = new ArrayList<>();

    /**
     * Five-day series: 1205 slots (5 × 241) and one price list. After a five-day callback,
     * calendars always holds 5 entries, null for missing leading days, and it feeds
     * fiveDayTextViews.
     */
    ArrayList<String> xVals5DayTimeline = new ArrayList<>();
    ArrayList<Entry> yVals5DayTimelineChengJiaoJia = new ArrayList<>();
    List<Calendar> calendars = new ArrayList<Calendar>();
    TextView[] fiveDayTextViews = new TextView[5];

    /**
     * Bars for the lower chart in every mode; each data callback clears volValues and volColors
     * together so both keep one entry per bar. xVolVals is replaced by every lower-chart init
     * method with as many blank labels as slots.
     */
    ArrayList<BarEntry> volValues = new ArrayList<>();
    List<Integer> volColors = new ArrayList<Integer>();
    String[] xVolVals; //vol/zhibiao

    /**
     * Candles in use. onQuoteKlineCallback fills the Tmp pair first, attaches MA data there, and
     * only then copies into these, which the indicator and selection code read.
     */
    ArrayList<CandleEntry> yValsKline = new ArrayList<CandleEntry>();   //k线数据
    ArrayList<String> xValsKline = new ArrayList<String>();     //k线时间线
    //KLine
    ArrayList<CandleEntry> yValsKlineTmp = new ArrayList<CandleEntry>();     //k线数据
    ArrayList<String> xValsKlineTmp = new ArrayList<String>();


    /**
     * Line colors by series index; initZhibiaoLineChar indexes it by list position, so
     * zhibiaoValList can hold at most three series there, while initKLineVolView starts at index
     * 1.
     */
    int lineColors[] = {Color.parseColor("#585858"), Color.parseColor("#8b572a"), Color.parseColor("#d0021b")};

    /**
     * Indicator series for the lower chart, cleared and refilled by whichever caculate method ran
     * last; positions 0 to 2 are, for example, K, D, J or DIF, DEA, MACD. Lists padded with zero
     * entries match the candle count, while the RSI, BIAS and CCI lists start later and are
     * shorter.
     */
    private List<ArrayList<Entry>> zhibiaoValList = new ArrayList<ArrayList<Entry>>();
    /**
     * One bar color per MACD value, filled by caculateMACD in step with the MACD list.
     */
    List<Integer> macdColors = new ArrayList<Integer>();

    /**
     * TA-Lib engine reused for every indicator call.
     */
    private Core lib = new Core();

    private List<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Created on the first K-line callback only, so the extra delayed redraw is posted once per
     * activity.
     */
    private Handler handlerChar = null;

    private ArrayList<MarketOneDetailInfo> dataList = new ArrayList<>();
    private MarketOneDetailInforAdapter adapter;
    /**
     * Set in onActivityResult when the landscape screen returns a chartPosition different from the
     * current one. While it is set, the radio listener drops one check for a tab other than
     * chartPosition and clears the flag; onResume clears it after re-checking the radio.
     */
    private boolean haveIntoHorizontal = false;
    /**
     * Request code for the landscape screen. onActivityResult switches on resultCode, so its
     * branch runs when the returned result code also equals 102.
     */
    public static final int HORIZONTAL_ACTIVITY_Stock = 102;

    /**
     * Set in initTitleView from resources and used for the header color, the intraday and five-day
     * volume bars, and the MACD bar colors.
     */
    private int redColor, greenColor;
    private String TheNewPrice;
    private String zhangDie;
    private String zhangDieFu;
    /**
     * True picks redColor for the header and false picks greenColor. The value comes from the
     * intent (default true) and then from the sign of zhangdie in each quote.
     */
    boolean zhangFlag;

    /**
     * Raw numbers from the last StkData event, passed as extras to the landscape screen; shijian
     * holds the value returned by Utils.getDateDaySure2.
     */
    long zuixinjia, zhangdie, zhangfu, huanshou, chengjiaoliang, chengjiaoe, shijian, zuoShou;
    //指标常量
    public static final int VOL_SET = 0;
    /**
     * VOL_SET through BOLL_SET (0 to 6) are both stored "zhibiao_index" values and indexes into
     * MarketOneDetailChoice.PLANETS. VOL_SET is also the request code for the indicator chooser,
     * and MA_SET the one for the MA settings screen.
     */
    public static final int MACD_SET = 1;
    public static final int KDJ_SET = 2;
    public static final int RSI_SET = 3;
    public static final int BIAS_SET = 4;
    public static final int CCI_SET = 5;
    public static final int BOLL_SET = 6;
    public static final int MA_SET = 10;

    /**
     * Built on the first tap of the extra-periods radio and reused afterwards.
     */
    private MarketKLinePop marketKLinePop = null;

    /**
     * Branches on resultCode, not requestCode. Code 10 recomputes the MA lines of every candle
     * under the current flags, and 102 takes the chartPosition the landscape screen reports. Any
     * other code, including a cancel (0), re-applies the indicator chosen in settings.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("SLVNDSKLV", "=======resultCode========= " + resultCode);
        switch (resultCode) {
            case MA_SET: //ma设置回来
                // dealMa reads the flags again, so toggled MA periods take effect here without a
                // new request; the labels then show the newest candle.
                for (int i = 0; i < yValsKline.size(); i++) {
                    yValsKline.get(i).setData(dealMa(yValsKline, i));
                }
                setMaLableVlaue(yValsKline.size() - 1);
                binding.marketOneDetailKline.invalidate();
                break;
            //k线全屏
            case HORIZONTAL_ACTIVITY_Stock:
                // getInt falls back to the current chartPosition when the key is absent, so a
                // missing value keeps the tab and leaves haveIntoHorizontal false.
                Bundle b = data.getExtras(); //data为横屏页回传的Intent
                haveIntoHorizontal = true;
                Log.e("SLVNDSKLV", "=======chartPosition====1===== " + chartPosition);
                if (chartPosition == b.getInt("chartPosition", chartPosition)) {
                    haveIntoHorizontal = false;
                }
                Log.e("SLVNDSKLV", "=======chartPosition====2===== " + chartPosition);
                chartPosition = b.getInt("chartPosition", chartPosition);
                break;
            default:  //指标设置回来
                // Reached for the chooser's result and for any other code; setZhibiaoView rebuilds
                // the lower chart from the stored index.
                setZhibiaoView();
                break;
        }
    }

    /**
     * Order matters here. The layout is bound before EventBus registration because sticky events
     * already posted are delivered during register, and their handlers write to binding. initData
     * must precede addStockHistroy and initTitleView, which read the extras it copies.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.e("TESTRonCreate", toString());

        super.onCreate(savedInstanceState);
        mSwipeBackLayout = getSwipeBackLayout();
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        binding = DataBindingUtil.setContentView(this, R.layout.market_one_detail_small);
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            Window window = getWindow();
            // Translucent status bar, on KitKat and later only; initTitleView sets the same bit
            // again and tints the bar with the header color.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }

        initData();
        //添加浏览历史
        addStockHistroy();
        initTitleView();
        // initChart fills charViews, which switchLineChart relies on.
        initChart();
        initViewInfomation();
        initButton();


        // Marks intraday as the last chart type, so the first refresh tick re-requests intraday
        // data.
        Utils.putValue(this,"market_last_request_type","times");


        binding.marketOneDetailSv.smoothScrollTo(0, 0);
    }

    /**
     * Wires the extra-rows toggle, screenshot sharing, the landscape button and the popup for
     * extra K-line periods.
     */
    private void initButton(){
        binding.showDetailMoreData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the extra quote rows and swaps the arrow icon to match.
                if(binding.detailMoreData.getVisibility() == View.VISIBLE){
                    binding.detailMoreData.setVisibility(View.GONE);
                    binding.xiala.setImageResource(R.mipmap.detail_xiala);
                }else{
                    binding.detailMoreData.setVisibility(View.VISIBLE);
                    binding.xiala.setImageResource(R.mipmap.detail_xiala2);
                }
            }
        });

        binding.marketMainOneDetailRadio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ShareSDK is initialised on every tap, before the one-key share panel is built.
                ShareSDK.initSDK(StockIndexDetailActivity.this);
                OnekeyShare oks = new OnekeyShare();
                //关闭sso授权
                oks.disableSSOWhenAuthorize();

                // 构造分享文件的内容。我们先截一个屏
                View windowView = getWindow().getDecorView();
                // The decor view covers the whole window, status area included.
                oks.setViewToShare(windowView);

                // 启动分享GUI
                oks.show(StockIndexDetailActivity.this);
            }
        });

        //跳到横屏
        binding.marketOneDetailToHorizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否快速点击
                if (!Utils.isFastClick()) {
                    // Passes the current quote numbers and tab to the landscape screen; IntentType
                    // is sent as "0" whatever this screen received.
                    Intent intent = new Intent(StockIndexDetailActivity.this, StockIndexDetailHorizontalActivity.class);
                    intent.putExtra("StockCode",stockCode);
                    intent.putExtra("StockNumber",stockNumber);
                    intent.putExtra("StockName",stockName);
                    intent.putExtra("ZuoShou",zuoShou);
                    intent.putExtra("ZhangFlag",zhangFlag);
                    intent.putExtra("IntentType","0");
                    intent.putExtra("ZhangFlag",zhangFlag);
                    intent.putExtra("zuixinjia",zuixinjia);
                    intent.putExtra("zhangdie",zhangdie);
                    intent.putExtra("zhangfu",zhangfu);
                    intent.putExtra("huanshou",huanshou);
                    intent.putExtra("chengjiaoliang",chengjiaoliang);
                    intent.putExtra("chengjiaoe",chengjiaoe);
                    intent.putExtra("shijian",shijian);
                    intent.putExtra("chartPosition", chartPosition);
                    // Started for a result so onActivityResult can read back the tab chosen there.
                    startActivityForResult(intent, HORIZONTAL_ACTIVITY_Stock);
                }
            }
        });
        //显示更多K线周期
        binding.marketOneDetail1FragRadio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (marketKLinePop == null) {
                    marketKLinePop = new MarketKLinePop(StockIndexDetailActivity.this, new MarketKLinePop.OnClickListener() {
                        @Override
                        public void onClick(String dialogStr, String showStr, int textSize) {
                            // Shows the K-line container and requests the period chosen in the
                            // popup, with the stored "fuanquan_flag". chartPosition stays
                            // unchanged, and the saved request type makes the refresh loop ask for
                            // the same period.
                            switchLineChart(2);
                            StockInterface.getMarketDetailQuoteKline(stockCode, dialogStr, Utils.getValue(StockIndexDetailActivity.this, "fuanquan_flag"));
                            binding.marketOneDetail1FragRadio4.setText(showStr);
                            binding.marketOneDetail1FragRadio4.setTextSize(textSize);
                            Utils.putValue(StockIndexDetailActivity.this,"market_last_request_type",dialogStr);
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
                // Anchored under the radio button that opened it.
                marketKLinePop.show(binding.marketOneDetail1FragRadio4);
            }
        });
    }

    /**
     * On each return to the screen, the favorite box is resynced with storage and the tab radio is
     * re-checked from chartPosition. That check fires the listener, and so reloads data, only when
     * that radio was not already checked. Then haveIntoHorizontal is cleared and the first refresh
     * is scheduled 5 seconds later.
     */
    @Override
    protected void onResume() {
        binding.marketOneDetailSv.smoothScrollTo(0, 0);
        // A stored default optional stock for this code checks the favorite box.
        OptionalStock info = OptionalStockUtils.queryDefaultOptionalStock(stockCode);
        if (info != null) {
            binding.marketOneDetail3FragRadio4.setChecked(true);
        } else {
            binding.marketOneDetail3FragRadio4.setChecked(false);
        }
        switch (chartPosition) {
            case 0:
                binding.marketOneDetail1RadioGroup.check(R.id.market_one_detail1_frag_radio0);
                break;
            case 1:
                binding.marketOneDetail1RadioGroup.check(R.id.market_one_detail1_frag_radio1);
                break;
            case 2:
                binding.marketOneDetail1RadioGroup.check(R.id.market_one_detail1_frag_radio2);
                break;
            case 3:
                binding.marketOneDetail1RadioGroup.check(R.id.market_one_detail1_frag_radio3);
                break;
            default:
                break;
        }
        haveIntoHorizontal = false;
        super.onResume();

        // Paired with removeCallbacks in onPause, so the refresh chain stops while the screen is
        // paused.
        handler.postDelayed(runnable, 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }





    /**
     * Unregisters from EventBus and closes the Realm opened with the activity. If the intent
     * carried a "zhugeEvent" JSON string, it is reported with the current time under "结束时间" and
     * the seconds since startTime under "在线时长"; for example, a startTime 93,500 ms before now
     * gives 93.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        realm.close();
        String zhugeEvent = getIntent().getStringExtra("zhugeEvent");
        if (!TextUtils.isEmpty(zhugeEvent)) {
            try {
                JSONObject eventObject = new JSONObject(zhugeEvent);
                eventObject.put("结束时间", Utils.ConverToString(new Date(), 17));
                long onLineTime = (new Date().getTime() - eventObject.getLong("startTime")) / 1000;
                eventObject.put("在线时长", onLineTime);
                String comeStr = eventObject.get("comeStr") + "";
                // startTime and comeStr are removed after use so they are not sent as properties,
                // and comeStr goes as the second argument to ZhuGeEvent.setZhugeTrack. Any JSON
                // error, such as a missing startTime, is caught and only printed.
                eventObject.remove("startTime");
                eventObject.remove("comeStr");
                ZhuGeEvent.setZhugeTrack(this, comeStr, eventObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Copies the intent extras and fires the first quote and intraday requests; their results come
     * back through the sticky EventBus handlers.
     */
    private void initData() {
        Intent intent = getIntent();
        stockCode = intent.getStringExtra("StockCode");
        stockName = intent.getStringExtra("StockName");
        stockNumber = intent.getStringExtra("StockNumber");
        intentType = intent.getStringExtra("IntentType");
        // A missing ZuoShou gives 0, so until a quote arrives the intraday axis is centered on 0.
        zuoShou = intent.getLongExtra("ZuoShou", 0);
        zhangFlag = intent.getBooleanExtra("ZhangFlag", true);

        StockInterface.getOneStockQuoteStkData(stockCode);
        StockInterface.getMarketDetailQuoteMin(stockCode);
        // The box has already toggled when onClick runs. A box that is now checked is unchecked at
        // once and only re-checked in onBack, after the add and a query that finds the stock. A
        // box that is now unchecked deletes the stock from the "自选股" group.
        binding.marketOneDetail3FragRadio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.marketOneDetail3FragRadio4.isChecked()) {
                    binding.marketOneDetail3FragRadio4.setChecked(false);

                    OptionalStockUtils.addOptionalStockSelect(StockIndexDetailActivity.this, stockCode, stockName, new OptionalStockUtils.OnAddOptionalStockListener() {
                        @Override
                        public void onBack(String groupId, String name) {
                            Utils.showShortToast(StockIndexDetailActivity.this, "已添加到自选");
                            OptionalStock info = OptionalStockUtils.queryDefaultOptionalStock(stockCode);
                            if (info != null) {
                                binding.marketOneDetail3FragRadio4.setChecked(true);
                            } else {
                                binding.marketOneDetail3FragRadio4.setChecked(false);
                            }
                        }
                    });


                } else {

                    OptionalStockUtils.delectOptionalStock(stockCode, "自选股");

                    binding.marketOneDetail3FragRadio4.setChecked(false);
                }

            }
        });


    }

    /**
     * Called from onCreate and again after every quote, so it repaints the title, header colors
     * and status-bar tint from the current zhangFlag.
     */
    private void initTitleView() {
        binding.titleNumber.setText(stockNumber);
        // With no name from the intent, it searches StockCodeIndex for rows whose stockCode or
        // stockName contains stockNumber, or whose shortCode starts with it ignoring case. Results
        // are sorted by stockCode and the first is taken; with no match the title stays empty.
        if (TextUtils.isEmpty(stockName)) {
            RealmResults<StockCodeIndex> stockCodeIndex = realm.where(StockCodeIndex.class).beginGroup().contains("stockCode", stockNumber).or().beginsWith("shortCode", stockNumber, Case.INSENSITIVE).or().contains("stockName", stockNumber).endGroup().findAllSorted("stockCode");
            List<StockCodeIndex> mStockCodeIndex = new ArrayList<StockCodeIndex>();
            mStockCodeIndex.clear();
            mStockCodeIndex.addAll(realm.copyFromRealm(stockCodeIndex));
            if (mStockCodeIndex.size() > 0) {
                stockName = mStockCodeIndex.get(0).getStockName();
            }
        }
        binding.titleText.setText(stockName);

        redColor = ContextCompat.getColor(this, R.color.optional_price_red_tv);
        greenColor = ContextCompat.getColor(this, R.color.optional_price_grren_tv);
        // Red when zhangFlag is true and green otherwise; for example, a quote with zhangdie -500
        // sets zhangFlag false and turns the header green.
        final int color1 = zhangFlag ? redColor : greenColor;

        binding.marketOneDetailNumber.setTextColor(color1);
        binding.marketOneDetailUp.setTextColor(color1);
        binding.marketOneDetailUp2.setTextColor(color1);
        binding.marketOneDetailKaipan.setTextColor(color1);
        binding.marketOneDetailZuidi.setTextColor(color1);
        binding.marketOneDetailZuigao.setTextColor(color1);
        binding.marketOneDetailTitleRl.setBackgroundColor(color1);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }

        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setTintColor(color1);

        // Posted sticky so subscribers that register later still receive the current header color.
        EventBus.getDefault().postSticky(new TitleColorChangeEvent(color1));


        // Set again on each call; the new listener replaces the previous one.
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StockIndexDetailActivity.this, SearchStockActivity.class));
            }
        });

    }

    /**
     * Sets or clears only the translucent-status bit, leaving the other window flags as they are.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Builds the price and lower charts with empty data first, then the view arrays, then the tab
     * listener that switches containers and requests data.
     */
    private void initChart() {

        binding.marketOneDetailMaSetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(StockIndexDetailActivity.this, MarketOneDetailSet.class), MA_SET);
            }
        });

        binding.marketOneDetailZhibiaoSetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser is started with request code 0; its result reaches the default
                // branch of onActivityResult unless it returns 10 or 102.
                startActivityForResult(new Intent(StockIndexDetailActivity.this, MarketOneDetailChoice.class), VOL_SET);
            }
        });

        // Empty 241-slot volume chart until data arrives; initMinView is not called here and first
        // runs in the intraday handler.
        initVolView(241);
        init5DayMinView();
        initKlineChart();

        this.charViews[0] = binding.marketOneDetailTimechartLl;
        this.charViews[1] = binding.marketOneDetail5daychartLl;
        this.charViews[2] = binding.marketOneDetailKlineLl;

        this.fiveDayTextViews[0] = binding.marketOneDetail5daychart1dayTv;
        this.fiveDayTextViews[1] = binding.marketOneDetail5daychart2dayTv;
        this.fiveDayTextViews[2] = binding.marketOneDetail5daychart3dayTv;
        this.fiveDayTextViews[3] = binding.marketOneDetail5daychart4dayTv;
        this.fiveDayTextViews[4] = binding.marketOneDetail5daychart5dayTv;


        // Each branch first checks the landscape guard, then stores the tab, shows its container,
        // requests its data and saves the request type for the refresh loop. The "week" tab reuses
        // the K-line container at index 2.
        binding.marketOneDetail1RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.market_one_detail1_frag_radio0) {
                    if(haveIntoHorizontal && chartPosition != 0){
                        haveIntoHorizontal = false;
                        return;
                    }
                    chartPosition = 0;
                    switchLineChart(0);
                    StockInterface.getMarketDetailQuoteMin(stockCode);
                    Utils.putValue(StockIndexDetailActivity.this,"market_last_request_type","times");
                } else if (checkedId == R.id.market_one_detail1_frag_radio1) {
                    if(haveIntoHorizontal && chartPosition != 1){
                        haveIntoHorizontal = false;
                        return;
                    }
                    chartPosition = 1;
                    switchLineChart(1);
                    StockInterface.getMarketDetailQuoteMinFiveDay(stockCode);
                    Utils.putValue(StockIndexDetailActivity.this,"market_last_request_type","5day_times");
                } else if (checkedId == R.id.market_one_detail1_frag_radio2) {
                    if(haveIntoHorizontal && chartPosition != 2){
                        haveIntoHorizontal = false;
                        return;
                    }
                    chartPosition = 2;

                    switchLineChart(2);
                    StockInterface.getMarketDetailQuoteKline(stockCode, "1day",Utils.getValue(StockIndexDetailActivity.this,"fuanquan_flag"));
                    Utils.putValue(StockIndexDetailActivity.this,"market_last_request_type","1day");
                } else if (checkedId == R.id.market_one_detail1_frag_radio3) {
                    if(haveIntoHorizontal && chartPosition != 3){
                        haveIntoHorizontal = false;
                        return;
                    }
                    chartPosition = 3;

                    switchLineChart(2);
                    StockInterface.getMarketDetailQuoteKline(stockCode, "week",Utils.getValue(StockIndexDetailActivity.this,"fuanquan_flag"));
                    Utils.putValue(StockIndexDetailActivity.this,"market_last_request_type","week");
                } else if (checkedId == R.id.market_one_detail1_frag_radio4) {
                }
            }
        });


    }

    /**
     * Builds two pages, news and videos, and gives each fragment stockCode. An offscreen limit
     * equal to the title count keeps both pages alive.
     */
    private void initViewInfomation() {
        MarketOneDetailInfoFragment optionalNewsFragment = new MarketOneDetailInfoFragment();
        optionalNewsFragment.setStockCode(this.stockCode);
        optionalNewsFragment.setType(4);
        fragments.add(optionalNewsFragment);


        MyOptionStockFragment myOptionStockFragment = new MyOptionStockFragment();

        fragments.add(myOptionStockFragment);
        myOptionStockFragment.setStockCode(stockCode);


        String[] title = new String[]{"新闻", "相关视频"};

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, title);
        binding.marketOneDetailHead1Viewpager.setAdapter(adapter);
        binding.marketOneDetailHead1Viewpager.setOffscreenPageLimit(title.length);
        binding.marketOneDetailHead1Tabs.setViewPager(binding.marketOneDetailHead1Viewpager);


    }

    /**
     * Rebuilds the intraday chart from the current timeline lists on every intraday callback.
     */
    private void initMinView() {
        binding.marketOneDetailTimechart.setViewPortOffsets(3, 20, 3, 3);
        binding.marketOneDetailTimechart.setDrawGridBackground(false);
        binding.marketOneDetailTimechart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailTimechart.setDescription("");
        // Touch is off, so the intraday chart only displays: no selection, drag or zoom.
        binding.marketOneDetailTimechart.setTouchEnabled(false);
        binding.marketOneDetailTimechart.setDragEnabled(false);
        binding.marketOneDetailTimechart.setScaleEnabled(false);
        binding.marketOneDetailTimechart.setPinchZoom(false);

        XAxis xAxis = binding.marketOneDetailTimechart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.parseColor("#efefef"));
        xAxis.setLabelsToSkip(60); //每个label间隔
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = binding.marketOneDetailTimechart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#c5c5c5"));
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return "";
            }
        });

        YAxis rightAxis = binding.marketOneDetailTimechart.getAxisRight();
        rightAxis.setEnabled(false);

        // The axis is centered on zuoShou/10000, with a half-range equal to the larger distance of
        // the price extremes from it. For example, zuoShou 30000000 gives 3000.00, and prices 2985
        // to 3030 give a half-range of 30 and an axis of 2970 to 3030. With no points and zuoShou
        // 0, the range is 0 to 0.
        float max = (float) zuoShou / 10000;   //获得最高价格
        float min = (float) zuoShou / 10000;
        for (Entry e : yValsTimelineChengJiaoJia) {
            max = Math.max(e.getVal(), max);
            min = Math.min(e.getVal(), min);
        }

        // JunJia points widen the range only for these two codes, the same codes for which its
        // line is drawn below.
        if (stockCode.equalsIgnoreCase("SH000001") || stockCode.equalsIgnoreCase("SZ399001")) {
            for (Entry e : yValsTimelineJunJia) {
                max = Math.max(e.getVal(), max);
                min = Math.min(e.getVal(), min);
            }

        }

        float maxZhengfu = Math.max(Math.abs(max - (float) zuoShou / 10000), Math.abs(min - (float) zuoShou / 10000));
        leftAxis.setAxisMinValue((float) zuoShou / 10000 - maxZhengfu);
        leftAxis.setAxisMaxValue((float) zuoShou / 10000 + maxZhengfu);


        addLines(leftAxis, (float) zuoShou / 10000 - maxZhengfu, (float) zuoShou / 10000 + maxZhengfu, 1);  //status=1 昨收盘对称


        leftAxis.setDrawLimitLinesBehindData(false);

        // Always 241 slots, so a partial day fills from the left and leaves the rest empty.
        xValsTimeline.clear();
        for (int i = 0; i < 241; i++) {
            xValsTimeline.add(Integer.toString(i));
        }


        LineDataSet dataSetChengJiaoJia;
        dataSetChengJiaoJia = new LineDataSet(yValsTimelineChengJiaoJia, "");

        dataSetChengJiaoJia.setColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setCircleColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setLineWidth(1f);
        dataSetChengJiaoJia.setCircleRadius(3f);
        dataSetChengJiaoJia.setDrawCircleHole(false);
        dataSetChengJiaoJia.setValueTextSize(9f);

        // The gradient fill drawable is applied only above API 18; otherwise the line has no fill.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() > 18) {
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            dataSetChengJiaoJia.setDrawFilled(true);
            dataSetChengJiaoJia.setFillDrawable(drawable1);
        }
        dataSetChengJiaoJia.setDrawCircles(false);
        dataSetChengJiaoJia.setDrawValues(false);

        LineDataSet dataSetJunjia;
        dataSetJunjia = new LineDataSet(yValsTimelineJunJia, "");

        dataSetJunjia.setColor(Color.parseColor("#f5a624"));
        dataSetJunjia.setCircleColor(Color.parseColor("#f5a624"));
        dataSetJunjia.setLineWidth(1f);
        dataSetJunjia.setCircleRadius(3f);
        dataSetJunjia.setDrawCircleHole(false);
        dataSetJunjia.setValueTextSize(9f);
        dataSetJunjia.setDrawFilled(false);


        dataSetJunjia.setDrawCircles(false);
        dataSetJunjia.setDrawValues(false);
        LineDataSet dataSetVolma;
        dataSetVolma = new LineDataSet(new ArrayList<Entry>(), "");
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        // The price line is always drawn, and the JunJia line only for the two codes checked
        // above.
        dataSets.add(dataSetChengJiaoJia);
        if (stockCode.equalsIgnoreCase("SH000001") || stockCode.equalsIgnoreCase("SZ399001")) {
            dataSets.add(dataSetJunjia);
        }


        LineData data = new LineData(xValsTimeline, dataSets);
        binding.marketOneDetailTimechart.setData(data);

        Legend legend = binding.marketOneDetailTimechart.getLegend();
        legend.setEnabled(false);

    }

    /**
     * Unlike the intraday chart, the range is simply the min to max of zuoShou and the five-day
     * prices, and addLines centers on their midpoint. For example, zuoShou 3000 and prices 2980 to
     * 3050 give an axis of 2980 to 3050 and lines at 2980, 2997.5, 3015, 3032.5 and 3050.
     */
    private void init5DayMinView() {
        binding.marketOneDetail5daychart.setViewPortOffsets(3, 20, 3, 1);
        binding.marketOneDetail5daychart.setDrawGridBackground(false);
        binding.marketOneDetail5daychart.setNoDataText("努力加载数据中...");
        binding.marketOneDetail5daychart.setDescription("");
        binding.marketOneDetail5daychart.setTouchEnabled(false);
        binding.marketOneDetail5daychart.setDragEnabled(false);
        binding.marketOneDetail5daychart.setScaleEnabled(false);
        binding.marketOneDetail5daychart.setPinchZoom(false);

        XAxis xAxis = binding.marketOneDetail5daychart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.parseColor("#efefef"));
        xAxis.setLabelsToSkip(241); //每个label间隔
        xAxis.setDrawLabels(false);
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

        // Cleared here and again inside addLines.
        leftAxis.removeAllLimitLines();
        float max = (float) zuoShou / 10000;   //获得最高价格
        float min = (float) zuoShou / 10000;
        for (Entry e : yVals5DayTimelineChengJiaoJia) {
            max = Math.max(e.getVal(), max);
            min = Math.min(e.getVal(), min);
        }

        float maxZhengfu = (max - min) / 2;
        leftAxis.setAxisMinValue(min);
        leftAxis.setAxisMaxValue(max);

        addLines(leftAxis, min, max, 2);

        leftAxis.setDrawLimitLinesBehindData(false);

        xVals5DayTimeline.clear();
        // 1205 slots, 241 per day for five days, matching the x indexes set by
        // onQuote5DayMinCallback.
        for (int i = 0; i < 1205; i++) {
            xVals5DayTimeline.add(Integer.toString(i));
        }


        LineDataSet dataSetChengJiaoJia;
        dataSetChengJiaoJia = new LineDataSet(yVals5DayTimelineChengJiaoJia, "");

        dataSetChengJiaoJia.setColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setCircleColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setLineWidth(1f);
        dataSetChengJiaoJia.setCircleRadius(3f);
        dataSetChengJiaoJia.setDrawCircleHole(false);
        dataSetChengJiaoJia.setValueTextSize(9f);
        dataSetChengJiaoJia.setDrawFilled(true);
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= 18) {
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            dataSetChengJiaoJia.setFillDrawable(drawable1);
        }
        dataSetChengJiaoJia.setDrawCircles(false);
        dataSetChengJiaoJia.setDrawValues(false);


        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(dataSetChengJiaoJia);


        LineData data = new LineData(xVals5DayTimeline, dataSets);
        binding.marketOneDetail5daychart.setData(data);
        Legend legend = binding.marketOneDetail5daychart.getLegend();
        legend.setEnabled(false);
    }

    //五日分时日期标签
    private void set5DayMinViewLimitLine() {

        // Writes nothing unless calendars holds exactly five entries. Null entries, for padded
        // leading days, clear their label, so three days of data leave the first two labels blank.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        for (int i = 0; i < 5 && calendars.size() == 5; i++) {
            Calendar calendar = calendars.get(i);
            if (calendar != null) {
                fiveDayTextViews[i].setText(sdf.format(calendar.getTime()));
            } else {
                fiveDayTextViews[i].setText("");
            }
        }
    }

    /**
     * Plain volume bars over xCount blank slots, all visible at once; used by the intraday (241),
     * five-day (1205) and default K-line paths.
     */
    private void initVolView(int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 0);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        binding.marketOneDetailVolchart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailVolchart.setDescription("");
        binding.marketOneDetailVolchart.setTouchEnabled(false);
        binding.marketOneDetailVolchart.setDragEnabled(false);
        binding.marketOneDetailVolchart.setScaleEnabled(false);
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
        // Exactly two labels, 0 and the top; the formatter blanks the 0 label and shows
        // showVolHighData for the top one.
        leftAxis.setLabelCount(2, true);
        leftAxis.setAxisMinValue(0f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                if (value <= 0) return "";
                return showVolHighData();
            }
        });

        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);


        BarDataSet set = new BarDataSet(volValues, "Values");
        set.setColors(volColors);
        set.setBarSpacePercent(20f);
        set.setDrawValues(false);

        // One blank label per slot; the count sets the bars' x range.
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

        // The first indicator label shows the last bar's volume, or "--" with no bars.
        if (volValues.size() > 0) {
            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()), "", "");
        } else {
            setKlineZhibiaoLable("成交量:--", "", "");
        }

        // The minimum and maximum visible range both equal the slot count, so the whole chart
        // shows without scrolling.
        binding.marketOneDetailVolchart.setVisibleXRange(xVolVals.length, xVolVals.length);
        binding.marketOneDetailVolchart.invalidate();
    }

    /**
     * K-line volume bars plus MA5 and MA10 lines from zhibiaoValList 0 and 1, so caculateVOLMA
     * must run first; with fewer than two lists, get(i) throws IndexOutOfBoundsException, which
     * setZhibiaoView catches. X-only scaling and the 40-80 window scrolled to the end match the
     * K-line chart, so both show the same candles.
     */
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

        leftAxis.setAxisMinValue(0f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);


        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);


        BarDataSet set = new BarDataSet(volValues, "Values");
        set.setHighlightEnabled(true);
        set.setColors(volColors);
        set.setBarBorderWidth(1f);
        set.setBarSpacePercent(40f);
        set.setBarBorderColor(Color.parseColor("#3a8c13"));
        set.setDrawValues(false);


        xVolVals = new String[xCount];
        for (int i = 0; i < xCount; i++) {
            xVolVals[i] = "";
        }

        CombinedData combinedData = new CombinedData(xVolVals);
        BarData data = new BarData(xVolVals, set);

        LineData lineData = new LineData();
        // The two lines take colors 1 and 2 from lineColors.
        for (int i = 0; i < 2; i++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(i), "");

            dataSet.setColor(lineColors[i + 1]);
            dataSet.setLineWidth(1f);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(false);
            dataSet.setDrawCircles(false);
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return String.format("%.02f", value);
                }
            });
            lineData.addDataSet(dataSet);
        }

        combinedData.setData(data);
        combinedData.setData(lineData);
        binding.marketOneDetailVolchart.setData(combinedData);

        Legend legend = binding.marketOneDetailVolchart.getLegend();
        legend.setEnabled(false);

        binding.marketOneDetailVolchart.setExtraBottomOffset(0);

        // Same 40-80 window as the K-line chart, scrolled to the last bar.
        binding.marketOneDetailVolchart.setVisibleXRange(40, 80);
        binding.marketOneDetailVolchart.moveViewToX(xVolVals.length - 1);
    }

    /**
     * MACD histogram with DIF and DEA lines, built from the three lists caculateMACD leaves in
     * zhibiaoValList. The axis limits are reset so the range follows the values, and the zero line
     * marks the sign change.
     */
    private void initMACDVolView(int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 0);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        binding.marketOneDetailVolchart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailVolchart.setDescription("");
        binding.marketOneDetailVolchart.setTouchEnabled(false);
        binding.marketOneDetailVolchart.setDragEnabled(false);
        binding.marketOneDetailVolchart.setScaleEnabled(false);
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
        // Only the min and max labels are shown.
        leftAxis.setShowOnlyMinMax(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.resetAxisMaxValue();
        leftAxis.resetAxisMinValue();

        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);


        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);


        List<BarEntry> macdEntrys = new ArrayList<BarEntry>();

        // Starts at the length difference of the MACD and DIF lists, which is 0 after caculateMACD
        // because it pads all three lists equally; j walks the DIF and DEA lists alongside. Each
        // bar carries both line values and macdColors as CandleExtEntry data.
        for (int i = zhibiaoValList.get(2).size() - zhibiaoValList.get(0).size(), j = 0; i < zhibiaoValList.get(2).size(); i++, j++) {
            Entry macdEntry = zhibiaoValList.get(2).get(i);
            BarEntry barEntry = new BarEntry(macdEntry.getVal(), macdEntry.getXIndex());
            CandleExtEntry candleExtEntry = new CandleExtEntry();
            candleExtEntry.setLineColors(macdColors);
            List<Float> dataArr = new ArrayList<Float>();
            dataArr.add(zhibiaoValList.get(0).get(j).getVal());
            dataArr.add(zhibiaoValList.get(1).get(j).getVal());
            candleExtEntry.setLineValues(dataArr);
            candleExtEntry.setLinesNum(2);
            barEntry.setData(candleExtEntry);
            macdEntrys.add(barEntry);
        }

        BarDataSet set = new BarDataSet(macdEntrys, "Values");
        // Bar colors follow macdColors by index: red for padding and non-negative values, green
        // for negative ones.
        set.setColors(macdColors);
        set.setBarSpacePercent(80f);
        set.setDrawValues(false);

        xVolVals = new String[xCount];
        for (int i = 0; i < xCount; i++) {
            xVolVals[i] = "";
        }

        BarData barData = new BarData(xVolVals, set);


        LineData lineData = new LineData();
        for (int i = 0; i < 2; i++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(i), "");

            dataSet.setColor(lineColors[i]);
            dataSet.setLineWidth(1f);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(false);
            dataSet.setDrawCircles(false);
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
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

    //设置指标lable
    private void setKlineZhibiaoLable(String lab1, String lab2, String lab3) {
        // A null argument leaves its label unchanged, while "" blanks it.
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
     * Sets up the candlestick chart: X-only zoom, drag, Y auto-scaled to the visible candles, and
     * listeners that mirror selection, zoom and scroll onto the lower chart. Called from initChart
     * and again for BOLL.
     */
    private void initKlineChart() {
        binding.marketOneDetailKline.setDoubleTapToZoomEnabled(false);
        binding.marketOneDetailKline.setViewPortOffsets(3, 15, 0, 100);
        binding.marketOneDetailKline.setGridBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.marketOneDetailKline.setBackgroundColor(Color.WHITE);
        binding.marketOneDetailKline.setDrawingCacheBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.marketOneDetailKline.setBorderColor(Color.parseColor("#FFFFFF"));
        binding.marketOneDetailKline.setScaleEnabled(true);
        binding.marketOneDetailKline.setScaleYEnabled(false);
        binding.marketOneDetailKline.setAutoScaleMinMaxEnabled(true);
        binding.marketOneDetailKline.setDragEnabled(true);
        binding.marketOneDetailKline.setNoDataText("努力加载数据中...");
        binding.marketOneDetailKline.setDescription("");
        // A maximum of 0 keeps value texts off the candles.
        binding.marketOneDetailKline.setMaxVisibleValueCount(0);
        binding.marketOneDetailKline.setPinchZoom(false);
        binding.marketOneDetailKline.setDrawGridBackground(false);

        XAxis xAxis = binding.marketOneDetailKline.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(7);
        xAxis.setDrawGridLines(false);


        YAxis leftAxis = binding.marketOneDetailKline.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridLineWidth(1f);
        leftAxis.enableGridDashedLine(10f, 20f, 0f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#c5c5c5"));

        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                return String.format("%.2f", v);
            }
        });
        leftAxis.setDrawAxisLine(true);

        YAxis rightAxis = binding.marketOneDetailKline.getAxisRight();
        rightAxis.setDrawGridLines(false);
        // The right axis stays enabled, but its labels are blank.
        rightAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                return "";
            }
        });


        Legend l = binding.marketOneDetailKline.getLegend();
        l.setEnabled(false);

        binding.marketOneDetailKline.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // A selection updates the MA labels for that candle and highlights the same x
                // index on the lower chart.
                setMaLableVlaue(e.getXIndex());
                Highlight highlight = new Highlight(e.getXIndex(), dataSetIndex);
                binding.marketOneDetailVolchart.highlightValues(new Highlight[]{highlight});

                // Each offset is the number of leading candles a list does not cover. Padded lists
                // (KDJ, MACD) give 0, while unpadded ones are shorter: RSI6 over 100 candles
                // starts at index 6 with 94 values, so offset0 is 6 and candle 50 reads entry 44.
                int zhibiao = Utils.getIntValue(StockIndexDetailActivity.this, "zhibiao_index");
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

                try { switch (zhibiao) {
                    case VOL_SET:
                        // The VOL MA lists have one entry per bar, so the x index is used without
                        // an offset.
                        setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(e.getXIndex()).getVal()),
                                "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(e.getXIndex()).getVal()),
                                "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(e.getXIndex()).getVal())
                        );
                        break;
                    case MACD_SET:
                        setKlineZhibiaoLable("MACD(12,26,9) DIF:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()),
                                "DEA:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()),
                                "MACD:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal()));
                        break;
                    case KDJ_SET:
                        setKlineZhibiaoLable("KDJ(9,3,3) K:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()),
                                "D:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()),
                                "J:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal())
                        );
                        break;
                    case RSI_SET:
                        setKlineZhibiaoLable("RSI(6,12,24) RSI6:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()),
                                "RSI12:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()),
                                "RSI24:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal())
                        );
                        break;
                    case BIAS_SET:
                        setKlineZhibiaoLable("BIAS(6,12,24) BIAS6:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()),
                                "BIAS12:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()),
                                "BIAS24:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal())
                        );
                        break;
                    case CCI_SET:
                        setKlineZhibiaoLable("CCI(14) CCI14:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()),
                                "",
                                ""
                        );
                        break;
                    case BOLL_SET:
                        // For BOLL, zhibiaoValList holds the VOL MA lists, which match the candle
                        // count, so both offsets used here are 0.
                        setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(e.getXIndex()).getVal()),
                                "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(e.getXIndex() - offset1).getVal()),
                                "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(e.getXIndex() - offset2).getVal()));
                        break;
                    default:
                        break;
                } } catch (IndexOutOfBoundsException e1) {
                    // A candle before the indicator's first value (RSI, BIAS, CCI) has none: the labels stay blank.
                    setKlineZhibiaoLable("", "", "");
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });


        // oldX and oldY keep where the gesture began; a long press clears isTouchInto so its end
        // is not taken as a tap.
        binding.marketOneDetailKline.setOnChartGestureListener(new OnChartGestureListener() {
            float oldX = 0f, oldY = 0f;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                oldX = me.getX();
                oldY = me.getY();
                isTouchInto = true;
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // A gesture that ends within 1 pixel of its start on both axes, without a long
                // press, counts as a tap and opens the landscape screen with the same extras as
                // the landscape button.
                if (isTouchInto && boolIsClick(me.getX(), oldX) && boolIsClick(me.getY(), oldY)) {
                    Intent intent = new Intent(StockIndexDetailActivity.this, StockIndexDetailHorizontalActivity.class);
                    intent.putExtra("StockCode",stockCode);
                    intent.putExtra("StockNumber",stockNumber);
                    intent.putExtra("StockName",stockName);
                    intent.putExtra("ZuoShou",zuoShou);
                    intent.putExtra("ZhangFlag",zhangFlag);
                    intent.putExtra("IntentType","0");
                    intent.putExtra("ZhangFlag",zhangFlag);
                    intent.putExtra("zuixinjia",zuixinjia);
                    intent.putExtra("zhangdie",zhangdie);
                    intent.putExtra("zhangfu",zhangfu);
                    intent.putExtra("huanshou",huanshou);
                    intent.putExtra("chengjiaoliang",chengjiaoliang);
                    intent.putExtra("chengjiaoe",chengjiaoe);
                    intent.putExtra("shijian",shijian);
                    intent.putExtra("chartPosition", chartPosition);

                    startActivityForResult(intent, HORIZONTAL_ACTIVITY_Stock);
                }
                // Every gesture end restores dragging and clears both highlights, so a long-press
                // highlight lasts only while the finger is down.
                binding.marketOneDetailKline.setDragEnabled(true);
                binding.marketOneDetailKline.highlightValues(null);
                binding.marketOneDetailVolchart.highlightValues(null);
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                // A long press stops dragging so finger moves do not scroll, then highlights the
                // touched candle and the same x index in the lower chart's first data set.
                isTouchInto = false;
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
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                // Applies the K-line zoom factors to the lower chart and aligns its left edge with
                // the lowest visible candle.
                binding.marketOneDetailVolchart.zoom(scaleX, scaleY, me.getX(), me.getY());
                binding.marketOneDetailVolchart.moveViewToX(binding.marketOneDetailKline.getLowestVisibleXIndex());

                binding.marketOneDetailVolchart.invalidate();
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                // Scrolling keeps the lower chart's left edge on the K-line's lowest visible
                // index.
                binding.marketOneDetailVolchart.moveViewToX(binding.marketOneDetailKline.getLowestVisibleXIndex());
            }
        });
    }

    private boolean isTouchInto = false;

    /**
     * True when a and b differ by less than 1: 100.4 and 100 give true, and 101.2 and 100 give
     * false. Equal values fall to the else branch and also give true.
     */
    private boolean boolIsClick(float a, float b) {
        boolean isClick = false;
        if (a > b) {
            if (a - b < 1) {
                isClick = true;
            }
        } else {
            if (b - a < 1) {
                isClick = true;
            }
        }
        return isClick;
    }

    /**
     * One line per list in zhibiaoValList, colored from lineColors by position, over xCount blank
     * slots; used for KDJ, RSI, BIAS and CCI. With the axis limits reset and auto-scaling on, the
     * range follows the visible values, and the 40-80 window at the end matches the K-line chart.
     */
    private void initZhibiaoLineChar(int xCount) {

        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 10);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        binding.marketOneDetailVolchart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailVolchart.setDescription("");
        binding.marketOneDetailVolchart.setTouchEnabled(false);
        binding.marketOneDetailVolchart.setDragEnabled(false);
        binding.marketOneDetailVolchart.setScaleEnabled(false);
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
        leftAxis.setShowOnlyMinMax(true);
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

        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        for (int i = 0; i < zhibiaoValList.size(); i++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(i), "");
            dataSet.setColor(lineColors[i]);
            dataSet.setLineWidth(1f);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(false);
            dataSet.setDrawCircles(false);
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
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

    /**
     * Reads the MA values of the candle at index and fills each enabled label in flag order. count
     * indexes lineValues in the order dealMa added them, so both methods must check the same flags
     * in the same order. Values not above 0, such as the -1 of a window not yet full, show "0.00".
     * With no flag set, dealMa returns null, but then no branch reads data.
     */
    private void setMaLableVlaue(int index) {
        CandleExtEntry data = dealMa(yValsKline, index);
        int count = 0;
        if (Utils.getBooleanValue(this, "button_status0")) {
            String ma = data.getLineValues().get(count) <= 0.0f ? "0.00" : String.format("%.2f", data.getLineValues().get(count));
            binding.marketOneDetailKlineMa5Tv.setText(ma);
            binding.marketOneDetailKlineMa5Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa5TitleTv.setVisibility(View.VISIBLE);
            count++;
        } else {
            binding.marketOneDetailKlineMa5Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa5TitleTv.setVisibility(View.GONE);
        }
        if (Utils.getBooleanValue(this, "button_status1")) {
            String ma = data.getLineValues().get(count) <= 0.0f ? "0.00" : String.format("%.2f", data.getLineValues().get(count));
            binding.marketOneDetailKlineMa10Tv.setText(ma);
            binding.marketOneDetailKlineMa10Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa10TitleTv.setVisibility(View.VISIBLE);
            count++;
        } else {
            binding.marketOneDetailKlineMa10Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa10TitleTv.setVisibility(View.GONE);
        }
        if (Utils.getBooleanValue(this, "button_status2")) {
            String ma = data.getLineValues().get(count) <= 0.0f ? "0.00" : String.format("%.2f", data.getLineValues().get(count));
            binding.marketOneDetailKlineMa20Tv.setText(ma);
            binding.marketOneDetailKlineMa20Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa20TitleTv.setVisibility(View.VISIBLE);
            count++;
        } else {
            binding.marketOneDetailKlineMa20Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa20TitleTv.setVisibility(View.GONE);
        }
        if (Utils.getBooleanValue(this, "button_status3")) {

            String ma = data.getLineValues().get(count) <= 0.0f ? "0.00" : String.format("%.2f", data.getLineValues().get(count));
            binding.marketOneDetailKlineMa60Tv.setText(ma);
            binding.marketOneDetailKlineMa60Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa60TitleTv.setVisibility(View.VISIBLE);
            count++;
        } else {
            binding.marketOneDetailKlineMa60Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa60TitleTv.setVisibility(View.GONE);
        }
        if (Utils.getBooleanValue(this, "button_status4")) {
            String ma = data.getLineValues().get(count) <= 0.0f ? "0.00" : String.format("%.2f", data.getLineValues().get(count));
            binding.marketOneDetailKlineMa120Tv.setText(ma);
            binding.marketOneDetailKlineMa120Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa120TitleTv.setVisibility(View.VISIBLE);
            count++;
        } else {
            binding.marketOneDetailKlineMa120Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa120TitleTv.setVisibility(View.GONE);
        }


    }

    /**
     * Builds the MA payload of one candle. For each set flag in order, it adds the MA over 5, 10,
     * 20, 60 or 120 closes ending at index, with a fixed color. Flags 0 and 2 give [MA5, MA20],
     * two colors and linesNum 2.
     */
    private CandleExtEntry dealMa(ArrayList<CandleEntry> list, int index) {
        CandleExtEntry tmpCandleExtEntry = new CandleExtEntry();
        List<Integer> colors = new ArrayList<Integer>();
        List<Float> lineValues = new ArrayList<Float>();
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
        // A null payload, not an empty one, when no MA flag is set, so the candle carries no
        // lines.
        if (count <= 0) tmpCandleExtEntry = null;
        return tmpCandleExtEntry;
    }

    /**
     * Three band values as a fixed-color line payload for one candle, in upper, middle, lower
     * order.
     */
    private CandleExtEntry dealBoll(ArrayList<CandleEntry> list, int index, double upper, double middle, double lower) {
        CandleExtEntry tmpCandleExtEntry = new CandleExtEntry();
        List<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.CYAN);
        colors.add(Color.BLUE);
        colors.add(Color.RED);
        List<Float> lineValues = new ArrayList<Float>();
        lineValues.add((float) upper);
        lineValues.add((float) middle);
        lineValues.add((float) lower);
        tmpCandleExtEntry.setLineValues(lineValues);
        tmpCandleExtEntry.setLineColors(colors);
        tmpCandleExtEntry.setLinesNum(3);
        return tmpCandleExtEntry;
    }

    /**
     * Mean of the maNum bar values ending at index, or -1 while fewer than maNum values exist.
     * With maNum 5 over 10, 20, 30, 40, 50, index 3 gives -1 and index 4 gives 30.
     */
    private float caculateOneVOLMA(int maNum, List<BarEntry> values, int index) {
        float average = -1f;
        if (index >= (maNum - 1)) {
            float ma = 0f;
            for (int j = index - (maNum - 1); j <= index; j++) {
                ma += values.get(j).getVal();
            }
            average = ma / maNum;
        }
        return average;
    }

    /**
     * Same window rule over candle closes: maNum 5 at index 4 with closes 10, 11, 12, 13, 14 gives
     * 12, and earlier indexes give -1.
     */
    private float caculateOneMA(int maNum, List<CandleEntry> values, int index) {
        float average = -1f;
        if (index >= (maNum - 1)) {
            float ma = 0f;
            for (int j = index - (maNum - 1); j <= index; j++) {
                ma += values.get(j).getClose();
            }
            average = ma / maNum;
        }
        return average;
    }

    /**
     * Shows only the container at index; container 2 is shared by all K-line periods.
     */
    private void switchLineChart(int index) {
        for (int i = 0; i < charViews.length; i++) {
            if (i == index) {
                charViews[i].setVisibility(View.VISIBLE);
            } else {
                charViews[i].setVisibility(View.GONE);
            }
        }
    }


    /**
     * Input arrays for TA-Lib, reallocated to the candle count by each caculate method.
     */
    double high[];
    double low[];
    double close[];

    /**
     * K and D come from TA-Lib stoch, with period 9 and two EMA smoothings of 3, and J = 3K − 2D
     * (K 60 and D 50 give 80). The lists get zero entries for the first outBegIdx candles, so all
     * three have one entry per candle.
     */
    private void caculateKDJ() {
        high = new double[yValsKline.size()];
        low = new double[yValsKline.size()];
        close = new double[yValsKline.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        double[] outFastK = new double[yValsKline.size()];
        double[] outFastD = new double[yValsKline.size()];
        double[] outFastJ = new double[yValsKline.size()];
        int i = 0;
        for (CandleEntry entry : yValsKline) {
            high[i] = entry.getHigh();
            low[i] = entry.getLow();
            close[i] = entry.getClose();
            i++;
        }
        // The whole candle range in one call. Results are packed from index 0 of the output
        // arrays, while they belong to candles from outBegIdx on.
        lib.stoch(0, high.length - 1, high, low, close, 9, 3, MAType.Ema, 3, MAType.Ema, outBegIdx, outNBElement, outFastK, outFastD);

        for (int j = 0; j < outFastK.length; j++) {
            outFastJ[j] = 3 * outFastK[j] - 2 * outFastD[j];
        }
        zhibiaoValList.clear();

        ArrayList<Entry> KVals = new ArrayList<Entry>();
        ArrayList<Entry> DVals = new ArrayList<Entry>();
        ArrayList<Entry> JVals = new ArrayList<Entry>();

        // Zero padding keeps list positions equal to candle indexes.
        for (int j = 0; j < outBegIdx.value; j++) {
            KVals.add(new Entry(0, j));
            DVals.add(new Entry(0, j));
            JVals.add(new Entry(0, j));
        }

        for (int j = 0; j < outNBElement.value; j++) {
            KVals.add(new Entry((float) outFastK[j], outBegIdx.value + j));
            DVals.add(new Entry((float) outFastD[j], outBegIdx.value + j));
            JVals.add(new Entry((float) outFastJ[j], outBegIdx.value + j));
        }
        zhibiaoValList.add(KVals);
        zhibiaoValList.add(DVals);
        zhibiaoValList.add(JVals);
    }

    /**
     * RSI over 6, 12 and 24 closes. Each list starts at its own outBegIdx with no padding, so the
     * lists are shorter than the candle list by different amounts, which the selection listener's
     * offsets undo. outBegIdx and outNBElement are reused, so each loop must read them before the
     * next call.
     */
    private void caculateRSI() {
        close = new double[yValsKline.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();

        double[] outReal6 = new double[yValsKline.size()];
        double[] outReal12 = new double[yValsKline.size()];
        double[] outReal24 = new double[yValsKline.size()];

        ArrayList<Entry> val6s = new ArrayList<Entry>();
        ArrayList<Entry> val12s = new ArrayList<Entry>();
        ArrayList<Entry> val24s = new ArrayList<Entry>();

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            close[i] = entry.getClose();
            i++;
        }


        lib.rsi(0, close.length - 1, close, 6, outBegIdx, outNBElement, outReal6);
        for (int j = 0; j < outNBElement.value; j++) {
            val6s.add(new Entry((float) outReal6[j], outBegIdx.value + j));
        }

        lib.rsi(0, close.length - 1, close, 12, outBegIdx, outNBElement, outReal12);
        for (int j = 0; j < outNBElement.value; j++) {
            val12s.add(new Entry((float) outReal12[j], outBegIdx.value + j));
        }

        lib.rsi(0, close.length - 1, close, 24, outBegIdx, outNBElement, outReal24);
        for (int j = 0; j < outNBElement.value; j++) {
            val24s.add(new Entry((float) outReal24[j], outBegIdx.value + j));
        }
        zhibiaoValList.clear();
        zhibiaoValList.add(val6s);
        zhibiaoValList.add(val12s);
        zhibiaoValList.add(val24s);
    }

    /**
     * BIAS = (close − SMA) / SMA × 100 for periods 6, 12 and 24. The close is read at outBegIdx +
     * j because the SMA output starts at index 0; a close of 10.5 over an SMA6 of 10 gives 5.00.
     * The lists are not padded.
     */
    private void caculateBIAS() {
        close = new double[yValsKline.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();

        double[] outReal6 = new double[yValsKline.size()];
        double[] outReal12 = new double[yValsKline.size()];
        double[] outReal24 = new double[yValsKline.size()];

        ArrayList<Entry> val6s = new ArrayList<Entry>();
        ArrayList<Entry> val12s = new ArrayList<Entry>();
        ArrayList<Entry> val24s = new ArrayList<Entry>();

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            close[i] = entry.getClose();
            i++;
        }


        lib.sma(0, close.length - 1, close, 6, outBegIdx, outNBElement, outReal6);
        for (int j = 0; j < outNBElement.value; j++) {
            // Overwrites the SMA value in place with the BIAS value.
            outReal6[j] = (close[outBegIdx.value + j] - outReal6[j]) / outReal6[j] * 100;
            val6s.add(new Entry((float) outReal6[j], outBegIdx.value + j));
        }

        lib.sma(0, close.length - 1, close, 12, outBegIdx, outNBElement, outReal12);
        for (int j = 0; j < outNBElement.value; j++) {
            outReal12[j] = (close[outBegIdx.value + j] - outReal12[j]) / outReal12[j] * 100;
            val12s.add(new Entry((float) outReal12[j], outBegIdx.value + j));
        }

        lib.sma(0, close.length - 1, close, 24, outBegIdx, outNBElement, outReal24);
        for (int j = 0; j < outNBElement.value; j++) {
            outReal24[j] = (close[outBegIdx.value + j] - outReal24[j]) / outReal24[j] * 100;
            val24s.add(new Entry((float) outReal24[j], outBegIdx.value + j));
        }

        zhibiaoValList.clear();
        zhibiaoValList.add(val6s);
        zhibiaoValList.add(val12s);
        zhibiaoValList.add(val24s);
    }

    /**
     * MACD(12,26,9): DIF, DEA and histogram, each list padded with zeros for the first outBegIdx
     * candles, for example 33 for 100 candles, leaving 67 computed values. macdColors grows in
     * step: red for padding, green for a negative histogram value, red otherwise.
     */
    private void caculateMACD() {
        close = new double[yValsKline.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();

        double[] outRealDIF = new double[yValsKline.size()];
        double[] outRealDEA = new double[yValsKline.size()];
        double[] outRealMACD = new double[yValsKline.size()];

        ArrayList<Entry> valDIFs = new ArrayList<>();
        ArrayList<Entry> valDEAs = new ArrayList<>();
        ArrayList<Entry> valMACDs = new ArrayList<>();

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            close[i] = entry.getClose();
            i++;
        }

        lib.macd(0, close.length - 1, close, 12, 26, 9, outBegIdx, outNBElement, outRealDIF, outRealDEA, outRealMACD);
        macdColors.clear();
        for (int j = 0; j < outBegIdx.value; j++) {
            valDIFs.add(new Entry(0f, j));
            valDEAs.add(new Entry(0f, j));
            valMACDs.add(new Entry(0f, j));
            macdColors.add(redColor);
        }

        for (int j = 0; j < outNBElement.value; j++) {
            valDIFs.add(new Entry((float) outRealDIF[j], outBegIdx.value + j));
            valDEAs.add(new Entry((float) outRealDEA[j], outBegIdx.value + j));
            valMACDs.add(new Entry((float) outRealMACD[j], outBegIdx.value + j));
            if (outRealMACD[j] < 0) {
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
     * MA5 and MA10 of bar volumes, one entry per bar with -1 before the window fills, so no offset
     * is needed when reading them by x index.
     */
    private void caculateVOLMA() {
        zhibiaoValList.clear();
        ArrayList<Entry> valMA5s = new ArrayList<>();
        ArrayList<Entry> valMA10s = new ArrayList<>();

        int i = 0;
        for (BarEntry entry : volValues) {
            // i runs in step with the bar index.
            valMA5s.add(new Entry(caculateOneVOLMA(5, volValues, i), i));
            valMA10s.add(new Entry(caculateOneVOLMA(10, volValues, i), i));
            i++;
        }
        zhibiaoValList.clear();
        zhibiaoValList.add(valMA5s);
        zhibiaoValList.add(valMA10s);
    }

    /**
     * CCI over 14 bars from high, low and close: one unpadded list starting at outBegIdx.
     */
    private void caculateCCI() {
        high = new double[yValsKline.size()];
        low = new double[yValsKline.size()];
        close = new double[yValsKline.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        double[] outReal = new double[yValsKline.size()];

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            high[i] = entry.getHigh();
            low[i] = entry.getLow();
            close[i] = entry.getClose();
            i++;
        }

        lib.cci(0, high.length - 1, high, low, close, 14, outBegIdx, outNBElement, outReal);
        for (int j = 0; j < outReal.length; j++) {
        }
        zhibiaoValList.clear();
        ArrayList<Entry> vals = new ArrayList<>();
        for (int j = 0; j < outNBElement.value; j++) {
            vals.add(new Entry((float) outReal[j], outBegIdx.value + j));
        }

        zhibiaoValList.add(vals);
    }


    /**
     * Bollinger bands over 20 closes, with 2 deviations up and down around an EMA middle. The
     * bands are written into each candle's data, replacing its MA lines, and the first outBegIdx
     * candles get null. They stay until MA data is rebuilt by an MA settings result or a new
     * K-line callback.
     */
    private void caculateBOLL() {
        close = new double[yValsKline.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        double[] outRealUpperBand = new double[yValsKline.size()];
        double[] outRealMiddleBand = new double[yValsKline.size()];
        double[] outRealLowerBand = new double[yValsKline.size()];

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            close[i] = entry.getClose();
            i++;
        }

        lib.bbands(0, close.length - 1, close, 20, 2, 2, MAType.Ema, outBegIdx, outNBElement, outRealUpperBand, outRealMiddleBand, outRealLowerBand);


        // Candles without a band value lose any MA payload.
        for (int j = 0; j < outBegIdx.value; j++) {
            yValsKline.get(j).setData(null);
        }

        for (int j = 0; j < outNBElement.value; j++) {
            yValsKline.get(outBegIdx.value + j).setData(dealBoll(yValsKline, j + outBegIdx.value, outRealUpperBand[j], outRealMiddleBand[j], outRealLowerBand[j]));
        }

    }

    /**
     * Takes the first StkData of the event, fills the header and extra rows, stores the raw
     * numbers, derives stockNumber and zhangFlag, then repaints through initTitleView. Prices show
     * divided by 10000, and ZhangFu and HuanShou divided by 100 as percents: ZuiXinJia 31234500
     * gives "3123.45" and ZhangFu 125 gives "1.25%". Priority 1 puts this ahead of
     * default-priority subscribers.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onOneStockQuoteStkDataCallback(OneStockQuoteStkDataChangeEvent event) {
        Lightingphp.StkData stkData = event.getDataList().get(0);
        // Formatted strings kept in fields; the header text itself is built below from the same
        // numbers.
        zhangDie = String.format("%+.02f", (float) stkData.getZhangDie() / 10000);//涨跌
        zhangDieFu = String.format("%.02f%%", (float) stkData.getZhangFu() / 100);
        TheNewPrice = String.format("%.02f", (float) stkData.getZuiXinJia() / 10000);
        String strNew = String.format("%.02f", (float) stkData.getZuiXinJia() / 10000);
        strNew = Utils.replareZero(strNew);


        binding.marketOneDetailNumber.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getZuiXinJia() / 10000)));
        binding.marketOneDetailUp.setText(Utils.dataShows(strNew, String.format("%+.02f", (float) stkData.getZhangDie() / 10000)));
        binding.marketOneDetailUp2.setText(Utils.dataShows(strNew, String.format("%.02f%%", (float) stkData.getZhangFu() / 100)));
        binding.marketOneDetailZuigao.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getZuiGaoJia() / 10000)));
        binding.marketOneDetailZuidi.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getZuiDiJia() / 10000)));
        binding.marketOneDetailKaipan.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getKaiPanJia() / 10000)));
        binding.marketOneDetailHuanshou.setText(Utils.dataShows(strNew, String.format("%.02f%%", (float) stkData.getHuanShou() / 100)));
        binding.marketOneDetailZongliang.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(stkData.getChengJiaoLiang() / 100)));
        binding.marketOneDetailZonge.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(stkData.getChengJiaoE())));

        binding.detailMoreData11.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getZhangTing() / 10000)));
        // NeiPan and WaiPan show as-is when below 10000 after dividing by 100; otherwise they are
        // divided by 1000000 and given the 万 suffix, so 50000000 gives "50.00万".
        if ((float) stkData.getNeiPan() / 100  < 10000){
            binding.detailMoreData12.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getNeiPan() / 100) ));
        }else{
            binding.detailMoreData12.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getNeiPan() / 1000000)+"万"));
        }
        // ZongShiZhi and LiuTongShiZhi are multiplied by 10000 before StringUtil.getAdjustNumber
        // formats them.
        binding.detailMoreData13.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber((stkData.getZongShiZhi() * 10000.0))));
        binding.detailMoreData14.setText(Utils.dataShows(strNew, String.format("%.02f", (double) stkData.getShiYingLv() / 10000)));

        binding.detailMoreData21.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getDieTing() / 10000)));
        if ((float) stkData.getWaiPan() / 100  < 10000){
            binding.detailMoreData22.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getWaiPan() / 100) ));
        }else{
            binding.detailMoreData22.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getWaiPan() / 1000000)+"万"));
        }
        binding.detailMoreData23.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber((stkData.getLiuTongShiZhi() * 10000.0))));
        binding.detailMoreData24.setText(Utils.dataShows(strNew, String.format("%.02f", (float) stkData.getZuoShou() / 10000)));

        // zuoShou is taken from every quote and becomes the center of the next intraday chart
        // build.
        zuoShou = stkData.getZuoShou();

        zuixinjia = stkData.getZuiXinJia();
        zhangdie = stkData.getZhangDie();
        zhangfu = stkData.getZhangFu();
        huanshou = stkData.getHuanShou();
        chengjiaoliang = stkData.getChengJiaoLiang();
        chengjiaoe = stkData.getChengJiaoE();
        // shijian holds the converted time from Utils.getDateDaySure2, as passed to the landscape
        // screen.
        shijian = Utils.getDateDaySure2(stkData.getShiJian());

        // The quote's name replaces any name from the intent or the Realm lookup.
        stockName = stkData.getZhongWenJianCheng();

        // Drops the two-character prefix, so "SH000001" gives "000001".
        if (stockCode.length() >= 3) {
            stockNumber = stockCode.substring(2);
        }

        // Zero counts as up, so zhangdie 0 keeps the red header.
        if (zhangdie < 0) {
            zhangFlag = false;
        } else {
            zhangFlag = true;
        }

        initTitleView();
    }

    /**
     * Rebuilds the intraday points, one bar and one point per FenShi at consecutive x indexes. A
     * bar is red when its price is at or above the previous item's price, starting from zuoShou:
     * zuoShou 100 and prices 101, 100, 99 give red, red, green. A price of 0 repeats the last
     * nonzero price and JunJia (0 before any) and resets the comparison base to 0.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteMinCallback(MarketDetailQuoteMinChangeEvent event) {
        Lightingphp.QuoteMinSingle minSingle = event.getDataList().get(0);
        int i = 0;
        yValsTimelineChengJiaoJia.clear();
        yValsTimelineJunJia.clear();
        volValues.clear();
        volColors.clear();
        long preShouPanJia = zuoShou;
        long preValue = 0, preJunJiaValue = 0;
        for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
            // ChengJiaoLiang is divided by 100 for the bar height.
            volValues.add(new BarEntry((float) fenShi.getChengJiaoLiang() / 100, i));
            if (fenShi.getChengJiaoJia() >= preShouPanJia) {
                volColors.add(redColor);
            } else {
                volColors.add(greenColor);
            }
            preShouPanJia = fenShi.getChengJiaoJia();
            if (fenShi.getChengJiaoJia() == 0) {
                yValsTimelineChengJiaoJia.add(new Entry((float) preValue / 10000, i));
                yValsTimelineJunJia.add(new Entry((float) preJunJiaValue / 10000, i));
            } else {
                preValue = fenShi.getChengJiaoJia();
                preJunJiaValue = fenShi.getJunJia();
                yValsTimelineChengJiaoJia.add(new Entry((float) fenShi.getChengJiaoJia() / 10000, i));
                yValsTimelineJunJia.add(new Entry((float) fenShi.getJunJia() / 10000, i));
            }
            i++;
        }

        // The last item supplies the time, price and JunJia labels, so this step needs a non-empty
        // data list.
        Lightingphp.FenShi fenShi = minSingle.getDataList().get(minSingle.getDataList().size() - 1);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        binding.marketOneDetailFenshiTimeTv.setText(sdf.format(calendar.getTime()));
        binding.marketOneDetailFenshiPriceTv.setText(String.format("%.02f", (float) fenShi.getChengJiaoJia() / 10000));
        binding.marketOneDetailFenshiJunjiaTv.setText(String.format("均：%.02f", (float) fenShi.getJunJia() / 10000));
        // The JunJia label shows only for the two codes whose JunJia line is drawn.
        if (stockCode.equalsIgnoreCase("SH000001") || stockCode.equalsIgnoreCase("SZ399001")) {
            binding.marketOneDetailFenshiJunjiaTv.setVisibility(View.VISIBLE);
        } else {
            binding.marketOneDetailFenshiJunjiaTv.setVisibility(View.GONE);
        }

        // Intraday labels are shown; the K-line labels and indicator button are hidden.
        binding.marketOneDetailFenshiLableLl.setVisibility(View.VISIBLE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.GONE);
        binding.marketOneDetailZhibiaoSetTv.setVisibility(View.GONE);

        // The charts are rebuilt rather than just refreshed, because initMinView recomputes the
        // axis from the new points.
        initMinView();
        binding.marketOneDetailTimechart.invalidate();

        initVolView(241);
        binding.marketOneDetailVolchart.invalidate();
    }

    /**
     * Groups items by shiJian / 1000000000, inserting one calendar at the front for each new
     * quotient. With n groups, plotting starts at x = (5 − n) × 241 and calendars gets 5 − n
     * leading nulls; 3 groups start at 482 with two nulls. The data list is reversed before
     * plotting, so the points and calendars both run opposite to arrival order.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuote5DayMinCallback(MarketDetailQuoteMinFiveDayChangeEvent event) {
        Lightingphp.QuoteMinSingle minSingle = event.getDataList().get(0);
        int i = 0;
        yVals5DayTimelineChengJiaoJia.clear();
        long preShouPanJia = 0;
        long preValue = 0;
        Calendar calendar = Calendar.getInstance();
        calendars.clear();
        volValues.clear();
        volColors.clear();
        long tmpDate = -1l;
        for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
            if (tmpDate != (fenShi.getShiJian() / 1000000000)) {
                calendar.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
                calendars.add(0, (Calendar) calendar.clone());
                tmpDate = fenShi.getShiJian() / 1000000000;
            }
        }
        i = (5 - calendars.size()) * 241;
        for (int tmp = 0, tmp_count = 5 - calendars.size(); tmp < tmp_count; tmp++) {
            calendars.add(0, null);
        }

        // Reversed copy, built by inserting each item at the front.
        List<Lightingphp.FenShi> tmpDataList = new ArrayList<Lightingphp.FenShi>();
        for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
            tmpDataList.add(0, fenShi);
        }

        for (Lightingphp.FenShi fenShi : tmpDataList) {
            volValues.add(new BarEntry((float) fenShi.getChengJiaoLiang() / 100, i));
            // The comparison base starts at 0, so the first bar is red; zero prices repeat the
            // previous nonzero price.
            if (fenShi.getChengJiaoJia() >= preShouPanJia) {
                volColors.add(redColor);
            } else {
                volColors.add(greenColor);
            }
            preShouPanJia = fenShi.getChengJiaoJia();
            if (fenShi.getChengJiaoJia() == 0) {
                yVals5DayTimelineChengJiaoJia.add(new Entry((float) preValue / 10000, i));
            } else {
                preValue = fenShi.getChengJiaoJia();
                yVals5DayTimelineChengJiaoJia.add(new Entry((float) fenShi.getChengJiaoJia() / 10000, i));
            }
            i++;
        }

        // Labels come from the last plotted item, which is the first one received.
        Lightingphp.FenShi fenShi = tmpDataList.get(tmpDataList.size() - 1);
        final Calendar calendarTmp = Calendar.getInstance();
        calendarTmp.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        binding.marketOneDetailFenshiTimeTv.setText(sdf.format(calendarTmp.getTime()));
        binding.marketOneDetailFenshiPriceTv.setText(String.format("%.02f", (float) fenShi.getChengJiaoJia() / 10000));
        binding.marketOneDetailFenshiJunjiaTv.setText(String.format("均：%.02f", (float) fenShi.getJunJia() / 10000));

        if (stockCode.equalsIgnoreCase("SH000001") || stockCode.equalsIgnoreCase("SZ399001")) {
            binding.marketOneDetailFenshiJunjiaTv.setVisibility(View.VISIBLE);
        } else {
            binding.marketOneDetailFenshiJunjiaTv.setVisibility(View.GONE);
        }

        binding.marketOneDetailFenshiLableLl.setVisibility(View.VISIBLE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.GONE);
        binding.marketOneDetailZhibiaoSetTv.setVisibility(View.GONE);

        init5DayMinView();
        set5DayMinViewLimitLine();
        binding.marketOneDetail5daychart.invalidate();

        // The volume chart gets 1205 slots to line up with the price chart.
        initVolView(241*5);
        binding.marketOneDetailVolchart.invalidate();
    }

    /**
     * Builds candles from the K-line event. Rows with ShouPanJia at or below 0 are skipped, and j
     * numbers only the kept rows, so x indexes stay contiguous: rows 0 to 4 with row 2 skipped
     * give indexes 0 to 3. Both date-format branches give MM/dd.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteKlineCallback(MarketDetailQuoteKlineChangeEvent event) {
        Lightingphp.QuoteKlineSingle klineSingle = event.getDataList().get(0);
        int i = 0, j = 0;
        xValsKlineTmp.clear();
        yValsKlineTmp.clear();
        volValues.clear();
        volColors.clear();
        SimpleDateFormat sdf;
        switch (event.getType()) {

            case "1day":
            case "week":
            case "month":
                sdf = new SimpleDateFormat("MM/dd");
                break;
            default:
                sdf = new SimpleDateFormat("MM/dd");
                break;
        }

        for (i = 0; i < klineSingle.getDataList().size(); i++) {
            if (klineSingle.getData(i).getShouPanJia() <= 0) {
                continue;
            }
            xValsKlineTmp.add(sdf.format(new Date(Utils.getDateDaySure2(klineSingle.getData(i).getShiJian()))));
            // CandleEntry takes x, high, low, open and close, each price divided by 10000.
            yValsKlineTmp.add(new CandleEntry(j, (float) klineSingle.getData(i).getZuiGaoJia() / 10000, (float) klineSingle.getData(i).getZuiDiJia() / 10000, (float) klineSingle.getData(i).getKaiPanJia() / 10000, (float) klineSingle.getData(i).getShouPanJia() / 10000));
            volValues.add(new BarEntry((float) klineSingle.getData(i).getChengJiaoLiang() / 100, j));
            j++;
            // White for bars whose close is at or above the open, green otherwise.
            if (klineSingle.getData(i).getShouPanJia() >= klineSingle.getData(i).getKaiPanJia()) {
                volColors.add(Color.parseColor("#ffffff"));
            } else {
                volColors.add(greenColor);
            }
        }


        // MA payloads are attached on the Tmp list before copying, so the candles in yValsKline
        // already carry them.
        for (i = 0; i < yValsKlineTmp.size(); i++) {
            yValsKlineTmp.get(i).setData(dealMa(yValsKlineTmp, i));
        }

        xValsKline.clear();
        yValsKline.clear();

        xValsKline.addAll(xValsKlineTmp);
        yValsKline.addAll(yValsKlineTmp);

        setMaLableVlaue(yValsKline.size() - 1);

        CandleDataSet candleDataSet = new CandleDataSet(yValsKline, "Data Set");
        candleDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        candleDataSet.setShadowColor(Color.DKGRAY);
        candleDataSet.setShadowWidth(0.7f);
        // Falling candles are green and filled, rising and neutral candles red, and shadows take
        // the candle color.
        candleDataSet.setDecreasingColor(Color.parseColor("#3A8C13"));
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        candleDataSet.setIncreasingColor(Color.parseColor("#ef5e61"));
        candleDataSet.setNeutralColor(Color.parseColor("#ef5e61"));
        candleDataSet.setShadowColorSameAsCandle(true);

        CandleData data = new CandleData(xValsKline, candleDataSet);
        binding.marketOneDetailKline.setData(data);

        // Shows 40 to 80 candles at a time, scrolled to the newest.
        binding.marketOneDetailKline.setVisibleXRange(40, 80);
        binding.marketOneDetailKline.moveViewToX(xValsKline.size() - 1);

        binding.marketOneDetailKline.invalidate();
        // A second redraw 100 ms later, posted only on the first K-line callback.
        if (handlerChar == null) {
            handlerChar = new Handler();
            handlerChar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.marketOneDetailKline.invalidate();
                }
            }, 100);
        }

        // K-line labels and the indicator button are shown; the intraday labels are hidden.
        binding.marketOneDetailFenshiLableLl.setVisibility(View.GONE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.VISIBLE);
        binding.marketOneDetailZhibiaoSetTv.setVisibility(View.VISIBLE);

        // The lower chart and labels are rebuilt for the stored indicator against the new candles.
        setZhibiaoView();
    }

    private void setZhibiaoView() {
        // Reads "zhibiao_index" and, unless there are no bars, runs the matching caculate method,
        // builds the lower chart, and labels it with the last value of each list. BOLL also draws
        // its bands on the candles and shows VOL MA lines below.
        int zhibiao = Utils.getIntValue(StockIndexDetailActivity.this, "zhibiao_index");
        binding.marketOneDetailKline.setVisibleXRange(40, 80);
        // Scrolls to the newest candle.
        binding.marketOneDetailKline.moveViewToX(xValsKline.size() - 1);
        // With no bars nothing is rebuilt, and the lower chart keeps its previous content.
        if (volValues.size() == 0) {
            Log.e("DVLSNLSDV", "===============volValues======stockIndexV======" + volValues.size());
        } else {
            try { switch (zhibiao) {
                case VOL_SET:
                    caculateVOLMA();
                    // The slot count equals the candle count, so bars and candles share x indexes.
                    initKLineVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[VOL_SET]);

                    setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()),
                            "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()),
                            "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal())
                    );
                    break;
                case MACD_SET:
                    caculateMACD();
                    initMACDVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[MACD_SET]);

                    setKlineZhibiaoLable("MACD(12,26,9) DIF:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()),
                            "DEA:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()),
                            "MACD:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal()));
                    break;
                case KDJ_SET:
                    caculateKDJ();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[KDJ_SET]);

                    setKlineZhibiaoLable("KDJ(9,3,3) K:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()),
                            "D:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()),
                            "J:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal()));
                    break;
                case RSI_SET:
                    caculateRSI();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[RSI_SET]);
                    setKlineZhibiaoLable("RSI(6,12,24) RSI6:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()),
                            "RSI12:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()),
                            "RSI24:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal())
                    );
                    break;
                case BIAS_SET:
                    caculateBIAS();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[BIAS_SET]);
                    setKlineZhibiaoLable("BIAS(6,12,24) BIAS6:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()),
                            "BIAS12:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()),
                            "BIAS24:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal())
                    );
                    break;
                case CCI_SET:
                    caculateCCI();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[CCI_SET]);
                    setKlineZhibiaoLable("CCI(14) CCI14:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()),
                            "",
                            "");
                    break;
                case BOLL_SET:
                    caculateBOLL();
                    caculateVOLMA();
                    // Re-runs the full K-line setup, re-attaching its listeners, before redrawing
                    // with the bands.
                    initKlineChart();
                    initKLineVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailKline.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[BOLL_SET]);

                    setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()),
                            "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()),
                            "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()));
                    break;
                default:
                    // An index outside 0 to 6 gives plain bars with one slot per candle, and the
                    // labels are left as they were.
                    initVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    break;
            } } catch (IndexOutOfBoundsException e) {
                // Fewer bars than the indicator period leave its value lists empty: the labels stay blank.
                setKlineZhibiaoLable("", "", "");
            }
        }
    }

    //画五条水平参考线 statuNumber 1 以昨收为中线，2 以最高最低中点为中线
    private void addLines(YAxis leftAxis, float minLength, float maxLength, int statuNumber) {

        // Five limit lines replace any earlier ones: the max, midway between center and max, the
        // center, midway between center and min, and the min. The center is zuoShou/10000 for
        // status 1, the midpoint of min and max for 2, and 0 otherwise. Min 2970, max 3030 and
        // center 3000 give lines at 3030, 3015, 3000, 2985 and 2970.
        float centerLine = 0;
        if (statuNumber == 1) {
            centerLine = (float) zuoShou / 10000;
        } else if (statuNumber == 2) {
            centerLine = (minLength + maxLength) / 2;
        }

        final float horizontalLine2 = (centerLine + maxLength) / 2;
        final float horizontalLine4 = (centerLine + minLength) / 2;

        // Removes existing lines first, so repeated chart builds do not stack them.
        leftAxis.removeAllLimitLines();
        LimitLine limitLine1 = new LimitLine(maxLength, String.format("%.2f", maxLength));
        limitLine1.setLineColor(Color.parseColor("#cbcbcb"));
        limitLine1.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        limitLine1.setTextSize(8f);
        limitLine1.setTextColor(Color.parseColor("#d90e00"));
        limitLine1.disableDashedLine();

        LimitLine limitLine2 = new LimitLine(horizontalLine2, String.format("%.2f", horizontalLine2));
        limitLine2.setLineColor(Color.parseColor("#cbcbcb"));
        limitLine2.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        limitLine2.setTextSize(8f);
        limitLine2.setTextColor(Color.parseColor("#d90e00"));
        limitLine2.enableDashedLine(10f, 10f, 0f);

        LimitLine limitLine3 = new LimitLine(centerLine, String.format("%.2f", centerLine));
        limitLine3.setLineColor(Color.parseColor("#e7e7e7"));
        limitLine3.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine3.setTextSize(8f);
        limitLine3.setTextColor(Color.parseColor("#888888"));
        limitLine3.disableDashedLine();

        LimitLine limitLine4 = new LimitLine(horizontalLine4, String.format("%.2f", horizontalLine4));
        limitLine4.setLineColor(Color.parseColor("#cbcbcb"));
        limitLine4.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine4.setTextSize(8f);
        limitLine4.setTextColor(Color.parseColor("#3A8C13"));
        limitLine4.enableDashedLine(10f, 10f, 0f);

        LimitLine limitLine5 = new LimitLine(minLength, String.format("%.2f", minLength));
        limitLine5.setLineColor(Color.parseColor("#cbcbcb"));
        limitLine5.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine5.setTextSize(8f);

        limitLine5.setTextColor(Color.parseColor("#3A8C13"));
        limitLine5.disableDashedLine();

        leftAxis.addLimitLine(limitLine1);
        leftAxis.addLimitLine(limitLine2);
        leftAxis.addLimitLine(limitLine3);
        leftAxis.addLimitLine(limitLine4);
        leftAxis.addLimitLine(limitLine5);
    }


    /**
     * Top label of the volume axis, kept in lnumber across calls. For tabs 0 and 1, it is the
     * largest bar when there are more than 10 bars, else 0. For other tabs, it is recomputed only
     * when there are exactly 500 bars, from indexes 401 to 499; otherwise the previous lnumber is
     * reused.
     */
    private String showVolHighData() {
        float highData = 0;
        Log.e("DSVDSVDGDVSDFVDGV", "=====size==========" + volValues.size());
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
            if (volValues.size() == 500) {
                for (int i = 0; i < volValues.size(); i++) {
                    if (i > 400) {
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

        // Formatted as a whole number through StringUtil.getAdjustNumber.
        return StringUtil.getAdjustNumber((long) lnumber);
    }

    private float lnumber = 0;

    /**
     * Refresh loop on the main thread. On Wi-Fi, "refreshWifiItem" 1 gives a 5 s period and any
     * other value ends the loop. Off Wi-Fi, "refreshDataItem" 1 to 4 give 5, 15, 30 or 60 s and
     * other values end it. An ended loop restarts at the next onResume.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long delayTime;

            if (NetWorkUtil.isWifiConnected(StockIndexDetailActivity.this)) { //wifi时更新参数。
                int pos = Utils.getIntValue(StockIndexDetailActivity.this, "refreshWifiItem");
                if (pos == 1) {
                    delayTime = 5000;
                } else {
                    return;
                }
            } else {
                int pos = Utils.getIntValue(StockIndexDetailActivity.this, "refreshDataItem");
                if (pos == 1) {
                    delayTime = 5000;
                } else if (pos == 2) {
                    delayTime = 15000;
                } else if (pos == 3) {
                    delayTime = 30000;
                } else if (pos == 4) {
                    delayTime = 60000;
                } else {
                    return;
                }
            }

            // With a network, re-requests the quote and the chart last saved, showing its
            // container. Any type other than the two intraday ones is passed as the K-line period,
            // such as "week" or a popup choice.
            if (NetWorkUtil.isNetworkAvailable(StockIndexDetailActivity.this)) {
                Log.e("TEST_REFRESH", delayTime + "");
                StockInterface.getOneStockQuoteStkData(stockCode);

                String marketLastRequestType = Utils.getValue(StockIndexDetailActivity.this, "market_last_request_type");
                switch (marketLastRequestType) {
                    case "times":
                        switchLineChart(0);
                        StockInterface.getMarketDetailQuoteMin(stockCode);
                        break;
                    case "5day_times":
                        switchLineChart(1);
                        StockInterface.getMarketDetailQuoteMinFiveDay(stockCode);
                        break;
                    default:
                        switchLineChart(2);
                        StockInterface.getMarketDetailQuoteKline(stockCode, marketLastRequestType,Utils.getValue(StockIndexDetailActivity.this,"fuanquan_flag"));
                        break;
                }
            }

            // Reposts itself even when no request was sent, so the loop survives a network outage.
            handler.postDelayed(this, delayTime);
        }
    };

    /**
     * With no row whose stockCode contains this code, adds one; otherwise deletes the exact match
     * and adds it again. It queries through its own Realm instance and closes it, while writes go
     * through the activity's instance as async transactions. stockName here is only the intent
     * extra, since the name lookup in initTitleView runs later.
     */
    private void addStockHistroy() {
        List<HistroyStock> histroyStocks = new ArrayList<HistroyStock>();
        Realm realm = Realm.getDefaultInstance();
        // Matches rows whose stockCode contains this code, sorted by stockCode.
        RealmResults<HistroyStock> stocks = realm.where(HistroyStock.class).beginGroup().contains("stockCode", stockCode).endGroup().findAllSorted("stockCode");
        histroyStocks.addAll(realm.copyFromRealm(stocks));
        if (stocks.size() == 0) {
            addStock(stockCode, stockName);
        } else {
            delStock(stockCode);
            addStock(stockCode, stockName);
        }
        realm.close();

    }


    /**
     * Async write that creates a HistroyStock row with the given code and name; the transaction's
     * realm parameter is the instance on the background thread.
     */
    private void addStock(final String StockCode, final String StockName) {
        realm.executeTransactionAsync(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        HistroyStock optionalStock = realm.createObject(HistroyStock.class);
                        optionalStock.setStockCode(StockCode);
                        optionalStock.setStockName(StockName);
                    }
                });
    }

    /**
     * Async write that deletes the first row whose stockCode equals the code.
     */
    private void delStock(final String StockCode) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final HistroyStock stockCode = realm.where(HistroyStock.class)
                        .equalTo("stockCode", StockCode).findFirst();
                RealmObject.deleteFromRealm(stockCode);
            }
        });
    }


}

/*
 * Shows a full-screen landscape detail page for one stock or index: a quote header, three
 * swappable price charts (intraday line, five-day line, candlesticks) and a shared lower chart
 * that holds volume or one technical indicator. Requests go out through StockInterface. Results
 * come back as sticky EventBus events on the main thread, whose handlers refill the entry lists
 * and then rebuild the matching chart through the init* methods. volValues, volColors and
 * zhibiaoValList are shared by every chart, so each handler clears them before refilling. The
 * caculate* methods must run before the lower-chart builder that reads their output. Preference
 * keys such as "market_last_request_type", "fuanquan_flag" and "zhibiao_index" carry the current
 * period, price-adjustment choice and indicator between the tab listeners, the popup, the timed
 * refresh and the event handlers. A Handler runnable repeats the last request on a user-chosen
 * interval while the activity is resumed.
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
import android.support.v4.app.Fragment;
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
import android.widget.TextView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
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
import com.prilerex.CaiJiSong.market.adapter.StockIndexDetailHorizontalAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailHorizontalSmallBinding;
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
import io.realm.RealmObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockIndexDetailHorizontalActivity extends SupportActivity {

    /**
     * Indicator codes compared with the stored int "zhibiao_index" in setZhibiaoView and in the
     * candle selection listener; each picks which caculate* method fills zhibiaoValList and which
     * builder draws the lower chart.
     */
    public static final int BIAS_SET = 4;
    public static final int BOLL_SET = 6;
    public static final int CCI_SET = 5;
    public static final int KDJ_SET = 2;
    public static final int MACD_SET = 1;
    public static final int MA_SET = 10;
    public static final int RSI_SET = 3;
    public static final int VOL_SET = 0;

    /**
     * Public, and set in onCreate before EventBus registration, because sticky events already
     * posted are delivered during register() and their handlers write straight into these views.
     */
    public MarketOneDetailHorizontalSmallBinding binding;
    /**
     * Previous close as a scaled long; every use divides it by 10000 before drawing, and the
     * intraday chart centres its y range on it.
     */
    long zuoShou;
    String stockCode;
    String stockName;
    String stockNumber;
    String intentType;
    /**
     * Quote figures start from the launching intent and are overwritten by each dynamic-quote
     * event; all are scaled longs that initTitleView divides for display.
     */
    long zuixinjia;
    long chengjiaoe;
    long huanshou;
    long zhangdie;
    long zhangfu;
    long chengjiaoliang;
    /**
     * Stays 0 until the first dynamic-quote event, so the first header time is epoch 0 shown as
     * local HH:mm.
     */
    long shijian = 0;
    /**
     * true selects redColor for the price, change and open/high/low texts, false selects
     * greenColor.
     */
    boolean zhangFlag;

    /**
     * Selected tab: 0 intraday, 1 five-day, 2 day candles, 3 week candles. It comes from the
     * intent, is changed only by the tab listener, and is handed back to the caller in the result
     * intent.
     */
    private int chartPosition = 0;

    /**
     * The intraday, five-day and candlestick containers in that order; switchLineChart shows one
     * index and hides the rest, and every candle period shares index 2.
     */
    View[] charViews = new View[3];

    /**
     * Refilled with the 241 labels "0".."240" in initMinView, so the intraday x range is fixed
     * whatever number of entries has arrived.
     */
    ArrayList<String> xValsTimeline = new ArrayList<>();
    /**
     * Price and average series for the intraday chart, one entry per minute record with xIndex
     * equal to its position.
     */
    ArrayList<Entry> yValsTimelineChengJiaoJia = new ArrayList<Entry>();
    ArrayList<Entry> yValsTimelineJunJia = new ArrayList<Entry>();

    /**
     * Five-day series; its x labels are refilled with 1205 entries (5 × 241) in init5DayMinView.
     */
    ArrayList<String> xVals5DayTimeline = new ArrayList<>();
    ArrayList<Entry> yVals5DayTimelineChengJiaoJia = new ArrayList<Entry>();
    /**
     * Holds exactly five slots after each five-day event, padded with null at the front when fewer
     * days arrive; set5DayMinViewLimitLine writes one per label below.
     */
    List<Calendar> calendars = new ArrayList<>();
    TextView[] fiveDayTextViews = new TextView[5];

    /**
     * Shared by all three views: every data handler clears and refills it, and each BarEntry's
     * xIndex equals its position, which the lower-chart builders and label code rely on.
     */
    ArrayList<BarEntry> volValues = new ArrayList<>();
    /**
     * Array of empty strings whose length sets the lower chart's x slot count, rebuilt by every
     * lower-chart builder.
     */
    String[] xVolVals;
    /**
     * One colour per entry of volValues, in the same order; BarDataSet.setColors pairs them by
     * position.
     */
    List<Integer> volColors = new ArrayList<>();

    /**
     * The candles currently drawn. onQuoteKlineCallback builds yValsKlineTmp/xValsKlineTmp first
     * and then copies into these lists, so the drawn lists are swapped in one step after MA data
     * is attached.
     */
    public ArrayList<CandleEntry> yValsKline = new ArrayList<CandleEntry>();
    ArrayList<String> xValsKline = new ArrayList<>();
    ArrayList<CandleEntry> yValsKlineTmp = new ArrayList<CandleEntry>();
    ArrayList<String> xValsKlineTmp = new ArrayList<>();

    /**
     * Per-line colours picked by list position: initZhibiaoLineChar and initMACDVolView use
     * lineColors[i], initKLineVolView uses lineColors[i + 1] for its two MA lines, so at most
     * three lines can be coloured.
     */
    int[] lineColors = new int[]{Color.parseColor("#585858"), Color.parseColor("#8b572a"), Color.parseColor("#d0021b")};

    /**
     * Output of the last caculate* call: 1 to 3 lists of Entry. KDJ, MACD and VOL MA lists have
     * one entry per candle; RSI, BIAS and CCI lists begin at the library's first valid index, so
     * list position and xIndex differ by that start.
     */
    private List<ArrayList<Entry>> zhibiaoValList = new ArrayList<ArrayList<Entry>>();
    /**
     * One bar colour per MACD entry, filled by caculateMACD in candle order and used by
     * initMACDVolView.
     */
    List<Integer> macdColors = new ArrayList<>();

    /**
     * Resolved in initTitleView, which onCreate calls before initChart, so chart setup and event
     * handlers get real colours rather than 0.
     */
    private int redColor; //红色
    private int greenColor;//绿色

    /**
     * One TA-Lib Core instance reused for every indicator calculation; each caculate* passes its
     * own output arrays.
     */
    private Core lib = new Core();

    /**
     * Reallocated from yValsKline by each caculate* method that needs them, so their length always
     * matches the candle count at that call.
     */
    double[] high;//最高价
    double[] low;//最低价
    double[] close;//收盘价

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Created on the first K-line event only; later events find it non-null and skip the one-time
     * delayed redraw.
     */
    private Handler handlerChar = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the view is bound before EventBus registration, and the title is set up
        // (which resolves the colours) before the charts are built.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.market_one_detail_horizontal_small);
        EventBus.getDefault().register(this);
        //去掉状态栏，全屏显示
        Window window = getWindow();
        // Hides the status bar so the landscape charts use the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // initData sends the first dynamic and intraday requests; their results come back through
        // the subscribers below.
        initData();
        initTitleView();
        initChart();
        initDialog();
    }

    @Override
    protected void onResume() {
        // Re-selects the saved tab; a programmatic check fires the tab listener, which requests
        // that tab's data.
        intoChoicePosition();
        // The favourite checkbox mirrors whether an OptionalStock row exists for stockCode; the
        // Realm instance is closed after the synchronous lookup.
        Realm realm = Realm.getDefaultInstance();
        OptionalStock info = realm.where(OptionalStock.class)
                .equalTo("stockCode", stockCode)
                .findFirst();
        if (info != null) {
            binding.marketOneDetail3FragRadio4.setChecked(true);
        } else {
            binding.marketOneDetail3FragRadio4.setChecked(false);
        }
        realm.close();
        // Starts the timed refresh 5 s after each resume; onPause removes the pending runnable so
        // the cycle stops in the background.
        handler.postDelayed(runnable, 5000);
        super.onResume();
    }

    /**
     * Hides the price-adjustment panel first, since it only applies to candle charts and the
     * default view is intraday.
     */
    private void initDialog() {
        hideFuQuan();
        StockIndexDetailHorizontalAdapter adapter = new StockIndexDetailHorizontalAdapter(this);
        binding.horizontailListview.setAdapter(adapter);
        // The period button opens the minute/month popup instead of acting as a tab.
        binding.marketOneDetailHorizontail4.setOnClickListener(view -> {
            showPop(this, binding.marketOneDetailHorizontail4);
        });
        // Stores "1" for radio1 and "-1" for every other choice, then re-requests candles for the
        // stored period; time-line types are skipped because they take no adjustment argument.
        binding.detailMore2RadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.detail_more2_radio0) {
                Utils.putValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag", "-1");
            } else if (i == R.id.detail_more2_radio1) {
                Utils.putValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag", "1");
            } else {
                Utils.putValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag", "-1");
            }
            String type = Utils.getValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type");
            if (!type.equals("times") && !type.equals("5day_times")) {
                StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, type, Utils.getValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag"));
            }
        });
        // isChecked() already reflects the click, so checked means add. Any existing row for this
        // code is deleted first, so the stock is kept at most once, and the new row's orderId is
        // the row count read inside the same transaction plus one.
        binding.marketOneDetail3FragRadio4.setOnClickListener(view -> {
            if (binding.marketOneDetail3FragRadio4.isChecked()) {
                Realm asyncRealm = Realm.getDefaultInstance();
                asyncRealm.executeTransactionAsync(realm -> {
                    OptionalStock info = realm.where(OptionalStock.class)
                            .equalTo("stockCode", stockCode)
                            .findFirst();
                    if (info != null) {
                        RealmObject.deleteFromRealm(info);
                    }
                    OptionalStock optionalStock = realm.createObject(OptionalStock.class);
                    optionalStock.setStockCode(stockCode);
                    optionalStock.setStockName(stockName);
                    optionalStock.setAddTime(Utils.ConverToString(new Date(), 6));
                    optionalStock.setOrderId((int) (realm.where(OptionalStock.class).count() + 1));
                }, asyncRealm::close, error -> asyncRealm.close());
            } else {
                Realm asyncRealm = Realm.getDefaultInstance();
                asyncRealm.executeTransactionAsync(realm -> {
                    OptionalStock info = realm.where(OptionalStock.class)
                            .equalTo("stockCode", stockCode)
                            .findFirst();
                    if (info != null) {
                        RealmObject.deleteFromRealm(info);
                    }
                }, asyncRealm::close, error -> asyncRealm.close());
            }
        });
    }

    //弹出窗口
    private PopupWindow mPopupWindow;

    /**
     * Builds a new focusable PopupWindow on each tap; mPopupWindow keeps the latest so a menu
     * click can dismiss it.
     */
    private void showPop(Context context, View anchorView) {
        View contentView = getPopupWindowContentView(context);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Giving the popup a background drawable lets it close on a touch outside it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        // 设置动画
        mPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        // 设置好参数之后再show

        final int xOffset = PopupWindowUtil.dp2px(this, 20);
        // The helper returns an x/y pair for the anchor and content; x is then moved 20 dp to the
        // left before showing at that absolute position.
        int[] xy = PopupWindowUtil.calculatePopWindowPos(anchorView, contentView);
        xy[0] = xy[0] - xOffset;

        mPopupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.START, xy[0], xy[1]);
    }

    /**
     * Every menu item shares one listener, which switches to the candle container, shows the
     * adjustment panel, requests candles for the chosen period and stores that period so the
     * refresh runnable and adjustment changes repeat it.
     */
    private View getPopupWindowContentView(Context context) {
        final int layoutId = R.layout.dialog0_market_one_detail;

        View contentView = LayoutInflater.from(this).inflate(layoutId, null);

        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // chartPosition is left as it was, so the result intent still reports the last tab
                // chosen, not the popup period.
                switchLineChart(2);
                showFuQuan();
                int id = v.getId();
                if (id == R.id.dialog0_one_detail_time0) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "month", Utils.getValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag"));
                    binding.marketOneDetailHorizontail4.setText("月K");
                    // Text size shrinks for the longer minute labels so they fit the button: 14
                    // for month, 11 for 60/30/15 minutes, 12 for 5 and 1 minute.
                    binding.marketOneDetailHorizontail4.setTextSize(14);
                    Utils.putValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type", "month");
                } else if (id == R.id.dialog0_one_detail_time1) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "60min", Utils.getValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag"));
                    binding.marketOneDetailHorizontail4.setText("60分钟");
                    binding.marketOneDetailHorizontail4.setTextSize(11);
                    Utils.putValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type", "60min");
                } else if (id == R.id.dialog0_one_detail_time2) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "30min", Utils.getValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag"));
                    binding.marketOneDetailHorizontail4.setText("30分钟");
                    binding.marketOneDetailHorizontail4.setTextSize(11);
                    Utils.putValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type", "30min");
                } else if (id == R.id.dialog0_one_detail_time3) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "15min", Utils.getValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag"));
                    binding.marketOneDetailHorizontail4.setText("15分钟");
                    binding.marketOneDetailHorizontail4.setTextSize(11);
                    Utils.putValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type", "15min");
                } else if (id == R.id.dialog0_one_detail_time4) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "5min", Utils.getValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag"));
                    binding.marketOneDetailHorizontail4.setText("5分钟");
                    binding.marketOneDetailHorizontail4.setTextSize(12);
                    Utils.putValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type", "5min");
                } else if (id == R.id.dialog0_one_detail_time5) {
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "1min", Utils.getValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag"));
                    binding.marketOneDetailHorizontail4.setText("1分钟");
                    binding.marketOneDetailHorizontail4.setTextSize(12);
                    Utils.putValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type", "1min");
                }
                // Checked for null because the listener belongs to the content view, not to a
                // particular popup instance.
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }

        };
        contentView.findViewById(R.id.dialog0_one_detail_time0).setOnClickListener(menuItemOnClickListener);
        contentView.findViewById(R.id.dialog0_one_detail_time1).setOnClickListener(menuItemOnClickListener);
        contentView.findViewById(R.id.dialog0_one_detail_time2).setOnClickListener(menuItemOnClickListener);
        contentView.findViewById(R.id.dialog0_one_detail_time3).setOnClickListener(menuItemOnClickListener);
        contentView.findViewById(R.id.dialog0_one_detail_time4).setOnClickListener(menuItemOnClickListener);
        contentView.findViewById(R.id.dialog0_one_detail_time5).setOnClickListener(menuItemOnClickListener);


        return contentView;
    }

    //返回键监听事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back hands chartPosition to the caller with the result code
        // StockIndexDetailActivity.HORIZONTAL_ACTIVITY_Stock and finishes, the same as the close
        // icon in initTitleView.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.e("DNSKVS", "=======3====");
            Intent intent = new Intent();
            intent.putExtra("chartPosition", chartPosition);
            setResult(StockIndexDetailActivity.HORIZONTAL_ACTIVITY_Stock, intent);
            finish();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Posted sticky, so a subscriber that registers after this activity is gone still receives
        // the refresh request, for example after a favourite toggle here.
        EventBus.getDefault().postSticky(new OptainalStockEvent("RefreshData"));
        // Unregistering here ends delivery of quote events, which would otherwise keep writing to
        // this activity's views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Visibility is checked first so repeated calls from refreshes do not reset a view already in
     * the wanted state.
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
     * Prices and volumes arrive as scaled longs with 0 as default; a missing ZhangFlag defaults to
     * true, which selects red.
     */
    private void initData() {
        Intent intent = getIntent();
        chartPosition = intent.getIntExtra("chartPosition", 0);
        stockCode = intent.getStringExtra("StockCode");
        stockName = intent.getStringExtra("StockName");
        stockNumber = intent.getStringExtra("StockNumber");
        intentType = intent.getStringExtra("IntentType");

        zuoShou = intent.getLongExtra("ZuoShou", 0l);
        zhangFlag = intent.getBooleanExtra("ZhangFlag", true);

        zuixinjia = intent.getLongExtra("zuixinjia", 0);
        zhangdie = intent.getLongExtra("zhangdie", 0);
        zhangfu = intent.getLongExtra("zhangfu", 0);
        huanshou = intent.getLongExtra("huanshou", 0);
        chengjiaoliang = intent.getLongExtra("chengjiaoliang", 0);
        chengjiaoe = intent.getLongExtra("chengjiaoe", 0);

        // Sends the dynamic-quote and intraday requests; the answers arrive as sticky events
        // handled by onDetailDynaCallback and onQuoteMinCallback.
        StockInterface.getStockDetailQuoteDyna(stockCode);
        StockInterface.getMarketDetailHorizontalQuoteMin(stockCode);
    }

    /**
     * Runs at start with the intent values and again after each quote event, which also sets
     * zhangFlag from the change, so the text colour follows refreshes.
     */
    private void initTitleView() {
        binding.titleText.setText(stockName);
        binding.titleNumber.setText(stockNumber);
        // Each header value is passed to Utils.dataShows together with this latest-price string;
        // e.g. zuixinjia 123456 gives 12.3456, formatted "12.35".
        String strNew = Utils.replareZero(String.format("%.02f", (float) zuixinjia / 10000));
        binding.marketOneDetailNumber.setText(Utils.dataShows(strNew, String.format("%.02f", ((float) zuixinjia / 10000))));
        binding.marketOneDetailNumber.setText(Utils.dataShows(strNew, String.format("%.02f", ((float) zuixinjia / 10000))));
        // The + flag always prints a sign: zhangdie -1500 gives "-0.15", 1500 gives "+0.15".
        binding.marketOneDetailUp.setText(Utils.dataShows(strNew, String.format("%+.02f", (float) zhangdie / 10000)));
        // Percent values are scaled by 100: zhangfu 250 becomes "2.50%".
        binding.marketOneDetailUp2.setText(Utils.dataShows(strNew, String.format("%.02f%%", (float) zhangfu / 100)));
        binding.marketOneDetailHuanshou.setText(Utils.dataShows(strNew, String.format("%.02f%%", (float) huanshou / 100)));
        // chengjiaoliang / 100 is long division and drops the remainder (123456 becomes 1234)
        // before StringUtil.getAdjustNumber formats it.
        binding.marketOneDetailZongliang.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(chengjiaoliang / 100)));
        binding.marketOneDetailZonge.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(chengjiaoe)));

        Calendar calendar = Calendar.getInstance();
        // shijian is epoch milliseconds; formatting uses the device's default time zone.
        calendar.setTimeInMillis(shijian);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        binding.marketOneDetailTime.setText(sdf.format(calendar.getTime()));

        // Colours are read here, so any code that needs redColor or greenColor must run after the
        // first initTitleView call.
        redColor = ContextCompat.getColor(this, R.color.optional_price_red_tv);
        greenColor = ContextCompat.getColor(this, R.color.optional_price_grren_tv);
        int color;
        // One colour for the price, change, percent and open/low/high texts, chosen by zhangFlag,
        // which the dynamic-quote handler sets from the sign of the change.
        if (zhangFlag) {
            color = redColor;
        } else {
            color = greenColor;
        }
        binding.marketOneDetailNumber.setTextColor(color);
        binding.marketOneDetailUp.setTextColor(color);
        binding.marketOneDetailUp2.setTextColor(color);

        binding.marketOneDetailKaipan.setTextColor(color);
        binding.marketOneDetailZuidi.setTextColor(color);
        binding.marketOneDetailZuigao.setTextColor(color);

        // Re-set on each call, replacing the previous listener; the result intent carries
        // chartPosition as on the back key.
        binding.marketOneDetailCloseIv.setOnClickListener(v -> {

            Intent intent = new Intent();
            intent.putExtra("chartPosition", chartPosition);
            Log.e("SLVNDSKLV", "=======chartPosition====0===== " + chartPosition);
            setResult(StockIndexDetailActivity.HORIZONTAL_ACTIVITY_Stock, intent);
            finish();
        });
    }

    /**
     * Builds empty charts: the lower chart with 241 slots, the five-day chart and the candle
     * chart. The intraday chart is built only when its data arrives.
     */
    private void initChart() {
        initVolView(241);
        init5DayMinView();

        initKlineChart();

        // Filled after the chart setup and before any tab event can arrive, because
        // switchLineChart dereferences every slot.
        charViews[0] = binding.marketOneDetailTimechartLl;
        charViews[1] = binding.marketOneDetail5daychartLl;
        charViews[2] = binding.marketOneDetailKlineLl;

        fiveDayTextViews[0] = binding.marketOneDetail5daychart1dayTv;
        fiveDayTextViews[1] = binding.marketOneDetail5daychart2dayTv;
        fiveDayTextViews[2] = binding.marketOneDetail5daychart3dayTv;
        fiveDayTextViews[3] = binding.marketOneDetail5daychart4dayTv;
        fiveDayTextViews[4] = binding.marketOneDetail5daychart5dayTv;

        // A tab event is swallowed only while FIRST_Horizontal is set and the tab differs from
        // chartPosition. Otherwise it records the tab, shows its container, requests data and
        // stores the request type. E.g. with chartPosition 2 from the intent, intoChoicePosition
        // checks tab 2, the matching event loads day candles.
        binding.marketOneDetailHorizontailRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.market_one_detail_horizontail0) {
                if (FIRST_Horizontal && chartPosition != 0) {
                    FIRST_Horizontal = false;
                } else {
                    chartPosition = 0;
                    switchLineChart(0);
                    hideFuQuan();
                    StockInterface.getMarketDetailHorizontalQuoteMin(stockCode);
                    Utils.putValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type", "times");
                }
            } else if (i == R.id.market_one_detail_horizontail1) {
                if (FIRST_Horizontal && chartPosition != 1) {
                    FIRST_Horizontal = false;
                } else {
                    chartPosition = 1;
                    switchLineChart(1);
                    hideFuQuan();
                    StockInterface.getMarketDetailHorizontalQuoteMinFiveDay(stockCode);
                    Utils.putValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type", "5day_times");
                }
            } else if (i == R.id.market_one_detail_horizontail2) {
                if (FIRST_Horizontal && chartPosition != 2) {
                    FIRST_Horizontal = false;
                } else {
                    chartPosition = 2;
                    switchLineChart(2);
                    showFuQuan();
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "1day", Utils.getValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag"));
                    Utils.putValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type", "1day");
                }
            } else if (i == R.id.market_one_detail_horizontail3) {
                if (FIRST_Horizontal && chartPosition != 3) {
                    FIRST_Horizontal = false;
                } else {
                    chartPosition = 3;
                    // The week tab reuses container 2, the candle chart, with a different period.
                    switchLineChart(2);
                    showFuQuan();
                    StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, "week", Utils.getValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag"));
                    Utils.putValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type", "week");
                }
            } else if (i == R.id.market_one_detail_horizontail4) {
            }
        });
    }

    private void initMinView() {
        // Touch, drag and zoom are off, so the intraday chart is display-only.
        binding.marketOneDetailTimechart.setViewPortOffsets(3, 20f, 3, 3);
        binding.marketOneDetailTimechart.setDrawGridBackground(false);
        binding.marketOneDetailTimechart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailTimechart.setDescription("");
        binding.marketOneDetailTimechart.setTouchEnabled(false);
        binding.marketOneDetailTimechart.setDragEnabled(false);
        binding.marketOneDetailTimechart.setScaleEnabled(false);
        binding.marketOneDetailTimechart.setPinchZoom(false);

        XAxis xAxis = binding.marketOneDetailTimechart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.parseColor("#efefef"));
        // Skipping 60 labels between drawn ones also spaces the vertical grid lines; the labels
        // themselves are hidden.
        xAxis.setLabelsToSkip(60);
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = binding.marketOneDetailTimechart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#c5c5c5"));
        // Returns "" for every value; the price labels come from addLines limit lines instead.
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                return "";
            }


        });
        YAxis rightAxis = binding.marketOneDetailTimechart.getAxisRight();
        rightAxis.setEnabled(false);

        // The range always includes the previous close, and price entries widen it; the average
        // line counts only when stockCode matches, ignoring case, one of the two codes checked
        // here.
        float max = (float) zuoShou / 10000;
        float min = (float) zuoShou / 10000;
        for (Entry e : yValsTimelineChengJiaoJia) {
            max = Math.max(e.getVal(), max);
            min = Math.min(e.getVal(), min);
        }
        if (stockCode.equalsIgnoreCase("SH000001") || stockCode.equalsIgnoreCase("SZ399001")) {
            for (Entry e : yValsTimelineJunJia) {
                max = Math.max(e.getVal(), max);
                min = Math.min(e.getVal(), min);
            }
        }
        // The axis is symmetric around the previous close: zuoShou 100000 gives 10.00; prices 9.80
        // to 10.30 give maxZhengfu 0.30, so the axis runs 9.70 to 10.30 and the close sits in the
        // middle.
        float maxZhengfu = Math.max(Math.abs(max - (float) zuoShou / 10000), Math.abs(min - (float) zuoShou / 10000));
        leftAxis.setAxisMinValue((float) zuoShou / 10000 - maxZhengfu);
        leftAxis.setAxisMaxValue((float) zuoShou / 10000 + maxZhengfu);
        // Mode 1 puts the centre limit line at the previous close, matching the symmetric range
        // above.
        addLines(leftAxis, (float) zuoShou / 10000 - maxZhengfu, (float) zuoShou / 10000 + maxZhengfu, 1);
        leftAxis.setDrawLimitLinesBehindData(false);

        xValsTimeline.clear();
        // 241 slots whatever the entry count, so a partial list fills only the left part of the
        // chart.
        for (int i = 0; i < 241; i++) {
            xValsTimeline.add(Integer.toString(i));
        }

        LineDataSet dataSetChengJiaoJia = new LineDataSet(yValsTimelineChengJiaoJia, "");
        dataSetChengJiaoJia.setColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setCircleColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setLineWidth(1f);
        dataSetChengJiaoJia.setCircleRadius(3f);
        dataSetChengJiaoJia.setDrawCircleHole(false);
        dataSetChengJiaoJia.setValueTextSize(9f);
        // The gradient fill is applied only when the SDK level is above 18; otherwise the price
        // line is drawn without fill.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() > 18) {
            // create a drawable
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            dataSetChengJiaoJia.setDrawFilled(true);
            dataSetChengJiaoJia.setFillDrawable(drawable1);    // set the filled drawable
        }
        dataSetChengJiaoJia.setDrawCircles(false);
        dataSetChengJiaoJia.setDrawValues(false);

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

        LineDataSet dataSetLine1 = new LineDataSet(new ArrayList<>(), "");

        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(dataSetChengJiaoJia);

        // The average line is plotted only for the same two codes that widen the y range above, so
        // range and plotted lines stay consistent.
        if (stockCode.equalsIgnoreCase("SH000001") || stockCode.equalsIgnoreCase("SZ399001")) {
            dataSets.add(dataSetJunjia);
        }

        // A new LineData wraps the current lists each call, which is how new entries reach the
        // chart; callers invalidate afterwards.
        LineData data = new LineData(xValsTimeline, dataSets);

        binding.marketOneDetailTimechart.setData(data);

        Legend legend = binding.marketOneDetailTimechart.getLegend();
        legend.setEnabled(false);
    }

    private void init5DayMinView() {
        // Same display-only setup as the intraday chart, sized for five days.
        binding.marketOneDetail5daychart.setViewPortOffsets(3, 20f, 3, 1);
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
        // Skipping 241 labels places vertical grid lines about one 241-slot block apart; the
        // labels stay hidden.
        xAxis.setLabelsToSkip(241);
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = binding.marketOneDetail5daychart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setShowOnlyMinMax(false);
        leftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#c5c5c5"));
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                return "";
            }


        });

        YAxis rightAxis = binding.marketOneDetail5daychart.getAxisRight();
        rightAxis.setEnabled(false);

        leftAxis.removeAllLimitLines();

        // Starting max and min at the previous close keeps it inside the range. Unlike the
        // intraday chart the axis is min..max: values 9.5 to 10.5 with close 10.0 give axis 9.5 to
        // 10.5.
        float max = (float) zuoShou / 10000;
        float min = (float) zuoShou / 10000;
        for (Entry e : yVals5DayTimelineChengJiaoJia) {
            max = Math.max(e.getVal(), max);
            min = Math.min(e.getVal(), min);
        }
        float maxZhengfu = (max - min) / 2;
        leftAxis.setAxisMinValue(min);
        leftAxis.setAxisMaxValue(max);
        // Mode 2 centres the limit lines on (min + max) / 2, so the example range gives lines at
        // 9.5, 9.75, 10.0, 10.25 and 10.5.
        addLines(leftAxis, min, max, 2);
        leftAxis.setDrawLimitLinesBehindData(false);

        xVals5DayTimeline.clear();
        // 1205 slots = 5 × 241, matching the offsets onQuote5DayMinCallback uses to place each day
        // block.
        for (int i = 0; i < 1205; i++) {
            xVals5DayTimeline.add(Integer.toString(i));
        }

        LineDataSet dataSetChengJiaoJia = new LineDataSet(yVals5DayTimelineChengJiaoJia, "");
        dataSetChengJiaoJia.setColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setCircleColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setLineWidth(1f);
        dataSetChengJiaoJia.setCircleRadius(3f);
        dataSetChengJiaoJia.setDrawCircleHole(false);
        dataSetChengJiaoJia.setValueTextSize(9f);
        dataSetChengJiaoJia.setDrawFilled(true);
        // Fill is enabled for every SDK level here, but the gradient drawable is set only from
        // level 18 up.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= 18) {
            // create a drawable
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            dataSetChengJiaoJia.setFillDrawable(drawable1);    // set the filled drawable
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

    /**
     * Writes each calendar as MM-dd into the five day labels; null padding slots blank their
     * label. It runs only when calendars holds exactly five entries and leaves the labels
     * untouched otherwise.
     */
    private void set5DayMinViewLimitLine() {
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
     * Lower chart for the two time-line views, also the default in setZhibiaoView with the candle
     * count. xCount fixes the slot count: 241 intraday, 1205 five-day.
     */
    private void initVolView(final int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20f, 3, 0);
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
        // Two forced labels from a minimum of 0 give a bottom and a top label; the formatter
        // blanks the bottom one and replaces the top with showVolHighData, whatever value the axis
        // passes.
        leftAxis.setLabelCount(2, true);
        leftAxis.setAxisMinValue(0f);
        leftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                if (v <= 0)
                    return "";
                else
                    return showVolHighData();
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
        binding.marketOneDetailVolchart.setExtraBottomOffset(0f);

        // The label shows the newest bar's volume, truncated to long, or "--" when no bars exist
        // yet.
        if (volValues.size() > 0) {
            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()), "", "");
        } else {
            setKlineZhibiaoLable("成交量:--", "", "");
        }
        // Setting min and max visible range to xCount keeps the whole fixed range on screen.
        binding.marketOneDetailVolchart.setVisibleXRange(xVolVals.length, xVolVals.length);
        binding.marketOneDetailVolchart.invalidate();

    }

    /**
     * Lower chart for candle views: volume bars plus two MA lines. It reads zhibiaoValList.get(0)
     * and get(1), so caculateVOLMA must run first; both callers in setZhibiaoView do so.
     */
    private void initKLineVolView(final int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20f, 3, 20f);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        binding.marketOneDetailVolchart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailVolchart.setDescription("");
        binding.marketOneDetailVolchart.setTouchEnabled(false);
        binding.marketOneDetailVolchart.setDragEnabled(false);
        // X scaling is on so onChartScale can zoom this chart to follow the candle chart, while
        // touch stays off so only that code moves it.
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
        leftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);

        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);

        BarDataSet set = new BarDataSet(volValues, "Values");
        set.setHighlightEnabled(true);
        set.setBarBorderWidth(1f);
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
        // Two lines using lineColors[1] and [2], the MA5 and MA10 lists from caculateVOLMA.
        for (int i = 0; i < 2; i++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(i), "");
            dataSet.setColor(lineColors[i + 1]);
            dataSet.setLineWidth(1f);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(false);
            dataSet.setDrawCircles(false);
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                    return String.format("%.02f", v);
                }
            });
            lineData.addDataSet(dataSet);
        }
        combinedData.setData(barData);
        combinedData.setData(lineData);

        binding.marketOneDetailVolchart.setData(combinedData);

        Legend legend = binding.marketOneDetailVolchart.getLegend();
        legend.setEnabled(false);
        binding.marketOneDetailVolchart.setExtraBottomOffset(0f);
        // Uses the candle chart's 40–80 visible range and scrolls to the last slot, so the newest
        // bars line up with the newest candles.
        binding.marketOneDetailVolchart.setVisibleXRange(40, 80);
        binding.marketOneDetailVolchart.moveViewToX(xVolVals.length - 1);
    }

    /**
     * Draws the MACD histogram as bars with DIF and DEA lines; reads all three lists from
     * caculateMACD and the matching macdColors.
     */
    private void initMACDVolView(final int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20f, 3, 0);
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
        leftAxis.setShowOnlyMinMax(true);
        leftAxis.setDrawZeroLine(true);
        // Both axis limits are reset so the axis fits negative histogram values; the zero line is
        // drawn as the baseline.
        leftAxis.resetAxisMaxValue();
        leftAxis.resetAxisMinValue();
        leftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);

        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);

        List<BarEntry> macdEntrys = new ArrayList<>();
        // i starts at the difference in length between the MACD list and the DIF list;
        // caculateMACD pads all three to the candle count, so i starts at 0 and j equals i.
        int i = zhibiaoValList.get(2).size() - zhibiaoValList.get(0).size();
        int j = 0;
        while (i < zhibiaoValList.get(2).size()) {
            Entry macdEntry = zhibiaoValList.get(2).get(i);
            BarEntry barEntry = new BarEntry(macdEntry.getVal(), macdEntry.getXIndex());
            // Each bar carries its DIF and DEA values and the colour list in a CandleExtEntry
            // attached through setData.
            CandleExtEntry candleExtEntry = new CandleExtEntry();
            candleExtEntry.setLineColors(macdColors);
            List<Float> dataArr = new ArrayList<>();
            dataArr.add(zhibiaoValList.get(0).get(j).getVal());
            dataArr.add(zhibiaoValList.get(1).get(j).getVal());
            candleExtEntry.setLineValues(dataArr);
            candleExtEntry.setLinesNum(2);

            barEntry.setData(candleExtEntry);
            macdEntrys.add(barEntry);
            i++;
            j++;
        }
        BarDataSet set = new BarDataSet(macdEntrys, "Values");


        // macdColors holds one colour per candle in order, so bar k takes colour k.
        set.setColors(macdColors);
        set.setBarSpacePercent(80f);
        set.setDrawValues(false);

        xVolVals = new String[xCount];
        for (i = 0; i < xCount; i++) {
            xVolVals[i] = "";
        }

        BarData barData = new BarData(xVolVals, set);

        LineData lineData = new LineData();
        for (i = 0; i < 2; i++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(i), "");
            // DIF and DEA use lineColors[0] and [1].
            dataSet.setColor(lineColors[i]);
            dataSet.setLineWidth(1f);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(false);
            dataSet.setDrawCircles(false);
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                    return String.format("%.02f", v);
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
     * A null argument leaves that label unchanged, while "" blanks it; callers use "" to clear
     * unused labels.
     */
    private void setKlineZhibiaoLable(String lab1, String lab2, String lab3) {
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
     * Runs in initChart and again for every BOLL refresh; each call re-applies the settings and
     * replaces both listeners.
     */
    private void initKlineChart() {
        binding.marketOneDetailKline.setViewPortOffsets(3, 15f, 0, 60);
        binding.marketOneDetailKline.setGridBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.marketOneDetailKline.setBackgroundColor(Color.WHITE);
        binding.marketOneDetailKline.setDrawingCacheBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.marketOneDetailKline.setBorderColor(Color.parseColor("#FFFFFF"));
        binding.marketOneDetailKline.setScaleEnabled(true);
        // Only horizontal zoom; auto min/max rescales the y axis to the candles in view while
        // zooming or dragging.
        binding.marketOneDetailKline.setScaleYEnabled(false);
        binding.marketOneDetailKline.setAutoScaleMinMaxEnabled(true);
        binding.marketOneDetailKline.setDragEnabled(true);
        binding.marketOneDetailKline.setNoDataText("努力加载数据中...");
        binding.marketOneDetailKline.setDescription("");
        // A visible-value limit of 0 keeps value text off the candles.
        binding.marketOneDetailKline.setMaxVisibleValueCount(0);
        binding.marketOneDetailKline.setPinchZoom(false);
        binding.marketOneDetailKline.setDrawGridBackground(false);
        binding.marketOneDetailKline.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = binding.marketOneDetailKline.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(7);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = binding.marketOneDetailKline.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridLineWidth(1.0f);
        // Dashed horizontal grid: 10 px dash, 40 px gap, phase 0.
        leftAxis.enableGridDashedLine(10f, 40f, 0);
        leftAxis.setLabelCount(5, true);
        leftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);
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
        rightAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                return "";
            }
        });
        Legend legend = binding.marketOneDetailKline.getLegend();
        legend.setEnabled(false);

        // On a selected candle: refreshes the MA labels, highlights the same x slot in the lower
        // chart, then fills the indicator labels for the stored indicator.
        binding.marketOneDetailKline.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                setMaLableVlaue(e.getXIndex());
                Highlight highlight = new Highlight(e.getXIndex(), dataSetIndex);
                binding.marketOneDetailVolchart.highlightValues(new Highlight[]{highlight});
                int zhibiao = Utils.getIntValue(StockIndexDetailHorizontalActivity.this, "zhibiao_index");
                int offset0 = 0, offset1 = 0, offset2 = 0;
                // Each offset is the candle count minus one list's length, used to turn a candle
                // index into a list position; e.g. 100 candles and an RSI6 list of 94 give offset
                // 6, so candle 50 reads position 44, whose xIndex is 50. Lists padded to full
                // length give offset 0.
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
                        // VOL MA lists have one entry per bar, so the candle's xIndex is used as
                        // the list position directly.
                        setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(e.getXIndex()).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(e.getXIndex()).getVal()), "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(e.getXIndex()).getVal()));
                        break;
                    case MACD_SET:
                        setKlineZhibiaoLable("MACD(12,26,9) DIF:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "DEA:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()), "MACD:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal()));
                        break;
                    case KDJ_SET:
                        setKlineZhibiaoLable("KDJ(9,3,3) K:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "D:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()), "J:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal()));
                        break;
                    case RSI_SET:
                        setKlineZhibiaoLable("RSI(6,12,24) RSI6:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "RSI12:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()), "RSI24:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal()));
                        break;
                    case BIAS_SET:
                        setKlineZhibiaoLable("BIAS(6,12,24) BIAS6:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "BIAS12:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()), "BIAS24:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal()));
                        break;
                    case CCI_SET:
                        setKlineZhibiaoLable("CCI(14) CCI14:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "", "");
                        break;
                    case BOLL_SET:
                        setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(e.getXIndex()).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(e.getXIndex() - offset1).getVal()), "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(e.getXIndex() - offset2).getVal()));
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
        // Keeps the lower chart aligned with the candle chart, since the lower chart takes no
        // touch input itself.
        binding.marketOneDetailKline.setOnChartGestureListener(new OnChartGestureListener() {

            float oldX;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                oldX = me.getX();
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                binding.marketOneDetailKline.setDragEnabled(true);
                binding.marketOneDetailKline.highlightValues(null);
                binding.marketOneDetailVolchart.highlightValues(null);

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                // A long press turns off dragging, so a following move changes the highlight
                // rather than panning.
                binding.marketOneDetailKline.setDragEnabled(false);
                Highlight highlight = binding.marketOneDetailKline.getHighlightByTouchPoint(me.getX(), me.getY());
                binding.marketOneDetailKline.highlightValue(highlight);

                // The lower chart highlight uses data set index 0 at the same x index as the
                // candle highlight.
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
                // The lower chart takes the same zoom factors at the same touch point, then
                // scrolls to the candle chart's lowest visible x index so both start at the same
                // slot.
                binding.marketOneDetailVolchart.zoom(scaleX, scaleY, me.getX(), me.getY());
                binding.marketOneDetailVolchart.moveViewToX(binding.marketOneDetailKline.getLowestVisibleXIndex());
                binding.marketOneDetailVolchart.invalidate();
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                // Panning only realigns the lower chart's left edge; the zoom is already matched
                // by onChartScale.
                binding.marketOneDetailVolchart.moveViewToX(binding.marketOneDetailKline.getLowestVisibleXIndex());
            }
        });
    }

    /**
     * Draws one line per list in zhibiaoValList, three for KDJ, RSI and BIAS, one for CCI,
     * coloured by lineColors[i]; the y axis shows only min and max with two decimals.
     */
    private void initZhibiaoLineChar(int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20f, 3, 10);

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
        // Limits reset so each indicator's own range, possibly negative, sets the axis.
        leftAxis.resetAxisMaxValue();
        leftAxis.resetAxisMinValue();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return String.format("%.2f", value);
            }
        });
        leftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);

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
                public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                    return String.format("%.02f", v);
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
        // Same 40–80 visible range and scroll to the end as the candle chart, so the newest points
        // line up.
        binding.marketOneDetailVolchart.setVisibleXRange(40, 80);
        binding.marketOneDetailVolchart.moveViewToX(xVolVals.length - 1);
    }

    /**
     * i counts only the enabled switches, so the n-th visible label reads the n-th line value.
     * This matches the order in which dealMa appends them. The values are recomputed with dealMa,
     * because under BOLL the candle data holds the bands.
     */
    public void setMaLableVlaue(int index) {
        // The MA values come from dealMa on the same switches and in the same order that the
        // labels below use.
        final CandleExtEntry data = dealMa(yValsKline, index);
        int i = 0;
        // When every switch is off dealMa returns null, and no branch below reads data.
        if (Utils.getBooleanValue(this, "button_status0")) {
            // caculateOneMA returns -1 when there are too few candles, so a value of 0 or less
            // shows "0.00"; e.g. index 3 has no MA5.
            binding.marketOneDetailKlineMa5Tv.setText((float) data.getLineValues().get(i) <= 0 ? "0.00" : String.format("%.2f", data.getLineValues().get(i)));
            binding.marketOneDetailKlineMa5Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa5TitleTv.setVisibility(View.VISIBLE);
            i++;
        } else {
            binding.marketOneDetailKlineMa5Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa5TitleTv.setVisibility(View.GONE);
        }
        if (Utils.getBooleanValue(this, "button_status1")) {
            binding.marketOneDetailKlineMa10Tv.setText((float) data.getLineValues().get(i) <= 0 ? "0.00" : String.format("%.2f", data.getLineValues().get(i)));
            binding.marketOneDetailKlineMa10Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa10TitleTv.setVisibility(View.VISIBLE);
            i++;
        } else {
            binding.marketOneDetailKlineMa10Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa10TitleTv.setVisibility(View.GONE);
        }
        if (Utils.getBooleanValue(this, "button_status2")) {
            binding.marketOneDetailKlineMa20Tv.setText((float) data.getLineValues().get(i) <= 0 ? "0.00" : String.format("%.2f", data.getLineValues().get(i)));
            binding.marketOneDetailKlineMa20Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa20TitleTv.setVisibility(View.VISIBLE);
            i++;
        } else {
            binding.marketOneDetailKlineMa20Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa20TitleTv.setVisibility(View.GONE);
        }
        if (Utils.getBooleanValue(this, "button_status3")) {
            binding.marketOneDetailKlineMa60Tv.setText((float) data.getLineValues().get(i) <= 0 ? "0.00" : String.format("%.2f", data.getLineValues().get(i)));
            binding.marketOneDetailKlineMa60Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa60TitleTv.setVisibility(View.VISIBLE);
            i++;
        } else {
            binding.marketOneDetailKlineMa60Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa60TitleTv.setVisibility(View.GONE);
        }

        if (Utils.getBooleanValue(this, "button_status4")) {
            binding.marketOneDetailKlineMa120Tv.setText((float) data.getLineValues().get(i) <= 0 ? "0.00" : String.format("%.2f", data.getLineValues().get(i)));
            binding.marketOneDetailKlineMa120Tv.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineMa120TitleTv.setVisibility(View.VISIBLE);
            i++;
        } else {
            binding.marketOneDetailKlineMa120Tv.setVisibility(View.GONE);
            binding.marketOneDetailKlineMa120TitleTv.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the MA overlay for one candle: for each enabled switch, button_status0 to
     * button_status4 (MA5, 10, 20, 60, 120), it appends the close-price average and a colour in
     * that order. It returns null when no switch is on.
     */
    public CandleExtEntry dealMa(ArrayList<CandleEntry> list, int index) {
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
        if (count <= 0)
            tmpCandleExtEntry = null;

        return tmpCandleExtEntry;
    }

    /**
     * Packs the upper, middle and lower band values with three fixed colours into one entry of
     * three lines.
     */
    private CandleExtEntry dealBoll(ArrayList<CandleEntry> list, int index, double upper, double middle, double lower) {
        CandleExtEntry tmpCandleExtEntry = new CandleExtEntry();
        List<Integer> colors = new ArrayList<>();

        colors.add(Color.CYAN);
        colors.add(Color.BLUE);
        colors.add(Color.RED);

        List<Float> lineValues = new ArrayList<>();
        lineValues.add((float) upper);
        lineValues.add((float) middle);
        lineValues.add((float) lower);

        tmpCandleExtEntry.setLineValues(lineValues);
        tmpCandleExtEntry.setLineColors(colors);
        tmpCandleExtEntry.setLinesNum(3);

        return tmpCandleExtEntry;
    }

    /**
     * Simple average of the maNum volumes ending at index; e.g. maNum 5 at index 4 averages bars
     * 0–4. Before index maNum-1 it returns -1, a marker later shown as blank or 0.
     */
    private float caculateOneVOLMA(int maNum, List<BarEntry> values, int index) {
        float ma = 0;
        if (index >= maNum - 1) {
            for (int j = index - (maNum - 1); j <= index; j++) {
                ma += values.get(j).getVal();
            }
            ma = ma / maNum;
        } else {
            ma = -1;
        }
        return ma;
    }

    /**
     * Same as caculateOneVOLMA over close prices: closes 10, 11, 12, 13, 14 at index 4 give 12.0;
     * index 3 gives -1.
     */
    private float caculateOneMA(int maNum, List<CandleEntry> values, int index) {
        float ma = 0;
        if (index >= maNum - 1) {
            for (int j = index - (maNum - 1); j <= index; j++) {
                ma += values.get(j).getClose();
            }
            ma = ma / maNum;
        } else {
            ma = -1;
        }
        return ma;
    }

    /**
     * Exactly one container is visible; an index outside 0–2 hides all three.
     */
    private void switchLineChart(int index) {
        for (int i = 0; i < charViews.length; i++) {
            if (i == index)
                charViews[i].setVisibility(View.VISIBLE);
            else
                charViews[i].setVisibility(View.GONE);
        }
    }

    /**
     * KDJ: TA-Lib stoch with fast K period 9 and EMA smoothing of 3 for both slowed outputs, taken
     * as K and D; J = 3K - 2D, e.g. K 60 and D 50 give J 80.
     */
    private void caculateKDJ() {
        high = new double[yValsKline.size()];//最高价
        low = new double[yValsKline.size()];//最低价
        close = new double[yValsKline.size()];//收盘价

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
        // TA-Lib packs results from array position 0, and position 0 belongs to candle outBegIdx;
        // the loops below shift them back with outBegIdx + j.
        lib.stoch(0, (high.length - 1), high, low, close, 9, 3, MAType.Ema, 3, MAType.Ema, outBegIdx, outNBElement, outFastK, outFastD);
        for (int j = 0; j < outFastK.length; j++) {
            outFastJ[j] = 3.0 * outFastK[j] - 2.0 * outFastD[j];
        }

        zhibiaoValList.clear();
        ArrayList<Entry> KVals = new ArrayList<Entry>();
        ArrayList<Entry> DVals = new ArrayList<Entry>();
        ArrayList<Entry> JVals = new ArrayList<Entry>();

        // Zero entries fill the candles before the first valid value, so each KDJ list has one
        // entry per candle and list position equals xIndex.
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
     * RSI for periods 6, 12 and 24. The lists are not padded: each starts at its own outBegIdx, so
     * their lengths differ and the selection listener uses offsets.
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
        // outBegIdx and outNBElement are shared by the three calls and are read right after each
        // call, before the next one overwrites them.
        lib.rsi(0, (close.length - 1), close, 6, outBegIdx, outNBElement, outReal6);
        for (int j = 0; j < outNBElement.value; j++) {
            val6s.add(new Entry((float) outReal6[j], outBegIdx.value + j));
        }
        lib.rsi(0, (close.length - 1), close, 12, outBegIdx, outNBElement, outReal12);
        for (int j = 0; j < outNBElement.value; j++) {
            val12s.add(new Entry((float) outReal12[j], outBegIdx.value + j));
        }
        lib.rsi(0, (close.length - 1), close, 24, outBegIdx, outNBElement, outReal24);
        for (int j = 0; j < outNBElement.value; j++) {
            val24s.add(new Entry((float) outReal24[j], outBegIdx.value + j));
        }

        zhibiaoValList.clear();
        zhibiaoValList.add(val6s);
        zhibiaoValList.add(val12s);
        zhibiaoValList.add(val24s);
    }

    /**
     * BIAS for periods 6, 12 and 24: the percent distance of each close from its simple moving
     * average, unpadded like RSI.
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
        lib.sma(0, (close.length - 1), close, 6, outBegIdx, outNBElement, outReal6);
        for (int j = 0; j < outNBElement.value; j++) {
            // Replaces each average with ((close - SMA) / SMA) × 100, using close[outBegIdx + j]
            // because output j belongs to that candle; close 10.5 over SMA 10.0 gives 5.0.
            outReal6[j] = ((close[outBegIdx.value + j] - outReal6[j]) / (outReal6[j])) * 100.0;
            val6s.add(new Entry((float) outReal6[j], outBegIdx.value + j));
        }
        lib.sma(0, (close.length - 1), close, 12, outBegIdx, outNBElement, outReal12);
        for (int j = 0; j < outNBElement.value; j++) {
            outReal12[j] = ((close[outBegIdx.value + j] - outReal12[j]) / (outReal12[j])) * 100.0;
            val12s.add(new Entry((float) outReal12[j], outBegIdx.value + j));
        }
        lib.sma(0, (close.length - 1), close, 24, outBegIdx, outNBElement, outReal24);
        for (int j = 0; j < outNBElement.value; j++) {
            outReal24[j] = ((close[outBegIdx.value + j] - outReal24[j]) / (outReal24[j])) * 100.0;
            val24s.add(new Entry((float) outReal24[j], outBegIdx.value + j));
        }

        zhibiaoValList.clear();
        zhibiaoValList.add(val6s);
        zhibiaoValList.add(val12s);
        zhibiaoValList.add(val24s);
    }

    /**
     * MACD with periods 12, 26 and 9; TA-Lib's macd, signal and histogram outputs become DIF, DEA
     * and MACD.
     */
    private void caculateMACD() {
        close = new double[yValsKline.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        double[] outRealDIF = new double[yValsKline.size()];
        double[] outRealDEA = new double[yValsKline.size()];
        double[] outRealMACD = new double[yValsKline.size()];

        ArrayList<Entry> valDIFs = new ArrayList<Entry>();
        ArrayList<Entry> valDEAs = new ArrayList<Entry>();
        ArrayList<Entry> valMACDs = new ArrayList<Entry>();

        int i = 0;
        for (CandleEntry entry : yValsKline) {
            close[i] = entry.getClose();
            i++;
        }
        lib.macd(0, close.length - 1, close, 12, 26, 9, outBegIdx, outNBElement, outRealDIF, outRealDEA, outRealMACD);

        macdColors.clear();

        // Leading candles get zero entries and red colours, so all three lists and macdColors have
        // one item per candle.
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
            // A negative histogram value is green; zero or positive is red.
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
     * Volume MA5 and MA10 with one entry per bar; bars before a full window carry -1.
     */
    private void caculateVOLMA() {
        zhibiaoValList.clear();
        ArrayList<Entry> valMA5s = new ArrayList<Entry>();
        ArrayList<Entry> valMA10s = new ArrayList<Entry>();
        int j = 0;
        for (BarEntry entry : volValues) {
            valMA5s.add(new Entry(caculateOneVOLMA(5, volValues, j), j));
            valMA10s.add(new Entry(caculateOneVOLMA(10, volValues, j), j));
            j++;
        }
        zhibiaoValList.clear();
        zhibiaoValList.add(valMA5s);
        zhibiaoValList.add(valMA10s);
    }

    /**
     * CCI over 14 candles, one unpadded list starting at outBegIdx.
     */
    private void caculateCCI() {
        high = new double[yValsKline.size()];//最高价
        low = new double[yValsKline.size()];//最低价
        close = new double[yValsKline.size()];//收盘价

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
        lib.cci(0, (high.length - 1), high, low, close, 14, outBegIdx, outNBElement, outReal);
        for (int j = 0; j < outReal.length; j++) {
        }

        zhibiaoValList.clear();
        ArrayList<Entry> vals = new ArrayList<Entry>();
        for (int j = 0; j < outNBElement.value; j++) {
            vals.add(new Entry((float) outReal[j], outBegIdx.value + j));
        }
        zhibiaoValList.add(vals);

    }

    /**
     * Bollinger bands over 20 closes with 2 deviations up and down, EMA-based. The result goes
     * into each candle's data, replacing the MA overlay from dealMa, and zhibiaoValList is left
     * untouched.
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
        lib.bbands(0, (close.length - 1), close, 20, 2, 2, MAType.Ema, outBegIdx, outNBElement, outRealUpperBand, outRealMiddleBand, outRealLowerBand);
        CandleExtEntry tmpCandleExtEntry = null;
        // Candles before the first band value get null data, so no overlay is drawn there.
        for (int j = 0; j < outBegIdx.value; j++) {
            yValsKline.get(j).setData(tmpCandleExtEntry);
        }
        for (int j = 0; j < outNBElement.value; j++) {
            yValsKline.get(outBegIdx.value + j).setData(dealBoll(yValsKline, j + outBegIdx.value, outRealUpperBand[j], outRealMiddleBand[j], outRealLowerBand[j]));
        }

    }

    /**
     * Sticky, so the latest quote is delivered on register as well; the first list item carries
     * the quote.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN, sticky = true)
    public void onDetailDynaCallback(MarketDetailDynaChangeEvent event) {

        Lightingphp.GeGuDongTai geGuDongTai = event.getDataList().get(0).getData();
        zuoShou = geGuDongTai.getZuoShou();

        zuixinjia = geGuDongTai.getZuiXinJia();
        zhangdie = geGuDongTai.getZhangDie();
        // A change of exactly 0 counts as up and is drawn red.
        zhangFlag = zhangdie >= 0;
        zhangfu = geGuDongTai.getZhangFu();
        huanshou = geGuDongTai.getHuanShou();
        chengjiaoliang = geGuDongTai.getChengJiaoLiang();
        chengjiaoe = geGuDongTai.getChengJiaoE();
        // The converted time is stored as epoch milliseconds for initTitleView.
        shijian = Utils.getDateDaySure2(geGuDongTai.getShiJian());
        String strNew = Utils.replareZero(String.format("%.02f", (float) geGuDongTai.getZuiXinJia() / 10000));
        // Open, high and low are set only here; initTitleView then refreshes the other header
        // fields and all colours.
        binding.marketOneDetailKaipan.setText(Utils.dataShows(strNew, String.format("%.02f", (float) geGuDongTai.getKaiPanJia() / 10000)));
        binding.marketOneDetailZuigao.setText(Utils.dataShows(strNew, String.format("%.02f", (float) geGuDongTai.getZuiGaoJia() / 10000)));
        binding.marketOneDetailZuidi.setText(Utils.dataShows(strNew, String.format("%.02f", (float) geGuDongTai.getZuiDiJia() / 10000)));

        initTitleView();
    }

    /**
     * Rebuilds the intraday price, average and volume series from the first list item, then
     * redraws the intraday and lower charts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteMinCallback(MarketDetailHorizontalQuoteMinChangeEvent event) {
        Lightingphp.QuoteMinSingle data = event.getDataList().get(0);
        int i = 0;
        // Each bar is red when its price is at least the previous record's price, starting from
        // the previous close: close 100000 and a first price 99900 give green, then 100000 gives
        // red.
        long preShouPanJia = zuoShou;
        long preValue = 0;
        long preJunJiaValue = 0;
        yValsTimelineChengJiaoJia.clear();
        yValsTimelineJunJia.clear();
        volValues.clear();
        volColors.clear();
        for (Lightingphp.FenShi fenShi : data.getDataList()) {
            volValues.add(new BarEntry((float) fenShi.getChengJiaoLiang() / 100, i));
            if (fenShi.getChengJiaoJia() >= preShouPanJia) {
                volColors.add(redColor);
            } else {
                volColors.add(greenColor);
            }
            // Updated even when the price is 0, so the record after a zero-price one compares
            // against 0 and is red.
            preShouPanJia = fenShi.getChengJiaoJia();
            // A zero price repeats the last non-zero price and average; preValue starts at 0, so
            // leading zero records plot at 0.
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
        // The last record fills the time, price and average labels, and the candle labels are
        // hidden for the time-line view.
        Lightingphp.FenShi fenShi = data.getDataList().get(data.getDataList().size() - 1);
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        binding.marketOneDetailFenshiTimeTv.setText(sdf.format(calendar.getTime()));
        binding.marketOneDetailFenshiPriceTv.setText(String.format("%.02f", (float) fenShi.getChengJiaoJia() / 10000));
        binding.marketOneDetailFenshiJunjiaTv.setText(String.format("%.02f", (float) fenShi.getJunJia() / 10000));
        binding.marketOneDetailFenshiLableLl.setVisibility(View.VISIBLE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.GONE);


        // initMinView wraps the refilled lists in new chart data; initVolView(241) rebuilds the
        // lower chart with the new bars.
        initMinView();
        binding.marketOneDetailTimechart.invalidate();
        initVolView(241);
        binding.marketOneDetailVolchart.invalidate();
    }

    /**
     * Rebuilds the five-day series from the first list item, placing each day in its own 241-slot
     * block, then redraws the five-day and lower charts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuote5DayMinCallback(MarketDetailHorizontalQuoteMinFiveDayChangeEvent event) {
        Lightingphp.QuoteMinSingle data = event.getDataList().get(0);
        int i = 0;

        long preShouPanJia = 0;
        long preValue = 0;
        Calendar calendar = Calendar.getInstance();
        yVals5DayTimelineChengJiaoJia.clear();

        calendars.clear();
        volValues.clear();
        volColors.clear();

        long tmpDate = -1;
        // one calendar per trading day, newest first
        for (Lightingphp.FenShi fenShi : data.getDataList()) {
            // A change in shiJian / 1000000000 marks a new day. Each new date is inserted at index
            // 0, so calendars ends up in reverse list order, the same reversal tmpDataList applies
            // to the records below.
            if (tmpDate != fenShi.getShiJian() / 1000000000) {
                calendar.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
                calendars.add(0, (Calendar) calendar.clone());
                tmpDate = fenShi.getShiJian() / 1000000000;
            }
        }

        // Data is right-aligned in the 1205 slots: with 3 days, i starts at 2 × 241 = 482, the
        // first two blocks stay empty, and two null calendars are added at the front.
        i = (5 - calendars.size()) * 241;

        int tmp_count = 5 - calendars.size();
        for (int tmp = 0; tmp < tmp_count; tmp++)
            calendars.add(0, null);

        List<Lightingphp.FenShi> tmpDataList = new ArrayList<>();
        // Inserting each record at index 0 reverses the list, so records are plotted in the same
        // day order as calendars.
        for (Lightingphp.FenShi fenShi : data.getDataList()) {
            tmpDataList.add(0, fenShi);
        }

        for (Lightingphp.FenShi fenShi : tmpDataList) {
            volValues.add(new BarEntry((float) fenShi.getChengJiaoLiang() / 100, i));
            // preShouPanJia starts at 0 here, so the first bar is always red, unlike the intraday
            // view, which starts from the previous close.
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

        // The last element of the reversed list is the first record received; it fills the time
        // and price labels.
        Lightingphp.FenShi fenShi = tmpDataList.get(tmpDataList.size() - 1);
        Calendar calendarTmp = Calendar.getInstance();
        calendarTmp.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        binding.marketOneDetailFenshiTimeTv.setText(sdf.format(calendarTmp.getTime()));
        binding.marketOneDetailFenshiPriceTv.setText(String.format("%.02f", (float) fenShi.getChengJiaoJia() / 10000));
        binding.marketOneDetailFenshiJunjiaTv.setText(String.format("%.02f", (float) fenShi.getJunJia() / 10000));
        binding.marketOneDetailFenshiLableLl.setVisibility(View.VISIBLE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.GONE);

        init5DayMinView();
        set5DayMinViewLimitLine();
        binding.marketOneDetail5daychart.invalidate();

        // 1205 slots, so the volume bars line up with the five-day price line.
        initVolView(1205);
        binding.marketOneDetailVolchart.invalidate();

    }

    /**
     * Timer for periodic refresh: each run sends the dynamic request plus the request for the
     * stored type, then reposts itself.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // handler自带方法实现定时器
            long delayTime = 5000;
            // On Wi-Fi only setting 1 (5 s) keeps refreshing; on other networks settings 1–4 give
            // 5, 15, 30 or 60 s. Any other value returns without reposting, which stops the cycle
            // until the next onResume.
            if (NetWorkUtil.isWifiConnected(StockIndexDetailHorizontalActivity.this)) {
                int pos = Utils.getIntValue(StockIndexDetailHorizontalActivity.this, "refreshWifiItem");
                switch (pos) {
                    case 1:
                        delayTime = 5000;
                        break;
                    default:
                        return;
                }

            } else {
                int pos = Utils.getIntValue(StockIndexDetailHorizontalActivity.this, "refreshDataItem");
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
            // Without a network nothing is requested, but the runnable still reposts, so
            // refreshing resumes by itself once a network is back.
            if (NetWorkUtil.isNetworkAvailable(StockIndexDetailHorizontalActivity.this)) {
                Log.e("TEST_REFRESH", "" + delayTime);
                StockInterface.getStockDetailQuoteDyna(stockCode);
                String marketLastRequestType = Utils.getValue(StockIndexDetailHorizontalActivity.this, "market_last_request_type");
                // The stored type picks the request: the two time-line types also re-show their
                // container; any other string is sent as a candle period with the stored
                // adjustment flag.
                switch (marketLastRequestType) {
                    case "times":
                        switchLineChart(0);
                        hideFuQuan();
                        StockInterface.getMarketDetailHorizontalQuoteMin(stockCode);
                        break;
                    case "5day_times":
                        switchLineChart(1);
                        hideFuQuan();
                        StockInterface.getMarketDetailHorizontalQuoteMinFiveDay(stockCode);
                        break;
                    default:
                        StockInterface.getMarketDetailHorizontalQuoteKline(stockCode, marketLastRequestType, Utils.getValue(StockIndexDetailHorizontalActivity.this, "fuanquan_flag"));
                        break;
                }
            }
            handler.postDelayed(this, delayTime);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the pending runnable so no refresh runs while paused; onResume posts it again.
        handler.removeCallbacks(runnable);
    }

    /**
     * Rebuilds the candle chart from the first list item, then lets setZhibiaoView rebuild the
     * lower chart for the stored indicator.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteKlineCallback(MarketDetailQuoteHorizontalKlineChangeEvent event) {

        Lightingphp.QuoteKlineSingle data = event.getDataList().get(0);
        xValsKlineTmp.clear();
        yValsKlineTmp.clear();
        volValues.clear();
        volColors.clear();
        SimpleDateFormat sdf;
        // Every period, minute periods included, uses MM/dd for the x labels.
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
        for (int i = 0, j = 0; i < data.getDataList().size(); i++) {
            // Records with a close of 0 or less are skipped, and j counts only kept ones, so x
            // indexes stay contiguous: three records whose second close is 0 give indexes 0 and 1.
            if (data.getData(i).getShouPanJia() > 0) {
                xValsKlineTmp.add(sdf.format(new Date(Utils.getDateDaySure2(data.getData(i).getShiJian()))));
                yValsKlineTmp.add(new CandleEntry(j, (float) data.getData(i).getZuiGaoJia() / 10000, (float) data.getData(i).getZuiDiJia() / 10000, (float) data.getData(i).getKaiPanJia() / 10000, (float) data.getData(i).getShouPanJia() / 10000));
                volValues.add(new BarEntry((float) data.getData(i).getChengJiaoLiang() / 100, j));
                j++;
                // Volume bars are white when the candle closed at or above its open and green
                // otherwise.
                if (data.getData(i).getShouPanJia() >= data.getData(i).getKaiPanJia()) {
                    volColors.add(Color.parseColor("#ffffff"));
                } else {
                    volColors.add(greenColor);
                }
            }
        }

        // Each candle gets its MA overlay, computed over the kept candles up to its own index.
        for (int i = 0; i < yValsKlineTmp.size(); i++) {
            yValsKlineTmp.get(i).setData(dealMa(yValsKlineTmp, i));
        }

        xValsKline.clear();
        yValsKline.clear();
        xValsKline.addAll(xValsKlineTmp);
        yValsKline.addAll(yValsKlineTmp);

        // The MA labels start on the newest candle; nothing is shown when no candle was kept.
        if (yValsKline.size() > 0) {
            setMaLableVlaue(yValsKline.size() - 1);
        }

        CandleDataSet candleDataSet = new CandleDataSet(yValsKline, "Data Set");
        candleDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        candleDataSet.setShadowColor(Color.DKGRAY);
        candleDataSet.setShadowWidth(0.7f);
        candleDataSet.setDecreasingColor(Color.parseColor("#3A8C13"));
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        candleDataSet.setIncreasingColor(Color.parseColor("#ef5e61"));
        candleDataSet.setNeutralColor(Color.parseColor("#ef5e61"));
        candleDataSet.setShadowColorSameAsCandle(true);

        CandleData data1 = new CandleData(xValsKline, candleDataSet);

        binding.marketOneDetailKline.setData(data1);

        // Shows 40–80 candles and scrolls to the newest one; the lower-chart builders use the same
        // range so both stay aligned.
        binding.marketOneDetailKline.setVisibleXRange(40, 80);
        binding.marketOneDetailKline.moveViewToX(xValsKline.size() - 1);
        binding.marketOneDetailKline.invalidate();

        // A single extra redraw 100 ms after the first candle result; later results skip it
        // because handlerChar stays set.
        if (handlerChar == null) {
            handlerChar = new Handler();
            handlerChar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.marketOneDetailKline.invalidate();
                }
            }, 100);

        }


        // Swaps the time-line label row for the candle label row.
        binding.marketOneDetailFenshiLableLl.setVisibility(View.GONE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.VISIBLE);

        setZhibiaoView();

    }

    /**
     * Chooses the lower chart from "zhibiao_index". With no volume bars nothing changes. MA_SET
     * (10) has no case, so it and any unknown code take the default plain volume chart sized to
     * the candle count.
     */
    public void setZhibiaoView() {
        int zhibiao = Utils.getIntValue(this, "zhibiao_index");
        binding.marketOneDetailKline.setVisibleXRange(40, 80);
        binding.marketOneDetailKline.moveViewToX(xValsKline.size() - 1);
        if (volValues.size() == 0) {
            Log.e("DVLSNLSDV", "===============volValues======stockIndexH======" + volValues.size());
        } else {
            switch (zhibiao) {
                case VOL_SET:
                    caculateVOLMA();
                    initKLineVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    // Labels are filled from the newest entry of each list, only when the lists
                    // are not empty.
                    if (zhibiaoValList.get(0).size() != 0 && zhibiaoValList.get(1).size() != 0)
                        setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()));
                    break;
                case MACD_SET:
                    caculateMACD();
                    initMACDVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    if (zhibiaoValList.get(0).size() != 0 && zhibiaoValList.get(1).size() != 0 && zhibiaoValList.get(2).size() != 0)
                        setKlineZhibiaoLable("MACD(12,26,9) DIF:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "DEA:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()), "MACD:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal()));
                    break;
                case KDJ_SET:
                    caculateKDJ();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    if (zhibiaoValList.get(0).size() != 0 && zhibiaoValList.get(1).size() != 0 && zhibiaoValList.get(2).size() != 0)
                        setKlineZhibiaoLable("KDJ(9,3,3) K:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "D:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()), "J:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal()));
                    break;
                case RSI_SET:
                    caculateRSI();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    if (zhibiaoValList.get(0).size() != 0 && zhibiaoValList.get(1).size() != 0 && zhibiaoValList.get(2).size() != 0)
                        setKlineZhibiaoLable("RSI(6,12,24) RSI6:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "RSI12:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()), "RSI24:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal()));
                    break;
                case BIAS_SET:
                    caculateBIAS();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    if (zhibiaoValList.get(0).size() != 0 && zhibiaoValList.get(1).size() != 0 && zhibiaoValList.get(2).size() != 0)
                        setKlineZhibiaoLable("BIAS(6,12,24) BIAS6:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "BIAS12:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()), "BIAS24:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal()));
                    break;
                case CCI_SET:
                    caculateCCI();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    if (zhibiaoValList.get(0).size() != 0)
                        setKlineZhibiaoLable("CCI(14) CCI14:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "", "");
                    break;

                // BOLL writes the bands into the candles, computes volume MAs for the lower chart,
                // re-runs initKlineChart and redraws both charts.
                case BOLL_SET:
                    caculateBOLL();
                    caculateVOLMA();
                    initKlineChart();
                    initKLineVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailKline.invalidate();
                    if (zhibiaoValList.get(0).size() != 0 && zhibiaoValList.get(1).size() != 0)
                        setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()));
                    break;
                default:
                    initVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
            }
        }
    }

    /**
     * Adds five horizontal lines, each labelled with its value to two decimals: max, halfway
     * between centre and max, centre, halfway between centre and min, and min. Mode 1 centres on
     * the previous close, mode 2 on (min + max) / 2, any other mode on 0.
     */
    private void addLines(YAxis yAxis, float minLength, float maxLength, int statuNumber) {
        float centerLine = 0,
                horizontalLine2,
                horizontalLine4;
        if (statuNumber == 1)
            centerLine = (float) zuoShou / 10000;
        else if (statuNumber == 2)
            centerLine = (minLength + maxLength) / 2;

        // E.g. mode 1 with min 9.70, max 10.30 and previous close 10.00 gives lines at 10.15 and
        // 9.85.
        horizontalLine2 = (centerLine + maxLength) / 2;
        horizontalLine4 = (centerLine + minLength) / 2;

        // Old lines are removed first, so repeated calls from each refresh do not stack lines.
        yAxis.removeAllLimitLines();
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
        limitLine2.enableDashedLine(10, 10, 0);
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
        limitLine4.enableDashedLine(10, 10, 0);
        LimitLine limitLine5 = new LimitLine(minLength, String.format("%.2f", minLength));
        limitLine5.setLineColor(Color.parseColor("#cbcbcb"));
        limitLine5.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine5.setTextSize(8f);
        limitLine5.setTextColor(Color.parseColor("#3A8C13"));
        limitLine5.disableDashedLine();

        yAxis.addLimitLine(limitLine1);
        yAxis.addLimitLine(limitLine2);
        yAxis.addLimitLine(limitLine3);
        yAxis.addLimitLine(limitLine4);
        yAxis.addLimitLine(limitLine5);
    }

    /**
     * Set by intoChoicePosition while it checks the saved tab, and cleared by the first
     * non-matching tab event or when that check returns.
     */
    private boolean FIRST_Horizontal = false;

    /**
     * Checks the radio button for chartPosition 0–3; a higher value checks nothing. The check
     * fires the tab listener while the flag is set, and RadioGroup.check does nothing when that
     * button is already checked.
     */
    private void intoChoicePosition() {
        // For chartPosition 0 the flag stays false, so the intraday tab event always loads its
        // data.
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
        FIRST_Horizontal = false;
    }

    /**
     * Text for the top volume label. Time-line tabs use the largest bar, but only when there are
     * more than 10 bars, otherwise 0. Candle tabs update it only when exactly 500 bars exist,
     * taking the largest bar after index 300; otherwise the previous value stays.
     */
    private String showVolHighData() {
        float highData = 0;
        Log.e("DSVDSVDGDVSDFVDGV", "=====size==========" + volValues.size());

        if (chartPosition == 0 || chartPosition == 1) {
            lnumber = 0;
            if (volValues.size() > 10) {
                for (int i = 0; i < volValues.size(); i++) {
                    if (volValues.get(i).getVal() > lnumber)
                        lnumber = volValues.get(i).getVal();
                }
            }
        } else {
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
        // The float is truncated to long before StringUtil.getAdjustNumber formats it, so 1234.9
        // shows as 1234.
        return StringUtil.getAdjustNumber((long) lnumber);
    }

    /**
     * Kept between calls, so a candle view that skips the recalculation shows the last computed
     * value.
     */
    private float lnumber = 0;
}

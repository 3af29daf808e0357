/*
 * Shows one stock's detail screen. It has a quote header, three switchable price charts (intraday,
 * five-day intraday and candlestick) above a shared lower chart for volume or a chosen indicator,
 * and news and fundamentals pages below. The StockInterface requests return nothing directly.
 * Their answers arrive through EventBus, and the @Subscribe handlers refill the shared entry lists
 * and rebuild the charts from them. onResume restores the chart tab and starts a timed refresh
 * that repeats the request type stored under "market_last_request_type"; onPause stops it.
 * Indicator series come from the ta-lib Core object and are kept in zhibiaoValList.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.Thing;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.activity.marketone.CapitalFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.FinanceFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketMXFragment01;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketOneDetailChoice;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketOneDetailInfoFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketOneDetailSet;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketWDFragment01;
import com.prilerex.CaiJiSong.market.activity.marketone.MyOptionStockFragment;
import com.prilerex.CaiJiSong.market.activity.marketone.SurveyFragment;
import com.prilerex.CaiJiSong.market.adapter.FragmentTabAdapter;
import com.prilerex.CaiJiSong.market.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.market.base.SwipeBackActivity;
import com.prilerex.CaiJiSong.market.base.SwipeBackLayout;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.HistroyStock;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailBinding;
import com.prilerex.CaiJiSong.market.dialog.MarketKLinePop;
import com.prilerex.CaiJiSong.market.event.BuyOrSellSearchEvent;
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
import com.prilerex.CaiJiSong.market.widget.MyScrollView;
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
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MarketOneDetailActivity extends SwipeBackActivity{

    /**
     * Opened when the activity object is constructed and closed in onDestroy. addStock and
     * delStock queue their async history transactions on this instance, while initTitleView
     * queries StockCodeIndex through it synchronously.
     */
    private Realm realm = Realm.getDefaultInstance();

    private MarketOneDetailBinding binding = null;
    private SwipeBackLayout mSwipeBackLayout;
    String stockCode="";
    String stockName ="";
    String stockNumber ="";
    String intentType ="";
    /**
     * Selected chart tab: 0 is the intraday chart, 1 the five-day chart, 2 candles requested as
     * "1day" and 3 candles requested as "week". It is sent to the horizontal activity, adopted
     * back from its result, and used by onResume to re-check the matching radio button.
     */
    private int chartPosition = 0;
    /**
     * Chart containers toggled by switchLineChart: index 0 holds the intraday chart, 1 the
     * five-day chart and 2 the candlestick chart. Tabs 2 and 3 share container 2.
     */
    View[] charViews = new View[3];

    /**
     * X labels for the intraday chart. initMinView refills it with 241 numeric strings, so the
     * chart width is fixed whatever number of minutes have data.
     */
    ArrayList<String> xValsTimeline = new ArrayList<>();
    //成交价
    ArrayList<Entry> yValsTimelineChengJiaoJia = new ArrayList<>();
    //均价
    ArrayList<Entry> yValsTimelineJunJia = new ArrayList<>();
    //5日分时横坐标
    ArrayList<String> xVals5DayTimeline = new ArrayList<>();
    //5日成交价
    ArrayList<Entry> yVals5DayTimelineChengJiaoJia = new ArrayList<>();
    //5日分时日期
    List<Calendar> calendars = new ArrayList<>();
    /**
     * Date labels under the five-day chart, filled from calendars by set5DayMinViewLimitLine in
     * the same slot order.
     */
    TextView[] fiveDayTextViews = new TextView[5];

    //成交量
    ArrayList<BarEntry> volValues = new ArrayList<>();
    //成交量颜色
    List<Integer> volColors = new ArrayList<>();

    //K线
    ArrayList<CandleEntry> yValsKline = new ArrayList<>();
    /**
     * onQuoteKlineCallback fills the Tmp lists and attaches MA data to them first, then copies
     * them into xValsKline and yValsKline. The chart's own lists therefore change in one step,
     * already carrying MA data.
     */
    ArrayList<String> xValsKline = new ArrayList<>();
    ArrayList<CandleEntry> yValsKlineTmp = new ArrayList<>();
    ArrayList<String> xValsKlineTmp = new ArrayList<>();

    /**
     * Blank x labels of the lower chart. Its length is the slot count passed to the last init*View
     * call. setZhibiaoView scrolls the candle chart to its last index, so it must already exist
     * (initChart sets it through initVolView(241)) before any candle data arrives.
     */
    String[] xVolVals;
    private int greenColor;
    private int redColor;
    int [] lineColors = new int[]{Color.parseColor("#585858"),
            Color.parseColor("#8b572a"), Color.parseColor("#d0021b")};

    /**
     * Indicator values stored under the "zhibiao_index" preference. They index
     * MarketOneDetailChoice.PLANETS for the caption, pick the series that setZhibiaoView computes,
     * and pick the label format used when a candle is selected.
     */
    public static final int VOL_SET = 0;
    /**
     * MA_SET is not an indicator value. It is the request code for MarketOneDetailSet, and
     * onActivityResult matches it as a result code.
     */
    public static final int MA_SET = 10;
    public static final int MACD_SET = 1;
    public static final int KDJ_SET = 2;
    public static final int RSI_SET = 3;
    public static final int BIAS_SET = 4;
    public static final int CCI_SET = 5;
    public static final int BOLL_SET = 6;
    //指标
    private List<ArrayList<Entry>> zhibiaoValList = new ArrayList<>();
    /**
     * One bar colour per MACD point, filled by caculateMACD in the same index order as the
     * histogram series, so bar i takes colour i.
     */
    List<Integer> macdColors = new ArrayList<>();

    /**
     * One ta-lib calculator shared by every caculate method. Each call writes results from output
     * index 0 and reports in outBegIdx the input bar the first result belongs to.
     */
    private Core lib = new Core();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Raw long values from the latest quote callback. They go unchanged as extras to the
     * horizontal activity; prices among them are shown on screen divided by 10000.
     */
    long zuixinjia;
    long zhangdie;
    long zhangfu;
    long huanshou;
    long chengjiaoliang;
    long chengjiaoe;
    long shijian;

    /**
     * Base price in the same scaled units. It sets the intraday axis centre and colours the first
     * intraday volume bar. Zero means not yet known: the quote callback then fills it and
     * re-requests the intraday data so the chart can be re-centred.
     */
    long zuoShou;
    private String zhangDie;
    private String zhangDieFu;
    /**
     * Picks the header colour, true giving redColor and false greenColor. The quote callback
     * resets it from the sign of zhangdie.
     */
    boolean zhangFlag;
    
    /**
     * Both fragments get colour updates from initTitleView and are shown in the tab panel built by
     * initDialog. marketMXFragment is also registered on EventBus in initData.
     */
    MarketWDFragment01 marketWDFragment = new MarketWDFragment01();
    MarketMXFragment01 marketMXFragment = new MarketMXFragment01();

    /**
     * Current header colour. initTitleView replaces this starting value before initDialog hands it
     * to the two quote fragments.
     */
    int color_2 = Color.parseColor("#FF0000");

    private CapitalFragment capitalFragment;
    private SurveyFragment surveyFragment;
    private String TheNewPrice;

    /**
     * Request code for the horizontal chart screen. onActivityResult matches it against the result
     * code, so that screen must return it as its result code.
     */
    public static final int HORIZONTAL_ACTIVITY = 101;

    /**
     * Branches on resultCode, not requestCode, so the child screen decides the branch. Any code
     * other than HORIZONTAL_ACTIVITY and MA_SET, including RESULT_CANCELED (0) from the indicator
     * chooser, rebuilds the lower chart for the indicator stored in preferences.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("DNSKVS","=======resultCode===="+resultCode);
        switch(resultCode){
            case HORIZONTAL_ACTIVITY:
                Bundle b = data.getExtras(); //data为横屏页面回传的Intent
                haveIntoHorizontal = true;
                // The flag stays true only when the returned position differs from the current
                // one. For example, returning 2 while chartPosition is 0 leaves it true and makes
                // chartPosition 2; onResume then checks radio2 before clearing the flag.
                if (chartPosition == b.getInt("chartPosition",chartPosition)){
                    haveIntoHorizontal = false;
                }
                chartPosition = b.getInt("chartPosition",chartPosition);
                break;
            case MA_SET:
                // Every candle's MA data is rebuilt because dealMa reads the button_status flags
                // when called; averages toggled in the settings screen take effect only here. The
                // labels are then refreshed for the newest candle.
                for (int i = 0; i < yValsKline.size(); i++) {
                    yValsKline.get(i).setData(dealMa(yValsKline, i));
                }

                setMaLableVlaue(yValsKline.size() - 1);
                binding.marketOneDetailKline.invalidate();
                break;
            default:
                setZhibiaoView();
                break;
        }
    }

    //用于标记当前是否已进入横屏
    private boolean haveIntoHorizontal = false;

    /**
     * Order matters here. initData must run first because the later steps read stockCode,
     * stockName and zuoShou from the extras. initTitleView sets color_2 before initDialog passes
     * it on. initChart fills charViews and xVolVals, which switchLineChart and setZhibiaoView
     * need.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.e("TESTRonCreate",this.toString());
        super.onCreate(savedInstanceState);
        mSwipeBackLayout = getSwipeBackLayout();
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        binding  = DataBindingUtil.setContentView(this, R.layout.market_one_detail);
        // Registration comes after setContentView: sticky events already posted are delivered
        // during registration, and their handlers write to binding.
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        initData();
        addStockHistroy();
        initTitleView();
        initChart();
        initViewInfomation();
        initViewF10();
        initDialog();
        initButton();
        // Seeds the refresh type with "times", so the timed refresh asks for intraday data until
        // another chart or period is chosen.
        Utils.putValue(this,"market_last_request_type","times");

        binding.marketOneDetailSv.smoothScrollTo(0,0);
        // Past 200 px of scroll, the title shows the name with the code, and the subtitle shows
        // price, change and change rate. zhangdie is scaled by 10000, so 1234 shows as "+0.12".
        // Scrolling back above 200 px restores the name and plain number.
        binding.marketOneDetailSv.setOnScrollListener(new MyScrollView.OnScrollListener() {
             @Override
             public void onScrollChanged (MyScrollView scrollView,int x, int y, int oldX, int oldY){

                 if (y>=200){
                     binding.titleText.setText(stockName+"("+stockNumber+")");
                     String zhang = String.format("%+.02f",zhangdie/10000f);
                     binding.titleNumber.setText(TheNewPrice+"  "+zhang+"  "+zhangDieFu);
                 } else {
                     binding.titleText.setText(stockName);
                     binding.titleNumber.setText(stockNumber);
                 }
             }
         });
    }
    
    /**
     * The alarm and diagnosis buttons need a logged-in AVUser; the simulated-trade button also
     * toasts first when there is none. With no user, each posts a sticky ActivityJumpEvent naming
     * the login activity's class instead of starting an activity here.
     */
    private void initButton() {
        binding.marketOneDetail3FragRadio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AVUser.getCurrentUser()==null){
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,"com.prilerex.CaiJiSong.activity.myself.LoginActivity", MarketOneDetailActivity.this));
                }else{
                    Intent intent = new Intent(MarketOneDetailActivity.this, AlarmSettingActivity.class);
                    intent.putExtra("stockCode", stockCode);
                    intent.putExtra("stock_name", stockName);
                    intent.putExtra("statu", 1);
                    intent.putExtra("stock_new",TheNewPrice);//最新
                    intent.putExtra("stock_zd",zhangDie);//涨跌
                    intent.putExtra("stock_zdf",zhangDieFu);//涨跌幅
                    startActivity(intent);
                }
            }
        });
        binding.marketOneDetail3FragRadio0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AVUser.getCurrentUser()==null){
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,"com.prilerex.CaiJiSong.activity.myself.LoginActivity", MarketOneDetailActivity.this));
                }else {
                    Intent intent = new Intent(MarketOneDetailActivity.this, WebViewActivity.class);
                    intent.putExtra("new_title", "诊股");
                    String url = "http://stock-check.example/diagnosis-zg/info.html#/?stock_code=";
                    // Codes of eight or more characters are cut to characters 2 to 7, so
                    // "ab123456" sends "123456". Shorter codes are sent whole.
                    intent.putExtra("url", url + (stockCode.length() >= 8 ? stockCode.substring(2, 8) : stockCode));
                    Log.i("log", "marketOneDetail3FragRadio0: "+url+stockCode);
                    startActivity(intent);
                }
            }
        });
        binding.marketOneDetail3FragRadio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up at most one AnalogMyMatch record for the current user. Only when the
                // query succeeds and returns a record does it open the simulated trade screen and
                // post a BuyOrSellSearchEvent for this stock. An error or an empty result does
                // nothing visible.
                AVUser mAVUser = AVUser.getCurrentUser();
                if (mAVUser != null) {
                    AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyMatch");
                    query.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());
                    query.limit(1);
                    query.findInBackground(new FindCallback<AVObject>() {
                        @Override
                        public void done(List<AVObject> list, AVException e) {
                            Log.e("SDVLNLDSVDS","==============1=======");
                            if (e == null && list.size() > 0) {
                                Log.e("SDVLNLDSVDS","list="+list);
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("myMatch", list.get(0));
                                intent.putExtra("bundle", bundle);
                                intent.putExtra("pageIndex", 0);
                                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.contest.SimulationTradeActivity", MarketOneDetailActivity.this));
                                EventBus.getDefault().postSticky(new BuyOrSellSearchEvent("buy_sale", stockCode,stockName));
                            }
                        }
                    });
                } else {
                    Utils.showLongToast(MarketOneDetailActivity.this,"未登录状态,请登录");
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,"com.prilerex.CaiJiSong.activity.myself.LoginActivity", MarketOneDetailActivity.this));
                }
            }
        });
        binding.marketOneDetailToHorizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick stops rapid taps from opening the horizontal screen twice. The
                // screen is started for a result so onActivityResult can adopt the chart position
                // chosen there. These extras must stay in step with the same list sent by the tap
                // gesture on the candle chart.
                if (!Utils.isFastClick()) {
                    Log.e("DNSKVS","===========================14========="+chartPosition);
                    Intent intent = new Intent(MarketOneDetailActivity.this, MarketOneDetailHorizontalActivity.class);
                    intent.putExtra("chartPosition", chartPosition);
                    intent.putExtra("StockCode", stockCode);
                    intent.putExtra("StockNumber", stockNumber);
                    intent.putExtra("StockName", stockName);
                    intent.putExtra("ZuoShou", zuoShou);
                    intent.putExtra("ZhangFlag", zhangFlag);
                    intent.putExtra("IntentType", "0");
                    intent.putExtra("ZhangFlag", zhangFlag);
                    intent.putExtra("zuixinjia", zuixinjia);
                    intent.putExtra("zhangdie", zhangdie);
                    intent.putExtra("zhangfu", zhangfu);
                    intent.putExtra("huanshou", huanshou);
                    intent.putExtra("chengjiaoliang", chengjiaoliang);
                    intent.putExtra("chengjiaoe", chengjiaoe);
                    intent.putExtra("shijian", shijian);
                    startActivityForResult(intent, HORIZONTAL_ACTIVITY);
                }
            }
        });
        binding.detailMoreData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAGDFAFD","22222222222222");
            }
        });
        binding.marketMainOneDetailRadio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ShareSDK is initialised on every tap, then the whole window decor view is handed
                // over as the content to share.
                ShareSDK.initSDK(MarketOneDetailActivity.this);
                OnekeyShare oks = new OnekeyShare();
                // 关闭sso授权
                oks.disableSSOWhenAuthorize();
                // 启动分享GUI
                View windowView = getWindow().getDecorView();
                oks.setViewToShare(windowView); // 自定义界面的分享内容
                oks.show(MarketOneDetailActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        Log.e("DNSKVS","===========================onResume========="+chartPosition);
        getF10Data();
        OptionalStock info = OptionalStockUtils.queryDefaultOptionalStock(stockCode);
        if (info != null) {
            binding.marketOneDetail3FragRadio4.setChecked(true);
        } else {
            binding.marketOneDetail3FragRadio4.setChecked(false);
        }

        // Positions 0 to 3 map to the four chart radio buttons. Checking one runs the listener
        // from initChart, which fetches that chart's data unless haveIntoHorizontal tells it to
        // skip.
        switch (chartPosition){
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
        }
        // Cleared after the check, so the flag affects only the radio change triggered by this
        // resume.
        haveIntoHorizontal = false;
        super.onResume();
        // The first refresh fires 5 seconds after resuming, and the runnable then reschedules
        // itself with its own delay. onPause removes it, so no refresh runs while paused.
        handler.postDelayed(runnable, 5000);
    }

    @Override
    protected void onPause() {
        // Removing the callback stops the self-rescheduling chain. A later onResume starts a fresh
        // one.
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    private void initDialog() {
        // The fragments get color_2 as already set by initTitleView. The adapter is not stored, so
        // any wiring between the pager and the radio group happens when it is constructed.
        List<Fragment> fragments = new ArrayList<>();
        marketMXFragment.setColor(color_2);
        marketWDFragment.setColor(color_2);
        fragments.add(marketWDFragment);
        fragments.add(marketMXFragment);
        new FragmentTabAdapter(this, fragments, binding.detailMoreViewpager.getId(), binding.detailMoreRadioGroup);
        binding.detailShowMoreData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the extra quote panel and swaps the arrow icon to match its state.
                if(binding.detailMoreData.getVisibility() == View.VISIBLE){
                    binding.detailMoreData.setVisibility(View.GONE);
                    binding.xiala.setImageResource(R.mipmap.detail_xiala);
                }else {
                    binding.detailMoreData.setVisibility(View.VISIBLE);
                    binding.xiala.setImageResource(R.mipmap.detail_xiala2);
                }
            }
        });

        binding.marketOneDetail1FragRadio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The period popup is built on the first tap and reused after. A choice switches
                // to the candle container and requests that period with the stored
                // "fuanquan_flag". It also saves the period as the last request type, so the timed
                // refresh repeats it.
                if (marketKLinePop == null) {
                    marketKLinePop = new MarketKLinePop(MarketOneDetailActivity.this, new MarketKLinePop.OnClickListener() {
                        @Override
                        public void onClick(String dialogStr,String showStr,int textSize) {
                            switchLineChart(2);
                            StockInterface.getMarketDetailQuoteKline(stockCode, dialogStr,Utils.getValue(MarketOneDetailActivity.this,"fuanquan_flag"));
                            binding.marketOneDetail1FragRadio4.setText(showStr);
                            binding.marketOneDetail1FragRadio4.setTextSize(textSize);
                            Utils.putValue(MarketOneDetailActivity.this,"market_last_request_type",dialogStr);
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                }
                marketKLinePop.show(binding.marketOneDetail1FragRadio4);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and closes the activity's Realm. No handler or async Realm
        // write can use them after this.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        realm.close();
        // Runs only when the launcher passed a "zhugeEvent" JSON string. An end time and an online
        // duration in seconds are added; startTime is in milliseconds, so a start 90,000 ms
        // earlier gives 90. startTime and comeStr are removed, and comeStr is passed separately as
        // the event name. Bad JSON or a missing key is caught and printed, and nothing is tracked.
        String zhugeEvent = getIntent().getStringExtra("zhugeEvent");
        if (!TextUtils.isEmpty(zhugeEvent)){
            try {
                JSONObject eventObject = new JSONObject(zhugeEvent);
                eventObject.put("结束时间", Utils.ConverToString(new Date(),17));
                eventObject.put("在线时长",(new Date().getTime() - eventObject.getLong("startTime"))/1000);
                String comeStr = eventObject.get("comeStr")+"";
                eventObject.remove("startTime");
                eventObject.remove("comeStr");
                ZhuGeEvent.setZhugeTrack(this,comeStr,eventObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initData() {
        //接收传过来的值
        Intent intent = getIntent();
        Log.e("FDGDSGDS","stockCode="+stockCode);
        // A missing ZuoShou extra gives 0, which the quote callback later fills. A missing
        // ZhangFlag gives true, so the header starts red. The three requests below only start
        // fetches; their answers arrive in the @Subscribe handlers.
        stockCode = intent.getStringExtra("StockCode");
        stockName = intent.getStringExtra("StockName");
        stockNumber = intent.getStringExtra("StockNumber");
        intentType = intent.getStringExtra("IntentType");
        zuoShou = intent.getLongExtra("ZuoShou",0);
        zhangFlag = intent.getBooleanExtra("ZhangFlag",true);
        StockInterface.getOneStockQuoteStkData(stockCode);
        StockInterface.getMarketDetailQuoteMin(stockCode);
        // 注册 EventBus
        EventBus.getDefault().register(marketMXFragment);
        // The tick request goes out only after marketMXFragment has been registered on EventBus.
        StockInterface.getQuoteTick(stockCode);
        binding.marketOneDetail3FragRadio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so checked means the user is
                // adding. It is set back to unchecked and re-checked only when the add callback's
                // queryDefaultOptionalStock finds the stock. Unchecked means removal from the
                // "自选股" group.
                if (binding.marketOneDetail3FragRadio4.isChecked()) {
                    binding.marketOneDetail3FragRadio4.setChecked(false);
                    OptionalStockUtils.addOptionalStockSelect(MarketOneDetailActivity.this, stockCode, stockName, new OptionalStockUtils.OnAddOptionalStockListener() {
                        @Override
                        public void onBack(String groupId, String name) {
                            Utils.showShortToast(MarketOneDetailActivity.this,"已添加到自选");
                            NetWorkUtil.getData(Utils.getValue(MarketOneDetailActivity.this, "clientId"));
                            OptionalStock info = OptionalStockUtils.queryDefaultOptionalStock(stockCode);
                            if (info!= null) {
                                binding.marketOneDetail3FragRadio4.setChecked(true);
                            } else {
                                binding.marketOneDetail3FragRadio4.setChecked(false);
                            }
                        }
                    });
                } else {
                    OptionalStockUtils.delectOptionalStock(stockCode,"自选股");

                    binding.marketOneDetail3FragRadio4.setChecked(false);
                }
            }
        });
    }

    /**
     * 初始化标题栏
     */
    private void initTitleView() {
        // Runs at creation and again after every quote callback, so it must be repeatable. Each
        // run recolours the header views and status bar and reassigns the back and search
        // listeners.
        binding.titleNumber.setText(stockNumber);
        // With no name from the extras, StockCodeIndex is searched for stockNumber inside
        // stockCode, as a case-insensitive shortCode prefix, or inside stockName. The first result
        // sorted by stockCode supplies the name; with no match the name stays empty.
        if(TextUtils.isEmpty(stockName)){
            RealmResults<StockCodeIndex> stockCodeIndex =
                    realm.where(StockCodeIndex.class).beginGroup().contains("stockCode", stockNumber)
                    .or().beginsWith("shortCode",stockNumber,Case.INSENSITIVE).or()
                    .contains("stockName", stockNumber).endGroup().findAllSorted("stockCode");
            List<StockCodeIndex> mStockCodeIndex;
            mStockCodeIndex = new ArrayList<>();
            mStockCodeIndex.clear();
            mStockCodeIndex.addAll(realm.copyFromRealm(stockCodeIndex));
            if (mStockCodeIndex.size() > 0) {
                stockName = mStockCodeIndex.get(0).getStockName();
            }
        }
        Log.e("FDFDSFEW","stockName= "+stockName);
        binding.titleText.setText(stockName);
        //红涨绿跌
        redColor = ContextCompat.getColor(this, R.color.optional_price_red_tv);
        greenColor = ContextCompat.getColor(this, R.color.optional_price_grren_tv);
        // The header colour follows zhangFlag: red for rises or no change, green for falls, after
        // the last quote.
        if (zhangFlag){
            color_2 = redColor;
        } else {
            color_2 = greenColor;
        }
        binding.detailNumber.setTextColor(color_2);
        binding.detailUp.setTextColor(color_2);
        binding.detailUp2.setTextColor(color_2);
        binding.detailKaipan.setTextColor(color_2);
        binding.detailZuidi.setTextColor(color_2);
        binding.detailZuigao.setTextColor(color_2);
        binding.marketOneDetailTitleRl.setBackgroundColor(color_2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(MarketOneDetailActivity.this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setTintColor(color_2);
        // color_2 is saved under "MarketColor", posted as a sticky TitleColorChangeEvent and
        // pushed to both quote fragments. Screens opened later read the colour without a reference
        // to this activity.
        Utils.putIntValue(MarketOneDetailActivity.this,"MarketColor",color_2);
        EventBus.getDefault().postSticky(new TitleColorChangeEvent(color_2));
        marketWDFragment.notifyColorChange(color_2);
        marketMXFragment.notifyColorChange(color_2);
        Log.e("DLNSVLDSVNDSLV","=======color===1======"+color_2);
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MarketOneDetailActivity.this,SearchStockActivity.class));
            }
        });

    }

    /**
     * Sets or clears only the translucent-status bit with a bitwise OR or AND-NOT, leaving every
     * other window flag as it was.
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

    private void initChart() {
        // The MA settings screen is started with request code MA_SET and the indicator chooser
        // with 0. onActivityResult branches on the result codes they return.
        binding.marketOneDetailMaSetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Utils.isFastClick()){
                    startActivityForResult(new Intent(MarketOneDetailActivity.this,MarketOneDetailSet.class),MA_SET);
                }
            }
        });
        binding.marketOneDetailZhibiaoSetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Utils.isFastClick()){
                    startActivityForResult(new Intent(MarketOneDetailActivity.this,MarketOneDetailChoice.class),0);
                }
            }
        });
        // Builds the volume, five-day and candle charts empty at start. The intraday chart is
        // built only when its data arrives. initVolView(241) also creates xVolVals, which
        // setZhibiaoView reads.
        initVolView(241);
        init5DayMinView();
        initKlineChart();

        charViews[0] = binding.marketOneDetailTimechartLl;
        charViews[1] = binding.marketOneDetail5daychartLl;
        charViews[2] = binding.marketOneDetailKlineLl;

        fiveDayTextViews[0] =  binding.marketOneDetail5daychart1dayTv;
        fiveDayTextViews[1] =  binding.marketOneDetail5daychart2dayTv;
        fiveDayTextViews[2] =  binding.marketOneDetail5daychart3dayTv;
        fiveDayTextViews[3] =  binding.marketOneDetail5daychart4dayTv;
        fiveDayTextViews[4] =  binding.marketOneDetail5daychart5dayTv;

        binding.marketOneDetail1RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each branch records chartPosition, shows the matching container, requests its
                // data and stores the request type for the timed refresh. After a return from the
                // horizontal screen with haveIntoHorizontal set, a button that differs from
                // chartPosition only clears the flag and fetches nothing.
                if (checkedId == R.id.market_one_detail1_frag_radio0){
                    Log.e("DNSKVS","===========================0========="+chartPosition);
                    if(haveIntoHorizontal&&chartPosition!=0){
                        haveIntoHorizontal = false;
                    }else {
                        chartPosition = 0;
                        System.out.println("charchange 分时");
                        switchLineChart(0);
                        StockInterface.getMarketDetailQuoteMin(stockCode);
                        Utils.putValue(MarketOneDetailActivity.this,"market_last_request_type","times");
                    }
                }else if (checkedId == R.id.market_one_detail1_frag_radio1){
                    Log.e("DNSKVS","===========================1========="+chartPosition);
                    if(haveIntoHorizontal&&chartPosition!=1){
                        haveIntoHorizontal = false;
                    }else {
                        Log.e("DNSKVS","===========================12========="+chartPosition);
                        chartPosition =1;
                        switchLineChart(1);
                        StockInterface.getMarketDetailQuoteMinFiveDay(stockCode);
                        Utils.putValue(MarketOneDetailActivity.this,"market_last_request_type","5day_times");
                    }
                }else if (checkedId == R.id.market_one_detail1_frag_radio2){
                    Log.e("DNSKVS","===========================2========="+chartPosition);
                    if(haveIntoHorizontal&&chartPosition!=2){
                        haveIntoHorizontal = false;
                    }else {
                        chartPosition = 2;
                        switchLineChart(2);
                        StockInterface.getMarketDetailQuoteKline(stockCode, "1day", Utils.getValue(MarketOneDetailActivity.this,"fuanquan_flag"));
                        Utils.putValue(MarketOneDetailActivity.this, "market_last_request_type", "1day");
                    }
                }else if (checkedId == R.id.market_one_detail1_frag_radio3){
                    Log.e("DNSKVS","===========================3========="+chartPosition);
                    if(haveIntoHorizontal&&chartPosition!=3){
                        haveIntoHorizontal = false;
                    }else {
                        chartPosition = 3;
                        switchLineChart(2);
                        StockInterface.getMarketDetailQuoteKline(stockCode, "week",Utils.getValue(MarketOneDetailActivity.this,"fuanquan_flag"));
                        Utils.putValue(MarketOneDetailActivity.this,"market_last_request_type","week");
                    }
                }else if (checkedId == R.id.market_one_detail1_frag_radio4){
                }
            }
        });
    }

    /**
     * 初始化资讯类Fragment
     */
    private void initViewInfomation() {
        // The three info fragments differ only by type 1, 2 and 3, which match the first three
        // titles. Page order in fragments must follow title order, and the offscreen limit equal
        // to the page count keeps all four pages alive once created.
        MarketOneDetailInfoFragment optionalNewsFragment = new MarketOneDetailInfoFragment();
        optionalNewsFragment.setStockCode(stockCode);
        optionalNewsFragment.setType(1);
        fragments.add(optionalNewsFragment);

        MarketOneDetailInfoFragment optionalNoticeFragment = new MarketOneDetailInfoFragment();
        optionalNoticeFragment.setStockCode(stockCode);
        optionalNoticeFragment.setType(2);
        fragments.add(optionalNoticeFragment);

        MarketOneDetailInfoFragment optionalReportFragment = new MarketOneDetailInfoFragment();
        optionalReportFragment.setStockCode(stockCode);
        optionalReportFragment.setType(3);
        fragments.add(optionalReportFragment);

        MyOptionStockFragment myOptionStockFragment = new MyOptionStockFragment();
        fragments.add(myOptionStockFragment);
        myOptionStockFragment.setStockCode(stockCode);

        String[] title = {"新闻","公告","研报","相关视频"};
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, title);
        binding.marketOneDetailHead1Viewpager.setAdapter(adapter);
        binding.marketOneDetailHead1Viewpager.setOffscreenPageLimit(title.length);
        binding.marketOneDetailHead1Tabs.setViewPager(binding.marketOneDetailHead1Viewpager);

        binding.titleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MarketOneDetailActivity.this,SearchStockActivity.class));
            }
        });
    }
    /**
     * 初始化F10 Fragment
     */
    private void initViewF10() {
        // All three F10 fragments share one Bundle carrying stockCode. The adapter ties them to
        // the container id and the radio group.
        List<Fragment> fragments = new ArrayList<>();
        capitalFragment = new CapitalFragment();
        FinanceFragment financeFragment = new FinanceFragment();
        surveyFragment = new SurveyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stockCode",stockCode);
        capitalFragment.setArguments(bundle);
        financeFragment.setArguments(bundle);
        surveyFragment.setArguments(bundle);
        fragments.add(capitalFragment);
        fragments.add(financeFragment);
        fragments.add(surveyFragment);
        new FragmentTabAdapter(this, fragments, R.id.market_one_detail2_fl0_fl, binding.marketOneDetail2RadioGroup);
    }

    private void getF10Data() {
        // Called from onResume, so both requests repeat every time the screen comes back to the
        // front.
        F10Interface.getDstxDzjy(stockCode);
        F10Interface.getCpbdCjhb(stockCode);
    }

    /**
     * Created on the first tap of the period button and reused for later taps.
     */
    private MarketKLinePop marketKLinePop = null;
    private JSONObject getJsonObject = null;

    /**
     * 分时图
     */
    private void initMinView() {
        // Rebuilt from scratch each time intraday data arrives, reading the lists that
        // onQuoteMinCallback has just refilled.
        binding.marketOneDetailTimechart.setViewPortOffsets(3, 20, 3, 3);
        binding.marketOneDetailTimechart.setDrawGridBackground(false);
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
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
        xAxis.setLabelsToSkip(60);
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = binding.marketOneDetailTimechart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#c5c5c5"));
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                return "";
            }
        });
        leftAxis.removeAllLimitLines();

        YAxis rightAxis = binding.marketOneDetailTimechart.getAxisRight();
        rightAxis.setEnabled(false);

        // The y range is symmetric about zuoShou, and both series count toward it. With zuoShou
        // 100000 (10.00), a high of 10.50 and a low of 9.80 give maxZhengfu 0.50. The axis then
        // runs 9.50 to 10.50, and addLines mode 1 puts the centre line at 10.00.
        float max_new = zuoShou / 10000f;
        float min_new = zuoShou / 10000f;
        for (Entry entry : yValsTimelineChengJiaoJia) {
            max_new = Math.max(entry.getVal(), max_new);
            min_new = Math.min(entry.getVal(), min_new);
        }
        for (Entry entry : yValsTimelineJunJia) {
            max_new = Math.max(entry.getVal(), max_new);
            min_new = Math.min(entry.getVal(), min_new);
        }
        float maxZhengfu = Math.max(Math.abs(max_new - zuoShou / 10000f),Math.abs(min_new - zuoShou / 10000f));

        leftAxis.setAxisMinValue(zuoShou / 10000f-maxZhengfu);
        leftAxis.setAxisMaxValue(zuoShou / 10000f+maxZhengfu);
        addLines(leftAxis,zuoShou / 10000f-maxZhengfu,zuoShou / 10000f+maxZhengfu,1);
        leftAxis.setDrawLimitLinesBehindData(false);

        // 241 slots fix the x width whatever number of minutes have arrived, so 120 points fill
        // just under half the chart.
        xValsTimeline.clear();
        for (int i = 0; i < 241; i++)
            xValsTimeline.add(Integer.toString(i));

        LineDataSet dataSetChengJiaoJia = new LineDataSet(yValsTimelineChengJiaoJia, "");
        dataSetChengJiaoJia.setColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setCircleColor(Color.parseColor("#2086cf"));
        // 设置mLineChart线宽度
        dataSetChengJiaoJia.setLineWidth(1f);
        dataSetChengJiaoJia.setCircleRadius(3f);
        dataSetChengJiaoJia.setDrawCircleHole(false);
        dataSetChengJiaoJia.setValueTextSize(9f);
        // The gradient fill drawable is applied only when the SDK level is above 18. Below that
        // the trade-price line is drawn without fill.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() > 18) {
            //判断SDK
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            dataSetChengJiaoJia.setDrawFilled(true);
            dataSetChengJiaoJia.setFillDrawable(drawable1);
        }
        dataSetChengJiaoJia.setDrawCircles(false);
        dataSetChengJiaoJia.setDrawValues(false);

        LineDataSet dataSetJunjia = new LineDataSet(yValsTimelineJunJia, "");
        dataSetJunjia.setColor(Color.parseColor("#f5a624"));
        dataSetJunjia.setCircleColor(Color.parseColor("#f5a624"));
        // 设置mLineChart线宽度
        dataSetJunjia.setLineWidth(1f);
        dataSetJunjia.setCircleRadius(3f);
        dataSetJunjia.setDrawCircleHole(false);
        dataSetJunjia.setValueTextSize(9f);
        dataSetJunjia.setDrawFilled(false);
        dataSetJunjia.setDrawCircles(false);
        dataSetJunjia.setDrawValues(false);

        LineDataSet dataSetMinute = new LineDataSet(new ArrayList<Entry>(), "");

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSetChengJiaoJia);
        dataSets.add(dataSetJunjia);

        LineData data = new LineData(xValsTimeline, dataSets);
        // 设置数据
        binding.marketOneDetailTimechart.setData(data);
        Legend legend = binding.marketOneDetailTimechart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * 五天分时图初始化
     */
    private void init5DayMinView() {
        // Unlike the intraday chart, this chart's range is not symmetric, and it is rebuilt each
        // time five-day data arrives.
        binding.marketOneDetail5daychart.setViewPortOffsets(3, 20, 3, 1);
        binding.marketOneDetail5daychart.setDrawGridBackground(false);
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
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
        xAxis.setLabelsToSkip(241);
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
            public String getFormattedValue(float v, YAxis yAxis) {
                return "";
            }
        });
        YAxis rightAxis = binding.marketOneDetail5daychart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.removeAllLimitLines();

        // min and max start at zuoShou/10000 and widen to cover every point. Addlines mode 2
        // centres on their midpoint: with zuoShou 10.00 and points from 9.60 to 10.20, the axis is
        // 9.60 to 10.20 and the centre line sits at 9.90.
        float max_new = zuoShou / 10000f;
        float min_new = zuoShou / 10000f;
        for (Entry entry : yVals5DayTimelineChengJiaoJia) {
            max_new = Math.max(entry.getVal(), max_new);
            min_new = Math.min(entry.getVal(), min_new);
        }
        float maxZhengfu = (max_new-min_new)/2;
        leftAxis.setAxisMinValue(min_new);
        leftAxis.setAxisMaxValue(max_new);
        addLines(leftAxis,min_new,max_new,2);
        leftAxis.setDrawLimitLinesBehindData(false);

        xVals5DayTimeline.clear();
        // 1205 slots are five blocks of 241, matching the padding arithmetic in
        // onQuote5DayMinCallback.
        for (int i = 0; i < 1205; i++)
            xVals5DayTimeline.add(Integer.toString(i));

        LineDataSet dataSetChengJiaoJia = new LineDataSet(
                yVals5DayTimelineChengJiaoJia, "");
        dataSetChengJiaoJia.setColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setCircleColor(Color.parseColor("#2086cf"));
        // 设置mLineChart线宽度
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

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSetChengJiaoJia);

        LineData data = new LineData(xVals5DayTimeline, dataSets);
        // 设置数据
        binding.marketOneDetail5daychart.setData(data);
        Legend legend = binding.marketOneDetail5daychart.getLegend();
        legend.setEnabled(false);
    }

    private void set5DayMinViewLimitLine() {
        // Writes labels only when calendars holds exactly five entries, which the five-day
        // callback's padding ensures. A null entry shows a blank label; others show month and day.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        for (int i = 0; i < 5; i++) {
            if (calendars.size() == 5) {
                Calendar calendar = calendars.get(i);
                if (calendar != null) {
                    fiveDayTextViews[i].setText(sdf.format(calendar.getTime()));
                } else {
                    fiveDayTextViews[i].setText("");
                }
            }
        }
    }

    /**
     * Top volume label value, recomputed by initVolView and by showVolHighData, which the axis
     * formatter calls while drawing.
     */
    private float lnumber=0;
    /**
     * Shared bar chart setup for intraday (241 slots), five-day (1205 slots) and the default
     * indicator case (one slot per candle). The maximum is taken only when there are more than 10
     * bars; otherwise lnumber stays 0.
     */
    private void initVolView(int xCount) {
        lnumber=0;
        if (volValues.size()>10){
            for (int i=0;i<volValues.size();i++){
                if (volValues.get(i).getVal() > lnumber){
                    lnumber=volValues.get(i).getVal();
                }
            }
        }
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 0);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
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
        leftAxis.setLabelCount(2, true);
        leftAxis.setAxisMinValue(0);
        // 图值显示的位置
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Two labels are drawn, the 0 floor and the top. Values of 0 or below show nothing. The
        // top label shows showVolHighData's text, except that a value for which getAdjustNumber
        // returns "1" shows "0".
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                if (v <= 0) {
                    return "";
                }
                if (StringUtil.getAdjustNumber((long) v).equalsIgnoreCase("1")) {
                    return "0";
                } else {
                    return showVolHighData();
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
        binding.marketOneDetailVolchart.setExtraBottomOffset(0f);
        // The caption shows the newest bar's volume, or "--" when no bars exist yet.
        if (volValues.size() > 0) {
            setKlineZhibiaoLable("成交量:"
                    + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()), "", "");
        } else {
            setKlineZhibiaoLable("成交量:" + "--", "", "");
        }
        // A visible range equal to the slot count shows every slot at once, so this chart never
        // scrolls.
        binding.marketOneDetailVolchart.setVisibleXRange(xVolVals.length, xVolVals.length);
        binding.marketOneDetailVolchart.invalidate();
    }

    //K线成交量
    private void initKLineVolView(int xCount) {
        // Needs zhibiaoValList to hold at least two series, as caculateVOLMA leaves it. Series 0
        // and 1 are drawn over the bars in lineColors 1 and 2. The 40-to-80 visible range and the
        // scroll to the last slot match the candle chart, so bars sit under their candles.
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 20);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
        binding.marketOneDetailVolchart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailVolchart.setDescription("");
        binding.marketOneDetailVolchart.setTouchEnabled(false);
        binding.marketOneDetailVolchart.setDragEnabled(false);
        // Touch is off, but x scaling is on so the candle chart's gesture listener can zoom this
        // chart in step.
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
        leftAxis.setAxisMinValue(0);
        // 图值显示的位置
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);

        BarDataSet set = new BarDataSet(volValues, "Values");
        set.setHighlightEnabled(true);
        set.setBarBorderWidth(1f);
        set.setBarSpacePercent(40f);
        set.setBarBorderColor(Color.parseColor("#3A8C13"));
        set.setColors(volColors);
        set.setDrawValues(false);

        xVolVals = new String[xCount];
        for (int i = 0; i < xCount; i++) {
            xVolVals[i] = "";
        }

        CombinedData combinedData = new CombinedData(xVolVals);
        BarData barData = new BarData(xVolVals, set);


        LineData lineData = new LineData();
        for (int i = 0; i < 2; i++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(i), "");
            dataSet.setColor(lineColors[i + 1]);
            // 设置mLineChart线宽度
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

        combinedData.setData(barData);
        combinedData.setData(lineData);

        binding.marketOneDetailVolchart.setData(combinedData);
        Legend legend = binding.marketOneDetailVolchart.getLegend();
        legend.setEnabled(false);
        binding.marketOneDetailVolchart.setExtraBottomOffset(0f);
        binding.marketOneDetailVolchart.setVisibleXRange(40, 80);
        binding.marketOneDetailVolchart.moveViewToX(xVolVals.length - 1);
    }

    /**
     * The histogram comes from series 2, with DIF and DEA lines from series 0 and 1. The axis is
     * reset to automatic so negative bars fit, and the zero line is drawn to separate rising and
     * falling bars.
     */
    private void initMACDVolView(int xCount) {
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 0);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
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
        leftAxis.resetAxisMaxValue();
        leftAxis.resetAxisMinValue();
        // 图值显示的位置
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);

        List<BarEntry> macdEntrys = new ArrayList<>();

        // caculateMACD gives all three series the same length, so the start index is 0 and i and j
        // advance together. Each bar carries a CandleExtEntry holding the DIF and DEA values of
        // its own index, plus the full macdColors list.
        int i = zhibiaoValList.get(2).size()- zhibiaoValList.get(0).size();
        for (int j = 0; i < zhibiaoValList.get(2).size(); i++, j++) {
            Entry macdEntry = zhibiaoValList.get(2).get(i);
            BarEntry barEntry = new BarEntry(macdEntry.getVal(), macdEntry.getXIndex());

            CandleExtEntry candleExtEntry = new CandleExtEntry();
            candleExtEntry.setLineColors(macdColors);

            List<Float> dataArr = new ArrayList<>();
            dataArr.add(zhibiaoValList.get(0).get(j).getVal());
            dataArr.add(zhibiaoValList.get(1).get(j).getVal());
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
        for (int j = 0; j < xCount; j++) {
            xVolVals[j] = "";
        }
        BarData barData = new BarData(xVolVals, set);
        LineData lineData = new LineData();
        for (int j = 0; j < 2; j++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(j), "");
            dataSet.setColor(lineColors[j]);
            // 设置mLineChart线宽度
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

    /**
     * A null argument leaves that label unchanged; an empty string clears it. Callers pass "" to
     * blank unused labels.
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
     * Called from initChart and again by the BOLL branch of setZhibiaoView, which re-applies these
     * settings and re-registers both listeners. Y scaling is off but automatic min and max are on,
     * so the price axis follows the visible candles while dragging.
     */
    private void initKlineChart() {
        binding.marketOneDetailKline.setDoubleTapToZoomEnabled(false);
        binding.marketOneDetailKline.setViewPortOffsets(3, 15, 0, 60);
        binding.marketOneDetailKline.setGridBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.marketOneDetailKline.setBackgroundColor(Color.WHITE);
        binding.marketOneDetailKline.setDrawingCacheBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.marketOneDetailKline.setBorderColor(Color.parseColor("#FFFFFF"));

        binding.marketOneDetailKline.setScaleEnabled(true);
        binding.marketOneDetailKline.setScaleYEnabled(false);
        binding.marketOneDetailKline.setAutoScaleMinMaxEnabled(true);

        binding.marketOneDetailKline.setDragEnabled(true);
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
        binding.marketOneDetailKline.setNoDataText("努力加载数据中...");
        binding.marketOneDetailKline.setDescription("");
        binding.marketOneDetailKline.setMaxVisibleValueCount(0);
        binding.marketOneDetailKline.setPinchZoom(false);
        binding.marketOneDetailKline.setDoubleTapToZoomEnabled(false);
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
        leftAxis.enableGridDashedLine(10f, 40f, 0f);
        leftAxis.setLabelCount(5, true);
        // 图值显示的位置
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

        rightAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                return "";
            }
        });

        Legend legend = binding.marketOneDetailKline.getLegend();
        legend.setEnabled(false);

        // A selection updates the MA labels for that candle, highlights the same x on the lower
        // chart, and relabels the indicator values for that x.
        binding.marketOneDetailKline.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                setMaLableVlaue(e.getXIndex());
                Highlight highlight = new Highlight(e.getXIndex(), dataSetIndex);
                binding.marketOneDetailVolchart.highlightValues(new Highlight[]{highlight});
                int zhibiao = Utils.getIntValue(MarketOneDetailActivity.this, "zhibiao_index");
                int offset0 = 0;
                int offset1 = 0;
                int offset2 = 0;
                // An offset is the number of candles before a series' first point. KDJ and MACD
                // series are padded to full length, giving 0. With 100 candles, RSI6 starts at bar
                // 6 and has 94 points, so offset 6; selecting candle 50 reads element 44, whose
                // xIndex is 50.
                if (zhibiaoValList.size() > 0) {
                    offset0 = yValsKline.size() - zhibiaoValList.get(0).size();
                }
                if (zhibiaoValList.size() > 1) {
                    offset1 = yValsKline.size() - zhibiaoValList.get(1).size();
                }
                if (zhibiaoValList.size() > 2) {
                    offset2 = yValsKline.size() - zhibiaoValList.get(2).size();
                }
                switch (zhibiao) {
                    case BOLL_SET:
                        try {
                            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(e.getXIndex()).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(e.getXIndex() - offset1).getVal()), "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(e.getXIndex() - offset2).getVal()));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        break;
                    // Volume average series hold one point per bar, so the x index is used
                    // directly. The size check leaves the labels unchanged when the selected x
                    // lies beyond volValues.
                    case VOL_SET:
                        try {
                            if (zhibiaoValList != null) {
                                if (zhibiaoValList.size() == 1) {
                                    setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(e.getXIndex()).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(e.getXIndex()).getVal()), "MA10:");
                                } else if (zhibiaoValList.size() > 1) {
                                    try {
                                        if (volValues.size() > e.getXIndex()) {
                                            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(e.getXIndex()).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(e.getXIndex()).getVal()), "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(e.getXIndex()).getVal()));
                                        }
                                    } catch (Exception e11) {
                                        e11.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        break;
                    case MACD_SET:
                        try {
                            setKlineZhibiaoLable("MACD(12,26,9) DIF:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "DEA:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()), "MACD:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal()));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        break;
                    case KDJ_SET:
                        try {
                            setKlineZhibiaoLable("KDJ(9,3,3) K:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "D:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()), "J:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal()));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        break;
                    case RSI_SET:
                        try {
                            setKlineZhibiaoLable("RSI(6,12,24) RSI6:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "RSI12:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()), "RSI24:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal()));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        break;
                    case BIAS_SET:
                        try {
                            setKlineZhibiaoLable("BIAS(6,12,24) BIAS6:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "BIAS12:" + String.format("%.2f", zhibiaoValList.get(1).get(e.getXIndex() - offset1).getVal()), "BIAS24:" + String.format("%.2f", zhibiaoValList.get(2).get(e.getXIndex() - offset2).getVal()));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        break;
                    case CCI_SET:
                        try {
                            setKlineZhibiaoLable("CCI(14) CCI14:" + String.format("%.2f", zhibiaoValList.get(0).get(e.getXIndex() - offset0).getVal()), "", "");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        binding.marketOneDetailKline.setOnChartGestureListener(new OnChartGestureListener() {
            // Screen coordinates where the current gesture began, compared at gesture end to spot
            // a tap.
            float oldX;
            float oldY;
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                oldX = me.getX();
                oldY = me.getY();
                // Any gesture arms a possible tap; a long press disarms it through isTouchInto.
                isTouchInto = true;
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (isTouchInto){
                    // A gesture ending less than 1 px from its start on both axes counts as a tap.
                    // It opens the horizontal screen with the same extras as the toHorizontal
                    // button. Either way, drag is re-enabled and both charts' highlights are
                    // cleared, ending any long-press readout.
                    if (boolIsClick(me.getX(),oldX)&&boolIsClick(me.getY(),oldY)){
                        Intent intent = new Intent(MarketOneDetailActivity.this, MarketOneDetailHorizontalActivity.class);
                        intent.putExtra("chartPosition", chartPosition);
                        intent.putExtra("StockCode", stockCode);
                        intent.putExtra("StockNumber", stockNumber);
                        intent.putExtra("StockName", stockName);
                        intent.putExtra("ZuoShou", zuoShou);
                        intent.putExtra("ZhangFlag", zhangFlag);
                        intent.putExtra("IntentType", "0");
                        intent.putExtra("ZhangFlag", zhangFlag);
                        intent.putExtra("zuixinjia", zuixinjia);
                        intent.putExtra("zhangdie", zhangdie);
                        intent.putExtra("zhangfu", zhangfu);
                        intent.putExtra("huanshou", huanshou);
                        intent.putExtra("chengjiaoliang", chengjiaoliang);
                        intent.putExtra("chengjiaoe", chengjiaoe);
                        intent.putExtra("shijian", shijian);
                        startActivityForResult(intent, HORIZONTAL_ACTIVITY);
                    }
                }
                binding.marketOneDetailKline.setDragEnabled(true);
                binding.marketOneDetailKline.highlightValues(null);
                binding.marketOneDetailVolchart.highlightValues(null);
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                // Drag is turned off so moving the finger keeps the readout in place instead of
                // scrolling. The candle under the touch is highlighted, and the same x in dataset
                // 0 is highlighted on the lower chart.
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
                // The lower chart is zoomed by the same factors at the same point. Its left edge
                // is then moved to the candle chart's lowest visible x so the two stay
                // column-aligned.
                binding.marketOneDetailVolchart.zoom(scaleX, scaleY, me.getX(), me.getY());

                binding.marketOneDetailVolchart.moveViewToX(binding.marketOneDetailKline.getLowestVisibleXIndex());
                binding.marketOneDetailVolchart.invalidate();
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                binding.marketOneDetailVolchart.moveViewToX(binding.marketOneDetailKline.getLowestVisibleXIndex());
            }
        });
    }
    /**
     * 判断两个触摸点的距离是否小于1
     */
    private boolean boolIsClick(float a,float b){
        // Returns true when the distance between a and b is below 1. For example, 100.4 and 100.9
        // differ by 0.5, giving true. Equal values take the else branch with a distance of 0, also
        // true.
        boolean isClick = false;
        if (a>b){
            if ((a-b)<1){
                isClick = true;
            }
        }else {
            if ((b-a)<1){
                isClick = true;
            }
        }
        return isClick;
    }

    /**
     * Set at gesture start and cleared by a long press. Read at gesture end to decide whether to
     * open the horizontal screen.
     */
    private boolean isTouchInto = false;
    /**
     * 初始化指标图表（KDJ、RSI、BIAS、CCI）
     */
    private void initZhibiaoLineChar(int xCount) {
        // Draws one line per series in zhibiaoValList, coloured by position from lineColors. KDJ,
        // RSI and BIAS give three series and CCI one. The axis is reset to automatic and shows
        // only its min and max labels, formatted to two decimals.
        binding.marketOneDetailVolchart.setViewPortOffsets(3, 20, 3, 10);
        binding.marketOneDetailVolchart.setDrawGridBackground(false);
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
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
                Log.e("LNVSDKVDSVGSD","=====value============="+value);
                return String.format("%.2f",value);
            }
        });
        // 图值显示的位置
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        YAxis rightAxis = binding.marketOneDetailVolchart.getAxisRight();
        rightAxis.setEnabled(false);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < zhibiaoValList.size(); i++) {
            LineDataSet dataSet = new LineDataSet(zhibiaoValList.get(i), "");
            dataSet.setColor(lineColors[i]);
            // 设置mLineChart线宽度
            dataSet.setLineWidth(1f);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(false);
            dataSet.setDrawCircles(false);
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    Log.e("LNVSDKVDSVGSD","=====value=======2======"+value);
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
     * 设置均线值
     */
    private void setMaLableVlaue(int index) {
        // i counts only enabled averages, matching the order in which dealMa appended them. With
        // button_status0 off and button_status1 on, the MA10 label reads lineValues[0]. A value of
        // 0 or below (caculateOneMA gives -1 for early candles), or missing data, shows "0.00".
        // After BOLL, the three band values are read the same way.
        CandleExtEntry data = (CandleExtEntry) yValsKline.get(index).getData();
        int i = 0;
        if (Utils.getBooleanValue(this, "button_status0")) {
            String ma;
            if (data == null || data.getLineValues().get(i) <= 0) {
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
            if (data == null || data.getLineValues().get(i) <= 0) {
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
            if (data == null || data.getLineValues().get(i) <= 0) {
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
            if (data == null || data.getLineValues().get(i) <= 0) {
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
            if (data == null || data.getLineValues().get(i) <= 0) {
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

    /**
     * 计算均线所需数据
     */
    private CandleExtEntry dealMa(ArrayList<CandleEntry> list, int index) {
        // Periods 5, 10, 20, 60 and 120 are appended in that fixed order, one for each enabled
        // flag button_status0 to button_status4, each with its own colour. setMaLableVlaue depends
        // on this order. With no flag enabled, null is returned, which setMaLableVlaue shows as
        // "0.00".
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
     * 计算布林线所需数据
     */
    private CandleExtEntry dealBoll(ArrayList<CandleEntry> list, int index, double upper, double middle, double lower) {
        // Packs the upper, middle and lower band values with three fixed colours into the same
        // CandleExtEntry shape that dealMa builds. It replaces the MA data on that candle.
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
     * 计算当前成交量均线数据
     */
    private float caculateOneVOLMA(int maNum, List<BarEntry> values, int index) {
        // Takes the mean of the maNum values ending at index. With maNum 5, index 3 gives -1
        // because fewer than five bars exist, and index 4 averages values 0 to 4. Early bars carry
        // the -1 marker into the lower-chart labels.
        float ma;
        if (index >= maNum - 1) {
            ma = 0;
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
     * 计算当前均线数据
     */
    private float caculateOneMA(int maNum, List<CandleEntry> values, int index) {
        // Same rule over closing prices. For maNum 10, the first nine candles get -1, which
        // setMaLableVlaue shows as "0.00".
        float ma;
        if (index >= maNum - 1) {
            ma = 0;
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
     * Shows only the container whose position equals index and hides the rest, so any index
     * outside 0 to 2 hides all three.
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

    //K线数据
    double[] high;
    /**
     * Input buffers rebuilt from yValsKline by each caculate method before use. No method relies
     * on values left by another.
     */
    double[] low;
    double[] close;

    /**
     * 计算KDJ数据
     */
    private void caculateKDJ() {
        //从yValsKline中获取数据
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
        // The stochastic uses a 9-bar K period with 3-bar EMA smoothing for both outputs. J is 3K
        // minus 2D, so K 60 and D 50 give J 80. Output j belongs to candle outBegIdx + j.
        lib.stoch(0, high.length - 1, high, low, close, 9, 3, MAType.Ema, 3, MAType.Ema, outBegIdx, outNBElement, outFastK, outFastD);

        for (int j = 0; j < outFastK.length; j++) {
            outFastJ[j] = 3 * outFastK[j] - 2 * outFastD[j];
        }
        zhibiaoValList.clear();
        ArrayList<Entry> KVals = new ArrayList<>();
        ArrayList<Entry> DVals = new ArrayList<>();
        ArrayList<Entry> JVals = new ArrayList<>();

        // Zero padding for the first outBegIdx candles gives each series one entry per candle.
        // Selections and labels can then index the series by candle x without an offset.
        for (int j = 0; j < outBegIdx.value; j++) {
            KVals.add(new Entry(0f, j));
            DVals.add(new Entry(0f, j));
            JVals.add(new Entry(0f, j));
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
     * 计算RSI数据
     */
    private void caculateRSI() {
        //从yValsKline中获取数据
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

        // The three RSI series are not padded. Each starts at its own outBegIdx, so their sizes
        // differ and selections subtract an offset. outBegIdx and outNBElement are shared by the
        // three calls, and each loop reads them straight after its own call.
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
     * 计算BIAS数据
     */
    private void caculateBIAS() {
        //从yValsKline中获取数据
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
        for (int j = 0; j < outNBElement.value; j++) {
            // BIAS is the close's percentage distance from its simple average. Close 10.5 over an
            // average of 10.0 gives 5. The close is read at outBegIdx + j because output j belongs
            // to that candle.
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
     * 计算MACD数据
     */
    private void caculateMACD() {
        //从yValsKline中获取数据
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

        // Runs 12 and 26 period averages with a 9-period signal line. DIF, DEA and the histogram
        // come back in that order.
        lib.macd(0, close.length - 1, close, 12, 26, 9, outBegIdx, outNBElement, outRealDIF, outRealDEA, outRealMACD);
        macdColors.clear();
        // Candles before the first output get zero values and a red colour, so all three series
        // and macdColors match the candle count. Afterwards, a negative histogram value is green
        // and zero or above is red.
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
     * 计算成交量MA数据
     */
    private void caculateVOLMA() {
        // Builds 5- and 10-bar volume averages with one point per bar at the bar's own x index.
        // Bars before the period carry -1.
        zhibiaoValList.clear();
        ArrayList<Entry> valMA5s = new ArrayList<>();
        ArrayList<Entry> valMA10s = new ArrayList<>();

        int i = 0;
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
     * 计算CCI数据
     */
    private void caculateCCI() {
        //从yValsKline中获取数据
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
        // The 14-period CCI gives one series starting at outBegIdx without padding, so selections
        // use an offset for it.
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
     * 计算BOLL数据
     */
    private void caculateBOLL() {
        //从yValsKline中获取数据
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

        // The 20-period bands use two deviations each side and an EMA middle. Unlike the other
        // indicators, the results go into the candles' own data, replacing their MA data, not into
        // zhibiaoValList.
        lib.bbands(0, close.length - 1, close, 20, 2.0, 2.0, MAType.Ema, outBegIdx, outNBElement, outRealUpperBand, outRealMiddleBand, outRealLowerBand);
        // Candles before the first band value get null data, so they carry neither bands nor stale
        // averages.
        for (int j = 0; j < outBegIdx.value; j++) {
            yValsKline.get(j).setData(null);
        }

        for (int j = 0; j < outNBElement.value; j++) {
            yValsKline.get(outBegIdx.value + j).setData(dealBoll(yValsKline, j + outBegIdx.value, outRealUpperBand[j], outRealMiddleBand[j], outRealLowerBand[j]));
        }
    }

    /**
     * 单只股票行情数据回调
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onOneStockQuoteStkDataCallback(OneStockQuoteStkDataChangeEvent event) {

        // Only the first StkData of the event is used. Prices are divided by 10000 and percentages
        // by 100, so a getZhangFu of 256 shows "2.56%".
        Lightingphp.StkData stkData = event.getDataList().get(0);
        zhangDie = String.format(Locale.US, "%+.02f", stkData.getZhangDie() / 10000f);
        zhangDieFu = String.format("%.02f%%", stkData.getZhangFu() / 100f);
        TheNewPrice = String.format(Locale.US, "%.02f", stkData.getZuiXinJia() / 10000f);
        String strNew = Utils.replareZero(String.format("%.02f", stkData.getZuiXinJia() / 10000f));

        binding.detailNumber.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getZuiXinJia() / 10000f)));
        binding.detailUp.setText(Utils.dataShows(strNew,String.format("%+.02f",stkData.getZhangDie() / 10000f)));
        binding.detailUp2.setText(Utils.dataShows(strNew,String.format("%.02f%%",stkData.getZhangFu() / 100f)));
        binding.detailZuigao.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getZuiGaoJia() / 10000f)));
        binding.detailZuidi.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getZuiDiJia() / 10000f)));
        binding.detailKaipan.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getKaiPanJia() / 10000f)));
        binding.detailHuanshou.setText(Utils.dataShows(strNew,String.format("%.02f%%",stkData.getHuanShou() / 100f)));
        binding.detailZongliang.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(Math.round((stkData.getChengJiaoLiang() / 100f)))));
        binding.detailZonge.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(stkData.getChengJiaoE())));
        binding.detailMoreData11.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getZhangTing() / 10000f)));
        // Values below 10000 after dividing by 100 are shown as they are. Larger ones are divided
        // by 1000000 and suffixed "万": 2,500,000 gives 25000 after the first division, so it shows
        // "2.50万".
        if(stkData.getNeiPan() / 100f<10000){
            binding.detailMoreData12.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getNeiPan() / 100f)));
        }else {
            binding.detailMoreData12.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getNeiPan() / 1000000f)+"万"));
        }
        binding.detailMoreData13.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(stkData.getZongShiZhi() * 10000.0)));
        binding.detailMoreData14.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getShiYingLv() /10000d)));
        binding.detailMoreData21.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getDieTing() / 10000f)));
        if (stkData.getWaiPan() / 100f<10000){
            binding.detailMoreData22.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getWaiPan() / 100f)));
        }else {
            binding.detailMoreData22.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getWaiPan() / 1000000f)+"万"));
        }

        binding.detailMoreData23.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(stkData.getLiuTongShiZhi() * 10000.0)));
        binding.detailMoreData24.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getZuoShou() / 10000f)));
        // zuoShou is filled only while still 0. The intraday data is then requested again so
        // initMinView can centre the axis on a real base price.
        if (zuoShou==0){
            zuoShou = stkData.getZuoShou();
            StockInterface.getMarketDetailQuoteMin(stockCode);
        }

        zuixinjia = stkData.getZuiXinJia();
        zhangdie = stkData.getZhangDie();
        zhangfu = stkData.getZhangFu();
        huanshou = stkData.getHuanShou();
        chengjiaoliang = stkData.getChengJiaoLiang();
        chengjiaoe = stkData.getChengJiaoE();
        shijian = Utils.getDateDaySure2(stkData.getShiJian());

        // Name and number are replaced from the quote. A code such as "ab123456" gives the number
        // "123456"; codes of one character keep the old number.
        stockName = stkData.getZhongWenJianCheng();
        try {
            if (stockCode.length()>1){
                stockNumber = stockCode.substring(2);
            }
        }catch (Exception e){
            Log.e("JLKLKDFJLKSF","=====e===="+e);
        }
        if(zhangdie < 0){
            zhangFlag = false;
        }else {
            zhangFlag = true;
        }
        // Re-running initTitleView applies the new zhangFlag colour to the header, the status bar
        // and the fragments.
        initTitleView();
    }



    /**
     * 获取分时线数据
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteMinCallback(MarketDetailQuoteMinChangeEvent event) {
        // Events with an empty list are ignored. Otherwise the price, JunJia, volume and colour
        // lists are rebuilt from the first QuoteMinSingle.
        if(event.getDataList().size() >= 1){
            Lightingphp.QuoteMinSingle minSingle = event.getDataList().get(0);

            int i = 0;
            yValsTimelineChengJiaoJia.clear();
            yValsTimelineJunJia.clear();
            volValues.clear();
            volColors.clear();
            long preShouPanJia = zuoShou;
            long preValue = 0;
            long  preJunJiaValue=0;
            for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
                volValues.add(new BarEntry(fenShi.getChengJiaoLiang() / 100f, i));

                // A volume bar is red when its price is not below the previous minute's. The first
                // minute is compared with zuoShou.
                if (fenShi.getChengJiaoJia() >= preShouPanJia) {
                    volColors.add(redColor);
                } else {
                    volColors.add(greenColor);
                }

                preShouPanJia = fenShi.getChengJiaoJia();

                // A minute with zero price repeats the last non-zero price and JunJia, so the
                // lines never drop to 0. Zero minutes before any priced minute plot 0.
                if (0 == fenShi.getChengJiaoJia()) {
                    yValsTimelineChengJiaoJia.add(new Entry(preValue / 10000f, i));
                    yValsTimelineJunJia.add(new Entry(preJunJiaValue/10000f,i));
                } else {
                    preValue = fenShi.getChengJiaoJia();
                    preJunJiaValue=fenShi.getJunJia();
                    yValsTimelineChengJiaoJia.add(new Entry(fenShi.getChengJiaoJia() / 10000f, i));
                    yValsTimelineJunJia.add(new Entry(fenShi.getJunJia()/10000f,i));
                }

                i++;
            }
            // The label row shows the newest minute's time, price and JunJia, and the candle-only
            // labels and indicator selector are hidden.
            Lightingphp.FenShi fenShi = minSingle.getDataList().get(minSingle.getDataList().size()-1);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            
            binding.marketOneDetailFenshiTimeTv.setText(sdf.format(calendar.getTime()));
            binding.marketOneDetailFenshiPriceTv.setText(String.format("%.02f",fenShi.getChengJiaoJia()/10000f));
            binding.marketOneDetailFenshiJunjiaTv.setText(String.format("%.02f",fenShi.getJunJia()/10000f));
            binding.marketOneDetailFenshiLableLl.setVisibility(View.VISIBLE);
            binding.marketOneDetailKlineLableLl.setVisibility(View.GONE);
            binding.marketOneDetailZhibiaoSetTv.setVisibility(View.GONE);

            initMinView();
            binding.marketOneDetailTimechart.invalidate();
            initVolView(241);
            binding.marketOneDetailVolchart.invalidate();
            // The sticky event is removed once handled, so a later EventBus registration does not
            // replay stale data.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * 获取5日分时图数据
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuote5DayMinCallback(MarketDetailQuoteMinFiveDayChangeEvent event) {
        // Reads the first QuoteMinSingle and clears the five-day price, date, volume and colour
        // lists before refilling them.
        Lightingphp.QuoteMinSingle minSingle = event.getDataList().get(0);
        yVals5DayTimelineChengJiaoJia.clear();
        long preShouPanJia = 0;
        long preValue = 0;
        Calendar calendar = Calendar.getInstance();
        calendars.clear();
        volValues.clear();
        volColors.clear();

        long tmpDate = -1;
        for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
            // A change in getShiJian() / 1000000000 between consecutive entries starts a new
            // calendars entry. Each is prepended, so the calendars list ends in reverse input
            // order.
            if (tmpDate != fenShi.getShiJian() / 1000000000) {
                calendar.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
                calendars.add(0, (Calendar) calendar.clone());
                tmpDate = fenShi.getShiJian() / 1000000000;
            }
        }

        // Missing blocks are padded at the front. With three found, i starts at 2 × 241 = 482 and
        // two nulls are prepended. The data then fills the right-hand slots, and calendars always
        // ends with five entries.
        int i = (5-calendars.size())*241;
        int tmp_count = 5-calendars.size();
        for (int tmp = 0; tmp < tmp_count; tmp++){
            calendars.add(0,null);
        }

        // The points are reversed the same way as calendars, so plotting order and date labels
        // agree.
        List<Lightingphp.FenShi> tmpDataList = new ArrayList<>();

        for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
            tmpDataList.add(0, fenShi);
        }

        for (Lightingphp.FenShi fenShi : tmpDataList) {
            volValues.add(new BarEntry(fenShi.getChengJiaoLiang() / 100f, i));

            // preShouPanJia starts at 0, so the first bar is always red. After that, each bar
            // compares with the previous point's price.
            if (fenShi.getChengJiaoJia() >= preShouPanJia) {
                volColors.add(redColor);
            } else {
                volColors.add(greenColor);
            }
            preShouPanJia = fenShi.getChengJiaoJia();
            if (0 == fenShi.getChengJiaoJia()) {
                yVals5DayTimelineChengJiaoJia.add(new Entry(preValue / 10000f, i));
            } else {
                preValue = fenShi.getChengJiaoJia();
                yVals5DayTimelineChengJiaoJia.add(new Entry(fenShi.getChengJiaoJia() / 10000f, i));
            }
            i++;
        }

        // The label row shows the last point of the reversed list.
        Lightingphp.FenShi fenShi = tmpDataList.get(tmpDataList.size()-1);

        Calendar calendarTmp = Calendar.getInstance();
        calendarTmp.setTimeInMillis(Utils.getDateDaySure2(fenShi.getShiJian()));
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        binding.marketOneDetailFenshiTimeTv.setText(sdf.format(calendarTmp.getTime()));
        binding.marketOneDetailFenshiPriceTv.setText(String.format("%.02f",fenShi.getChengJiaoJia()/10000f));
        binding.marketOneDetailFenshiJunjiaTv.setText(String.format("%.02f",fenShi.getJunJia()/10000f));
        binding.marketOneDetailFenshiLableLl.setVisibility(View.VISIBLE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.GONE);
        binding.marketOneDetailZhibiaoSetTv.setVisibility(View.GONE);

        init5DayMinView();
        // Labels are written after the chart is rebuilt. The volume chart uses 241 × 5 slots to
        // match the price chart's 1205.
        set5DayMinViewLimitLine();
        binding.marketOneDetail5daychart.invalidate();
        initVolView(241*5);
        binding.marketOneDetailVolchart.invalidate();

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 获取K线数据
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteKlineCallback(MarketDetailQuoteKlineChangeEvent event) {
        // Every period uses the month/day format for labels.
        Lightingphp.QuoteKlineSingle klineSingle = event.getDataList().get(0);

        xValsKlineTmp.clear();
        yValsKlineTmp.clear();
        volValues.clear();
        volColors.clear();

        SimpleDateFormat sdf;
        int j = 0;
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

        for (int i = 0; i < klineSingle.getDataList().size(); i++) {
            // Candles with a non-positive close are skipped. j counts only kept candles, so x
            // indexes stay contiguous and agree across labels, candles and volume bars.
            if (klineSingle.getData(i).getShouPanJia() > 0) {
                xValsKlineTmp.add(sdf.format(new Date(Utils.getDateDaySure2(klineSingle.getData(i).getShiJian()))));
                yValsKlineTmp.add(new CandleEntry(j,
                        klineSingle.getData(i).getZuiGaoJia() / 10000f,
                        klineSingle.getData(i).getZuiDiJia() / 10000f,
                        klineSingle.getData(i).getKaiPanJia() / 10000f,
                        klineSingle.getData(i).getShouPanJia() / 10000f));
                volValues.add(new BarEntry(klineSingle.getData(i).getChengJiaoLiang() / 100f, j));
                j++;
                // The volume bar is white when close is at or above open and green otherwise, one
                // colour per kept candle.
                if (klineSingle.getData(i).getShouPanJia() >= klineSingle.getData(i).getKaiPanJia()) {
                    volColors.add(Color.parseColor("#ffffff"));
                } else {
                    volColors.add(greenColor);
                }
            }
        }
        // MA data is attached before the temporary lists are copied into the chart's lists.
        for (int i = 0; i < yValsKlineTmp.size(); i++) {
            yValsKlineTmp.get(i).setData(dealMa(yValsKlineTmp, i));
        }

        xValsKline.clear();
        yValsKline.clear();
        xValsKline.addAll(xValsKlineTmp);
        yValsKline.addAll(yValsKlineTmp);
        // The MA labels show the newest candle, whose index is one below the list size.
        setMaLableVlaue(yValsKline.size() - 1);

        CandleDataSet candleDataSet = new CandleDataSet(yValsKline, "Data Set");
        candleDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        candleDataSet.setShadowColor(Color.DKGRAY);
        candleDataSet.setShadowWidth(0.7f);
        candleDataSet.setDecreasingColor(Color.parseColor("#3A8C13"));
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        candleDataSet.setIncreasingColor(Color.parseColor("#D90E00"));
        candleDataSet.setNeutralColor(Color.parseColor("#D90E00"));
        candleDataSet.setShadowColorSameAsCandle(true);

        CandleData data = new CandleData(xValsKline, candleDataSet);
        binding.marketOneDetailKline.setData(data);
        // Shows between 40 and 80 candles at once and scrolls to the newest.
        binding.marketOneDetailKline.setVisibleXRange(40, 80);
        binding.marketOneDetailKline.moveViewToX(xValsKline.size() - 1);
        binding.marketOneDetailKline.invalidate();

        binding.marketOneDetailFenshiLableLl.setVisibility(View.GONE);
        binding.marketOneDetailKlineLableLl.setVisibility(View.VISIBLE);
        binding.marketOneDetailZhibiaoSetTv.setVisibility(View.VISIBLE);

        // The lower chart is recomputed for the stored indicator only after the candle data is in
        // place, because every caculate method reads yValsKline.
        setZhibiaoView();
        binding.marketOneDetailKline.moveViewToX(xValsKline.size() - 1);

        EventBus.getDefault().removeStickyEvent(event);
        // After the first candle data, a repaint is scheduled 100 ms later. handlerChar then stays
        // set, so later callbacks skip this step.
        if (handlerChar == null){
            handlerChar = new Handler();

            handlerChar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.marketOneDetailKline.invalidate();
                }
            }, 100);
        }
    }
    private Handler handlerChar = null;

    private void setZhibiaoView() {
        // The indicator comes from the "zhibiao_index" preference. Nothing is built while
        // volValues is empty. Each case computes its series, builds the matching lower chart, sets
        // the caption from MarketOneDetailChoice.PLANETS and labels the newest values. An unknown
        // index falls back to the plain volume view.
        int zhibiao = Utils.getIntValue(this, "zhibiao_index");

        // xVolVals is the one left by the previous lower-chart build, so this scroll uses the old
        // slot count. The rebuild functions scroll again afterwards.
        binding.marketOneDetailKline.setVisibleXRange(40, 80);
        binding.marketOneDetailKline.moveViewToX(xVolVals.length - 1);
        if(volValues.size()==0){
            Log.e("DVLSNLSDV","===============volValues====marketV========"+volValues.size());
        }else {
            try { switch (zhibiao) {
                // BOLL writes into the candle data, so the candle chart is rebuilt too. The lower
                // chart shows volume with its 5 and 10 averages from caculateVOLMA.
                case BOLL_SET:
                    caculateBOLL();
                    caculateVOLMA();
                    initKlineChart();
                    initKLineVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();

                    binding.marketOneDetailKline.invalidate();

                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[BOLL_SET]);
                    if (zhibiaoValList != null) {
                        if (zhibiaoValList.size() == 1) {
                            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "MA10:");
                        } else if (zhibiaoValList.size() > 1) {
                            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()));
                        }
                    }
                    break;
                case VOL_SET:
                    //成交量
                    caculateVOLMA();//计算成交量均线数据
                    initKLineVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[VOL_SET]);
                    if (zhibiaoValList != null) {
                        if (zhibiaoValList.size() == 1) {
                            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "MA10:");
                        } else if (zhibiaoValList.size() > 1) {
                            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()), "MA5:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "MA10:" + StringUtil.getAdjustNumber((long) zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()));
                        }
                    }
                    break;
                // MACD gets its own bar-and-line chart. The other three-line indicators share
                // initZhibiaoLineChar.
                case MACD_SET:
                    caculateMACD();
                    initMACDVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[MACD_SET]);
                    setKlineZhibiaoLable("MACD(12,26,9) DIF:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "DEA:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()), "MACD:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal()));
                    break;
                case KDJ_SET:
                    caculateKDJ();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[KDJ_SET]);
                    setKlineZhibiaoLable("KDJ(9,3,3) K:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "D:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()), "J:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal()));
                    break;
                case RSI_SET:
                    caculateRSI();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[RSI_SET]);
                    setKlineZhibiaoLable("RSI(6,12,24) RSI6:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "RSI12:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()), "RSI24:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal()));
                    break;
                case BIAS_SET:
                    caculateBIAS();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[BIAS_SET]);
                    setKlineZhibiaoLable("BIAS(6,12,24) BIAS6:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "BIAS12:" + String.format("%.2f", zhibiaoValList.get(1).get(zhibiaoValList.get(1).size() - 1).getVal()), "BIAS24:" + String.format("%.2f", zhibiaoValList.get(2).get(zhibiaoValList.get(2).size() - 1).getVal()));
                    break;
                case CCI_SET:
                    caculateCCI();
                    initZhibiaoLineChar(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    binding.marketOneDetailZhibiaoSetTv.setText(MarketOneDetailChoice.PLANETS[CCI_SET]);
                    setKlineZhibiaoLable("CCI(14) CCI14:" + String.format("%.2f", zhibiaoValList.get(0).get(zhibiaoValList.get(0).size() - 1).getVal()), "", "");
                    break;
                default:
                    initVolView(yValsKline.size());
                    binding.marketOneDetailVolchart.invalidate();
                    break;
            } } catch (IndexOutOfBoundsException e) {
                // Fewer bars than the indicator period leave its value lists empty: the labels stay blank.
                setKlineZhibiaoLable("", "", "");
            }
        }

    }

    /**
     * 定时刷新获取最近数据
     */
    Handler handler = new Handler();
    /**
     * Runs on the main thread. It is posted by onResume and removed by onPause.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int pos;
            long delayTime;
            // On Wi-Fi, only refreshWifiItem 1 refreshes, every 5 seconds. Otherwise
            // refreshDataItem 1 to 4 gives 5, 15, 30 or 60 seconds. Any other setting returns
            // before rescheduling, so refreshing stops until the next onResume.
            if (NetWorkUtil.isWifiConnected(MarketOneDetailActivity.this)){
                pos = Utils.getIntValue(MarketOneDetailActivity.this,"refreshWifiItem");
                switch (pos){
                    case 1:
                        delayTime = 5*1000;
                        break;
                    default:
                        return;
                }
            }else {
                pos = Utils.getIntValue(MarketOneDetailActivity.this,"refreshDataItem");
                switch (pos){
                    case 1:
                        delayTime = 5*1000;
                        break;
                    case 2:
                        delayTime = 15*1000;
                        break;
                    case 3:
                        delayTime = 30*1000;
                        break;
                    case 4:
                        delayTime = 60*1000;
                        break;
                    default:
                        return;
                }
            }

            // Without a network, nothing is requested, but the runnable still reschedules at the
            // chosen delay.
            if (NetWorkUtil.isNetworkAvailable(MarketOneDetailActivity.this)) {
                StockInterface.getQuoteTick(stockCode);
                StockInterface.getOneStockQuoteStkData(stockCode);
                Log.e("TEST_REFRESH",""+delayTime);
                StockInterface.getOneStockQuoteStkData(stockCode);
                // "times" refreshes the intraday chart and "5day_times" the five-day chart. Any
                // other value is sent as a candle period, such as "1day", "week" or a popup
                // choice.
                String marketLastRequestType = Utils.getValue(MarketOneDetailActivity.this,"market_last_request_type");
                switch (marketLastRequestType){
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
                        StockInterface.getMarketDetailQuoteKline(stockCode, marketLastRequestType, Utils.getValue(MarketOneDetailActivity.this,"fuanquan_flag"));
                        break;
                }
            }
            Log.e("SLDNVLSDKVSD","======0000===3===");
            // Reschedules itself, so exactly one chain runs between onResume and onPause.
            handler.postDelayed(this, delayTime);
        }
    };

    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("MarketOneDetail Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    /**
     * Draws five lines: max, halfway from centre to max, centre, halfway from centre to min, and
     * min. Mode 1 centres on zuoShou/10000 and mode 2 on the midpoint; any other mode centres on
     * 0. For 9.50 to 10.50 with centre 10.00, the dashed lines fall at 10.25 and 9.75.
     */
    private void addLines(YAxis leftAxis,float minLength,float maxLength,int statuNumber){
        float centerLine = 0;
        if (statuNumber == 1){
            centerLine = zuoShou / 10000f;
        }else if (statuNumber == 2){
            centerLine = (minLength+maxLength)/2;
        }
        float horizontalLine2 = (centerLine+maxLength)/2;
        float horizontalLine4 = (centerLine+minLength)/2;
        // Old lines are removed first so repeated rebuilds do not stack duplicates.
        leftAxis.removeAllLimitLines();
//顶部线--------------------------
        LimitLine limitLine1 = new LimitLine(maxLength, String.format("%.2f",maxLength));
        limitLine1.setLineColor(Color.parseColor("#cbcbcb"));
        limitLine1.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        limitLine1.setTextSize(8f);
        limitLine1.setTextColor(Color.parseColor("#d90e00"));
        limitLine1.disableDashedLine();
        //顶部线--------------------------
        LimitLine limitLine2 = new LimitLine(horizontalLine2, String.format("%.2f",horizontalLine2));
        limitLine2.setLineColor(Color.parseColor("#cbcbcb"));
        limitLine2.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        limitLine2.setTextSize(8f);
        limitLine2.setTextColor(Color.parseColor("#d90e00"));
        limitLine2.enableDashedLine(10f, 10f, 0f);

        //中心线---------------------------
        LimitLine limitLine3 = new LimitLine(centerLine, String.format("%.2f",centerLine));
        limitLine3.setLineColor(Color.parseColor("#e7e7e7"));
        limitLine3.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine3.setTextSize(8f);
        limitLine3.setTextColor(Color.parseColor("#888888"));
        limitLine3.disableDashedLine();
        //底部线----------------------------
        LimitLine limitLine4 = new LimitLine(horizontalLine4, String.format("%.2f",horizontalLine4));
        limitLine4.setLineColor(Color.parseColor("#cbcbcb"));
        limitLine4.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine4.setTextSize(8f);
        limitLine4.setTextColor(Color.parseColor("#3A8C13"));
        limitLine4.enableDashedLine(10f, 10f, 0f);
        //底部线---------------------------
        LimitLine limitLine5 = new LimitLine(minLength, String.format("%.2f",minLength));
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
     * Gives the text for the top volume label, called by the axis formatter during drawing.
     */
    private String showVolHighData(){
        float highData = 0;
        float lastData;
        Log.e("DSVDSVDGDVSDFVDGV","=====size=========="+volValues.size());
        // On the intraday tabs, the top is the maximum over all bars when there are more than 10
        // bars, and 0 otherwise.
        if (chartPosition == 0 || chartPosition == 1){
            lnumber=0;
            if (volValues.size()>10){
                for (int i=0;i<volValues.size();i++){
                    if (volValues.get(i).getVal() > lnumber){
                        lnumber=volValues.get(i).getVal();
                    }
                }
            }
        }else {
            // On the candle tabs, it is recomputed only when exactly 500 bars exist, taking the
            // maximum of bars 301 to 499. Any other count keeps the previous lnumber.
            if (volValues.size() == 500){
                for (int i=0;i<volValues.size();i++){
                    if (i > 300) {
                        lastData = volValues.get(i).getVal();
                        if (lastData > highData) {
                            highData = lastData;
                        }
                    }
                }
                lnumber = highData;
            }
        }
        Log.e("LSDNVLDVSDV","===========chartPosition======="+chartPosition);
        Log.e("LSDNVLDVSDV","===========lnumber======="+lnumber);
        return StringUtil.getAdjustNumber((long) lnumber);

    }

    /**
     * 添加历史浏览记录
     */
    private void addStockHistroy(){
        // Opens a separate Realm instance for the lookup and closes it at the end; the writes go
        // to the activity's own instance.
        List<HistroyStock> histroyStocks = new ArrayList<>();
        Realm mRealm = Realm.getDefaultInstance();

        RealmResults<HistroyStock> stocks =
                mRealm.where(HistroyStock.class).beginGroup().contains("stockCode", stockCode).endGroup().
                        findAllSorted("stockCode");
        histroyStocks.addAll(mRealm.copyFromRealm(stocks));
        // Existence is tested with a contains match, but deletion matches the code exactly. For a
        // known stock, the delete is queued before the add.
        if(stocks.size() == 0){
            addStock(stockCode, stockName);
        }else {
            delStock(stockCode);
            addStock(stockCode, stockName);
        }
        mRealm.close();
    }

    /**
     * 添加一只股票到历史浏览记录
     */
    private void addStock(final String StockCode, final String StockName) {
        // Creates one HistroyStock with the given code and name inside an async transaction. The
        // parameters are final so the anonymous transaction can read them.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                HistroyStock optionalStock = realm.createObject(HistroyStock.class);// Create a new object
                optionalStock.setStockCode(StockCode);
                optionalStock.setStockName(StockName);
            }
        });
    }

    /**
     * 从历史浏览记录中移除一只股票
     */
    private void delStock(final String StockCode) {
        // Deletes the first exact match if one is found. When nothing matches, the transaction
        // changes nothing.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                HistroyStock stockCode = realm.where(HistroyStock.class).equalTo("stockCode", StockCode).findFirst();
                // Otherwise it has been deleted already.
                if (stockCode != null && RealmObject.isManaged(stockCode)) {
                    RealmObject.deleteFromRealm(stockCode);
                }
            }
        });
    }



}

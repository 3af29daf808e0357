/*
 * Shows a stock detail screen. It reads the stock identity from the launching Intent, requests a
 * quote and minute data through StockInterface, and fills the views when the matching EventBus
 * events arrive on the main thread. The quote handler fills the price grid and settles zuoShou,
 * the title and the rise/fall colours. It requests minute data again when zuoShou was not passed
 * in, because the one-day chart is centred on it. The one-day and five-day handlers turn minute
 * points into a price line, drawn by initMinView on detailTimechart, and coloured volume bars,
 * drawn by initVolView on detailVolchart; raw prices arrive as integers scaled by 10000.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.databinding.ActivityAaaaBinding;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteMinChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteMinFiveDayChangeEvent;
import com.prilerex.CaiJiSong.market.event.OneStockQuoteStkDataChangeEvent;
import com.prilerex.CaiJiSong.market.event.TitleColorChangeEvent;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JustTest extends BaseActivity implements View.OnClickListener{

    /**
     * Assigned in onCreate by DataBindingUtil, and every view access goes through it, so no other
     * method here may run before onCreate has bound the layout.
     */
    private ActivityAaaaBinding binding;
    /**
     * Obtained when the activity object is constructed and closed in onDestroy; the quote
     * handler's name lookup is its only query.
     */
    private Realm realm = Realm.getDefaultInstance();


    /**
     * Passed to every StockInterface request; it comes from the Intent extra "StockCode", and its
     * characters after the first two become stockNumber.
     */
    private String stockCode = "";//股票代码
    private String stockName = "";//股票名称
    private String stockNumber = "";//股票编号
    private String intentType = "";//入口判断

    /**
     * Baseline for the one-day chart, kept in raw scaled form (123400 means 12.34). It starts from
     * the Intent extra, which is 0 when absent, and is taken from the quote only while it is still
     * 0.
     */
    long zuoShou;//昨收
    long zuixinjia;//最新价
    long zhangdie;//涨跌
    long zhangfu;//涨幅
    long huanshou;//换手
    long chengjiaoliang;//成交量
    long chengjiaoe;//成交额
    private String zhangDie; //涨跌
    private String zhangDieFu; //涨跌对应的百分比
    private String TheNewPrice; //当前最新价格
    /**
     * Set to redColor when zhangFlag is true and to greenColor otherwise once a quote arrives,
     * then posted as a sticky TitleColorChangeEvent.
     */
    int color_2 = Color.RED; //当前股票的色值
    /**
     * Starts from the Intent (default true), then each quote overwrites it with the sign of
     * zhangdie, where zero counts as up.
     */
    boolean zhangFlag;//当前是否上涨

    long shijian;//时间

    /**
     * One-day price points, one Entry per minute at x equal to the minute index, cleared and
     * refilled on each one-day event.
     */
    ArrayList<Entry> yValsLineShadowHave1 = new ArrayList<>();//成交价
    /**
     * One-day average points, aligned index for index with yValsLineShadowHave1.
     */
    ArrayList<Entry> yValsLineShadowNo1 = new ArrayList<>();//均价

    /**
     * One-day volume bars; volColors1 holds one colour per bar in the same order, and initVolView
     * uses it for any list other than the five-day volValues field.
     */
    ArrayList<BarEntry> volValues1 = new ArrayList<>();
    List<Integer> volColors1 = new ArrayList<>();

    /**
     * Five-day day markers: one Calendar clone per change of day-of-month, each inserted at the
     * front so the list runs opposite to the data order, then padded with null up to 5 entries.
     */
    List<Calendar> calendars = new ArrayList<>();
    /**
     * Receives one MM-dd string per five-day point; the five-day handler appends to it on each
     * event.
     */
    List<String> timeBottom2 = new ArrayList<>();

    /**
     * Assigned only in the quote handler from colour resources. The minute handlers read both for
     * bar colours, so they hold 0 until a quote has been handled.
     */
    private int redColor ;
    private int greenColor ;

    //5day
    ArrayList<String> xVals5DayTimeline = new ArrayList<>();
    /**
     * Five-day price points; x starts after the blank slots reserved for missing days.
     */
    ArrayList<Entry> yVals5DayTimelineChengJiaoJia = new ArrayList<>();
    /**
     * Five-day volume bars; initVolView recognises this exact list by reference and pairs it with
     * volColors.
     */
    ArrayList<BarEntry> volValues = new ArrayList<>();
    List<Integer> volColors = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initView attaches listeners and before any handler
        // touches binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aaaa);
        // Registration comes before initData sends its requests. Because the subscribers are
        // sticky, any matching sticky event posted earlier is delivered during this call.
        EventBus.getDefault().register(this);

        initView();
        initData();
        initLineChart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm obtained at construction; Realm queries are not allowed on a closed
        // instance.
        realm.close();
    }

    private void initLineChart(){
        // Each tab only sends a request for stockCode and draws nothing itself; the result comes
        // back as an event. The two K-line tabs pass a period string plus a stored value read with
        // Utils.getValue under the "fuanquan_flag" key.
        binding.detail1RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.detail1_frag_radio0) {
                    StockInterface.getMarketDetailQuoteMin(stockCode);
                } else if (checkedId == R.id.detail1_frag_radio1) {
                    StockInterface.getMarketDetailQuoteMinFiveDay(stockCode);
                } else if (checkedId == R.id.detail1_frag_radio2) {
                    StockInterface.getMarketDetailQuoteKline(stockCode, "1day", Utils.getValue(JustTest.this, "fuanquan_flag"));

                } else if (checkedId == R.id.detail1_frag_radio3) {
                    StockInterface.getMarketDetailQuoteKline(stockCode, "week", Utils.getValue(JustTest.this, "fuanquan_flag"));

                } else if (checkedId == R.id.detail1_frag_radio4) {

                }
            }
        });
    }
    private void initView(){

        // Every clickable view routes to the single onClick, which dispatches on the view id.
        binding.detailShowMoreData.setOnClickListener(this);
        binding.titleBack.setOnClickListener(this);
        binding.titleSearch.setOnClickListener(this);
        binding.detailMaSetTv.setOnClickListener(this);
        binding.detailMaVolTv.setOnClickListener(this);

    }

    private void initData(){
        // A missing String extra comes back as null, while ZuoShou defaults to 0 and ZhangFlag to
        // true.
        Intent intent = getIntent();
        stockCode = intent.getStringExtra("StockCode");
        stockName = intent.getStringExtra("StockName");
        stockNumber = intent.getStringExtra("StockNumber");
        intentType = intent.getStringExtra("IntentType");
        zuoShou = intent.getLongExtra("ZuoShou",0);
        zhangFlag = intent.getBooleanExtra("ZhangFlag",true);

        // Both requests start together, so the one-day minute event can be handled before a quote
        // has supplied zuoShou; the quote handler covers that case by requesting minute data
        // again.
        StockInterface.getOneStockQuoteStkData(stockCode);

        StockInterface.getMarketDetailQuoteMin(stockCode);
    }

    /**
     * Runs on the main thread for each quote event, including a sticky one delivered at
     * registration, and uses only the first StkData of the list. The event is not removed here, so
     * it stays available to later sticky subscribers.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onOneStockQuoteStkDataCallback(OneStockQuoteStkDataChangeEvent event) {
        //全局最高, 低,成交总量, 均价
        Lightingphp.StkData stkData  = event.getDataList().get(0);
        //涨跌
        zhangDie = String.format("%+.02f", stkData.getZhangDie() / 10000f);
        //涨跌百分比
        zhangDieFu = String.format("%.02f%%", (float) stkData.getZhangFu()/100);
        //最新价
        TheNewPrice = String.format("%.02f", stkData.getZuiXinJia() / 10000f);

        // strNew is the first argument of every Utils.dataShows call below. Price fields divide
        // the raw value by 10000 (123400 gives 12.34), while percentage fields divide by 100 (250
        // gives 2.50%).
        String strNew = Utils.replareZero(String.format("%.02f", stkData.getZuiXinJia() / 10000f));


        binding.detailNumber.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getZuiXinJia() / 10000f)));//最新价格
        binding.detailUp.setText(Utils.dataShows(strNew, String.format("%+.02f", stkData.getZhangDie() / 10000f))); //涨跌
        binding.detailUp2.setText(Utils.dataShows(strNew,String.format("%.02f%%", (float) stkData.getZhangFu()/100)));//涨幅

        binding.detailZuigao.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getZuiGaoJia() / 10000f)));//最高

        binding.detailZuidi.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getZuiDiJia() / 10000f)));       //最低
        binding.detailKaipan.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getKaiPanJia() / 10000f)));       //今开
        binding.detailHuanshou.setText(Utils.dataShows(strNew,String.format("%.02f%%", (float) stkData.getHuanShou()/100)));     //换手
        // ChengJiaoLiang is divided by 100 in integer arithmetic before formatting, so 12345
        // becomes 123.
        binding.detailZongliang.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(stkData.getChengJiaoLiang() / 100)));   //总量
        binding.detailZonge.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(stkData.getChengJiaoE())));         //总额

        binding.detailMoreData11.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getZhangTing() / 10000f))); //涨停
        // Below 10000 after dividing by 100, the value is shown as is; otherwise it is divided by
        // 1000000 and given the 万 suffix. For example, 500000 gives 5000.00 and 5000000 gives
        // 5.00万.
        if(stkData.getNeiPan()/100f < 10000f) {
            binding.detailMoreData12.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getNeiPan() / 100f)));    //内盘
        } else {
            binding.detailMoreData12.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getNeiPan() / 1000000f) + "万"));    //内盘
        }
        // ZongShiZhi is scaled up by 10000 and truncated to long before StringUtil.getAdjustNumber
        // formats it.
        binding.detailMoreData13.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber((long)(stkData.getZongShiZhi() * 10000.0))));    //总值
        binding.detailMoreData14.setText(Utils.dataShows(strNew,String.format("%.02f",stkData.getShiYingLv()/10000.0)));     //市盈
        binding.detailMoreData21.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getDieTing() / 10000f)));    //跌停
        // Same two-way split as the NeiPan value above.
        if(stkData.getWaiPan()/100f < 10000f) {
            binding.detailMoreData22.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getWaiPan() / 100f)));     //外盘
        } else {
            binding.detailMoreData22.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getWaiPan() / 1000000f) + "万"));     //外盘
        }

        binding.detailMoreData23.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(stkData.getLiuTongShiZhi() * 10000.0)));    //流通
        binding.detailMoreData24.setText(Utils.dataShows(strNew,String.format("%.02f", stkData.getZuoShou() / 10000f)));   //昨收
        // Only when the Intent carried no ZuoShou extra. The baseline is taken from the quote, and
        // minute data is fetched again so the one-day chart is rebuilt around it.
        if(zuoShou == 0) {
            zuoShou = stkData.getZuoShou();
            StockInterface.getMarketDetailQuoteMin(stockCode);
        }


        zuixinjia = stkData.getZuiXinJia();//最新价
        zhangdie = stkData.getZhangDie();//涨跌
        zhangfu = stkData.getZhangFu();//涨幅
        huanshou = stkData.getHuanShou();//换手
        chengjiaoliang = stkData.getChengJiaoLiang();//成交量
        chengjiaoe=stkData.getChengJiaoE();//成交额

        shijian = stkData.getShiJian();
        stockName = stkData.getZhongWenJianCheng();

        // stockNumber becomes stockCode without its first two characters, so "AB1234" gives
        // "1234". A code of length 0 or 1 keeps the Intent value.
        try {
            if (stockCode.length() > 1) {
                stockNumber = stockCode.substring(2);
            }
        }catch (Exception e) {
            Log.e("JLKLKDFJLKSF","=====e====" + e);
        }
        // A zero change counts as a rise, so it ends up with redColor.
        if(zhangdie < 0) {
            zhangFlag = false;
        } else {
            zhangFlag = true;
        }
        binding.titleNumber.setText(stockNumber);
        // Only when the quote gave no name. The local StockCodeIndex table is searched for
        // stockNumber inside stockCode or stockName, or as a case-insensitive prefix of shortCode.
        // Results are sorted by stockCode and the first match supplies the name; with no match
        // stockName stays as it was.
        if(TextUtils.isEmpty(stockName)) {
            RealmResults<StockCodeIndex> stockCodeIndex = realm.where(StockCodeIndex.class)
                    .beginGroup()
                    .contains("stockCode",stockNumber)
                    .or()
                    .beginsWith("shortCode",stockNumber,Case.INSENSITIVE)
                    .or()
                    .contains("stockName",stockNumber)
                    .endGroup()
                    .findAllSorted("stockCode");
            List<StockCodeIndex> mStockCodeIndex = new ArrayList<>();
            mStockCodeIndex.clear();
            // copyFromRealm returns detached objects, so the list can be read without the live
            // query.
            mStockCodeIndex.addAll(realm.copyFromRealm(stockCodeIndex));
            if (!mStockCodeIndex.isEmpty()) {
                stockName = mStockCodeIndex.get(0).getStockName();
            }
        }
        binding.titleText.setText(stockName);
        redColor = ContextCompat.getColor(this,R.color.optional_price_red_tv);
        greenColor = ContextCompat.getColor(this,R.color.optional_price_grren_tv);
        if(zhangFlag) {
            color_2 = redColor;
        } else {
            color_2 =  greenColor;
        }
        // Sticky, so a TitleColorChangeEvent subscriber that registers later still receives the
        // latest colour.
        EventBus.getDefault().postSticky(new TitleColorChangeEvent(color_2));

    }

     /**
      * Draws the one-day chart. The last point fills the header time, price and average; every
      * point becomes a price entry, an average entry and a coloured volume bar; then both charts
      * are rebuilt.
      */
     @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteMinCallback(MarketDetailQuoteMinChangeEvent event) {

        // No QuoteMinSingle, or one with no points, returns without touching the views, so the
        // previous chart stays on screen.
        if (event.getDataList().size() < 1 || event.getDataList().get(0).getDataList().isEmpty())
            return;
        Lightingphp.QuoteMinSingle minSingle = event.getDataList().get(0);
        Lightingphp.FenShi fenShi01 = minSingle.getDataList().get(minSingle.getDataList().size() - 1);

        Calendar calendar = Calendar.getInstance();
        // ShiJian is in seconds, hence the * 1000L to milliseconds; HH:mm uses the device time
        // zone.
        calendar.setTimeInMillis(fenShi01.getShiJian() * 1000L);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        binding.detailFenshiTimeTv.setText(sdf.format(calendar.getTime()));
        binding.detailFenshiPriceTv.setText(String.format("%.02f", fenShi01.getChengJiaoJia() / 10000f));
        binding.detailFenshiJunjiaTv.setText(String.format("%.02f", fenShi01.getJunJia() / 10000f));

        // Shows the minute header row and hides the K-line header row and detailMaVolTv.
        binding.detailFenshiLableLl.setVisibility(View.VISIBLE);
        binding.detailKlineLableLl.setVisibility(View.GONE);
        binding.detailMaVolTv.setVisibility(View.GONE);

        //成交价和量的合集
        {
            volValues1.clear();
            volColors1.clear();
            yValsLineShadowNo1.clear();

            int i = 0;
            yValsLineShadowHave1.clear();
            // preShouPanJia starts at zuoShou, so the first bar is red when the first price is at
            // or above zuoShou. max and min also start at the baseline, so the range always
            // contains it.
            long preValue = 0, preJunJiaValue = 0, preShouPanJia = zuoShou;
            float max = zuoShou/10000f;
            float min = zuoShou/10000f;
            for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
               //取出成交量的值
                volValues1.add(new BarEntry(fenShi.getChengJiaoLiang()/100f, i));
                //看成交量的颜色,与上一分钟成交价对比(涨:红色,跌:绿色)
                if(fenShi.getChengJiaoJia() >= preShouPanJia ) {//涨，红色
                    volColors1.add(redColor);
                } else { //跌，绿色
                    volColors1.add(greenColor);
                }
                //yValsLineShadowHave1:成交价
                //yValsLineShadowNo1:均价
                if (fenShi.getChengJiaoJia() == 0) {
                    // A zero price repeats the last nonzero price and average so the lines do not
                    // drop; before any nonzero price, that repeated value is 0.
                    yValsLineShadowHave1.add( new Entry(preValue/10000f, i));
                    yValsLineShadowNo1.add( new Entry(preJunJiaValue/10000f, i));
                } else {
                    preValue = fenShi.getChengJiaoJia();
                    preJunJiaValue =  fenShi.getJunJia();
                    yValsLineShadowHave1.add( new Entry(fenShi.getChengJiaoJia()/10000f, i));
                    yValsLineShadowNo1.add( new Entry(fenShi.getJunJia()/10000f, i));
                }

                i++;

                //计算最大或最小值
                preShouPanJia = fenShi.getChengJiaoJia();
                // Zero prices are kept out of the range, so they cannot pull min down to 0.
                if (fenShi.getChengJiaoJia() != 0) {
                    max = Math.max(Math.max(fenShi.getChengJiaoJia()/10000f, fenShi.getJunJia()/10000f), max);
                    min =  Math.min(Math.min(fenShi.getChengJiaoJia()/10000f, fenShi.getJunJia()/10000f), min);
                }


            }

            // Builds a symmetric range around zuoShou from the larger deviation. Baseline 10.00
            // with max 10.50 and min 9.80 gives deviations 0.50 and 0.20, so the axis spans 9.50
            // to 10.50 with the baseline in the middle.
            float maxZhengfu = Math.max(Math.abs(max - zuoShou/10000f),Math.abs(min - zuoShou/10000f));
            initMinView(1, zuoShou/10000f - maxZhengfu, zuoShou/10000f + maxZhengfu, yValsLineShadowHave1, yValsLineShadowNo1);

            // 241 bar slots, the same count initMinView uses for mode 1, so each bar sits under
            // its minute on the price line.
            initVolView(241, volValues1);
        }
        // Removing the sticky event stops it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Draws the five-day chart. It collects the distinct days, reverses the point order, and
     * offsets x so missing days leave blank slots at the front. It then draws a single price line
     * with no average line.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuote5DayMinCallback(MarketDetailQuoteMinFiveDayChangeEvent event) {
        // Only an empty outer list returns early here.
        if (event.getDataList().size() < 1)
            return;
        Lightingphp.QuoteMinSingle minSingle = event.getDataList().get(0);
        //成交价和量的合集
        {
            yVals5DayTimelineChengJiaoJia.clear();

            int i = 0;
            long preShouPanJia = 0, preValue = 0;

            Calendar calendar = Calendar.getInstance();
            calendars.clear();
            //5day
            volValues.clear();
            volColors.clear();
            // -1 matches no day of month, so the first point always starts a new day.
            int tmpDate = -1;
            for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
                //获取时间
                calendar.setTimeInMillis(fenShi.getShiJian() * 1000L);
                Log.e("FDSVSVVDS","==fenShi 1 == " + fenShi.getShiJian());
                //使用SimpleDateFormat对时间进行处理
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
                timeBottom2.add(sdf.format(calendar.getTime()) + "");
                Log.e("FDSVSVVDS","==getTime 1 == " + sdf.format(calendar.getTime()));
                // A new day is detected only when the day-of-month differs from the previous
                // point's.
                if (tmpDate != calendar.get(Calendar.DAY_OF_MONTH)) {
                    calendars.add(0, (Calendar) calendar.clone());
                    tmpDate = calendar.get(Calendar.DAY_OF_MONTH);
                }
            }

            // tmpDate is reused as the x offset, with 241 slots per missing day. For 3 distinct
            // days, (5 - 3) * 241 = 482, so points start at x = 482.
            tmpDate = (5 - calendars.size()) * 241;
            for (int tmp = calendars.size(); tmp < 5; tmp++) {
                calendars.add(null);
            }
            //5day
            List<Lightingphp.FenShi> tmpDataList = new ArrayList<>();
            for (Lightingphp.FenShi fenShi : minSingle.getDataList()) {
                // Inserting at index 0 reverses the point order, and both the plotting loop and
                // the header below use this reversed list.
                tmpDataList.add(0, fenShi);
            }

            // 缺少的天数在x轴前部留空
            i = tmpDate;
           // max
            float max = zuoShou/10000f;
            // min
            float min = zuoShou/10000f;
            Log.e("FKDSNVLV","==max 1 == " + max);
            Log.e("FKDSNVLV","==min 1 == " + min);
            for (Lightingphp.FenShi fenShi : tmpDataList) {
                //处理时间
                calendar.setTimeInMillis(fenShi.getShiJian() * 1000L);
                // Volume is divided by 100 as in the one-day chart. The colour compares with the
                // previous point in the reversed list; the first point compares against 0, so its
                // bar is red.
                volValues.add(new BarEntry(fenShi.getChengJiaoLiang()/100f, i));

                if(fenShi.getChengJiaoJia() >= preShouPanJia ) {//涨，红色
                    volColors.add(redColor);
                } else { //跌，绿色
                    volColors.add(greenColor);
                }
                preShouPanJia = fenShi.getChengJiaoJia();

                // A zero price repeats the last nonzero price, or 0 before any.
                if (fenShi.getChengJiaoJia() == 0) {
                    Log.e("FKDSNVLV","==preValue 1 == " + preValue/10000f);
                    yVals5DayTimelineChengJiaoJia.add(new Entry(preValue/10000f, i));
                } else {
                    preValue = fenShi.getChengJiaoJia();
                    yVals5DayTimelineChengJiaoJia.add(new Entry(fenShi.getChengJiaoJia()/10000f, i));
                }

                // The range is read from the entry just added, so carried-forward points count
                // too. It starts from zuoShou/10000f, so the baseline is always inside.
                max = Math.max(yVals5DayTimelineChengJiaoJia.get(yVals5DayTimelineChengJiaoJia.size() - 1).getVal(), max);
                min = Math.min(yVals5DayTimelineChengJiaoJia.get(yVals5DayTimelineChengJiaoJia.size() - 1).getVal(), min);
                i++;
            }
            //顶部信息
            Lightingphp.FenShi fenShi = tmpDataList.get(tmpDataList.size() - 1 );
            // The header uses the last element of the reversed list, which is the first point as
            // received.
            Calendar calendarTmp = Calendar.getInstance();
            calendarTmp.setTimeInMillis(fenShi.getShiJian() * 1000L);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            binding.detailFenshiTimeTv.setText(sdf.format(calendarTmp.getTime()));
            binding.detailFenshiPriceTv.setText(String.format("%.02f", fenShi.getChengJiaoJia() / 10000f));
            binding.detailFenshiJunjiaTv.setText(String.format("%.02f", fenShi.getJunJia() / 10000f));

            binding.detailFenshiLableLl.setVisibility(View.VISIBLE);
            binding.detailKlineLableLl.setVisibility(View.GONE);
            binding.detailMaVolTv.setVisibility(View.GONE);

            // Mode 2 gives 1205 x slots (5 × 241), and null skips the average line. In this mode
            // addLines puts the centre line at the midpoint of min and max.
            initMinView(2, min, max, yVals5DayTimelineChengJiaoJia, null);

            Log.e("FKDSNVLV","==max  == " + max);
            Log.e("FKDSNVLV","==min  == " + min);

            //初始化量图
            initVolView(241 * 5, volValues);
            binding.detailVolchart.invalidate();
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void init5MinView(int statuNumber, float minLength, float maxLength, ArrayList<Entry> yValsLineShadowHave1, ArrayList<Entry> yValsLineShadowNo1) {
        binding.detailTimechart.clearAllViewportJobs();
    }

    /**
     * Makes detailTimechart a static, non-interactive line chart and replaces its data.
     * statuNumber 1 gives 241 x slots and statuNumber 2 gives 1205; any other value leaves 0
     * slots. The caller's bounds and the addLines guide lines define the vertical scale.
     */
    private void initMinView(int statuNumber, float minLength, float maxLength, ArrayList<Entry> yValsLineShadowHave1, ArrayList<Entry> yValsLineShadowNo1) {
        ArrayList<String> xValsTimeline = new ArrayList<>();
        binding.detailTimechart.setViewPortOffsets(3f, 0, 3f, 0);
        binding.detailTimechart.setDrawGridBackground(false);
        binding.detailTimechart.setNoDataText("努力加载数据中...");
        binding.detailTimechart.setDescription("");
        binding.detailTimechart.setTouchEnabled(false);
        binding.detailTimechart.setDragEnabled(false);
        binding.detailTimechart.setScaleEnabled(false);
        binding.detailTimechart.setPinchZoom(false);

        XAxis xAxis = binding.detailTimechart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.parseColor("#efefef"));
        int xLength = 0;
        if (statuNumber == 1) {
            xAxis.setLabelsToSkip(60);
            xLength = 241;
        } else if (statuNumber == 2) {
            xAxis.setLabelsToSkip(241);
            xLength = 1205;
        }
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = binding.detailTimechart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#c5c5c5"));
        leftAxis.setValueFormatter(new YAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return "";
            }

        });
        // Fixed bounds replace automatic scaling, so the range computed by the caller is kept
        // exactly.
        leftAxis.setAxisMinValue(minLength);
        leftAxis.setAxisMaxValue(maxLength);
        //add  Lines in leftAxis
        addLines(leftAxis, minLength, maxLength, statuNumber);

        xValsTimeline.clear();
        // One placeholder x label per slot; points fill only as many slots as there are entries
        // and the rest stay empty.
        for (int i = 0; i < xLength; i++) {
            xValsTimeline.add(Integer.toString(i));
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();

        LineDataSet dataSetChengJiaoJia = new LineDataSet(yValsLineShadowHave1, "");
        dataSetChengJiaoJia.setColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setCircleColor(Color.parseColor("#2086cf"));
        dataSetChengJiaoJia.setLineWidth(1f);
        dataSetChengJiaoJia.setCircleRadius(3f);
        dataSetChengJiaoJia.setDrawCircleHole(false);
        dataSetChengJiaoJia.setValueTextSize(9f);
        // The gradient fill is applied only above SDK 18, as reported by the charting library's
        // Utils; otherwise the price line is unfilled.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() > 18) {
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            dataSetChengJiaoJia.setDrawFilled(true);
            dataSetChengJiaoJia.setFillDrawable(drawable1);
        }



        //不绘制圆点和数值
        dataSetChengJiaoJia.setDrawCircles(false);
        dataSetChengJiaoJia.setDrawValues(false);

        dataSets.add(dataSetChengJiaoJia);
        // null in five-day mode, so only the price line is drawn there.
        if (yValsLineShadowNo1 != null){
            LineDataSet dataSetJunjia = new LineDataSet(yValsLineShadowNo1, "");
            dataSetJunjia.setColor(Color.parseColor("#f5a624"));
            dataSetJunjia.setCircleColor(Color.parseColor("#f5a624"));
            dataSetJunjia.setLineWidth(1f);
            dataSetJunjia.setCircleRadius(3f);
            dataSetJunjia.setDrawCircleHole(false);
            dataSetJunjia.setValueTextSize(9f);
            dataSetJunjia.setDrawFilled(false);
            //不绘制圆点和数值
            dataSetJunjia.setDrawCircles(false);
            dataSetJunjia.setDrawValues(false);

            dataSets.add(dataSetJunjia);
        }

        // create a data object with the datasets
        LineData data = new LineData(xValsTimeline, dataSets);

        //设置数据
        binding.detailTimechart.setData(data);

        binding.detailTimechart.getLegend().setEnabled(false);

        binding.detailTimechart.invalidate();
    }


    /**
     * Adds five horizontal limit lines: both bounds, the centre, and the two midpoints between the
     * centre and each bound. With bounds 9.50 to 10.50 and zuoShou 10.00 in mode 1, the lines sit
     * at 10.50, 10.25, 10.00, 9.75 and 9.50. Each is labelled with two decimals, with one text
     * colour above the centre and another below.
     */
    private void addLines(YAxis leftAxis, float minLength, float maxLength, int statuNumber) {
        float centerLine = 0;
        if (statuNumber == 1) {
            centerLine = zuoShou/10000f;
        } else if (statuNumber == 2) {
            centerLine = (minLength + maxLength)/2;
        }
        // In mode 2 the centre is the midpoint, so these two lines fall at the quarter points of
        // the range.
        float horizontalLine2 = (centerLine + maxLength)/2;
        float horizontalLine4 = (centerLine + minLength)/2;

        //添加分时图的高度线
        leftAxis.removeAllLimitLines();  // reset all limit lines to avoid overlapping lines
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
        binding.detailTimechart.getAxisRight().setEnabled(false);
    }

    //成交量

    private void initVolView(int xCount, ArrayList<BarEntry> volValues) {
        // Rebuilds detailVolchart from the given bars with xCount blank x slots. Callers pass 241
        // or 1205, matching the slot count of the price chart above.
        binding.detailVolchart.clearAllViewportJobs();
        binding.detailVolchart.setViewPortOffsets(3f, 40, 3f, 0);
        binding.detailVolchart.setDrawGridBackground(false);
        binding.detailVolchart.setNoDataText("努力加载数据中...");
        binding.detailVolchart.setDescription("");
        binding.detailVolchart.setTouchEnabled(false);
        binding.detailVolchart.setDragEnabled(false);
        binding.detailVolchart.setScaleEnabled(false);
        binding.detailVolchart.setPinchZoom(false);
        binding.detailVolchart.setDrawValueAboveBar(false);
        XAxis xAxis = binding.detailVolchart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        YAxis leftAxis = binding.detailVolchart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setLabelCount(2, true);
        leftAxis.setAxisMinValue(0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Exactly two labels from 0 upward; values of 0 or below show blank, others are truncated
        // to long and formatted by StringUtil.getAdjustNumber.
        leftAxis.setValueFormatter(new YAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                if (value <= 0)
                    return "";

                return StringUtil.getAdjustNumber((long) value);
            }

        });

        binding.detailVolchart.getAxisRight().setEnabled(false);
        BarDataSet set = new BarDataSet(volValues, "Values");
        // Colours are chosen by reference identity: only the volValues field itself gets
        // volColors, and any other list gets volColors1.
        set.setColors(volValues == this.volValues ? volColors : volColors1);
        set.setBarSpacePercent(10f);
        set.setDrawValues(false);

        //x轴长度
        String[] xVolVals = new String[xCount];
        // One blank label per slot.
        for (int i = 0; i < xCount; i++) {
            xVolVals[i] = "";
        }
        CombinedData combinedData = new CombinedData(xVolVals);

        BarData barData = new BarData(xVolVals, set);
        combinedData.setData(barData);

        binding.detailVolchart.setData(combinedData);
        // get the legend (only possible after setting data)
        Legend l = binding.detailVolchart.getLegend();
        l.setEnabled(false);
        binding.detailVolchart.setExtraBottomOffset(0);
        // The header shows the last bar's volume, or "--" when there are no bars, and the two
        // other labels are cleared with empty strings.
        if (volValues.size() > 0) {
            setKlineZhibiaoLable("成交量:" + StringUtil.getAdjustNumber((long) volValues.get(volValues.size() - 1).getVal()), "" , "");
        } else {
            setKlineZhibiaoLable("成交量:--" , "" , "");
        }
        // Minimum and maximum visible range are both the slot count, so every slot is always on
        // screen and bars keep a fixed width.
        binding.detailVolchart.setVisibleXRange(xVolVals.length, xVolVals.length);

        binding.detailVolchart.invalidate();
    }

    /**
     * Sets detailTimechart up for scrolling: horizontal zoom and drag on, vertical zoom off, and Y
     * auto-scaled to the visible entries. The left axis gets five evenly spaced labels with two
     * decimals, and the right axis shows blank labels.
     */
    private void initKlineChart() {
        binding.detailTimechart.setDoubleTapToZoomEnabled(false);//设置无法缩小
        binding.detailTimechart.setViewPortOffsets(3f, 15.0f, 0.0f, 60.0f);//偏移
        binding.detailTimechart.setGridBackgroundColor(Color.parseColor("#FFFFFF"));//框架颜色
        binding.detailTimechart.setBackgroundColor(Color.WHITE);//背景颜色
        binding.detailTimechart.setDrawingCacheBackgroundColor(Color.parseColor("#FFFFFF"));//绘制区背景颜色
        binding.detailTimechart.setBorderColor(Color.parseColor("#FFFFFF"));//边框颜色
        binding.detailTimechart.setScaleEnabled(true);//开启缩放事件
        binding.detailTimechart.setScaleYEnabled(false);//关闭Y轴缩放事件
        binding.detailTimechart.setAutoScaleMinMaxEnabled(true);
        binding.detailTimechart.setDragEnabled(true);
        binding.detailTimechart.setNoDataText("努力加载数据中...");
        binding.detailTimechart.setDescription("");
        binding.detailTimechart.setMaxVisibleValueCount(0);

        binding.detailTimechart.setPinchZoom(false);//设置不能同时缩放X轴,Y轴两个
        binding.detailTimechart.setDoubleTapToZoomEnabled(false);
        binding.detailTimechart.setDrawGridBackground(false);

        XAxis xAxis = binding.detailTimechart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(7);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = binding.detailTimechart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridLineWidth(1f);
        leftAxis.enableGridDashedLine(10f,40,0f);
        leftAxis.setLabelCount(5,true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#c5c5c5"));
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return String.format("%.2f", value);
            }
        });
        leftAxis.setDrawAxisLine(true);
        YAxis rightAxis = binding.detailTimechart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return "";
            }
        });
        binding.detailTimechart.getLegend().setEnabled(false);//隐藏Legend
    }


    /**
     * A null argument leaves its label as it was, while an empty string clears it.
     */
    private void setKlineZhibiaoLable(String lab1, String lab2, String lab3) {
        if (lab1 != null) {
            binding.detailKlineVolTitleTv1.setText(lab1);
        }
        if (lab2 != null) {
            binding.detailKlineVolTitleTv2.setText(lab2);
        }
        if (lab3 != null) {
            binding.detailKlineVolTitleTv3.setText(lab3);
        }
    }

    @Override
    public void onClick(View v) {
        // A click is ignored when Utils.isFastClick() returns true; otherwise it dispatches on the
        // clicked view's id.
        if (Utils.isFastClick()) return;
        if (v.getId() == R.id.detail_show_more_data) {
            // Toggles the extra quote rows between visible and gone.
            if (binding.detailMoreData.getVisibility() == View.VISIBLE) {
                binding.detailMoreData.setVisibility(View.GONE);
            } else {
                binding.detailMoreData.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.title_back) {
            finish();
        } else if (v.getId() == R.id.title_search) {
            // Opens the search screen on top of this one without finishing it.
            startActivity(new Intent(this, SearchStockActivity.class));
        } else if (v.getId() == R.id.detail_ma_set_tv) {

        } else if (v.getId() == R.id.detail_ma_vol_tv) {
        }
    }
}

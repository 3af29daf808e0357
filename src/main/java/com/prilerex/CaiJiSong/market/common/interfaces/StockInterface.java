package com.prilerex.CaiJiSong.market.common.interfaces;

import LIGHTINGPHP.Lightingphp;

import android.util.Log;

import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.common.modle.StockToBrowseEvent;
import com.prilerex.CaiJiSong.market.event.AlarmEvent;
import com.prilerex.CaiJiSong.market.event.BKDYChangeEvent;
import com.prilerex.CaiJiSong.market.event.BKGNChangeEvent;
import com.prilerex.CaiJiSong.market.event.BKHYChangeEvent;
import com.prilerex.CaiJiSong.market.event.BKZSChangeEvent;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.event.ChangeEvent2;
import com.prilerex.CaiJiSong.market.event.DynaMatchDataEvent;
import com.prilerex.CaiJiSong.market.event.DynaMatchlistDataEvent;
import com.prilerex.CaiJiSong.market.event.JianPanEvent;
import com.prilerex.CaiJiSong.market.event.LhbDynaEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailDynaChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailHorizontalQuoteMinChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailHorizontalQuoteMinFiveDayChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteHorizontalKlineChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteKlineChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteMinChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteMinFiveDayChangeEvent;
import com.prilerex.CaiJiSong.market.event.OneStockQuoteStkDataChangeEvent;
import com.prilerex.CaiJiSong.market.event.OptionalEditStockIndexDataEvent;
import com.prilerex.CaiJiSong.market.event.PlateIndustryEvent;
import com.prilerex.CaiJiSong.market.event.QuoteTickChangeEvent;
import com.prilerex.CaiJiSong.market.event.StockDataEvent;
import com.prilerex.CaiJiSong.market.event.StockIndexDynaChangeEvent;
import com.prilerex.CaiJiSong.market.event.ThemeInvestmentMarketEvent;
import com.prilerex.CaiJiSong.market.event.ZBFWChangeEvent;
import com.prilerex.CaiJiSong.market.event.ZongZiChanEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * All members are static, so the class is used without an instance and every request goes through
 * the one client held below.
 */
public class StockInterface {

    /**
     * Created on first use by getClient and then reused, so all requests share one dispatcher
     * queue and connection pool.
     */
    private static OkHttpClient client;

    /**
     * Base for the derived URL constants below; static initialisers run in declaration order, so
     * those constants are concatenated once from this value at class initialisation, and assigning
     * this field later would not change them.
     */
    private static String URL_HREF = "http://market-data.example/v4/api";

    private static String F10_URL_HREF = "http://market-data.example/v4f/api/";

    //动态行情
    private static String QUOTEDYNA_URL = URL_HREF + "/Quote/dyna?output=pb&obj=";

    //股票
    private static String QUOTESTKDATA_URL = URL_HREF + "/stkdata?output=pb&obj=";

    //All行情
    private static String QUOTEALLSTKDATA_URL = URL_HREF + "/stkdata?output=pb&";

    //分时图
    private static String QUOTEMIN_URL = URL_HREF + "/Quote/min?output=pb&start=0&count=300&obj=";

    //5日分时图
    private static String QUOTEMINFIVEDAY_URL = URL_HREF + "/Quote/min?output=pb&days=5&start=-1&count=1205&desc=false&obj=";

    //K线
    private static String QUOTEKLINE_URL = URL_HREF + "/Quote/kline?output=pb&begin_time=19000101-000000&start=-1&count=500&obj=";

    //行业板块
    private static String QUOBKHYSTKDATA_URL = URL_HREF + "/stkdata?";

    //检盘报
    private static String QUOTEKBSPIRIT_URL = URL_HREF + "/kbspirit?type=0&market=SH,SZ,BK&count=0&output=pb";

    //行业
    private static String QUOTEKBKHY_URL = URL_HREF + "/stkdata?output=pb&gql=ZQLX=/stock/BK/BKDH&desc=false&start=-1&count=10&orderby=ZhangFu";

    //概念
    private static String QUOTEKBKGN_URL = URL_HREF + "/stkdata?output=pb&gql=ZQLX=/stock/BK/BKDG&desc=false&start=-1&count=10&orderby=ZhangFu";

    //地域
    private static String QUOTEKBKDY_URL = URL_HREF + "/stkdata?output=pb&gql=ZQLX=/stock/BK/BKDD";

    //指数
    private static String QUOTEKBKZS_URL = URL_HREF + "/stkdata?gql=ZQLX=/stock/BK/BKZS&output=pb";

    //PLATE
    private static String QUOTEKBKPL_URL = URL_HREF + "/stkdata?gql=BLOCK=/stock/BKDH/";

    //资本杠杆机构追捧作手席位
    private static String JSFW_ZBJSFW_URL = URL_HREF + "/jsfw/zbjsfw?output=pb&period=1day&field=zjlx-10,zjdl-0,zjkp-0&start=-1&count=1&obj=";

    //主买主卖
    private static String QUOTETICKET_URL = URL_HREF + "/quote/tick?start=-1&output=pb&count=20&obj=";

    /**
     * Returns the shared client, building it on the first call; every later call returns the same
     * instance, so the dispatcher setting below is applied once.
     */
    public static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
            // Every URL in this class shares one host, so this limit, raised from OkHttp's default
            // of 5, caps how many of these calls run at once; further calls wait in the dispatcher
            // queue until one finishes.
            client.dispatcher().setMaxRequestsPerHost(20);
        }
        return client;
    }

    //查询 自选股的行情
    public static void getWeiTuoQuoteStkData(String stockCode) {
        // Concatenating with an empty string turns a null code into the text null instead of
        // throwing, and replaceFirst removes only the first comma in the string, so a comma-led
        // argument such as ",A,B" is sent as obj=A,B.
        Request request = new Request.Builder()
                .url(QUOTESTKDATA_URL + (stockCode + "").replaceFirst(",", ""))
                .build();
        // A failed call posts nothing, so a subscriber waiting for the WeiTuo tag receives no
        // event at all in that case; most methods below behave the same way.
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Decoding is two-step because the body is an envelope whose data field holds a
                // serialised MSG; if either parseFrom call throws, the exception leaves onResponse
                // and no event is posted.
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> repDataQuoteStkDataList = msg.getRepDataStkDataList();
                // ChangeEvent is posted by several methods here, so subscribers have to check the
                // WeiTuo tag to know this list came from this request.
                EventBus.getDefault().post(new ChangeEvent(repDataQuoteStkDataList, "WeiTuo"));
            }
        });
    }

    /**
     * Requests one page of stkdata rows for the block named by stockCode, which lands right after
     * the trailing slash of the BLOCK path in QUOTEKBKPL_URL; start and count set the page,
     * orderString names the sort column, and orderType is inverted into desc.
     */
    public static void getPLQuoteDynaListData(String stockCode, int start, int count, String orderString, boolean orderType, int marketType) {
        StringBuilder url = new StringBuilder();
        url.append(QUOTEKBKPL_URL);
        url.append(stockCode);
        // orderType true is written as desc=false and false as desc=true, the same inversion used
        // by getAllQuoteStkData, getQuoteBKHYStkData and getQuoteBKDYStkData.
        if (orderType) {
            url.append("&desc=" + false);
        } else {
            url.append("&desc=" + true);
        }
        // Only the columns named in this list are requested for each row.
        url.append("&field=" + "ZhongWenJianCheng,ZuiXinJia,Obj,ZhangFu,ZhangDie,FenZhongZhangFu5,KaiPanJia,ZuiGaoJia,ZuiDiJia,ChengJiaoLiang,ChengJiaoE,HuanShou,ZhenFu,LiangBi,ShiYingLv,ZongShiZhi,LiuTongShiZhi");
        url.append("&start=" + start);
        url.append("&count=" + count);
        url.append("&orderby=" + orderString);
        // QUOTEKBKPL_URL, unlike most base constants here, carries no output=pb, so the parameter
        // is added at the end of the query.
        url.append("&output=pb");
        Log.e("TAG", "url==" + url.toString());
        Request request = new Request.Builder()
                .url(url.toString())
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> repDataQuoteStkDataList = msg.getRepDataStkDataList();
                // Posted with the QUOTEKBKPL tag, which is how ChangeEvent subscribers tell these
                // rows from the other ChangeEvent sources.
                EventBus.getDefault().post(new ChangeEvent(repDataQuoteStkDataList, "QUOTEKBKPL"));
                Log.e("TAG", "QUOTEKBKPL" + repDataQuoteStkDataList.toString());
            }
        });
    }

    /**
     * Sends stockCode after obj= exactly as given, with no comma trimming, and posts the StkData
     * rows inside a PlateIndustryEvent tagged PLQuoteDyna rather than a ChangeEvent, so only
     * PlateIndustryEvent subscribers see them.
     */
    public static void getPLQuoteDyna(String stockCode) {
        StringBuilder url = new StringBuilder();
        url.append(QUOTESTKDATA_URL);
        url.append(stockCode);
        Log.i("TAG", "getPLQuoteDyna==url==" + url.toString());
        Request request = new Request.Builder()
                .url(url.toString())
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> repDataQuoteDynaSingleList = msg.getRepDataStkDataList();
                EventBus.getDefault().post(new PlateIndustryEvent("PLQuoteDyna", repDataQuoteDynaSingleList));
            }
        });
    }

    /**
     * Requests tick records for stockCode from the quote/tick endpoint, with start=-1 and count=20
     * fixed in QUOTETICKET_URL, so the caller chooses only the code.
     */
    public static void getQuoteTick(String stockCode) {
        StringBuilder url = new StringBuilder();
        url.append(QUOTETICKET_URL);
        url.append(stockCode);
        Log.e("TAG", "getQuoteTick==url==" + url.toString());
        Request request = new Request.Builder()
                .url(url.toString())
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteTickSingle> repDataQuoteTickSingleList = msg.getRepDataQuoteTickSingleList();
                // Sticky post: EventBus keeps this latest QuoteTickChangeEvent and delivers it to
                // subscribers registering later, until the next tick result replaces it.
                EventBus.getDefault().postSticky(new QuoteTickChangeEvent(repDataQuoteTickSingleList));
            }
        });
    }

    /**
     * Joins the codes into the obj parameter: each code gets a leading comma, then the first comma
     * of the whole URL is removed. QUOTEDYNA_URL itself contains no comma, so the removed one is
     * the leading separator; for codes A and B the builder holds obj=,A,B and the request uses
     * obj=A,B, while an empty list leaves obj empty.
     */
    public static void getQuoteDyna(List<String> stockCodeList, final String type) {

        StringBuilder url = new StringBuilder();
        url.append(QUOTEDYNA_URL);
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Request request = new Request.Builder()
                .url(url.toString().replaceFirst(",", ""))
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure is only logged; no StockIndexDynaChangeEvent is posted, so the sticky
                // event already retained for that class, if any, stays as it was.
                e.printStackTrace();
                // IOException messages can be null, and this check keeps a null message away from
                // LogUtils.dg.
                if (e.getMessage() != null) {
                    LogUtils.dg("StockIndexDynaChangeEvent:", e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                // type is echoed in the event so subscribers can tell which caller asked; EventBus
                // keeps one sticky event per class, so a result for one type replaces the retained
                // result for any other type.
                EventBus.getDefault().postSticky(new StockIndexDynaChangeEvent(repDataQuoteDynaSingleList, type));
            }
        });

    }

    /**
     * Single-code form of the dyna request: stockCode is appended without comma handling, and the
     * result goes out as a plain MarketDetailDynaChangeEvent, reaching only subscribers registered
     * when it arrives.
     */
    public static void getStockDetailQuoteDyna(String stockCode) {
        StringBuilder url = new StringBuilder();
        url.append(QUOTEDYNA_URL);
        url.append(stockCode);
        Log.e("SDNVLSVDSFBFDGVDF", "=======url==========" + url);
        Request request = new Request.Builder()
                .url(url.toString())
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                EventBus.getDefault().post(new MarketDetailDynaChangeEvent(repDataQuoteDynaSingleList));
            }
        });
    }

    //查询 自选股的行情
    public static void getQuoteDynaOptionalEdit(List<String> stockCodeList) {
        // Same comma join as getQuoteDyna; the result is posted as
        // OptionalEditStockIndexDataEvent, the class getQuoteDynaMine also posts, so a subscriber
        // for it receives both methods' results and cannot tell them apart by event type.
        StringBuilder url = new StringBuilder();
        url.append(QUOTEDYNA_URL);
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Request request = new Request.Builder()
                .url(url.toString().replaceFirst(",", ""))
                .build();
        Log.i("StockInterface", request.url().toString());
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                EventBus.getDefault().post(new OptionalEditStockIndexDataEvent(repDataQuoteDynaSingleList));
            }
        });
    }

    /**
     * The try block covers only building and enqueuing the request: Request.Builder.url throws
     * IllegalArgumentException for a URL it cannot parse, which is caught below. Errors inside
     * onResponse happen later on a worker thread and cannot reach this catch.
     */
    public static void getQuoteDynaPosition(List<String> stockCodeList, final int type) {
        try {
            StringBuilder url = new StringBuilder();
            url.append(QUOTEDYNA_URL);
            for (String stockCode : stockCodeList) {
                url.append(",");
                url.append(stockCode);
            }
            Request request = new Request.Builder()
                    .url(url.toString().replaceFirst(",", ""))
                    .build();
            Log.e("QuoteDynaPosition", request.url().toString());
            getClient().newCall(request).enqueue(new Callback() {
                // Network failures after enqueue post no BuyOrSellEvent; only the synchronous
                // failures caught below produce the false flag.
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                    Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                    List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                    // The event that follows carries the list, the caller's type and true, so
                    // subscribers can route by type and know the request reached the server and
                    // was decoded.
                    Log.i("log", "getQuoteDynaPosition: " + repDataQuoteDynaSingleList.size());
                    //接口请求成功----
                    EventBus.getDefault().post(new BuyOrSellEvent(repDataQuoteDynaSingleList, type, true));
                }
            });
        } catch (Exception exception) {
            exception.getStackTrace();
            // A non-null empty list is posted with false, so subscribers can tell this case from a
            // successful empty reply only by the flag.
            EventBus.getDefault().post(new BuyOrSellEvent(new ArrayList<>(), type, false));
        }
    }

    //查询 我的障碍的行情
    public static void getQuoteDynaMine(List<String> stockCodeList) {
        // Same comma join and the same OptionalEditStockIndexDataEvent as
        // getQuoteDynaOptionalEdit; results of the two methods arrive as identical event types.
        StringBuilder url = new StringBuilder();
        url.append(QUOTEDYNA_URL);
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Request request = new Request.Builder()
                .url(url.toString().replaceFirst(",", ""))
                .build();
        Log.e("QuoteDynaPosition", request.url().toString());
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                EventBus.getDefault().post(new OptionalEditStockIndexDataEvent(repDataQuoteDynaSingleList));
            }
        });
    }

    //查询 异动的行情
    public static void getQuoteDynaMatch(List<String> stockCodeList) {
        // Builds the same dyna request as getQuoteDynaMatchList but posts DynaMatchDataEvent, so
        // each method's results reach only subscribers of its own event class.
        StringBuilder url = new StringBuilder();
        url.append(QUOTEDYNA_URL);
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Request request = new Request.Builder()
                .url(url.toString().replaceFirst(",", ""))
                .build();
        Log.e("QuoteDynaPosition", request.url().toString());
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                EventBus.getDefault().post(new DynaMatchDataEvent(repDataQuoteDynaSingleList));
            }
        });
    }

    //查询 总资产的行情
    public static void getQuoteDynaZongZiChan(List<String> stockCodeList) {
        // Same dyna request; the result is posted sticky as ZongZiChanEvent, so a subscriber that
        // registers after the reply still receives the most recent list.
        StringBuilder url = new StringBuilder();
        url.append(QUOTEDYNA_URL);
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Request request = new Request.Builder()
                .url(url.toString().replaceFirst(",", ""))
                .build();
        Log.e("QuoteDynaPosition", request.url().toString());
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                EventBus.getDefault().postSticky(new ZongZiChanEvent(repDataQuoteDynaSingleList));
            }
        });
    }


    //查询 异动的行情
    public static void getQuoteDynaMatchList(List<String> stockCodeList) {
        // Identical request to getQuoteDynaMatch; only the event class, DynaMatchlistDataEvent,
        // differs.
        StringBuilder url = new StringBuilder();
        url.append(QUOTEDYNA_URL);
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Request request = new Request.Builder()
                .url(url.toString().replaceFirst(",", "")).build();

        Log.e("QuoteDynaPosition", request.url().toString());

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                EventBus.getDefault().post(new DynaMatchlistDataEvent(repDataQuoteDynaSingleList));
            }
        });
    }


    //查询 自选股的行情
    public static void getQuoteStkData(List<String> stockCodeList, String orderby, boolean desc, final String type) {
        // Builds everything after obj= of QUOTESTKDATA_URL: the codes, then field, desc and
        // orderby. replaceFirst drops the leading comma, which needs at least one code: with an
        // empty list the first comma in the string is the one between the first two field names,
        // and those two would be joined into one.
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        url.append("&field=" + "ZhongWenJianCheng,ZuiXinJia,Obj,ZhangFu,ZhangDie,FenZhongZhangFu5,KaiPanJia,ZuiGaoJia,ZuiDiJia,ChengJiaoLiang,ChengJiaoE,HuanShou,ZhenFu,LiangBi,ShiYingLv,ZongShiZhi,LiuTongShiZhi,JingE,LiuRu,LiuChu,ZanChengJiaoE");

        // desc is written exactly as passed, not inverted as in the paged methods above.
        url.append("&desc=" + desc);
        url.append("&orderby=" + orderby);
        Log.e("TAG", "自选URL" + QUOTESTKDATA_URL + (url.toString().replaceFirst(",", "")));
        Request request = new Request.Builder()
                .url(QUOTESTKDATA_URL + url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // startsWith is case-sensitive, so any type beginning with OptionalMarket
                // qualifies, while OptionalCapital must match whole but in any letter case; both
                // post a ChangeEvent with a null list as the failure signal, and every other type
                // posts nothing on failure.
                if (type.startsWith("OptionalMarket")) {
                    EventBus.getDefault().post(new ChangeEvent(null, type));
                } else if (type.equalsIgnoreCase("OptionalCapital")) {
                    Log.e("DLVKNDSLV", "=========2============");
                    EventBus.getDefault().post(new ChangeEvent(null, type));
                }

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> repDataQuoteStkDataList = msg.getRepDataStkDataList();

                // Alarm, matched without regard to case, goes to AlarmEvent with a null first
                // argument and the rows third; every other type, Optional ones included, gets a
                // ChangeEvent whose tag is the type.
                if (type.equalsIgnoreCase("Alarm")) {
                    EventBus.getDefault().post(new AlarmEvent(null, type, repDataQuoteStkDataList));
                } else {
                    EventBus.getDefault().post(new ChangeEvent(repDataQuoteStkDataList, type));
                }
            }
        });
    }

    //查询 自选股的行情
    public static void getQuoteStkData(List<String> stockCodeList) {
        // Shorter form of the stkdata request with five columns and no ordering; the list must
        // hold at least one code for the same reason as above, since the field list also contains
        // commas.
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        url.append("&field=" + "ZhongWenJianCheng,ZuiXinJia,Obj,ZhangFu,ZhangDie");
        Request request = new Request.Builder()
                .url(QUOTESTKDATA_URL + (url.toString().replaceFirst(",", "")))
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The int in StockToBrowseEvent marks the outcome: failure posts a null list with
                // 0, success posts the rows with 1.
                EventBus.getDefault().post(new StockToBrowseEvent(null, 0));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> repDataQuoteStkDataList = msg.getRepDataStkDataList();
                EventBus.getDefault().post(new StockToBrowseEvent(repDataQuoteStkDataList, 1));
            }
        });
    }

    //查询 自选股的行情
    public static void getOneStockQuoteStkData(String stockCode) {
        // stockCode is appended verbatim with no leading-comma handling, so a caller passing
        // several codes must join them without a leading comma.
        StringBuilder url = new StringBuilder();
        url.append(stockCode);
        Log.e("TAG", "自选URL" + QUOTESTKDATA_URL + url.toString());
        Request request = new Request.Builder()
                .url(QUOTESTKDATA_URL + url.toString())
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> repDataQuoteStkDataList = msg.getRepDataStkDataList();
                // Sticky, so the last OneStockQuoteStkDataChangeEvent is delivered to screens that
                // subscribe after the reply.
                EventBus.getDefault().postSticky(new OneStockQuoteStkDataChangeEvent(repDataQuoteStkDataList));
            }
        });
    }

    /**
     * Requests five columns for the listed codes; desc is sent as given and orderby only when it
     * is non-empty.
     */
    public static void getQuoteStkDataStockIndex(List<String> stockCodeList, String orderby, boolean desc) {
        StringBuilder url = new StringBuilder();

        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        url.append("&field=" + "ZhongWenJianCheng,ZuiXinJia,Obj,ZhangFu,ZhangDie");
        url.append("&desc=" + desc);

        // Comparing with an empty string is an emptiness test; orderby must not be null, or this
        // line throws before any request is built, and an empty orderby means no orderby parameter
        // is sent.
        if (!orderby.equalsIgnoreCase("")) {
            url.append("&orderby=" + orderby);
        }

        Request request = new Request.Builder()
                .url(QUOTESTKDATA_URL + (url.toString().replaceFirst(",", "")))
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> repDataQuoteStkDataList = msg.getRepDataStkDataList();
                // Tagged QuoteStockIndex for ChangeEvent subscribers.
                EventBus.getDefault().post(new ChangeEvent(repDataQuoteStkDataList, "QuoteStockIndex"));
            }
        });
    }

    //区分 全部的行情
    public static void getAllQuoteStkData(int start, int count, String orderString, boolean orderType, int marketType) {
        // QUOTEALLSTKDATA_URL ends with & and already has output=pb, so the fixed gql filter and
        // field list are appended directly; start, count and orderString page and sort the result.
        StringBuilder url = new StringBuilder();
        url.append(QUOTEALLSTKDATA_URL);
        url.append("gql=ZQLX=/stock/SH,SZ/AZQDM&field=ZhongWenJianCheng,ZuiXinJia,Obj,ZhangFu,ZhangDie,FenZhongZhangFu5,KaiPanJia,ZuiGaoJia,ZuiDiJia,ChengJiaoLiang,ChengJiaoE,HuanShou,ZhenFu,LiangBi,ShiYingLv,ZongShiZhi,LiuTongShiZhi");
        // Same inversion as in getPLQuoteDynaListData: orderType true sends desc=false.
        if (orderType) {
            url.append("&desc=" + false);
        } else {
            url.append("&desc=" + true);
        }
        url.append("&start=" + start);
        url.append("&count=" + count);
        url.append("&orderby=" + orderString);

        Request request = new Request.Builder()
                .url(url.toString())
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The stack trace is printed and no ChangeEvent with the QuoteAll tag is posted.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> repDataQuoteStkDataList = msg.getRepDataStkDataList();
                // Tagged QuoteAll for ChangeEvent subscribers.
                EventBus.getDefault().post(new ChangeEvent(repDataQuoteStkDataList, "QuoteAll"));
            }
        });
    }

    //区分 概念的行情
    public static void getQuoteBKGNStkData(int start, int count, String orderString, boolean orderType, int marketType) {

        // QUOBKHYSTKDATA_URL ends with ? and has no output=pb, so gql is the first parameter and
        // output=pb is attached when the Request is built.
        StringBuilder url = new StringBuilder();
        url.append(QUOBKHYSTKDATA_URL);
        url.append("gql=ZQLX=/stock/BK/BKDG&field=ZhongWenJianCheng,ZuiXinJia,Obj,ZhangFu,ZhangDie,FenZhongZhangFu5,KaiPanJia,ZuiGaoJia,ZuiDiJia,ChengJiaoLiang,ChengJiaoE,HuanShou,ZhenFu,LiangBi,ShiYingLv,ZongShiZhi,LiuTongShiZhi");
        // orderType goes into desc unchanged, so true means desc=true here, the reverse of
        // getQuoteBKHYStkData where true sends desc=false.
        url.append("&desc=" + orderType);
        url.append("&orderby=" + orderString);
        Request request = new Request.Builder()
                .url(url.toString() + "&output=pb")
                .build();
        Log.e("url", url.toString() + "&output=pb");
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> bKHYDataQuoteStkDataList = msg.getRepDataStkDataList();
                // Tagged BKGN for ChangeEvent subscribers.
                EventBus.getDefault().post(new ChangeEvent(bKHYDataQuoteStkDataList, "BKGN"));
            }
        });
    }

    //区分 行业的行情
    public static void getQuoteBKHYStkData(int start, int count, String orderString, boolean orderType, int marketType) {

        // Same base and column list as getQuoteBKGNStkData with a different gql filter, the usual
        // orderType inversion and a start parameter.
        StringBuilder url = new StringBuilder();
        url.append(QUOBKHYSTKDATA_URL);
        url.append("gql=ZQLX=/stock/BK/BKDH&field=ZhongWenJianCheng,ZuiXinJia,Obj,ZhangFu,ZhangDie,FenZhongZhangFu5,KaiPanJia,ZuiGaoJia,ZuiDiJia,ChengJiaoLiang,ChengJiaoE,HuanShou,ZhenFu,LiangBi,ShiYingLv,ZongShiZhi,LiuTongShiZhi");
        if (orderType) {
            url.append("&desc=" + false);
        } else {
            url.append("&desc=" + true);
        }
        url.append("&start=" + start);
        url.append("&orderby=" + orderString);
        Request request = new Request.Builder()
                .url(url.toString() + "&output=pb")
                .build();
        Log.e("url", url.toString() + "&output=pb");
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> bKHYDataQuoteStkDataList = msg.getRepDataStkDataList();
                // Tagged BKHY; getQuoteBKHYStkData2 uses the same tag on ChangeEvent2, so the
                // event class is what separates the two.
                EventBus.getDefault().post(new ChangeEvent(bKHYDataQuoteStkDataList, "BKHY"));
            }
        });
    }

    /**
     * 区分 行业的行情2
     */
    public static void getQuoteBKHYStkData2(int start, int count, String orderString, boolean orderType, int marketType) {

        // Adds two columns to the getQuoteBKHYStkData request and sends count as well; the rows go
        // out as ChangeEvent2, so ChangeEvent subscribers checking for BKHY never receive these
        // rows and ChangeEvent2 subscribers never receive the other method's.
        StringBuilder url = new StringBuilder();
        url.append(QUOBKHYSTKDATA_URL);
        url.append("gql=ZQLX=/stock/BK/BKDH&field=ZhongWenJianCheng,ZuiXinJia,Obj,ZhangFu,ZhangDie,FenZhongZhangFu5,KaiPanJia,ZuiGaoJia,ZuiDiJia,ChengJiaoLiang,ChengJiaoE,HuanShou,ZhenFu,LiangBi,ShiYingLv,ZongShiZhi,LiuTongShiZhi,LingZhangGeGuMingCheng,LingZhangGeGuZhangFu");
        if (orderType) {
            url.append("&desc=" + false);
        } else {
            url.append("&desc=" + true);
        }
        url.append("&start=" + start);
        url.append("&count=" + count);
        url.append("&orderby=" + orderString);
        Request request = new Request.Builder()
                .url(url.toString() + "&output=pb")
                .build();
        Log.e("url", url.toString() + "&output=pb");
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> bKHYDataQuoteStkDataList = msg.getRepDataStkDataList();
                EventBus.getDefault().post(new ChangeEvent2(bKHYDataQuoteStkDataList, "BKHY"));
            }
        });
    }

    /**
     * No-argument overload: the whole query, sort order, start and count included, is fixed in
     * QUOTEKBKHY_URL, and the result is posted as BKHYChangeEvent rather than a tagged
     * ChangeEvent.
     */
    public static void getQuoteBKHYStkData() {
        Request request = new Request.Builder()
                .url(QUOTEKBKHY_URL)
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> bKHYDataQuoteStkDataList = msg.getRepDataStkDataList();
                EventBus.getDefault().post(new BKHYChangeEvent(bKHYDataQuoteStkDataList));
            }
        });
    }

    /**
     * Like the no-argument getQuoteBKHYStkData, but with the fixed QUOTEKBKGN_URL query and a
     * BKGNChangeEvent.
     */
    public static void getQuoteBKGNStkData() {
        Request request = new Request.Builder()
                .url(QUOTEKBKGN_URL)
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> bKHYDataQuoteStkDataList = msg.getRepDataStkDataList();
                EventBus.getDefault().post(new BKGNChangeEvent(bKHYDataQuoteStkDataList));
            }
        });
    }

    //区分 地域的行情
    public static void getQuoteBKDYStkData(int start, int count, String orderString, boolean orderType, int marketType) {
        // QUOTEKBKDY_URL already ends with the gql filter and output=pb, so every addition starts
        // with &; orderType is inverted into desc, and count and orderString are sent with a fixed
        // column list.
        StringBuilder url = new StringBuilder();
        url.append(QUOTEKBKDY_URL);
        Log.e("TAGGGGGGDDD", "url1=" + url);
        if (orderType) {
            url.append("&desc=" + false);
        } else {
            url.append("&desc=" + true);
        }
        url.append("&field=ZhongWenJianCheng,Obj,ZhangFu,LingZhangGeGuMingCheng,LingZhangGeGuZhangFu,ShangZhangJiaShu,PingPanJiaShu,XiaDieJiaShu");
        url.append("&count=" + count);
        url.append("&orderby=" + orderString);
        Log.e("TAGGGGGGDDD", "url2=" + url);

        Request request = new Request.Builder()
                .url(url.toString())
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> bKHYDataQuoteStkDataList = msg.getRepDataStkDataList();
                EventBus.getDefault().post(new BKDYChangeEvent(bKHYDataQuoteStkDataList));
            }
        });
    }

    //区分 指数的行情
    public static void getQuoteBKZSStkData() {

        // The fixed QUOTEKBKZS_URL query gets only a three-column field list; the rows go out as
        // BKZSChangeEvent.
        Request request = new Request.Builder()
                .url(QUOTEKBKZS_URL + "&field=ZhongWenJianCheng,Obj,ZhangFu")
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> bKHYDataQuoteStkDataList = msg.getRepDataStkDataList();
                EventBus.getDefault().post(new BKZSChangeEvent(bKHYDataQuoteStkDataList));
            }
        });

    }


    //区分 分时行情
    public static void getQuoteMin(String stockCode) {

        // The list itself is posted with no wrapper event, so EventBus matches it by its runtime
        // class and that class's supertypes; any other List posted on the default bus reaches the
        // same subscribers.
        Request request = new Request.Builder()
                .url(QUOTEMIN_URL + stockCode)

                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteMinSingle> repDataQuoteMinSingleList = msg.getRepDataQuoteMinSingleList();
                EventBus.getDefault().post(repDataQuoteMinSingleList);
            }
        });

    }

    //区分 detail的分时行情
    public static void getMarketDetailQuoteMin(String stockCode) {

        // Same request as getQuoteMin, but the rows are wrapped in MarketDetailQuoteMinChangeEvent
        // so only that event's subscribers receive them.
        Request request = new Request.Builder()
                .url(QUOTEMIN_URL + stockCode)

                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteMinSingle> repDataQuoteMinSingleList = msg.getRepDataQuoteMinSingleList();
                EventBus.getDefault().post(new MarketDetailQuoteMinChangeEvent(repDataQuoteMinSingleList));
            }
        });

    }

    //区分 detail的五日分时行情
    public static void getMarketDetailQuoteMinFiveDay(String stockCode) {

        // Uses QUOTEMINFIVEDAY_URL, whose days, start, count and desc parameters are fixed, and
        // posts MarketDetailQuoteMinFiveDayChangeEvent.
        Request request = new Request.Builder()
                .url(QUOTEMINFIVEDAY_URL + stockCode)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteMinSingle> repDataQuoteMinSingleList = msg.getRepDataQuoteMinSingleList();
                EventBus.getDefault().post(new MarketDetailQuoteMinFiveDayChangeEvent(repDataQuoteMinSingleList));
            }
        });

    }


    //detail K线行情
    public static void getMarketDetailQuoteKline(String stockCode, final String type, String split) {
        // split must not be null because equals is called on it; an empty string is replaced with
        // -1, so passing "" sends split=-1 while any other value is sent unchanged.
        if (split.equals("")) {
            split = "-1";
        }
        // type fills the period parameter and is also echoed in the event, so when several periods
        // are requested at once subscribers can match each reply to its period.
        Request request = new Request.Builder()
                .url(QUOTEKLINE_URL + stockCode + "&period=" + type + "&split=" + split)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteKlineSingle> repDataQuoteKlineSingleList = msg.getRepDataQuoteKlineSingleList();
                EventBus.getDefault().post(new MarketDetailQuoteKlineChangeEvent(repDataQuoteKlineSingleList, type));
            }

        });

    }


    //区分 detail的分时行情
    public static void getMarketDetailHorizontalQuoteMin(String stockCode) {

        // Same request as getMarketDetailQuoteMin; only the event class,
        // MarketDetailHorizontalQuoteMinChangeEvent, differs, which keeps the two sets of
        // subscribers apart.
        Request request = new Request.Builder()
                .url(QUOTEMIN_URL + stockCode)

                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteMinSingle> repDataQuoteMinSingleList = msg.getRepDataQuoteMinSingleList();
                EventBus.getDefault().post(new MarketDetailHorizontalQuoteMinChangeEvent(repDataQuoteMinSingleList));
            }
        });

    }

    //区分 detail的五日分时行情
    public static void getMarketDetailHorizontalQuoteMinFiveDay(String stockCode) {

        // Same request as getMarketDetailQuoteMinFiveDay, posted as
        // MarketDetailHorizontalQuoteMinFiveDayChangeEvent.
        Request request = new Request.Builder()
                .url(QUOTEMINFIVEDAY_URL + stockCode)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteMinSingle> repDataQuoteMinSingleList = msg.getRepDataQuoteMinSingleList();
                EventBus.getDefault().post(new MarketDetailHorizontalQuoteMinFiveDayChangeEvent(repDataQuoteMinSingleList));
            }
        });

    }


    //detail K线行情
    public static void getMarketDetailHorizontalQuoteKline(String stockCode, final String type, String split) {
        // Same empty-split rule and URL as getMarketDetailQuoteKline; results go to
        // MarketDetailQuoteHorizontalKlineChangeEvent with type echoed.
        if (split.equals("")) {
            split = "-1";
        }

        Request request = new Request.Builder()
                .url(QUOTEKLINE_URL + stockCode + "&period=" + type + "&split=" + split)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteKlineSingle> repDataQuoteKlineSingleList = msg.getRepDataQuoteKlineSingleList();
                EventBus.getDefault().post(new MarketDetailQuoteHorizontalKlineChangeEvent(repDataQuoteKlineSingleList, type));
            }

        });

    }


    //区分 本日简盘报
    public static void getKbspirit() {

        // Every parameter is fixed in QUOTEKBSPIRIT_URL, so repeated calls request the same data.
        Request request = new Request.Builder()
                .url(QUOTEKBSPIRIT_URL)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                msg.getRepDataJianPanBaoShuChuList();
                // An event is posted only when the list has entries, so an empty reply leaves
                // subscribers without a JianPanEvent, just as a failed call does.
                if (msg.getRepDataJianPanBaoShuChuList().size() > 0) {
                    EventBus.getDefault().post(new JianPanEvent(msg.getRepDataJianPanBaoShuChuList(), "jianpanbao"));
                }
            }

        });

    }


    //区分 资本杠杆晴雨
    public static void getJsfwZbjsfw(String stockCode) {

        // stockCode follows obj= in JSFW_ZBJSFW_URL, whose period, field, start and count values
        // are fixed.
        Request request = new Request.Builder()
                .url(JSFW_ZBJSFW_URL + stockCode)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());

                List<Lightingphp.ZhiBiaoFuWuOutput> repDataZhiBiaoFuWuOutputList = msg.getRepDataZhiBiaoFuWuOutputList();
                msg.getRepDataZhiBiaoFuWuOutputList();

                // Sticky, so the latest ZBFWChangeEvent stays available to subscribers that
                // register after the reply.
                EventBus.getDefault().postSticky(new ZBFWChangeEvent(repDataZhiBiaoFuWuOutputList));
            }

        });

    }

    //龙虎榜 主板数据 status判断
    public static void getLhb(List<String> stockCodeList, String orderby, boolean desc, final int number, final String statu) {
        // Same comma join onto QUOTESTKDATA_URL as getQuoteStkData, but without a field list, so
        // the server's default columns come back; desc is sent as given.
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Log.e("SDVNDSLKVDS", "======================================1=====");
        url.append("&desc=" + desc);
        url.append("&orderby=" + orderby);
        Log.e("TAG", "自选URL" + QUOTESTKDATA_URL + (url.toString().replaceFirst(",", "")));
        Request request = new Request.Builder()
                .url(QUOTESTKDATA_URL + (url.toString().replaceFirst(",", "")))
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.StkData> repDataQuoteStkDataList = msg.getRepDataStkDataList();
                Log.e("SDVNDSLKVDS", "======================================2=====");
                // number picks the tag: 1 gives LhbNewEvent, 2 LhbOneStockEvent, 3 LhbMachanEvent
                // and 4 LhbTrackEvent; any other value decodes the reply but posts nothing, and
                // statu is passed through unchanged.
                switch (number) {
                    case 1:
                        EventBus.getDefault().post(new LhbDynaEvent(repDataQuoteStkDataList, "LhbNewEvent",statu));
                        break;
                    case 2:
                        EventBus.getDefault().post(new LhbDynaEvent(repDataQuoteStkDataList, "LhbOneStockEvent",statu));
                        break;
                    case 3:
                        EventBus.getDefault().post(new LhbDynaEvent(repDataQuoteStkDataList, "LhbMachanEvent",statu));
                        break;
                    case 4:
                        EventBus.getDefault().post(new LhbDynaEvent(repDataQuoteStkDataList, "LhbTrackEvent",statu));
                        break;
                }
            }
        });
    }

    //主题投资全部编辑
    public static void getThemeInvestmentMarketData(List<String> stockCodeList) {
        // Same comma join as getQuoteDyna; the result is kept as the sticky
        // ThemeInvestmentMarketEvent for later subscribers.
        StringBuilder url = new StringBuilder();
        url.append(QUOTEDYNA_URL);
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Request request = new Request.Builder()
                .url(url.toString().replaceFirst(",", ""))
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                //主题投资全部编辑
                EventBus.getDefault().postSticky(new ThemeInvestmentMarketEvent(repDataQuoteDynaSingleList));
            }
        });
    }

    //长牛老庄---股票池全部编辑
    public static void getStockTeamStockPoolData(List<String> stockCodeList) {
        // Posts a sticky StockDataEvent tagged jinguchi; getStockTeamInvestData posts the same
        // class, and EventBus keeps one sticky event per class, so whichever reply arrives last is
        // the one a later subscriber receives.
        StringBuilder url = new StringBuilder();
        url.append(QUOTEDYNA_URL);
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Request request = new Request.Builder()
                .url(url.toString().replaceFirst(",", ""))
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                //长牛老庄---股票池全部编辑
                EventBus.getDefault().postSticky(new StockDataEvent("jinguchi", repDataQuoteDynaSingleList));
            }
        });
    }

    //长牛老庄---投资牛人
    public static void getStockTeamInvestData(List<String> stockCodeList) {
        // Same request shape as getStockTeamStockPoolData with the tag tzjn; subscribers must
        // check the tag because both methods share StockDataEvent and its single sticky slot.
        StringBuilder url = new StringBuilder();
        url.append(QUOTEDYNA_URL);
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Request request = new Request.Builder()
                .url(url.toString().replaceFirst(",", ""))
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom(response.body().bytes());
                Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg.getRepDataQuoteDynaSingleList();
                EventBus.getDefault().postSticky(new StockDataEvent("tzjn", repDataQuoteDynaSingleList));
            }
        });
    }

}

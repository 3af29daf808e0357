/*
 * Builds query URLs for stock news, announcements, research reports, company financial and
 * shareholder data, new-share lists and trading-ranking data, sends each request asynchronously on
 * one shared OkHttp client, and hands every result to subscribers through the default EventBus.
 * Most public methods join their stock codes into a comma list, append it to a fixed URL prefix,
 * and in the callback parse the body with F10Data.F10UAResponse.parseFrom before posting a typed
 * event. Failure handling differs by method: some post an event whose list is null, some only log,
 * and some do nothing. The F10 company-data methods use postSticky, so a screen that registers
 * later still gets the last result. getOneStock and getRefuseData chain a second request through
 * getKLine, which fetches JSON bar data and merges it into the first list before posting.
 */
package com.prilerex.CaiJiSong.market.common.interfaces;

import LIGHTINGF10.F10Data;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.prilerex.CaiJiSong.market.common.modle.KLineParam;
import com.prilerex.CaiJiSong.market.common.modle.XwggSelfGgggEvent;
import com.prilerex.CaiJiSong.market.common.modle.XwggSelfYblbEvent;
import com.prilerex.CaiJiSong.market.event.CpbdCjhbChangeEvent;
import com.prilerex.CaiJiSong.market.event.DetailXwggSelfGgggEvent;
import com.prilerex.CaiJiSong.market.event.DetailXwggSelfNewsEvent;
import com.prilerex.CaiJiSong.market.event.DetailXwggSelfYblbEvent;
import com.prilerex.CaiJiSong.market.event.DstxDzjyChangeEvent;
import com.prilerex.CaiJiSong.market.event.GBFHFHKGChangeEvent;
import com.prilerex.CaiJiSong.market.event.GbfhGbgkChangeEvent;
import com.prilerex.CaiJiSong.market.event.GdjcSdltgdChangeEvent;
import com.prilerex.CaiJiSong.market.event.GsgkChangeEvent;
import com.prilerex.CaiJiSong.market.event.LRFPBZYChangeEvent;
import com.prilerex.CaiJiSong.market.event.LhbMachanEvent;
import com.prilerex.CaiJiSong.market.event.LhbNewEvent;
import com.prilerex.CaiJiSong.market.event.LhbOneStockEvent;
import com.prilerex.CaiJiSong.market.event.LhbStockEvent;
import com.prilerex.CaiJiSong.market.event.LhbTrackEvent;
import com.prilerex.CaiJiSong.market.event.NSCameEvent;
import com.prilerex.CaiJiSong.market.event.NSComingEvent;
import com.prilerex.CaiJiSong.market.event.NSExpressionEvent;
import com.prilerex.CaiJiSong.market.event.OneSelfEvent;
import com.prilerex.CaiJiSong.market.event.RZRQChangeEvent;
import com.prilerex.CaiJiSong.market.event.StockIndexNewsEvent;
import com.prilerex.CaiJiSong.market.event.XJLLBZYChangeEvent;
import com.prilerex.CaiJiSong.market.event.ZCFZBZYChangeEvent;
import com.prilerex.CaiJiSong.market.event.ZYCWZBChangeEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no instance state; every member is static, so all callers share the same client and URL
 * constants.
 */
public class F10Interface {

    /**
     * Base prefix that most URLs below are built on; the bar-data URL in getKLine spells out its
     * own prefix instead.
     */
    private static String URL_HREF="http://quote.example/v4f/api/";
    private static String HANGQING_URL="https://quote-hq.example/quotephp_v2/Api/";
    /**
     * Constants ending in "count=" need a number appended, then "&obj=" and the code list, as the
     * list and detail news methods do.
     */
    private static String ZXZXG_SELF_NEWS_URL=URL_HREF+"ggzx/xwggyb?count=";
    private static String XWGG_SELF_NEWS_URL=URL_HREF+"xwgg/flxw?output=pb&start=0&count=";
    private static String XWGG_SELF_GGGG_URL=URL_HREF+"xwgg/gggglist?output=pb&start=0&count=";
    private static String XWGG_SELF_YBLB_URL=URL_HREF+"ybzx/yblist?output=pb&start=0&count=";
    /**
     * Complete URL with every parameter fixed, so getStockIndexNews sends it unchanged.
     */
    private static String STOCKINDEX_NEWS_URL = URL_HREF+"xwgg/flxw?&start=0&count=10&CNO=002002&output=pb";
    /**
     * Constants ending in "obj=" take a single stock code appended directly, with no count
     * parameter.
     */
    private static String DSTX_RZRQ_YBLB_URL=URL_HREF+"f10/dstx/rzrq?output=pb&obj=";
    private static String CWTS_ZYCWZB_URL=URL_HREF+"f10/cwts/zycwzb?output=pb&start=-1&obj=";
    private static String CWTS_ZCFZBZY_URL=URL_HREF+"f10/cwts/zcfzbzy?output=pb&start=-1&obj=";
    private static String CWTS_LRFPBZY_URL=URL_HREF+"f10/cwts/lrfpbzy?output=pb&start=-1&obj=";
    private static String CWTS_XJLLBZY_URL=URL_HREF+"f10/cwts/xjllbzy?output=pb&start=-1&obj=";
    private static String GSGK_URL=URL_HREF+"f10/gsgk?output=pb&&obj=";
    private static String GBFH_GBGK_URL=URL_HREF+"f10/gbfh/gbgk?output=pb&obj=";
    private static String GDJC_SDLTGD_URL=URL_HREF+"f10/gdjc/sdltgd?output=pb&obj=";
    private static String GBFH_FHKG_URL=URL_HREF+"f10/gbfh/fhkg?output=pb&start=-1&obj=";
    private static String CPBD_CJHB_URL=URL_HREF+"f10/cpbd/cjhb?output=pb&obj=";
    private static String DSTX_DZJY_URL=URL_HREF+"f10/dstx/dzjy?output=pb&obj=";
    /**
     * Shared client, null until the first getClient call; every request in this class goes through
     * it.
     */
    private static OkHttpClient client;
    private static String ONESELF_URL = URL_HREF+"ggzx/xwggyb?output=pb&count=";//自选股消息接口
    /**
     * New-share requests put the stock codes in the path after this prefix, with the query string
     * added after them.
     */
    private static String NEWSTOCK_URL = URL_HREF+"f10/xgzx/";
    /**
     * Ranking requests are built as lhbUrl + endpoint and query + lhbEnd, so lhbEnd always closes
     * the query.
     */
    private static String lhbUrl =URL_HREF+ "f10/cpbd/";
    private static String lhbEnd = "&output=pb";


    /**
     * Creates the client lazily on first use and returns the same instance afterwards, so all
     * calls share its connection pool and dispatcher threads.
     */
    public static OkHttpClient getClient() {
        if (client==null){
            client=new OkHttpClient();
        }
        return client;
    }




    /**
     * 获取自选新闻资讯
     */
    public static void getXwggSelfNews(List<String> stockCodeList,int num) {
        // Puts a comma before each code, then replaceFirst below strips the leading one;
        // ["sz300122","sh600000"] becomes "sz300122,sh600000", and an empty list gives an empty
        // obj value.
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        // With num 10 the query ends "count=10&obj=sz300122,sh600000".
        Request request = new Request.Builder()
                .url(XWGG_SELF_NEWS_URL+num+"&obj=" + url.toString().replaceFirst(",", ""))
                .build();

        // enqueue returns at once; OkHttp runs the callbacks on its own background thread, so
        // subscribers receive events on that thread unless their EventBus thread mode says
        // otherwise.
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {
                Log.e("SDLVNLSVNDS", "=============xwggSelfNewsEvent==========null===="+e);
                // A null list with the "Xwgg" tag is how subscribers learn the request failed.
                EventBus.getDefault().post(new XwggSelfNewsEvent(null,"Xwgg"));
            }

            public void onResponse(Call call, Response response) throws IOException {
                Log.e("SDLVNLSVNDS", "=============xwggSelfNewsEvent==========0====");

                // Reads the whole body into memory and decodes it as an F10UAResponse; if decoding
                // throws, nothing after this line runs and no event is posted.
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.XwggFlxwOutput> repDataXwggSelfNewsOutputList = uaResponse.getData().getRepDataXwggFlxwOutputList();

                // The tag "Xwgg" lets a subscriber that also receives other news lists tell this
                // one apart.
                EventBus.getDefault().post(new XwggSelfNewsEvent(repDataXwggSelfNewsOutputList,"Xwgg"));
            }

        });
    }

    /**
     * 获取自选新闻资讯
     */
    public static void getZxzxgSelfNews(List<String> stockCodeList,int num) {
        // Same comma-join as getXwggSelfNews; the prefix has no output parameter, unlike the other
        // news prefixes.
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        //ggzx/xwggyb?count=10&obj=sz300122
        Request request = new Request.Builder()
                .url(ZXZXG_SELF_NEWS_URL+num+"&obj=" + url.toString().replaceFirst(",", ""))
                .build();
        // Logs the same URL string that the request was built from.
        Log.e("SDVMOKMNOM", "==flxw======news="+ZXZXG_SELF_NEWS_URL+num+"&obj=" + url.toString().replaceFirst(",", ""));
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {
                Log.e("SDLVNLSVNDS", "=============xwggSelfNewsEvent==========null===="+e);
                // The "Zxzxg" tag separates this result from getTjzxgSelfNews, which posts the
                // same event class.
                EventBus.getDefault().post(new ZxzxgSelfNewsEvent(null,"Zxzxg"));
            }

            public void onResponse(Call call, Response response) throws IOException {
                Log.e("SDLVNLSVNDS", "=============xwggSelfNewsEvent==========0====");

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.GgzxXwggybOutput> repDataGgzxXwggybOutputList = uaResponse.getData().getRepDataGgzxXwggybOutputList();

                EventBus.getDefault().post(new ZxzxgSelfNewsEvent(repDataGgzxXwggybOutputList,"Zxzxg"));
            }

        });
    }

    /**
     * 获取自选通讯
     */
    public static void getTjzxgSelfNews(List<String> stockCodeList,int num) {
        // Sends the same request as getZxzxgSelfNews; only the "Tjzxg" tag on the posted event
        // differs, so subscribers must check the tag.
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        //ggzx/xwggyb?count=10&obj=sz300122
        Request request = new Request.Builder()
                .url(ZXZXG_SELF_NEWS_URL+num+"&obj=" + url.toString().replaceFirst(",", ""))
                .build();

        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

                // A null list with the "Tjzxg" tag marks failure.
                EventBus.getDefault().post(new ZxzxgSelfNewsEvent(null,"Tjzxg"));
            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.GgzxXwggybOutput> repDataGgzxXwggybOutputList = uaResponse.getData().getRepDataGgzxXwggybOutputList();

                EventBus.getDefault().post(new ZxzxgSelfNewsEvent(repDataGgzxXwggybOutputList,"Tjzxg"));
            }

        });
    }

    /**
     * 获取大盘新闻
     */
    public static void getStockIndexNews() {
        // Takes no stock codes; the whole query is fixed in STOCKINDEX_NEWS_URL.
        Request request = new Request.Builder()
                .url(STOCKINDEX_NEWS_URL)
                .build();

        getClient().newCall(request).enqueue(new Callback() {

            // A network failure posts nothing, so a subscriber waiting on StockIndexNewsEvent gets
            // no signal on failure.
            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());
                //获取返回数据
                List<F10Data.XwggFlxwOutput> repDataXwggFlxwOutputList = uaResponse.getData().getRepDataXwggFlxwOutputList();

                // The list is posted as returned, including when it is empty.
                EventBus.getDefault().post(new StockIndexNewsEvent(repDataXwggFlxwOutputList));
            }

        });
    }

    /**
     * 获取自选个股公告
     */
    public static void getXwggSelfGggg(List<String> stockCodeList,int num) {
        // Joins the codes as in getXwggSelfNews; num becomes the count parameter.
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }

        Request request = new Request.Builder()
                .url(XWGG_SELF_GGGG_URL +num+"&obj=" + url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {
                // A null list with the "notice" tag marks failure.
                EventBus.getDefault().post(new XwggSelfGgggEvent(null,"notice"));
            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.XwggGgggListOutput> repDataXwggSelfGgggOutputList = uaResponse.getData().getRepDataXwggGgggListOutputList();

                // The list goes out with the "notice" tag, the same tag the failure path uses.
                EventBus.getDefault().post(new XwggSelfGgggEvent(repDataXwggSelfGgggOutputList,"notice"));
            }

        });
    }

    /**
     * 获取自选研报列表
     */
    public static void getXwggSelfYblb(List<String> stockCodeList,int num) {
        // Same join as above, for the report list prefix.
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        Request request = new Request.Builder()
                .url(XWGG_SELF_YBLB_URL+num+"&obj=" + url.toString().replaceFirst(",", ""))
                .build();

        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {
                // A null list with the "report" tag marks failure.
                EventBus.getDefault().post(new XwggSelfYblbEvent(null,"report"));
            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.YbzxYblistOutput> repDataYbzxSelfYblbOutputList = uaResponse.getData().getRepDataYbzxYblistOutputList();

                EventBus.getDefault().post(new XwggSelfYblbEvent(repDataYbzxSelfYblbOutputList,"report"));
            }

        });
    }


    /**
     * 获取单独个股新闻资讯
     */
    public static void getDetailXwggSelfNews(String stockCode ) {
        // A single code goes straight into the builder, so the comma strip below only changes a
        // code that itself contains a comma.
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        // The count is fixed at "20" here, not taken from a parameter.
        Request request = new Request.Builder()
                .url(XWGG_SELF_NEWS_URL +"20"+"&obj=" + url.toString().replaceFirst(",", ""))
                .build();

        Log.e("news数据",XWGG_SELF_NEWS_URL+url.toString().replaceFirst(",", ""));
        getClient().newCall(request).enqueue(new Callback() {

            // Failure posts nothing, unlike getXwggSelfNews, which posts a null list.
            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.XwggFlxwOutput> repDataXwggSelfNewsOutputList = uaResponse.getData().getRepDataXwggFlxwOutputList();

                // Posts DetailXwggSelfNewsEvent rather than the list event, so single-stock and
                // watch-list screens can subscribe separately.
                EventBus.getDefault().post(new DetailXwggSelfNewsEvent(repDataXwggSelfNewsOutputList,"Xwgg"));
            }

        });
    }

    /**
     * 获取单独个股个股公告
     */
    public static void getDetailXwggSelfGggg(String stockCode ) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(XWGG_SELF_GGGG_URL +"20"+"&obj=" + url.toString().replaceFirst(",", ""))
                .build();
        // Same pattern as getDetailXwggSelfNews, for announcements, with a fixed count of 20.
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.XwggGgggListOutput> repDataXwggSelfGgggOutputList = uaResponse.getData().getRepDataXwggGgggListOutputList();

                // Goes out as DetailXwggSelfGgggEvent tagged "notice".
                EventBus.getDefault().post(new DetailXwggSelfGgggEvent(repDataXwggSelfGgggOutputList,"notice"));
            }

        });
    }

    /**
     * 获取自选个股研报
     */
    public static void getDetailXwggSelfYblb(String stockCode ) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(XWGG_SELF_YBLB_URL +"20"+"&obj=" + url.toString().replaceFirst(",", ""))
                .build();
        // Same pattern for the report list, with a fixed count of 20.
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.YbzxYblistOutput> repDataYbzxSelfYblbOutputList = uaResponse.getData().getRepDataYbzxYblistOutputList();

                // Goes out as DetailXwggSelfYblbEvent tagged "report".
                EventBus.getDefault().post(new DetailXwggSelfYblbEvent(repDataYbzxSelfYblbOutputList,"report"));

            }

        });
    }

    /**
     * 获取个股融资融券
     */
    public static void getDstxRzrq(String stockCode ) {
        Log.e("SDVNKLDSVDS", "============stockCode================="+stockCode);
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        // The code is appended after "obj=" with no count parameter.
        Request request = new Request.Builder()
                .url(DSTX_RZRQ_YBLB_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            // Failure is only logged; no event is posted.
            public void onFailure(Call call, IOException e) {
                Log.e("SDVNKLDSVDS", "============e================="+e);
            }

            public void onResponse(Call call, Response response) throws IOException {
                Log.e("SDVNKLDSVDS", "============0=================");
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                Log.e("SDVNKLDSVDS", "============1=================");

                List<F10Data.F10DstxRzrqOutput> repDataF10DstxRzrqOutputList = uaResponse.getData().getRepDataF10DstxRzrqOutputList();

                // Only a non-empty list is posted, so an empty answer leaves the previous sticky
                // RZRQChangeEvent in place.
                if (repDataF10DstxRzrqOutputList.size()>0){
                    Log.e("SDVNKLDSVDS", "============2=================");
                    // postSticky keeps this as the latest RZRQChangeEvent, so a subscriber that
                    // registers afterwards receives it at once.
                    EventBus.getDefault().postSticky(new RZRQChangeEvent(repDataF10DstxRzrqOutputList));

                }


            }

        });
    }

    /**
     * 获取个股重要财务指标
     */
    public static void getCwtsZycwzb(String stockCode ) {
        // One code per call; the URL prefix fixes start=-1 for every financial-report request in
        // this group.
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(CWTS_ZYCWZB_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            // Failure posts nothing, so the sticky event from an earlier stock stays the latest
            // one.
            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.F10CwtsZycwzbOutput> repDataF10CwtsZycwzbOutputList = uaResponse.getData().getRepDataF10CwtsZycwzbOutputList();


                Log.e("VDNDOVDVVDSJP", "========repDataF10CwtsZycwzbOutputList====="+"1=============="+repDataF10CwtsZycwzbOutputList.size());

                // Posted sticky even when the list is empty, unlike getDstxRzrq.
                EventBus.getDefault().postSticky(new ZYCWZBChangeEvent(repDataF10CwtsZycwzbOutputList));

            }

        });
    }

    /**
     * Balance-sheet summary request; same flow as getCwtsZycwzb, posting a sticky
     * ZCFZBZYChangeEvent.
     */
    public static void getCwtsZcfzbzy(String stockCode) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(CWTS_ZCFZBZY_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.F10CwtsZcfzbzyOutput> repDataF10CwtsZcfzbzyOutputList = uaResponse.getData().getRepDataF10CwtsZcfzbzyOutputList();


                // Replaces any earlier sticky ZCFZBZYChangeEvent, including with an empty list.
                EventBus.getDefault().postSticky(new ZCFZBZYChangeEvent(repDataF10CwtsZcfzbzyOutputList));

            }

        });
    }

    /**
     * Profit-distribution summary request; same flow, posting a sticky LRFPBZYChangeEvent.
     */
    public static void getCwtsLrfpbzy(String stockCode) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(CWTS_LRFPBZY_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.F10CwtsLrfpbzyOutput> repDataF10CwtsLrfpbzyOutputList = uaResponse.getData().getRepDataF10CwtsLrfpbzyOutputList();


                // Sticky, with no size check.
                EventBus.getDefault().postSticky(new LRFPBZYChangeEvent(repDataF10CwtsLrfpbzyOutputList));

            }

        });
    }

    /**
     * Cash-flow summary request; same flow, posting a sticky XJLLBZYChangeEvent.
     */
    public static void getCwtsXjllbzy(String stockCode) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(CWTS_XJLLBZY_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.F10CwtsXjllbzyOutput> repDataF10CwtsXjllbzyOutputList = uaResponse.getData().getRepDataF10CwtsXjllbzyOutputList();


                // Sticky, with no size check.
                EventBus.getDefault().postSticky(new XJLLBZYChangeEvent(repDataF10CwtsXjllbzyOutputList));

            }

        });
    }


    /**
     * The stock code index (code, name, letters) for search; the list goes on the bus to
     * market.MainActivity, which caches it in Realm. An empty answer is not posted.
     */
    public static void getStockCodeIndex() {
        // Takes no stock code and sends a fixed URL.
        Request request = new Request.Builder()
                .url(URL_HREF + "code/zqdmss?output=pb")
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.CodeZqdmssOutput> list = uaResponse.getData().getRepDataCodeZqdmssOutputList();

                if (list.size() > 0) {
                    // The event object is an ArrayList copy of the parsed list, so EventBus routes
                    // it by that class rather than by a dedicated event type.
                    EventBus.getDefault().post(new ArrayList<>(list));
                }
            }

        });
    }

    /**
     * Company-profile request for one code, posted as a sticky GsgkChangeEvent.
     */
    public static void getGsgk(String stockCode ) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(GSGK_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.F10GsgkOutput> repDataF10GsgkOutputList = uaResponse.getData().getRepDataF10GsgkOutputList();


                // Sticky, with no size check; a failed request leaves the previous sticky value.
                EventBus.getDefault().postSticky(new GsgkChangeEvent(repDataF10GsgkOutputList));

            }

        });
    }

    /**
     * Share-capital overview request for one code, posted as a sticky GbfhGbgkChangeEvent.
     */
    public static void getGbfhGbgk(String stockCode) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(GBFH_GBGK_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.F10GbfhGbgkOutput> repDataF10GbfhGbgkOutputList = uaResponse.getData().getRepDataF10GbfhGbgkOutputList();


                EventBus.getDefault().postSticky(new GbfhGbgkChangeEvent(repDataF10GbfhGbgkOutputList));

            }

        });
    }


    /**
     * Request for the top circulating shareholders of one code, posted as a sticky
     * GdjcSdltgdChangeEvent.
     */
    public static void getGdjcSdltgd(String stockCode ) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(GDJC_SDLTGD_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.F10GdjcSdltgdOutput> repDataF10GdjcSdltgdOutputList = uaResponse.getData().getRepDataF10GdjcSdltgdOutputList();


                EventBus.getDefault().postSticky(new GdjcSdltgdChangeEvent(repDataF10GdjcSdltgdOutputList));

            }

        });
    }


    /**
     * Dividend request for one code; the prefix fixes start=-1, and the result is posted as a
     * sticky GBFHFHKGChangeEvent.
     */
    public static void getGbfhFhkg(String stockCode ) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(GBFH_FHKG_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.F10GbfhFhkgOutput> repDataF10GbfhFhkgOutputList = uaResponse.getData().getRepDataF10GbfhFhkgOutputList();


                EventBus.getDefault().postSticky(new GBFHFHKGChangeEvent(repDataF10GbfhFhkgOutputList));

            }

        });
    }
    /**
     * Request for one code under f10/dstx/dzjy, posted as a sticky DstxDzjyChangeEvent.
     */
    public static void getDstxDzjy(String stockCode ) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        Request request = new Request.Builder()
                .url(DSTX_DZJY_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.F10DstxDzjyOutput> repDataF10DstxDzjyOutputList = uaResponse.getData().getRepDataF10DstxDzjyOutputList();


                EventBus.getDefault().postSticky(new DstxDzjyChangeEvent(repDataF10DstxDzjyOutputList));

            }

        });
    }

    /**
     * Request for one code under f10/cpbd/cjhb, posted as a sticky CpbdCjhbChangeEvent; getNewLhbd
     * uses the same path with date and paging parameters instead of obj.
     */
    public static void getCpbdCjhb(String stockCode ) {
        StringBuilder url = new StringBuilder();
        url.append(stockCode);

        // Logs the exact URL sent, for checking the request.
        Log.e("LSDVNDLVDSV", "===========1=========="+CPBD_CJHB_URL +url.toString().replaceFirst(",", ""));

        Request request = new Request.Builder()
                .url(CPBD_CJHB_URL +url.toString().replaceFirst(",", ""))
                .build();
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.F10CpbdCjhbOutput> repDataF10CpbdCjhbOutputList = uaResponse.getData().getRepDataF10CpbdCjhbOutputList();

                EventBus.getDefault().postSticky(new CpbdCjhbChangeEvent(repDataF10CpbdCjhbOutputList));

            }

        });
    }

    /**
     * 新股获取个股明细
     */
    public static void getNSExpression(List<String> stockCodeList) {
        // Here the joined codes become a path segment after NEWSTOCK_URL, not an obj query value.
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }

        // ["a","b"] yields NEWSTOCK_URL + "a,b?output=pb&count=100".
        Request request = new Request.Builder()
                .url(NEWSTOCK_URL+url.toString().replaceFirst(",", "")+"?output=pb&count=100")
                .build();

        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {
                // Failure is only logged; no NSExpressionEvent is posted.
                Log.e("GSFDFFBFD","e="+e.toString());
            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.XgzxJqxgOutput> repDataXgzxJqxgOutputList = uaResponse.getData().getRepDataXgzxJqxgOutputList();

                // The third constructor argument is null on this path; the list is the parsed
                // new-share detail rows.
                EventBus.getDefault().post(new NSExpressionEvent("NSExpression",repDataXgzxJqxgOutputList,null));
            }

        });
    }


    /**
     * 新股即将中签
     */
    public static void getNSCame(List<String> stockCodeList,boolean desc) {
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }

        // desc and orderby are appended after the fixed "?output=pb&count=100", so they go in
        // the query string. replaceFirst removes only the first comma of the joined codes.
        String query = "&desc="+desc;
        query += "&orderby=ZhongQianLu";

        Request request = new Request.Builder()
                .url(NEWSTOCK_URL+url.toString().replaceFirst(",", "")+"?output=pb&count=100"+query)
                .build();

        // Callbacks mirror getNSExpression; the result goes out as NSCameEvent.
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {
                Log.e("GSFDFFBFD","e="+e.toString());
            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                // Reads the list of type XgzxXgssOutput from the same response wrapper.
                List<F10Data.XgzxXgssOutput> repDataXgzxXgssOutputList = uaResponse.getData().getRepDataXgzxXgssOutputList();

                EventBus.getDefault().post(new NSCameEvent("NSCame",repDataXgzxXgssOutputList));
            }

        });
    }


    /**
     * 新股即将申购
     */
    public static void getNSComing(List<String> stockCodeList) {
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }
        // Same path-style URL as getNSExpression, with desc fixed to false instead of taken from a
        // parameter.
        Request request = new Request.Builder()
                .url(NEWSTOCK_URL+url.toString().replaceFirst(",", "")+"?output=pb&count=100&desc=false")
                .build();

        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {
                // Failure is only logged; no NSComingEvent is posted.
                Log.e("GSFDFFBFD","e="+e.toString());
            }

            public void onResponse(Call call, Response response) throws IOException {

                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                List<F10Data.XgzxXgsgOutput> repDataXgzxXgsgOutputList = uaResponse.getData().getRepDataXgzxXgsgOutputList();

                // Tagged "NSComing"; posted even when the list is empty.
                EventBus.getDefault().post(new NSComingEvent("NSComing",repDataXgzxXgsgOutputList));
            }

        });
    }



    /**
     * 获取自选新闻资讯
     */
    public static void getOneSelfNews(List<String> stockCodeList, int num) {
        // Joins the codes as in getXwggSelfNews; num is placed after count=.
        StringBuilder url = new StringBuilder();
        for (String stockCode : stockCodeList) {
            url.append(",");
            url.append(stockCode);
        }

        // ONESELF_URL already carries output=pb, so its query differs from ZXZXG_SELF_NEWS_URL's,
        // which has none, though both point at the same endpoint.
        Request request = new Request.Builder()
                .url(ONESELF_URL + num + "&obj=" + url.toString().replaceFirst(",", ""))
                .build();
        Log.e("EWGGSFDFVD1",ONESELF_URL+url.toString().replaceFirst(",", ""));
        getClient().newCall(request).enqueue(new Callback() {

            public void onFailure(Call call, IOException e) {
                // Failure is only logged; no OneSelfEvent is posted.
                Log.e("EWGGSFDFVD2","e="+e.toString());
            }

            public void onResponse(Call call, Response response) throws IOException {
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                //获取返回数据
                List<F10Data.GgzxXwggybOutput> repDataGgzxXwggybOutputList = uaResponse.getData().getRepDataGgzxXwggybOutputList();

                // Tagged "Oneself"; the third constructor argument is null on this path.
                EventBus.getDefault().post(new OneSelfEvent(repDataGgzxXwggybOutputList, "Oneself",null));
            }

        });
    }


    /**
     * Builds a paged, date-bounded query on the cjhb endpoint; nameEvent is carried into the
     * posted event so callers can tell their requests apart.
     */
    public static void getNewLhbd(int start, int count, String startdate, String enddate, final String nameEvent) {
        StringBuilder url = new StringBuilder();

        // With start 0 and count 20 the URL becomes lhbUrl +
        // "cjhb?start=0&count=20&startdate=…&enddate=…" + "&output=pb"; the dates are inserted as
        // given, without encoding.
        url.append("cjhb?start=" + start);
        url.append("&count=" + count);
        url.append("&startdate="+startdate);//开始日期
        url.append("&enddate="+enddate);//结束日期
        Request request = new Request.Builder()
                .url(lhbUrl + url + lhbEnd)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                // A null list with the caller's nameEvent marks failure.
                EventBus.getDefault().post(new LhbNewEvent(null, nameEvent));
            }
            public void onResponse(Call call, Response response) throws IOException {
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                //获取返回数据
                List<F10Data.F10CpbdCjhbOutput> repDataCodeZqdmssOutputList = uaResponse.getData().getRepDataF10CpbdCjhbOutputList();
                // The result goes straight to LhbNewEvent; no bar data is merged here.
                EventBus.getDefault().post(new LhbNewEvent(repDataCodeZqdmssOutputList, nameEvent));
            }
        });

    }

    /**
     * 获取活跃个股数据
     *
     * @param start  从0开始（请求时加1）
     * @param count  返回条数
     * @param flfs   分类
     * @param nameEvent 事件名称
     * @param statu     标识
     */
    public static void getOneStock(int start, final int count, final int flfs, final String nameEvent, final String statu) {
        StringBuilder url = new StringBuilder();
        // start is sent one higher than passed, so a caller's 0 is requested as start=1.
        url.append("cjhbhygg?&start=" + (start + 1));
        url.append("&count=" + count);
        url.append("&flfs=" + flfs);
        Request request = new Request.Builder()
                .url(lhbUrl + url + lhbEnd)
                .build();

        // Logs the full URL as sent.
        LogUtils.e("活跃个股请求：",lhbUrl + url + lhbEnd);

        getClient().newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                // The null list marks failure, with the caller's nameEvent and statu passed
                // through unchanged.
                EventBus.getDefault().post(new LhbOneStockEvent(null, nameEvent, statu));
            }
            public void onResponse(Call call, Response response) throws IOException {
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());

                //获取返回数据
                List<F10Data.F10CpbdCjhbHyggOutput> repDataCodeZqdmssOutputList = uaResponse.getData().getRepDataF10CpbdCjhbHyggOutputList();

                // Does not post directly: the parsed list goes to getKLine, which fetches bar data
                // and posts the merged LhbOneStockEvent; flfs is also what chooses weekly or
                // monthly bars there.
                getKLine("OneStock", flfs, repDataCodeZqdmssOutputList, null, nameEvent, statu);
            }
        });
    }

    /**
     * 获取个股详情
     *
     * @param start 从0开始
     * @param count 返回条数
     * @param obj   代码
     * @param statu 标识
     */
    public static void getOneStockDetail(int start, int count, String obj, final int statu) {
        StringBuilder url = new StringBuilder();
        // Unlike getOneStock, start is sent as given, not plus one.
        url.append("cjhb?&start=" + start);
        url.append("&count=" + count);
        // field limits the returned columns; obj is appended without encoding.
        url.append("&field=Obj,Date,ZdlxName,CHNG_PCT,mrze,mcze" + "&obj=" + obj);
        Request request = new Request.Builder()
                .url(lhbUrl + url + lhbEnd)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                // statu here is an int, not a String as in getOneStock.
                EventBus.getDefault().post(new LhbStockEvent(null, "lhbStockDetail", statu));
            }

            public void onResponse(Call call, Response response) throws IOException {
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());
                //获取返回数据
                List<F10Data.F10CpbdCjhbOutput> repDataCodeZqdmssOutputList = uaResponse.getData().getRepDataF10CpbdCjhbOutputList();
                // Posts under the name "lhbStockDetail", the same name getOneTrackDetail uses.
                EventBus.getDefault().post(new LhbStockEvent(repDataCodeZqdmssOutputList, "lhbStockDetail", statu));

            }
        });
    }


    /**
     * 机构资金追踪
     *
     * @param start 从0开始（请求时加1）
     * @param count 返回条数
     * @param flfs  分类
     */
    public static void getRefuseData(int start, final int count, final int flfs, final String statu) {
        StringBuilder url = new StringBuilder();
        // As in getOneStock, start is sent plus one.
        url.append("cjhbjgzc?&start=" + (start + 1));
        url.append("&count=" + count);
        url.append("&flfs=" + flfs);
        Request request = new Request.Builder()
                .url(lhbUrl + url + lhbEnd)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                // The failure event uses the fixed name "LhbMachanEvent", the same name the
                // getKLine path posts with.
                EventBus.getDefault().post(new LhbMachanEvent(null, "LhbMachanEvent", statu));
            }

            public void onResponse(Call call, Response response) throws IOException {
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());
                //获取返回数据
                List<F10Data.F10CpbdCjhbJgzcOutput> repDataCodeZqdmssOutputList = uaResponse.getData().getRepDataF10CpbdCjhbJgzcOutputList();

                // Passes null for the first list, since the "RefuseData" type makes getKLine read
                // listJgcz instead.
                getKLine("RefuseData", flfs, null, repDataCodeZqdmssOutputList, "LhbMachanEvent", statu);
            }
        });
    }

    /**
     * 游资跟踪
     *
     * @param start 从0开始
     * @param count 返回条数
     * @param flfs  分类
     */
    public static void getTrack(int start, int count, final int flfs, final String statu) {
        StringBuilder url = new StringBuilder();
        // start is sent unchanged here, unlike getOneStock and getRefuseData.
        url.append("cjhbyzgz?&start=" + start);
        url.append("&count=" + count);
        url.append("&flfs=" + flfs);
        Request request = new Request.Builder()
                .url(lhbUrl + url + lhbEnd)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                // A null list with the fixed name "LhbTrackEvent" and the caller's statu marks
                // failure.
                EventBus.getDefault().post(new LhbTrackEvent(null, "LhbTrackEvent", statu));
            }

            public void onResponse(Call call, Response response) throws IOException {
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());
                //获取返回数据
                List<F10Data.F10CpbdCjhbYzgzOutput> repDataCodeZqdmssOutputList = uaResponse
                        .getData().getRepDataF10CpbdCjhbYzgzOutputList();
                // Posted directly, with no bar-data merge.
                EventBus.getDefault().post(new LhbTrackEvent(repDataCodeZqdmssOutputList, "LhbTrackEvent", statu));
            }
        });
    }

    /**
     * 获取我的游资个股上榜数据
     *
     * @param start 从0开始
     * @param count 返回条数
     * @param yybdm   代码
     * @param statu 标识
     */
    public static void getOneTrackDetail(int start, int count, String yybdm, final int statu) {
        StringBuilder url = new StringBuilder();
        url.append("cjhb?&start=" + start);
        url.append("&count=" + count);
        // yybdm is appended without encoding, and field selects one more column than
        // getOneStockDetail does.
        url.append("&yybdm=" + yybdm);
        url.append("&field=Obj,Date,gpmc,ZdlxName,CHNG_PCT,mrze,mcze");
        Request request = new Request.Builder()
                .url(lhbUrl + url + lhbEnd)
                .build();

        getClient().newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                // Same event class and name as getOneStockDetail; only statu lets a subscriber
                // tell the two apart.
                EventBus.getDefault().post(new LhbStockEvent(null, "lhbStockDetail", statu));
            }

            public void onResponse(Call call, Response response) throws IOException {
                F10Data.F10UAResponse uaResponse = F10Data.F10UAResponse.parseFrom(response.body().bytes());
                //获取返回数据
                List<F10Data.F10CpbdCjhbOutput> repDataCodeZqdmssOutputList = uaResponse.getData().getRepDataF10CpbdCjhbOutputList();
                // The success path matches getOneStockDetail's, so both results reach the same
                // LhbStockEvent subscribers.
                EventBus.getDefault().post(new LhbStockEvent(repDataCodeZqdmssOutputList, "lhbStockDetail", statu));

            }
        });
    }

    /**
     * 把活跃个股和机构资金追踪都放一起，一块请求过来K线数据
     *
     * @param type       是 活跃个股还是机构追踪资金
     * @param raidoChice 1 为周K，否则为月K
     * @param listHygg   个股信息
     * @param listJgcz   机构信息
     * @param nameEvent  传递事件名
     * @param statu      type标识
     */
    public static void getKLine(final String type, final int raidoChice, final List<F10Data.F10CpbdCjhbHyggOutput> listHygg,
                                 final List<F10Data.F10CpbdCjhbJgzcOutput> listJgcz, final String nameEvent, final String statu) {

        String obj = "";
        // Any type other than "OneStock" reads listJgcz, so that list must be non-null in that
        // case or the loop throws on the caller's thread.
        if ("OneStock".equals(type)) {
            // 把obj放在一起
            for (F10Data.F10CpbdCjhbHyggOutput entity : listHygg) {

                // Builds ",code1,code2"; substring(1) below removes the leading comma.
                obj = obj + "," + entity.getObj();
            }
        } else {
            for (F10Data.F10CpbdCjhbJgzcOutput entity : listJgcz) {
                obj = obj + "," + entity.getObj();
            }
        }

        // An empty input list leaves obj empty, which skips the request and posts the null failure
        // event at once on the calling thread.
        if (!TextUtils.isEmpty(obj)) {
            obj = obj.substring(1);
            // raidoChice 1 selects "week"; any other value, for example 2, selects "month".
            String period = "week";
            if (raidoChice != 1) {
                period = "month";
            }

            // Combines a date string produced by Utils from the current date with a fixed suffix
            // to form the end_time parameter.
            String endTime = Utils.ConverToString(Utils.getSpecifiedDayBefore(new Date()), 13) + "-235959";

            LogUtils.e("obj",obj);
            LogUtils.e("period",period);
            LogUtils.e("endTime",endTime);
            // Requests JSON rather than the pb format, hence the Gson parsing below; count=2
            // matches the two bars, this period and the last, that the merge reads.
            String url = "http://quote.example/v4/api/quote/kline?obj=" + obj + "&period=" + period + "&end_time="
                    + endTime + "&count=2&start=-1&output=json";
            LogUtils.e("url",url);
            Request request = new Request.Builder()
                    .url(url)
                    .build();

            // Each outcome below posts exactly one event, of the class chosen by type.
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A network failure posts the null-list event for whichever list type was
                    // requested.
                    if (type.equals("OneStock")) {
                        EventBus.getDefault().post(new LhbOneStockEvent(null, nameEvent, statu));
                    } else {
                        EventBus.getDefault().post(new LhbMachanEvent(null, nameEvent, statu));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body can be read only once, so it is kept in a string used for both the
                    // log and Gson.
                    String respone = response.body().string();
                    LogUtils.e("数据请求成功：",respone);
                    // Runtime errors while parsing are caught. On that path a log line is written
                    // and the null list that marks failure is posted, as on a network failure.
                    try {
                        // 把数据组合之后发送出去
                        Gson gson = new Gson();
                        // A body that does not match KLineParam, or a missing data field, shows up
                        // as a runtime exception and reaches the catch below.
                        KLineParam kLineParam = gson.fromJson(respone, KLineParam.class);
                        if (type.equals("OneStock")) {
                            List<LhbOneStockEvent.F10CpbdCjhbHyggOutput> newlistJgcz = new ArrayList<>();
                            // The loop runs over the bar series, pairing series i with list entry
                            // i by position, so the server must return the series in obj order; an
                            // extra series makes get(i) throw into the catch, and a missing one
                            // drops trailing entries.
                            for (int i = 0; i < kLineParam.getData().getRepDataQuoteKlineSingle().size(); i++) {
                                LhbOneStockEvent.F10CpbdCjhbHyggOutput entity = new LhbOneStockEvent.F10CpbdCjhbHyggOutput();
                                entity.setObj(listHygg.get(i).getObj());
                                entity.setLjmc(listHygg.get(i).getLjmc());
                                entity.setLjmr(listHygg.get(i).getLjmr());
                                entity.setSbcs(listHygg.get(i).getSbcs());
                                // get(0) is the latest period's bar (本期). The raw close is divided
                                // by 10000 to give the price, so "123400" becomes 12.34. A close
                                // that is not a number throws NumberFormatException, which the
                                // catch below turns into the null failure event.
                                entity.setShouPanJia((Double.parseDouble(kLineParam.getData()
                                        .getRepDataQuoteKlineSingle().get(i).getData().get(0).getShouPanJia()) / 10000));

                                // With only one bar the change field is left unset, but the close
                                // from get(0) has already been stored.
                                if (kLineParam.getData().getRepDataQuoteKlineSingle().get(i).getData().size() >= 2) {
                                    Double d1 = Double.parseDouble(kLineParam.getData()
                                            .getRepDataQuoteKlineSingle().get(i).getData().get(0).getShouPanJia());//本期
                                    Double d2 = Double.parseDouble(kLineParam.getData()
                                            .getRepDataQuoteKlineSingle().get(i).getData().get(1).getShouPanJia());//上期
                                    // For closes 110000 and 100000: (110000 − 100000) / 100000 ×
                                    // 100 gives the string "10.0"; a previous close of 0 gives
                                    // Infinity or NaN rather than an exception.
                                    entity.setZhangFu((d1 - d2) / d2 * 100 + "");
                                }
                                newlistJgcz.add(entity);
                            }
                            // Posts the merged rows under the caller's nameEvent and statu.
                            EventBus.getDefault().post(new LhbOneStockEvent(newlistJgcz, nameEvent, statu));

                        } else {
                            // Same merge as the branch above, copying the institution fields from
                            // listJgcz.
                            List<LhbMachanEvent.F10CpbdCjhbJgzcOutput> newlistJgcz = new ArrayList<>();
                            for (int i = 0; i < kLineParam.getData().getRepDataQuoteKlineSingle().size(); i++) {
                                LhbMachanEvent.F10CpbdCjhbJgzcOutput entity = new LhbMachanEvent.F10CpbdCjhbJgzcOutput();
                                entity.setObj(listJgcz.get(i).getObj());
                                entity.setJgcys(listJgcz.get(i).getJgcys());
                                entity.setJgljmc(listJgcz.get(i).getJgljmc());
                                entity.setJgljmr(listJgcz.get(i).getJgljmr());
                                // Same close conversion as the OneStock branch.
                                entity.setShouPanJia((Double.parseDouble(kLineParam.getData()
                                        .getRepDataQuoteKlineSingle().get(i).getData().get(0).getShouPanJia()) / 10000));

                                if (kLineParam.getData().getRepDataQuoteKlineSingle().get(i).getData().size() >= 2) {
                                    Double d1 = Double.parseDouble(kLineParam.getData()
                                            .getRepDataQuoteKlineSingle().get(i).getData().get(0).getShouPanJia());//本期
                                    Double d2 = Double.parseDouble(kLineParam.getData()
                                            .getRepDataQuoteKlineSingle().get(i).getData().get(1).getShouPanJia());//上期
                                    // The same percentage formula as above, from this bar's and
                                    // the previous bar's close.
                                    entity.setZhangFu((d1 - d2) / d2 * 100 + "");
                                }
                                newlistJgcz.add(entity);
                            }
                            // getRefuseData's path ends here, posting under the name
                            // "LhbMachanEvent".
                            EventBus.getDefault().post(new LhbMachanEvent(newlistJgcz, nameEvent, statu));
                        }
                    } catch (RuntimeException e) {
                        // getMessage may be null for some exceptions; it is only logged.
                        LogUtils.e("解析失败：",e.getMessage());
                        if (type.equals("OneStock")) {
                            EventBus.getDefault().post(new LhbOneStockEvent(null, nameEvent, statu));
                        } else {
                            EventBus.getDefault().post(new LhbMachanEvent(null, nameEvent, statu));
                        }
                    }

                }
            });
        } else {
            // No network call is made on this path, so the event is posted on the thread that
            // called getKLine, which is OkHttp's callback thread when called from getOneStock or
            // getRefuseData.
            if (type.equals("OneStock")) {
                EventBus.getDefault().post(new LhbOneStockEvent(null, nameEvent, statu));
            } else {
                EventBus.getDefault().post(new LhbMachanEvent(null, nameEvent, statu));
            }

        }
    }
}

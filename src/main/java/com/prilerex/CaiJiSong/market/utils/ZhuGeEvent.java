/*
 * Sends analytics events to ZhugeSDK and tags each with a "columnCode" property looked up from a
 * static table that maps labels to code strings. Every method that reads the table calls
 * setHashMap first, which fills it lazily, so callers never prepare it. The setZhugeTrack
 * overloads differ in which strings they look up and in whether they strip a trailing team name
 * from the event name through removeTeamName. identifyEvent binds the logged-in AVUser to the SDK.
 * startTrack and endTrack bracket a timed event by the same name string.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.avos.avoscloud.AVUser;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuGeEvent {
    /**
     * Shared by all tracking methods. Keys are event names or the Key and Value strings callers
     * pass, and values are code strings. A later put for an existing key replaces the earlier one,
     * so "股票池" ends up mapped to "090103", not "09".
     */
    private static HashMap<String, String> functionCode = new HashMap<>();

    /**
     * 设置功能与编码对应
     */
    private static void setHashMap() {
        // Fills the table only while it is empty, so the first tracking call does the work and
        // every later call skips past.
        if (functionCode == null || functionCode.size() == 0) {
            functionCode.put("钱坤学堂", "05");
            functionCode.put("资讯", "08");
            functionCode.put("行情", "01");
            functionCode.put("达人赛", "06");

            // Several labels share one code: "点击钱坤晨会", "钱坤晨会" and "首页-点击钱坤晨会" all report "080105".
            functionCode.put("点击钱坤晨会", "080105");
            functionCode.put("首页-点击今日直播", "050101");
            functionCode.put("热点前瞻", "080116");
            functionCode.put("盘后掘金", "080113");
            functionCode.put("午间解盘", "080109");
            functionCode.put("资讯直通车", "080110");
            functionCode.put("大盘分析", "080111");
            functionCode.put("钱坤观点", "080112");
            functionCode.put("财经直播", "080101");
            functionCode.put("早盘风向标", "080104");
            // ——————————首页——————
            functionCode.put("首页-查看短线王中王-查看更多", "070101");
            functionCode.put("首页-查看天玑I号池详情", "090101");
            functionCode.put("首页-主题投资-查看更多", "080119");
            functionCode.put("首页-查看机构实战I号池详情", "090103");
            functionCode.put("首页-投资组合-查看详情", "100101");
            functionCode.put("首页-首席策略-查看详情", "080123");

            functionCode.put("钱坤晨会", "080105");
            functionCode.put("主题投资", "080119");
            functionCode.put("财富早班车", "080107");
            functionCode.put("资金全揭秘", "080114");
            functionCode.put("复盘进行时", "080115");
            functionCode.put("投资报告", "080118");
            functionCode.put("每日点评", "080106");
            functionCode.put("公司公告", "080108");
            functionCode.put("财急送头条", "080103");
            functionCode.put("明日金股", "080117");
            functionCode.put("战绩回顾", "080122");
            functionCode.put("首席策略", "080123");
            functionCode.put("最新", "08");
            functionCode.put("钱坤大学堂-直播", "050101");
            functionCode.put("实战教学", "090201");
            functionCode.put("钱坤大学堂-CCTV", "050102");
            functionCode.put("钱坤大学堂-公开课", "050103");
            functionCode.put("意见反馈", "120205");
            functionCode.put("提交意见反馈", "120205");
            functionCode.put("自选股", "010101");
            functionCode.put("沪深行情", "010102");
            functionCode.put("查看天玑I号池", "090101");
            functionCode.put("查看天玑Ⅱ号池", "090102");
            functionCode.put("查看机构实战I号池", "090103");
            functionCode.put("查看机构实战Ⅱ号池", "090104");
            functionCode.put("股票池", "09");
            functionCode.put("龙虎榜单", "010202");
            functionCode.put("财经日历", "080102");
            functionCode.put("短线王中王", "070101");
            functionCode.put("投资组合", "100101");
            functionCode.put("投资顾问", "100101");
            functionCode.put("今日直播", "050101");
            functionCode.put("公开课", "050103");
            functionCode.put("CCTV", "050102");
            functionCode.put("模拟操盘", "060201");
            functionCode.put("产品中心", "120202");
            functionCode.put("首页-点击钱坤晨会", "080105");
            functionCode.put("首页-点击今日直播-查看更多", "050101");
            // ——短线王中王 -查看排行榜详情——
            functionCode.put("查看排行榜详情", "060102");
            functionCode.put("日排行", "060102");
            functionCode.put("周排行", "060102");
            functionCode.put("月排行", "060102");
            functionCode.put("我的关注", "060102");
            // ——进入达人赛 -查看达人赛介绍、开户、买入、卖出、查询、查看持仓股票、点击发布心得、发布心得、撤单、委托、持仓——
            functionCode.put("查看达人赛介绍", "060104");
            functionCode.put("开户", "060201");
            functionCode.put("买入", "060201");
            functionCode.put("卖出", "060201");
            functionCode.put("查询", "060201");
            functionCode.put("查看持仓股票", "060201");
            functionCode.put("点击发布心得", "060201");
            functionCode.put("发布心得", "060201");
            functionCode.put("撤单", "060201");
            functionCode.put("委托", "060201");
            functionCode.put("持仓", "060201");
            functionCode.put("首页-推荐-短线王中王卡片", "070101");
            functionCode.put("高手排行", "070101");
            functionCode.put("月收益最佳", "070101");
            functionCode.put("首页-推荐-钱坤金股卡片", "080120");
            functionCode.put("首页-推荐-投顾服务卡片", "100101");
            functionCode.put("首页-推荐-天玑1号池卡片", "090101");
            functionCode.put("首页-推荐-机构实战1号池", "090103");
            // Replaces the "09" stored for this same key earlier in the method.
            functionCode.put("股票池", "090103");
            functionCode.put("最近出池", "090103");
            functionCode.put("首页-推荐-直播", "050101");
            functionCode.put("首页-推荐-最新资讯", "08");
            functionCode.put("我要参赛", "06");
            functionCode.put("达人赛-更多", "06");
            functionCode.put("钱坤金股", "080120");
            functionCode.put("首页-推荐-主题投资", "080119");
            // 首页-大学堂里面的栏目
            functionCode.put("首页-大学堂-今日直播", "050101");
            functionCode.put("首页-大学堂-实战教学", "090201");
            // 首页—————投顾战队—————
            // ————文字直播——
            functionCode.put("投顾战队-文字直播纵横股海", "171301");
            functionCode.put("投顾战队-文字直播博股通盈", "171401");
            functionCode.put("投顾战队-文字直播牛大说牛", "171501");
            // ————在线问股——
            functionCode.put("投顾战队-在线问股元定乾坤", "171206");
            functionCode.put("投顾战队-在线问股纵横股海", "171306");
            functionCode.put("投顾战队-在线问股博股通盈", "171406");
            functionCode.put("投顾战队-在线问股牛大说牛", "171506");
            // ————vip服务——
            functionCode.put("投顾战队-VIP服务元定乾坤", "171208");
            functionCode.put("投顾战队-VIP服务纵横股海", "171308");
            functionCode.put("投顾战队-VIP服务博股通盈", "171408");
            functionCode.put("投顾战队-VIP服务牛大说牛", "171508");
            // ————战队观点——
            functionCode.put("投顾战队-战队观点纵横股海", "171302");
            functionCode.put("投顾战队-战队观点博股通盈", "171402");
            functionCode.put("投顾战队-战队观点牛大说牛", "171502");
            // ————元定乾坤、战队详情——
            functionCode.put("投顾战队-元定乾坤-振元观点", "171201");
            functionCode.put("投顾战队-元定乾坤-振元点评", "171202");
            functionCode.put("投顾战队-战队详情元定乾坤", "171209");
            functionCode.put("投顾战队-战队详情纵横股海", "171309");
            functionCode.put("投顾战队-战队详情博股通盈", "171409");
            functionCode.put("投顾战队-战队详情牛大说牛", "171509");
            // ————金股池——
            functionCode.put("投顾战队-金股池纵横股海", "171303");
            functionCode.put("投顾战队-金股池博股通盈", "171403");
            functionCode.put("投顾战队-金股池牛大说牛", "171503");
            // ————投资锦囊——
            functionCode.put("投顾战队-投资锦囊纵横股海", "171304");
            functionCode.put("投顾战队-投资锦囊博股通盈", "171404");
            functionCode.put("投顾战队-投资锦囊牛大说牛", "171504");
            // ————实战教学——
            functionCode.put("投顾战队-实战教学纵横股海", "171305");
            functionCode.put("投顾战队-实战教学博股通盈", "171405");
            functionCode.put("投顾战队-实战教学牛大说牛", "171505");

            // ————振元策略———
            functionCode.put("投顾战队-振元策略", "171203");
            // ————乾坤组合———
            functionCode.put("投顾战队-乾坤组合", "171204");
            // ————振元看市———
            functionCode.put("投顾战队-振元看市", "171205");
            // ————私聊元定乾坤———
            functionCode.put("投顾战队-私聊元定乾坤", "171207");
            // ————私聊纵横股海———
            functionCode.put("投顾战队-私聊纵横股海", "171307");
            // ————私聊博股通盈———
            functionCode.put("投顾战队-私聊博股通盈", "171407");
            // ————私聊牛大说牛———
            functionCode.put("投顾战队-私聊牛大说牛", "171507");
            // ————回复元定乾坤———
            functionCode.put("投顾战队-回复元定乾坤", "171206");
            // ————回复纵横股海———
            functionCode.put("投顾战队-回复纵横股海", "171306");
            // ————回复博股通盈———
            functionCode.put("投顾战队-回复博股通盈", "171406");
            // ————回复牛大说牛———
            functionCode.put("投顾战队-回复牛大说牛", "171506");

            // 统计进入战队页面的
            functionCode.put("进入战队页面元定乾坤", "1712");
            functionCode.put("进入战队页面纵横股海", "1713");
            functionCode.put("进入战队页面博股通盈", "1714");
            functionCode.put("进入战队页面牛大说牛", "1715");

            // 首页-投顾战队-“视频直播”—— 和大学堂里面的第一个栏目要区分
            functionCode.put("首页-投顾战队-视频直播", "050101");

            functionCode.put("首页-投顾战队-战队卡片", "1712");

            // 首页-投顾战队-“观看视频” 的——点击量
            functionCode.put("首页-投顾战队-战队卡片-观看视频", "171202");
            // 首页-投顾战队-“最新文章” 的——点击量
            functionCode.put("首页-投顾战队-战队卡片-最新文章", "171201");
            // 首页-投顾战队-“快速了解战队” 的——点击量
            functionCode.put("首页-投顾战队-战队卡片-快速了解战队", "171208");

            functionCode.put("首页-投顾战队-战队列表纵横股海", "1713");
            functionCode.put("首页-投顾战队-战队列表博股通盈", "1714");
            functionCode.put("首页-投顾战队-战队列表牛大说牛", "1715");

            // 热门观点
            functionCode.put("首页-投顾战队-热门观点元定乾坤", "171201");
            functionCode.put("首页-投顾战队-热门观点纵横股海", "171302");
            functionCode.put("首页-投顾战队-热门观点博股通盈", "171402");
            functionCode.put("首页-投顾战队-热门观点牛大说牛", "171502");

            // 在线问股
            functionCode.put("在线问股-问股元定乾坤", "171206");
            functionCode.put("在线问股-问股纵横股海", "171306");
            functionCode.put("在线问股-问股博股通盈", "171406");
            functionCode.put("在线问股-问股牛大说牛", "171506");

            // 消息中心
            functionCode.put("消息中心-战队消息", "1701");

            functionCode.put("行情-短线精灵", "1801");
            functionCode.put("精选研报", "2501");
            functionCode.put("公告淘股", "2502");
            functionCode.put("A股风向标", "2503");
            functionCode.put("智赢组合", "2504");
            // "主题投资" already holds "080119" from an earlier put, so this leaves the table
            // unchanged.
            functionCode.put("主题投资", "080119");

            functionCode.put("短线精灵-查看数据", "180102");
            functionCode.put("AI选股", "1802");
            functionCode.put("智能选股", "1803");
            functionCode.put("形态识别", "180304");
            functionCode.put("大盘云图", "1804");
            functionCode.put("行业诊断", "1806");

            functionCode.put("首页顶部菜单-计划", "2607");
            functionCode.put("底部导航菜单-计划", "2608");
        }
    }

    /**
     * 识别用户
     */
    public static void identifyEvent(Context context) {
        // Does nothing when no user is logged in, so anonymous sessions never reach identify.
        if (AVUser.getCurrentUser() != null) {
            AVUser user = AVUser.getCurrentUser();

            // This id string is what ZhugeSDK receives as the user identity, while the nickname
            // travels as a property under "用户名称".
            String userid = user.get("userId").toString();

            JSONObject personObject = new JSONObject();

            try {
                // A JSONException here only drops the nickname, and identify still runs with an
                // empty property object.
                personObject.put("用户名称", user.getString("nickname"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            LogUtils.e("identifyEvent", userid + "  " + user.getString("nickname"));

            // Passes the caller's context as given, whereas the track methods pass the application
            // context.
            ZhugeSDK.getInstance().identify(context, userid, personObject);
        }
    }

    /**
     * 同一属性key用于分类，另一属性Value用于记录针对描述某点
     */
    public static void setZhugeTrack(Context context, String comeStr, String Key, String Value) {
        setHashMap();
        JSONObject eventObject = new JSONObject();
        try {
            // Key becomes a property named after itself that holds Value. An empty Key adds no
            // such property, but the code lookups below still run.
            if (!TextUtils.isEmpty(Key)) {
                eventObject.put(Key, Value);
            }
            // All three lookups write the same "columnCode" property, so the last match wins:
            // comeStr beats Value, which beats Key. Example: Key "行情" (code "01") with comeStr
            // "资讯" (code "08") sends columnCode "08". If nothing matches, no columnCode is sent.
            if (!TextUtils.isEmpty(functionCode.get(Key))) {
                eventObject.put("columnCode", functionCode.get(Key));
            }
            if (!TextUtils.isEmpty(functionCode.get(Value))) {
                eventObject.put("columnCode", functionCode.get(Value));
            }
            if (!TextUtils.isEmpty(functionCode.get(comeStr))) {
                eventObject.put("columnCode", functionCode.get(comeStr));
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
        // Stripping happens after the lookups, so a team-specific label still supplies its own
        // code while the event name is shared across teams. "投顾战队-私聊纵横股海" is sent as "投顾战队-私聊"
        // with columnCode "171307".
        comeStr = removeTeamName(comeStr);
        LogUtils.e("ZhugeIo:", "coneStr:" + comeStr + "  属性:" + eventObject.toString());
        ZhugeSDK.getInstance().track(context.getApplicationContext(), comeStr, eventObject);
    }

    /**
     * 单一作为事件标识
     */
    public static void setZhugeTrack(Activity context, String comeStr) {
        setHashMap();
        // Only labels missing from the table have their team name stripped. A listed label such as
        // "进入战队页面元定乾坤" is tracked under its full name with columnCode "1712". An unlisted label
        // loses the suffix and is sent with no properties at all.
        if (!TextUtils.isEmpty(functionCode.get(comeStr))) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("columnCode", functionCode.get(comeStr));
                ZhugeSDK.getInstance().track(context.getApplicationContext(), comeStr, jsonObject);
                LogUtils.e("ZhugeIo:", "coneStr:" + comeStr + " 属性:" + jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            comeStr = removeTeamName(comeStr);
            ZhugeSDK.getInstance().track(context.getApplicationContext(), comeStr);
            LogUtils.e("ZhugeIo:", "coneStr:" + comeStr);
        }
    }

    /**
     * 传统实例
     */
    public static void setZhugeTrack(Activity context, String comeStr, JSONObject jsonObject) {
        setHashMap();
        try {
            // Writes into the caller's object, so a JSONObject reused across calls keeps the
            // columnCode, nickname and userid added here.
            if (!TextUtils.isEmpty(functionCode.get(comeStr))) {
                jsonObject.put("columnCode", functionCode.get(comeStr));
            }
            if (AVUser.getCurrentUser() != null) {
                AVUser user = AVUser.getCurrentUser();
                // The inner catch keeps a failure on the user fields from discarding the
                // columnCode already put, and the event is still sent.
                try {
                    jsonObject.put("用户名称", user.getString("nickname"));
                    // This reads the same "userId" field as identifyEvent.
                    jsonObject.put("userid", user.getString("userId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
        // Stripping follows the lookup, as in the four-argument overload, so the code comes from
        // the full label and the name loses its team suffix.
        comeStr = removeTeamName(comeStr);
        LogUtils.e("ZhugeIo:", "coneStr:" + comeStr + "  jsonObject:" + jsonObject.toString());
        ZhugeSDK.getInstance().track(context.getApplicationContext(), comeStr, jsonObject);
    }

    /**
     * HashMap实例
     */
    public static void setZhugeTrack(Activity context, String comeStr, HashMap<String, Object> hashMap) {
        // No table lookup, no user fields and no team-name stripping happen here. The map and name
        // reach the SDK exactly as given, so setHashMap is not needed.
        ZhugeSDK.getInstance().track(context.getApplicationContext(), comeStr, hashMap);
    }

    /**
     * 除掉战队后面的元定乾坤、纵横股海、博股通盈、牛大说牛
     */
    private static String removeTeamName(String comeStr) {
        // Null becomes an empty event name rather than being passed on to the SDK.
        if (comeStr == null) {
            comeStr = "";
        } else {
            // endsWith only gates the removal, and replace then deletes every occurrence of the
            // name, not just the trailing one. The four checks run in order, each on the string
            // left by the previous one. Example: "首页-投顾战队-热门观点博股通盈" becomes "首页-投顾战队-热门观点".
            if (comeStr.endsWith("元定乾坤")) {
                comeStr = comeStr.replace("元定乾坤", "");
            }
            if (comeStr.endsWith("纵横股海")) {
                comeStr = comeStr.replace("纵横股海", "");
            }
            if (comeStr.endsWith("博股通盈")) {
                comeStr = comeStr.replace("博股通盈", "");
            }
            if (comeStr.endsWith("牛大说牛")) {
                comeStr = comeStr.replace("牛大说牛", "");
            }
        }
        return comeStr;
    }

    /***
     * 时长统计
     */
    public static void startTrack(String comeStr) {
        LogUtils.e("ZhugeIo时长统计开始:", "coneStr:" + comeStr);
        // Starts a timer keyed by this exact string. The matching endTrack must pass the same
        // comeStr, and neither endTrack overload strips a team name from it.
        ZhugeSDK.getInstance().startTrack(comeStr);
    }

    /**
     * Closes the timer started by startTrack(comeStr) and attaches Key and Value. It also adds the
     * columnCode for comeStr if the table lists it, since only comeStr is looked up here. Example:
     * endTrack("资讯", k, v) adds columnCode "08".
     */
    public static void endTrack(String comeStr, String Key, String Value) {
        setHashMap();
        JSONObject pro = new JSONObject();
        try {
            // Key is put even when empty, unlike the isEmpty guard in the four-argument
            // setZhugeTrack.
            pro.put(Key, Value);

            if (!TextUtils.isEmpty(functionCode.get(comeStr))) {
                pro.put("columnCode", "" + functionCode.get(comeStr));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The event name is logged and sent unchanged, so a team suffix stays in it.
        LogUtils.e("ZhugeIo:时长统计结束:  " + comeStr, pro.toString());
        ZhugeSDK.getInstance().endTrack(comeStr, pro);
    }

    /**
     * Passes the object straight to the SDK with no columnCode added, so the caller must supply
     * every property.
     */
    public static void endTrack(String comeStr, JSONObject Value) {
        ZhugeSDK.getInstance().endTrack(comeStr, Value);
    }

}

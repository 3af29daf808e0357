// Stand-in for the service's cloud functions the app calls, each worked on the in-process service's tables.
package com.avos.avoscloud;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CloudFunctions {
    private static final String BUY = "买", SELL = "卖";

    static Object call(String name, Map<String, ?> p) throws AVException {
        synchronized (AVStore.class) {
            switch (name) {
                case "matchApply": return matchApply(p);
                case "tradeAdd": return trade(p, false);
                case "tradeSellOut": return trade(p, true);
                case "tradeRevoke": return tradeRevoke(p);
                case "tradeTrace": return tradeTrace(p);
                case "A_DxtLogIn": return ok(user().getObjectId());
                case "A_DxtAppVersion": return appVersion(p);
                case "A_DxtComment": return create("A_DxtComment", p);
                case "A_DxtIncrement": return increment(p);
                case "A_DxtMyCollection": return collect(p);
                case "A_DxtCheckStockTeamPrivilege": return teamPrivilege(p);
                case "A_DxtAccessQuery": return has(str(p, "type")) ? map() : map("error", "无访问权限");
                case "A_DxtCheckVideoPwd": return checkVideoPwd(p);
                case "A_DxtTeacherPoint": return teacherPoint(p);
                case "A_DxtStockTeamStockQuestion": return question(p);
                case "A_DxtUACert": return uaInfo(p, "certAuthStatus");
                case "A_DxtUACertInfo": return uaInfo(p, null);
                case "A_DxtUASign": return uaInfo(p, "1".equals(p.get("type")) ? "contractSignAuthStatus" : "riskCheckSignAuthStatus");
                case "A_DxtUAVideo": return uaInfo(p, "videoAuthStatus");
                default: throw new AVException(141, "Cloud function not found: " + name);
            }
        }
    }

    private static HashMap<String, Object> map(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static HashMap<String, Object> ok(Object data) {
        return map("errorCode", 0, "data", data);
    }

    private static String str(Map<String, ?> p, String key) {
        Object v = p.get(key);
        return v == null ? null : v.toString();
    }

    private static AVUser user() throws AVException {
        AVUser u = AVUser.getCurrentUser();
        if (u == null) throw new AVException(141, "Not logged in.");
        return u;
    }

    private static List<AVObject> find(String className, int limit, Object... kv) throws AVException {
        AVQuery<AVObject> q = AVQuery.getQuery(className);
        for (int i = 0; i < kv.length; i += 2) q.whereEqualTo((String) kv[i], kv[i + 1]);
        return q.orderByDescending("createdAt").limit(limit).find();
    }

    private static AVObject first(String className, Object... kv) throws AVException {
        List<AVObject> l = find(className, 1, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    private static AVObject create(String className, Map<String, ?> p) throws AVException {
        AVObject o = new AVObject(className);
        for (Map.Entry<String, ?> e : p.entrySet()) o.put(e.getKey(), e.getValue());
        o.save();
        return o;
    }

    private static boolean has(String privilege) throws AVException {
        if (AVUser.getCurrentUser() == null) return false;
        for (AVObject row : find("A_DxtUserPrivilege", 1000)) {
            List<?> held = row.getList("privileges");
            if (held != null && held.contains(privilege)) return true;
        }
        return false;
    }

    private static Object matchApply(Map<String, ?> p) throws AVException {
        AVUser u = user();
        String matchId = str(p, "matchObjectId");
        AVObject match = first("AnalogMatch", "objectId", matchId);
        if (match == null) throw new AVException(141, "No such match.");
        if (first("AnalogMyMatch", "matchObjectId", matchId, "userObjectId", u.getObjectId()) != null)
            throw new AVException(141, "Already signed up.");
        AVObject my = new AVObject("AnalogMyMatch");
        my.put("matchObjectId", matchId);
        my.put("analogMatchId", match.get("analogMatchId") == null ? matchId : match.get("analogMatchId"));
        my.put("matchName", match.get("matchName"));
        my.put("userObjectId", u.getObjectId());
        my.put("userName", p.get("nickName"));
        my.put("headImageUrl", u.get("headImageUrl"));
        my.put("groupBmId", AVStore.table("AnalogMyMatch").size() + 1);
        my.put("originalCapital", match.getDouble("originalCapital"));
        my.put("residualCapital", match.getDouble("originalCapital"));
        my.put("frozenCapital", 0.0);
        my.put("totalProfitorLoss", 0.0);
        my.put("tradeTotal", 0);
        my.put("tradeCountYL", 0);
        my.put("pmDay", "");
        my.put("pmWeek", "");
        my.put("pm", "");
        my.put("myPopularity", "");
        my.put("shouYiLv", "");
        my.save();
        return ok(my.getObjectId());
    }

    private static AVObject myMatch(Map<String, ?> p) throws AVException {
        AVObject my = first("AnalogMyMatch", "groupBmId", p.get("groupBmId"), "userObjectId", user().getObjectId());
        if (my == null) throw new AVException(141, "Not signed up.");
        return my;
    }

    private static Object trade(Map<String, ?> p, boolean sellOut) throws AVException {
        AVObject my = myMatch(p);
        boolean buy = !sellOut && ((Number) p.get("transType")).intValue() == 1;
        double price = ((Number) p.get("wtPrice")).doubleValue();
        AVObject stock = first("AnalogStock", "userObjectId", my.getString("userObjectId"), "matchObjectId", my.getString("matchObjectId"),
                "marketCode", p.get("marketCode"), "stockCode", p.get("stockCode"));
        int volume = sellOut ? (stock == null ? 0 : stock.getInt("useVolume")) : ((Number) p.get("volume")).intValue();
        if (volume <= 0) return map("error", "委托数量有误");
        if (buy && price * volume > my.getDouble("residualCapital")) return map("error", "可用资金不足");
        if (!buy && (stock == null || stock.getInt("useVolume") < volume)) return map("error", "可卖数量不足");
        if (buy) {
            my.put("residualCapital", my.getDouble("residualCapital") - price * volume);
            my.put("frozenCapital", my.getDouble("frozenCapital") + price * volume);
        } else {
            stock.put("useVolume", stock.getInt("useVolume") - volume);
            stock.save();
        }
        my.save();
        AVObject entrust = new AVObject("AnalogEntrust");
        entrust.put("mainKeyId", AVStore.table("AnalogEntrust").size() + 1);
        entrust.put("groupBmId", my.get("groupBmId"));
        entrust.put("marketCode", p.get("marketCode"));
        entrust.put("stockCode", p.get("stockCode"));
        entrust.put("stockName", p.get("stockName"));
        entrust.put("transType", buy ? BUY : SELL);
        entrust.put("volume", volume);
        entrust.put("price", price);
        entrust.put("wtje", price * volume);
        entrust.put("status", 1);
        entrust.put("statusStr", "已报");
        entrust.put("wtTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        double now = ((Number) p.get("nowPrice")).doubleValue();
        if (buy ? price >= now : price <= now) fill(my, stock, entrust);
        entrust.save();
        return map("mainKeyId", entrust.get("mainKeyId"));
    }

    private static void fill(AVObject my, AVObject stock, AVObject entrust) throws AVException {
        int volume = entrust.getInt("volume");
        double price = entrust.getDouble("price"), amount = price * volume;
        if (stock == null) {
            stock = new AVObject("AnalogStock");
            for (String k : new String[]{"marketCode", "stockCode", "stockName"}) stock.put(k, entrust.get(k));
            stock.put("userObjectId", my.get("userObjectId"));
            stock.put("matchObjectId", my.get("matchObjectId"));
        }
        int total = stock.getInt("totalVolume");
        if (BUY.equals(entrust.getString("transType"))) {
            my.put("frozenCapital", my.getDouble("frozenCapital") - amount);
            stock.put("cost", (stock.getDouble("cost") * total + amount) / (total + volume));
            stock.put("buyMoney", stock.getDouble("buyMoney") + amount);
            stock.put("totalVolume", total + volume);
            stock.put("useVolume", stock.getInt("useVolume") + volume);
        } else {
            double profit = (price - stock.getDouble("cost")) * volume;
            my.put("residualCapital", my.getDouble("residualCapital") + amount);
            my.put("totalProfitorLoss", my.getDouble("totalProfitorLoss") + profit);
            if (profit > 0) my.put("tradeCountYL", my.getInt("tradeCountYL") + 1);
            stock.put("totalVolume", total - volume);
        }
        stock.put("price", stock.getDouble("cost"));
        stock.save();
        my.put("tradeTotal", my.getInt("tradeTotal") + 1);
        my.save();
        AVObject order = new AVObject("AnalogOrder");
        for (String k : new String[]{"marketCode", "stockCode", "stockName", "transType", "volume", "price"}) order.put(k, entrust.get(k));
        order.put("userObjectId", my.get("userObjectId"));
        order.put("matchObjectId", my.get("matchObjectId"));
        order.put("userName", my.get("userName"));
        order.put("userType", my.get("userType"));
        order.put("dealTime", new Date());
        order.save();
        entrust.put("status", 10);
        entrust.put("statusStr", "已成");
    }

    private static Object tradeRevoke(Map<String, ?> p) throws AVException {
        AVObject my = myMatch(p);
        AVObject entrust = first("AnalogEntrust", "groupBmId", my.get("groupBmId"), "mainKeyId", p.get("mainKeyId"));
        if (entrust == null || entrust.getInt("status") != 1) return map("error_code", 1, "data", "该委托不能撤单");
        int volume = entrust.getInt("volume");
        if (BUY.equals(entrust.getString("transType"))) {
            double amount = entrust.getDouble("wtje");
            my.put("residualCapital", my.getDouble("residualCapital") + amount);
            my.put("frozenCapital", my.getDouble("frozenCapital") - amount);
            my.save();
        } else {
            AVObject stock = first("AnalogStock", "userObjectId", my.getString("userObjectId"), "matchObjectId", my.getString("matchObjectId"),
                    "marketCode", entrust.get("marketCode"), "stockCode", entrust.get("stockCode"));
            stock.put("useVolume", stock.getInt("useVolume") + volume);
            stock.save();
        }
        entrust.put("status", 0);
        entrust.put("statusStr", "已撤");
        entrust.save();
        return map("error_code", 0, "data", "撤单成功");
    }

    private static Object tradeTrace(Map<String, ?> p) throws AVException {
        AVObject my = myMatch(p);
        List<Object> rows = new ArrayList<>();
        for (AVObject e : find("AnalogEntrust", 1000, "groupBmId", my.get("groupBmId"))) rows.add(e.data);
        return map("data", rows);
    }

    private static Object appVersion(Map<String, ?> p) throws AVException {
        AVObject latest = first("A_DxtAppVersion", "type", p.get("type"));
        HashMap<String, Object> data = map("isLatest", latest == null || latest.get("version").equals(p.get("version")) ? 1 : 0);
        if (latest != null) for (String k : new String[]{"version", "downloadUrl", "memo", "constraintUpdate"}) data.put(k, latest.get(k));
        return ok(data);
    }

    private static Object increment(Map<String, ?> p) throws AVException {
        AVObject o = first(str(p, "class"), "objectId", str(p, "incrementObjectId"));
        if (o == null) throw new AVException(101, "Object not found.");
        String column = str(p, "column");
        o.put(column, o.getInt(column) + 1);
        o.save();
        return ok(o.get(column));
    }

    private static Object collect(Map<String, ?> p) throws AVException {
        AVUser u = user();
        AVObject row = first("A_DxtMyCollection", "userObjectId", u.getObjectId(), "collectObjectId", p.get("collectObjectId"));
        if (row == null) row = new AVObject("A_DxtMyCollection");
        row.put("userObjectId", u.getObjectId());
        row.put("collectObjectId", p.get("collectObjectId"));
        row.put("collectType", p.get("type"));
        row.put("channelSource", p.get("channelSource"));
        row.put("status", 1);
        row.save();
        return ok(row.getObjectId());
    }

    private static Object teamPrivilege(Map<String, ?> p) throws AVException {
        String team = str(p, "stockTeamObjectId");
        if (has(team)) return ok(map("status", 0));
        Object url = "";
        if (AVUser.getCurrentUser() != null) for (AVObject row : find("A_DxtUserPrivilege", 1000)) {
            Map<String, Object> pages = row.getMap("privilegeMap");
            if (pages != null && pages.get(team) != null) url = pages.get(team);
        }
        return ok(map("status", 1, "url", url));
    }

    private static Object checkVideoPwd(Map<String, ?> p) throws AVException {
        Object id = p.get("courseObjectId");
        AVObject course = first("A_DxtSeniorCourseInfo", "objectId", id);
        if (course == null) course = first("A_DxtGivingSeniorCourseInfo", "objectId", id);
        if (course == null) throw new AVException(101, "Object not found.");
        return course.get("videoPwd") != null && course.get("videoPwd").equals(p.get("videoPwd")) ? map() : map("error", "密码错误");
    }

    private static Object teacherPoint(Map<String, ?> p) throws AVException {
        AVQuery<AVObject> q = AVQuery.getQuery("A_DxtTeacherPoint");
        q.whereEqualTo("teacherObjectId", p.get("teacherObjectId")).orderByDescending("createdAt");
        List<Object> data = new ArrayList<>();
        for (AVObject o : q.skip(((Number) p.get("skip")).intValue()).limit(((Number) p.get("limit")).intValue()).find()) data.add(o);
        return ok(data);
    }

    private static Object question(Map<String, ?> p) throws AVException {
        AVUser u = user();
        AVObject q = create("A_DxtStockTeamStockQuestion", p);
        q.put("userObjectId", u.getObjectId());
        q.put("nickname", u.get("nickname"));
        q.put("headImageUrl", u.get("headImageUrl"));
        q.put("souceQuestionObjectId", "");
        q.put("answerStatus", 0);
        q.put("status", 0);
        q.save();
        return ok(q.getObjectId());
    }

    private static Object uaInfo(Map<String, ?> p, String status) throws AVException {
        AVUser u = user();
        AVObject info = first("A_DxtUAInfo", "userObjectId", u.getObjectId());
        if (info == null) {
            info = new AVObject("A_DxtUAInfo");
            info.put("userObjectId", u.getObjectId());
            info.put("ACL", map(u.getObjectId(), map("read", true, "write", true)));
            for (String k : new String[]{"certAuthStatus", "contractSignAuthStatus", "riskCheckSignAuthStatus", "videoAuthStatus"}) info.put(k, 1);
        }
        for (Map.Entry<String, ?> e : p.entrySet()) if (!"type".equals(e.getKey())) info.put(e.getKey(), e.getValue());
        if (status != null) info.put(status, 2);
        info.save();
        return ok(info.getObjectId());
    }
}

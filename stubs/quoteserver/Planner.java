// Stand-in for the planner server (planner.example/api/v1: plan list, plan detail, my plans, my
// authorisations, emotion index). Each answer's data is worked out from the plans, holdings and
// authorisations of the data file and from its securities' daily bars.
package quoteserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Planner {

    static final String[] MOODS = {"极度悲观", "低落", "平淡", "高昂", "热烈"};

    private final Market market;

    Planner(Market market) {
        this.market = market;
    }

    /** The data of one answer, or null for an unknown path, plan or market. */
    Object answer(String path, Map<String, String> q) {
        boolean bought = "1".equals(q.get("buy_status"));
        switch (path) {
            case "/api/v1/qtg/plan/plan_list":
                return planList();
            case "/api/v1/qtg/trader_plan":
                Market.Plan p = market.plans.get(q.get("plan_id"));
                return p == null ? null : detail(p, bought);
            case "/api/v1/qtg/plan/my_plan_list":
                List<Object> mine = new ArrayList<>();
                for (Market.Plan m : market.plans.values()) if (m.own) mine.add(summary(m));
                return one("plans", mine);
            case "/api/v1/user/my_auth":
                List<Object> auths = new ArrayList<>();
                for (String[] a : market.auths) {
                    Map<String, Object> m = one("authid", a[1]);
                    m.put("status", Integer.parseInt(a[2]));
                    auths.add(m);
                }
                return one("authList", auths);
            case "/api/v1/qtg/emotion/index":
                return emotion(bought);
            default:
                return null;
        }
    }

    static Map<String, Object> one(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    /** Close on the day or the last one before it, in yuan; -1 when the security has none yet. */
    private double close(String code, String day) {
        Map.Entry<String, Market.Bar> e = market.secs.get(code).days.floorEntry(day);
        return e == null ? -1 : e.getValue().close / 10000.0;
    }

    private double value(Market.Plan p, String day) {
        double v = p.cash;
        for (String[] h : p.holdings) {
            double cost = Double.parseDouble(h[4]), price = close(h[2], day);
            v += Long.parseLong(h[3]) * ((price < 0 ? cost : price) - cost);
        }
        return v;
    }

    static double pct(double a, double b) {
        return Math.round((a / b - 1) * 10000) / 100.0;
    }

    static String dashed(String day) {
        return day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6, 8);
    }

    /** Yields per trading day of the benchmark since the start; holdings and value only for buyers. */
    private Map<String, Object> detail(Market.Plan p, boolean bought) {
        List<String> days = new ArrayList<>(market.secs.get(p.bench).days.tailMap(p.start, true).keySet());
        double base = close(p.bench, p.start), value = p.cash, prev = p.cash;
        List<Object> history = new ArrayList<>();
        for (String d : days) {
            prev = value;
            value = value(p, d);
            Map<String, Object> h = one("trading_day", dashed(d));
            h.put("yield", pct(value, p.cash));
            h.put("SH000300_yield", pct(close(p.bench, d), base < 0 ? close(p.bench, days.get(0)) : base));
            history.add(h);
        }
        Map<String, Object> m = one("plan_id", p.id);
        m.put("title", p.title);
        m.put("start_date", dashed(p.start).replace('-', '/'));
        m.put("run_days", days.size());
        m.put("init_value", Math.round(p.cash));
        m.put("total_yield", pct(value, p.cash));
        m.put("yield", pct(value, prev));
        m.put("history_yield", history);
        List<Object> stocks = new ArrayList<>();
        if (bought) {
            String last = days.isEmpty() ? p.start : days.get(days.size() - 1);
            double held = 0;
            for (String[] h : p.holdings) {
                double cost = Double.parseDouble(h[4]), price = close(h[2], last);
                price = price < 0 ? cost : price;
                long qty = Long.parseLong(h[3]);
                held += qty * price;
                Map<String, Object> s = one("stock_code", h[2].substring(2));
                s.put("market_code", h[2].substring(0, 2));
                s.put("stock_name", market.secs.get(h[2]).name);
                s.put("quantity", qty);
                s.put("cost_price", cost);
                s.put("yield", pct(price, cost));
                s.put("weight", Math.round(qty * price * 10000 / value) / 100.0);
                stocks.add(s);
            }
            m.put("current_value", Math.round(value * 100) / 100.0);
            m.put("current_position", Math.round(held * 10000 / value) / 100.0);
        }
        m.put("current_stocks", stocks);
        return m;
    }

    private Map<String, Object> summary(Market.Plan p) {
        Map<String, Object> d = detail(p, false);
        Map<String, Object> m = one("plan_id", Integer.parseInt(p.id));
        m.put("plan_title", p.title);
        m.put("plan_type", Integer.parseInt(p.type));
        m.put("start_date", p.start);
        m.put("run_days", d.get("run_days"));
        m.put("total_yield", d.get("total_yield"));
        return m;
    }

    /**
     * The plans offered (not the client's own), the best-yielding one as banner, with the number
     * of plans, their mean yield per year (250 trading days) and the banner's unlocks.
     */
    private Map<String, Object> planList() {
        List<Object> plans = new ArrayList<>();
        Map<String, Object> banner = null;
        double years = 0;
        int unlocks = 0;
        for (Market.Plan p : market.plans.values()) {
            if (p.own) continue;
            Map<String, Object> s = summary(p);
            s.put("is_buy", false);
            plans.add(s);
            double y = (Double) s.get("total_yield");
            years += y * 250 / Math.max(1, (Integer) s.get("run_days"));
            if (banner == null || y > (Double) banner.get("total_yield")) {
                banner = s;
                unlocks = p.unlocks;
            }
        }
        Map<String, Object> m = one("plans", plans);
        if (banner == null) return m;
        banner = new LinkedHashMap<>(banner);
        banner.remove("is_buy");
        List<Object> dict = new ArrayList<>();
        dict.add(entry("combination_model", "量化模型", String.valueOf(plans.size())));
        dict.add(entry("average_year", "平均年化", String.format("%.2f", years / plans.size())));
        dict.add(entry("unlock_person", "解锁人数", String.valueOf(unlocks)));
        banner.put("dictionary_list", dict);
        m.put("banner", banner);
        return m;
    }

    static Map<String, Object> entry(String code, String remark, String value) {
        Map<String, Object> m = one("code", code);
        m.put("remark", remark);
        m.put("value", value);
        m.put("status", 1);
        return m;
    }

    /**
     * Emotion per trading day of SH000001: the share of A shares closing above their previous
     * close (flat ones count half), 0 to 100, in five moods. Buyers also get its direction.
     */
    private Map<String, Object> emotion(boolean bought) {
        Market.Sec index = market.secs.get("SH000001");
        if (index == null) return null;
        List<Object> data = new ArrayList<>();
        double last = -1, before = -1;
        int up = 0, down = 0;
        String day = null;
        for (Map.Entry<String, Market.Bar> e : index.days.entrySet()) {
            int u = 0, dn = 0, n = 0;
            for (Market.Sec s : market.secs.values()) {
                Market.Bar b = s.days.get(e.getKey());
                Map.Entry<String, Market.Bar> prev = s.days.lowerEntry(e.getKey());
                if (!s.type.equals("AZQDM") || b == null || prev == null) continue;
                n++;
                if (b.close > prev.getValue().close) u++;
                else if (b.close < prev.getValue().close) dn++;
            }
            if (n == 0) continue;
            before = last;
            last = Math.round((u + (n - u - dn) / 2.0) * 10000 / n) / 100.0;
            up = u;
            down = dn;
            day = e.getKey();
            Map<String, Object> row = one("trading_day", dashed(day));
            row.put("SH000001", e.getValue().close / 10000.0);
            row.put("emotion_data", last);
            data.add(row);
        }
        if (day == null) return null;
        Map<String, Object> chart = one("data", data);
        chart.put("SH000001", index.days.get(day).close / 10000.0);
        chart.put("emotion_updated_date", dashed(day));
        if (bought) {
            chart.put("emotion_future_text", last > before ? "情绪升温" : last < before ? "情绪降温" : "情绪持平");
        }
        int level = Math.min(5, 1 + (int) (last / 20));
        Map<String, Object> m = one("trading_day", dashed(day));
        m.put("qk_index_level", level);
        m.put("qk_index_level_text", MOODS[level - 1]);
        m.put("emotion_index_text", "情绪指数<b>" + last + "</b>，上涨" + up + "家，下跌" + down + "家");
        m.put("emotion_data", chart);
        return m;
    }
}

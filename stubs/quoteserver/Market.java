// Stand-in for the quote and F10 servers' data: securities, daily bars, trades, order books,
// plate members, ex-rights, F10 records, plans and orders read from a plain data file (format in sample-market.txt).
package quoteserver;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class Market {

    static class Bar {
        String time;
        long open, high, low, close, vol;
        double amt;
    }

    static class Tick {
        String time;
        long price, vol;
        boolean buy;
    }

    static class Sec {
        String code, name, shortCode, type;
        double total, flt, eps;
        final TreeMap<String, Bar> days = new TreeMap<>();
        final List<Tick> ticks = new ArrayList<>();
        final List<String> members = new ArrayList<>();
        final List<double[]> exRights = new ArrayList<>();
        long[][] book = new long[4][5];
    }

    static class Record {
        String kind, key;
        Message msg;
    }

    /** A trading plan: holdings bought at cost on its start day, the rest kept as cash. */
    static class Plan {
        String id, title, type, start, bench;
        double cash;
        int unlocks;
        boolean own;
        final List<String[]> holdings = new ArrayList<>();
    }

    final Map<String, Sec> secs = new LinkedHashMap<>();
    final List<Record> records = new ArrayList<>();
    final Map<String, Plan> plans = new LinkedHashMap<>();
    final List<String[]> auths = new ArrayList<>();
    final Map<String, String[]> orders = new LinkedHashMap<>();

    Market(Path file, Map<String, Message> kinds) throws IOException {
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            if (f[0].equals("F")) {
                Record r = new Record();
                r.kind = f[1];
                r.key = f[2];
                Message.Builder b = kinds.get(f[1]).newBuilderForType();
                TextFormat.merge(line.substring(f[0].length() + f[1].length() + f[2].length() + 3), b);
                r.msg = b.build();
                records.add(r);
                continue;
            }
            if (f[0].equals("S")) {
                Sec s = new Sec();
                s.code = f[1];
                s.name = f[2];
                s.shortCode = f[3];
                s.type = f[4];
                s.total = Double.parseDouble(f[5]);
                s.flt = Double.parseDouble(f[6]);
                s.eps = Double.parseDouble(f[7]);
                secs.put(s.code, s);
                continue;
            }
            Sec s = secs.get(f[1]);
            switch (f[0]) {
                case "P":
                    Plan p = new Plan();
                    p.id = f[1];
                    p.title = f[2];
                    p.type = f[3];
                    p.start = f[4];
                    p.cash = Double.parseDouble(f[5]);
                    p.bench = f[6];
                    p.unlocks = Integer.parseInt(f[7]);
                    p.own = f[8].equals("1");
                    plans.put(p.id, p);
                    break;
                case "H":
                    plans.get(f[1]).holdings.add(f);
                    break;
                case "A":
                    auths.add(f);
                    break;
                case "O":
                    orders.put(f[1], f);
                    break;
                case "M":
                    s.members.addAll(Arrays.asList(f[2].split(",")));
                    break;
                case "D":
                    Bar b = new Bar();
                    b.time = f[2];
                    b.open = price(f[3]);
                    b.high = price(f[4]);
                    b.low = price(f[5]);
                    b.close = price(f[6]);
                    b.vol = Long.parseLong(f[7]);
                    b.amt = Double.parseDouble(f[8]);
                    s.days.put(b.time, b);
                    break;
                case "T":
                    Tick t = new Tick();
                    t.time = f[2];
                    t.price = price(f[3]);
                    t.vol = Long.parseLong(f[4]);
                    t.buy = f[5].equals("B");
                    s.ticks.add(t);
                    break;
                case "Q":
                    for (int i = 0; i < 4; i++) {
                        String[] v = f[2 + i].split(",");
                        for (int j = 0; j < 5; j++) s.book[i][j] = i % 2 == 0 ? price(v[j]) : Long.parseLong(v[j]);
                    }
                    break;
                case "X":
                    s.exRights.add(new double[]{Double.parseDouble(f[2]), Double.parseDouble(f[3]), Double.parseDouble(f[4])});
                    break;
                default:
                    throw new IOException("unknown line: " + line);
            }
        }
        for (Sec s : secs.values()) {
            s.ticks.sort((a, b) -> a.time.compareTo(b.time));
            List<String> given = new ArrayList<>(s.days.keySet());
            for (Tick t : s.ticks) {
                String d = t.time.substring(0, 8);
                if (given.contains(d)) continue;
                Bar b = s.days.get(d);
                if (b == null) {
                    b = new Bar();
                    b.time = d;
                    b.open = b.high = b.low = t.price;
                    s.days.put(d, b);
                }
                add(b, t);
            }
        }
    }

    static long price(String s) {
        return Math.round(Double.parseDouble(s) * 10000);
    }

    static void add(Bar b, Tick t) {
        b.high = Math.max(b.high, t.price);
        b.low = Math.min(b.low, t.price);
        b.close = t.price;
        b.vol += t.vol;
        b.amt += t.vol * (t.price / 10000.0);
    }

    /** Trades of the given date (yyyyMMdd). */
    static List<Tick> ticksOf(Sec s, String date) {
        List<Tick> out = new ArrayList<>();
        for (Tick t : s.ticks) if (t.time.startsWith(date)) out.add(t);
        return out;
    }

    static List<String> tickDates(Sec s) {
        List<String> out = new ArrayList<>();
        for (Tick t : s.ticks) {
            String d = t.time.substring(0, 8);
            if (!out.contains(d)) out.add(d);
        }
        return out;
    }

    /** Time as the servers send it: yyyyMMddHHmmss and three digits of milliseconds. */
    static long stamp(String time) {
        return Long.parseLong((time + "000000").substring(0, 14) + "000");
    }

    /** Every quote column of one security, worked out from its bars, trades and book. */
    Map<String, Object> quote(Sec s) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("Obj", s.code);
        q.put("ZhongWenJianCheng", s.name);
        if (!s.members.isEmpty()) {
            long up = 0, flat = 0, down = 0;
            Map<String, Object> lead = null;
            for (String m : s.members) {
                Map<String, Object> mq = quote(secs.get(m));
                long zf = (Long) mq.getOrDefault("ZhangFu", 0L);
                if (zf > 0) up++;
                else if (zf == 0) flat++;
                else down++;
                if (lead == null || zf > (Long) lead.getOrDefault("ZhangFu", 0L)) lead = mq;
            }
            q.put("LingZhangGeGuMingCheng", lead.get("ZhongWenJianCheng"));
            q.put("LingZhangGeGuZhangFu", lead.getOrDefault("ZhangFu", 0L));
            q.put("ShangZhangJiaShu", up);
            q.put("PingPanJiaShu", flat);
            q.put("XiaDieJiaShu", down);
        }
        if (s.days.isEmpty()) return q;
        Bar t = s.days.lastEntry().getValue();
        List<Bar> prev = new ArrayList<>(s.days.headMap(s.days.lastKey()).values());
        long zs = prev.isEmpty() ? t.open : prev.get(prev.size() - 1).close;
        List<Tick> today = ticksOf(s, s.days.lastKey());
        q.put("ShiJian", stamp(today.isEmpty() ? t.time : today.get(today.size() - 1).time));
        q.put("ZuiXinJia", t.close);
        q.put("ZuoShou", zs);
        q.put("KaiPanJia", t.open);
        q.put("ZuiGaoJia", t.high);
        q.put("ZuiDiJia", t.low);
        q.put("ChengJiaoLiang", t.vol);
        q.put("ChengJiaoE", Math.round(t.amt));
        q.put("ZhangDie", t.close - zs);
        q.put("ZhangFu", ratio(t.close - zs, zs));
        q.put("ZhenFu", ratio(t.high - t.low, zs));
        q.put("HuanShou", ratio(t.vol, s.flt));
        long avg = 0;
        List<Bar> last5 = prev.subList(Math.max(0, prev.size() - 5), prev.size());
        for (Bar b : last5) avg += b.vol / last5.size();
        // A volume ratio usually divides today's volume by the minutes traded so far and compares
        // it with the per-minute average of the past five days. Here the day's whole volume so far
        // is set against whole past days, scaled by 10000 (2000 against an average of 1000 gives
        // 20000). So before the close it comes out lower than that usual measure.
        q.put("LiangBi", avg == 0 ? 0L : t.vol * 10000 / avg);
        q.put("ShiYingLv", s.eps == 0 ? 0L : Math.round(t.close / s.eps));
        q.put("ZongShiZhi", Math.round(t.close * s.total / 1e8));
        q.put("LiuTongShiZhi", Math.round(t.close * s.flt / 1e8));
        // Both limits are always the previous close plus or minus 10%, rounded to a cent (100 of
        // these ten-thousandths of a yuan). This holds for every security, indices included.
        // Exchange limits differ: 5% for ST shares on the main boards, 20% on the ChiNext and STAR
        // boards, and none for indices.
        q.put("ZhangTing", Math.round(zs * 1.1 / 100) * 100);
        q.put("DieTing", Math.round(zs * 0.9 / 100) * 100);
        long p5 = t.open, nei = 0, wai = 0;
        double inAmt = 0, outAmt = 0;
        if (!today.isEmpty()) {
            Tick last = today.get(today.size() - 1);
            long before = minuteOfDay(last.time) - 5;
            for (Tick k : today) {
                if (minuteOfDay(k.time) <= before) p5 = k.price;
                if (k.buy) {
                    wai += k.vol;
                    inAmt += k.vol * (k.price / 10000.0);
                } else {
                    nei += k.vol;
                    outAmt += k.vol * (k.price / 10000.0);
                }
            }
        }
        q.put("FenZhongZhangFu5", ratio(t.close - p5, p5));
        q.put("NeiPan", nei);
        q.put("WaiPan", wai);
        q.put("LiuRu", Math.round(inAmt));
        q.put("LiuChu", Math.round(outAmt));
        q.put("JingE", Math.round(inAmt - outAmt));
        q.put("ZanChengJiaoE", ratio(Math.round(inAmt - outAmt), t.amt));
        for (int i = 0; i < 5; i++) {
            q.put("WeiTuoMaiRuJia" + (i + 1), s.book[0][i]);
            q.put("WeiTuoMaiRuLiang" + (i + 1), s.book[1][i]);
            q.put("WeiTuoMaiChuJia" + (i + 1), s.book[2][i]);
            q.put("WeiTuoMaiChuLiang" + (i + 1), s.book[3][i]);
        }
        return q;
    }

    /** a / b in hundredths of a percent, as the quote server sends rates. */
    static long ratio(double a, double b) {
        return b == 0 ? 0 : Math.round(a * 10000 / b);
    }

    static int minuteOfDay(String time) {
        return Integer.parseInt(time.substring(8, 10)) * 60 + Integer.parseInt(time.substring(10, 12));
    }

    /** Sets each named value that the message type has, converted to the field's type. */
    static void fill(Message.Builder b, Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            FieldDescriptor fd = b.getDescriptorForType().findFieldByName(e.getKey());
            if (fd == null) continue;
            Object v = e.getValue();
            switch (fd.getJavaType()) {
                case LONG: v = ((Number) v).longValue(); break;
                case INT: v = ((Number) v).intValue(); break;
                case DOUBLE: v = ((Number) v).doubleValue(); break;
                default: v = String.valueOf(v);
            }
            b.setField(fd, v);
        }
    }
}

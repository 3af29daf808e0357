// Stand-in for the quote server (/v4/api: dyna, stkdata, min, kline, tick, jsfw, kbspirit), the
// F10 server (/v4f/api: news, notices, reports, margin, block trades, statements, survey, holders,
// dividends, dragon-tiger lists, code index), the live-stream sign server, the planner server
// (/api/v1, see Planner) and the billing pay-info (see Billing). Every answer is worked out from the
// data file it is given. Runs on loopback; the app reaches it through -Dhttp.proxyHost/-Dhttp.proxyPort,
// and HTTPS through -Dhttps.proxyHost/-Dhttps.proxyPort (the tunnel port, TLS as webapp.p12's webapp.example).
package quoteserver;

import LIGHTINGF10.F10Data;
import LIGHTINGPHP.Lightingphp;

import com.google.gson.Gson;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class QuoteServer {

    static final Map<String, Message> KINDS = new HashMap<>();

    static {
        KINDS.put("flxw", F10Data.XwggFlxwOutput.getDefaultInstance());
        KINDS.put("gggglist", F10Data.XwggGgggListOutput.getDefaultInstance());
        KINDS.put("yblist", F10Data.YbzxYblistOutput.getDefaultInstance());
        KINDS.put("rzrq", F10Data.F10DstxRzrqOutput.getDefaultInstance());
        KINDS.put("dzjy", F10Data.F10DstxDzjyOutput.getDefaultInstance());
        KINDS.put("zycwzb", F10Data.F10CwtsZycwzbOutput.getDefaultInstance());
        KINDS.put("zcfzbzy", F10Data.F10CwtsZcfzbzyOutput.getDefaultInstance());
        KINDS.put("lrfpbzy", F10Data.F10CwtsLrfpbzyOutput.getDefaultInstance());
        KINDS.put("xjllbzy", F10Data.F10CwtsXjllbzyOutput.getDefaultInstance());
        KINDS.put("gsgk", F10Data.F10GsgkOutput.getDefaultInstance());
        KINDS.put("gbgk", F10Data.F10GbfhGbgkOutput.getDefaultInstance());
        KINDS.put("fhkg", F10Data.F10GbfhFhkgOutput.getDefaultInstance());
        KINDS.put("sdltgd", F10Data.F10GdjcSdltgdOutput.getDefaultInstance());
        KINDS.put("cjhb", F10Data.F10CpbdCjhbOutput.getDefaultInstance());
    }

    /** News kinds: the field listing their stocks, then id, title and time fields. */
    static final Map<String, String[]> NEWS = new HashMap<>();

    static {
        NEWS.put("flxw", new String[]{"NewsStocks", "NewsId", "TitleMain", "DateTime", "XW"});
        NEWS.put("gggglist", new String[]{"GgggStocks", "GgggId", "Title", "DateTime", "GG"});
        NEWS.put("yblist", new String[]{"YbStocks", "YanBaoId", "YanBaoBiaoTi", "BaoGaoRiQi", "YB"});
    }

    static final int[][] SESSIONS = {{570, 690}, {780, 900}};

    private final HttpServer http;
    private final Market market;
    private final Planner planner;
    private final Billing billing;
    private final ServerSocket tunnel;

    private QuoteServer(Path data, int port) throws IOException {
        market = new Market(data, KINDS);
        planner = new Planner(market);
        billing = new Billing(market);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        tunnel = new ServerSocket(port == 0 ? 0 : port + 1, 50, InetAddress.getLoopbackAddress());
        daemon(this::accept);
    }

    public static QuoteServer start(Path data, int port) throws IOException {
        return new QuoteServer(data, port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public int getTunnelPort() {
        return tunnel.getLocalPort();
    }

    public void stop() {
        http.stop(0);
        try {
            tunnel.close();
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws IOException {
        QuoteServer s = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("quote server on 127.0.0.1:" + s.getPort() + ", HTTPS tunnel on " + s.getTunnelPort());
    }

    /** HTTPS by proxy: answers CONNECT, ends TLS and passes the plain requests on to the HTTP server. */
    private void accept() {
        while (true) {
            try {
                final Socket c = tunnel.accept();
                daemon(() -> relay(c));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** TLS as webapp.example, with the key and certificate of stubs/quoteserver/webapp.p12. */
    static SSLContext tls() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("stubs/quoteserver/webapp.p12"))) {
            ks.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "standin".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    private void relay(Socket c) {
        try (Socket plain = new Socket(InetAddress.getLoopbackAddress(), getPort())) {
            InputStream in = c.getInputStream();
            for (int n = 0, b; n < 4 && (b = in.read()) >= 0; ) n = b == "\r\n\r\n".charAt(n) ? n + 1 : b == '\r' ? 1 : 0;
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            SSLSocket s = (SSLSocket) tls().getSocketFactory().createSocket(c, "webapp.example", 443, true);
            s.setUseClientMode(false);
            daemon(() -> pipe(s, plain));
            pipe(plain, s);
        } catch (Exception ignored) {
        }
    }

    static void daemon(Runnable r) {
        Thread t = new Thread(r, "quote-tunnel");
        t.setDaemon(true);
        t.start();
    }

    static void pipe(Socket from, Socket to) {
        byte[] buf = new byte[8192];
        try (Socket a = from; Socket b = to) {
            for (int n; (n = a.getInputStream().read(buf)) > 0; ) b.getOutputStream().write(buf, 0, n);
        } catch (IOException ignored) {
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().toLowerCase();
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String p : raw == null ? new String[0] : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        byte[] body;
        int status = 200;
        try {
            if (path.startsWith("/v4f/api/")) {
                F10Data.F10RepData.Builder b = F10Data.F10RepData.newBuilder();
                if (!f10(path.substring(path.lastIndexOf('/') + 1), q, b)) status = 404;
                body = F10Data.F10UAResponse.newBuilder().setData(b).build().toByteArray();
            } else if (path.equals("/v4/api/quote/kline") && "json".equals(q.get("output"))) {
                body = new Gson().toJson(Collections.singletonMap("Data", klineJson(q))).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/school/plysign.html")) {
                body = sign(new String(readAll(ex), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/api/v1/")) {
                Object data = planner.answer(path, q);
                if (data == null) status = 404;
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("code", data == null ? 404 : 0);
                result.put("msg", data == null ? "not found" : "ok");
                result.put("data", data);
                body = new Gson().toJson(result).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/api/app/get-payinfo.html")) {
                body = new Gson().toJson(billing.payInfo(q)).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/v4/api/")) {
                Lightingphp.MSG.Builder m = Lightingphp.MSG.newBuilder();
                if (!quote(path.substring(8), q, m)) status = 404;
                body = Lightingphp.UAResponse.newBuilder().setData(m.build().toByteString()).build().toByteArray();
            } else {
                status = 404;
                body = new byte[0];
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Live-stream play signing: the sign is a SHA-256 digest of the posted stream key and type. */
    static String sign(String form) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(form.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02x", b));
            return "{\"data\":{\"code\":0,\"data\":{\"sign\":\"" + hex + "\"}}}";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- quote server ----

    private boolean quote(String path, Map<String, String> q, Lightingphp.MSG.Builder m) {
        switch (path) {
            case "quote/dyna":
                for (Market.Sec s : objs(q)) {
                    Lightingphp.GeGuDongTai.Builder d = Lightingphp.GeGuDongTai.newBuilder();
                    Market.fill(d, market.quote(s));
                    m.addRepDataQuoteDynaSingle(Lightingphp.QuoteDynaSingle.newBuilder().setObj(s.code).setData(d));
                }
                return true;
            case "stkdata":
                for (Map<String, Object> row : stkdata(q)) {
                    Lightingphp.StkData.Builder d = Lightingphp.StkData.newBuilder();
                    Market.fill(d, row);
                    m.addRepDataStkData(d);
                }
                return true;
            case "quote/min":
                for (Market.Sec s : objs(q)) {
                    List<String> dates = Market.tickDates(s);
                    int days = Integer.parseInt(q.getOrDefault("days", "1"));
                    List<Lightingphp.FenShi> rows = new ArrayList<>();
                    for (String d : dates.subList(Math.max(0, dates.size() - days), dates.size())) {
                        long amt = 0, vol = 0;
                        for (Market.Bar b : minutes(s, d, 1)) {
                            vol += b.vol;
                            amt += Math.round(b.amt);
                            rows.add(Lightingphp.FenShi.newBuilder().setShiJian(Market.stamp(b.time)).setChengJiaoJia(b.close)
                                    .setChengJiaoLiang(b.vol).setJunJia(vol == 0 ? b.close : Math.round(amt * 10000.0 / vol)).build());
                        }
                    }
                    rows = page(rows, q);
                    if ("true".equals(q.get("desc"))) Collections.reverse(rows);
                    // Read from the end (start < 0), the minutes come newest first, as stkdata's rows do.
                    if (q.getOrDefault("start", "0").startsWith("-")) Collections.reverse(rows);
                    m.addRepDataQuoteMinSingle(Lightingphp.QuoteMinSingle.newBuilder().setObj(s.code).addAllData(rows));
                }
                return true;
            case "quote/kline":
                for (Market.Sec s : objs(q)) {
                    Lightingphp.QuoteKlineSingle.Builder k = Lightingphp.QuoteKlineSingle.newBuilder().setObj(s.code);
                    for (Market.Bar b : kline(s, q)) {
                        k.addData(Lightingphp.KXian.newBuilder().setShiJian(Market.stamp(b.time)).setKaiPanJia(b.open)
                                .setZuiGaoJia(b.high).setZuiDiJia(b.low).setShouPanJia(b.close).setChengJiaoLiang(b.vol));
                    }
                    m.addRepDataQuoteKlineSingle(k);
                }
                return true;
            case "quote/tick":
                for (Market.Sec s : objs(q)) {
                    List<Lightingphp.FenBiChengJiao> rows = new ArrayList<>();
                    for (Market.Tick t : Market.ticksOf(s, s.days.isEmpty() ? "-" : s.days.lastKey())) {
                        rows.add(Lightingphp.FenBiChengJiao.newBuilder().setShiJian(Market.stamp(t.time)).setChengJiaoJia(t.price)
                                .setChengJiaoLiang(t.vol).setMaiMaiFangXiang(t.buy ? 1 : 2).build());
                    }
                    m.addRepDataQuoteTickSingle(Lightingphp.QuoteTickSingle.newBuilder().setObj(s.code).addAllData(page(rows, q)));
                }
                return true;
            case "jsfw/zbjsfw":
                for (Market.Sec s : objs(q)) m.addRepDataZhiBiaoFuWuOutput(capital(s, q.getOrDefault("field", "")));
                return true;
            case "kbspirit":
                List<Lightingphp.JianPanBaoShuChu> alerts = new ArrayList<>();
                List<String> markets = Arrays.asList(q.getOrDefault("market", "").split(","));
                for (Market.Sec s : market.secs.values()) {
                    Map<String, Object> row = market.quote(s);
                    long move = (Long) row.getOrDefault("FenZhongZhangFu5", 0L);
                    if (markets.contains(s.code.substring(0, 2)) && Math.abs(move) >= 100) {
                        alerts.add(Lightingphp.JianPanBaoShuChu.newBuilder().setObj(s.code).setShiJian((Long) row.get("ShiJian")).build());
                    }
                }
                alerts.sort(Comparator.comparingLong(Lightingphp.JianPanBaoShuChu::getShiJian).reversed());
                m.addAllRepDataJianPanBaoShuChu(page(alerts, q));
                return true;
            default:
                return false;
        }
    }

    private List<Market.Sec> objs(Map<String, String> q) {
        List<Market.Sec> out = new ArrayList<>();
        for (String c : q.getOrDefault("obj", "").split(",")) {
            if (market.secs.containsKey(c)) out.add(market.secs.get(c));
        }
        return out;
    }

    private List<Map<String, Object>> stkdata(Map<String, String> q) {
        List<Market.Sec> secs = objs(q);
        String gql = q.get("gql");
        if (secs.isEmpty() && gql != null) {
            String[] g = gql.split("/");
            if (gql.startsWith("BLOCK=")) {
                // The app names the plate by its number (0475) or by its code (BK0475).
                Market.Sec plate = market.secs.containsKey(g[3]) ? market.secs.get(g[3]) : market.secs.get("BK" + g[3]);
                for (String c : plate.members) secs.add(market.secs.get(c));
            } else {
                List<String> markets = Arrays.asList(g[2].split(","));
                for (Market.Sec s : market.secs.values()) {
                    if (s.type.equals(g[3]) && markets.contains(s.code.substring(0, 2))) secs.add(s);
                }
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Market.Sec s : secs) rows.add(market.quote(s));
        String key = q.get("orderby");
        if (key != null) {
            Comparator<Map<String, Object>> c = (a, b) -> compare(a.get(key), b.get(key));
            rows.sort("true".equals(q.get("desc")) ? c.reversed() : c);
        }
        rows = page(rows, q);
        // A list read from the end (start < 0) comes last row first: desc=false&start=-1 is the top of the sort.
        if (q.getOrDefault("start", "0").startsWith("-")) Collections.reverse(rows);
        if (q.containsKey("field")) {
            List<String> keep = Arrays.asList(q.get("field").split(","));
            for (Map<String, Object> r : rows) r.keySet().retainAll(keep);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return ((Comparable<Object>) a).compareTo(b);
    }

    /** start below 0 counts back from the end (-1 ends at the last row); no count means all. */
    static <T> List<T> page(List<T> rows, Map<String, String> q) {
        int n = rows.size();
        int start = Integer.parseInt(q.getOrDefault("start", "0"));
        int count = Integer.parseInt(q.getOrDefault("count", "0"));
        if (count <= 0) count = n;
        int to = start < 0 ? Math.max(0, n + start + 1) : Math.min(n, start + count);
        int from = start < 0 ? Math.max(0, to - count) : Math.min(n, start);
        return new ArrayList<>(rows.subList(from, to));
    }

    /** Bars of n trading minutes for one day; quiet minutes carry the last price on. */
    static List<Market.Bar> minutes(Market.Sec s, String date, int n) {
        TreeMap<Integer, Market.Bar> byMinute = new TreeMap<>();
        for (Market.Tick t : Market.ticksOf(s, date)) {
            int m = Market.minuteOfDay(t.time);
            m = m < 570 ? 570 : m > 690 && m < 780 ? 690 : Math.min(m, 900);
            Market.Bar b = byMinute.get(m);
            if (b == null) {
                b = new Market.Bar();
                b.open = b.high = b.low = t.price;
                byMinute.put(m, b);
            }
            Market.add(b, t);
        }
        List<Market.Bar> out = new ArrayList<>();
        if (byMinute.isEmpty()) return out;
        Market.Bar cur = null, last = null;
        int bucket = -1;
        for (int[] session : SESSIONS) {
            for (int m = session[0]; m <= session[1] && m <= byMinute.lastKey(); m++) {
                if (m < byMinute.firstKey()) continue;
                Market.Bar b = byMinute.get(m);
                if (b == null) {
                    b = new Market.Bar();
                    b.open = b.high = b.low = b.close = last.close;
                }
                last = b;
                int k = (m <= 690 ? m - 570 : 120 + m - 780) / n;
                if (k != bucket) {
                    bucket = k;
                    cur = new Market.Bar();
                    cur.open = b.open;
                    cur.low = b.low;
                    out.add(cur);
                }
                cur.time = date + String.format("%02d%02d", m / 60, m % 60);
                cur.high = Math.max(cur.high, b.high);
                cur.low = Math.min(cur.low, b.low);
                cur.close = b.close;
                cur.vol += b.vol;
                cur.amt += b.amt;
            }
        }
        return out;
    }

    /** K-line bars of one security: period 1min..60min from trades, 1day/week/month from days. */
    static List<Market.Bar> kline(Market.Sec s, Map<String, String> q) {
        String period = q.getOrDefault("period", "1day");
        String begin = q.getOrDefault("begin_time", "0").replace("-", "");
        String end = q.getOrDefault("end_time", "99999999").replace("-", "");
        Predicate<Market.Bar> outside = b -> (b.time + "000000").substring(0, 14).compareTo(begin) < 0 || b.time.compareTo(end) > 0;
        List<Market.Bar> bars = new ArrayList<>();
        if (period.endsWith("min")) {
            int n = Integer.parseInt(period.substring(0, period.length() - 3));
            for (String d : Market.tickDates(s)) bars.addAll(minutes(s, d, n));
            bars.removeIf(outside);
        } else {
            Map<String, Market.Bar> groups = new LinkedHashMap<>();
            for (Market.Bar d : s.days.values()) {
                if (outside.test(d)) continue;
                LocalDate day = LocalDate.parse(d.time, DateTimeFormatter.BASIC_ISO_DATE);
                String key = period.equals("week") ? day.get(IsoFields.WEEK_BASED_YEAR) + "-" + day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
                        : period.equals("month") ? d.time.substring(0, 6) : d.time;
                Market.Bar g = groups.get(key);
                if (g == null) {
                    g = new Market.Bar();
                    g.open = d.open;
                    g.low = d.low;
                    groups.put(key, g);
                }
                g.time = d.time;
                g.high = Math.max(g.high, d.high);
                g.low = Math.min(g.low, d.low);
                g.close = d.close;
                g.vol += d.vol;
                g.amt += d.amt;
            }
            bars.addAll(groups.values());
        }
        if ("1".equals(q.get("split"))) {
            for (Market.Bar b : bars) {
                for (double[] x : s.exRights) {
                    if (Long.parseLong(b.time.substring(0, 8)) < x[0]) {
                        b.open = adjust(b.open, x);
                        b.high = adjust(b.high, x);
                        b.low = adjust(b.low, x);
                        b.close = adjust(b.close, x);
                    }
                }
            }
        }
        return page(bars, q);
    }

    /** Forward adjustment for one ex-rights day: cash dividend and bonus shares per share. */
    static long adjust(long p, double[] x) {
        // Only a cash dividend and bonus shares are taken out. The common forward adjustment also
        // covers a rights issue: (price − dividend + rights ratio × rights price) / (1 + bonus
        // ratio + rights ratio). This formula matches it only when no rights shares are offered.
        return Math.round((p - x[1] * 10000) / (1 + x[2]));
    }

    /** The JSON form of the K-line: newest bar first, values as strings. */
    private Map<String, Object> klineJson(Map<String, String> q) {
        List<Object> singles = new ArrayList<>();
        for (Market.Sec s : objs(q)) {
            List<Object> rows = new ArrayList<>();
            for (Market.Bar b : kline(s, q)) {
                Map<String, String> r = new LinkedHashMap<>();
                r.put("ShiJian", String.valueOf(Market.stamp(b.time)));
                r.put("KaiPanJia", String.valueOf(b.open));
                r.put("ZuiGaoJia", String.valueOf(b.high));
                r.put("ZuiDiJia", String.valueOf(b.low));
                r.put("ShouPanJia", String.valueOf(b.close));
                r.put("ChengJiaoLiang", String.valueOf(b.vol));
                r.put("ChengJiaoE", String.valueOf(Math.round(b.amt)));
                rows.add(0, r);
            }
            Map<String, Object> k = new LinkedHashMap<>();
            k.put("Obj", s.code);
            k.put("period", q.getOrDefault("period", "1day"));
            k.put("Data", rows);
            singles.add(k);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Id", 0);
        data.put("RepDataQuoteKlineSingle", singles);
        return data;
    }

    /**
     * Capital flow per trading day: trades of 200000 yuan or more are big orders. Flow splits big
     * and small buying and selling, control is the big orders' share of volume, power the big
     * orders' net share of turnover.
     */
    private Lightingphp.ZhiBiaoFuWuOutput capital(Market.Sec s, String field) {
        Lightingphp.ZhiBiaoFuWuData.Builder d = Lightingphp.ZhiBiaoFuWuData.newBuilder();
        List<String> dates = Market.tickDates(s);
        for (String f : field.split(",")) {
            if (!f.contains("-")) continue;
            int n = Math.max(1, Integer.parseInt(f.substring(f.indexOf('-') + 1)));
            for (String date : dates.subList(Math.max(0, dates.size() - n), dates.size())) {
                double bigBuy = 0, bigSell = 0, smallBuy = 0, smallSell = 0, bigVol = 0, vol = 0;
                for (Market.Tick t : Market.ticksOf(s, date)) {
                    double amt = t.vol * (t.price / 10000.0);
                    boolean big = amt >= 200000;
                    if (big) bigVol += t.vol;
                    vol += t.vol;
                    if (big && t.buy) bigBuy += amt;
                    else if (big) bigSell += amt;
                    else if (t.buy) smallBuy += amt;
                    else smallSell += amt;
                }
                double power = (bigBuy - bigSell) * 100 / (bigBuy + bigSell + smallBuy + smallSell);
                if (f.startsWith("zjlx")) {
                    d.addZiJinLiuXiang(Lightingphp.ZhiBiaoZiJinLiuXiang.newBuilder().setDdmr5(bigBuy / 10000)
                            .setDdmc4(bigSell / 10000).setXdmr4(smallBuy / 10000).setXdmc4(smallSell / 10000));
                } else if (f.startsWith("zjkp")) {
                    d.addZiJinKongPan(Lightingphp.ZhiBiaoZiJinKongPan.newBuilder().setZlkpxs(bigVol * 100 / vol));
                } else if (f.startsWith("zjdl")) {
                    Lightingphp.ZhiBiaoZiJinDongLi.Builder p = Lightingphp.ZhiBiaoZiJinDongLi.newBuilder();
                    if (power >= 20) p.setZjdlqiang(power);
                    else if (power > 0) p.setZjdlzhong(power);
                    else p.setZjdlrou(power);
                    d.addZiJinDongLi(p);
                }
            }
        }
        return Lightingphp.ZhiBiaoFuWuOutput.newBuilder().setObj(s.code).addData(d).build();
    }

    // ---- F10 server ----

    private boolean f10(String kind, Map<String, String> q, F10Data.F10RepData.Builder out) {
        List<String> objs = q.containsKey("obj") ? Arrays.asList(q.get("obj").split(",")) : null;
        switch (kind) {
            case "zqdmss":
                for (Market.Sec s : market.secs.values()) {
                    out.addRepDataCodeZqdmssOutput(F10Data.CodeZqdmssOutput.newBuilder().setObj(s.code)
                            .setStockName(s.name).setShortCode(s.shortCode));
                }
                return true;
            case "xwggyb":
                List<F10Data.GgzxXwggybOutput> items = new ArrayList<>();
                for (Market.Record r : market.records) {
                    String[] n = NEWS.get(r.kind);
                    if (n == null) continue;
                    for (Object o : (List<?>) get(r.msg, n[0])) {
                        String code = (String) get((Message) o, "StockCode");
                        if (objs == null || objs.contains(code)) {
                            items.add(F10Data.GgzxXwggybOutput.newBuilder().setZiXunId((String) get(r.msg, n[1]))
                                    .setZiXunBiaoTi((String) get(r.msg, n[2])).setZiXunDateTime((String) get(r.msg, n[3]))
                                    .setZiXunType(n[4]).setSummary((String) get(r.msg, "Summary"))
                                    .setContentUrl((String) get(r.msg, "ContentUrl")).setObj(code)
                                    .setZqmc((String) get((Message) o, "StockName")).build());
                        }
                    }
                }
                items.sort(Comparator.comparing(F10Data.GgzxXwggybOutput::getZiXunDateTime).reversed());
                out.addAllRepDataGgzxXwggybOutput(page(items, q));
                return true;
            case "cjhbhygg":
            case "cjhbjgzc":
            case "cjhbyzgz":
                dragonTiger(kind, q, out);
                return true;
            default:
                if (!KINDS.containsKey(kind)) return false;
        }
        String from = q.getOrDefault("startdate", ""), to = q.getOrDefault("enddate", "");
        List<Message> rows = new ArrayList<>();
        for (Market.Record r : market.records) {
            if (!r.kind.equals(kind)) continue;
            String[] n = NEWS.get(kind);
            boolean match;
            if (n != null) {
                match = (objs == null || ((List<?>) get(r.msg, n[0])).stream()
                        .anyMatch(o -> objs.contains(get((Message) o, "StockCode"))))
                        && (!q.containsKey("CNO") || q.get("CNO").equals(r.key));
            } else {
                match = objs == null || objs.contains(r.key);
            }
            if (kind.equals("cjhb")) {
                String date = (get(r.msg, "Date") + "000000").substring(0, 14);
                match &= (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)
                        && (!q.containsKey("yybdm") || ((List<?>) get(r.msg, "Data")).stream()
                        .anyMatch(o -> q.get("yybdm").equals(get((Message) o, "Yybdm"))));
            }
            if (match) rows.add(r.msg);
        }
        rows.sort(Comparator.comparing(QuoteServer::time).reversed());
        rows = page(rows, q);
        FieldDescriptor list = null;
        for (FieldDescriptor fd : out.getDescriptorForType().getFields()) {
            if (fd.getMessageType() == KINDS.get(kind).getDescriptorForType()) list = fd;
        }
        for (Message m : rows) {
            if (q.containsKey("field")) {
                List<String> keep = Arrays.asList(q.get("field").replace("_", "").toLowerCase().split(","));
                Message.Builder b = m.toBuilder();
                for (FieldDescriptor fd : m.getDescriptorForType().getFields()) {
                    if (!keep.contains(fd.getName().replace("_", "").toLowerCase())) b.clearField(fd);
                }
                m = b.build();
            }
            out.addRepeatedField(list, m);
        }
        return true;
    }

    static Object get(Message m, String field) {
        return m.getField(m.getDescriptorForType().findFieldByName(field));
    }

    /** The record's date or time, for newest-first order. */
    static String time(Message m) {
        for (String f : new String[]{"Date", "DateTime", "BaoGaoRiQi"}) {
            if (m.getDescriptorForType().findFieldByName(f) != null) return (String) get(m, f);
        }
        return "";
    }

    /**
     * Dragon-tiger rankings over the last week (flfs=1) or month up to the newest list day:
     * active stocks (times listed, sums bought and sold), institution seats per stock, and
     * trading seats with the stocks they bought and sold.
     */
    private void dragonTiger(String kind, Map<String, String> q, F10Data.F10RepData.Builder out) {
        List<F10Data.F10CpbdCjhbOutput> lists = new ArrayList<>();
        String newest = "";
        for (Market.Record r : market.records) {
            if (!r.kind.equals("cjhb")) continue;
            lists.add((F10Data.F10CpbdCjhbOutput) r.msg);
            if (time(r.msg).compareTo(newest) > 0) newest = time(r.msg);
        }
        if (lists.isEmpty()) return;
        LocalDate last = LocalDate.parse(newest.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
        String since = last.minusDays("1".equals(q.get("flfs")) ? 7 : 30).format(DateTimeFormatter.BASIC_ISO_DATE);
        Map<String, double[]> sums = new LinkedHashMap<>();
        Map<String, String> names = new HashMap<>();
        for (F10Data.F10CpbdCjhbOutput l : lists) {
            if (l.getDate().compareTo(since) <= 0) continue;
            if (kind.equals("cjhbhygg")) {
                double[] v = sums.computeIfAbsent(l.getObj(), k -> new double[3]);
                v[0]++;
                v[1] += l.getMrze();
                v[2] += l.getMcze();
            }
            for (F10Data.F10CpbdCjhbDetailData d : l.getDataList()) {
                boolean institution = d.getYybmc().contains("机构专用");
                if (kind.equals("cjhbjgzc") && institution) {
                    double[] v = sums.computeIfAbsent(l.getObj(), k -> new double[3]);
                    v[0]++;
                    v[1] += d.getMrje();
                    v[2] += d.getMcje();
                } else if (kind.equals("cjhbyzgz") && !institution) {
                    double[] v = sums.computeIfAbsent(d.getYybdm(), k -> new double[5]);
                    names.put(d.getYybdm(), d.getYybmc());
                    v[0]++;
                    v[1] += d.getMrje() > 0 ? 1 : 0;
                    v[2] += d.getMcje() > 0 ? 1 : 0;
                    v[3] += d.getMrje();
                    v[4] += d.getMcje();
                }
            }
        }
        List<Map.Entry<String, double[]>> rows = new ArrayList<>(sums.entrySet());
        int by = kind.equals("cjhbyzgz") ? 3 : kind.equals("cjhbhygg") ? 0 : 1;
        rows.sort((a, b) -> Double.compare(b.getValue()[by], a.getValue()[by]));
        Map<String, String> p = new HashMap<>(q);
        if (!kind.equals("cjhbyzgz")) p.put("start", String.valueOf(Integer.parseInt(q.getOrDefault("start", "1")) - 1));
        for (Map.Entry<String, double[]> e : page(rows, p)) {
            double[] v = e.getValue();
            if (kind.equals("cjhbhygg")) {
                out.addRepDataF10CpbdCjhbHyggOutput(F10Data.F10CpbdCjhbHyggOutput.newBuilder().setObj(e.getKey())
                        .setSbcs(v[0]).setLjmr(v[1]).setLjmc(v[2]));
            } else if (kind.equals("cjhbjgzc")) {
                out.addRepDataF10CpbdCjhbJgzcOutput(F10Data.F10CpbdCjhbJgzcOutput.newBuilder().setObj(e.getKey())
                        .setJgcys(v[0]).setJgljmr(v[1]).setJgljmc(v[2]));
            } else {
                out.addRepDataF10CpbdCjhbYzgzOutput(F10Data.F10CpbdCjhbYzgzOutput.newBuilder().setYybdm(e.getKey())
                        .setYybmc(names.get(e.getKey())).setYzsbcs(v[0]).setYzmrzs(v[1]).setYzmczs(v[2])
                        .setYzljmr(v[3]).setYzljmc(v[4]));
            }
        }
    }
}

// Stand-in for the billing backend's pay-info (webapp.example/api/app/get-payinfo.html): WeChat Pay
// and Alipay parameters of an order of the data file (O lines), signed with the stand-in merchant's
// key. It only hands out parameters; it never marks an order paid.
package quoteserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

class Billing {

    static final String WX_APP = "wx5a0d1c3e7b9f2468", WX_MCH = "1900000109", ALI_APP = "2021000100000001";
    static final String KEY = "standin-merchant-key";

    private final Market market;

    Billing(Market market) {
        this.market = market;
    }

    /** code false for an unknown order or a request without session token. */
    Map<String, Object> payInfo(Map<String, String> q) throws IOException {
        String[] o = market.orders.get(q.get("OrdNo"));
        String token = q.get("session_token");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", o != null && token != null && !token.isEmpty());
        if (!(Boolean) r.get("code")) {
            r.put("msg", o == null ? "unknown order" : "not logged in");
            return r;
        }
        long ts = System.currentTimeMillis() / 1000;
        String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(ts * 1000));
        String nonce = hex("MD5", o[1] + token + ts);
        String prepay = "wx" + time + hex("MD5", WX_MCH + o[1]).substring(0, 18);
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("appId", WX_APP);
        wx.put("partnerId", WX_MCH);
        wx.put("prepayId", prepay);
        wx.put("nonceStr", nonce);
        wx.put("timeStamp", ts);
        wx.put("sign", hex("MD5", "appid=" + WX_APP + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + WX_MCH + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + KEY).toUpperCase());
        Map<String, String> biz = new LinkedHashMap<>();
        biz.put("out_trade_no", o[1]);
        biz.put("total_amount", String.format("%.2f", Double.parseDouble(o[2])));
        biz.put("subject", o[3]);
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> ali = new LinkedHashMap<>();
        ali.put("app_id", ALI_APP);
        ali.put("biz_content", new Gson().toJson(biz));
        ali.put("charset", "utf-8");
        ali.put("method", "alipay.trade.app.pay");
        ali.put("sign_type", "RSA2");
        ali.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ts * 1000)));
        ali.put("version", "1.0");
        StringBuilder signed = new StringBuilder(), info = new StringBuilder();
        for (Map.Entry<String, String> e : ali.entrySet()) {
            signed.append(signed.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            info.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("wx", wx);
        // The Alipay sign here is a hex SHA-256 digest of the sorted, unencoded pairs with KEY
        // appended. It is not the signature that Alipay's RSA2 sign type declares, which is an RSA
        // signature over SHA-256, made with the merchant's private key and Base64-encoded.
        data.put("alipay", Planner.one("orderInfo", info + "sign=" + hex("SHA-256", signed + KEY)));
        r.put("data", data);
        return r;
    }

    static String hex(String algorithm, String s) {
        StringBuilder hex = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return hex.toString();
    }
}

/*
 * Static helpers for a stock-market Android app: connectivity checks, reading a channel value from
 * manifest meta-data, stock-code prefix handling, a GMT+8 start-of-day calculation, and a
 * short-term signal lookup that ends in an EventBus post. The signal path starts at getData, which
 * reads a user's signal settings through an avoscloud AVQuery. requestDuanxian then turns the
 * locally stored watchlist into bare codes, and queryDuanxian fetches today's matching signal
 * rows. Results reach subscribers only as DuanxianElfEvent posts from background callbacks: "true"
 * with a ShortStock list, or "false" with null. A lazily created Gson in a static field is shared
 * with the HTTP parsing path.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.DuanxianElfEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class NetWorkUtil {

  /**
   * Created on the first getgson call and reused afterwards; the okhttprequest parser reads it
   * through getgson.
   */
  static Gson gson;

  // 判断网络连接是否开启
  public static boolean isNetworkAvailable(Context mContext) {
    // Stays false unless an active network exists, reports connected, and its state is CONNECTED;
    // a null ConnectivityManager or no active network yields false.
    boolean bisConnFlag = false;
    ConnectivityManager conManager = (ConnectivityManager) mContext
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    if (conManager != null) {
      NetworkInfo network = conManager.getActiveNetworkInfo();
      if (network != null && network.isConnected()) {
        if (network.getState() == NetworkInfo.State.CONNECTED) {
          // 当前网络是连接的
          bisConnFlag = true;
        } else if (network.getState() == NetworkInfo.State.DISCONNECTED) {
          // 当前所连接的网络不可用
          bisConnFlag = false;
        }
      }
    }

    return bisConnFlag;

  }

//    判断wifi
  public static boolean isWifiConnected(Context mContext) {
    // A null context returns false without touching any service; only the Wi-Fi network type is
    // checked, so a connected mobile link still yields false.
    if(mContext != null) {
      ConnectivityManager conns = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo mWiFiNetworkInfo  = conns.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      if(mWiFiNetworkInfo != null) {
        // Reports whether Wi-Fi is connected.
        return mWiFiNetworkInfo.isConnected();
      }
    }
    return false;
  }

    public static String getChannel(Context mContext) {
    String key = "BaiduMobAd_CHANNEL";
    // Used when the manifest has no meta-data at all or the meta-data lacks this key.
    String channel = "official";
    // NameNotFoundException is printed and the default channel is returned.
    try {
        PackageManager packageManager = mContext.getPackageManager();
                if (null != packageManager) {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (null != applicationInfo && null != applicationInfo.metaData) {
        channel = applicationInfo.metaData.getString(key, channel);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
            }
    return channel;
        }

  /**
   * Returns the watchlist's unique codes as one comma-joined string, or an empty string when the
   * watchlist is empty.
   */
  public static String getstocks() {
    String stocks = "";
    List<OptionalStock> list = new ArrayList<>();
    list = OptionalStockUtils.queryAllOptionalStock();
    if (list.size() > 0) {
      //去除重复的股票代码
      Map<String, Integer> stockcodemap = new HashMap<>(list.size());
      for (OptionalStock optionalClientStock : list) {
        // The map keys remove duplicate codes; output order follows HashMap iteration, not
        // watchlist order.
        stockcodemap.put(optionalClientStock.getStockCode(), 1);
      }
      StringBuilder stringBuilder = new StringBuilder();
      for (Map.Entry<String, Integer> f : stockcodemap.entrySet()) {
        String stockcode = f.getKey();
        // Any code containing SH or SZ loses its first two characters, so SH600000 becomes 600000;
        // this reverses the prefix added by getStockCode.
        if (stockcode.contains("SH") || stockcode.contains("SZ")) {
          stockcode = stockcode.substring(2);
        }
        stringBuilder.append(stockcode + ",");
      }
      // Every appended code ends with a comma, so cutting at the last comma drops only the
      // trailing one: 600000,000001, becomes 600000,000001.
      stocks = stringBuilder.substring(0, stringBuilder.lastIndexOf(","));
    }
    return stocks;
  }

  /**
   * 查询短线精灵权限
   */

  public static void getData(String cid) {
//判断用户是否开启短线精灵 , 并且返回所选信号强度的列表 ,
    final AVQuery<AVObject> query = AVQuery.getQuery("A_DxtUserHsSignal");
    // A logged-in user is matched by object id; otherwise the caller's cid selects the record.
    if (AVUser.getCurrentUser() != null) {
      query.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());
    } else {
      query.whereEqualTo("cid", cid);
    }
    query.findInBackground(new FindCallback<AVObject>() {
      @Override
      public void done(List<AVObject> list, AVException e) {
        if (e == null) {
          // A failed lookup is printed and posts a "false" DuanxianElfEvent.
          LogUtils.dg("A_DxtUserHsSignal: ", list.size() + "");
          // With no settings record, the query defaults to all 20 signal types, 0 through 19.
          if(list.size()  <=  0) {
            List<Integer> signaldatas = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
              signaldatas.add(i);
            }
            //请求短线精灵信号
            requestDuanxian(signaldatas);
          }else {
            //存在记录时，判断用户是否开启短线精灵
            AVObject object = list.get(0);
            // Only the first matching record is read; any further records are ignored.
            boolean isOpen = object.getBoolean("isOpen");
            LogUtils.dg("NetWorkUtil isOpen: ", isOpen + "");
            if (isOpen) {
              List<HashMap<String, Object>> hsList = object.getList("hsSignal");
              LogUtils.dg("NetWorkUtil hsSignal: ", hsList.size() + "");
              List<Integer> signaldatas = new ArrayList<>();
              // An empty hsSignal list ends here without posting any event.
              if (hsList.size() > 0) {
                StringBuilder hqbuffer = new StringBuilder();
                for (HashMap<String, Object> map : hsList) {
                  hqbuffer.append(map.get("value") + ",");
                  // Only Integer values reach the query list, while the joined string includes
                  // every value; for values 3 and 5 the string is 3,5 and the list is [3, 5].
                  if (map.get("value") instanceof Integer) {
                    signaldatas.add((Integer) map.get("value"));
                  }
                }
                String signals = hqbuffer.substring(0, hqbuffer.lastIndexOf(","));
                if (!TextUtils.isEmpty(signals)) {
                  //请求短线精灵信号
                  requestDuanxian(signaldatas);
                }
              }
            } else {
              // A closed switch is reported to subscribers as a false event with no list.
              EventBus.getDefault().post(new DuanxianElfEvent("false", null));
            }
          }

        }else {
          e.printStackTrace();
          EventBus.getDefault().post(new DuanxianElfEvent("false", null));
        }
      }

    });
  }

  /**
   * Lazily creates the shared Gson on first use; later calls return the same instance.
   */
  public static Gson getgson() {
    if (gson == null) {
      gson = new Gson();
    }
    return gson;
  }

  /**
   * Builds the bare-code list the same way getstocks does, but as a List for the whereContainedIn
   * filter; an empty watchlist posts false instead of querying.
   */
  private static void requestDuanxian(List<Integer> signaldatas) {
    List<OptionalStock> list = new ArrayList<>();
    List<String> stockCodes = new ArrayList<>();
    list = OptionalStockUtils.queryAllOptionalStock();
    if (list.size() > 0) {
      //去除重复的股票代码
      Map<String, Integer> stockcodemap = new HashMap<>(list.size());
      for (OptionalStock optionalClientStock : list) {
        stockcodemap.put(optionalClientStock.getStockCode(), 1);
      }
      for (Map.Entry<String, Integer> f : stockcodemap.entrySet()) {
        String stockcode = f.getKey();
        if (stockcode.contains("SH") || stockcode.contains("SZ")) {
          stockcode = stockcode.substring(2);
        }
        stockCodes.add(stockcode);
      }
      queryDuanxian(stockCodes, signaldatas);
    } else {
      EventBus.getDefault().post(new DuanxianElfEvent("false", null));
    }
  }

  public static void queryDuanxian(List<String> stockCodes, List<Integer> signaldatas) {
    AVQuery<AVObject> query = AVQuery.getQuery("A_DxtHsAlonequery");
    // Today's date, in the device's default time zone, is formatted as yyyyMMdd and parsed to a
    // Long, so rows match only when their date column holds that number.
    SimpleDateFormat sd = new SimpleDateFormat("yyyyMMdd");
    query.whereEqualTo("date", Long.valueOf(sd.format(Calendar.getInstance().getTime())));
    // Rows must match one of the bare codes and one of the requested signal numbers.
    query.whereContainedIn("prodCode", stockCodes);
    query.whereContainedIn("signal", signaldatas);
    query.findInBackground(new FindCallback<AVObject>() {
      @Override
      public void done(List<AVObject> list, AVException e) {
        // Errors are printed and a "false" event is posted for them.
        if (e != null) {
          e.printStackTrace();
          EventBus.getDefault().post(new DuanxianElfEvent("false", null));
          return;
        }
        if (list.size() <= 0) {
          EventBus.getDefault().post(new DuanxianElfEvent("false", null));
        } else {
          LogUtils.dg("list", list.toString());
          final List<ShortStock> tempList = new ArrayList<>();
          // Each row becomes one ShortStock built from its prodName, signal, prodPrice and
          // signalValue fields.
          for (AVObject avObject : list) {
            String prodName = "", signalValue = "";
            int signal;
            double prodPrice;
            prodName = avObject.getString("prodName");
            signal = avObject.getInt("signal");
            prodPrice = avObject.getDouble("prodPrice");
            signalValue = avObject.getString("signalValue");
            tempList.add(new ShortStock(prodName, signal, prodPrice, signalValue));
          }
          if (tempList != null) {
            LogUtils.dg("first templist: ", tempList.size() + tempList.toString());
          }

          // tempList is never null here and holds one entry per row, so a non-empty result always
          // posts true with the list.
          if (tempList != null && tempList.size() > 0) {
            EventBus.getDefault().post(new DuanxianElfEvent("true", tempList));
          } else {
            EventBus.getDefault().post(new DuanxianElfEvent("false", null));
          }

        }
      }
    });
  }


  /**
   * 股票代码加前缀sh sz
   */
  public static String getStockCode(String code) {
    // Null becomes an empty string; codes starting with 0, 2 or 3 get SZ and codes starting with 6
    // or 9 get SH, so 000001 becomes SZ000001 and 600000 becomes SH600000; any other code is
    // returned unchanged.
    if (code == null) {
      code = "";
    } else if (code.startsWith("0") || code.startsWith("2") || code.startsWith("3")) {
      code = "SZ" + code;
    } else if (code.startsWith("6") || code.startsWith("9")) {
      code = "SH" + code;
    }
    return code;
  }

  public static Date getStartTimeOfDay(Date date) {
    // Truncates to midnight in GMT+8 regardless of the device zone; an instant at 02:00 UTC (10:00
    // GMT+8) maps to 16:00 UTC of the previous day, which is 00:00 GMT+8.
    final TimeZone curTimeZone = TimeZone.getTimeZone("GMT+8");
    final Calendar rightNow = Calendar.getInstance(curTimeZone);
    rightNow.setTime(date);
    rightNow.set(Calendar.HOUR_OF_DAY, 0);
    rightNow.set(Calendar.MINUTE, 0);
    rightNow.set(Calendar.SECOND, 0);
    rightNow.set(Calendar.MILLISECOND, 0);
    return new Date(rightNow.getTimeInMillis());
  }

  /**
   * Posts an empty form with the code appended as the query string, then parses the JSON field
   * datas as a ShortStock list and posts a true or false DuanxianElfEvent.
   */
  private void okhttprequest(String stockcode) {
    OkHttpClient okHttpClient = new OkHttpClient();
    FormBody formBody = new FormBody.Builder()
          .build();
    final Request request = new Request.Builder()
          .post(formBody)
          .url("https://fans.example/stare/alone_query?" + stockcode.toString())
          .build();
    okHttpClient.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        // Network failures are only printed; no event is posted.
        e.printStackTrace();
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        try {
          JSONObject jsonObject = new JSONObject(response.body().string());
          // The datas value is turned back into text by string concatenation so Gson can parse it
          // as a list.
          final List<ShortStock> tempList = getgson().fromJson("" + jsonObject.get("datas"),
                  new TypeToken<List<ShortStock>>() {
                  }.getType());
          if (tempList != null) {
            LogUtils.dg("add optional stock templist: ", tempList.size() + tempList.toString());
          }

          if (tempList != null  && tempList.size() > 0) {
            EventBus.getDefault().post(new DuanxianElfEvent("true", tempList));
          } else {
            EventBus.getDefault().post(new DuanxianElfEvent("false", null));
          }

        } catch (JSONException e) {
          // A body that is not valid JSON or lacks a datas field is printed and posts no event.
          e.printStackTrace();
        }
      }
    });
  }

}

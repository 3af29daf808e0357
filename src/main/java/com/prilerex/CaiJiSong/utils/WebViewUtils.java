/*
 * Builds web page URLs carrying the session and profile of the logged-in user, the watch list and
 * device details, and supplies small helpers for the app version, the distribution channel and the
 * number of days in the current month. loadUrl reads the locally stored stocks from Realm and the
 * user fields from AVUser. It calls getChannel while formatting the query string.
 */
package com.prilerex.CaiJiSong.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.utils.LogUtils;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WebViewUtils {

    /**
     * Returns an empty string for a null or empty url. Without a logged-in user the user fields
     * stay empty while cid, version, os, channel and model are still sent.
     */
    public static String loadUrl(Context context,  String url,  String cid,String version_name){
        String sessionToken = "";
        String userObjectId = "";
        String username = "";
        String nickname = "";
        String mobilePhone = "";
        String imageUrlStr = "";

        String roleId = "";
        String loadUrl = "";
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the sorted rows so they remain readable after the Realm is closed
        // on the next line.
        List<OptionalStock> optionalStockList = realm.copyFromRealm(realm.where(OptionalStock.class).findAllSorted("orderId", Sort.ASCENDING));
        realm.close();
        ArrayList<String> codeStr = new ArrayList<>();
        for (OptionalStock stock:optionalStockList){
            codeStr.add(stock.getStockCode());
        }
        if (AVUser.getCurrentUser()!=null){
            sessionToken = AVUser.getCurrentUser().getSessionToken();
            userObjectId= AVUser.getCurrentUser().getObjectId();
            // Text fields are URI-encoded; sessionToken, userObjectId and roleId are inserted as
            // they are.
            username= Uri.encode(AVUser.getCurrentUser().getUsername());
            nickname= Uri.encode(AVUser.getCurrentUser().getString("nickname"));
            mobilePhone = Uri.encode(AVUser.getCurrentUser().getMobilePhoneNumber());
            imageUrlStr = Uri.encode(AVUser.getCurrentUser().getString("headImageUrl"));
            roleId = AVUser.getCurrentUser().getInt("roleId")+"";
        }



        if(!"".equals(url) && url != null ){

            // Chooses the separator: "page?x=1" gets "&cid=…" appended, while "page" gets
            // "?cid=…".
            if (url.contains("?")) {

                loadUrl = String.format
                        ("%s&cid=%s&session_token=%s&userObjectId=%s&username=%s&nickname=%s&mobilePhone=%s&imageUrlStr=%s&version=%s&os=%s&roleId=%s&codeStr=%s&SourceFor=%s&EquipmentBrand=%s"
                                , url, cid, sessionToken, userObjectId, username, nickname, mobilePhone, imageUrlStr, version_name, "android",roleId,codeStr,getChannel(context),Uri.encode(Build.MODEL));
            } else {

                loadUrl = String.format
                        ("%s?cid=%s&session_token=%s&userObjectId=%s&username=%s&nickname=%s&mobilePhone=%s&imageUrlStr=%s&version=%s&os=%s&roleId=%s&codeStr=%s&SourceFor=%s&EquipmentBrand=%s"
                                , url, cid, sessionToken, userObjectId, username, nickname, mobilePhone, imageUrlStr, version_name, "android",roleId,codeStr,getChannel(context),Uri.encode(Build.MODEL));
            }
        }
        // 只记录原始地址，避免会话令牌写入日志
        LogUtils.i("webView跳转：",url);
        return loadUrl;
    }

    //获取apk版本号
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // Prefixes "v", so version 2.1 becomes "v2.1"; on exception the empty string is
            // returned.
            versionName = "v"+pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    //获取app渠道
    public static String getChannel(Context context) {
        // "official" is kept only when metadata cannot be read; if metadata exists but lacks the
        // key, Bundle.getString yields null.
        String channel = "official";
        String key = "BaiduMobAd_CHANNEL";
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    channel = appInfo.metaData.getString(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * Setting day 1 and then rolling the date back by one wraps within the same month to its last
     * day. Example: February of a leap year gives 29, and April gives 30.
     */
    public static int getCurrentMonthLastDay()   /* 计算当月有多少天 */
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        calendar.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

}

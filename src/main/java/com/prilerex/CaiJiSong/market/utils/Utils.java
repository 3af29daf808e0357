/*
 * Static helpers shared across screens. Settings live in the private "config" preferences, and
 * getters default to "", 0 or false. The two click throttles keep static timestamps, so they hold
 * across every caller. Dates are formatted through ConverToString(Date, String) with a new
 * SimpleDateFormat each call, and the numbered styles index CONVER_FORMATS or TIME_FORMATS. Cache
 * size and clearing walk the internal and external cache directories recursively.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.market.R;
import com.segment.analytics.Analytics;
import com.segment.analytics.Traits;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import cn.sharesdk.onekeyshare.OnekeyShare;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shared helpers: stored settings, toasts and keyboard, click throttling, number and date
 * formatting, refresh closing, sharing and cache handling.
 */
public class Utils {

    private static final String PREFS = "config";
    /**
     * Shared by every isFastClick caller, so a click on one screen can throttle a click on
     * another. It is updated only when a click is accepted.
     */
    private static long lastClickTime;
    private static long lastMainClickTime;

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void putValue(Context context, String key, String value) {
        // apply writes to disk asynchronously, but a getValue right afterwards already sees the
        // new value in memory.
        sp(context).edit().putString(key, value).apply();
    }

    /** Stored text, or "" when nothing is stored. */
    public static String getValue(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putIntValue(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getIntValue(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void putBooleanValue(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanValue(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void putLongValue(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLongValue(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token picks the window whose keyboard is closed. Flags 0 means no hide
        // conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hintKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            hideSoftInput(activity, view);
        }
    }

    /** True when called again within 500 ms of the last accepted click. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // For example, clicks at 1000 and 1400 ms: the second returns true and lastClickTime stays
        // 1000, so a third click at 1600 passes. Rejected clicks do not extend the window.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Same as isFastClick for the main tabs and menus, with a separate one second window. */
    public static boolean isMainFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastMainClickTime < 1000) {
            return true;
        }
        lastMainClickTime = now;
        return false;
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** "--" when the value is zero (e.g. "0", "0.00", "+0.00%"); any other text is kept. */
    public static String replareZero(String str) {
        // Keeps only digits and dots, so "+0.00%" becomes "0.00", which matches and gives "--".
        // "-1.20" becomes "1.20" and is kept. Text without digits, such as "--", leaves digits
        // empty and is returned unchanged.
        String digits = str.replaceAll("[^0-9.]", "");
        return !digits.isEmpty() && digits.matches("0*\\.?0*") ? "--" : str;
    }

    public static String replareZeroFloat(String str) {
        return replareZero(str);
    }

    /** With no latest price ("--"), zero values show "--" too. */
    public static String dataShows(String newStr, String dataStr) {
        // The comparison ignores case. When a latest price exists, dataStr is returned as is, even
        // if it is zero.
        return newStr.equalsIgnoreCase("--") ? replareZero(dataStr) : dataStr;
    }

    public static String DoubleRound(double value) {
        return String.format("%.2f", value);
    }

    public static String FloatRound(float value) {
        return String.format("%.2f", value);
    }

    /** Two decimals plus suffix, red above zero, green below, grey at zero. */
    public static void setTextPrice(double value, TextView textView, String suffix) {
        textView.setText(String.format("%.2f", value) + suffix);
        textView.setTextColor(signColor(textView.getContext(), value));
    }

    /** Amount in 万/亿 units, coloured by its sign like setTextPrice. */
    public static void setTextMoney(double value, TextView textView) {
        textView.setText(StringUtil.getAdjustNumber(value));
        textView.setTextColor(signColor(textView.getContext(), value));
    }

    private static int signColor(Context context, double value) {
        // The resource id is chosen by sign, then resolved to a colour int. A value of exactly 0
        // or -0.0 is neither above nor below zero and gets grey.
        int color = value > 0 ? R.color.color_red : value < 0 ? R.color.color_green : R.color.text_grey1;
        return context.getResources().getColor(color);
    }

    /**
     * style must be 0 to 17. Index 0 is an empty pattern, and pairs 1 and 16, 5 and 15, and 6 and
     * 17 hold the same pattern, so either number gives the same text.
     */
    private static final String[] CONVER_FORMATS = {"", "yyyy-MM-dd HH:mm", "HH:mm", "HH:mm:ss",
            "yyyy-MM-dd", "MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", "MM-dd",
            "yyyy年MM月dd日", "MM月dd日", "yyyy年MM月dd日 HH:mm", "yyyy.MM.dd", "yyyyMMdd",
            "MM/dd", "MM-dd HH:mm", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss"};

    /** Formats a date in one of the numbered styles, e.g. 4 gives yyyy-MM-dd, 17 yyyy-MM-dd HH:mm:ss. */
    public static String ConverToString(Date date, int style) {
        return ConverToString(date, CONVER_FORMATS[style]);
    }

    public static String ConverToString(Date date, String pattern) {
        // A new formatter per call uses the default locale and time zone, and no formatter
        // instance is shared between threads.
        return new SimpleDateFormat(pattern).format(date);
    }

    /** A time in epoch milliseconds in the given pattern. */
    public static String ConverToString(long time, String pattern) {
        return ConverToString(new Date(time), pattern);
    }

    /**
     * style must be 0 to 8. Index 0 is an empty pattern.
     */
    private static final String[] TIME_FORMATS = {"", "yyyy", "MM", "dd", "yyyy-MM-dd HH:mm",
            "MM-dd HH:mm", "yyyy-MM-dd", "HH:mm", "MM-dd"};

    /** Styles 1 to 3 give the year, month and day alone; 6 gives yyyy-MM-dd, 8 MM-dd. */
    public static String getFormatTime(Date date, int style) {
        return ConverToString(date, TIME_FORMATS[style]);
    }

    public static String getHourTime() {
        return ConverToString(new Date(), "HH:mm");
    }

    public static String getNowEDate() {
        return ConverToString(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String getStringDate(Date date) {
        return ConverToString(date, "yyyy-MM-dd HH:mm");
    }

    public static String showDay(Date date, int style) {
        return ConverToString(date, style);
    }

    /** Day header of a list row: 今天, 昨天 or yyyy-MM-dd. */
    public static String fromToDate(Date date) {
        // Compares formatted day strings, so the time of day is ignored. For example, 23:59 on the
        // previous day gives 昨天.
        String day = ConverToString(date, 4);
        if (day.equals(ConverToString(new Date(), 4))) {
            return "今天";
        }
        // Yesterday comes from a Calendar day step, not from subtracting 24 hours of milliseconds.
        if (day.equals(ConverToString(getSpecifiedDayBefore(new Date()), 4))) {
            return "昨天";
        }
        return day;
    }

    /** How long ago a time in milliseconds was: 刚刚, N分钟前, N小时前, N天前, then the date. */
    public static String getTime(long time) {
        // Integer division truncates. 119 minutes gives 1小时前, 6 days 23 hours gives 6天前, and 7
        // days or more gives yyyy-MM-dd. A time in the future gives negative minutes and so 刚刚.
        long minutes = (System.currentTimeMillis() - time) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 7 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return ConverToString(new Date(time), 4);
    }

    /** Parses yyyy-MM-dd; text that does not parse gives today. */
    public static Date getDateTime(String str) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(str);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public static Date getDateDay(String str) {
        return getDateTime(str);
    }

    /** A yyyyMMdd[HHmmss] quote time shown as yyyy-MM-dd (style 0) or HH:mm:ss (style 1). */
    public static String getDateDays(String str, int style) {
        try {
            // Text of 14 or more characters uses the full pattern. For example, "20240105093000"
            // with style 1 gives "09:30:00", and "20240105" with style 0 gives "2024-01-05". Any
            // style other than 0 gives the time.
            Date date = new SimpleDateFormat(str.length() >= 14 ? "yyyyMMddHHmmss" : "yyyyMMdd").parse(str);
            return ConverToString(date, style == 0 ? "yyyy-MM-dd" : "HH:mm:ss");
        } catch (ParseException e) {
            return str;
        }
    }

    /** A quote time such as 20240105093000 (yyyyMMddHHmmss) in epoch milliseconds; 0 if malformed. */
    public static long getDateDaySure2(long shiJian) {
        try {
            // The number is read as its decimal digits in the local time zone.
            return new SimpleDateFormat("yyyyMMddHHmmss").parse(String.valueOf(shiJian)).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static Date getSpecifiedDayBefore(Date date) {
        return getSpecifiedDayBefore(date, 1);
    }

    public static Date getSpecifiedDayBefore(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // A negative days value moves the date forward instead.
        c.add(Calendar.DATE, -days);
        return c.getTime();
    }

    public static void onCloseRefresh(SpringView springView) {
        springView.onFinishFreshAndLoad();
    }

    /** Closes the refresh after delay milliseconds. */
    public static void onCloseRefresh(final SpringView springView, int delay) {
        // Posted to the view's queue, so the close runs on the UI thread after delay milliseconds.
        springView.postDelayed(new Runnable() {
            @Override
            public void run() {
                springView.onFinishFreshAndLoad();
            }
        }, delay);
    }

    public static void onFinishRefresh(SpringView springView) {
        springView.onFinishFreshAndLoad();
    }

    /** Sets the indicator's side margins, in dp, on every tab of the layout. */
    public static void setTabLayoutIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Takes the TabLayout's first child as the strip that holds the tab views.
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        int left = dip2px(tabs.getContext(), leftDip);
        int right = dip2px(tabs.getContext(), rightDip);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            // New params replace each tab's existing ones. Width 0 with weight 1 makes all tabs
            // share the width equally, with the margins inside.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            tab.setLayoutParams(params);
            tab.invalidate();
        }
    }

    public static int dip2px(Context context, float dip) {
        // The result is truncated. For example, 10 dp at density 2.75 gives 27.5, which becomes
        // 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    public static void oneKeyShare(Context context, String url, String title, String content, String imageUrl) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(content);
        oks.setImageUrl(imageUrl);
        oks.setUrl(url);
        oks.setSite(title);
        oks.setSiteUrl(url);
        oks.show(context);
    }

    /** True when none of this app's processes is in the foreground. */
    public static boolean isAppBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null process list skips the loop, so the app is reported as in the background.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // Only the process named exactly as the package counts. A secondary process with a
                // ":suffix" name never matches.
                if (info.processName.equals(context.getPackageName())
                        && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return false;
                }
            }
        }
        return true;
    }

    public static String getSystemFilePath(Context context, String type) {
        return context.getExternalFilesDir(type).getAbsolutePath();
    }

    public static void saveBitmap(Context context, Bitmap bitmap, String name) throws IOException {
        File file = new File(getSystemFilePath(context, android.os.Environment.DIRECTORY_PICTURES), name);
        // The stream is closed in finally even if compress throws. An existing file with the same
        // name is overwritten with a quality-90 JPEG.
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
    }

    public static void imageLoader(ImageView imageView, int resId) {
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    /** Size of the internal and external cache, e.g. "1.25MB". */
    public static String getTotalCacheSize(Context context) {
        // Both sizes are added in bytes, then divided twice by 1024. For example, 1310720 bytes
        // gives "1.25MB".
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return String.format("%.2fMB", size / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long folderSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        // The recursion ends at files. A null or missing directory counts as 0.
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        for (File f : dir.listFiles()) {
            size += folderSize(f);
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            for (File f : dir.listFiles()) {
                // A subdirectory is emptied before its own delete, since File.delete fails on a
                // non-empty directory. The cache directories themselves are kept.
                if (f.isDirectory()) {
                    deleteDir(f);
                }
                f.delete();
            }
        }
    }

    public static String listToString(List<String> list) {
        // stringToList reverses this as long as no entry contains a comma.
        return TextUtils.join(",", list);
    }

    public static List<String> stringToList(String str) {
        // An empty string gives an empty list rather than [""]. The result is copied into an
        // ArrayList so that callers can add to it.
        return str.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(str.split(",")));
    }

    /** Checks an 18-character resident ID: 17 digits, then a check digit or X by ISO 7064. */
    public static boolean isLegalId(String id) {
        // The format check comes first, so each of the first 17 characters gives a digit from 0 to
        // 9 below.
        if (!id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        // sum mod 11 indexes the check table. For example, a sum of 35 gives remainder 2, so the
        // last character must be X or x.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    public static void AnalyticsIdentify(Context context, String userId, String objectId, String nickname, String headImageUrl) {
        // The traits combine the name, avatar and objectId, and null is passed for the options.
        Analytics.with(context).identify(userId, new Traits().putName(nickname).putAvatar(headImageUrl)
                .putValue("objectId", objectId), null);
    }

    /** An article's first label, or "" when its "labels" array is missing or empty. */
    public static String firstLabel(AVObject entity) throws JSONException {
        JSONArray labels = entity.getJSONArray("labels");
        // The first element is returned as text whatever its JSON type.
        return labels == null || labels.length() == 0 ? "" : labels.get(0).toString();
    }
}

/*
 * Groups static helpers used across the UI: resource lookups routed through one Context, screen
 * size in pixels, one-second translation animations, snackbar display, ShareSDK sharing, and
 * conversions between epoch values, Date and text. Dates use a new "yyyy-MM-dd HH:mm:ss" formatter
 * in the device's default zone on each call. format builds a relative "time ago" label for recent
 * timestamps and falls back to the date part of longToString, using the private
 * millisecond-to-unit helpers for its arithmetic. Share links are a fixed page prefix followed by
 * the shared object's id.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.avos.avoscloud.AVObject;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UIUtils {


    /**
     * Suffixes appended to a count in relative-time labels.
     */
    private static final String ONE_YEAR_AGO = "年前";
    private static final String ONE_MONTH_AGO = "月前";
    private static final String ONE_DAY_AGO = "天前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_SECOND_AGO = "秒前";
    /**
     * Durations in milliseconds, matching the difference of two getTime() values.
     */
    private static final long ONE_MINUTE = 60 * 1000;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;
    private static final long ONE_WEEK = 7 * ONE_DAY;
    /**
     * 分享出的网页前缀
     */
    public static final String SHARE_URL = "http://webapp.example/m/video/index.html?objectId=";

    /**
     * 加载layout资源文件
     */
    public static View inflate(Context ctx, int resId) {
        // Inflates with no parent, so the view is not attached and the root element's layout_
        // attributes from the XML are ignored.
        return LayoutInflater.from(ctx).inflate(resId, null);
    }

    /**
     * 获取resources对象
     */
    public static Resources getResources(Context ctx) {
        return ctx.getResources();
    }

    /**
     * 获取String资源
     */
    public static String getString(Context ctx, int resId) {
        return getResources(ctx).getString(resId);
    }

    /**
     * 获取string
     */
    public static String getString(Context ctx, int id, Object... formatArgs)
            throws Resources.NotFoundException {
        // Substitutes formatArgs into the string resource's format specifiers; an unknown id
        // throws Resources.NotFoundException.
        return getResources(ctx).getString(id, formatArgs);

    }

    /**
     * 获取dimens资源
     */
    public static int getDimens(Context ctx, int resId) {
        return getResources(ctx).getDimensionPixelSize(resId);
    }


    /**
     * 获取drawable，注意版本
     */
    @SuppressWarnings("deprecation")
    public static Drawable getDrawable(Context ctx, int resId) {
        // Uses the theme-less lookup, so theme attributes referenced by the drawable are not
        // resolved.
        return getResources(ctx).getDrawable(resId);
    }

    /**
     * 获取color
     */
    @SuppressWarnings("deprecation")
    public static int getColor(Context ctx, int resId) {
        // Returns a resolved ARGB color int, not the resource id.
        return getResources(ctx).getColor(resId);
    }

    /**
     * 获取ColorStateList
     */
    @SuppressWarnings("deprecation")
    public static ColorStateList getColorStateList(Context ctx, int resId) {
        return getResources(ctx).getColorStateList(resId);
    }

    /**
     * 获取rawResource
     */
    public static AssetFileDescriptor openRawResourceFd(Context ctx, int resId) {
        return getResources(ctx).openRawResourceFd(resId);
    }

    /**
     * 获得AssetManager，资源管理器
     */
    public static AssetManager getAssets(Context ctx) {
        return getResources(ctx).getAssets();
    }

    /**
     * 获得DisplayMetrics
     */
    public static DisplayMetrics getDisplayMetrics(Context ctx) {
        return getResources(ctx).getDisplayMetrics();
    }


    /**
     * 根据Android版本判断是否更高于4.4
     **/
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }


    /**
     * 根据Android版本判断是否更高于5.0
     **/
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * 获取屏幕的宽度（单位：px）
     *
     * @return 屏幕宽
     */
    public static int getScreenWidth(Context c) {
        WindowManager wm = (WindowManager) c
                .getSystemService(Context.WINDOW_SERVICE);
        // Width in pixels of the default display as reported by the window manager.
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * 获取屏幕的高度（单位：px）
     *
     * @return 屏幕高
     */
    public static int getScreenHeight(Context c) {
        WindowManager wm = (WindowManager) c
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }


    /**
     * Animates translationX from firstX to SecondX, offsets in pixels from the laid-out position,
     * over 1000 ms and starts at once; no animator is returned, so callers cannot cancel or chain
     * it.
     */
    public static void rtlXAnimation(View view, float firstX, float SecondX) {

        ObjectAnimator xProgress = ObjectAnimator.ofFloat(view, "translationX", firstX, SecondX);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(xProgress);
        animatorSet.setDuration(1000);
        animatorSet.start();

    }

    /**
     * Same as rtlXAnimation but on translationY.
     */
    public static void rtlYAnimation(View view, float firstY, float SecondY) {

        ObjectAnimator xProgress = ObjectAnimator.ofFloat(view, "translationY", firstY, SecondY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(xProgress);
        animatorSet.setDuration(1000);
        animatorSet.start();

    }


    /**
     * textColor and colorBackground are used as color values directly, the same form as the fixed
     * Color.RED action color, not resource ids; the snackbar is shown over act.
     */
    public static void showSnackbar(Context context, Activity act, String text, int textColor, int colorBackground) {
        SnackbarManager.show(
                Snackbar.with(context)
                        .text(text)
                        .textColor(textColor)
                        .color(colorBackground)
                        .actionColor(Color.RED), act);
    }


    public static void shareScreenShotTo(Context context, String imagePath, String name) {
        // Shares the image at the local imagePath to the single platform named by name, with
        // client single sign-on turned off for authorization.
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setImagePath(imagePath);
        oks.setPlatform(name);
        oks.show(context);
    }


    public static void shareTo(Context context, String imageUrl, String commentStr, String nickNameStr, AVObject AvObject,String name) {
        // Initializes ShareSDK on every call before choosing a path by platform name; name and
        // AvObject must be non-null, since name.equals and getObjectId are called on them.
        ShareSDK.initSDK(context);
        // QQ links the title to the share page; unlike the WeChat paths, single sign-on stays
        // enabled.
        if (name.equals(QQ.NAME)) {
            OnekeyShare oks = new OnekeyShare();
            oks.setImageUrl(imageUrl);
            oks.setText(commentStr);
            oks.setTitle(nickNameStr);
            oks.setTitleUrl(SHARE_URL + AvObject.getObjectId());
            oks.setPlatform(QQ.NAME);
            oks.show(context);
        } else if (name.equals(Wechat.NAME)) {
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            oks.setImageUrl(imageUrl);
            oks.setText(commentStr);
            oks.setTitle(nickNameStr);
            oks.setUrl(SHARE_URL + AvObject.getObjectId());
            oks.setPlatform(name);
            oks.show(context);
        } else if (name.equals(WechatMoments.NAME)) {
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            oks.setImageUrl(imageUrl);
            oks.setText(commentStr);
            oks.setTitle(nickNameStr);
            oks.setUrl(SHARE_URL + AvObject.getObjectId());
            oks.setPlatform(name);
            oks.show(context);
        } else {
            // Any other name shares straight to QZone through Platform.share with no share dialog;
            // the title URL here is the comment text and the site URL is the share page.
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(nickNameStr);
            sp.setTitleUrl(commentStr);
            sp.setText(commentStr);
            sp.setImageUrl(imageUrl);
            sp.setSite(nickNameStr);
            sp.setSiteUrl(SHARE_URL + AvObject.getObjectId());
            Platform qzone = ShareSDK.getPlatform(QZone.NAME);
            qzone.share(sp);
        }
    }

    /**
     * 把String转为InputStream
     */
    public static InputStream Str2Inputstr(String inStr) {
        // Encodes with the platform default charset; a null input makes getBytes throw, which is
        // caught, so null is returned.
        ByteArrayInputStream stream = null;
        try {
            stream = new ByteArrayInputStream(inStr.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stream;
    }


    public static String getDateString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * Takes seconds, not milliseconds. The round trip through the pattern keeps only whole
     * seconds.
     */
    public static Date longToDate(long epochSeconds) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  //精确到秒
        Date dt = new Date(epochSeconds * 1000);
        String sDateTime = sdf.format(dt);
        return sdf.parse(sDateTime);
    }


    /**
     * Takes seconds and multiplies by 1000; e.g. 0 formats as the epoch start in the device's
     * zone.
     */
    public static String longToString(long epochSeconds) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  //精确到秒
        Date dt = new Date(epochSeconds * 1000);
        return sdf.format(dt);
    }

    /**
     * 日期格式化：一天内显示相对时间，否则显示日期
     */
    public static String format(long ldate) {
        // ldate is in milliseconds since the epoch; a future timestamp gives a negative delta and
        // so falls into the first branch.
        long delta = new Date().getTime() - ldate;


        // Under one minute shows "刚刚" regardless of the exact seconds.
        if (delta < 1 * ONE_MINUTE) {
            long seconds = toSeconds(delta);
            return "刚刚";
        }
        // Minutes truncate, e.g. a delta of 150000 ms is 2 minutes, "2分钟前"; the <= 0 guard keeps
        // the label from reading zero.
        if (delta < 45 * ONE_MINUTE) {
            long minutes = toMinutes(delta);
            return (minutes <= 0 ? 1 : minutes) + ONE_MINUTE_AGO;
        }
        // Between 45 and 60 minutes toHours truncates to 0, which the guard lifts to 1, so 50
        // minutes reads "1小时前".
        if (delta < 24 * ONE_HOUR) {
            long hours = toHours(delta);
            return (hours <= 0 ? 1 : hours) + ONE_HOUR_AGO;
        }
        // From 24 hours on, every remaining branch returns the same thing: the first 10 characters
        // of longToString, i.e. yyyy-MM-dd; ldate is divided by 1000 because longToString takes
        // seconds.
        if (delta < 48 * ONE_HOUR) {
            String str = null;
            try {
                str = longToString(ldate / 1000);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            str = str.substring(0, 10);
            return str;
        }
        if (delta < 30 * ONE_DAY) {
            String str = null;
            try {
                str = longToString(ldate / 1000);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            str = str.substring(0, 10);
            return str;
        }
        if (delta < 12 * 4 * ONE_WEEK) {
            String str = null;
            try {
                str = longToString(ldate / 1000);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            str = str.substring(0, 10);
            return str;
        } else {
            String str = null;
            try {
                str = longToString(ldate / 1000);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            str = str.substring(0, 10);
            return str;
        }
    }


    /**
     * The unit helpers divide a millisecond span with integer division, truncating toward zero,
     * e.g. 7199999 ms is 7199 s, 119 min, 1 hour; format uses the seconds, minutes and hours
     * steps.
     */
    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toMonths(date) / 365L;
    }


}

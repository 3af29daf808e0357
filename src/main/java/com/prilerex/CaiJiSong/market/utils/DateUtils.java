/*
 * Formats a Date as a short timestamp. It gives HH:mm for today, a Chinese weekday name plus HH:mm
 * for any of the seven preceding calendar days, and yyyy-MM-dd HH:mm otherwise, which includes
 * future dates. isDayEqual does each calendar-day comparison by shifting the current time by a day
 * count.
 */
package com.prilerex.CaiJiSong.market.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 时间工具类
 */

public class DateUtils {

    public static String getFormatTime(Date date) {
        String strTime = "";
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // For example, if today is Wednesday, a date from last Thursday (-6) gets a weekday
            // name plus time. A date from Wednesday a week ago (-7) also takes that branch, so it
            // shows the same weekday name as today.
            if (isDayEqual(date, 0)) {
                strTime = new SimpleDateFormat("HH:mm").format(date);
            } else if (isDayEqual(date, -1) ||
                    isDayEqual(date, -2) ||
                    isDayEqual(date, -3) ||
                    isDayEqual(date, -4) ||
                    isDayEqual(date, -5) ||
                    isDayEqual(date, -6) ||
                    isDayEqual(date, -7)) {
                strTime = getDayOfWeek(calendar) + " " + new SimpleDateFormat("HH:mm").format(date);
            } else {
                strTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return strTime;
    }

    /**
     * Compares the year and day-of-year of the date with now shifted by dayNum days. Because add()
     * rolls over month and year boundaries, -1 on 1 January matches 31 December of the year
     * before.
     */
    public static Boolean isDayEqual(Date date, int dayNum) {
        Boolean isEqual = false;

        //获取今天
        Calendar today = new GregorianCalendar();
        today.setTime(new Date());
        //日期
        today.add(Calendar.DAY_OF_MONTH, dayNum);

        //获取指定时间
        Calendar otherTime = new GregorianCalendar();
        otherTime.setTime(date);

        LogUtils.e(today.get(Calendar.DAY_OF_MONTH) + "     " + otherTime.get(Calendar.DAY_OF_MONTH));
        if (today.get(Calendar.YEAR) == otherTime.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == otherTime.get(Calendar.DAY_OF_YEAR)) {
            isEqual = true;
        }
        return isEqual;
    }

    /**
     * Returns the Chinese weekday name for the calendar's DAY_OF_WEEK.
     */
    private static String getDayOfWeek(Calendar calendar) {
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String dayName = "";
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                dayName = "星期日";
                break;
            case Calendar.MONDAY:
                dayName = "星期一";
                break;
            case Calendar.TUESDAY:
                dayName = "星期二";
                break;
            case Calendar.WEDNESDAY:
                dayName = "星期三";
                break;
            case Calendar.THURSDAY:
                dayName = "星期四";
                break;
            case Calendar.FRIDAY:
                dayName = "星期五";
                break;
            case Calendar.SATURDAY:
                dayName = "星期六";
                break;
        }
        return dayName;
    }

}

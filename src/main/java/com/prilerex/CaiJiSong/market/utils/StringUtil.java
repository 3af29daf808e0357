/*
 * Formats numbers and compact date strings for display. The number formatters keep the sign apart
 * from the magnitude and scale by ten thousand (万), hundred million (亿) or trillion (万亿), picking
 * the unit by thresholds at 10^4, 10^8 and 10^12.
 */
package com.prilerex.CaiJiSong.market.utils;

public class StringUtil {

    /**
     * Zero shows as "--". Magnitudes below 10000 print as whole numbers; above that, two decimals
     * in the chosen unit, e.g. -123456 gives magnitude 123456, 12.3456 after dividing by 10000,
     * then "-12.35万".
     */
    public static String getAdjustNumber(long k) {

        String retStr;

        if (k == 0) {
            retStr = "--";
        } else {
            long magnitude = Math.abs(k);
            String sign = "";

            if (k < 0) {
                sign = "-";
            }

            if (magnitude < 10000) {
                retStr = String.format("%s%d", sign, magnitude);
            } else if (magnitude < 100000000) {
                retStr = String.format("%s%.02f万", sign, magnitude / 10000.0f);
            } else if (magnitude < 1000000000000l) {
                retStr = String.format("%s%.02f亿", sign, magnitude / 100000000.0f);
            } else {
                retStr = String.format("%s%.02f万亿", sign, magnitude / 1000000000000.0f);
            }
        }

        return retStr;
    }


    /**
     * Same scaling as the long version, but small values also get two decimals, e.g. 12.5 gives
     * "12.50".
     */
    public static String getAdjustNumber(double k) {

        String retStr;

        if (k == 0) {
            retStr = "--";
        } else {
            double magnitude = Math.abs(k);
            String sign = "";

            if (k < 0) {
                sign = "-";
            }

            if (magnitude < 10000) {
                retStr = String.format("%s%.02f", sign, magnitude);
            } else if (magnitude < 100000000) {
                retStr = String.format("%s%.02f万", sign, magnitude / 10000.0f);
            } else if (magnitude < 1000000000000l) {
                retStr = String.format("%s%.02f亿", sign, magnitude / 100000000.0f);
            } else {
                retStr = String.format("%s%.02f万亿", sign, magnitude / 1000000000000.0f);
            }
        }

        return retStr;
    }

    /**
     * @param date yyyyMM...
     * @return yy年N季度
     */
    public static String getSeason(String date) {
        // Expects at least six characters with the two-digit year at index 2 and the month at
        // index 4; shorter input throws. Month 07 gives (7-1)/3+1 = 3, so quarter 3.
        String year = date.substring(2, 4);
        String month = date.substring(4, 6);

        int m = (Integer.parseInt(month) - 1) / 3 + 1;

        return String.format("%s年%d季度", year, m);
    }

    public static String getSimpleDate(String date) {
        String result = "";
        // Null, empty or under eight characters gives an empty string; otherwise the first eight
        // characters yyyyMMdd are split as yyyy-MM-dd.
        if ((date != null) && (!date.isEmpty()) && (date.length() >= 8)) {
            result = String.format("%s-%s-%s", date.substring(0, 4),
                    date.substring(4, 6), date.substring(6, 8));
        }
        return result;
    }


    public static String getSimpleDateNoYear(String date) {
        String result = "";
        // No null or length check here: the input needs at least eight characters and yields
        // MM-dd.
        result = String.format("%s-%s", date.substring(4, 6), date.substring(6, 8));

        return result;
    }


    /**
     * Identical to getAdjustNumber(long) except zero shows "0.00" instead of "--".
     */
    public static String getAdjustNumberLhb(long k) {

        String retStr;

        if (k == 0) {
            retStr = "0.00";
        } else {
            long magnitude = Math.abs(k);
            String sign = "";

            if (k < 0) {
                sign = "-";
            }

            if (magnitude < 10000) {
                retStr = String.format("%s%d", sign, magnitude);
            } else if (magnitude < 100000000) {
                retStr = String.format("%s%.02f万", sign, magnitude / 10000.0f);
            } else if (magnitude < 1000000000000l) {
                retStr = String.format("%s%.02f亿", sign, magnitude / 100000000.0f);
            } else {
                retStr = String.format("%s%.02f万亿", sign, magnitude / 1000000000000.0f);
            }
        }

        return retStr;
    }


}

/*
 * Builds web page addresses by prefixing one base host to hash-routed paths; the three public
 * fields are not final.
 */
package com.prilerex.CaiJiSong.market.utils;

public class WebUrlUtils {

    private static final String BaseUrl = "http://dev.example";
    public static String Dxjl = BaseUrl+"/shortline/index.html#/list/query_hs300";
    public static String Aixj = BaseUrl+"/aistock/index.html#/";
    public static String Xtsb = BaseUrl+"/shape/index.html#/";
}

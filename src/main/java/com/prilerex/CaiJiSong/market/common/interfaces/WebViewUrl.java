/*
 * String constants holding fixed base addresses; BASE_URL and BASE_HOME_URL hold the same value.
 */
package com.prilerex.CaiJiSong.market.common.interfaces;

public class WebViewUrl {

    public final static String SMALLPRO = "http://mini.example/src";
    public final static String JXSP_BASE_URL = "http://media.example";

    public final static String BASE_URL = "http://portal.example";

    public final static String BASE_HOME_URL = "http://portal.example";
}

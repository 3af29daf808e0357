/*
 * Gives typed accessors over a cloud-stored record of the EmotionIndexData class, one getter and
 * setter pair per column key.
 */
package com.prilerex.CaiJiSong.common.entity;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

import java.util.List;

import org.json.JSONObject;

/**
 * Each getter reads a column through the typed AVObject getters, and each setter stores the raw
 * value under the same key, except that the SH000001 and 3days texts are stored as the numbers
 * their getters read.
 */
@AVClassName("EmotionIndexData")
public class EmotionIndexData extends AVObject {
    /**
     * Matches the class name given in the annotation.
     */
    static final String _CLASS = "EmotionIndexData";
    private static final String type_key = "type";
    private static final String emotion_index_text_key = "app_emotion_index_text";

    private static final String qk_index_level_text_key = "qk_index_level_text";
    private static final String qk_index_level_key = "qk_index_level";

    /**
     * Instance constants, unlike the static keys above; both kinds hold column names.
     */
    private final String trading_day_key = "trading_day";
    private final String sh000001_key = "SH000001";
    private final String three_days_key = "3days";


    private final String emotion_data_key = "emotion_data";
    private final String trade_date_key = "trade_date";

    /**
     * Reads the trade_date column; trading_day is a separate column, read by gettrade_date_key.
     */
    public String getTrade_date_key() {
        return getString(trade_date_key);
    }

    public void setTrading_day_key(String v) {
        put(trade_date_key, v);
    }

    public long gettype_key() {
        return getLong(type_key);
    }

    public void settype_key(List<String> v) {
        put(type_key, v);
    }

    public String getemotion_index_text_key() {
        return getString(emotion_index_text_key);
    }

    public void setemotion_index_text_key(List<String> v) {
        put(emotion_index_text_key, v);
    }

    public String getqk_index_level_text_key() {
        return getString(qk_index_level_text_key);
    }

    public void setqk_index_level_text_key(List<String> v) {
        put(qk_index_level_text_key, v);
    }

    /**
     * Read as an int; the text form of the level sits in its own column.
     */
    public int getqk_index_level_key() {
        return getInt(qk_index_level_key);
    }

    public void setqk_index_level_key(List<String> v) {
        put(qk_index_level_key, v);
    }

    public double getsh000001_key() {
        return getDouble(sh000001_key);
    }

    public void setsh000001_key(String v) {
        // Double.parseDouble throws NumberFormatException on text that is not a number and
        // NullPointerException on null, and nothing is stored in either case.
        put(sh000001_key, Double.parseDouble(v));
    }

    public double getthree_days_key() {
        return getDouble(three_days_key);
    }

    /**
     * Writes the 3days column, the same one getthree_days_key reads.
     */
    public void setbanner_key(String v) {
        put(three_days_key, Double.parseDouble(v));
    }

    /**
     * Reads the trading_day column, not trade_date.
     */
    public String gettrade_date_key() {
        return getString(trading_day_key);
    }

    public void settrade_date_key(String v) {
        put(trading_day_key, v);
    }

    /**
     * Returns the emotion_data column read as a JSON object.
     */
    public JSONObject getemotion_data_key() {
        return getJSONObject(emotion_data_key);
    }

    public void setemotion_data_key(String v) {
        put(emotion_data_key, v);
    }

}

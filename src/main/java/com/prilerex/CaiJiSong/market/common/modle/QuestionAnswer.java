/*
 * Maps one record of the cloud class named by _CLASS onto typed getters and setters. No value is
 * kept in a Java field. Every setter puts its argument into the map inherited from AVObject, under
 * one of the key constants, and every getter reads it back with getString, getDate or getInt. The
 * key strings are the column names on the cloud side. A getter and its setter agree only because
 * both use the same constant, so editing one key string changes which stored column both of them
 * touch.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

import java.util.Date;

/**
 * 问答库实体类
 */

@AVClassName(QuestionAnswer._CLASS)
public class QuestionAnswer extends AVObject {
    static final String _CLASS = "QuestionAnswer";

    /**
     * Each constant is the map key for one column. What decides which stored value is read or
     * written is the string value, not the constant's name.
     */
    private final String QUESTION_SOURCE_CODE = "question_source_code";
    private final String QUESTION_SOURCE_ID = "question_source_id";
    private final String QUESTION_TO_ADVISER_ID = "question_to_adviser_id";
    private final String QUESTION_TIME = "question_time";
    private final String ANSWER = "answer";
    private final String USER_LOGO = "user_logo";
    private final String FAVORITE_COUNT = "favorite_count";
    private final String ANSWER_TYPE = "answer_type";
    private final String USER_NAME = "user_name";
    private final String QUESTION_TYPE = "question_type";
    private final String ADVISER_NAME = "adviser_name";
    private final String QUESTION_SOURCE_URL = "question_source_url";
    private final String ANSWER_STATUS = "answer_status";
    private final String ADVISER_USER_OBJECT_ID = "adviser_user_object_id";
    private final String CATEGORIES = "categories";
    private final String QUESTION_SOURCE_TYPE = "question_source_type";
    private final String USER_OBJECT_ID = "user_object_id";
    private final String ADVISER_LOGO = "adviser_logo";
    private final String QUESTION = "question";
    private final String ANSWER_TIME = "answer_time";
    private final String CLICK_COUNT = "click_count";
    private final String QUESTION_SOURCE_TITLE = "question_source_title";


    public String getQUESTION_SOURCE_CODE() {
        // Returns the String held under the key, read through AVObject.getString rather than from
        // any field of this class.
        return this.getString(QUESTION_SOURCE_CODE);
    }

    public void setQUESTION_SOURCE_CODE(String QUESTION_SOURCE_CODE) {
        // The parameter shadows the key constant of the same name, so this. is what selects the
        // key. Without it the call would use the argument as both key and value and write under a
        // column named after the data.
        this.put(this.QUESTION_SOURCE_CODE, QUESTION_SOURCE_CODE);
    }

    public String getQUESTION_SOURCE_ID() {
        return this.getString(QUESTION_SOURCE_ID);
    }

    public void setQUESTION_SOURCE_ID(String QUESTION_SOURCE_ID) {
        this.put(this.QUESTION_SOURCE_ID, QUESTION_SOURCE_ID);
    }

    public String getQUESTION_TO_ADVISER_ID() {
        return this.getString(QUESTION_TO_ADVISER_ID);
    }

    public void setQUESTION_TO_ADVISER_ID(String QUESTION_TO_ADVISER_ID) {
        this.put(this.QUESTION_TO_ADVISER_ID, QUESTION_TO_ADVISER_ID);
    }

    public Date getQUESTION_TIME() {
        // Dates go through getDate and put, so the column is handled as a date value, not as
        // formatted text.
        return this.getDate(QUESTION_TIME);
    }

    public void setQUESTION_TIME(Date QUESTION_TIME) {
        // Stores the Date reference as given; no conversion or time-zone handling happens here.
        this.put(this.QUESTION_TIME, QUESTION_TIME);
    }

    public String getANSWER() {
        return this.getString(ANSWER);
    }

    public void setANSWER(String ANSWER) {
        this.put(this.ANSWER, ANSWER);
    }

    public String getUSER_LOGO() {
        return this.getString(USER_LOGO);
    }

    public void setUSER_LOGO(String USER_LOGO) {
        this.put(this.USER_LOGO, USER_LOGO);
    }

    public int getFAVORITE_COUNT() {
        // Counts are read with getInt and written by put as a boxed Integer, so the column is
        // numeric rather than text.
        return this.getInt(FAVORITE_COUNT);
    }

    public void setFAVORITE_COUNT(int FAVORITE_COUNT) {
        // Writes whatever count the caller passes, with no check for negative values and no
        // increment of the stored value.
        this.put(this.FAVORITE_COUNT, FAVORITE_COUNT);
    }

    public String getANSWER_TYPE() {
        return this.getString(ANSWER_TYPE);
    }

    public void setANSWER_TYPE(String ANSWER_TYPE) {
        this.put(this.ANSWER_TYPE, ANSWER_TYPE);
    }

    public String getUSER_NAME() {
        return this.getString(USER_NAME);
    }

    public void setUSER_NAME(String USER_NAME) {
        this.put(this.USER_NAME, USER_NAME);
    }

    public String getQUESTION_TYPE() {
        return this.getString(QUESTION_TYPE);
    }

    public void setQUESTION_TYPE(String QUESTION_TYPE) {
        this.put(this.QUESTION_TYPE, QUESTION_TYPE);
    }

    public String getADVISER_NAME() {
        return this.getString(ADVISER_NAME);
    }

    public void setADVISER_NAME(String ADVISER_NAME) {
        this.put(this.ADVISER_NAME, ADVISER_NAME);
    }

    public String getQUESTION_SOURCE_URL() {
        return this.getString(QUESTION_SOURCE_URL);
    }

    public void setQUESTION_SOURCE_URL(String QUESTION_SOURCE_URL) {
        this.put(this.QUESTION_SOURCE_URL, QUESTION_SOURCE_URL);
    }

    public String getANSWER_STATUS() {
        // Status is free text; nothing here limits which values may be stored.
        return this.getString(ANSWER_STATUS);
    }

    public void setANSWER_STATUS(String ANSWER_STATUS) {
        this.put(this.ANSWER_STATUS, ANSWER_STATUS);
    }

    public String getADVISER_USER_OBJECT_ID() {
        return this.getString(ADVISER_USER_OBJECT_ID);
    }

    public void setADVISER_USER_OBJECT_ID(String ADVISER_USER_OBJECT_ID) {
        this.put(this.ADVISER_USER_OBJECT_ID, ADVISER_USER_OBJECT_ID);
    }

    public String getCATEGORIES() {
        // Categories are held as one String, so any list form is up to the caller to build and
        // split.
        return this.getString(CATEGORIES);
    }

    public void setCATEGORIES(String CATEGORIES) {
        this.put(this.CATEGORIES, CATEGORIES);
    }

    public String getQUESTION_SOURCE_TYPE() {
        return this.getString(QUESTION_SOURCE_TYPE);
    }

    public void setQUESTION_SOURCE_TYPE(String QUESTION_SOURCE_TYPE) {
        this.put(this.QUESTION_SOURCE_TYPE, QUESTION_SOURCE_TYPE);
    }

    public String getUSER_OBJECT_ID() {
        return this.getString(USER_OBJECT_ID);
    }

    public void setUSER_OBJECT_ID(String USER_OBJECT_ID) {
        this.put(this.USER_OBJECT_ID, USER_OBJECT_ID);
    }

    public String getADVISER_LOGO() {
        return this.getString(ADVISER_LOGO);
    }

    public void setADVISER_LOGO(String ADVISER_LOGO) {
        this.put(this.ADVISER_LOGO, ADVISER_LOGO);
    }

    public String getQUESTION() {
        return this.getString(QUESTION);
    }

    public void setQUESTION(String QUESTION) {
        this.put(this.QUESTION, QUESTION);
    }

    public Date getANSWER_TIME() {
        // Same date handling as the question time, under its own separate key.
        return this.getDate(ANSWER_TIME);
    }

    public void setANSWER_TIME(Date ANSWER_TIME) {
        this.put(this.ANSWER_TIME, ANSWER_TIME);
    }

    public int getCLICK_COUNT() {
        // Same int handling as the favourite count, under its own separate key.
        return this.getInt(CLICK_COUNT);
    }

    public void setCLICK_COUNT(int CLICK_COUNT) {
        this.put(this.CLICK_COUNT, CLICK_COUNT);
    }

    public String getQUESTION_SOURCE_TITLE() {
        return this.getString(QUESTION_SOURCE_TITLE);
    }

    public void setQUESTION_SOURCE_TITLE(String QUESTION_SOURCE_TITLE) {
        // Like every other setter, this only changes the local map; nothing in this class sends
        // the value anywhere.
        this.put(this.QUESTION_SOURCE_TITLE, QUESTION_SOURCE_TITLE);
    }
}

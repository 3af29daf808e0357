/*
 * Bundles a tag, a list of XgzxJqxgOutput records and a list of StkData records into one object,
 * so a receiver gets both lists together. All three values are set by the constructor and can be
 * replaced through setters. Lists are stored by reference, so later changes by the creator show
 * through the getters.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class NSExpressionEvent {

    /**
     * The constructor always overwrites this empty-string default, so it holds null whenever null
     * is passed.
     */
    private String Tag = "";
    private List<F10Data.XgzxJqxgOutput> lists;
    /**
     * Read and written only through getStkData and setStkData, whose names differ from the
     * field's.
     */
    private List<Lightingphp.StkData> repDataQuoteStkDataList;

    /**
     * Argument order is tag, F10Data list, then StkData list.
     */
    public NSExpressionEvent(String tag, List<F10Data.XgzxJqxgOutput> lists, List<Lightingphp.StkData> repDataQuoteStkDataList) {
        super();
        Tag = tag;
        this.lists = lists;
        this.repDataQuoteStkDataList = repDataQuoteStkDataList;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public List<F10Data.XgzxJqxgOutput> getLists() {
        return lists;
    }

    public void setLists(List<F10Data.XgzxJqxgOutput> lists) {
        this.lists = lists;
    }

    public List<Lightingphp.StkData> getStkData() {
        return repDataQuoteStkDataList;
    }

    public void setStkData(List<Lightingphp.StkData> repDataQuoteStkDataList) {
        this.repDataQuoteStkDataList = repDataQuoteStkDataList;
    }
}

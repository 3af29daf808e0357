/*
 * Pairs a tag string with a list of XgzxXgsgOutput records, both set at construction and
 * replaceable afterwards through setters.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class NSComingEvent {

    /**
     * Starts as the empty string, but the constructor always assigns the argument, so a null tag
     * yields null here rather than the empty string.
     */
    private String Tag = "";
    private List<F10Data.XgzxXgsgOutput> lists;

    public NSComingEvent(String tag, List<F10Data.XgzxXgsgOutput> lists) {
        super();
        Tag = tag;
        this.lists = lists;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public List<F10Data.XgzxXgsgOutput> getLists() {
        return lists;
    }

    public void setLists(List<F10Data.XgzxXgsgOutput> lists) {
        this.lists = lists;
    }
}

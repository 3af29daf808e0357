/*
 * Pairs a tag string with a list of XgzxXgssOutput records; both are set by the constructor and
 * can be replaced later through setters.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class NSCameEvent {

    /**
     * The empty-string default never survives, since the constructor always overwrites it; passing
     * a null tag leaves it null.
     */
    private String Tag = "";
    private List<F10Data.XgzxXgssOutput> lists;

    public NSCameEvent(String tag, List<F10Data.XgzxXgssOutput> lists) {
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

    public List<F10Data.XgzxXgssOutput> getLists() {
        return lists;
    }

    public void setLists(List<F10Data.XgzxXgssOutput> lists) {
        this.lists = lists;
    }
}

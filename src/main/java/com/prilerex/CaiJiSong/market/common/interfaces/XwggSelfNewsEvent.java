/*
 * Carrier pairing a list of F10Data.XwggFlxwOutput with a tag string. The tag starts empty, but
 * the constructor always overwrites it with the given value, which may be null.
 */
package com.prilerex.CaiJiSong.market.common.interfaces;

import LIGHTINGF10.F10Data;

import java.util.List;

public class XwggSelfNewsEvent {
    private List<F10Data.XwggFlxwOutput> lists;
    private String Tag = "";

    public XwggSelfNewsEvent(List<F10Data.XwggFlxwOutput> lists, String tag) {
        setLists(lists);
        setTag(tag);
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public List<F10Data.XwggFlxwOutput> getLists() {
        return lists;
    }

    public void setLists(List<F10Data.XwggFlxwOutput> lists) {
        this.lists = lists;
    }
}

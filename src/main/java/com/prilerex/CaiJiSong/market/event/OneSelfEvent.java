/*
 * Bundles a list of GgzxXwggybOutput records, a tag and a list of StkData records. The two F10Data
 * values can be replaced through setters, but the StkData list has only a getter and stays as
 * given to the constructor.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class OneSelfEvent {

    /**
     * Replaced by the constructor's tag argument in every case, so the empty-string default is
     * never observed.
     */
    private String Tag = "";
    private List<F10Data.GgzxXwggybOutput> lists;
    private List<Lightingphp.StkData> repDataQuoteStkDataList;

    /**
     * Takes the list first and the tag second, the reverse of the tag-first order used by
     * NSExpressionEvent.
     */
    public OneSelfEvent(List<F10Data.GgzxXwggybOutput> lists, String tag, List<Lightingphp.StkData> repDataQuoteStkDataList) {
        super();
        this.lists = lists;
        Tag = tag;
        this.repDataQuoteStkDataList = repDataQuoteStkDataList;

    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public List<F10Data.GgzxXwggybOutput> getLists() {
        return lists;
    }

    public void setLists(List<F10Data.GgzxXwggybOutput> lists) {
        this.lists = lists;
    }

    /**
     * Returns the constructor's StkData list unchanged; no setter exists for it.
     */
    public List<Lightingphp.StkData> getStkData() {
        return repDataQuoteStkDataList;
    }
}

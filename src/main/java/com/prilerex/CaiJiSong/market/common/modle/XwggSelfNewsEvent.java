/*
 * Pairs a list of F10Data.XwggSelfNewsOutput items with a string tag, storing the list reference
 * as passed without copying it.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import LIGHTINGF10.F10Data;

import java.util.List;

public class XwggSelfNewsEvent {
    /**
     * The constructor always overwrites this empty default, so passing a null Tag leaves it null.
     */
    private String Tag = "";
    private List<F10Data.XwggSelfNewsOutput> lists;

    public XwggSelfNewsEvent(List<F10Data.XwggSelfNewsOutput> lists, String Tag){
        this.setLists(lists);
        this.setTag(Tag);
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public List<F10Data.XwggSelfNewsOutput> getLists() {
        return lists;
    }

    public void setLists(List<F10Data.XwggSelfNewsOutput> lists) {
        this.lists = lists;
    }
}

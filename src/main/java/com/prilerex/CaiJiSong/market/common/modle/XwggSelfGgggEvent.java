/*
 * Pairs a list of F10Data.XwggGgggListOutput items with a string tag, storing the list reference
 * as passed without copying it.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import LIGHTINGF10.F10Data;

import java.util.List;

public class XwggSelfGgggEvent {
    /**
     * The constructor always overwrites this empty default, so passing a null Tag leaves it null.
     */
    private String Tag = "";
    private List<F10Data.XwggGgggListOutput> lists;

    public  XwggSelfGgggEvent(List<F10Data.XwggGgggListOutput> lists, String Tag){
        this.setTag(Tag);
        this.setLists(lists);
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public List<F10Data.XwggGgggListOutput> getLists() {
        return lists;
    }

    public void setLists(List<F10Data.XwggGgggListOutput> lists) {
        this.lists = lists;
    }
}

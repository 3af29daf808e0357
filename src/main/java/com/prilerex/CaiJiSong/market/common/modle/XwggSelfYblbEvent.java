/*
 * Pairs a list of F10Data.YbzxYblistOutput items with a string tag, storing the list reference as
 * passed without copying it.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import LIGHTINGF10.F10Data;

import java.util.List;

public class XwggSelfYblbEvent {
    /**
     * Unlike the other event holders in this package, there is no empty default here, so getTag
     * returns whatever the constructor received, null included.
     */
    private String Tag;
    private List<F10Data.YbzxYblistOutput> lists;

    public XwggSelfYblbEvent(List<F10Data.YbzxYblistOutput> lists, String Tag) {
        this.setTag(Tag);
        this.setLists(lists);
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }


    public List<F10Data.YbzxYblistOutput> getLists() {
        return lists;
    }

    public void setLists(List<F10Data.YbzxYblistOutput> lists) {
        this.lists = lists;
    }
}

/*
 * Carrier pairing a list of Lightingphp.StkData with a tag string. The constructor sets both
 * through the setters, replacing the empty default tag even with null.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class ChangeEvent {
    private List<Lightingphp.StkData> repDataQuoteStkDataList;
    private String Tag = "";

    public ChangeEvent(List<Lightingphp.StkData> lists, String tag) {
        setRepDataQuoteStkDataList(lists);
        setTag(tag);
    }

    public List<Lightingphp.StkData> getRepDataQuoteStkDataList() {
        return repDataQuoteStkDataList;
    }

    public void setRepDataQuoteStkDataList(List<Lightingphp.StkData> repDataQuoteStkDataList) {
        this.repDataQuoteStkDataList = repDataQuoteStkDataList;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }
}

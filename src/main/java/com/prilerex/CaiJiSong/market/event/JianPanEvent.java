/*
 * Carries a list of JianPanBaoShuChu records and a tag, both set by the constructor and both
 * replaceable through setters.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class JianPanEvent {
    private List<Lightingphp.JianPanBaoShuChu> dataList;
    /**
     * Has no initializer; its value is exactly what the constructor received, null included.
     */
    private String tag;

    public JianPanEvent(List<Lightingphp.JianPanBaoShuChu> dataList, String tag) {
        super();
        this.dataList = dataList;
        this.tag = tag;
    }

    public List<Lightingphp.JianPanBaoShuChu> getDataList() {
        return dataList;
    }

    public void setDataList(List<Lightingphp.JianPanBaoShuChu> dataList) {
        this.dataList = dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

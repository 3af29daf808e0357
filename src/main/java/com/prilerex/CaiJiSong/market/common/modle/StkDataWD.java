package com.prilerex.CaiJiSong.market.common.modle;

import java.io.Serializable;

/**
 * One order-book level: its name (卖1..买5), price and volume as the quote sends them.
 */
public class StkDataWD implements Serializable {
    private String name;
    private long jiage;
    private long shuliang;

    public StkDataWD(String name, long jiage, long shuliang) {
        this.name = name;
        this.jiage = jiage;
        this.shuliang = shuliang;
    }

    public String getName() {
        return name;
    }

    public long getJiage() {
        return jiage;
    }

    public long getShuliang() {
        return shuliang;
    }
}

/*
 * Holds one row of name, buy-in, buy-out and total figures as strings, settable after construction
 * and Serializable, so it can be put in a Bundle or Intent.
 */
package com.prilerex.CaiJiSong.information.common.entity;

import java.io.Serializable;

public class LhbNewOneDetailEntity implements Serializable {
    /**
     * Only name has a default; under the no-argument constructor the three amount fields stay null
     * until set.
     */
    private String name = "";
    private String buyIn;
    private String buyOut;
    private String buyTotal;

    public LhbNewOneDetailEntity() {

    }

    public LhbNewOneDetailEntity(String name, String buyIn, String buyOut, String buyTotal) {
        this.name = name;
        this.buyIn = buyIn;
        this.buyOut = buyOut;
        this.buyTotal = buyTotal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBuyIn() {
        return buyIn;
    }

    public void setBuyIn(String buyIn) {
        this.buyIn = buyIn;
    }

    public String getBuyOut() {
        return buyOut;
    }

    public void setBuyOut(String buyOut) {
        this.buyOut = buyOut;
    }

    public String getBuyTotal() {
        return buyTotal;
    }

    public void setBuyTotal(String buyTotal) {
        this.buyTotal = buyTotal;
    }
}

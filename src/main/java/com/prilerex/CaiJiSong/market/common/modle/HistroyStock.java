/*
 * Realm model with no primary key for a stock's name, code and short code. Repeated inserts of the
 * same code create separate rows.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class HistroyStock implements RealmModel {
    private String stockName;
    private String stockCode;
    private String shortCode;

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }
}

/*
 * Realm model holding a stock's code, name and order number.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class HistoryOptionalStock implements RealmModel {
    /**
     * As primary key, stockCode allows only one row per code, so updating by key replaces that
     * stock's row instead of adding another. orderId has a setter but no getter here.
     */
    @PrimaryKey
    private String stockCode;
    private String stockName;
    private int orderId;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }
}

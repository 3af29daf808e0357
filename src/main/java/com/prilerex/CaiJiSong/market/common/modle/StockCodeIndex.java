/*
 * Describes a Realm-stored index entry that links a stock code, its name and a short code, plus a
 * flag marked isOptionalStock. isOptionalStock and getOptionalStock both return that same field,
 * and every new object starts with the flag false.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * 描述：股票缩写索引
 */
@RealmClass
public class StockCodeIndex implements RealmModel {
    private String stockCode;
    private String stockName;
    private String shortCode;
    private boolean isOptionalStock=false;
    /**
     * Realm needs a public no-argument constructor to build objects when it reads them back.
     */
    public StockCodeIndex() {
    }

    public boolean isOptionalStock() {
        return isOptionalStock;
    }

    public void setOptionalStock(boolean optionalStock) {
        isOptionalStock = optionalStock;
    }

    public boolean getOptionalStock() {
        return isOptionalStock;
    }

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

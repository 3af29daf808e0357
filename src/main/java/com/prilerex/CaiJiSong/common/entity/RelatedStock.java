/*
 * Mutable bean filled through setters, with no checks on any value. price and zf are primitive
 * doubles, so an unset one reads 0.0 and cannot be told apart from a real zero, while code and
 * name read null until set.
 */
package com.prilerex.CaiJiSong.common.entity;

/**
 * A stock named in a course, with its last price and change in percent.
 */
public class RelatedStock {
    private String stockCode;
    private String stockName;
    private double price;
    private double zf;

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getZf() {
        return zf;
    }

    public void setZf(double zf) {
        this.zf = zf;
    }
}

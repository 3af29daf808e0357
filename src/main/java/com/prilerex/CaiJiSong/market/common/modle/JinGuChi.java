/*
 * Holds an AVObject alongside seven stock fields, each with a plain getter and setter and no
 * checks or conversion. inPrice is the only primitive: when never set it reads 0.0, while every
 * other field reads null, so an unset price cannot be told from a zero price. Being Serializable
 * without a serialVersionUID, any change to the fields changes the id the JVM derives.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import com.avos.avoscloud.AVObject;

import java.io.Serializable;

public class JinGuChi implements Serializable {
    private AVObject avObject;
    private String stockCode;
    private String stockName;
    private String stockStr;
    private double inPrice;
    private String date;
    private String status;
    private String syl;

    public AVObject getAvObject() {
        return avObject;
    }

    public void setAvObject(AVObject avObject) {
        this.avObject = avObject;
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

    public String getStockStr() {
        return stockStr;
    }

    public void setStockStr(String stockStr) {
        this.stockStr = stockStr;
    }

    public double getInPrice() {
        return inPrice;
    }

    public void setInPrice(double inPrice) {
        this.inPrice = inPrice;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSyl() {
        return syl;
    }

    public void setSyl(String syl) {
        this.syl = syl;
    }
}

/*
 * Holds one buy or sell record; every getter and setter stores or returns the value as given, with
 * no checks and no derived values.
 */
package com.prilerex.CaiJiSong.common.entity;

public class BuyModel {
    private String AnalogUserId;
    private String StockCode;
    /**
     * An int, so it reads 0 until it is set.
     */
    private int MainKeyId;
    private String UserName;
    private String StockName;
    private String AllTotal;
    private String MatchName;
    /**
     * The price fields use different types: AllPrice is a float, NowPrice a double, OnePrice a
     * boxed Double and stockPrice a String, so converting between them is left to callers.
     */
    private float AllPrice;
    private String MatchObjectId;
    private double NowPrice;
    private int GroupBmId;
    private String analogMatchId;
    /**
     * A free-text String; no allowed values are defined here.
     */
    private String buy_or_sell;
    private String marketCode;
    /**
     * Boxed, so it is null until set, and unboxing it to a double would throw then.
     */
    private Double OnePrice;
    private String stockPrice;

    /**
     * An int code whose meanings are not defined in this class.
     */
    private int TransType;

    public String getStockPrice() {
        return stockPrice;
    }

    public void setStockPrice(String stockPrice) {
        this.stockPrice = stockPrice;
    }

    public int getMainKeyId() {
        return MainKeyId;
    }

    /**
     * The parameter name differs from the field only in case, so the plain assignment needs no
     * this.
     */
    public void setMainKeyId(int mainKeyId) {
        MainKeyId = mainKeyId;
    }

    public String getBuy_or_sell() {
        return buy_or_sell;
    }

    public void setBuy_or_sell(String buy_or_sell) {
        this.buy_or_sell = buy_or_sell;
    }

    /**
     * Defaults to 0, like the other int fields.
     */
    public int getGroupBmId() {
        return GroupBmId;
    }

    public void setGroupBmId(int groupBmId) {
        GroupBmId = groupBmId;
    }

    public String getAnalogMatchId() {
        return analogMatchId;
    }

    public void setAnalogMatchId(String analogMatchId) {
        this.analogMatchId = analogMatchId;
    }

    public float getAllPrice() {
        return AllPrice;
    }

    public void setAllPrice(float allPrice) {
        AllPrice = allPrice;
    }

    public double getNowPrice() {
        return NowPrice;
    }

    public void setNowPrice(double nowPrice) {
        NowPrice = nowPrice;
    }

    /**
     * Returns null if setOnePrice was never called or was given null.
     */
    public Double getOnePrice() {
        return OnePrice;
    }

    public void setOnePrice(Double onePrice) {
        OnePrice = onePrice;
    }

    public int getTransType() {
        return TransType;
    }

    public void setTransType(int transType) {
        TransType = transType;
    }

    public String getStockCode() {
        return StockCode;
    }

    public void setStockCode(String stockCode) {
        StockCode = stockCode;
    }

    public String getStockName() {
        return StockName;
    }

    public void setStockName(String stockName) {
        StockName = stockName;
    }

    public String getAllTotal() {
        return AllTotal;
    }

    public void setAllTotal(String allTotal) {
        AllTotal = allTotal;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getMatchName() {
        return MatchName;
    }

    public void setMatchName(String matchName) {
        MatchName = matchName;
    }

    public String getAnalogUserId() {
        return AnalogUserId;
    }

    public void setAnalogUserId(String analogUserId) {
        AnalogUserId = analogUserId;
    }

    public String getMatchObjectId() {
        return MatchObjectId;
    }

    public void setMatchObjectId(String matchObjectId) {
        MatchObjectId = matchObjectId;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }
}

/*
 * Plain holder of eleven String fields, each with a getter and setter that pass the value through
 * unchanged, null included. Price-like and percentage-like values such as aimPrice and hIncrease
 * are text as well, so any arithmetic needs the caller to parse them, and parsing non-numeric text
 * throws NumberFormatException. The accessors for hIncrease are named gethIncrease and
 * sethIncrease, so code that looks for getHIncrease will not find them. It is Serializable without
 * a serialVersionUID, so changing the fields changes the derived id.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import java.io.Serializable;

public class QianKunStockEntity implements Serializable {
    /**
     * objectId is kept as given; nothing here ties it to the other fields.
     */
    private String objectId;
    private String recTime;
    private String riskLive;
    private String positions;
    private String hIncrease;
    private String aimPrice;
    private String headImageUrl;
    private String name;
    private String certNumber;
    private String stockCode;
    private String stockName;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getRecTime() {
        return recTime;
    }

    public void setRecTime(String recTime) {
        this.recTime = recTime;
    }

    public String getRiskLive() {
        return riskLive;
    }

    public void setRiskLive(String riskLive) {
        this.riskLive = riskLive;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public String gethIncrease() {
        return hIncrease;
    }

    public void sethIncrease(String hIncrease) {
        this.hIncrease = hIncrease;
    }

    public String getAimPrice() {
        return aimPrice;
    }

    public void setAimPrice(String aimPrice) {
        this.aimPrice = aimPrice;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertNumber() {
        return certNumber;
    }

    public void setCertNumber(String certNumber) {
        this.certNumber = certNumber;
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
}

/*
 * Plain holder in which every field is a String, including prices, increases and times, so nothing
 * here parses, formats or validates a number. Each getter returns exactly what its setter stored,
 * and unset fields are null. The stock names and codes come as three pairs matched by their 01, 02
 * and 03 suffixes, with a single teamStockMarket field beside them.
 */
package com.prilerex.CaiJiSong.market.common.modle;

/**
 * 投资技能
 **/

public class TZJN {
    private String headImageUrl;
    private String name;
    /**
     * ZhongWenJianCheng and Obj start with a capital letter. Their setters take lower-case
     * parameters, so the bare assignments reach the fields without this.
     */
    private String ZhongWenJianCheng;
    private String Obj;
    /**
     * Price-like values are text. A plain string compare orders 9.5 after 10.2 because the
     * character 9 sorts above 1, so callers must parse before comparing.
     */
    private String price;
    /**
     * Its accessors are spelled gethIncrease and sethIncrease, keeping the lower-case h, so any
     * lookup by method name must use that exact spelling.
     */
    private String hIncrease;
    private String riskLive;
    /**
     * Kept as text; no date parsing or time zone is applied here.
     */
    private String recTime;
    private String positions;
    private String aimPrice;
    private String zhangFu;
    private String certNumber;
    private String stopPrice;
    private String recPrice;
    private String content;
    /**
     * Names and codes sharing a suffix form one pair. Nothing ties them together except the caller
     * setting both.
     */
    private String teamStockName01;
    private String teamStockName02;
    private String teamStockName03;
    private String teamStockCode01;
    private String teamStockCode02;
    private String teamStockCode03;
    /**
     * A single market value with no suffix. The class does not store one per pair.
     */
    private String teamStockMarket;

    public String getTeamStockMarket() {
        return teamStockMarket;
    }

    public void setTeamStockMarket(String teamStockMarket) {
        this.teamStockMarket = teamStockMarket;
    }

    public String getTeamStockName01() {
        return teamStockName01;
    }

    public void setTeamStockName01(String teamStockName01) {
        this.teamStockName01 = teamStockName01;
    }

    public String getTeamStockName02() {
        return teamStockName02;
    }

    public void setTeamStockName02(String teamStockName02) {
        this.teamStockName02 = teamStockName02;
    }

    public String getTeamStockName03() {
        return teamStockName03;
    }

    public void setTeamStockName03(String teamStockName03) {
        this.teamStockName03 = teamStockName03;
    }

    public String getTeamStockCode01() {
        return teamStockCode01;
    }

    public void setTeamStockCode01(String teamStockCode01) {
        this.teamStockCode01 = teamStockCode01;
    }

    public String getTeamStockCode02() {
        return teamStockCode02;
    }

    public void setTeamStockCode02(String teamStockCode02) {
        this.teamStockCode02 = teamStockCode02;
    }

    public String getTeamStockCode03() {
        return teamStockCode03;
    }

    public void setTeamStockCode03(String teamStockCode03) {
        this.teamStockCode03 = teamStockCode03;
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

    public String getZhongWenJianCheng() {
        return ZhongWenJianCheng;
    }

    public void setZhongWenJianCheng(String zhongWenJianCheng) {
        // The parameter differs in case from the field, so this assignment writes the field
        // directly.
        ZhongWenJianCheng = zhongWenJianCheng;
    }

    public String getObj() {
        return Obj;
    }

    public void setObj(String obj) {
        Obj = obj;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String gethIncrease() {
        return hIncrease;
    }

    public void sethIncrease(String hIncrease) {
        // Stores the string unchanged; no sign or percent handling happens here.
        this.hIncrease = hIncrease;
    }

    public String getRiskLive() {
        return riskLive;
    }

    public void setRiskLive(String riskLive) {
        this.riskLive = riskLive;
    }

    public String getRecTime() {
        return recTime;
    }

    public void setRecTime(String recTime) {
        this.recTime = recTime;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public String getAimPrice() {
        return aimPrice;
    }

    public void setAimPrice(String aimPrice) {
        // Like the other price setters, this accepts any string, including empty or non-numeric
        // text.
        this.aimPrice = aimPrice;
    }

    public String getZhangFu() {
        return zhangFu;
    }

    public void setZhangFu(String zhangFu) {
        this.zhangFu = zhangFu;
    }

    public String getCertNumber() {
        return certNumber;
    }

    public void setCertNumber(String certNumber) {
        this.certNumber = certNumber;
    }

    public String getStopPrice() {
        return stopPrice;
    }

    public void setStopPrice(String stopPrice) {
        this.stopPrice = stopPrice;
    }

    public String getRecPrice() {
        return recPrice;
    }

    public void setRecPrice(String recPrice) {
        this.recPrice = recPrice;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // Content is stored as given, with no length limit or escaping.
        this.content = content;
    }
}

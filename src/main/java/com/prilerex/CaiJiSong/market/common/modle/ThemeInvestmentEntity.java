/*
 * Holds one record as plain mutable state: each field is private, each getter returns the field as
 * stored and each setter overwrites it, with no checks, parsing or derived values. Besides single
 * values such as code, title, date, persent, type and color, it repeats the same groups three
 * times under the suffixes 01, 02 and 03: a zhangfu string, an int color, and a stock name and
 * code. Nothing ties these three groups together, so keeping a group's values consistent is the
 * caller's job.
 */
package com.prilerex.CaiJiSong.market.common.modle;

public class ThemeInvestmentEntity {

    /**
     * Stays 0 until setSize is called; nothing here relates it to how many of the 01–03 groups are
     * filled.
     */
    private int size;
    private String code;
    private String title;
    private String date;
    /**
     * Kept as text exactly as set; nothing in this class parses it as a number.
     */
    private String persent;
    private String type;
    /**
     * Plain int, 0 until set, with no range check.
     */
    private int color;
    /**
     * The 01–03 zhangfu and color values are separate fields, not an array, so adding a fourth
     * group means new fields plus new accessor pairs.
     */
    private String zhangfu01;
    private String zhangfu02;
    private int color01;
    private int color02;
    private int color03;
    private String zhangfu03;

    public String getZhangfu02() {
        return zhangfu02;
    }

    public void setZhangfu02(String zhangfu02) {
        this.zhangfu02 = zhangfu02;
    }

    public String getZhangfu03() {
        return zhangfu03;
    }

    public void setZhangfu03(String zhangfu03) {
        this.zhangfu03 = zhangfu03;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getZhangfu01() {
        return zhangfu01;
    }

    public void setZhangfu01(String zhangfu01) {
        this.zhangfu01 = zhangfu01;
    }

    public int getColor01() {
        return color01;
    }

    public void setColor01(int color01) {
        this.color01 = color01;
    }

    public int getColor02() {
        return color02;
    }

    public void setColor02(int color02) {
        this.color02 = color02;
    }

    public int getColor03() {
        return color03;
    }

    public void setColor03(int color03) {
        this.color03 = color03;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPersent() {
        return persent;
    }

    public void setPersent(String persent) {
        this.persent = persent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStockName01() {
        return stockName01;
    }

    public void setStockName01(String stockName01) {
        this.stockName01 = stockName01;
    }

    public String getStockCode01() {
        return stockCode01;
    }

    public void setStockCode01(String stockCode01) {
        this.stockCode01 = stockCode01;
    }

    /**
     * Declared after the accessors that read them, which Java allows; where a field sits in the
     * class body has no effect on access.
     */
    private String stockName01;  // 影响的股票名称
    private String stockCode01;  // 影响的股票代码

    public String getStockName02() {
        return stockName02;
    }

    public void setStockName02(String stockName02) {
        this.stockName02 = stockName02;
    }

    public String getStockCode02() {
        return stockCode02;
    }

    public void setStockCode02(String stockCode02) {
        this.stockCode02 = stockCode02;
    }

    public String getStockName03() {
        return stockName03;
    }

    public void setStockName03(String stockName03) {
        this.stockName03 = stockName03;
    }

    public String getStockCode03() {
        return stockCode03;
    }

    public void setStockCode03(String stockCode03) {
        this.stockCode03 = stockCode03;
    }

    private String stockName02;  // 影响的股票名称
    private String stockCode02;  // 影响的股票代码

    private String stockName03;  // 影响的股票名称
    private String stockCode03;  // 影响的股票代码


}

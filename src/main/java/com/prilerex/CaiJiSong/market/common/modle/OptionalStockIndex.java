/*
 * Realm-stored quote row for one stock, with sort number, name, code, three quote strings and a
 * flag. It has no link to OptionalStock; the two share stockCode only by value, and nothing here
 * updates one from the other.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class OptionalStockIndex implements RealmModel {
    private int orderId;
    private String stockName;
    private String stockCode;
    /**
     * Kept as Strings, so formatting and any sign arrive exactly as set and must be parsed before
     * arithmetic.
     */
    private String zuixinjia;
    private String zhangdie;
    private String zhangfu;
    /**
     * Primitive boolean, so it reads false until set; it is set independently of the three
     * strings.
     */
    private boolean zhangFlag;

    public OptionalStockIndex() {

    }

    public boolean isZhangFlag() {
        return zhangFlag;
    }

    public void setZhangFlag(boolean zhangFlag) {
        this.zhangFlag = zhangFlag;
    }

    public String getZuixinjia() {
        return zuixinjia;
    }

    public void setZuixinjia(String zuixinjia) {
        this.zuixinjia = zuixinjia;
    }

    public String getZhangdie() {
        return zhangdie;
    }

    public void setZhangdie(String zhangdie) {
        this.zhangdie = zhangdie;
    }

    public String getZhangfu() {
        return zhangfu;
    }

    public void setZhangfu(String zhangfu) {
        this.zhangfu = zhangfu;
    }

    public int getOrderId() {
        return orderId;
    }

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

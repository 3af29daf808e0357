/*
 * Realm-stored row for one stock in a user's list, carrying name, code, sort number, group and
 * owner IDs, and the time it was added. It refers to a group only by the groupId string value; no
 * Realm link ties it to OptionalStockGroup, so deleting a group leaves these rows in place.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class OptionalStock implements RealmModel {
    private String stockName;//股票名称
    private String stockCode;//股票代码
    /**
     * Primitive int, so an unset order reads as 0 and can tie with another row's real 0.
     */
    private int orderId;//排序号码
    private String groupId;//分组ID
    private String userObjectId;//当前用户id
    /**
     * Realm treats this column as non-nullable, so addTime must be set before the object is
     * stored, unlike the other String fields.
     */
    @Required
    private String addTime;//加入自选股的时间
    public OptionalStock() {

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

    public int getOrderId() {
        return orderId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(String userObjectId) {
        this.userObjectId = userObjectId;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    @Override
    public String toString() {
        return "OptionalStock{" +
                "stockName='" + stockName + '\'' +
                ", stockCode='" + stockCode + '\'' +
                ", orderId=" + orderId +
                ", groupId='" + groupId + '\'' +
                ", userObjectId='" + userObjectId + '\'' +
                ", addTime='" + addTime + '\'' +
                '}';
    }
}

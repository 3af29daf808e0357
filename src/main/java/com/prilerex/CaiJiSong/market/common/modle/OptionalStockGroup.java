/*
 * Realm-stored group for one user, holding an ID, a name and a sort value; OptionalStock rows
 * carry a groupId string that can match this one, with no Realm link enforcing it.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class OptionalStockGroup implements RealmModel {
    /**
     * No primary key is declared, so Realm allows two rows with the same groupId.
     */
    private String groupId;//分组ID
    private String name;//分组名字
    /**
     * Primitive int defaulting to 0; nothing here keeps order values unique, so two groups may
     * sort equally.
     */
    private int order;//排序值
    private String userObjectId;//当前用户id

    public OptionalStockGroup() {

    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getUserObjectId() {
        return userObjectId;
    }

    public void setUserObjectId(String userObjectId) {
        this.userObjectId = userObjectId;
    }

    @Override
    public String toString() {
        return "OptionalStockGroup{" +
                "groupId='" + groupId + '\'' +
                ", name='" + name + '\'' +
                ", order=" + order +
                ", userObjectId='" + userObjectId + '\'' +
                '}';
    }
}

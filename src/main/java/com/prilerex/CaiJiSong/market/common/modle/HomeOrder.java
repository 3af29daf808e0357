/*
 * Realm-stored layout record for one role and phone: three ordered lists of MenuDetails entries,
 * each paired with a String field of matching prefix (homeUpdata with homeFunction, and so on).
 * The class has no logic, and callers read and write it only through the getters and setters. No
 * primary key is declared, so Realm does not stop two rows sharing the same roleID and userPhone.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class HomeOrder implements RealmModel {
    private int roleID;
    private String userPhone;
    private RealmList<MenuDetails> homeFunction;
    private RealmList<MenuDetails> inCommonUseFunction;
    private RealmList<MenuDetails> cardFunction;
    /**
     * Each of these three strings is written only by its own setter, so replacing a list leaves
     * its matching string unchanged.
     */
    private String homeUpdata;
    private String inCommonUseUpdata;
    private String cardUpdata;

    /**
     * Realm needs this public no-argument constructor to build instances when reading rows; the
     * list fields start null until set.
     */
    public HomeOrder() {
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getRoleID() {
        return roleID;
    }

    public void setRoleID(int roleID) {
        this.roleID = roleID;
    }

    public RealmList<MenuDetails> getHomeFunction() {
        return homeFunction;
    }

    public void setHomeFunction(RealmList<MenuDetails> homeFunction) {
        this.homeFunction = homeFunction;
    }

    public RealmList<MenuDetails> getInCommonUseFunction() {
        return inCommonUseFunction;
    }

    public void setInCommonUseFunction(RealmList<MenuDetails> inCommonUseFunction) {
        this.inCommonUseFunction = inCommonUseFunction;
    }

    public RealmList<MenuDetails> getCardFunction() {
        return cardFunction;
    }

    public void setCardFunction(RealmList<MenuDetails> cardFunction) {
        this.cardFunction = cardFunction;
    }

    public String getHomeUpdata() {
        return homeUpdata;
    }

    public void setHomeUpdata(String homeUpdata) {
        this.homeUpdata = homeUpdata;
    }

    public String getInCommonUseUpdata() {
        return inCommonUseUpdata;
    }

    public void setInCommonUseUpdata(String inCommonUseUpdata) {
        this.inCommonUseUpdata = inCommonUseUpdata;
    }

    public String getCardUpdata() {
        return cardUpdata;
    }

    public void setCardUpdata(String cardUpdata) {
        this.cardUpdata = cardUpdata;
    }
}

/*
 * Realm-stored menu entry, a name and a visibility flag, used as the element type of HomeOrder's
 * lists.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class MenuDetails implements RealmModel {
    private String Name;
    /**
     * Boxed Boolean, so getShow can return null when never set; unboxing it into a boolean then
     * throws.
     */
    private Boolean isShow;

    public MenuDetails() {
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Boolean getShow() {
        return isShow;
    }

    public void setShow(Boolean show) {
        isShow = show;
    }

    @Override
    public String toString() {
        return "MenuDetails{" +
                "Name='" + Name + '\'' +
                ", isShow=" + isShow +
                '}';
    }
}

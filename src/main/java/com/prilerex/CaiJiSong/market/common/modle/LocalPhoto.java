/*
 * Realm-stored row holding one path string; the public no-argument constructor lets Realm create
 * instances when reading rows back.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/*
    最近选择的相册
 */
@RealmClass
public class LocalPhoto implements RealmModel {
    private String path;

    public LocalPhoto() {
        super();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

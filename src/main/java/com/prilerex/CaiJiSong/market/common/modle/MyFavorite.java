/*
 * Server-side object mapped by its annotation to the class name MyFavorite. Each getter and setter
 * reads or writes one named key through AVObject's getString and put rather than through Java
 * fields. Values set here change only the local object until it is saved through the AVObject API.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName(MyFavorite._CLASS)
public class MyFavorite extends AVObject {
    /**
     * Must equal the server class name; the annotation above reads it, so renaming it points the
     * subclass at a different class.
     */
    static final String _CLASS = "MyFavorite";

    /**
     * Key names under which each value is stored; changing a string here changes which server
     * column is read and written.
     */
    final private String USER_OBJECT_ID = "user_object_id";
    final private String TYPE = "type";
    final private String FAVORITE_OBJECT_ID = "favorite_object_id";
    final private String TITLE = "title";
    final private String AUTHOR_AVATAR_URL = "author_avatar_url";
    final private String SUB_TITLE = "sub_title";
    final private String THUMBNAIL = "thumbnail";
    final private String SUMMARY = "summary";
    final private String URL = "url";

    public MyFavorite() {
        super();
    }



    public String getURL() {
        return getString(URL);
    }

    public void setURL(String v) {
        put(URL, v);
    }

    public String getSUMMARY() {
        return getString(SUMMARY);
    }

    public void setSUMMARY(String v) {
        put(SUMMARY, v);
    }

    public String getTHUMBNAIL() {
        return getString(THUMBNAIL);
    }

    public void setTHUMBNAIL(String v) {
        put(THUMBNAIL, v);
    }

    public String getSUB_TITLE() {
        return getString(SUB_TITLE);
    }

    public void setSUB_TITLE(String v) {
        put(SUB_TITLE, v);
    }

    public String getTITLE() {
        return getString(TITLE);
    }

    public void setTITLE(String v) {
        put(TITLE, v);
    }

    public String getAUTHOR_AVATAR_URL() {
        return getString(AUTHOR_AVATAR_URL);
    }

    public void setAUTHOR_AVATAR_URL(String v) {
        put(AUTHOR_AVATAR_URL, v);
    }

    public String getUSER_OBJECT_ID() {
        return getString(USER_OBJECT_ID);
    }

    public void setUSER_OBJECT_ID(String v) {
        put(USER_OBJECT_ID, v);
    }

    public String getTYPE() {
        return getString(TYPE);
    }

    public void setTYPE(String v) {
        put(TYPE, v);
    }

    public String getFAVORITE_OBJECT_ID() {
        return getString(FAVORITE_OBJECT_ID);
    }

    public void setFAVORITE_OBJECT_ID(String v) {
        put(FAVORITE_OBJECT_ID, v);
    }
}

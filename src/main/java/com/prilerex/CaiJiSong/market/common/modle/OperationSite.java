/*
 * Server-side object mapped to the class name OperationSite, exposing six string values through
 * getString and put on fixed keys.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName(OperationSite._CLASS)
public class OperationSite extends AVObject {
    static final String _CLASS = "OperationSite";

    /**
     * Key names under which each value is stored; changing one makes its getter and setter use a
     * different server column.
     */
    private static final String url_KEY = "url";
    private static final String sn_KEY = "sn";
    private static final String type_KEY = "type";
    private static final String desc_KEY = "desc";
    private static final String thumbnail_KEY = "thumbnail";
    private static final String title_KEY = "title";

    public OperationSite() {
        super();
    }


    /**
     * Despite the _KEY suffix, each getter returns the value stored under that key, not the key
     * itself, and each setter writes a value.
     */
    public String getUrl_KEY() {
        return getString(url_KEY);

    }

    public void setUrl_KEY(String v) {
        this.put(url_KEY, v);

    }

    public String getSn_KEY() {
        return getString(sn_KEY);
    }

    public void setSn_KEY(String v) {
        this.put(sn_KEY, v);
    }

    public String getThumbnail_KEY() {
        return getString(thumbnail_KEY);
    }

    public void setThumbnail_KEY(String v) {
        this.put(thumbnail_KEY, v);
    }

    public String getType_KEY() {
        return getString(type_KEY);
    }

    public void setType_KEY(String v) {
        this.put(type_KEY, v);
    }

    public String getDesc_KEY() {
        return getString(desc_KEY);
    }

    public void setDesc_KEY(String v) {
        this.put(desc_KEY, v);
    }

    /**
     * The title pair is named differently from the rest but uses the same getString and put path.
     */
    public String getTitleKey() {
        return getString(title_KEY);
    }

    public void setTitleKey(String v) {
        this.put(title_KEY, v);
    }
}

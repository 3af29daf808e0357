/*
 * Read-only nested shape: a top-level code and a data object whose show_list holds cards, each
 * with its own code, a picture URL, an authid and a list of product strings. Every level has
 * getters only, and any list or object left unfilled comes back null.
 */
package com.prilerex.CaiJiSong.common.entity;

import java.util.List;

public class ResponseProductCardParam {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ShowListBean> show_list;

        public List<ShowListBean> getShow_list() {
            return show_list;
        }

        public static class ShowListBean {
            private String code;
            private String pic_url;
            private String authid;
            private List<String> product_list;

            public String getCode() {
                return code;
            }

            public String getPic_url() {
                return pic_url;
            }

            public String getAuthid() {
                return authid;
            }

            public List<String> getProduct_list() {
                return product_list;
            }
        }
    }
}

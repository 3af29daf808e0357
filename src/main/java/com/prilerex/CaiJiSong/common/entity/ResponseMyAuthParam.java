/*
 * Read-only shape of a list of authid and status pairs, with no setters or constructor;
 * getAuthList returns null when the list was never filled.
 */
package com.prilerex.CaiJiSong.common.entity;

import java.util.List;

public class ResponseMyAuthParam {

    private List<AuthListBean> authList;

    public List<AuthListBean> getAuthList() {
        return authList;
    }

    public static class AuthListBean {
        private String authid;
        private int status;

        public String getAuthid() {
            return authid;
        }

        public int getStatus() {
            return status;
        }
    }
}

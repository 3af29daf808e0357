// Stand-in for the live and recorded course SDK's InitParam: the site, course number and login of a join.
package com.gensee.entity;

import com.gensee.common.ServiceType;

public class InitParam {
    private String number;

    public void setDomain(String domain) {
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setLoginAccount(String loginAccount) {
    }

    public void setLoginPwd(String loginPwd) {
    }

    public void setNickName(String nickName) {
    }

    public void setJoinPwd(String joinPwd) {
    }

    public void setVodPwd(String vodPwd) {
    }

    public void setServiceType(ServiceType serviceType) {
    }
}

/*
 * Loads privilege records of class "A_DxtUserPrivilege" into a static list and answers lookups by
 * record name from that list alone. getPrivilege has to finish first; until then, and after a
 * failed fetch, every lookup answers false. queryPrivilege also reports a page to show when a
 * privilege is missing, read from the record's privilegeMap.
 */
package com.prilerex.CaiJiSong.utils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.market.utils.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 权限的工具类
 */

public class PrivilegeUtils {

    /**
     * Replaced on each successful fetch and emptied when a fetch fails.
     */
    private static List<AVObject> privilegeList = new ArrayList<>();

    /**
     * 获取所有权限
     */
    public static void getPrivilege(){
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtUserPrivilege");
        // Tries the network first and falls back to the local query cache when the request fails.
        query.setCachePolicy(AVQuery.CachePolicy.NETWORK_ELSE_CACHE);
        query.setMaxCacheAge(-1702967296L);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if(e == null){
                    privilegeList.clear();
                    privilegeList.addAll(list);
                }else {
                    privilegeList.clear();
                    LogUtils.e("查询权限失败");
                }
            }
        });
    }

    /**
     * 查询某权限和其权限页面
     */
    public static PrivilegeCallback queryPrivilege(String name, String privilege){
        // Only the first record with a matching name is checked. If its privileges list contains
        // the privilege, the result is true with page "". Otherwise it is false with the page from
        // privilegeMap, which is null when the map lacks that key. With no matching name, the
        // result stays false with page "".
        PrivilegeCallback callback = new PrivilegeCallback(false , "");
        if(privilegeList != null){
            for(AVObject avObject : privilegeList) {
                if (avObject.getString("name").equals(name)) {
                    List<String> privilegesList = avObject.getList("privileges");
                    for (String item : privilegesList) {
                        if (item.equals(privilege)) {
                            callback.setPrivilege(true);
                            return callback;
                        }
                    }

                    Map<String, String> privilegeMap = avObject.getMap("privilegeMap");
                    callback.setPrivilege(false);
                    callback.setPrivilegePage(privilegeMap.get(privilege));
                    return callback;
                }
            }
        }

        return callback;
    }

    /**
     * 查询用户是否拥有某种权限
     */
    public static Boolean isPrivilege(String name){
        // True when the first record with this name has a non-empty privileges list, whatever it
        // contains; no match, or an empty or missing list, gives false.
        Boolean callback = false;
        if(privilegeList != null){
            for(AVObject avObject : privilegeList) {
                if (avObject.getString("name").equals(name)) {
                    List<String> privilegesList = avObject.getList("privileges");
                    if(privilegesList != null && privilegesList.size() > 0){
                        callback = true;
                    }

                    return callback;
                }
            }
        }

        return callback;
    }

    /**
     * 权限的回调对象
     */
    public static class PrivilegeCallback {
        /**
         * Holds queryPrivilege's answer: whether the privilege is held and, when it is not, which
         * page to show.
         */
        Boolean isPrivilege;
        String privilegePage;

        public PrivilegeCallback(Boolean isPrivilege, String privilegePage){
            this.isPrivilege = isPrivilege;
            this.privilegePage = privilegePage;
        }

        public Boolean getPrivilege() {
            return isPrivilege;
        }

        public void setPrivilege(Boolean privilege) {
            isPrivilege = privilege;
        }

        public String getPrivilegePage() {
            return privilegePage;
        }

        public void setPrivilegePage(String privilegePage) {
            this.privilegePage = privilegePage;
        }
    }
}

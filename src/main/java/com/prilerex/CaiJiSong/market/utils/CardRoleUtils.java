/*
 * Maps the current AVUser's roleId to an integer role code and records in the static Interior flag
 * whether that id was 99.
 */
package com.prilerex.CaiJiSong.market.utils;

import com.avos.avoscloud.AVUser;

public class CardRoleUtils {
    /**
     * Reset to false on every getCardRole call, so it reflects only the latest lookup.
     */
    public static Boolean Interior=false;
    public static int getCardRole(){

        // 未登录为1，已登录但角色未知为2，"99"按内部用户处理并视为6
        int curRole=1;
        Interior=false;
        if (AVUser.getCurrentUser()!=null&& AVUser.getCurrentUser().get("roleId")!=null){
            curRole = 2;
            // roleId is compared as a string, so the number 5 and the string "5" both match; an
            // unlisted id such as "7" keeps role 2.
            switch (AVUser.getCurrentUser().get("roleId") + "") {
                case "5":
                    curRole = 5;
                    break;
                case "4":
                    curRole = 4;
                    break;
                case "6":
                    curRole = 6;
                    break;
                case "99":
                    Interior=true;
                    LogUtils.e("当前99转换6：", curRole + "");
                    curRole = 6;
                    break;
                case "3":
                    curRole = 3;
                    break;
            }
        }
        LogUtils.d("当前：", curRole + "");
        return curRole;
    }
}

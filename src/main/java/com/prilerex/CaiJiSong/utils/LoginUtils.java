/*
 * Returns true when a user is logged in; otherwise it opens LoginActivity from the given context
 * and returns false, so one call both gates an action and prompts the login.
 */
package com.prilerex.CaiJiSong.utils;

import android.content.Context;
import android.content.Intent;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;

public class LoginUtils {
    public static Boolean isLogin(Context context){
        Boolean curr;
            if (AVUser.getCurrentUser() != null) {
                curr = true;
            } else {
                Intent intent1 = new Intent(context, LoginActivity.class);
                context.startActivity(intent1);
                curr = false;
            }

        return curr;
    }
}

package com.prilerex.CaiJiSong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.utils.PrivilegeUtils;
import com.prilerex.CaiJiSong.utils.RequestOnceEachDay;

/**
 * The launcher: for a user still logged in, loads the privileges and makes the daily request as
 * the log-in does; then opens the tab host and closes itself.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AVUser.getCurrentUser() != null) {
            PrivilegeUtils.getPrivilege();
            RequestOnceEachDay.request(this);
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}

/*
 * Hosts CustomServiceFragment in custom_service_container.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.os.Bundle;

import com.prilerex.CaiJiSong.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 在线交流：holds CustomServiceFragment
 */
public class CustomServiceActivity extends SupportActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_service);
        // After a restore the fragment manager re-creates the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.custom_service_container, new CustomServiceFragment()).commit();
        }
    }
}

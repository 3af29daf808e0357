/*
 * Fills XuanguBaseActivity with the two diagnosis pages, labels its tabs, and hides the search
 * button, choosing the starting tab from the "isHyzd" extra.
 */
package com.prilerex.CaiJiSong.activity.pastpredictions;

import android.os.Bundle;
import android.support.annotation.Nullable;

public class ZnzdActivity extends XuanguBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isHyzd = getIntent().getBooleanExtra("isHyzd", false);
        // True opens on the second tab (index 1); false or a missing extra opens on the first.
        if (isHyzd) {
            addChildFragment("/diagnosis-zg/index.html#/","/diagnosis-hy/index.html#/",1);
        } else {
            addChildFragment("/diagnosis-zg/index.html#/","/diagnosis-hy/index.html#/",0);
        }
        setRadioButtonText("智能诊股","行业诊断");
        setViewGone(binding.optionalSearchBtn);
    }
}

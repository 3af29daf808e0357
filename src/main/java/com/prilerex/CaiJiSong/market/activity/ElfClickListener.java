/*
 * Opens DuanxianElfActivity from the given fragment when the bound view is clicked, so that
 * activity's result is delivered to that fragment with request code 10.
 */
package com.prilerex.CaiJiSong.market.activity;

import android.content.Intent;
import android.view.View;

import com.prilerex.CaiJiSong.market.activity.duanxianelf.DuanxianElfActivity;

/**
 * 精灵
 */
class ElfClickListener implements View.OnClickListener {
    final MarketHSFragment fragment;

    ElfClickListener(MarketHSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getContext(), DuanxianElfActivity.class);
        // Starting through the fragment rather than its activity routes the result to the
        // fragment's onActivityResult.
        fragment.startActivityForResult(intent, 10);
    }
}

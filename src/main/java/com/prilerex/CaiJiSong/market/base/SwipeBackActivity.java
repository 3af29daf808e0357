/*
 * Makes the SwipeBackLayout in onCreate and attaches it in onPostCreate, after the subclass's
 * onCreate has set its content, so the layout wraps that content. getSwipeBackLayout and
 * setEnableGesture only work once onCreate has run.
 */
package com.prilerex.CaiJiSong.market.base;

import android.os.Bundle;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity whose screen can be swiped away from the left edge.
 */
public class SwipeBackActivity extends SupportActivity {
    private SwipeBackLayout mSwipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // attachToActivity takes the decor's first child, so it must run after setContentView,
        // which onPostCreate guarantees.
        mSwipeBackLayout.attachToActivity(this);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    public void setEnableGesture(boolean enable) {
        mSwipeBackLayout.setEnableGesture(enable);
    }
}

/*
 * Classifies each vertical offset and calls onStateChanged only when the class differs from the
 * last one reported.
 */
package com.prilerex.CaiJiSong.widget;

import android.support.design.widget.AppBarLayout;

/**
 * Turns the app bar's offset changes into expanded / collapsed / in-between state changes.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starts as IDLE, so a first offset that falls in between reports nothing.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offset 0 is fully open; with a scroll range of 300, offset -150 is IDLE and -300 is
        // COLLAPSED.
        State state = i == 0 ? State.EXPANDED
                : Math.abs(i) >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}

package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal card list that draws the cards smaller the farther they are from its middle, down
 * to 85 percent.
 */
public class HLScaleRecycleView extends RecyclerView {
    public HLScaleRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(center - (child.getLeft() + child.getRight()) / 2f);
            float scale = 1 - 0.15f * Math.min(1f, distance / center);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}

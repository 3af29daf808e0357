/*
 * Relays the whole stack on each layout pass: every attached view is scrapped, then up to
 * CardConfig.MAX_SHOW_COUNT items are added again, measured, centred in the RecyclerView and
 * shrunk and pushed down by their position. It does no scrolling, so items beyond the shown count
 * are never laid out.
 */
package com.prilerex.CaiJiSong.activity.home.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stacks the first CardConfig.MAX_SHOW_COUNT items centred on each other, item 0 on top and each
 * lower card smaller and lower.
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // Runs from the deepest shown card down to 0 so item 0 is added last and drawn on top; 10
        // items lay out positions 3 to 0, 2 items lay out 1 and 0, and 0 items lay out nothing.
        for (int position = Math.min(getItemCount(), CardConfig.MAX_SHOW_COUNT) - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            // Every card gets the same centred frame; depth comes only from the scale and
            // translation below.
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            // Position 3 is scaled to 1 − 0.05 × 3 = 0.85 and dropped 3 × TRANS_Y_GAP, which is
            // 15dp per step after CardConfig.initConfig and 0 before it.
            view.setScaleX(1 - CardConfig.SCALE_GAP * position);
            view.setScaleY(1 - CardConfig.SCALE_GAP * position);
            view.setTranslationY(CardConfig.TRANS_Y_GAP * position);
        }
    }
}

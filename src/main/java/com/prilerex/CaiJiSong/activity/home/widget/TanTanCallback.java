/*
 * Lets only the top card of a card stack be swiped, in any of four directions, and keeps the stack
 * cycling. onSwiped moves the swiped item to the end of the shared data list, refreshes the whole
 * adapter so the layout manager restacks, and then calls the optional OnRemovePage listener. The
 * list passed in must be the one the adapter reads.
 */
package com.prilerex.CaiJiSong.activity.home.widget;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import java.util.List;

/**
 * Swiping the top card away in any direction puts its item at the end of the list, so the stack
 * goes round.
 */
public class TanTanCallback extends ItemTouchHelper.SimpleCallback {
    private RecyclerView.Adapter adapter;
    private List datas;
    private OnRemovePage onRemovePage;

    public interface OnRemovePage {
        void removePage();
    }

    public TanTanCallback(RecyclerView recyclerView, RecyclerView.Adapter adapter, List datas) {
        // 0 turns dragging off; all four directions are allowed for swiping.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        this.adapter = adapter;
        this.datas = datas;
    }

    public void setOnRemovePage(OnRemovePage onRemovePage) {
        this.onRemovePage = onRemovePage;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only layout position 0, the top card, can be swiped; every other card reports no
        // directions.
        return viewHolder.getLayoutPosition() == 0 ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Reordering by drag is never accepted.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // remove returns the swiped item, which is appended at the end; for example, [A, B, C]
        // becomes [B, C, A].
        datas.add(datas.remove(viewHolder.getLayoutPosition()));
        // A full refresh is used because the move changes every position.
        adapter.notifyDataSetChanged();
        if (onRemovePage != null) {
            // The listener runs after the data has moved, so it sees the new order.
            onRemovePage.removePage();
        }
    }
}

package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Grid whose cells can be reordered: a long press lifts a cell, it follows the finger, and on
 * release over another cell the listener gets both positions.
 */
public class ChoiceDragGridView extends GridView {
    private int dragPosition = INVALID_POSITION;
    private View dragView;
    private float downX;
    private float downY;
    private OnChanageListener onChanageListener;

    public interface OnChanageListener {
        void onChange(int form, int to);
    }

    public ChoiceDragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (!canDrag(position)) {
                    return false;
                }
                dragPosition = position;
                dragView = view;
                view.setAlpha(0.6f);
                return true;
            }
        });
    }

    public void setOnChangeListener(OnChanageListener listener) {
        onChanageListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (dragView != null) {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                dragView.setTranslationX(ev.getX() - downX);
                dragView.setTranslationY(ev.getY() - downY);
                return true;
            }
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                // The lifted cell is put back first, so the cell under the finger is found rather
                // than the lifted cell moved there.
                endDrag();
                int to = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    onDrop(dragPosition, to, (int) ev.getRawX(), (int) ev.getRawY());
                }
                dragPosition = INVALID_POSITION;
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void endDrag() {
        dragView.setTranslationX(0);
        dragView.setTranslationY(0);
        dragView.setAlpha(1f);
        dragView = null;
    }

    protected boolean canDrag(int position) {
        return true;
    }

    /** Called on release with the lifted position, the position under the finger and the screen point. */
    protected void onDrop(int from, int to, int x, int y) {
        if (onChanageListener != null && to != INVALID_POSITION && to != from) {
            onChanageListener.onChange(from, to);
        }
    }
}

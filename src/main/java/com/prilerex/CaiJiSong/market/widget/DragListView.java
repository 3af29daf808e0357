package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * Watch-list editor whose rows can be moved: message 4097 on mHandler picks up the row at y =
 * arg1, and the next gesture drops it on the row where the finger is lifted; the new order is then
 * stored through the DragListAdapter. Picking up is off while a row shows its delete button
 * (changeDeleteStatu(false)).
 */
public class DragListView extends ListView {
    static final int MSG_DRAG = 4097;
    private boolean dragEnabled = true;
    private int dragStart = INVALID_POSITION;

    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_DRAG && dragEnabled) {
                dragStart = pointToPosition(getWidth() / 2, msg.arg1);
                // The copy is taken from the rows as they are now (a delete since the screen opened included).
                ((DragListAdapter) getAdapter()).copyList();
            }
        }
    };

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void changeDeleteStatu(boolean statu) {
        dragEnabled = statu;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragStart == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            int to = pointToPosition(getWidth() / 2, (int) ev.getY());
            if (ev.getAction() == MotionEvent.ACTION_UP && to != INVALID_POSITION && to != dragStart) {
                DragListAdapter adapter = (DragListAdapter) getAdapter();
                adapter.exchangeCopy(dragStart, to);
                adapter.pastList();
                adapter.copyList();
            }
            dragStart = INVALID_POSITION;
        }
        return true;
    }
}

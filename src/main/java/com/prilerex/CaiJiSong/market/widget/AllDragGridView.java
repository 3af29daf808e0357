package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Drag grid whose cells are dropped elsewhere on the screen: every release reports the lifted
 * position, the position under the finger (or -1) and the screen point.
 */
public class AllDragGridView extends ChoiceDragGridView {
    private OnChanageListener2 onChanageListener2;

    public interface OnChanageListener2 {
        void onChange(int form, int to, int x, int y);
    }

    public AllDragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangeListener(OnChanageListener2 listener) {
        onChanageListener2 = listener;
    }

    @Override
    protected void onDrop(int from, int to, int x, int y) {
        if (onChanageListener2 != null) {
            onChanageListener2.onChange(from, to, x, y);
        }
    }
}

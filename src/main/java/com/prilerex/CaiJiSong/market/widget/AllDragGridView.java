package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * Drag grid whose cells are dropped elsewhere on the screen: every release reports the lifted
 * position, the position under the finger (or -1) and the screen point.
 */
public class AllDragGridView extends ChoiceDragGridView {
    private OnChanageListener2 onChanageListener2;
    private List<Integer> noDrag;

    public interface OnChanageListener2 {
        void onChange(int form, int to, int x, int y);
    }

    public AllDragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangeListener(OnChanageListener2 listener) {
        onChanageListener2 = listener;
    }

    /** Positions that stay put (already chosen). */
    public void setNoDrag(List<Integer> positions) {
        noDrag = positions;
    }

    @Override
    protected boolean canDrag(int position) {
        return noDrag == null || !noDrag.contains(position);
    }

    @Override
    protected void onDrop(int from, int to, int x, int y) {
        if (onChanageListener2 != null) {
            onChanageListener2.onChange(from, to, x, y);
        }
    }
}

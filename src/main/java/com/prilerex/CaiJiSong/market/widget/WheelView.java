/*
 * setItems pads the list with offset blank strings at each end and builds one fixed-height row per
 * entry. It sizes the view to 2*offset+1 rows, so scrolling by (selectedIndex - offset) rows puts
 * the selected item in the middle. onScrollChanged turns the scroll position into the nearest row
 * and reports changes, and finger-up posts a smooth scroll so the wheel settles there. Call
 * setOffset before setItems, because the padding is built in setItems. setItems needs the view to
 * have layout params already, as it does after inflation.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: the items scroll past a middle row, with offset blank rows above and below, and
 * settle on whole rows. The listener gets the selected row counted with the leading blanks;
 * getSeletedIndex and setSeletion count from the first item.
 */
public class WheelView extends ScrollView {
    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    /**
     * Index in the padded list. The default 1 with offset 1 means the first real item.
     */
    private int selectedIndex = 1;
    private int itemHeight;
    private OnWheelViewListener onWheelViewListener;

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        // Each row is 40 dp tall, for example 120 px at density 3.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    public void setOffset(int offset) {
        // Shifts the index so the same item stays selected. Going from offset 1 to 2 moves
        // selectedIndex from 1 to 2, still the first item.
        this.selectedIndex += offset - this.offset;
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        views.removeAllViews();
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv.setText(item);
            views.addView(tv);
        }
        // With offset 2 the view is 5 rows tall, and the middle row shows the selection.
        getLayoutParams().height = itemHeight * (offset * 2 + 1);
        setLayoutParams(getLayoutParams());
        refreshItems();
        // Captured now, so the posted scroll uses the selection as it was when the items were set.
        final int row = selectedIndex - offset;
        // Posted so the scroll runs after the new rows are laid out. ScrollView clamps scrollTo to
        // the content height, so scrolling earlier could be cut short.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, row * itemHeight);
            }
        });
    }

    public void setSeletion(int position) {
        // position counts real items from 0, so position 0 with offset 1 sets selectedIndex to 1.
        selectedIndex = position + offset;
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, (selectedIndex - offset) * itemHeight);
            }
        });
    }

    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        onWheelViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A scroll of 1.6 rows rounds to 2, so with offset 1 the index becomes 3.
        int index = offset + Math.round((float) t / itemHeight);
        // The upper bound stops a trailing blank from becoming the selection.
        if (index != selectedIndex && index < items.size() - offset) {
            selectedIndex = index;
            refreshItems();
            if (onWheelViewListener != null) {
                // The index passed here still counts the leading blanks, so the first real item
                // arrives as offset.
                onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Posted so the target is read after this event's scroll callbacks have updated
            // selectedIndex.
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(0, (selectedIndex - offset) * itemHeight);
                }
            });
        }
        return handled;
    }

    @Override
    public void fling(int velocityY) {
        // Cuts the fling speed to a third, so a flick travels a shorter distance past the rows.
        super.fling(velocityY / 3);
    }

    private void refreshItems() {
        // Colours by padded index, so only the row at selectedIndex turns red and all other rows,
        // blanks included, turn grey.
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == selectedIndex ? Color.parseColor("#E64340") : Color.parseColor("#BBBBBB"));
        }
    }
}

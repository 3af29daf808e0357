/*
 * Bottom popup with a top action row and a radio group of four text sizes. The constructor binds
 * radio child i to SIZES[i] and reports the chosen percent to the listener passed in. Collect,
 * share and copy go through buttonListener, which is given later with setOnClickButtonListener.
 * setCollect and setTopVisible adjust the top row, and show checks the radio for the current size
 * before showing the panel.
 */
package com.prilerex.CaiJiSong.market.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

/**
 * Bottom panel of the in-app browser: collect (0), share (1) and copy link (2) in the top row,
 * then the text size, one of 75, 100, 125 and 150 percent.
 */
public class WebSetSizePop extends PopupWindow {
    /**
     * The order must match the first four children of web_pop_sizes, because index i here is
     * paired with child i.
     */
    private static final int[] SIZES = {75, 100, 125, 150};
    private final RadioGroup sizes;
    private final TextView collect;
    private final View top;
    private OnClickButtonListener buttonListener;

    public interface OnClickListener {
        void onClick(int position, boolean isUp);
    }

    public interface OnClickButtonListener {
        void onClick(int position);
    }

    public WebSetSizePop(Context context, final OnClickListener listener) {
        // The fourth argument makes the popup focusable. The panel spans the full width and wraps
        // its content height.
        super(LayoutInflater.from(context).inflate(R.layout.web_set_size_pop, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        top = view.findViewById(R.id.web_pop_top);
        collect = (TextView) view.findViewById(R.id.web_pop_collect);
        sizes = (RadioGroup) view.findViewById(R.id.web_pop_sizes);
        for (int i = 0; i < SIZES.length; i++) {
            // Copied into a final local so that each lambda captures its own value. For example,
            // child 2 reports 125, and isUp is always true.
            final int size = SIZES[i];
            sizes.getChildAt(i).setOnClickListener(v -> listener.onClick(size, true));
        }
        // buttonListener is read when the click happens, so a listener set after construction
        // still takes effect.
        collect.setOnClickListener(v -> buttonListener.onClick(0));
        view.findViewById(R.id.web_pop_share).setOnClickListener(v -> buttonListener.onClick(1));
        view.findViewById(R.id.web_pop_copy).setOnClickListener(v -> buttonListener.onClick(2));
        view.findViewById(R.id.web_pop_cancel).setOnClickListener(v -> dismiss());
        // The white background, together with setOutsideTouchable, lets a touch outside the panel
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
    }

    public void setOnClickButtonListener(OnClickButtonListener listener) {
        buttonListener = listener;
    }

    public void setTopVisible(int visibility) {
        top.setVisibility(visibility);
    }

    public void setCollect(boolean collected) {
        // The selected state and the label change together, so the drawable state and the text
        // stay in step.
        collect.setSelected(collected);
        collect.setText(collected ? "已收藏" : "收藏");
    }

    /** Shows the panel at the bottom of parent's window with the current size checked. */
    public void show(View parent, int size) {
        // A size that is not in SIZES, such as 110, leaves all four radios unchecked.
        for (int i = 0; i < SIZES.length; i++) {
            ((RadioButton) sizes.getChildAt(i)).setChecked(SIZES[i] == size);
        }
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}

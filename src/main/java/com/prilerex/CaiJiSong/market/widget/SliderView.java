/*
 * Adds the delete label at the right end, 80 dp wide, and pushes it out of view by its own width.
 * setContentView puts the row's view underneath at index 0. ShowDelete slides the content left by
 * the label's width while the label slides in, and reset reverses both. setContentView must be
 * called before either one, because both animate the content view.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

/**
 * List row that slides its content left to uncover a red delete button (id delete) at its right.
 */
public class SliderView extends FrameLayout {
    private final TextView delete;
    private View content;

    public SliderView(Context context) {
        super(context);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        delete = new TextView(context);
        delete.setId(R.id.delete);
        delete.setText("删除");
        delete.setTextColor(Color.WHITE);
        delete.setGravity(Gravity.CENTER);
        delete.setBackgroundColor(Color.parseColor("#E64340"));
        // Starts shifted right by its full width, outside the row's visible area.
        delete.setTranslationX(width);
        addView(delete, new LayoutParams(width, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setContentView(View view) {
        content = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void ShowDelete() {
        // Uses the measured width, which is 0 before layout, so the content only moves once the
        // row has been laid out. reset instead uses the fixed layout width in pixels.
        content.animate().translationX(-delete.getWidth());
        delete.animate().translationX(0);
    }

    public void reset() {
        content.animate().translationX(0);
        delete.animate().translationX(delete.getLayoutParams().width);
    }
}

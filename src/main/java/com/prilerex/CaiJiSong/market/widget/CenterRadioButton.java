/*
 * Hides the radio mark with an empty StateListDrawable and, on each draw, picks gravity by whether
 * a left compound drawable is set.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;

/**
 * Tab-like radio button without the round mark: its text, with the left drawable if any, is
 * centred in the button.
 */
public class CenterRadioButton extends RadioButton {
    public CenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(new StateListDrawable());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // Start-aligns the content, then shifts it by half the free width: width 200, left
            // padding 10, text 60, icon 20 and gap 10 give a body of 90 and a shift of 45.
            setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            float body = getPaint().measureText(getText().toString()) + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            canvas.translate((getWidth() - body) / 2 - getPaddingLeft(), 0);
        } else {
            setGravity(Gravity.CENTER);
        }
        super.onDraw(canvas);
    }
}

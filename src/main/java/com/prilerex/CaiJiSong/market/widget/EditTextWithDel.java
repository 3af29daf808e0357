/*
 * The clear icon is the system close drawable, sized from the text size. showDelete puts it in the
 * right compound slot or takes it out, and runs after every text change and every focus change.
 * onTouchEvent treats a finger-up over the right-hand strip as a tap on the icon, but only while
 * the icon is shown.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Text field with a clear icon at its right while it has focus and text; tapping the icon empties it.
 */
public class EditTextWithDel extends EditText {
    private final Drawable delete;

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        delete = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // For example, a text size of 40 px gives a 48 px square icon. Bounds must be set here
        // because setCompoundDrawables uses the bounds the drawable already has.
        int size = (int) (getTextSize() * 1.2f);
        delete.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDelete();
            }
        });
    }

    private void showDelete() {
        Drawable[] d = getCompoundDrawables();
        // Keeps the left, top and bottom drawables as they are and only swaps the right one.
        setCompoundDrawables(d[0], d[1], isFocused() && length() > 0 ? delete : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        showDelete();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the icon width measured in from the right padding edge. The event still
        // goes on to super, so normal cursor and focus handling runs.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - delete.getBounds().width()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }
}

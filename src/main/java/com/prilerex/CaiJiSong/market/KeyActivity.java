/*
 * Drives two KeyboardViews found in the given activity. The right one switches between a number
 * keyboard and a letter keyboard, the left one shows a fixed keyboard, and both report keys to
 * this same listener. onKey and onText edit the EditText's text at its cursor. Show and hide apply
 * one visibility to both views and the optional outer layout together.
 */
package com.prilerex.CaiJiSong.market;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * The stock search keypad: digits (or letters, switched with ABC / 123) on the right, and code
 * prefixes 600, 000, 300, 002 with clear and hide on the left. Keys type into the search field;
 * touching the result list hides the keypad.
 */
public class KeyActivity implements KeyboardView.OnKeyboardActionListener {
    /**
     * Key code that empties the whole field; any code not handled as a special key in onKey is
     * typed as a character.
     */
    private static final int KEYCODE_CLEAR = -10;
    private final EditText editText;
    private final LinearLayout keyLayout;
    private final KeyboardView keyboardView;
    private final KeyboardView leftKeyboardView;
    private final Keyboard numberKeyboard;
    private final Keyboard letterKeyboard;

    public KeyActivity(Activity activity, Context context, EditText editText, ListView listView) {
        this(activity, context, editText, listView, null);
    }

    /**
     * keyLayout may be null, as the shorter constructor passes; then only the two keyboard views
     * are shown or hidden. Both views must exist in the activity's layout, or the calls below
     * throw NullPointerException.
     */
    public KeyActivity(Activity activity, Context context, EditText editText, ListView listView, LinearLayout keyLayout) {
        this.editText = editText;
        this.keyLayout = keyLayout;
        keyboardView = (KeyboardView) activity.findViewById(R.id.keyboard_view);
        leftKeyboardView = (KeyboardView) activity.findViewById(R.id.left_keyboard_view);
        numberKeyboard = new Keyboard(context, R.xml.stock_keyboard_number);
        letterKeyboard = new Keyboard(context, R.xml.stock_keyboard_letter);
        keyboardView.setKeyboard(numberKeyboard);
        leftKeyboardView.setKeyboard(new Keyboard(context, R.xml.stock_keyboard_left));
        keyboardView.setPreviewEnabled(false);
        leftKeyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        leftKeyboardView.setOnKeyboardActionListener(this);
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch to the list, so scrolling and clicks still work
                // after the keypad hides.
                return false;
            }
        });
    }

    public void showKeyboard() {
        setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        setVisibility(View.GONE);
    }

    /**
     * Checks only the right-hand view, which setVisibility keeps in step with the others.
     */
    public boolean isShow() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    private void setVisibility(int visibility) {
        if (keyLayout != null) {
            keyLayout.setVisibility(visibility);
        }
        keyboardView.setVisibility(visibility);
        leftKeyboardView.setVisibility(visibility);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable text = editText.getText();
        // getSelectionStart is -1 when the field has no cursor; the branches below guard against
        // that.
        int start = editText.getSelectionStart();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Deletes the one character before the cursor; at position 0 or -1 nothing is removed.
            if (start > 0) {
                text.delete(start - 1, start);
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            hideKeyboard();
        } else if (primaryCode == KEYCODE_CLEAR) {
            text.clear();
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            // Swaps only the right-hand view between the two keyboards, compared by identity; the
            // left keyboard never changes.
            keyboardView.setKeyboard(keyboardView.getKeyboard() == numberKeyboard ? letterKeyboard : numberKeyboard);
        } else {
            // Types the key code as a character at the cursor, or at the start if there is no
            // cursor. For example, with "60" and the cursor at 2, code 48 gives "600".
            text.insert(Math.max(start, 0), Character.toString((char) primaryCode));
        }
    }

    @Override
    public void onText(CharSequence chars) {
        editText.getText().insert(Math.max(editText.getSelectionStart(), 0), chars);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}

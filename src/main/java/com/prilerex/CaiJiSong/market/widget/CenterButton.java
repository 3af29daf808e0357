package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Sort and tab header button: a CenterRadioButton.
 */
public class CenterButton extends CenterRadioButton {
    public CenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

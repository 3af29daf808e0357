package com.prilerex.CaiJiSong.market.utils;

import android.content.Context;
import android.view.View;

/**
 * Placement of popup windows next to the view that opens them.
 */
public class PopupWindowUtil {

    public static int dp2px(Context context, float dp) {
        return Utils.dip2px(context, dp);
    }

    /**
     * Screen position for a popup of contentView below anchor, right-aligned with it, or above it
     * when the space below is too small.
     */
    public static int[] calculatePopWindowPos(View anchor, View contentView) {
        int[] anchorLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = contentView.getMeasuredHeight();
        int width = contentView.getMeasuredWidth();
        int[] pos = new int[2];
        pos[0] = Math.max(0, Math.min(anchorLoc[0] + anchor.getWidth(), screenWidth) - width);
        boolean above = screenHeight - anchorLoc[1] - anchor.getHeight() < height;
        pos[1] = above ? anchorLoc[1] - height : anchorLoc[1] + anchor.getHeight();
        return pos;
    }
}

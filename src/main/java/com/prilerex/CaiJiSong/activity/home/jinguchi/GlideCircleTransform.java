/*
 * Subclass of GlideCircleImage that passes the Context straight to it and adds no behaviour.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import android.content.Context;

import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

/**
 * 圆形头像
 */
public class GlideCircleTransform extends GlideCircleImage {
    public GlideCircleTransform(Context context) {
        super(context);
    }
}

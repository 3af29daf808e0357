/*
 * Holds an adapter item together with an image view in public fields.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.widget.ImageView;

public class ItemInfo {
	public Object obj; // adapter中的Item
	public ImageView dragImgView;
}

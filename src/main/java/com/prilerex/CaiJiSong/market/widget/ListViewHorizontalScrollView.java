/*
 * A horizontal scroll view that never over-scrolls. Every scroll change is passed to an optional
 * listener and to an optional linked view, which is scrolled to the same offsets so both stay
 * aligned.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ListViewHorizontalScrollView extends HorizontalScrollView {
	private View mView;
	private OnScrollListener mOnScrollListener;

	public ListViewHorizontalScrollView(Context context) {
		// Both shorter constructors pass -1 as defStyle to the full one, so over-scroll is turned
		// off on every construction path.
		this(context, null, -1);
	}

	public ListViewHorizontalScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public ListViewHorizontalScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setOverScrollMode(OVER_SCROLL_NEVER);
	}

	public void setOnScrollListener(OnScrollListener onScrollListener) {
		this.mOnScrollListener = onScrollListener;
	}

	public void setScrollView(View view) {
		this.mView = view;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (mOnScrollListener != null) {
			mOnScrollListener.onScrollChanged(l, t);
		}
		if (mView != null) {
			// Moves the linked view by the same left and top offsets, so it scrolls in step with
			// this view.
			mView.scrollTo(l, t);
		}
	}

	public interface OnScrollListener {

		void onScrollChanged(int l, int t);
	}
}

/*
 * setViewPager builds one equal-width text tab per page, colours the selected tab and registers a
 * page listener on the pager. That listener keeps current and offset up to date, redraws, and
 * passes every event on to the delegate given through setOnPageChangeListener. onDraw places the
 * indicator under the current tab and slides it toward the next tab by the scroll fraction. The
 * pager must already have its adapter, because setViewPager reads the count and titles from it.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tabs named by a ViewPager's page titles, sharing the width, with a red line under the
 * current page; tapping a tab turns the pager to it.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegate;
    private int current;
    private float offset;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport makes the tab row stretch to the strip's width when the tabs alone would
        // be narrower.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default. Turning that off lets the indicator be painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        paint.setColor(Color.parseColor("#E64340"));
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegate = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        tabs.removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            // A width of 0 with weight 1 shares the row equally, so four tabs each take a quarter
            // of it.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        current = pager.getCurrentItem();
        updateTabs();
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a swipe, position is the left of the two visible pages, and
                // positionOffset runs from 0 to 1 toward the next page.
                current = position;
                offset = positionOffset;
                invalidate();
                if (delegate != null) {
                    delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Text colours change only when a page is selected, while the indicator follows
                // every scroll step.
                current = position;
                updateTabs();
                if (delegate != null) {
                    delegate.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegate != null) {
                    delegate.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == current ? Color.parseColor("#E64340") : Color.parseColor("#333333"));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabs.getChildCount() == 0) {
            return;
        }
        View tab = tabs.getChildAt(current);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Interpolates both edges. With offset 0.25, left moves a quarter of the way from this
        // tab's left edge to the next tab's left edge. The last tab has no next tab, so it is
        // skipped.
        if (offset > 0 && current < tabs.getChildCount() - 1) {
            View next = tabs.getChildAt(current + 1);
            left += offset * (next.getLeft() - left);
            right += offset * (next.getRight() - right);
        }
        // The indicator is 2 dp thick and drawn along the bottom edge of the strip.
        float line = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - line, right, getHeight(), paint);
    }
}

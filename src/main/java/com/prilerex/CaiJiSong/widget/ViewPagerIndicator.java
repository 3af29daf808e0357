/*
 * Builds one dot per page of a ViewPager. Whenever the pager reports a new page, it recolours
 * every dot, so the current page's dot is blue and the rest are gray.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.R;

/**
 * Row of dots, one per page of a ViewPager; the dot of the current page is blue, the others gray.
 */
public class ViewPagerIndicator extends LinearLayout {

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(final ViewPager viewPager) {
        removeAllViews();
        // The dot count is fixed at this call. A pager without an adapter gets no dots, and pages
        // added later get no dots until setViewPager runs again.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        // Dots are 6 dp square with half a dot of margin on each side; for example, at density 2
        // that is 12 px dots with 6 px margins.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(i == position ? R.drawable.background_blue_solid_circle : R.drawable.background_gray_solid_circle);
        }
    }
}

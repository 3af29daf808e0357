/*
 * Drives card elevation and scale from ViewPager scroll callbacks rather than from transformPage.
 * The constructor registers this as the pager's listener; each onPageScrolled call weights the
 * outgoing card by 1 − offset and the incoming card by the offset, then setCard looks each card up
 * through JinguchiAdapter.getCardViewAt. enableScaling may be toggled at any time and takes effect
 * on the next scroll callback.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

/**
 * Raises the card being swiped to and lowers the one being left, and with scaling on grows the
 * current card by up to a tenth.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private ViewPager viewPager;
    private JinguchiAdapter adapter;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, JinguchiAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    public void enableScaling(boolean enable) {
        scalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The base elevation is read on each callback, so the adapter's current value is always
        // used.
        float base = adapter.getBaseElevation();
        setCard(position, base, 1 - positionOffset);
        // The last page has no neighbour to its right, so only the current card is set.
        if (position + 1 < adapter.getCount()) {
            setCard(position + 1, base, positionOffset);
        }
    }

    private void setCard(int position, float base, float weight) {
        CardView card = adapter.getCardViewAt(position);
        // A page whose card is not created yet returns null and is skipped.
        if (card != null) {
            // Elevation runs linearly from base at weight 0 to base × MAX_ELEVATION_FACTOR at
            // weight 1; halfway through a swipe both cards sit at base × (1 + factor) / 2.
            card.setCardElevation(base + base * (JinguchiAdapter.MAX_ELEVATION_FACTOR - 1) * weight);
            // With scaling on, weight 0.3 gives 1.03 and weight 1 gives 1.1; with it off the card
            // is reset to 1.
            float scale = scalingEnabled ? 1 + 0.1f * weight : 1;
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

/*
 * Rotates through a BaseBannerAdapter's entries using two row views that swap roles: setupViews
 * fills them with the first two entries, and each tick slides current up and next in, then refills
 * the hidden view with the entry after. A data change rebuilds the rows from entry 0. start()
 * should follow setAdapter, since ticks read the adapter; detaching stops the ticks and lets
 * start() post again.
 */
package com.prilerex.CaiJiSong.market.utils.verticalBanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * One-row banner that shows its adapter's entries in turn, sliding the next one up from below
 * every four seconds once started.
 */
public class VerticalBannerView extends FrameLayout {
    /**
     * Both values are in milliseconds: the pause between slides and the length of one slide.
     */
    private static final int GAP = 4000;
    private static final int ANIM = 500;
    private BaseBannerAdapter adapter;
    private View current;
    private View next;
    private int position;
    private boolean started;

    /**
     * Reposts itself after each slide; the started flag keeps a second start() from posting a
     * parallel chain.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, GAP);
        }
    };

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseBannerAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnChanged(new Runnable() {
            @Override
            public void run() {
                setupViews();
            }
        });
        setupViews();
    }

    @SuppressWarnings("unchecked")
    private void setupViews() {
        removeAllViews();
        position = 0;
        if (adapter.getCount() == 0) {
            return;
        }
        current = adapter.getView(this);
        next = adapter.getView(this);
        adapter.setItem(current, adapter.getItem(0));
        // With a single entry, 1 % 1 is 0, so both views show that entry.
        adapter.setItem(next, adapter.getItem(1 % adapter.getCount()));
        // Parks next just below the box; getHeight is 0 before layout, which onSizeChanged
        // corrects.
        next.setTranslationY(getHeight());
        addView(current, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(next, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void start() {
        if (!started) {
            started = true;
            postDelayed(tick, GAP);
        }
    }

    @SuppressWarnings("unchecked")
    private void showNext() {
        if (adapter.getCount() < 2) {
            return;
        }
        final int height = getHeight();
        current.animate().translationY(-height).setDuration(ANIM);
        next.setTranslationY(height);
        next.animate().translationY(0).setDuration(ANIM).withEndAction(new Runnable() {
            @Override
            public void run() {
                // With 3 entries at position 2, position becomes 0 and the view that slid away
                // gets entry 1 and is parked below again.
                position = (position + 1) % adapter.getCount();
                View gone = current;
                current = next;
                next = gone;
                adapter.setItem(next, adapter.getItem((position + 1) % adapter.getCount()));
                next.setTranslationY(height);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (next != null) {
            next.setTranslationY(h);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        started = false;
        super.onDetachedFromWindow();
    }
}

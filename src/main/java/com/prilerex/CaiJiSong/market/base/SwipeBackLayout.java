/*
 * attachToActivity moves the decor view's first child into this FrameLayout and puts the layout in
 * the decor instead. Touches go to a ViewDragHelper that tracks the left edge; DragCallback
 * captures the child only on an edge touch, clamps it between 0 and its width, records
 * mScrollPercent, and on release settles it fully out or back to 0, while computeScroll drives
 * that settling. Reaching full width finishes the activity with no exit transition. Registered
 * listeners hear of edge touches, threshold crossings and every drag state change.
 */
package com.prilerex.CaiJiSong.market.base;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an activity's content; dragging it from the left edge past a third of the width (or
 * flinging it right) slides it out and finishes the activity.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    /**
     * A release is "over" only strictly above this fraction: on a 1080 px layout, left 330 gives
     * 0.306 and slides out, left 320 gives 0.296 and springs back.
     */
    private static final float SCROLL_THRESHOLD = 0.3f;

    private final ViewDragHelper mDragHelper;
    private final List<SwipeListener> mListeners = new ArrayList<>();
    private Activity mActivity;
    /**
     * When false, nothing is intercepted and onTouchEvent returns false, so touches go straight to
     * the content.
     */
    private boolean mEnable = true;
    /**
     * Updated on every move as left / layout width; read on release and passed to state-change
     * listeners.
     */
    private float mScrollPercent;

    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }

    public SwipeBackLayout(Context context) {
        super(context);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
        mDragHelper.setEdgeTrackingEnabled(EDGE_LEFT);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        mDragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    public void addSwipeListener(SwipeListener listener) {
        mListeners.add(listener);
    }

    /** Moves the window's content into this layout and puts the layout in its place. */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        // The content must be removed before addView, since a view can have only one parent and
        // adding it while still in the decor throws IllegalStateException.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mEnable && mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        mDragHelper.processTouchEvent(event);
        // Returning true claims the gesture so the helper keeps receiving its later move and up
        // events.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle animation one step and asks for another frame until the
        // helper reports it is done.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only pointers that went down at the left edge capture the child; all other touches
            // stay with the content.
            boolean edge = mDragHelper.isEdgeTouched(EDGE_LEFT, pointerId);
            if (edge) {
                for (SwipeListener listener : mListeners) {
                    listener.onEdgeTouch(EDGE_LEFT);
                }
            }
            return edge;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Any positive range marks the child as horizontally draggable, which lets the helper
            // start a drag even over clickable children.
            return 1;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the child between 0 and its width, e.g. with width 1080, left −20 becomes 0
            // and 1200 becomes 1080.
            return Math.min(child.getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // e.g. left 540 on a 1080 px layout gives 0.5.
            mScrollPercent = (float) left / getWidth();
            // The isFinishing check calls finish once even if positions keep arriving at the end;
            // the zero transition skips an exit animation, since the content has already slid off.
            if (mScrollPercent >= 1 && !mActivity.isFinishing()) {
                mActivity.finish();
                mActivity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Any rightward fling counts whatever the distance, e.g. a release at 0.1 with
            // positive xvel still slides out; a release past 0.3 slides out even with a leftward
            // fling.
            boolean over = xvel > 0 || mScrollPercent > SCROLL_THRESHOLD;
            if (over) {
                for (SwipeListener listener : mListeners) {
                    listener.onScrollOverThreshold();
                }
            }
            // Settling to the full width drives mScrollPercent to 1, which is what finishes the
            // activity in onViewPositionChanged.
            mDragHelper.settleCapturedViewAt(over ? releasedChild.getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            for (SwipeListener listener : mListeners) {
                // state is one of ViewDragHelper's idle, dragging or settling values.
                listener.onScrollStateChange(state, mScrollPercent);
            }
        }
    }
}

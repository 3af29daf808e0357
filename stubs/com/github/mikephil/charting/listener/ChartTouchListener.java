// Stand-in for MPAndroidChart 2.x ChartTouchListener: turns touches on a chart into taps, drags, pinches, long
// presses and flings, tells the chart and the chart's gesture listener.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.charts.Chart;

public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public enum ChartGesture { NONE, DRAG, X_ZOOM, LONG_PRESS, SINGLE_TAP, DOUBLE_TAP, FLING }

    private final Chart<?> chart;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scales;
    private ChartGesture last = ChartGesture.NONE;
    private MotionEvent current;

    public ChartTouchListener(Chart<?> chart) {
        this.chart = chart;
        gestures = new GestureDetector(chart.getContext(), this);
        scales = new ScaleGestureDetector(chart.getContext(), this);
    }

    public boolean onTouch(MotionEvent e) {
        OnChartGestureListener l = chart.getOnChartGestureListener();
        current = e;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            last = ChartGesture.NONE;
            if (l != null) l.onChartGestureStart(e, last);
        }
        scales.onTouchEvent(e);
        gestures.onTouchEvent(e);
        int action = e.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && l != null) l.onChartGestureEnd(e, last);
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (scales.isInProgress() || e2.getPointerCount() > 1) return true;
        last = ChartGesture.DRAG;
        // Drags reach the chart, but onChartTranslate is never called in this stub, unlike
        // MPAndroidChart, whose bar-line touch listener reports each drag step to the gesture
        // listener.
        chart.onDrag(e2, -distanceX, -distanceY);
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Every pinch counts as X_ZOOM and onChartScale is never called here, unlike
        // MPAndroidChart, which also tells Y and pinch zooms apart and reports each scale step.
        last = ChartGesture.X_ZOOM;
        chart.onScale(current, detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public void onLongPress(MotionEvent e) {
        last = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) l.onChartLongPressed(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        last = ChartGesture.SINGLE_TAP;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) l.onChartSingleTapped(e);
        chart.onTap(e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        last = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) l.onChartDoubleTapped(e);
        chart.onDoubleTap(e);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        last = ChartGesture.FLING;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) l.onChartFling(e1, e2, velocityX, velocityY);
        return true;
    }
}

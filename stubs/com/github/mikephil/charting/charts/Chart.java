// Stand-in for MPAndroidChart 2.x Chart: a view that holds its data, the selected values, description, legend and
// animation phase, and hands touches to a ChartTouchListener.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Keeps the chart data, the current highlights, legend and animation phases, and draws either the
 * no-data text or, through the subclass's drawChart, the chart followed by the description and
 * legend. Touches reach the ChartTouchListener only while touch is enabled and data is set. onTap
 * asks the subclass for the Highlight under the point and toggles the selection: tapping the same
 * x index and data set again clears it. Whenever the entry is missing, highlightTouched clears the
 * highlight and calls onNothingSelected. animateX and animateY run a 0-to-1 ValueAnimator into
 * phaseX or phaseY and redraw on each frame.
 */
public abstract class Chart<T extends ChartData> extends View {
    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    protected float phaseX = 1f, phaseY = 1f, extraLeft, extraTop, extraRight, extraBottom;
    private final Legend legend = new Legend();
    private final ChartTouchListener touchListener;
    private String description = "Description", noDataText = "No chart data available.", noDataTextDescription;
    private float descriptionTextSize = 9f;
    private boolean touchEnabled = true, highlightPerTap = true;
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchListener = new ChartTouchListener(this);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /**
     * Here this only schedules a redraw, unlike MPAndroidChart, which recomputes the value ranges,
     * legend and offsets from the data.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    protected boolean isEmpty() {
        if (mData == null) return true;
        for (DataSet<?> set : mData.getDataSets()) if (!set.getYVals().isEmpty()) return false;
        return true;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTextSize(float size) {
        descriptionTextSize = size;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextDescription(String text) {
        noDataTextDescription = text;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void highlightValue(Highlight high) {
        highlightValues(high == null ? null : new Highlight[]{high});
    }

    protected Entry entryFor(Highlight h) {
        List<DataSet<?>> sets = mData.getDataSets();
        return h.getDataSetIndex() < sets.size() ? sets.get(h.getDataSetIndex()).getEntryForXIndex(h.getXIndex()) : null;
    }

    /** Selects the value a touch lands on and tells the selection listener. */
    protected void highlightTouched(Highlight h) {
        Entry e = h == null || mData == null ? null : entryFor(h);
        highlightValue(e == null ? null : h);
        if (selectionListener == null) return;
        if (e == null) selectionListener.onNothingSelected();
        else selectionListener.onValueSelected(e, h.getDataSetIndex(), h);
    }

    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    public void onTap(float x, float y) {
        if (!highlightPerTap || isEmpty()) return;
        Highlight h = getHighlightByTouchPoint(x, y);
        Highlight[] cur = mIndicesToHighlight;
        boolean same = h != null && cur != null && cur[0].getXIndex() == h.getXIndex() && cur[0].getDataSetIndex() == h.getDataSetIndex();
        highlightTouched(same ? null : h);
    }

    public void onDrag(MotionEvent e, float dx, float dy) {
    }

    public void onScale(MotionEvent e, float scale, float focusX, float focusY) {
    }

    public void onDoubleTap(MotionEvent e) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && mData != null ? touchListener.onTouch(event) : super.onTouchEvent(event);
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, null, true);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        animate(durationMillis, easing.interpolator, false);
    }

    private void animate(int durationMillis, TimeInterpolator interpolator, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        if (interpolator != null) animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (float) a.getAnimatedValue();
            else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float v) {
        return v * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        if (isEmpty()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            if (noDataTextDescription != null) canvas.drawText(noDataTextDescription, getWidth() / 2f, getHeight() / 2f + dp(16), paint);
            return;
        }
        drawChart(canvas);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(descriptionTextSize));
        if (description != null && !description.isEmpty()) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - dp(10), getHeight() - dp(10), paint);
        }
        if (legend.isEnabled()) drawLegend(canvas);
    }

    protected void drawLegend(Canvas canvas) {
        boolean right = legend.getPosition() == Legend.LegendPosition.RIGHT_OF_CHART;
        float x = right ? getWidth() - dp(90) : dp(5), y = right ? dp(15) : getHeight() - dp(5), size = dp(8);
        paint.setTextSize(dp(10));
        paint.setTextAlign(Paint.Align.LEFT);
        for (DataSet<?> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            paint.setColor(set.getColor(0));
            canvas.drawRect(x, y - size, x + size, y, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(set.getLabel(), x + size + dp(3), y, paint);
            if (right) y += dp(14);
            else x += size + dp(9) + paint.measureText(set.getLabel());
        }
    }

    protected abstract void drawChart(Canvas canvas);
}

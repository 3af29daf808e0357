// Stand-in for MPAndroidChart 2.x BarLineChartBase: draws line, bar and candle data sets (with the candles'
// CandleExtEntry lines) against an x axis of labels and left/right y axes scaled to the data's min and max,
// with grid, limit lines, values and selection; drags, pinches (x only) and moves its visible x range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CandleExtEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis[] axes = {new YAxis(YAxis.AxisDependency.LEFT), new YAxis(YAxis.AxisDependency.RIGHT)};
    private final float[] yMin = new float[2], yMax = new float[2];
    private final RectF content = mViewPortHandler.getContentRect();
    private boolean dragEnabled = true, scaleEnabled = true, doubleTapToZoom = true, drawGridBackground = true, autoScaleMinMax, valueAboveBar = true;
    private int gridBackgroundColor = Color.rgb(240, 240, 240), maxVisibleCount = 100;
    private float[] offsets;
    private float minVisible, maxVisible = Float.MAX_VALUE, visible = Float.MAX_VALUE, lowX = -Float.MAX_VALUE, xMin, xMax, vis;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axes[0];
    }

    public YAxis getAxisRight() {
        return axes[1];
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Zooming is along x only, so the y setting has nothing to turn off. */
    public void setScaleYEnabled(boolean enabled) {
    }

    /** Zooming is along x only, so pinch zoom has nothing more to add. */
    public void setPinchZoom(boolean enabled) {
    }

    /** Borders are not drawn. */
    public void setBorderColor(int color) {
    }

    /** Viewport moves apply at once, so none wait to be cleared. */
    public void clearAllViewportJobs() {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMax = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        valueAboveBar = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        minVisible = minXRange;
        maxVisible = maxXRange;
        invalidate();
    }

    public void moveViewToX(float xIndex) {
        lowX = xIndex;
        invalidate();
    }

    public int getLowestVisibleXIndex() {
        if (mData != null) prepareX();
        return Math.max(0, (int) Math.ceil(lowX));
    }

    /**
     * scaleY and y are ignored: only the x range zooms, about the x under the finger, whereas the
     * library scales both axes.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        if (mData == null) return;
        prepare();
        float at = xAt(x);
        visible = vis / scaleX;
        prepareX();
        lowX = at - (x - content.left) / content.width() * vis;
        prepareX();
        invalidate();
    }

    private void prepareX() {
        boolean pad = false;
        for (DataSet<?> set : mData.getDataSets()) pad |= !(set instanceof LineDataSet);
        int n = mData.getXValCount();
        xMin = pad ? -0.5f : 0f;
        xMax = Math.max(pad ? n - 0.5f : n - 1, xMin + 1);
        vis = Math.min(xMax - xMin, Math.max(minVisible, Math.min(visible, maxVisible)));
        lowX = Math.max(xMin, Math.min(lowX, xMax - vis));
    }

    private void prepare() {
        prepareX();
        if (offsets != null) {
            content.set(offsets[0], offsets[1], getWidth() - offsets[2], getHeight() - offsets[3]);
        } else {
            boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
            // Offsets are fixed dp amounts (40 for each y axis with labels outside, 14 for x
            // labels) rather than measured from the label text as the library does.
            content.set(dp(10) + outside(axes[0]), dp(10) + (xLabels && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? dp(14) : 0),
                    getWidth() - dp(10) - outside(axes[1]),
                    getHeight() - dp(10) - dp(extraBottom) - (xLabels && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? dp(14) : 0));
        }
        for (int a = 0; a < 2; a++) {
            float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
            boolean own = false;
            for (DataSet<?> set : mData.getDataSets()) own |= set.getAxisDependency() == axes[a].getAxisDependency();
            for (DataSet<?> set : mData.getDataSets()) {
                if (own && set.getAxisDependency() != axes[a].getAxisDependency()) continue;
                for (Entry e : set.getYVals()) {
                    if (autoScaleMinMax && (e.getXIndex() < lowX - 0.5f || e.getXIndex() > lowX + vis + 0.5f)) continue;
                    float lo = e.getVal(), hi = e.getVal();
                    if (e instanceof CandleEntry) {
                        lo = ((CandleEntry) e).getLow();
                        hi = ((CandleEntry) e).getHigh();
                    } else if (e instanceof BarEntry) {
                        lo = Math.min(lo, 0);
                        hi = Math.max(hi, 0);
                    }
                    min = Math.min(min, lo);
                    max = Math.max(max, hi);
                }
            }
            // min and max are the raw data bounds, with bars stretched to 0, and none of the space
            // above and below that the library adds from the axis's space settings.
            if (min > max) {
                min = 0;
                max = 1;
            }
            if (!Float.isNaN(axes[a].getCustomMin())) min = axes[a].getCustomMin();
            if (!Float.isNaN(axes[a].getCustomMax())) max = axes[a].getCustomMax();
            if (max <= min) {
                max = min + 1;
                min -= 1;
            }
            yMin[a] = min;
            yMax[a] = max;
        }
    }

    private float outside(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART ? dp(40) : 0;
    }

    private float xPx(float x) {
        return content.left + (x - lowX) / vis * content.width();
    }

    private float xAt(float px) {
        return lowX + (px - content.left) / content.width() * vis;
    }

    private float yPx(float v, int a) {
        return content.bottom - (v - yMin[a]) / (yMax[a] - yMin[a]) * content.height();
    }

    private float dataY(float v, int a) {
        return yPx(yMin[a] + (v - yMin[a]) * phaseY, a);
    }

    private int axisOf(DataSet<?> set) {
        return set.getAxisDependency() == YAxis.AxisDependency.LEFT ? 0 : 1;
    }

    private boolean inView(Entry e) {
        return e.getXIndex() >= lowX - 1 && e.getXIndex() <= lowX + vis + 1 && e.getXIndex() <= xMin + (xMax - xMin) * phaseX + 0.5f;
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (isEmpty()) return null;
        prepare();
        int xi = Math.max(0, Math.min(Math.round(xAt(x)), mData.getXValCount() - 1));
        List<DataSet<?>> sets = mData.getDataSets();
        int best = -1;
        float dist = Float.MAX_VALUE;
        for (int i = 0; i < sets.size(); i++) {
            Entry e = sets.get(i).getEntryForXIndex(xi);
            if (e == null) continue;
            float d = Math.abs(yPx(e.getVal(), axisOf(sets.get(i))) - y);
            if (d < dist) {
                dist = d;
                best = i;
            }
        }
        return best < 0 ? null : new Highlight(xi, best);
    }

    @Override
    public void onDrag(MotionEvent e, float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy) || !dragEnabled) getParent().requestDisallowInterceptTouchEvent(true);
        if (!dragEnabled) {
            highlightTouched(getHighlightByTouchPoint(e.getX(), e.getY()));
            return;
        }
        // Only x moves and dy is ignored, unlike the library, which pans both axes when zoomed.
        prepare();
        lowX -= dx / content.width() * vis;
        prepareX();
        invalidate();
        OnChartGestureListener l = getOnChartGestureListener();
        if (l != null) l.onChartTranslate(e, dx, dy);
    }

    @Override
    public void onScale(MotionEvent e, float scale, float focusX, float focusY) {
        if (!scaleEnabled) return;
        getParent().requestDisallowInterceptTouchEvent(true);
        zoom(scale, 1f, focusX, focusY);
        OnChartGestureListener l = getOnChartGestureListener();
        // The y scale is always reported as 1.
        if (l != null) l.onChartScale(e, scale, 1f);
    }

    @Override
    public void onDoubleTap(MotionEvent e) {
        // Double tap zooms x by 1.4 only, where the library zooms both axes by 1.4.
        if (doubleTapToZoom && scaleEnabled) zoom(1.4f, 1f, e.getX(), e.getY());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        prepare();
        if (drawGridBackground) {
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        List<DataSet<?>> sets = mData.getDataSets();
        int step = labelStep();
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            gridPaint(xAxis.getGridColor(), xAxis.getGridLineWidth(), xAxis.getGridDashPathEffect());
            for (int i = 0; i < mData.getXValCount(); i += step) {
                float x = xPx(i);
                if (x >= content.left && x <= content.right) canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
        for (int a = 0; a < 2; a++) {
            YAxis axis = axes[a];
            if (!axis.isEnabled()) continue;
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis.getGridColor(), axis.getGridLineWidth(), axis.getGridDashPathEffect());
                for (float v : labelValues(a)) canvas.drawLine(content.left, yPx(v, a), content.right, yPx(v, a), paint);
            }
            if (axis.isDrawZeroLineEnabled() && yMin[a] < 0 && yMax[a] > 0) {
                gridPaint(axis.getZeroLineColor(), axis.getZeroLineWidth(), null);
                canvas.drawLine(content.left, yPx(0, a), content.right, yPx(0, a), paint);
            }
        }
        drawLimitLines(canvas, true);
        canvas.save();
        canvas.clipRect(content);
        for (int i = 0; i < sets.size(); i++) {
            DataSet<?> set = sets.get(i);
            if (set instanceof LineDataSet) drawLine(canvas, (LineDataSet) set);
            else if (set instanceof BarDataSet) drawBars(canvas, (BarDataSet) set);
            else if (set instanceof CandleDataSet) drawCandles(canvas, (CandleDataSet) set);
        }
        if (mIndicesToHighlight != null) {
            for (Highlight h : mIndicesToHighlight) {
                Entry e = entryFor(h);
                if (e == null || !sets.get(h.getDataSetIndex()).isHighlightEnabled()) continue;
                // Highlight lines always use this colour, the library's default, ignoring any
                // highlight colour set on a data set.
                gridPaint(Color.rgb(255, 187, 115), 1f, null);
                float x = xPx(e.getXIndex()), y = dataY(e.getVal(), axisOf(sets.get(h.getDataSetIndex())));
                canvas.drawLine(x, content.top, x, content.bottom, paint);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        canvas.restore();
        drawLimitLines(canvas, false);
        drawValues(canvas, sets);
        drawAxes(canvas, step);
    }

    private void gridPaint(int color, float width, DashPathEffect dash) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(width));
        paint.setPathEffect(dash);
    }

    private void textPaint(int color, float size, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(color);
        paint.setTextSize(dp(size));
        paint.setTextAlign(align);
    }

    private int labelStep() {
        if (xAxis.getLabelsToSkip() >= 0) return xAxis.getLabelsToSkip() + 1;
        paint.setTextSize(dp(xAxis.getTextSize()));
        float widest = 0;
        for (String s : mData.getXVals()) widest = Math.max(widest, paint.measureText(s == null ? "" : s));
        float need = widest + xAxis.getSpaceBetweenLabels() * paint.measureText("h");
        return Math.max(1, (int) Math.ceil(need / (content.width() / vis)));
    }

    private float[] labelValues(int a) {
        int n = axes[a].getLabelCount();
        float[] v = new float[n];
        // Labels are spread evenly from min to max, not rounded to the interval steps the library
        // picks.
        for (int k = 0; k < n; k++) v[k] = yMin[a] + (yMax[a] - yMin[a]) * k / (n - 1);
        return v;
    }

    private void drawLimitLines(Canvas canvas, boolean behind) {
        for (int a = -1; a < 2; a++) {
            com.github.mikephil.charting.components.AxisBase axis = a < 0 ? xAxis : axes[a];
            if (!axis.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behind) continue;
            for (LimitLine l : axis.getLimitLines()) {
                // Limit lines are always 1 dp wide, ignoring the width set on the LimitLine.
                gridPaint(l.getLineColor(), 1f, l.getDashPathEffect());
                boolean left = l.getLabelPosition() != LimitLine.LimitLabelPosition.RIGHT_TOP, below = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
                float x, y;
                if (a < 0) {
                    x = xPx(l.getLimit());
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                    x += left ? -dp(4) : dp(4);
                    y = below ? content.bottom - dp(4) : content.top + dp(l.getTextSize());
                } else {
                    y = yPx(l.getLimit(), a);
                    canvas.drawLine(content.left, y, content.right, y, paint);
                    x = left ? content.left + dp(4) : content.right - dp(4);
                    y += below ? dp(l.getTextSize()) + dp(2) : -dp(4);
                }
                if (l.getLabel() == null || l.getLabel().isEmpty()) continue;
                textPaint(l.getTextColor(), l.getTextSize(), left == (a >= 0) ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(l.getLabel(), x, y, paint);
            }
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        int a = axisOf(set);
        Path path = new Path();
        float firstX = 0, lastX = 0;
        boolean started = false;
        for (Entry e : set.getYVals()) {
            if (!inView(e)) continue;
            float x = xPx(e.getXIndex()), y = dataY(e.getVal(), a);
            if (!started) {
                path.moveTo(x, y);
                firstX = x;
                started = true;
            } else {
                path.lineTo(x, y);
            }
            lastX = x;
        }
        if (!started) return;
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(lastX, content.bottom);
            fill.lineTo(firstX, content.bottom);
            fill.close();
            Drawable d = set.getFillDrawable();
            if (d != null) {
                canvas.save();
                canvas.clipPath(fill);
                d.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                d.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(0));
                // Fill alpha is fixed at 85, the library's default, rather than read from the set.
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        gridPaint(set.getColor(0), set.getLineWidth(), null);
        canvas.drawPath(path, paint);
        if (!set.isDrawCirclesEnabled()) return;
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : set.getYVals()) {
            if (!inView(e)) continue;
            float x = xPx(e.getXIndex()), y = dataY(e.getVal(), a);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
            }
        }
    }

    private void drawBars(Canvas canvas, BarDataSet set) {
        int a = axisOf(set);
        float half = (1f - set.getBarSpacePercent() / 100f) / 2f;
        List<BarEntry> vals = set.getYVals();
        for (int j = 0; j < vals.size(); j++) {
            BarEntry e = vals.get(j);
            if (!inView(e)) continue;
            // Bars get no shadow and no highlight alpha; a highlighted bar gets the same crosshair
            // as other sets.
            RectF r = new RectF(xPx(e.getXIndex() - half), dataY(Math.max(e.getVal(), 0), a), xPx(e.getXIndex() + half), dataY(Math.min(e.getVal(), 0), a));
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setColor(set.getColor(j));
            canvas.drawRect(r, paint);
            if (set.getBarBorderWidth() > 0) {
                gridPaint(set.getBarBorderColor(), set.getBarBorderWidth(), null);
                canvas.drawRect(r, paint);
            }
        }
    }

    private void drawCandles(Canvas canvas, CandleDataSet set) {
        int a = axisOf(set);
        CandleEntry prev = null;
        for (CandleEntry e : set.getYVals()) {
            if (!inView(e)) {
                prev = null;
                continue;
            }
            // Body half width is fixed at 0.45 of an x slot, the library's default body space,
            // rather than read from the set.
            float x = xPx(e.getXIndex()), half = 0.45f * content.width() / vis;
            gridPaint(set.getShadowColor(e), set.getShadowWidth(), null);
            canvas.drawLine(x, dataY(e.getHigh(), a), x, dataY(e.getLow(), a), paint);
            float top = dataY(Math.max(e.getOpen(), e.getClose()), a), bottom = dataY(Math.min(e.getOpen(), e.getClose()), a);
            paint.setStrokeWidth(dp(1));
            paint.setColor(set.getCandleColor(e));
            if (e.getClose() < e.getOpen()) paint.setStyle(set.getDecreasingPaintStyle());
            if (e.getClose() == e.getOpen()) canvas.drawLine(x - half, top, x + half, top, paint);
            else canvas.drawRect(x - half, top, x + half, bottom, paint);
            // The library draws no such lines; here line k joins value k of two adjacent in-view
            // candles in the later candle's colour, skips values of 0 or less, and breaks at any
            // candle out of view because prev is reset there.
            if (prev != null && prev.getData() instanceof CandleExtEntry && e.getData() instanceof CandleExtEntry) {
                CandleExtEntry from = (CandleExtEntry) prev.getData(), to = (CandleExtEntry) e.getData();
                int n = Math.min(Math.min(from.getLinesNum(), to.getLinesNum()), Math.min(from.getLineValues().size(), to.getLineValues().size()));
                for (int k = 0; k < n; k++) {
                    float v0 = from.getLineValues().get(k), v1 = to.getLineValues().get(k);
                    if (v0 <= 0 || v1 <= 0) continue;
                    gridPaint(to.getLineColors().get(k), 1f, null);
                    canvas.drawLine(xPx(prev.getXIndex()), dataY(v0, a), x, dataY(v1, a), paint);
                }
            }
            prev = e;
        }
    }

    private void drawValues(Canvas canvas, List<DataSet<?>> sets) {
        if (vis >= maxVisibleCount) return;
        for (int i = 0; i < sets.size(); i++) {
            DataSet<?> set = sets.get(i);
            if (!set.isDrawValuesEnabled()) continue;
            textPaint(set.getValueTextColor(), set.getValueTextSize(), Paint.Align.CENTER);
            ValueFormatter f = set.getValueFormatter();
            int a = axisOf(set);
            for (Entry e : set.getYVals()) {
                if (!inView(e)) continue;
                String text = f != null ? f.getFormattedValue(e.getVal(), e, i, mViewPortHandler) : String.format("%.1f", e.getVal());
                float top = e instanceof CandleEntry ? ((CandleEntry) e).getHigh() : e.getVal();
                float y = dataY(top, a) - dp(4);
                if (e instanceof BarEntry && !valueAboveBar) y += dp(set.getValueTextSize()) + dp(8);
                canvas.drawText(text, xPx(e.getXIndex()), y, paint);
            }
        }
    }

    private void drawAxes(Canvas canvas, int step) {
        if (xAxis.isEnabled()) {
            boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
            float lineY = top ? content.top : content.bottom;
            if (xAxis.isDrawAxisLineEnabled()) {
                gridPaint(xAxis.getAxisLineColor(), xAxis.getAxisLineWidth(), null);
                canvas.drawLine(content.left, lineY, content.right, lineY, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                textPaint(xAxis.getTextColor(), xAxis.getTextSize(), Paint.Align.CENTER);
                float y = top ? content.top - dp(4) : xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE ? content.bottom - dp(4) : content.bottom + dp(xAxis.getTextSize()) + dp(4);
                List<String> labels = mData.getXVals();
                for (int i = 0; i < labels.size(); i += step) {
                    float x = xPx(i);
                    if (x < content.left - 1 || x > content.right + 1) continue;
                    String text = xAxis.getLabel(labels.get(i), i);
                    if (text == null) continue;
                    if (xAxis.isAvoidFirstLastClippingEnabled()) {
                        float w = paint.measureText(text) / 2;
                        x = Math.max(w, Math.min(x, getWidth() - w));
                    }
                    canvas.drawText(text, x, y, paint);
                }
            }
        }
        for (int a = 0; a < 2; a++) {
            YAxis axis = axes[a];
            if (!axis.isEnabled()) continue;
            float edge = a == 0 ? content.left : content.right;
            if (axis.isDrawAxisLineEnabled()) {
                gridPaint(axis.getAxisLineColor(), axis.getAxisLineWidth(), null);
                canvas.drawLine(edge, content.top, edge, content.bottom, paint);
            }
            if (!axis.isDrawLabelsEnabled()) continue;
            boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
            textPaint(axis.getTextColor(), axis.getTextSize(), (a == 0) == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = edge + ((a == 0) == inside ? dp(2) : -dp(2)) * (inside ? 1 : 2), h = dp(axis.getTextSize());
            for (float v : labelValues(a)) {
                float y = Math.max(content.top + h, Math.min(yPx(v, a) + h / 2, content.bottom - dp(2)));
                canvas.drawText(axis.getFormattedLabel(v), x, y, paint);
            }
        }
    }
}

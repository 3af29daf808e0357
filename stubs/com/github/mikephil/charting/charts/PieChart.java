// Stand-in for MPAndroidChart 2.x PieChart: slices sized by their share of the total, a hole with centre text,
// values inside or outside the slices (outside with a two-part line), tap to select, drag to rotate.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues, drawHole = true, drawCenterText = true, rotationEnabled = true;
    private int holeColor = Color.WHITE, transparentCircleColor = Color.WHITE, transparentCircleAlpha = 100;
    private float rotationAngle = 270f, cx, cy, radius;
    private String centerText;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(String text) {
        centerText = text;
    }

    /**
     * The angle is stored as given in this stub, and dragging in onDrag keeps adding to it without
     * wrapping; MPAndroidChart normalises the rotation angle it keeps into the range 0 to 360.
     */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    private PieDataSet set() {
        return (PieDataSet) mData.getDataSets().get(0);
    }

    private float total() {
        float t = 0;
        for (Entry e : set().getYVals()) t += Math.abs(e.getVal());
        return t == 0 ? 1 : t;
    }

    private boolean outside() {
        return set().getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE || set().getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    }

    private void measure() {
        float w = getWidth() - dp(extraLeft + extraRight), h = getHeight() - dp(extraTop + extraBottom);
        cx = dp(extraLeft) + w / 2;
        cy = dp(extraTop) + h / 2;
        radius = Math.min(w, h) / 2 * (outside() ? 0.6f : 0.9f);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (isEmpty()) return null;
        measure();
        if (Math.hypot(x - cx, y - cy) > radius) return null;
        float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx)) - rotationAngle;
        angle = ((angle % 360) + 360) % 360;
        List<Entry> vals = set().getYVals();
        float total = total(), start = 0;
        for (Entry e : vals) {
            start += Math.abs(e.getVal()) / total * 360f;
            if (angle <= start) return new Highlight(e.getXIndex(), 0);
        }
        return null;
    }

    @Override
    public void onDrag(MotionEvent e, float dx, float dy) {
        if (!rotationEnabled) return;
        measure();
        double before = Math.atan2(e.getY() - dy - cy, e.getX() - dx - cx), now = Math.atan2(e.getY() - cy, e.getX() - cx);
        rotationAngle += (float) Math.toDegrees(now - before);
        getParent().requestDisallowInterceptTouchEvent(true);
        invalidate();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        measure();
        PieDataSet set = set();
        List<Entry> vals = set.getYVals();
        List<String> labels = mData.getXVals();
        float total = total(), angle = rotationAngle, phase = phaseX * phaseY;
        paint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < vals.size(); j++) {
            Entry e = vals.get(j);
            float sweep = Math.abs(e.getVal()) / total * 360f * phase, mid = (float) Math.toRadians(angle + sweep / 2);
            float shift = isHighlighted(e) ? dp(set.getSelectionShift()) : 0;
            float ox = cx + shift * (float) Math.cos(mid), oy = cy + shift * (float) Math.sin(mid);
            paint.setColor(set.getColor(j));
            float space = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0;
            canvas.drawArc(new RectF(ox - radius, oy - radius, ox + radius, oy + radius), angle + space / 2, sweep - space, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * 0.55f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        }
        if (drawCenterText && centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.split("\n");
            float y = cy - (lines.length - 1) * dp(14) / 2 + dp(4);
            for (String line : lines) {
                canvas.drawText(line, cx, y, paint);
                y += dp(14);
            }
        }
        paint.setTextSize(dp(set.getValueTextSize()));
        ValueFormatter f = set.getValueFormatter();
        angle = rotationAngle;
        for (int j = 0; j < vals.size(); j++) {
            Entry e = vals.get(j);
            float sweep = Math.abs(e.getVal()) / total * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2);
            angle += sweep;
            float v = usePercentValues ? e.getVal() / total * 100f : e.getVal();
            String value = set.isDrawValuesEnabled() ? (f != null ? f.getFormattedValue(v, e, 0, mViewPortHandler) : String.format("%.1f", v)) : "";
            String label = e.getXIndex() < labels.size() ? labels.get(e.getXIndex()) : "";
            boolean valueOut = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE, labelOut = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            // This stub joins the in-slice label and value into one line separated by a space,
            // whereas MPAndroidChart draws the value and the label as two separate text lines when
            // both are shown.
            String in = ((labelOut ? "" : label) + " " + (valueOut ? "" : value)).trim(), out = ((labelOut ? label : "") + " " + (valueOut ? value : "")).trim();
            paint.setColor(set.getValueTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float r = drawHole ? radius * 0.75f : radius * 0.6f;
            if (!in.isEmpty()) canvas.drawText(in, cx + r * (float) Math.cos(mid), cy + r * (float) Math.sin(mid), paint);
            if (out.isEmpty()) continue;
            float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f, r2 = radius * (1 + set.getValueLinePart1Length());
            float x1 = cx + r1 * (float) Math.cos(mid), y1 = cy + r1 * (float) Math.sin(mid);
            float x2 = cx + r2 * (float) Math.cos(mid), y2 = cy + r2 * (float) Math.sin(mid);
            boolean right = Math.cos(mid) >= 0;
            float x3 = x2 + (right ? 1 : -1) * radius * set.getValueLinePart2Length();
            paint.setColor(set.getColor(j));
            paint.setStrokeWidth(dp(1));
            canvas.drawLine(x1, y1, x2, y2, paint);
            canvas.drawLine(x2, y2, x3, y2, paint);
            paint.setColor(set.getValueTextColor());
            paint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(out, x3 + (right ? dp(2) : -dp(2)), y2 + dp(4), paint);
        }
    }

    private boolean isHighlighted(Entry e) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) if (h.getXIndex() == e.getXIndex()) return true;
        return false;
    }
}

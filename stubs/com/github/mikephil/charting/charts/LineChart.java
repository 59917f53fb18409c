/*
 * Stands in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, served only by JitPack):
 * draws each data set as a line (straight or cubic) over the data's value range, with its filled area
 * and point circles when switched on, and the left axis's labels and (dashed) grid lines while enabled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.Locale;

public class LineChart extends Chart<LineData> {

    /**
     * Held only for its settings: this stub never draws the x axis or the right axis, whereas
     * MPAndroidChart draws every enabled axis.
     */
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    /**
     * Stored but never read: this stub has no zoom, unlike MPAndroidChart.
     */
    private boolean mPinchZoom;
    /** Offsets of the plot area from the view's edges in px; null: a default margin. */
    private float[] mViewPortOffsets;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float margin = 15f * density;
        // Without set offsets this stub takes a fixed 15 dp margin on each side, while
        // MPAndroidChart works the offsets out from its axis labels and legend.
        float[] off = mViewPortOffsets != null ? mViewPortOffsets : new float[]{margin, margin, margin, margin};
        float left = off[0], top = off[1], right = getWidth() - off[2], bottom = getHeight() - off[3];
        if (right <= left || bottom <= top) {
            return;
        }
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        float yMin = mData.getYMin(), yMax = mData.getYMax();
        if (xMin > xMax) {
            return;
        }
        if (xMax == xMin) { xMin -= 1f; xMax += 1f; }
        if (yMax == yMin) { yMin -= 1f; yMax += 1f; }
        // a little head room above and below the lines
        float pad = (yMax - yMin) * 0.1f;
        yMin -= pad;
        yMax += pad;

        if (mAxisLeft.isEnabled()) {
            drawLeftAxis(canvas, left, top, right, bottom, yMin, yMax, density);
        }

        for (LineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            // phase X: how many points are drawn yet; phase Y: how far the values have risen
            int shown = Math.max(1, Math.round(count * mPhaseX));
            float[] px = new float[shown];
            float[] py = new float[shown];
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                px[i] = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                py[i] = bottom - (e.getY() * mPhaseY - yMin) / (yMax - yMin) * (bottom - top);
            }
            Path line = new Path();
            line.moveTo(px[0], py[0]);
            // Horizontal bezier is drawn here with the same control points as cubic bezier, unlike
            // MPAndroidChart, which keeps each control point level with its data point.
            boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER
                    || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER;
            float k = set.getCubicIntensity();
            for (int i = 1; i < shown; i++) {
                if (cubic) {
                    int p = Math.max(i - 2, 0), n = Math.min(i + 1, shown - 1);
                    float c1x = px[i - 1] + (px[i] - px[p]) * k, c1y = py[i - 1] + (py[i] - py[p]) * k;
                    float c2x = px[i] - (px[n] - px[i - 1]) * k, c2y = py[i] - (py[n] - py[i - 1]) * k;
                    line.cubicTo(c1x, c1y, c2x, c2y, px[i], py[i]);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    line.lineTo(px[i], py[i - 1]);
                    line.lineTo(px[i], py[i]);
                } else {
                    line.lineTo(px[i], py[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px[shown - 1], bottom);
                fill.lineTo(px[0], bottom);
                fill.close();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setColor(set.getFillColor());
                mFillPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mFillPaint);
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(set.getLineWidth() * density);
            mLinePaint.setColor(set.getColor());
            canvas.drawPath(line, mLinePaint);
            if (set.isDrawCirclesEnabled()) {
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setColor(set.getColor());
                for (int i = 0; i < shown; i++) {
                    canvas.drawCircle(px[i], py[i], 4f * density, mFillPaint);
                }
            }
        }
    }

    private void drawLeftAxis(Canvas canvas, float left, float top, float right, float bottom,
                              float yMin, float yMax, float density) {
        // Always draws exactly this many evenly spaced labels, whatever the force flag says,
        // whereas MPAndroidChart without force picks up to this many labels at rounded steps.
        int labels = mAxisLeft.getLabelCount();
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.LTGRAY);
        mGridPaint.setStrokeWidth(density);
        mGridPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
        mLabelPaint.setColor(mAxisLeft.getTextColor());
        mLabelPaint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
        boolean inside = mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        mLabelPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        for (int i = 0; i < labels; i++) {
            float value = yMin + (yMax - yMin) * i / (labels - 1);
            float y = bottom - (bottom - top) * i / (labels - 1);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                Path grid = new Path();
                grid.moveTo(left, y);
                grid.lineTo(right, y);
                canvas.drawPath(grid, mGridPaint);
            }
            float x = inside ? left + 4f * density : left - 4f * density;
            canvas.drawText(String.format(Locale.US, "%.1f", value), x, y - 2f * density, mLabelPaint);
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mGridPaint.setPathEffect(null);
            canvas.drawLine(left, top, left, bottom, mGridPaint);
        }
    }
}

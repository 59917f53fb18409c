/*
 * Stands in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, served only by JitPack):
 * draws its one data set as pie slices (a ring when the hole is on), clockwise from the top, each slice
 * in its set colour, with the values (as percentages when asked) and entry labels when switched on.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    /**
     * Stored but never drawn: this stub has no translucent circle round the hole, unlike
     * MPAndroidChart.
     */
    private float mTransparentCircleRadiusPercent = 55f;
    /**
     * Stored but never read: this stub does not turn the pie by touch, unlike MPAndroidChart.
     */
    private boolean mRotationEnabled = true;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        float total = 0f;
        for (PieEntry e : set.getValues()) {
            total += Math.abs(e.getValue());
        }
        if (total <= 0f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.95f;
        float ring = mDrawHole ? radius * (1f - mHoleRadiusPercent / 100f) : 0f;
        float r = mDrawHole ? radius - ring / 2f : radius;
        mBox.set(cx - r, cy - r, cx + r, cy + r);
        mSlicePaint.setStyle(mDrawHole ? Paint.Style.STROKE : Paint.Style.FILL);
        mSlicePaint.setStrokeWidth(ring);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(Color.WHITE);

        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f * mPhaseY;
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(mBox, angle, sweep, !mDrawHole, mSlicePaint);
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            float tx = cx + (float) Math.cos(mid) * r * (mDrawHole ? 1f : 0.6f);
            float ty = cy + (float) Math.sin(mid) * r * (mDrawHole ? 1f : 0.6f);
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                canvas.drawText(String.format(java.util.Locale.US, mUsePercentValues ? "%.1f %%" : "%.1f", value), tx, ty, mTextPaint);
                ty += mTextPaint.getTextSize();
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                canvas.drawText(e.getLabel(), tx, ty, mTextPaint);
            }
            angle += sweep;
        }
        if (mDrawHole && Color.alpha(mHoleColor) != 0) {
            mSlicePaint.setStyle(Paint.Style.FILL);
            mSlicePaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius - ring, mSlicePaint);
        }
    }
}

/*
 * Stands in for com.warkiz.tickseekbar.TickSeekBar (warkiz TickSeekBar, served only by JitPack): a seek
 * bar over min..max (0..100) with evenly spaced ticks. Here the ticks are the texts given to
 * customTickTexts (one tick per text, drawn under it); with ticks the thumb snaps to the nearest one.
 * Every change of progress, by touch or by setProgress, is reported to onSeeking.
 */
package com.warkiz.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TickSeekBar extends View {

    /**
     * Min and max are fixed at 0 and 100 in this stub, with no way to change them; the library's
     * TickSeekBar lets both be set.
     */
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private String[] tickTexts = new String[0];
    private OnSeekChangeListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public TickSeekBar(Context context) {
        this(context, null, 0);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet only reaches View here, so range, ticks and colours set in layout XML are
     * ignored, unlike the library's TickSeekBar, which reads its own styled attributes.
     */
    public TickSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12f * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /** One tick per text, spread evenly from min to max. */
    public void customTickTexts(String[] texts) {
        tickTexts = texts == null ? new String[0] : texts.clone();
        invalidate();
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public synchronized void setProgress(float value) {
        updateProgress(value, false);
    }

    private int tickCount() {
        return tickTexts.length;
    }

    private float tickProgress(int index) {
        return min + (max - min) * index / (tickCount() - 1);
    }

    private int closestTick(float value) {
        if (tickCount() < 2) {
            return 0;
        }
        return Math.round((value - min) / (max - min) * (tickCount() - 1));
    }

    private void updateProgress(float value, boolean fromUser) {
        float clamped = Math.max(min, Math.min(max, value));
        if (tickCount() >= 2) {
            clamped = tickProgress(closestTick(clamped));
        }
        boolean changed = clamped != progress;
        progress = clamped;
        invalidate();
        if (changed && listener != null) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = progress;
            params.fromUser = fromUser;
            params.thumbPosition = closestTick(progress);
            params.tickText = tickCount() > 0 ? tickTexts[params.thumbPosition] : null;
            listener.onSeeking(params);
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + 12f * density;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - 12f * density;
    }

    private float xOf(float value) {
        return trackLeft() + (value - min) / (max - min) * (trackRight() - trackLeft());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48f * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + 16f * density;
        float thumbX = xOf(progress);
        trackPaint.setStrokeWidth(3f * density);
        // Track, tick and thumb colours are fixed in this stub; the library's TickSeekBar lets
        // them be configured.
        trackPaint.setColor(Color.LTGRAY);
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, trackPaint);
        trackPaint.setColor(Color.rgb(0x1E, 0x5A, 0xA8));
        canvas.drawLine(trackLeft(), cy, thumbX, cy, trackPaint);
        for (int i = 0; i < tickCount(); i++) {
            float x = tickCount() < 2 ? trackLeft() : xOf(tickProgress(i));
            canvas.drawCircle(x, cy, 3f * density, trackPaint);
            canvas.drawText(tickTexts[i], x, cy + 24f * density, textPaint);
        }
        canvas.drawCircle(thumbX, cy, 9f * density, trackPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackRight() <= trackLeft()) {
            return false;
        }
        float value = min + (event.getX() - trackLeft()) / (trackRight() - trackLeft()) * (max - min);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                updateProgress(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateProgress(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

/*
 * Animates a fixed row of three dots with a Runnable posted on the view's own queue; each run
 * advances the active index, redraws and reposts itself. Attach, detach and visibility changes all
 * go through updateRunning. It starts the loop when the view becomes attached and shown and
 * removes it otherwise, and the running flag stops a second loop from being queued.
 */
package com.app.challvia.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A waiting indicator: a row of dots in which one, drawn larger and solid, moves from dot to dot.
 */
public class HorizontalDottedProgress extends View {

    private static final int DOT_COUNT = 3;
    private static final long STEP_DELAY = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float activeDotRadius;
    private final float dotSpacing;
    private int activeDot;
    private boolean running;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Wraps after the last dot, so the active index cycles 0, 1, 2, 0.
            activeDot = (activeDot + 1) % DOT_COUNT;
            invalidate();
            // Reposting keeps the loop going until updateRunning removes it with removeCallbacks.
            postDelayed(this, STEP_DELAY);
        }
    };

    public HorizontalDottedProgress(Context context) {
        this(context, null);
    }

    public HorizontalDottedProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 4 * density;
        activeDotRadius = 6 * density;
        dotSpacing = 8 * density;
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every slot is sized for the larger active dot, so the row keeps its width as the active
        // dot moves. At density 2 this is 3 × 24 + 2 × 16 = 104 px wide and 24 px tall, plus
        // padding.
        int width = (int) (DOT_COUNT * 2 * activeDotRadius + (DOT_COUNT - 1) * dotSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * activeDotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowWidth = DOT_COUNT * 2 * activeDotRadius + (DOT_COUNT - 1) * dotSpacing;
        // The first dot's centre sits one active radius in from the left edge of the centred row.
        // Each later dot is one slot plus one gap further on.
        float x = (getWidth() - rowWidth) / 2 + activeDotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < DOT_COUNT; i++) {
            boolean active = i == activeDot;
            // The paint is shared, so its alpha is set again before every circle.
            paint.setAlpha(active ? 255 : 120);
            canvas.drawCircle(x, y, active ? activeDotRadius : dotRadius, paint);
            x += 2 * activeDotRadius + dotSpacing;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateRunning();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunning();
    }

    /**
     * Moves the dot only while the view is attached and shown.
     */
    private void updateRunning() {
        // isShown is false when this view or any of its ancestors is not visible.
        boolean shouldRun = isAttachedToWindow() && isShown();
        if (shouldRun && !running) {
            postDelayed(step, STEP_DELAY);
        } else if (!shouldRun && running) {
            removeCallbacks(step);
        }
        // Stored after the comparison so the next call compares against the state now in effect.
        running = shouldRun;
    }
}

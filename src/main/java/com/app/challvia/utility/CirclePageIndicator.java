/*
 * Draws a row of dots for the pages of the attached ViewPager and reads the page count from the
 * pager's adapter each time it measures or draws. With no pager or no adapter, the view measures
 * to its padding and draws nothing. setViewPager takes the pager's current item and registers a
 * listener; that listener records each newly selected page and redraws, which is how the filled
 * dot follows the pager.
 */
package com.app.challvia.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot per page of a ViewPager; the current page's dot is filled, the others are rings.
 */
public class CirclePageIndicator extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Dot radius is 4 dp in pixels. At density 2 it is 8 px, and the ring stroke set below is
        // 1 dp, or 2 px.
        radius = 4 * density;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(Color.WHITE);
    }

    /**
     * Follows the pager's page changes from now on.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Read now so the right dot is filled before the first page change is reported.
        currentPage = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        // The measured width depends on the page count, which a new pager can change, so a layout
        // pass is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Each dot takes 2r and each gap 2r. For 3 pages at r = 8 that is 48 + 32 = 80 px plus
        // padding; max keeps a count of 0 from giving a negative gap.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * radius * 2) + getPaddingLeft() + getPaddingRight();
        // Half of the stroke lies outside the radius on each side, so the full stroke width is
        // added to keep the ring's top and bottom from being clipped.
        int height = (int) (2 * radius + strokePaint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Centres are 4r apart: a 2r dot plus a 2r gap, the same stride onMeasure used.
        float step = 4 * radius;
        // Centres the row in the actual width. At width 80 with 3 dots and a 32 px step, the first
        // centre is at (80 - 64) / 2 = 8, one radius in.
        float x = (getWidth() - (count - 1) * step) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // A currentPage outside 0 to count - 1 leaves every dot drawn as a ring.
            canvas.drawCircle(x, y, radius, i == currentPage ? fillPaint : strokePaint);
            x += step;
        }
    }
}

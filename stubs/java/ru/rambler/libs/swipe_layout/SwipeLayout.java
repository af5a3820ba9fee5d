package ru.rambler.libs.swipe_layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for rambler's swipe-layout SwipeLayout: a FrameLayout whose front view slides sideways
 * under the finger to reveal the views behind it. A child with layout_gravity start/left is the
 * hidden left side (shown by a swipe to the right), a child with end/right the hidden right side
 * (shown by a swipe to the left); the child without horizontal gravity is the front view. Let go
 * past half a side's width it stays open, otherwise it slides shut. animateReset slides it shut.
 */
public class SwipeLayout extends FrameLayout {

    private final int touchSlop;
    private View surface;
    private View leftView;
    private View rightView;
    private ValueAnimator animator;
    private float downX;
    private float downY;
    private float downOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (gravity == Gravity.LEFT) {
                leftView = child;
            } else if (gravity == Gravity.RIGHT) {
                rightView = child;
            } else if (surface == null) {
                surface = child;
            }
        }
        if (surface != null) {
            // The front view is drawn over the hidden sides.
            surface.bringToFront();
        }
        setOffset(0);
    }

    /**
     * Slides the front view back over the hidden sides.
     */
    public void animateReset() {
        if (surface == null) {
            return;
        }
        animateTo(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (surface == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                return checkDragStart(event);
            default:
                dragging = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (surface == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || checkDragStart(event)) {
                    setOffset(downOffset + event.getX() - downX);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    private void startTouch(MotionEvent event) {
        if (animator != null) {
            animator.cancel();
        }
        downX = event.getX();
        downY = event.getY();
        downOffset = surface.getTranslationX();
        dragging = false;
    }

    /**
     * A drag starts once the finger has moved further sideways than the touch slop and more
     * sideways than up or down.
     */
    private boolean checkDragStart(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        float dy = Math.abs(event.getY() - downY);
        if (!dragging && dx > touchSlop && dx > dy) {
            dragging = true;
            downX = event.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    private void settle() {
        float offset = surface.getTranslationX();
        if (offset > 0 && leftView != null && offset > leftView.getWidth() / 2f) {
            animateTo(leftView.getWidth());
        } else if (offset < 0 && rightView != null && -offset > rightView.getWidth() / 2f) {
            animateTo(-rightView.getWidth());
        } else {
            animateTo(0);
        }
    }

    private void animateTo(float offset) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(surface.getTranslationX(), offset);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Moves the front view, kept within the width of the side it uncovers, and shows only the side
     * that is uncovered.
     */
    private void setOffset(float offset) {
        if (surface == null) {
            return;
        }
        float max = leftView != null ? leftView.getWidth() : 0;
        float min = rightView != null ? -rightView.getWidth() : 0;
        offset = Math.max(min, Math.min(max, offset));
        surface.setTranslationX(offset);
        if (leftView != null) {
            leftView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        }
        if (rightView != null) {
            rightView.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        }
    }
}

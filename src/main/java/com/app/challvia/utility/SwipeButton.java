/*
 * Builds its two children in code: the centred label, then the sliding button on top of it. The
 * button starts at zero width and onMeasure makes it a square. A drag moves the button's X and
 * fades the label; on release it either expands or slides back. Expand and collapse go through
 * start, which sets animating and keeps the animator, so only the latest one can set the final
 * state. Touches are ignored while the control is active or animating.
 */
package com.app.challvia.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.challvia.interfaces.OnActiveListener;

/**
 * Slide-to-confirm control: a square button at the start and a centred text (android:text). Sliding
 * the button to the end, or toggleState(), expands it over the whole control and makes the control
 * active, which is reported to the OnActiveListener.
 */
public class SwipeButton extends RelativeLayout {

    private static final long ANIMATION_DURATION = 200;
    /**
     * How far (as a share of the width) the button must be slid before it counts as confirmed.
     */
    private static final float CONFIRM_RATIO = 0.85f;

    private View slidingButton;
    private TextView centerText;
    private boolean active;
    private boolean animating;
    private Animator currentAnimator;
    private OnActiveListener onActiveListener;

    public SwipeButton(Context context) {
        super(context);
        init(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        centerText = new TextView(context);
        centerText.setGravity(Gravity.CENTER);
        if (attrs != null) {
            // Reads android:text from the layout's attributes; the TypedArray is recycled right
            // after.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            centerText.setText(typedArray.getText(0));
            typedArray.recycle();
        }
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(CENTER_IN_PARENT);
        // Added before the button, so the button is drawn over the label.
        addView(centerText, textParams);

        slidingButton = new View(context);
        slidingButton.setBackgroundColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
        // Width stays 0 until the first measure pass sets it to the control's height.
        addView(slidingButton, new LayoutParams(0, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Collapsed, the button is a square as tall as the control.
        if (!active && !animating) {
            LayoutParams params = (LayoutParams) slidingButton.getLayoutParams();
            // Re-measures only when the width differs, for example after the control's height
            // changes. While active or animating, the width animator controls the width instead.
            if (params.width != getMeasuredHeight()) {
                params.width = getMeasuredHeight();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (active || animating || !isEnabled()) {
            return false;
        }
        int buttonWidth = slidingButton.getWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Accepting DOWN is what lets the later MOVE and UP events reach this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Keeps the button centred under the finger, clamped between 0 and width - button.
                // With width 500 and button 100, a finger at 300 gives X 250, and a finger at 580
                // stops at 400.
                float x = Math.max(0, Math.min(event.getX() - buttonWidth / 2f, getWidth() - buttonWidth));
                slidingButton.setX(x);
                // The label fades as the button's right edge moves toward the end. A right edge at
                // 350 of 500 gives alpha 0.3, and at the end the alpha is 0.
                centerText.setAlpha(1 - Math.min(1f, (x + buttonWidth) / getWidth()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The confirm point is 85% of the width. For width 500 the right edge must pass
                // 425, so X must exceed 325 for a 100 px button. A cancelled gesture is judged the
                // same way.
                if (slidingButton.getX() + buttonWidth > getWidth() * CONFIRM_RATIO) {
                    expandButton();
                } else {
                    moveButtonBack();
                }
                return true;
        }
        return false;
    }

    /**
     * Expands a collapsed control (confirming it) or collapses an active one.
     */
    public void toggleState() {
        if (active) {
            collapseButton();
        } else {
            expandButton();
        }
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    /**
     * Back to the collapsed start at once, e.g. for the next question.
     */
    public void collapseButtonWithoutAnimation() {
        Animator running = currentAnimator;
        // Cleared before cancel, because cancelling ends the animator. Its onAnimationEnd then
        // sees it is no longer current and does not set its end state.
        currentAnimator = null;
        if (running != null) {
            running.cancel();
        }
        LayoutParams params = (LayoutParams) slidingButton.getLayoutParams();
        // Uses the current height, the side of the collapsed square, as onMeasure does.
        params.width = getHeight();
        slidingButton.setLayoutParams(params);
        slidingButton.setX(0);
        centerText.setAlpha(1);
        animating = false;
        setActive(false);
    }

    private void expandButton() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Width grows to the full control while X returns to 0 and the label fades out. A
        // part-slid button therefore ends up covering the control from the start.
        animatorSet.playTogether(widthAnimator(getWidth()),
                ObjectAnimator.ofFloat(slidingButton, View.X, slidingButton.getX(), 0),
                ObjectAnimator.ofFloat(centerText, View.ALPHA, centerText.getAlpha(), 0));
        start(animatorSet, true);
    }

    private void collapseButton() {
        AnimatorSet animatorSet = new AnimatorSet();
        // X is not animated here because an expanded button already sits at 0.
        animatorSet.playTogether(widthAnimator(getHeight()),
                ObjectAnimator.ofFloat(centerText, View.ALPHA, centerText.getAlpha(), 1));
        start(animatorSet, false);
    }

    /**
     * Runs an expand or collapse; its end sets the new state unless collapseButtonWithoutAnimation
     * cut it short.
     */
    private void start(AnimatorSet animatorSet, final boolean endState) {
        animating = true;
        currentAnimator = animatorSet;
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the animator that is still current applies its end state. One that was cut
                // short or replaced is ignored.
                if (currentAnimator == animation) {
                    currentAnimator = null;
                    animating = false;
                    // After an expand, the listener hears onActive only here, once the animation
                    // ends, not when the finger is released.
                    setActive(endState);
                }
            }
        });
        animatorSet.start();
    }

    /**
     * A slide that fell short goes back to the start.
     */
    private void moveButtonBack() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(slidingButton, View.X, slidingButton.getX(), 0),
                ObjectAnimator.ofFloat(centerText, View.ALPHA, centerText.getAlpha(), 1));
        animatorSet.setDuration(ANIMATION_DURATION);
        // Not run through start, so animating stays false and the button can be grabbed again
        // while it returns.
        animatorSet.start();
    }

    private ValueAnimator widthAnimator(int toWidth) {
        ValueAnimator animator = ValueAnimator.ofInt(slidingButton.getWidth(), toWidth);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LayoutParams params = (LayoutParams) slidingButton.getLayoutParams();
                // Setting the layout params again on each frame triggers a new layout, which is
                // how the width change appears.
                params.width = (Integer) animation.getAnimatedValue();
                slidingButton.setLayoutParams(params);
            }
        });
        return animator;
    }

    private void setActive(boolean active) {
        this.active = active;
        // Only a change to active reaches the listener; setActive(false) just clears the flag.
        if (active && onActiveListener != null) {
            onActiveListener.onActive();
        }
    }
}

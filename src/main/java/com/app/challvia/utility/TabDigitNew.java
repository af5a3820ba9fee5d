package com.app.challvia.utility;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A flip-counter tab showing one character of a set; each start() flips it to the next character
 * of the set (after the last comes the first again).
 */
public class TabDigitNew extends AppCompatTextView {

    private static final long FLIP_DURATION = 250;

    private char[] chars = new char[0];
    private int index;

    public TabDigitNew(Context context) {
        super(context);
    }

    public TabDigitNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The characters to flip through; the first one is shown.
     */
    public void setChars(char[] chars) {
        this.chars = chars.clone();
        index = 0;
        setText(chars.length > 0 ? String.valueOf(chars[0]) : "");
    }

    public void start() {
        if (chars.length == 0) {
            return;
        }
        index = (index + 1) % chars.length;
        setText(String.valueOf(chars[index]));
        // The new character turns down into place like the leaf of a flip clock.
        animate().cancel();
        setRotationX(90f);
        animate().rotationX(0f).setDuration(FLIP_DURATION).start();
    }
}

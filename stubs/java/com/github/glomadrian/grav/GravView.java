package com.github.glomadrian.grav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for glomadrian's GravView, an animated background of moving points on the token-of-the-day
 * screen. The app only places it in the layout; the stand-in is a plain View that draws its
 * background.
 */
public class GravView extends View {

    public GravView(Context context) {
        super(context);
    }

    public GravView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Adds no behaviour to AppCompatImageView and only passes its two constructors through, giving
 * layouts a class of its own to name.
 */
package com.app.challvia.utility;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The player's picture on the score screen.
 */
public class ImageViewProfile extends AppCompatImageView {

    public ImageViewProfile(Context context) {
        super(context);
    }

    public ImageViewProfile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

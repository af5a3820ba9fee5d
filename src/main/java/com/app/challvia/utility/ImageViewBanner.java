/*
 * Adds no behaviour to AppCompatImageView and only passes its two constructors through, giving
 * layouts a class of its own to name.
 */
package com.app.challvia.utility;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The timeline's banner image.
 */
public class ImageViewBanner extends AppCompatImageView {

    public ImageViewBanner(Context context) {
        super(context);
    }

    public ImageViewBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

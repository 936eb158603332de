/*
 * Adds only the two-argument inflation constructor to ImageView, so code cannot build it from a
 * context alone.
 */
package com.lanrorex.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image in a shape, such as the user's avatar.
 */
public class ShapedImageView extends ImageView {

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

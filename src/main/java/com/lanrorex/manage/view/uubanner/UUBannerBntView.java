/*
 * A FrameLayout with no added behaviour. It can be built only with a context and XML attributes,
 * as layout inflation does.
 */
package com.lanrorex.manage.view.uubanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The home page's banner button.
 */
public class UUBannerBntView extends FrameLayout {

    public UUBannerBntView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the TitleBar library, which is not served: a plain view.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A page's title bar.
 */
public class TitleBar extends FrameLayout {

    /**
     * Only FrameLayout attributes are read; no title or buttons are built.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

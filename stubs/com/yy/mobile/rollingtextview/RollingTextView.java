// Stand-in for the RollingTextView library, which is not served: a plain text view.
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text whose characters roll when it changes.
 */
public class RollingTextView extends TextView {

    /**
     * A text change shows at once, with no rolling.
     */
    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

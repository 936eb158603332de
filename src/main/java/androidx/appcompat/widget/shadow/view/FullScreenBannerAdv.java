package androidx.appcompat.widget.shadow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner ad that fills the page, shown on result pages.
 */
public class FullScreenBannerAdv extends FrameLayout {

    public FullScreenBannerAdv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

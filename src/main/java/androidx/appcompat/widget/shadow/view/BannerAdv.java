/*
 * A plain FrameLayout used as a slot, adding no behaviour beyond the inflation constructor.
 */
package androidx.appcompat.widget.shadow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The slot of a banner ad in a page.
 */
public class BannerAdv extends FrameLayout {

    public BannerAdv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

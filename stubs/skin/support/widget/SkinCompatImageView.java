// Stand-in for the skin-support library, which is not served: a plain image view.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image that follows the app's skin.
 */
public class SkinCompatImageView extends ImageView {

    public SkinCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

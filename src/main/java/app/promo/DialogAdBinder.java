/*
 * Binds one of two fixed promo images to a dialog view and wires the matching click. Index 0 opens
 * the green Wi-Fi screen and index 1 opens the cooling screen, as the images and listeners are
 * paired by position in their arrays.
 */
package app.promo;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mm.cleaner.R;

import com.cleaner.base.AppContextHolder;
import com.cleaner.app.feature.page.AdTracker;

public class DialogAdBinder {
    public static DialogAdBinder instance = new DialogAdBinder();
    public static int[] adImages = new int[]{R.drawable.img_df_dialog_adv1, R.drawable.img_df_dialog_adv2};
    public static int firstAdIndex = 0, secondAdIndex = 1;

    public String cpuTempText = "降低CPU温度";
    public String cleanNetworkText = "净化网络，守护健康";

    public View.OnClickListener onCleanClick = v -> AdTracker.openGreenWifi();
    public View.OnClickListener onCoolClick = v -> AdTracker.openCooling();

    /**
     * Field initializers run in order, so both listeners exist before this array is built;
     * declaring it above them would store nulls.
     */
    public View.OnClickListener[] clickListeners = {onCleanClick, onCoolClick};

    public static DialogAdBinder getInstance() {
        return instance;
    }

    /**
     * index must be 0 or 1, since both arrays have two entries, and other values throw. A view
     * that is not an ImageView still gets the click listener but no image.
     */
    public void bindAd(View ivAd, int index) {
        if (ivAd instanceof ImageView) {
            ivAd.setVisibility(View.VISIBLE);
            Glide.with(AppContextHolder.getContext()).load(adImages[index]).into((ImageView) ivAd);
        }
        ivAd.setOnClickListener(clickListeners[index]);
    }
}

/*
 * Reads the device model and turns a model string into a display name led by the maker.
 */
package lib.core.app.device;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * What the device is.
 */
public class StorageInfoUtils {

    public static String getModel() {
        return Build.MODEL;
    }

    /** The name a user knows the phone by: the model, led by its maker unless it already is. */
    public static String getModelName(String model) {
        if (TextUtils.isEmpty(model)) {
            return "";
        }
        String maker = Build.MANUFACTURER;
        // Both are lower-cased under Locale.US. Maker "xyz" with model "A1" gives "Xyz A1", while
        // model "XYZ A1" is returned as it is.
        if (TextUtils.isEmpty(maker) || model.toLowerCase(Locale.US).startsWith(maker.toLowerCase(Locale.US))) {
            return model;
        }
        return Character.toUpperCase(maker.charAt(0)) + maker.substring(1) + " " + model;
    }
}

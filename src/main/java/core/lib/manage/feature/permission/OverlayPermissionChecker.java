/*
 * Below Android 6.0 (API 23) the check is always true, because canDrawOverlays exists only from
 * that level.
 */
package core.lib.manage.feature.permission;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Tells whether the app may draw windows over other apps.
 */
public class OverlayPermissionChecker {

    public static boolean check(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}

/*
 * Asks AppUtils, at every call, whether the installed app is a debuggable build.
 */
package core.lib.base;

import com.blankj.utilcode.util.AppUtils;

/**
 * How the app was built.
 */
public class AppEnv {
    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }
}

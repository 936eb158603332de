// Stand-in for the OneWay ad SDK (not served): no ad service; ads made after configure report
// that they load, show and end.
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class OnewaySdk {

    static boolean configured;

    /** Configured while the last call had an activity and an app id. */
    public static void configure(Activity activity, String appId) {
        configured = activity != null && !TextUtils.isEmpty(appId);
    }

    /**
     * An empty body: the flag has no effect in this stub.
     */
    public static void setDebugMode(boolean debugMode) {
    }

    /** Whether an ad with this placement can be served. */
    static boolean canServe(String placementId) {
        return configured && !TextUtils.isEmpty(placementId);
    }

    /** Callbacks reach the app on the main thread, after the call that asked for them. */
    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}

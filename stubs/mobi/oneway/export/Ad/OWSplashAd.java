// Stand-in for the OneWay ad SDK (not served): a splash that reports show then finish on the main
// thread; made before configure or without a placement id it reports onAdError.
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.view.ViewGroup;

import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.enums.OnewaySdkError;

public class OWSplashAd {

    private final String placementId;
    private final boolean servable;

    public OWSplashAd(String placementId) {
        this.placementId = placementId;
        this.servable = OnewaySdk.canServe(placementId);
    }

    /**
     * Nothing goes into the container, and timeoutMillis is ignored.
     */
    public void show(Activity activity, ViewGroup container, OWSplashAdListener listener, long timeoutMillis) {
        OnewaySdk.post(() -> {
            if (!servable) {
                listener.onAdError(OnewaySdkError.SHOW_ERROR, placementId);
                return;
            }
            listener.onAdShow();
            listener.onAdFinish();
        });
    }
}

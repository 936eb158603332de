// Stand-in for the OneWay ad SDK (not served): a rewarded video that reports its callbacks on the
// main thread; made before configure or without a placement id it reports onSdkError.
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public class OWRewardedAd {

    private final String placementId;
    private final boolean servable;
    private OWRewardedAdListener listener;
    private boolean ready;

    public OWRewardedAd(Activity activity, String placementId, OWRewardedAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
        this.servable = OnewaySdk.canServe(placementId);
    }

    public void setListener(OWRewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        OnewaySdk.post(() -> {
            if (!servable) {
                listener.onSdkError(OnewaySdkError.LOAD_ERROR, placementId);
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    /**
     * The activity is ignored and nothing appears; the callbacks run as if the video was watched
     * through.
     */
    public void show(Activity activity) {
        OnewaySdk.post(() -> {
            if (!servable) {
                listener.onSdkError(OnewaySdkError.SHOW_ERROR, placementId);
                return;
            }
            ready = false;
            listener.onAdShow(placementId);
            listener.onAdFinish(placementId, OnewayAdCloseType.COMPLETED, "");
            listener.onAdClose(placementId, OnewayAdCloseType.COMPLETED);
        });
    }
}

/*
 * Runs one show request across a position's plans in order, keeping a cursor to the next untried
 * plan. continueShowAd takes that plan, builds and inits its platform manager, and then acts by
 * type. Videos are shown straight away; banners are loaded first and shown from the load result. A
 * missing manager or a banner load error re-enters continueShowAd, so the request ends in a show
 * or in showOnError.
 */
package androidx.appcompat.widget.shadow.xmanager.platform;

import android.view.ViewGroup;

import androidx.appcompat.widget.shadow.interfaces.AdSDKListener;
import androidx.appcompat.widget.shadow.interfaces.AdShowListener;
import androidx.appcompat.widget.shadow.model.AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean;
import androidx.appcompat.widget.shadow.xmanager.AdCache;
import androidx.appcompat.widget.shadow.xmanager.AdvLogManager;
import androidx.appcompat.widget.shadow.xmanager.AdvManager;

import java.util.List;

/**
 * Shows one ad of a position: tries the position's plans in turn, each on its platform's
 * manager, until one shows; when none is left the listener gets showOnError.
 */
public class AdDirector {

    /** Where a banner or splash is put. */
    public ViewGroup lequAdContainer;

    private final List<PlanBean> plans;
    private final boolean banner;
    private final AdShowListener listener;
    /**
     * Only ever advances, so a director is single-use and no plan is tried twice.
     */
    private int next = 0;

    public AdDirector(List<PlanBean> plans, boolean banner, ViewGroup container, AdShowListener listener) {
        this.plans = plans;
        this.banner = banner;
        this.lequAdContainer = container;
        this.listener = listener;
    }

    /** Shows the ad with the next plan. */
    public void continueShowAd() {
        // With an empty plan list this fires on the very first call.
        if (next >= plans.size()) {
            listener.showOnError();
            return;
        }
        // Advanced before anything can fail, so a re-entrant call from a failure callback moves on
        // instead of retrying the same plan.
        PlanBean plan = plans.get(next++);
        AbsAdPlatformManager manager = AdvManager.newPlatformManager(plan.platform);
        if (manager == null) {
            // Take two plans with unknown platforms: call 1 skips the first, call 2 skips the
            // second, and call 3 finds next equal to size and calls showOnError.
            continueShowAd();
            return;
        }
        // Runs for every plan tried, because newPlatformManager hands out a new manager each time.
        manager.init();
        if (!banner) {
            // Video plans get no load step here; any fallback is left to the manager, which holds
            // this director.
            manager.showVideo(plan, this, listener);
            return;
        }
        manager.loadBanner(plan, this, new AdSDKListener() {
            @Override
            public void loadSuccess(Object ad) {
                manager.showCachedBanner(plan, AdDirector.this, new AdCache(ad), listener);
            }

            @Override
            public void onErr(int code, String msg) {
                // The failed banner load is logged with the platform's code before the next plan
                // is tried.
                AdvLogManager.sendAdvLog(plan, "banner", "fail", code);
                continueShowAd();
            }
        });
    }
}

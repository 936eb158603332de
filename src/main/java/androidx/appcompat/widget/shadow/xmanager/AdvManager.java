/*
 * Static entry to the ad framework. showVideo and showBanner each look up the plans of a position
 * and start a fresh AdDirector on them. The config is parsed from assets on the first lookup and
 * kept in a static field for the rest of the process. newPlatformManager maps a plan's platform
 * string to a manager, and AdDirector calls it once per plan it tries.
 */
package androidx.appcompat.widget.shadow.xmanager;

import android.view.ViewGroup;

import androidx.appcompat.widget.shadow.interfaces.AdShowListener;
import androidx.appcompat.widget.shadow.model.AdvConfigBean;
import androidx.appcompat.widget.shadow.xmanager.platform.AbsAdPlatformManager;
import androidx.appcompat.widget.shadow.xmanager.platform.AdDirector;
import androidx.appcompat.widget.shadow.xmanager.platform.OneWayAdManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the ad framework: shows the ad of a position, trying the position's plans in turn
 * (see {@link AdDirector}). The positions come from the assets file adv_config.json.
 */
public class AdvManager {

    /** Set from the cloud config. */
    public static boolean isCloudControl = false;

    /**
     * Filled lazily by getPlans and null until the first show call; after that it is never
     * reloaded.
     */
    private static AdvConfigBean config;

    public static void showVideo(String position, AdShowListener listener) {
        // Each call builds its own director, so plan progress is never shared between two show
        // requests.
        new AdDirector(getPlans(position), false, null, listener).continueShowAd();
    }

    /** Shows the banner of a position in container. */
    public static void showBanner(String position, ViewGroup container, AdShowListener listener) {
        new AdDirector(getPlans(position), true, container, listener).continueShowAd();
    }

    /** A new manager for a plan's platform, or null for a platform the app does not have. */
    public static AbsAdPlatformManager newPlatformManager(String platform) {
        // Builds a new manager on every call; any other platform string yields null, and
        // AdDirector skips that plan.
        return "oneway".equals(platform) ? new OneWayAdManager() : null;
    }

    private static List<AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean> getPlans(String position) {
        if (config == null) {
            // Parsed only once; later lookups reuse this object, so the position list is fixed
            // from the first show onward.
            config = new Gson().fromJson(ResourceUtils.readAssets2String("adv_config.json"), AdvConfigBean.class);
        }
        for (AdvConfigBean.CacheDataBean.AdvPositionBean p : config.cacheData.positions) {
            if (p.position.equals(position)) {
                return p.plans;
            }
        }
        // An unknown position yields an empty list, so AdDirector calls showOnError at once
        // without trying any platform.
        return new ArrayList<>();
    }
}

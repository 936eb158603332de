/*
 * Contract each ad platform implements for loading and showing splash, interstitial, video and
 * banner ads of a plan. Every call receives the AdDirector running the show, so an implementation
 * can fall through to the next plan by calling continueShowAd. Load methods report through an
 * AdSDKListener.
 */
package androidx.appcompat.widget.shadow.xmanager.platform;

import androidx.appcompat.widget.shadow.interfaces.AdSDKListener;
import androidx.appcompat.widget.shadow.interfaces.AdShowListener;
import androidx.appcompat.widget.shadow.model.AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean;
import androidx.appcompat.widget.shadow.xmanager.AdCache;

/**
 * One ad platform: loads and shows a plan's ads. On a failure it hands over to the next plan
 * through {@link AdDirector#continueShowAd()}.
 */
public abstract class AbsAdPlatformManager {

    public abstract boolean shouldIgnoreErrorCode(int code);

    /** Sets the platform's SDK up; called before the manager is used. */
    public abstract void init();

    public abstract void loadVideo(PlanBean planBean, AdDirector director, AdSDKListener adSDKListener);

    public abstract void showSplash(PlanBean planBean, AdDirector director, AdShowListener adShowListener);

    public abstract void showInterstitial(PlanBean planBean, AdDirector director, AdShowListener adShowListener);

    public abstract void showCachedVideo(PlanBean planBean, AdDirector director, AdCache adCache, AdShowListener adShowListener);

    /**
     * AdDirector calls this directly for every non-banner plan, passing the caller's listener on
     * unchanged.
     */
    public abstract void showVideo(PlanBean planBean, AdDirector director, AdShowListener adShowListener);

    /**
     * For a banner plan AdDirector calls this first. On loadSuccess it wraps the ad in an AdCache
     * for showCachedBanner; on onErr it logs and moves to the next plan.
     */
    public abstract void loadBanner(PlanBean planBean, AdDirector director, AdSDKListener adSDKListener);

    public abstract void loadSplash(PlanBean planBean, AdDirector director, AdSDKListener adSDKListener);

    public abstract void showCachedBanner(PlanBean planBean, AdDirector director, AdCache adCache, AdShowListener adShowListener);

    public abstract void showBanner(PlanBean planBean, AdDirector director, AdShowListener adShowListener);
}

/*
 * Adapts the Oneway SDK to the AbsAdPlatformManager contract, supporting rewarded video and splash
 * ads and answering banner, interstitial and splash-preload requests with an error callback or a
 * fallback. Video can be preloaded with loadVideo, which hands the OWRewardedAd to the caller
 * through loadSuccess, and later played by showCachedVideo. It can also be loaded and played in
 * one step by showVideo. Both video show paths use a listener built by getVideoShowAdListener,
 * which forwards lifecycle events to the AdShowListener, logs show, click and fail events, and
 * hands control back to AdDirector.continueShowAd when the ad cannot play.
 */
package androidx.appcompat.widget.shadow.xmanager.platform;

import androidx.appcompat.widget.shadow.interfaces.ADBaseListener;
import androidx.appcompat.widget.shadow.interfaces.AdSDKListener;
import androidx.appcompat.widget.shadow.interfaces.AdShowListener;
import androidx.appcompat.widget.shadow.model.AdvConfigBean;
import androidx.appcompat.widget.shadow.xmanager.ADConstants;
import androidx.appcompat.widget.shadow.xmanager.AdCache;
import androidx.appcompat.widget.shadow.xmanager.AdvLogManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.Ad.OWSplashAd;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

import org.jetbrains.annotations.NotNull;

public class OneWayAdManager extends AbsAdPlatformManager {
    public final String TAG = "OneWayAdManager";
    /**
     * Set by the first onSdkError of a video show and reset when the next show's listener is made,
     * so only the first error of each show calls continueShowAd.
     */
    public boolean errorHandled = false;
    /**
     * Rewarded ad created by the latest loadVideo or showVideo call, which overwrites it; the
     * listeners read this field when their callbacks fire rather than keeping their own reference.
     */
    public OWRewardedAd owRewardedAd;

    @Override
    public boolean shouldIgnoreErrorCode(int code) {
        return false;
    }

    @Override
    public void init() {
        initAdv();
    }

    /**
     * Configures the SDK with the top activity and the app id from ADConstants, with debug mode
     * off; it is static so it can be called without an instance, and init simply delegates here.
     */
    public static void initAdv() {
        OnewaySdk.configure(ActivityUtils.getTopActivity(),
                ADConstants.ONE_WAY_APPID);
        OnewaySdk.setDebugMode(false);
    }


    @Override
    public void loadVideo(AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean planBean, AdDirector director, AdSDKListener adSDKListener) {
        // Preload listener: it reports readiness and errors but does nothing on show, click,
        // finish or close, because showCachedVideo swaps in a show listener with setListener
        // before playing.
        OWRewardedAdListener owRewardedAdListener = new OWRewardedAdListener() {
            @Override
            public void onAdReady() {
                LogUtils.d(TAG, " onAdReady");
                if (adSDKListener != null) {
                    // The ad object itself is the success payload; showCachedVideo plays only an
                    // OWRewardedAd taken from AdCache.getAdObject(), so this is the shape it can
                    // use.
                    adSDKListener.loadSuccess(owRewardedAd);
                }
            }

            @Override
            public void onAdShow(String adPlacementId) {
            }

            @Override
            public void onAdClick(String adPlacementId) {
            }

            @Override
            public void onAdFinish(String adPlacementId, OnewayAdCloseType closeType, String errMessage) {
            }

            @Override
            public void onAdClose(String adPlacementId, OnewayAdCloseType closeType) {
            }

            @Override
            public void onSdkError(OnewaySdkError error, String adPlacementId) {
                if (adSDKListener != null) {
                    // Any SDK error during preload is reported with the same fixed code and an
                    // empty message; the error value and placement id are dropped.
                    adSDKListener.onErr(-1100005, "");
                }
            }
        };
        // 开始加载视频
        owRewardedAd = new OWRewardedAd(ActivityUtils.getTopActivity(), planBean.getTagid(), owRewardedAdListener);
        // The result of this load arrives later through onAdReady or onSdkError on the listener
        // above.
        owRewardedAd.loadAd();
    }


    @Override
    public void showSplash(final AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean planBean, final AdDirector director, final AdShowListener adShowListener) {
        // Splash ads are fetched and shown in one call into director.lequAdContainer; there is
        // never a preloaded splash, since loadSplash always reports an error.
        OWSplashAd splashAd = new OWSplashAd(planBean.getTagid());
        splashAd.show(ActivityUtils.getTopActivity(), director.lequAdContainer,
                new OWSplashAdListener() {
                    @Override
                    public void onAdShow() {
                        // Splash events are logged under "kp"; loadSuccess gets a null ad just
                        // before onADShow, because there is nothing to cache.
                        AdvLogManager.sendAdvLog(planBean, "kp", "show", 10101010);
                        LogUtils.d(TAG, "SplashAd onAdShow");
                        if (adShowListener != null) {
                            adShowListener.loadSuccess(null);
                            adShowListener.onADShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        LogUtils.d(TAG, "开屏 onAdClick");
                        AdvLogManager.sendAdvLog(planBean, "kp", "click", 10101010);
                        if (adShowListener != null) {
                            adShowListener.onADClick();
                        }
                    }

                    @Override
                    public void onAdFinish() {
                        LogUtils.d(TAG, "开屏 onAdFinish");
                        if (adShowListener != null) {
                            // Reaching the end of the splash is reported to the caller as a close.
                            adShowListener.onADClose();
                        }
                    }

                    @Override
                    public void onAdError(OnewaySdkError error, String adPlacementId) {
                        LogUtils.d(TAG, "展示开屏广告失败, " + error + ": " + adPlacementId);
                        // The failure is logged with the error's enum ordinal as its code, then
                        // the director moves on to the next plan; adShowListener gets no error
                        // callback on this path.
                        AdvLogManager.sendAdvLog(planBean, "kp", "fail", error.ordinal());
                        director.continueShowAd();
                    }
                }, 5000L);
    }

    @Override
    public void showInterstitial(AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean planBean, AdDirector director, AdShowListener adShowListener) {
        if (adShowListener != null) {
            // Interstitials are not offered through this platform, so the show fails at once.
            adShowListener.showOnError();
        }
    }

    @NotNull
    private OWRewardedAdListener getVideoShowAdListener(final AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean planBean,
                                                        final AdDirector director,
                                                        final AdShowListener adShowListener) {
        errorHandled = false;
        return new OWRewardedAdListener() {
            @Override
            public void onAdReady() {
                LogUtils.d(TAG, " onAdReady");
                // If the field holds no ad or the SDK says it is not ready, fall back to the next
                // plan; otherwise report success and start playback on the top activity straight
                // away.
                if (owRewardedAd == null || !owRewardedAd.isReady()) {
                    director.continueShowAd();
                } else {
                    if (adShowListener != null) {
                        adShowListener.loadSuccess(null);
                    }
                    owRewardedAd.show(ActivityUtils.getTopActivity());
                }
            }

            @Override
            public void onAdShow(String adPlacementId) {
                LogUtils.d(TAG, " onAdShow");
                // Rewarded-video events are logged under "jlsp", using the same event names as
                // splash.
                AdvLogManager.sendAdvLog(planBean, "jlsp", "show", 10101010);
                if (adShowListener != null) {
                    adShowListener.onADShow();
                }
            }

            @Override
            public void onAdClick(String adPlacementId) {
                AdvLogManager.sendAdvLog(planBean, "jlsp", "click", 10101010);
                if (adShowListener != null) {
                    adShowListener.onADClick();
                }
                LogUtils.d(TAG, " onAdClick");
            }

            @Override
            public void onAdFinish(String adPlacementId, OnewayAdCloseType closeType, String errMessage) {
                LogUtils.d(TAG, " onAdFinish: " + adPlacementId + ", type: " + closeType);
                if (adShowListener != null) {
                    // onADEnd marks the video finishing, separately from onADClose below, which
                    // reports the close; closeType is only logged and errMessage is not used.
                    adShowListener.onADEnd();
                }
            }

            @Override
            public void onAdClose(String adPlacementId, OnewayAdCloseType closeType) {
                if (adShowListener != null) {
                    adShowListener.onADClose();
                }
                LogUtils.d(TAG, " OnAdClose: " + adPlacementId + ", type: " + closeType);
            }

            @Override
            public void onSdkError(OnewaySdkError error, String adPlacementId) {
                // Every error is logged, but only the first one per show advances the director, so
                // repeated SDK errors do not skip several plans.
                AdvLogManager.sendAdvLog(planBean, "jlsp", "fail", error.ordinal());
                LogUtils.d(TAG, "onSdkError" + error + ":" + adPlacementId);
                if (!errorHandled) {
                    director.continueShowAd();
                    errorHandled = true;
                }
            }
        };
    }

    @Override
    public void showCachedVideo(final AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean planBean, final AdDirector director, AdCache adCache, final AdShowListener adShowListener) {
        // A missing cache entry or a cached object of another type falls straight through to the
        // next plan without any callback on adShowListener.
        if (adCache == null || !(adCache.getAdObject() instanceof OWRewardedAd)) {
            director.continueShowAd();
            return;
        }
        OWRewardedAd owRewardedAd = (OWRewardedAd) adCache.getAdObject();
        OWRewardedAdListener owRewardedAdListener = getVideoShowAdListener(planBean, director, adShowListener);
        // The preload listener is replaced so that show, click, end and close events now reach
        // this caller's AdShowListener.
        owRewardedAd.setListener(owRewardedAdListener);
        owRewardedAd.show(ActivityUtils.getTopActivity());
    }

    @Override
    public void showVideo(final AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean planBean, final AdDirector director, final AdShowListener adShowListener) {
        // Unlike loadVideo, the show listener is attached before loading, so onAdReady plays the
        // ad as soon as it is ready.
        OWRewardedAdListener owRewardedAdListener = getVideoShowAdListener(planBean, director, adShowListener);
        // 开始加载视频
        owRewardedAd = new OWRewardedAd(ActivityUtils.getTopActivity(), planBean.getTagid(), owRewardedAdListener);
        owRewardedAd.loadAd();
    }

    @Override
    public void loadBanner(AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean planBean, AdDirector director, AdSDKListener adSDKListener) {
        if (adSDKListener != null) {
            // Banner and splash preloading are not supported; both report the same fixed error
            // code that a failed video preload uses.
            adSDKListener.onErr(-1100005, "");
        }
    }

    @Override
    public void loadSplash(AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean planBean, AdDirector director, AdSDKListener adSDKListener) {
        if (adSDKListener != null) {
            adSDKListener.onErr(-1100005, "");
        }
    }


    @Override
    public void showCachedBanner(AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean planBean, AdDirector director, AdCache adCache, AdShowListener adShowListener) {
        // No banner is ever cached for this platform, so the director moves on directly.
        director.continueShowAd();
    }

    @Override
    public void showBanner(AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean planBean, AdDirector director, AdShowListener adShowListener) {
        if (adShowListener != null) {
            // Banner show fails at once through the show listener.
            adShowListener.showOnError();
        }
    }

}

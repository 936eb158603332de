/*
 * Turns one ad event of a plan into a single tracker call, folding platform, placement and result
 * code into one label.
 */
package androidx.appcompat.widget.shadow.xmanager;

import androidx.appcompat.widget.shadow.model.AdvConfigBean;

import lib.core.app.report.event.track.EventTracker;

/**
 * Records ad events (show, click, fail) of a plan through the app's event tracker.
 */
public class AdvLogManager {

    /**
     * @param adType "kp" (splash), "jlsp" (rewarded video), "banner"
     * @param code   10101010 for a show or click, else the platform's error code
     */
    public static void sendAdvLog(AdvConfigBean.CacheDataBean.AdvPositionBean.PlanBean plan,
                                  String adType, String event, int code) {
        // The label is platform:tagid:code; for example, a plan with platform p and tagid t that
        // fails with code 40 is tracked as p:t:40.
        EventTracker.track(adType, plan.platform + ":" + plan.getTagid() + ":" + code, event, false);
    }
}

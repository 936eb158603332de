/*
 * Static helpers that open the cooling, cooling result and green Wi-Fi pages through
 * ActivityUtils, and that send an ad-finish event to EventTracker. The event carries whatever
 * source was set last, which all callers share.
 */
package com.cleaner.app.feature.page;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrorex.manage.biz.home.activity.cooling.PhoneCoolingActivity;
import com.lanrorex.manage.biz.home.activity.cooling.PhoneCoolingResultActivity;
import com.lanrorex.manage.biz.home.activity.wifi.GreenWifiActivity;

import lib.core.app.report.event.track.EventTracker;

/**
 * Follows the pages opened through the app's features and the ads shown on them.
 */
public class AdTracker {

    /** Where the page being opened was opened from. */
    private static String source;

    public static void setSource(String from) {
        source = from;
    }

    /** Records that the ad step of a result page has ended. */
    public static void onAdFinished() {
        // source is null until setSource runs, and an old value stays in place until it is set
        // again.
        EventTracker.track("ad", source, "finish", false);
    }

    public static void openCooling() {
        ActivityUtils.startActivity(PhoneCoolingActivity.class);
    }

    /** Opens the cooling result page; justCooled tells whether the phone was cooled right now. */
    public static void openCoolingResult(boolean justCooled) {
        ActivityUtils.startActivity(PhoneCoolingResultActivity.class);
    }

    public static void openGreenWifi() {
        ActivityUtils.startActivity(GreenWifiActivity.class);
    }
}

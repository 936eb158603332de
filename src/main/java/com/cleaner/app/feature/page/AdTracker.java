package com.cleaner.app.feature.page;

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
        EventTracker.track("ad", source, "finish", false);
    }
}
